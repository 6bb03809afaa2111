// Stand-in for com.chaos.view.PinView (PinView, not served by any registry).
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a numeric code. The real one draws a box per digit; this one is a plain edit text that
 * takes digits only, at most app:itemCount of them when the layout gives that attribute.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        int itemCount = readItemCount(context, attrs);
        // With no app:itemCount no length limit is set, whereas the library defaults to four
        // items.
        if (itemCount > 0) {
            setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
        }
    }

    /**
     * app:itemCount through the app's declared attr of that name; 0 when absent.
     */
    private static int readItemCount(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return 0;
        }
        int attrId = context.getResources().getIdentifier("itemCount", "attr", context.getPackageName());
        if (attrId == 0) {
            return 0;
        }
        android.content.res.TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attrId});
        try {
            return array.getInt(0, 0);
        } finally {
            array.recycle();
        }
    }
}
