/*
 * Binds each batsman of a ScoreBoard into an item_strike row: runs, balls, fours, sixes and name
 * come straight from the model, an on-strike batsman gets a player icon after the name, and the
 * strike rate is worked out during binding. setBatsmen replaces the whole list and asks for every
 * row to be redrawn.
 */
package com.cynolia.liveline.home.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.model.ScoreBoard;
import com.cynolia.liveline.databinding.BatsmanScoreBaseBinding;

import java.util.ArrayList;

public class BatsmanStrikeAdapter extends RecyclerView.Adapter<BatsmanStrikeAdapter.BatsmanStrikeViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setBatsmen runs; setBatsmen then swaps in the
     * caller's list object itself.
     */
    ArrayList<ScoreBoard.Batsman> batsmen = new ArrayList<>();

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    @Override
    public BatsmanStrikeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BatsmanScoreBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_strike, parent, false);
        return new BatsmanStrikeViewHolder(binding);
    }

    public void setBatsmen(Context context, ArrayList<ScoreBoard.Batsman> batsmen) {
        this.batsmen = batsmen;
        notifyDataSetChanged();
    }
    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void onBindViewHolder(BatsmanStrikeViewHolder holder, int position) {
        holder.binding.runsText.setText(String.valueOf(batsmen.get(position).getRuns()));
        holder.binding.ballsText.setText(String.valueOf(batsmen.get(position).getBalls()));
        holder.binding.foursText.setText(String.valueOf(batsmen.get(position).getFours()));
        holder.binding.sixesText.setText(String.valueOf(batsmen.get(position).getSixes()));
        holder.binding.batsmanNameText.setText(batsmen.get(position).getBatsmanName());
        // The drawable is set or cleared on every bind, so rebinding a row after the strike
        // changes removes the old icon.
        if(batsmen.get(position).getOnStrike())
            holder.binding.batsmanNameText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.player,0);
        else
            holder.binding.batsmanNameText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        // Zero balls takes the else branch, because float division there would print Infinity or
        // NaN. Example: 45 runs off 30 balls gives 45/30*100 = 150, shown as 150.00.
        if(batsmen.get(position).getBalls()!=0){
            Float strikeRate= Float.parseFloat(String.valueOf(batsmen.get(position).getRuns()))/Float.parseFloat(String.valueOf(batsmen.get(position).getBalls()))*100;
            holder.binding.strikeRateText.setText(String.format("%.2f", strikeRate));
        }
        else
            holder.binding.strikeRateText.setText("0.00");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    static class BatsmanStrikeViewHolder extends RecyclerView.ViewHolder {
        BatsmanScoreBaseBinding binding;

        public BatsmanStrikeViewHolder(BatsmanScoreBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
