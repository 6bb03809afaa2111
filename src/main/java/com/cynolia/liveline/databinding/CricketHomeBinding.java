/*
 * Connects a home layout rooted in a RelativeLayout to CricketHomeBaseBinding. The layout's views
 * include a header, a share image, a CarouselView, and ten LinearLayout entries for its sections
 * and menu items. mapBindings collects the views into a 14-slot array by the slots listed in
 * viewIds. The private constructor casts each slot and passes it in the superclass's parameter
 * order, then ties the binding to the root. No variables are bound, so dirtyFlags only tracks
 * whether a pass is pending: invalidateAll sets it to 1, and executeBindings sets it to 0.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;
import com.cynolia.liveline.R;

public class CricketHomeBinding extends CricketHomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Thirteen ids take slots 1 to 13, and the root takes slot 0, giving 14 slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.share_top, 2);
        viewIds.put(R.id.cricketBox, 3);
        viewIds.put(R.id.series, 4);
        viewIds.put(R.id.teams, 5);
        viewIds.put(R.id.player, 6);
        viewIds.put(R.id.cricket_history, 7);
        viewIds.put(R.id.cricketer_birthday, 8);
        viewIds.put(R.id.share, 9);
        viewIds.put(R.id.terms, 10);
        viewIds.put(R.id.privacy, 11);
        viewIds.put(R.id.logout, 12);
        viewIds.put(R.id.carouselView, 13);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 makes hasPendingBindings true from construction onward, until the first executeBindings
     * call.
     */
    private long dirtyFlags = -1;

    public CricketHomeBinding(DataBindingComponent bindingComponent, View root) {
        // If a listed id is absent from the layout, its slot stays null. That null is then passed
        // up as-is, since a cast of null does not throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the read of dirtyFlags happen under the lock, so a concurrent
            // invalidateAll cannot interleave with them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private CricketHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CarouselView comes first from slot 13, and the header RelativeLayout comes from slot
        // 1. Each cast must match the view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0,
                (CarouselView) bindings[13],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[9],
                (ImageView) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[10]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidation queues one binding pass, which does nothing beyond clearing the
        // flag.
        invalidateAll();
    }
}
