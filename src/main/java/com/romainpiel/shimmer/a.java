/*
 * Holds a one-entry styleable attribute array and its entry's index.
 */
package com.romainpiel.shimmer;

public final class a {
    public static final int ShimmerView_reflectionColor = 0;
    public static final int [] ShimmerView = {
            2130903609
    };
}
