/*
 * Renders a player's bowling-average rows in a RecyclerView, one BowlList entry per row, through a
 * data-binding layout. No rows appear until BowlingFragment calls setItems after a successful
 * profile request. setItems swaps the backing list and redraws every row. Ids and view types both
 * equal the row position.
 */
package com.cynolia.liveline.more.cricketers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.BowlingBaseBinding;
import com.cynolia.liveline.model.CricketersProfileData;

import java.util.ArrayList;

public class BowlingAdapter extends RecyclerView.Adapter<BowlingAdapter.BowlingViewHolder> {

    /**
     * Empty at first, so no rows show before data arrives; setItems then replaces this reference
     * with the caller's list.
     */
    ArrayList<CricketersProfileData.BowlList> items = new ArrayList<>();

    class BowlingViewHolder extends RecyclerView.ViewHolder {

        BowlingBaseBinding binding;

        @SuppressLint("SetTextI18n")
        public BowlingViewHolder(BowlingBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BowlingViewHolder holder, int position) {
        // Fourteen statistics are copied into their views exactly as returned.
        holder.binding.type.setText(items.get(position).getType());
        holder.binding.mat.setText(items.get(position).getMat());
        holder.binding.inns.setText(items.get(position).getInns());
        holder.binding.balls.setText(items.get(position).getBalls());
        holder.binding.runs.setText(items.get(position).getRuns());
        holder.binding.wkts.setText(items.get(position).getWkts());
        holder.binding.bbi.setText(items.get(position).getBbi());
        holder.binding.bbm.setText(items.get(position).getBbm());
        holder.binding.ave.setText(items.get(position).getAve());
        holder.binding.econ.setText(items.get(position).getEcon());
        holder.binding.sr.setText(items.get(position).getSr());
        holder.binding.fourWickets.setText(items.get(position).getFourWickets());
        holder.binding.fiveWickets.setText(items.get(position).getFiveWickets());
        holder.binding.ten.setText(items.get(position).getTen());
    }

    @Override
    public BowlingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BowlingBaseBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_bowling_cricketer, parent, false);
        return new BowlingViewHolder(viewBinding);
    }

    public void setItems(ArrayList<CricketersProfileData.BowlList> list) {
        items = list;
        // A full refresh, so every visible row is rebound even if only part of the data changed.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same row position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
