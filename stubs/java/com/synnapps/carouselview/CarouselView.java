// Stand-in for com.synnapps.carouselview.CarouselView (CarouselView, not served by any registry).
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A swipeable row of image pages, as the real one: a ViewPager whose pages are ImageViews filled by
 * the ImageListener. Tapping a page reports its position to the ImageClickListener. It does not
 * slide by itself.
 */
public class CarouselView extends FrameLayout {

    private final ViewPager pager;
    private final SparseArray<ImageView> pages = new SparseArray<>();
    private int pageCount;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attribute set reaches only FrameLayout, so carousel attributes such as slideInterval
        // or fillColor, which the real view reads, have no effect.
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        // Only the pager is added; the real view also shows a row of page indicator dots over the
        // pages.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the pages afresh. All of them are kept alive, so each is filled once.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pages.clear();
        pager.setAdapter(new CarouselPagerAdapter());
        if (pageCount > 1) {
            pager.setOffscreenPageLimit(pageCount);
        }
    }

    /**
     * Pages already made before the listener was set are filled now.
     */
    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        if (imageListener != null) {
            for (int i = 0; i < pages.size(); i++) {
                imageListener.setImageForPosition(pages.keyAt(i), pages.valueAt(i));
            }
        }
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    private class CarouselPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.onClick(position);
                }
            });
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            pages.put(position, imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            pages.remove(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
