/*
 * Abstract base for a search layout that exposes its closeButton text, result list and search
 * input as public final fields. The subclass passes these views in order.
 */
package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final EditText searchInput;

    /**
     * Views are positional.
     */
    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView closeButton, androidx.recyclerview.widget.RecyclerView listView, EditText searchInput, TextView titleText, View view) {
        // localFieldCount is handed straight to ViewDataBinding, which sizes its observable-field
        // tracking by it.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.listView = listView;
        this.searchInput = searchInput;
    }
}
