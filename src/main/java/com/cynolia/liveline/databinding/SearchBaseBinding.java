package com.cynolia.liveline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final EditText searchInput;

    /**
     * Views are positional. titleText receives the btnCancel argument and searchInput receives the
     * search_src_text argument.
     */
    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, androidx.recyclerview.widget.RecyclerView listView, EditText search_src_text, TextView titleText, View view) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = btnCancel;
        this.listView = listView;
        this.searchInput = search_src_text;
    }
}
