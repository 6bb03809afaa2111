/*
 * Shows FancyData.T3 rows in a RecyclerView, each with a back price, a lay price, a name and an
 * optional status label. A caller hands over the list through setItems, and every row is then
 * rebound. onBindViewHolder parses both prices and rounds them to whole numbers. It briefly
 * squeezes any price view whose shown text is about to change. Each position has its own view
 * type, so a row view keeps the values of its own position between binds.
 */
package com.cynolia.liveline.home.live.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Log;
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

public class FancyAdapter extends RecyclerView.Adapter<FancyAdapter.FancyViewHolder>{
    /**
     * Starts empty so getItemCount returns 0, and no bind happens before setItems is called.
     */
    ArrayList<FancyData.T3> items = new ArrayList<>();
    /**
     * Overwritten on every bind and read only within that bind.
     */
    Float layPrice, backPrice;

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull FancyViewHolder holder, int position) {
        Log.d("FancyAdapter", "dataReceived: ");
        // Both strings are parsed as floats. Text that is not a number throws
        // NumberFormatException and ends the bind early.
        backPrice = Float.parseFloat(items.get(position).getB1());
        layPrice = Float.parseFloat(items.get(position).getL1());
        // flip the price horizontally when it changes
        if(!holder.binding.backBhav.getText().equals(String.valueOf(Math.round(backPrice)))){
            // The check must come before the text is replaced further down, since after that the
            // two would always match. Example: shown text "2" and b1 "2.6", which rounds to 3, so
            // the texts differ and the flip runs.
            ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 1f, 0f);
            ObjectAnimator expandAnim = ObjectAnimator.ofFloat(holder.binding.backBhav, "scaleX", 0f, 1f);

            shrinkAnim.setInterpolator(new DecelerateInterpolator());
            expandAnim.setInterpolator(new AccelerateDecelerateInterpolator());

            // The expand half starts only when the shrink half ends, so the view narrows to zero
            // width and then grows back; the new text is set meanwhile.
            shrinkAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    expandAnim.start();
                }
            });

            shrinkAnim.start();
        }
        if(!holder.binding.layBhav.getText().equals(String.valueOf(Math.round(layPrice)))){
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


        // Math.round on a float rounds half up to an int, so "1.5" shows as 2 and "-1.5" as -1.
        holder.binding.backBhav.setText(String.valueOf(Math.round(backPrice)));
        holder.binding.layBhav.setText(String.valueOf(Math.round(layPrice)));
        holder.binding.team.setText(items.get(position).getNat());
        // Matched ignoring case. SUSPENDED and Ball Running are shown as the data spells them, and
        // any other status hides the label.
        if(items.get(position).getGstatus().equalsIgnoreCase("SUSPENDED")){
            holder.binding.status.setText(items.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        } else if (items.get(position).getGstatus().equalsIgnoreCase("Ball Running")) {
            holder.binding.status.setText(items.get(position).getGstatus());
            holder.binding.status.setVisibility(View.VISIBLE);
        }
        else {
            // Hiding is needed because a view that showed a status on an earlier bind keeps it
            // until told otherwise.
            holder.binding.status.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public FancyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        OddsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lay_back, parent, false);
        return new FancyViewHolder(binding);
    }

    public void setItems(ArrayList<FancyData.T3> items){
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds every row,
        // which reruns the change check on each visible one.
        this.items = items;
        notifyDataSetChanged();
    }

    static class FancyViewHolder extends RecyclerView.ViewHolder{
        OddsBinding binding;
        public FancyViewHolder(OddsBinding binding) {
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
        // One view type per position means RecyclerView reuses a view only for the position it was
        // made for, so the text already shown in onBindViewHolder is that row's previous value.
        return position;
    }

}
