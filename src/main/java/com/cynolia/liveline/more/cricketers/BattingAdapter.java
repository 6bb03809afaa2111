/*
 * Shows a player's batting-and-fielding rows in a RecyclerView, one row per BatFieldList entry,
 * each bound through a data-binding layout. The list starts empty, so no rows appear until
 * setItems supplies a list and triggers a full refresh. BattingFragment makes that call once its
 * profile request succeeds. Item ids and view types both equal the row's position.
 */
package com.cynolia.liveline.more.cricketers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.BattingBaseBinding;
import com.cynolia.liveline.model.CricketersProfileData;

import java.util.ArrayList;

public class BattingAdapter extends RecyclerView.Adapter<BattingAdapter.BattingViewHolder> {

    /**
     * Empty at first, so getItemCount returns 0 before the first setItems call; after that it
     * refers to the caller's list rather than a copy.
     */
    ArrayList<CricketersProfileData.BatFieldList> items = new ArrayList<>();

    /**
     * Only keeps the binding; every field is filled later in onBindViewHolder.
     */
    class BattingViewHolder extends RecyclerView.ViewHolder {

        BattingBaseBinding binding;

        @SuppressLint("SetTextI18n")
        public BattingViewHolder(BattingBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BattingViewHolder holder, int position) {
        // Each statistic is copied into its view exactly as the model returns it, with no
        // formatting.
        holder.binding.fifties.setText(items.get(position).getFifties());
        holder.binding.hundreds.setText(items.get(position).getHundreds());
        holder.binding.type.setText(items.get(position).getType());
        holder.binding.mat.setText(items.get(position).getMat());
        holder.binding.inns.setText(items.get(position).getInns());
        holder.binding.no.setText(items.get(position).getNo());
        holder.binding.runs.setText(items.get(position).getRuns());
        holder.binding.hs.setText(items.get(position).getHs());
        holder.binding.bf.setText(items.get(position).getBf());
        holder.binding.sr.setText(items.get(position).getSr());
        holder.binding.fours.setText(items.get(position).getFours());
        holder.binding.sixes.setText(items.get(position).getSixes());
        holder.binding.ct.setText(items.get(position).getCt());
        holder.binding.st.setText(items.get(position).getSt());
    }

    @Override
    public BattingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BattingBaseBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_batting_cricketer, parent, false);
        return new BattingViewHolder(viewBinding);
    }

    public void setItems(ArrayList<CricketersProfileData.BatFieldList> list) {
        items = list;
        // notifyDataSetChanged rebinds every visible row because nothing is diffed against the old
        // list.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
