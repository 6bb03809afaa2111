/*
 * Innermost list of the series screen: it holds the matches passed in by a SeriesDateAdapter
 * request callback and binds each match's name into a row. setData replaces the list and redraws
 * all rows.
 */
package com.cynolia.liveline.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.DateCardBaseBinding;
import com.cynolia.liveline.model.ListEvents;

import java.util.ArrayList;

/**
 * The matches of one series on one date (SeriesDateAdapter's nested list), one name per row.
 */
public class SeriesEventAdapter extends RecyclerView.Adapter<SeriesEventAdapter.EventViewHolder> {

    /**
     * The list is empty until setData is called, so the count starts at 0.
     */
    ArrayList<ListEvents.Datum> events = new ArrayList<>();

    class EventViewHolder extends RecyclerView.ViewHolder {

        DateCardBaseBinding binding;

        public EventViewHolder(DateCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // Only the match name is bound; no other field of the entry is shown.
        holder.binding.matchName.setText(events.get(position).getName());
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DateCardBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_event_match, parent, false);
        return new EventViewHolder(itemBinding);
    }

    /**
     * The caller's list is kept as it is, not copied, and every row is redrawn.
     */
    public void setData(ArrayList<ListEvents.Datum> events) {
        this.events = events;
        notifyDataSetChanged();
    }
}
