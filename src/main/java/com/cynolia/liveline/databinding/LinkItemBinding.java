/*
 * Binds a NewsItem to the views inherited from CricketerBinding, either through setCricketer or
 * through setVariable with id 1. The setter stores the item in the inherited cricketer field, sets
 * bit 1 and requests a rebind. executeBindings then snapshots and clears the flags, reads the four
 * getters and writes the image and texts. Construction maps six slots, passes them to the
 * superclass, clears the tags and calls invalidateAll, so the first pass always runs.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;
import com.cynolia.liveline.viewmodel.NewsItem;

/**
 * Binds one NewsItem to a news card: an image and three texts. Bit 1 means the cricketer
 * changed, bit 2 means a full invalidation.
 */
public class LinkItemBinding extends CricketerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so a pass is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // R.id.url has no expression but still gets slot 5; slots 1 to 4 are found by their
        // binding_N tags.
        sViewsWithIds.put(R.id.url, 5);
    }

    public LinkItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // cricketer is notified under the binding id 1
        if (1 == variableId) {
            setCricketer((NewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCricketer(NewsItem cricketer) {
        this.cricketer = cricketer;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies registered callbacks of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass uses one item even if setCricketer runs meanwhile.
        NewsItem newsItem = this.cricketer;
        String title = null;
        String date = null;
        String description = null;
        String image = null;

        // Mask 3 catches both setCricketer (1) and invalidateAll (2).
        if ((dirtyFlags & 3) != 0) {
            if (newsItem != null) {
                title = newsItem.getTitle();
                date = newsItem.getDate();
                description = newsItem.getDescription();
                image = newsItem.getImage();
            }
            // With no item yet the image is left alone and the texts are cleared.
            if (newsItem != null) {
                // Receives the image string exactly as getImage returned it, including null.
                NewsItem.loadImage(this.imageView, image);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction and after each setter call or invalidateAll, until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bit 1 with 2; mask 3 in executeBindings still runs the full
            // pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reached only from the public constructor; each cast must match the view type at that slot,
     * or a ClassCastException is thrown.
     */
    private LinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 card root, 1 image, 2 title, 3 date, 4 description, 5 url. 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.dateText.setTag(null);
        // Tags the root so the binding can be found from it; invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }
}
