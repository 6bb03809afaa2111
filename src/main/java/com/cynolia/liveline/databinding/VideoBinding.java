/*
 * Wires a video layout to the VideoBaseBinding fields: a VideoView and a SpinKit indicator. The
 * public constructor collects three slots with mapBindings, and the private one casts them and
 * keeps the root layout. dirtyFlags is pending from construction until executeBindings runs.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cynolia.liveline.R;

public class VideoBinding extends VideoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // video_view and spin_kit take slots 1 and 2, and the root takes slot 0, so 3 is the slot
        // count.
        viewIdMap.put(R.id.video_view, 1);
        viewIdMap.put(R.id.spin_kit, 2);
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, viewIdMap));
    }

    private VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 2 is passed before the video view from slot 1, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
, (SpinKitView) bindings[2]
, (VideoView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound, so a pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and schedules a pass that will call executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
