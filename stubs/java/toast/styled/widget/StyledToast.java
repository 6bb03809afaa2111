// Stand-in for the styled-toast library that the app calls as toast.styled.widget.StyledToast (a
// Toasty-style library; not served by any registry).
package toast.styled.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Makes a real android.widget.Toast whose view is a rounded, coloured label (red for errors, blue for
 * information, dark grey otherwise), optionally with an icon. The caller calls show().
 */
public class StyledToast {

    private static final int COLOR_ERROR = 0xFFD50000;
    private static final int COLOR_INFO = 0xFF3F51B5;
    private static final int COLOR_NORMAL = 0xFF353A3E;

    private StyledToast() {
    }

    /**
     * A neutral toast.
     */
    public static Toast create(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, COLOR_NORMAL, withIcon ? android.R.drawable.ic_dialog_info : 0);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, COLOR_INFO, withIcon ? android.R.drawable.ic_dialog_info : 0);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, COLOR_ERROR, withIcon ? android.R.drawable.ic_dialog_alert : 0);
    }

    /**
     * An error toast with its icon.
     */
    public static Toast error(Context context, CharSequence message, int duration) {
        return error(context, message, duration, true);
    }

    /**
     * Toast.makeText keeps the text on the toast (so it can still be read back), then the styled
     * label replaces its view.
     */
    private static Toast make(Context context, CharSequence message, int duration, int color, int iconRes) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);

        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);

        TextView label = new TextView(context);
        label.setText(message);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setPadding(padding + padding / 2, padding, padding + padding / 2, padding);
        label.setBackground(background);
        if (iconRes != 0) {
            label.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            label.setCompoundDrawablePadding(padding);
        }
        toast.setView(label);
        return toast;
    }
}
