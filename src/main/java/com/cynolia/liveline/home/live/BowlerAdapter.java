/*
 * Binds bowling figures into the same item_score row used for batsmen: name, overs, maidens, runs,
 * wickets and economy. It hides the status line, which only BatsmanAdapter fills. setBowlers
 * replaces the list reference and rebinds every row, and each position is its own view type.
 */
package com.cynolia.liveline.home.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemScoreBinding;
import com.cynolia.liveline.model.ScoreBoard;

import java.util.ArrayList;

public class BowlerAdapter extends RecyclerView.Adapter<BowlerAdapter.BowlerViewHolder> {
    ArrayList<ScoreBoard.Bowler> bowlers = new ArrayList<>();

    @Override
    public int getItemCount() {
        return bowlers.size();
    }

    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void onBindViewHolder(BowlerViewHolder holder, int position) {
        holder.binding.nameText.setText(bowlers.get(position).getBowlerName());
        // Whole overs and extra balls are shown as "overs.balls", so 4 overs and 3 balls read
        // "4.3". With no extra balls only the whole overs appear, as "4".
        if(bowlers.get(position).getBalls() != 0){
            holder.binding.valueThreeText.setText(bowlers.get(position).getOvers() + "." + bowlers.get(position).getBalls());
        }else{
            holder.binding.valueThreeText.setText(String.valueOf(bowlers.get(position).getOvers()));
        }
        // Slots: valueOne holds maidens, valueTwo runs, valueThree overs, valueFour wickets and
        // valueFive economy.
        holder.binding.valueOneText.setText(String.valueOf(bowlers.get(position).getMaidens()));
        holder.binding.valueTwoText.setText(String.valueOf(bowlers.get(position).getRuns()));
        holder.binding.valueFourText.setText(String.valueOf(bowlers.get(position).getWickets()));
        // Hidden on every bind because the row layout is shared with BatsmanAdapter, which uses
        // this view for the batting status.
        holder.binding.statusText.setVisibility(View.GONE);

        // Economy divides runs by the overs bowled, extra balls as sixths of an over: 30 runs in
        // 4.3 overs gives 6.67. With zero runs or no ball bowled it shows "0.00".
        if(bowlers.get(position).getRuns() != 0 && (bowlers.get(position).getOvers() != 0 || bowlers.get(position).getBalls() != 0)){
            // The balls term is divided by 6f rather than 6, so 3 balls count as 0.5 of an over
            // instead of being truncated to 0.
            float economy = (Float.parseFloat(String.valueOf(bowlers.get(position).getRuns())) / (bowlers.get(position).getOvers() + bowlers.get(position).getBalls() / 6f));
            holder.binding.valueFiveText.setText(String.format("%.2f", economy));
        }else {
            holder.binding.valueFiveText.setText("0.00");
        }
    }


    @Override
    public BowlerAdapter.BowlerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemScoreBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_score, viewGroup, false);
        return new BowlerViewHolder(binding);
    }

    static class BowlerViewHolder extends RecyclerView.ViewHolder {
        ItemScoreBinding binding;

        public BowlerViewHolder(ItemScoreBinding binding) {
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

    public void setBowlers(Context context, ArrayList<ScoreBoard.Bowler> bowlers) {
        this.bowlers = bowlers;
        notifyDataSetChanged();
    }
}
