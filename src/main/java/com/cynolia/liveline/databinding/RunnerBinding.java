/*
 * Connects a row layout rooted in a RelativeLayout to ItemHorseBackLayBinding. The row holds a
 * favourite marker container, cloth number, runner and jockey names, lay and back values, a status
 * text and a separator view. mapBindings collects the views into a 9-slot array by the slots in
 * viewIds. The private constructor casts each slot and passes it up in the superclass's order. As
 * in the other bindings, dirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package com.cynolia.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolia.liveline.R;

public class RunnerBinding extends ItemHorseBackLayBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight ids fill slots 1 to 8, and the root takes slot 0.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.favTeam, 1);
        viewIds.put(R.id.clothNumber, 2);
        viewIds.put(R.id.runnerName, 3);
        viewIds.put(R.id.jockyName, 4);
        viewIds.put(R.id.layBhav, 5);
        viewIds.put(R.id.backBhav, 6);
        viewIds.put(R.id.fullStatus, 7);
        viewIds.put(R.id.view1, 8);
    }

    private final RelativeLayout rootLayout;
    /**
     * -1 marks the binding pending before its first pass.
     */
    private long dirtyFlags = -1;

    public RunnerBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8 for view1, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // A pass only sets the flag to 0, since no variables are bound.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private RunnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backBhav (slot 6) is passed first and clothNumber (slot 2) second. view1 (slot 8) is
        // cast only to View, so any widget type fits there.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (View) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
