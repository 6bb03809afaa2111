/*
 * Binds each runner of a market to a row with its name, an optional cloth number and jockey, and
 * its best back and lay prices. setData supplies the runners, the market status and the game. The
 * market status decides whether prices or a status text show, and each runner's own status decides
 * the same for its row. A price that differs from what the row already shows is flipped with a
 * scale animation.
 */
package com.cynolia.liveline.sports.horse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemHorseBackLayBinding;
import com.cynolia.liveline.model.MarketDescriptionModel;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each runner with its best back and lay price. The game "grey" hides cloth number and
 * jockey name.
 */
public class RunnerAdapter extends RecyclerView.Adapter<RunnerAdapter.RunnerViewHolder> {

    /**
     * Starts empty, so no row binds before setData sets status and game.
     */
    List<MarketDescriptionModel.Runner> runners = new ArrayList<>();
    String status;
    String backOdds,layOdds,game;

    @NonNull
    @Override
    public RunnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHorseBackLayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_horse_back_lay,parent,false);
        return new RunnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RunnerViewHolder holder, int position) {
        
        // setData must run before any bind, because game and status are read here without a null
        // check.
        if(game.equalsIgnoreCase("grey")){
            // Grey rows hide both views. Since each position has its own holder, the visibility
            // set here stays with that row.
            holder.binding.clothNumberView.setVisibility(View.GONE);
            holder.binding.jockeyNameText.setVisibility(View.GONE);
        }else{
            holder.binding.clothNumberView.setVisibility(View.VISIBLE);
            holder.binding.jockeyNameText.setVisibility(View.VISIBLE);

            // getStatusColors yields a pair: index 0 is the background and index 1 the text
            // colour. Both are strings that Color.parseColor must accept, or it throws.
            String backgroundColor = FormatUtils.getStatusColors(String.valueOf(runners.get(position).getDescription().
                    getMetadata().getClothNumber()))[0];

            String textColor = FormatUtils.getStatusColors(String.valueOf(runners.get(position).getDescription().
                    getMetadata().getClothNumber()))[1];

            // A white background, compared ignoring case, is drawn with the bordered drawable
            // rather than a flat colour.
            if(backgroundColor.equalsIgnoreCase("#ffffff")){
                holder.binding.clothNumberView.setBackgroundResource(R.drawable.horse_cloth_border);
            }else{
                holder.binding.clothNumberView.setBackgroundColor(Color.parseColor(backgroundColor));

            }
            holder.binding.clothNumberView.setTextColor(Color.parseColor(textColor));

            holder.binding.clothNumberView.setText(String.valueOf(runners.get(position).getDescription().
                    getMetadata().getClothNumber()));
            holder.binding.jockeyNameText.setText(String.valueOf(runners.get(position).getDescription().
                    getMetadata().getJockeyName()));
        }

        holder.binding.runnerNameText.setText(runners.get(position).getDescription().getRunnerName());

        // A market status other than open, in any case, shows that status on every row and leaves
        // the prices as they were.
        if(status.equalsIgnoreCase("open")){
            holder.binding.statusText.setVisibility(View.GONE);

            // A runner that is not active shows its own status instead, and its price views are
            // left untouched.
            if(runners.get(position).getState().getStatus().equalsIgnoreCase("active")){

                holder.binding.statusText.setVisibility(View.GONE);

                // With no exchange data, the row keeps whatever prices it last showed.
                if (runners.get(position).getExchange() != null) {

                    // backOdds and layOdds are adapter fields, set for each row: an empty or null
                    // price list gives "0".
                    if (runners.get(position).getExchange().getAvailableToBack() != null){

                        if (runners.get(position).getExchange().getAvailableToBack().size() > 0) {

                            // Only the first listed price is shown, and Double.parseDouble throws
                            // on a price string that is not a number.
                            backOdds = formatOdds(Double.parseDouble(runners.get(position).getExchange().getAvailableToBack().get(0).getPrice()));

                        }else{
                            // 0 goes through formatOdds and shows as 0.
                            backOdds = formatOdds(Double.parseDouble("0"));
                        }

                    }else{
                        backOdds = formatOdds(Double.parseDouble("0"));
                    }

                    if( runners.get(position).getExchange().getAvailableToLay() != null){

                        if (runners.get(position).getExchange().getAvailableToLay().size() > 0) {

                            layOdds = formatOdds(Double.parseDouble(runners.get(position).getExchange().getAvailableToLay().get(0).getPrice()));

                        }else{
                            layOdds = formatOdds(Double.parseDouble("0"));
                        }
                    }else{

                        layOdds = formatOdds(Double.parseDouble("0"));

                    }

                    // Flip the odds text horizontally when the value changes
                    if (!holder.binding.backOddsText.getText().equals(backOdds)) {

                        // Shrinks the width scale from 1 to 0, then the end listener grows it back
                        // from 0 to 1, giving one flip per change.
                        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 1f, 0f);
                        ObjectAnimator growAnimator = ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 0f, 1f);

                        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
                        growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Started from the end listener so the grow follows the shrink
                                // rather than running alongside it.
                                growAnimator.start();
                            }
                        });

                        shrinkAnimator.start();

                    }

                    // The same flip for the lay price, checked separately so only a changed side
                    // moves.
                    if (!holder.binding.layOddsText.getText().equals(layOdds)) {

                        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 1f, 0f);
                        ObjectAnimator growAnimator = ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 0f, 1f);

                        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
                        growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                growAnimator.start();
                            }
                        });

                        shrinkAnimator.start();

                    }

                    // The new text is set right after the animation starts, so the shrinking view
                    // already shows the new price.
                    holder.binding.backOddsText.setText(backOdds);
                    holder.binding.layOddsText.setText(layOdds);

                }

            }else{
                holder.binding.statusText.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(runners.get(position).getState().getStatus());
            }


        }else{
            holder.binding.statusText.setVisibility(View.VISIBLE);
            holder.binding.statusText.setText(status);
        }

    }

    @Override
    public int getItemCount() {
        return runners.size();
    }

    class RunnerViewHolder extends RecyclerView.ViewHolder {

        ItemHorseBackLayBinding binding;

        public RunnerViewHolder(ItemHorseBackLayBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    public void setData(List<MarketDescriptionModel.Runner> collection,
                        String status,String game) {
        // Keeps the caller's list itself and redraws every row.
        runners = collection;
        this.status = status;
        this.game = game;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders, with their hidden views and shown
        // prices, are never reused across runners.
        return position;
    }

    // Whole numbers are shown without a decimal part
    @SuppressLint("DefaultLocale")
    public static String formatOdds(double num) {
        // For example, 3.0 equals its long value 3 and prints as 3, while 2.5 fails that test and
        // prints as 2.5.
        if (num == (long) num) return String.format("%d", (long) num);
        else return String.format("%s", num);
    }
}
