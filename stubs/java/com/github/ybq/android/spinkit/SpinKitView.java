// Stand-in for com.github.ybq.android.spinkit.SpinKitView (SpinKit, not served by any registry).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading indicator. The real one draws its own animated shapes; this one is the platform's
 * indeterminate spinner, which it extends as the real one does.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The style and colour attributes that the library reads are ignored here, so the
        // platform's default spinner is shown.
        super(context, attrs, defStyleAttr);
    }
}
