// Stand-in for com.romainpiel.shimmer.ShimmerViewHelper under its minified name d_2 (Shimmer for
// Android): only its nested callback type, which the first-commit b.java (minified Shimmer) uses.
package com.romainpiel.shimmer;

import android.view.View;

public class d_2 {

    private d_2() {
    }

    /**
     * AnimationSetupCallback: told once the view is set up.
     */
    public interface a {
        /** onSetupAnimation. */
        void a(View target);
    }
}
