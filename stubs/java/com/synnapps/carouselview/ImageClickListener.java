// Stand-in for com.synnapps.carouselview.ImageClickListener (CarouselView, not served by any registry).
package com.synnapps.carouselview;

/**
 * Told which carousel page was tapped.
 */
public interface ImageClickListener {
    void onClick(int position);
}
