// Stand-in for com.synnapps.carouselview.ImageListener (CarouselView, not served by any registry).
package com.synnapps.carouselview;

import android.widget.ImageView;

/**
 * Fills the image of one carousel page.
 */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
