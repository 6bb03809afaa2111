/*
 * Shows each string in a list as one row of item_balls, with the row text set to the string and a
 * background picked by its value. setBalls swaps in a new list and triggers a full rebind. Every
 * position gets its own view type, so a holder is only reused at the position it was built for.
 */
package com.cynolia.liveline.home.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.BallsBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class BallsAdapter extends RecyclerView.Adapter<BallsAdapter.BallsViewHolder> {

    List<String> balls = new ArrayList<>();

    @Override
    public int getItemCount() {
        return balls.size();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(BallsViewHolder holder, int position) {
        Log.d("balls", String.valueOf(balls.size()));
        if (balls.size() > 0) {
            holder.binding.balls.setText(balls.get(position));
        } else {
            holder.binding.balls.setVisibility(View.GONE);
        }
        // Matching ignores case, so "WW" also takes the red background. "4" and "6" get their own
        // drawables, and any other value, including an empty string, falls back to grey.
        if(balls.get(position).equalsIgnoreCase("4")){
            holder.binding.balls.setBackgroundResource(R.drawable.bg_ball_four);
        }else if(balls.get(position).equalsIgnoreCase("6")){
            holder.binding.balls.setBackgroundResource(R.drawable.bg_ball_six);
        }else if(balls.get(position).equalsIgnoreCase("ww")){
            holder.binding.balls.setBackgroundResource(R.drawable.bg_ball_red);
        }else{
            holder.binding.balls.setBackgroundResource(R.drawable.bg_ball_grey);
        }
    }


    @Override
    public BallsAdapter.BallsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BallsBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_balls, viewGroup, false);

        return new BallsViewHolder(binding);
    }

    class BallsViewHolder extends RecyclerView.ViewHolder {
        BallsBaseBinding binding;

        public BallsViewHolder(BallsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever the list is replaced with a
        // different order.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes each row a distinct view type, so RecyclerView never hands
        // one row's holder to another position.
        return i;
    }

    public void setBalls(List<String> balls, Context context) {
        // The caller's list is kept as is, not copied, and notifyDataSetChanged makes every
        // visible row rebind from it.
        this.balls = balls;
        notifyDataSetChanged();
    }
}
