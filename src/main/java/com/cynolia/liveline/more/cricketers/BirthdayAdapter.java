/*
 * Lists cricketers' birthdays; each row shows a circular photo, the player's name, and the birth
 * date with place. Tapping a row opens that player's tabbed profile. The list is empty and the
 * context null until setData supplies both; rows are only bound once the list has items, so the
 * context is set before any row uses it. The tap passes the player link and name as the "url" and
 * "name" extras that BattingBowlingInfoCricketerActivity reads.
 */
package com.cynolia.liveline.more.cricketers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.LayoutCricketersBirthdayBinding;
import com.cynolia.liveline.model.CricketerBirthdayData;

import java.util.ArrayList;
import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.BirthdayViewHolder> {

    List<CricketerBirthdayData> birthdays = new ArrayList<>();

    /**
     * Used both for Glide and to start the profile activity; only setData assigns it.
     */
    Context context;

    class BirthdayViewHolder extends RecyclerView.ViewHolder {

        LayoutCricketersBirthdayBinding binding;

        @SuppressLint("SetTextI18n")
        public BirthdayViewHolder(LayoutCricketersBirthdayBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // follows whichever birthday the holder is currently bound to.
            binding.getRoot().setOnClickListener(view -> {
                Intent intent = new Intent(context, BattingBowlingInfoCricketerActivity.class);
                intent.putExtra("url", birthdays.get(getAdapterPosition()).getPlayerLink());
                intent.putExtra("name", birthdays.get(getAdapterPosition()).getPlayerName());
                // With SINGLE_TOP and CLEAR_TOP, an instance of the profile activity already in
                // the task is brought forward and the activities above it are cleared, instead of
                // a new instance being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        return birthdays.size();
    }

    @Override
    public void onBindViewHolder(BirthdayViewHolder holder, int position) {

        // Glide shows the profile drawable until the photo loads, then crops the photo to a
        // circle.
        com.bumptech.glide.Glide.with(context).load(birthdays.get(position).getProfileImage()).circleCrop().placeholder(R.drawable.ic_profile).into(holder.binding.imageViewPlayer);
        holder.binding.playerName.setText(birthdays.get(position).getPlayerName());
        // Joins date and place with a comma: date "D" and place "P" give "D, P", and a null part
        // prints as "null".
        holder.binding.playerDobLocation.setText(birthdays.get(position).getPlayerDOB() + ", " + birthdays.get(position).getBirthLocation());

    }

    @Override
    public BirthdayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutCricketersBirthdayBinding vb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_cricketers_birthday, parent, false);

        return new BirthdayViewHolder(vb);
    }

    public void setData(Context context, List<CricketerBirthdayData> birthdays) {
        this.context = context;
        // Keeps the caller's list itself; CricketerBirthdayListActivity passes its own field, so
        // both refer to one list.
        this.birthdays = birthdays;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
