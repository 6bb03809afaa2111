/*
 * Shows fall-of-wicket entries, each a whitespace-separated string split into three columns. The
 * last token goes to over, the one before it to run, and all earlier tokens, each followed by a
 * space, go to batsmanName. "Abc Def 45-2 12.3" gives name "Abc Def ", run "45-2" and over "12.3".
 */
package com.cynolia.liveline.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ScoreBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class FallOfWicketAdapter extends RecyclerView.Adapter<FallOfWicketAdapter.FallOfWicketViewHolder> {


    List<String> fallOfWickets = new ArrayList<>();

    @Override
    public int getItemCount() {
        return fallOfWickets.size();
    }

    @Override
    public void onBindViewHolder(FallOfWicketViewHolder holder, int position) {
        String[] split = fallOfWickets.get(position).split("\\s+");
        StringBuilder str = new StringBuilder();
        // The loop stops two tokens short of the end so the run and over tokens stay out of the
        // name. With two or fewer tokens nothing is appended.
        for (int i = 0; i <= split.length - 3; i++) {
            str.append(split[i]).append(" ");
        }
        // Entries of two or fewer tokens leave over and run as they were and set an empty name.
        if (split.length > 2) {
            holder.binding.over.setText(split[split.length - 1]);
            holder.binding.run.setText(split[split.length - 2]);
        }
        holder.binding.batsmanName.setText(str);
    }


    @Override
    public FallOfWicketAdapter.FallOfWicketViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ScoreBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_fall_wkt, viewGroup, false);

        return new FallOfWicketViewHolder(binding);
    }

    class FallOfWicketViewHolder extends RecyclerView.ViewHolder {
        ScoreBaseBinding binding;

        public FallOfWicketViewHolder(ScoreBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public void setFallOfWickets(Context context, List<String> fallOfWickets) {
        this.fallOfWickets = fallOfWickets;
        notifyDataSetChanged();
    }
}
