/*
 * Binds bookmaker rows, one per FancyData.Bm1, to item_back_lay views. Each bind parses the back
 * and lay strings as doubles, formats them, and compares each with the text already in the row. A
 * changed price gets a shrink-then-grow animation on its horizontal scale before the new text is
 * set. The team name, a hidden fav label and a SUSPENDED status label are set on the same pass.
 * setItems replaces the whole list and redraws every row.
 */
package com.cynolia.liveline.home.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemBackLayBinding;
import com.cynolia.liveline.model.FancyData;

import java.util.ArrayList;

/**
 * Shows back (valueOne) and lay (valueThree) prices for each item, with a flip animation when a
 * price changes.
 */
public class BookmakerAdapter extends RecyclerView.Adapter<BookmakerAdapter.FancyViewHolder> {
    /**
     * Replaced by setItems, not copied from. It starts empty so getItemCount is 0 before any data
     * arrives.
     */
    ArrayList<FancyData.Bm1> items = new ArrayList<>();
    /**
     * Fields rather than locals, overwritten on every bind, so they hold only the values of the
     * row bound last.
     */
    String backValue, layValue;

    // Whole numbers are shown without a decimal part
    @SuppressLint("DefaultLocale")
    public static String formatNumber(double value) {
        // For example, 3.0 equals (long) 3 and prints as "3", while 1.85 does not equal (long) 1
        // and prints as "1.85" through the double's own text.
        return (value == (long) value)
                ? String.format("%d", (long) value)
                : String.format("%s", value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FancyViewHolder holder, int position) {
        // getB1 and getL1 must hold numeric text. Double.parseDouble throws on anything else,
        // including null.
        backValue = formatNumber(Double.parseDouble(items.get(position).getB1()));
        layValue = formatNumber(Double.parseDouble(items.get(position).getL1()));
        // Compares the text still on screen with the new value before overwriting it. Only a price
        // that changed gets the animation.
        if (!holder.binding.backOddsText.getText().equals(backValue)) {
            // Scaling X from 1 to 0 and back from 0 to 1 makes the price look as if it flips on
            // its vertical axis.
            ObjectAnimator shrinkAnimation =
                    ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 1f, 0f);
            ObjectAnimator growAnimation =
                    ObjectAnimator.ofFloat(holder.binding.backOddsText, "scaleX", 0f, 1f);

            shrinkAnimation.setInterpolator(new DecelerateInterpolator());
            growAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            // The grow animation starts only when the shrink ends, so the two halves run one after
            // the other rather than at the same time.
            shrinkAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    growAnimation.start();
                }
            });
            shrinkAnimation.start();
        }
        // The lay price is checked separately, so only the side whose value changed animates.
        if (!holder.binding.layOddsText.getText().equals(layValue)) {
            ObjectAnimator shrinkAnimation =
                    ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 1f, 0f);
            ObjectAnimator growAnimation =
                    ObjectAnimator.ofFloat(holder.binding.layOddsText, "scaleX", 0f, 1f);

            shrinkAnimation.setInterpolator(new DecelerateInterpolator());
            growAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            shrinkAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    growAnimation.start();
                }
            });
            shrinkAnimation.start();
        }
        // The new text is set right after the animation starts, so it is already in place while
        // the view is squeezed.
        holder.binding.backOddsText.setText(backValue);
        holder.binding.layOddsText.setText(layValue);
        // Hidden on every bind; this adapter never shows it.
        holder.binding.favText.setVisibility(View.GONE);
        holder.binding.teamText.setText(items.get(position).getNat());
        // The status label appears only for "SUSPENDED", in any letter case. For every other value
        // it is hidden.
        if (items.get(position).getS().equalsIgnoreCase("SUSPENDED")) {
            holder.binding.statusText.setText(items.get(position).getS());
            holder.binding.statusText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.statusText.setVisibility(View.GONE);
        }
    }

    @Override
    public BookmakerAdapter.FancyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBackLayBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_back_lay, viewGroup, false);
        return new FancyViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so each bind reaches the row's views without searching the
     * layout.
     */
    static class FancyViewHolder extends RecyclerView.ViewHolder {
        ItemBackLayBinding binding;

        public FancyViewHolder(ItemBackLayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int i) {
        // The adapter position itself serves as the item id.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position gets its own view type, so RecyclerView reuses a recycled holder only for
        // the same position.
        return i;
    }

    public void setItems(ArrayList<FancyData.Bm1> items) {
        this.items = items;
        // Redraws every row; during each bind, any price that differs from the text on screen
        // animates.
        notifyDataSetChanged();
    }
}
