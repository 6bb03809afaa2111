/*
 * Shows OtherMarket.T4 rows in a RecyclerView, where the rows and their shown values come from
 * oldItems. For each price, onBindViewHolder compares the value in oldItems with the value at the
 * same position in items, and squeezes the price view when they differ. setItems must supply both
 * lists and a market type together. The market type decides whether the lay price shows in its own
 * view or after the name, and which background the lay view gets. Each position has its own view
 * type, so a row view stays with its position.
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
import com.cynolia.liveline.model.OtherMarket;

import java.util.ArrayList;

public class OtherMarketAdapter extends RecyclerView.Adapter<OtherMarketAdapter.MarketViewHolder>{
    /**
     * Read only to compare prices with oldItems at the same position. It may be shorter than
     * oldItems.
     */
    ArrayList<OtherMarket.T4> items = new ArrayList<>();
    ArrayList<OtherMarket.T4> oldItems = new ArrayList<>();
    /**
     * Read on every bind with equalsIgnoreCase. Both lists start empty, so no bind happens before
     * setItems gives it a value.
     */
    String marketType;
    String backText;
    /**
     * These four fields are written anew on each bind before they are read, and they carry nothing
     * from one row to the next.
     */
    String backValue;
    String layText;
    String layValue;

    // whole numbers are printed without a decimal part
    @SuppressLint("DefaultLocale")
    public static String formatNumber(double number) {
        // Truncating toward zero and comparing tells whole numbers from others. Example: 3.0
        // prints "3", 3.25 prints "3.25", and -0.0 also prints "0".
        long longValue = (long) number;
        if (number == longValue) {
            return String.format("%d", longValue);
        } else {
            return String.format("%s", number);
        }
    }

    @Override
    public int getItemCount() {
        // The rows shown are those of oldItems; a row with no earlier counterpart in items is
        // compared with itself.
        return oldItems.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MarketViewHolder holder, int position) {
        // The shown back price comes from oldItems. String.valueOf then parse turns the field into
        // a double whatever its declared type, and text that is not a number throws
        // NumberFormatException.
        backText = formatNumber(Double.parseDouble(String.valueOf(oldItems.get(position).getB1())));
        OtherMarket.T4 earlier = position < items.size() ? items.get(position) : oldItems.get(position);
        backValue = formatNumber(Double.parseDouble(String.valueOf(earlier.getB1())));
        // flip the price horizontally when the two lists disagree
        if(!backValue.equals(backText)){
            // The flip depends on the two lists, not on what the view showed before. Every bind
            // while the lists differ at this position replays it, and a bind with equal values
            // never does.
            ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 1f, 0f);
            ObjectAnimator expandAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 0f, 1f);

            shrinkAnim.setInterpolator(new DecelerateInterpolator());
            expandAnim.setInterpolator(new AccelerateDecelerateInterpolator());

            // expandAnim is chained to the end of the shrink, so the view narrows to zero width
            // and then grows back.
            shrinkAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    expandAnim.start();
                }
            });

            shrinkAnim.start();
        }
        // formatNumber turns both 0.0 and -0.0 into "0", so a zero back price is shown as "-".
        if(!backText.equalsIgnoreCase("0")) {
            holder.binding.backBhav.setText(backText);
        }else{
            holder.binding.backBhav.setText("-");
        }

            // Worked out before the market type check because the type 2 branch below puts this
            // text into the name line.
            layText = formatNumber(Double.parseDouble(String.valueOf(oldItems.get(position).getL1())));
            layValue = formatNumber(Double.parseDouble(String.valueOf(earlier.getL1())));
            // Same flip as for the back price. It runs for every market type, including type 2,
            // where the lay view is then cleared.
            if(!layValue.equals(layText)){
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

        // Type 2 shows the lay price after the name and leaves the lay view blank. Example: nat
        // "Over 10" with l1 "55" shows "Over 10 55". Here a zero lay price shows as "0", not "-".
        if(marketType.equalsIgnoreCase("2")){
            holder.binding.team.setText(oldItems.get(position).getNat()+" "+layText);
            holder.binding.layBhav.setText("");
        }else{
            // In the other types, a zero lay price shows as "-", like the back price.
            if (!layText.equalsIgnoreCase("0")) {
                holder.binding.layBhav.setText(layText);
            } else {
                holder.binding.layBhav.setText("-");
            }
            holder.binding.team.setText(oldItems.get(position).getNat());
        }

        // Set on every bind because views are rebound. Type 3 gets the bhav_blue background, and
        // any other type gets bhav_red.
        if(marketType.equalsIgnoreCase("3")){
            holder.binding.layBhav.setBackgroundResource(R.drawable.bhav_blue);
        }else{
            holder.binding.layBhav.setBackgroundResource(R.drawable.bhav_red);
        }

        // Status comes from oldItems and is matched ignoring case; SUSPENDED and Ball Running show
        // the label with that text.
        if(oldItems.get(position).getGstatus().equalsIgnoreCase("SUSPENDED")){
            holder.binding.status.setText(oldItems.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        } else if (oldItems.get(position).getGstatus().equalsIgnoreCase("Ball Running")) {
            holder.binding.status.setText(oldItems.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        }
        else {
            // Any other status hides a label that an earlier bind may have shown.
            holder.binding.status.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MarketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is attached by RecyclerView, so it is inflated with attachToParent false.
        OddsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lay_back, parent, false);
        return new MarketViewHolder(binding);
    }

    public void setItems(ArrayList<OtherMarket.T4> items, String marketType, ArrayList<OtherMarket.T4> oldItems){
        // All three values are replaced together before the redraw. Otherwise a bind could mix a
        // new oldItems with an old marketType or items list. The lists are kept by reference.
        this.items = items;
        this.marketType = marketType;
        this.oldItems = oldItems;
        notifyDataSetChanged();
    }

    static class MarketViewHolder extends RecyclerView.ViewHolder{
        OddsBinding binding;
        public MarketViewHolder(OddsBinding binding) {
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
        // One view type per position keeps each view tied to the position it was created for.
        return position;
    }

}
