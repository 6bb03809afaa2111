// Stand-in for com.romainpiel.shimmer.ShimmerViewBase under its minified name c (Shimmer for Android),
// needed by the first-commit b.java (minified Shimmer). The served library's classes keep their real
// names, so this does not clash with them.
package com.romainpiel.shimmer;

/**
 * A view that can shimmer.
 */
public interface c {
    /** isSetUp: whether the view has measured and made its gradient. */
    boolean a();

    void setShimmering(boolean isShimmering);

    void setAnimationSetupCallback(d_2.a callback);
}
