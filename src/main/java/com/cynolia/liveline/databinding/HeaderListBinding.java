/*
 * Holds a "recent" TextView and a RecyclerView for a header-plus-list layout. Subclasses pass the
 * found views into these final public fields, which are set once in the constructor.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final TextView recent;
    public final RecyclerView recyclerView;

    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView recent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recent = recent;
        this.recyclerView = recyclerView;
    }
}
