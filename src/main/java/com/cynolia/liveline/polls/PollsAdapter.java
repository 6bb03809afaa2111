/*
 * Shows a list of SportsData entries as cards that show the match name, and reports taps to an
 * ItemClickListener set by the owning screen. setItems swaps in the caller's list and redraws
 * everything. A click travels from a card through its holder's current adapter position to getItem
 * and then to the listener.
 */
package com.cynolia.liveline.polls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.MatchCardBinding;
import com.cynolia.liveline.model.SportsData;

import java.util.ArrayList;

public class PollsAdapter extends RecyclerView.Adapter<PollsAdapter.ItemHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setItems. After setItems it is the caller's list
     * object, not a copy.
     */
    ArrayList<SportsData> items = new ArrayList<>();

    ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public SportsData getItem(int position) {
        return items.get(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ItemHolder viewHolder, int position) {
        viewHolder.binding.matchNameView.setText(items.get(position).getName());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MatchCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_slider, viewGroup, false);
        return new ItemHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds every row, since no finer change information is given.
     */
    public void setItems(Context context, ArrayList<SportsData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(SportsData data);
    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        MatchCardBinding binding;

        public ItemHolder(MatchCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardView.setOnClickListener(v -> {
                // The position is read at click time. NO_POSITION means the holder is being
                // removed or rebound, and then no click is reported; none is reported either while
                // no listener is set.
                int position = getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(getItem(position));
                }
            });
        }
    }
}
