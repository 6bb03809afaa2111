/*
 * Binds a list of NewsItem objects into rows inflated from layout_item_news, handing each item to
 * its row's binding through setCricketer. setItems supplies both the context used for inflation
 * and the list that getItemCount reads. It must therefore run before the RecyclerView asks for a
 * count or a view, and calling it again swaps the list and redraws every row.
 */
package com.cynolia.liveline.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.CricketerBinding;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    Context context;
    List<NewsItem> items;

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CricketerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_news, parent, false);
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        NewsItem newsItem = items.get(position);
        holder.binding.setCricketer(newsItem);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setItems(Context context, ArrayList<NewsItem> items) {
        this.context = context;
        this.items = items;
       notifyDataSetChanged();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        CricketerBinding binding;
        public NewsViewHolder(CricketerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row a type of its own, so a holder
     * created for one position is never reused to bind another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
