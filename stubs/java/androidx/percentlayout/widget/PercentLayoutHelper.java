// Stand-in for androidx.percentlayout.widget.PercentLayoutHelper (androidx percentlayout, not served by
// any registry). Only layout_widthPercent is supported: it is the one percent attribute the layouts use.
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads a child's percent attributes and applies them to its layout params while the parent measures.
 */
public class PercentLayoutHelper {

    private static final String WIDTH_PERCENT_ATTR = "layout_widthPercent";

    private final ViewGroup mHost;

    public PercentLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    /**
     * Sets each percent child's width to its share of the host's inner width. The widths written in
     * the layout are kept aside and put back by restoreOriginalParams.
     */
    public void adjustChildren(int widthMeasureSpec) {
        // The library's adjustChildren also takes the height spec and sets heights and margins as
        // well; this one takes only the width spec, so heights and margins are used as the layout
        // writes them.
        int widthHint = View.MeasureSpec.getSize(widthMeasureSpec) - mHost.getPaddingLeft() - mHost.getPaddingRight();
        for (int i = 0, count = mHost.getChildCount(); i < count; i++) {
            ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null && info.widthPercent >= 0) {
                    info.mPreservedWidth = params.width;
                    params.width = Math.round(widthHint * info.widthPercent);
                }
            }
        }
    }

    public void restoreOriginalParams() {
        for (int i = 0, count = mHost.getChildCount(); i < count; i++) {
            ViewGroup.LayoutParams params = mHost.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null && info.widthPercent >= 0) {
                    params.width = info.mPreservedWidth;
                }
            }
        }
    }

    /**
     * The percent info of a child's attributes, or null when it has no percent attribute (as in the
     * real library). The attribute is app:layout_widthPercent, a fraction such as "45%".
     */
    public static PercentLayoutInfo getPercentLayoutInfo(Context context, AttributeSet attrs) {
        float widthPercent = readPercent(context, attrs, WIDTH_PERCENT_ATTR);
        if (widthPercent < 0) {
            return null;
        }
        PercentLayoutInfo info = new PercentLayoutInfo();
        info.widthPercent = widthPercent;
        return info;
    }

    /**
     * Reads the attribute through the app's declared attr of that name (format fraction); if no attr
     * of that name is declared, reads the raw attribute text. -1 when absent.
     */
    private static float readPercent(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return -1f;
        }
        // The library reads its own declared attribute; this one looks the attribute up by name in
        // the app's package, and when none is declared it reads the raw text, where "45%" gives
        // 0.45 and text without a trailing % counts as unset.
        int attrId = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrId != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attrId});
            try {
                TypedValue value = array.peekValue(0);
                if (value == null) {
                    return -1f;
                }
                if (value.type == TypedValue.TYPE_FRACTION) {
                    return value.getFraction(1f, 1f);
                }
                return parsePercent(value.coerceToString());
            } finally {
                array.recycle();
            }
        }
        for (int i = 0, count = attrs.getAttributeCount(); i < count; i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return parsePercent(attrs.getAttributeValue(i));
            }
        }
        return -1f;
    }

    private static float parsePercent(CharSequence text) {
        if (text == null) {
            return -1f;
        }
        String s = text.toString().trim();
        if (!s.endsWith("%")) {
            return -1f;
        }
        try {
            return Float.parseFloat(s.substring(0, s.length() - 1)) / 100f;
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    /**
     * Implemented by the layout params of a percent layout.
     */
    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    /**
     * widthPercent is a fraction of the parent's width (0.45 for 45 %); a negative value means unset.
     * A caller may change it and then call requestLayout on the child.
     */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;

        int mPreservedWidth;
    }
}
