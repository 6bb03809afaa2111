/*
 * Creates the article binding. mapBindings fills six slots from the include table and the id
 * table, and the private constructor casts slot 1 to the app bar and slots 5, 2, 3 and 4 to the
 * content, cover image, date and title. A pass only clears the local flag and runs the app bar,
 * and the app bar's pending work also counts for hasPendingBindings.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

/**
 * Binds the article screen: the included app bar, the cover image and the texts. No expressions
 * are bound.
 */
public class ArticleBinding extends ArticleBaseBinding {

    /**
     * A size of 6 equals the count given to mapBindings, covering slots 0 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The app bar is included under the root in slot 1, so the ids start at 2.
        sIncludes.setIncludes(0, new String[]{"layout_app_bar"}, new int[]{1}, new int[]{R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.dateTime, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    /**
     * Holds -1 at first, 2 after invalidateAll and 0 after a pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ArticleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base order of app bar, content, cover, date and title, so the slot
        // numbers are not in ascending order.
        super(bindingComponent, root, 1, (AppBarBinding)bindings[1], (TextView)bindings[5], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the root's view tag now that mapping is done.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called after the super call, so appBar is already set.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.appBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.appBar.invalidateAll();
        this.requestRebind();
    }
}
