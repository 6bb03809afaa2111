/*
 * Lists batting statistics, one row per TrendingPlayer.Bat, using the layout_batting_bowling row
 * shared with the bowling list. Each bind copies the name and the four format values into the
 * row's text views unchanged. setItems swaps in a whole new list and redraws every row.
 */
package com.cynolia.liveline.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.SeriesFormatBaseBinding;
import com.cynolia.liveline.model.TrendingPlayer;

import java.util.ArrayList;

/**
 * One row per batting statistic of a trending player: its name and the Test, ODI, T20I and IPL
 * values.
 */
public class PlayerBattingAdapter extends RecyclerView.Adapter<PlayerBattingAdapter.StatViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    ArrayList<TrendingPlayer.Bat> items = new ArrayList<>();

    /**
     * Keeps the inflated binding so each bind reaches the row's views without searching the
     * layout.
     */
    class StatViewHolder extends RecyclerView.ViewHolder {

        SeriesFormatBaseBinding binding;

        public StatViewHolder(SeriesFormatBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StatViewHolder holder, int position) {
        // Each getter's text goes in as it is; a null value shows as an empty view.
        holder.binding.name.setText(items.get(position).getName());
        holder.binding.test.setText(items.get(position).getTest());
        holder.binding.odi.setText(items.get(position).getOdi());
        holder.binding.t20.setText(items.get(position).getT20i());
        holder.binding.ipl.setText(items.get(position).getIpl());
    }

    @Override
    public StatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching it to the parent, because RecyclerView adds the row itself.
        SeriesFormatBaseBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_batting_bowling, parent, false);
        return new StatViewHolder(viewBinding);
    }

    /**
     * Keeps the caller's list itself, then redraws every row.
     */
    public void setItems(ArrayList<TrendingPlayer.Bat> list) {
        items = list;
        notifyDataSetChanged();
    }
}
