/*
 * Shows FancyData.T4 rows in a RecyclerView with a back price, a lay price, a name and an optional
 * status label. setItems swaps in a list and rebinds every row. onBindViewHolder formats each
 * price with formatNumber, keeping any fraction rather than rounding it. A price view is squeezed
 * and regrown when its shown text differs from the new value. Each position has its own view type,
 * so a row view is only ever rebound at the position it first showed.
 */
package com.cynolia.liveline.home.live.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.OddsBinding;
import com.cynolia.liveline.model.FancyData;

import java.util.ArrayList;

public class FormattedFancyAdapter extends RecyclerView.Adapter<FormattedFancyAdapter.FormattedViewHolder>{
    /**
     * Starts empty, so nothing is bound until setItems supplies rows.
     */
    ArrayList<FancyData.T4> items = new ArrayList<>();

    // whole numbers are printed without a decimal part
    @SuppressLint("DefaultLocale")
    public static String formatNumber(double number) {
        // The cast drops the fraction toward zero, so the value and its truncation are equal only
        // for whole numbers. Example: 2.0 gives 2 and prints "2", while 2.5 gives 2, fails the
        // test and prints "2.5".
        long longValue = (long) number;
        if (number == longValue) {
            return String.format("%d", longValue);
        } else {
            // %s on a double prints its Double.toString form, which keeps every needed digit, such
            // as "1.25".
            return String.format("%s", number);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FormattedViewHolder holder, int position) {
        // Both strings are parsed as doubles. Text that is not a number throws
        // NumberFormatException and ends the bind. Example: b1 "4.50" parses to 4.5 and shows as
        // "4.5", and "7.0" shows as "7".
        String backValue = formatNumber(Double.parseDouble(items.get(position).getB1()));
        String layValue = formatNumber(Double.parseDouble(items.get(position).getL1()));
        // flip the price horizontally when it changes
        if(!holder.binding.backBhav.getText().equals(backValue)){
            // Compared before the text is replaced below; once set, the shown text would always
            // equal the new value and the flip could not fire.
            ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 1f, 0f);
            ObjectAnimator expandAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 0f, 1f);

            shrinkAnim.setInterpolator(new DecelerateInterpolator());
            expandAnim.setInterpolator(new AccelerateDecelerateInterpolator());

            // Starting expandAnim from the end callback chains the two halves: first the width
            // goes from full to zero, then back to full.
            shrinkAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    expandAnim.start();
                }
            });

            shrinkAnim.start();
        }
        if(!holder.binding.layBhav.getText().equals(layValue)){
            ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(holder.binding.layBhav, "scaleX", 1f, 0f);
            ObjectAnimator expandAnim = ObjectAnimator.ofFloat(holder.binding.layBhav, "scaleX", 0f, 1f);

            shrinkAnim.setInterpolator(new DecelerateInterpolator());
            expandAnim.setInterpolator(new AccelerateDecelerateInterpolator());

            shrinkAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    expandAnim.start();
                }
            });

            shrinkAnim.start();
        }


        // Set right away while the shrink is still running, so the new value is already in place
        // when the view grows back.
        holder.binding.backBhav.setText(backValue);
        holder.binding.layBhav.setText(layValue);
        holder.binding.team.setText(items.get(position).getNat());
        // Matched ignoring case. SUSPENDED and Ball Running are shown with the status text as
        // received, and other values hide the label.
        if(items.get(position).getGstatus().equalsIgnoreCase("SUSPENDED")){
            holder.binding.status.setText(items.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        } else if (items.get(position).getGstatus().equalsIgnoreCase("Ball Running")) {
            holder.binding.status.setText(items.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        }
        else {
            // A reused view may still show a status from an earlier bind, so hiding it here resets
            // it.
            holder.binding.status.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public FormattedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, hence attachToParent is false.
        OddsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lay_back, parent, false);
        return new FormattedViewHolder(binding);
    }

    public void setItems(ArrayList<FancyData.T4> items){
        // The list reference is stored as given, and every row is redrawn, so each visible price
        // is compared again with its new value.
        this.items = items;
        notifyDataSetChanged();
    }

    static class FormattedViewHolder extends RecyclerView.ViewHolder{
        OddsBinding binding;
        public FormattedViewHolder(OddsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a view is reused only at the position it was
        // created for, and its shown text is that row's last value.
        return position;
    }

}
