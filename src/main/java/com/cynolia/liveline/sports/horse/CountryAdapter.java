/*
 * Shows one collapsible card per country code, with a flag and a nested list of that country's
 * meetings. setData stores the codes, all meetings, the expanded flag and the sport type. Each
 * bind then picks the meetings whose country code matches the row's code, ignoring case, and hands
 * them to a new MeetingAdapter. All nested lists from one setData call share a single recycled
 * view pool. Whether a card is open or closed is kept in the card's own views, not in the adapter.
 */
package com.cynolia.liveline.sports.horse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemHorseGreyBinding;
import com.cynolia.liveline.model.HorseMatchModel;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    /**
     * Starts empty, so getItemCount is zero and nothing binds before setData supplies the lists
     * and the expanded flag.
     */
    ArrayList<String> countryCodes = new ArrayList<>();
    ArrayList<HorseMatchModel.Meeting> meetings = new ArrayList<>();
    Context context;
    Boolean expanded;
    RecyclerView.RecycledViewPool viewPool;

    MeetingAdapter meetingAdapter;

    String sportType;

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound for the position it was
        // made for, and flag or visibility state never carries over between countries.
        return position;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemHorseGreyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_horse_grey,parent,false);

        return new CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {

        holder.binding.countryName.setText(countryCodes.get(position));

        // Only the five codes below set a flag. Any other code leaves the image as the layout or
        // an earlier bind left it.
        if(countryCodes.get(position).equalsIgnoreCase("gb")){
            holder.binding.flagImage.setImageResource(R.drawable.gb);
        }

        if(countryCodes.get(position).equalsIgnoreCase("ie")){
            holder.binding.flagImage.setImageResource(R.drawable.ie);
        }

        if(countryCodes.get(position).equalsIgnoreCase("au")){
            holder.binding.flagImage.setImageResource(R.drawable.au);
        }

        if(countryCodes.get(position).equalsIgnoreCase("us")){
            holder.binding.flagImage.setImageResource(R.drawable.us);
        }

        if(countryCodes.get(position).equalsIgnoreCase("za")){
            holder.binding.flagImage.setImageResource(R.drawable.za);
        }

        // expanded is unboxed here. The fragment passes true for today's list and false for
        // tomorrow's.
        if(expanded)
        {
            holder.binding.todayText.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.todayText.setVisibility(View.GONE);
        }

        meetingAdapter = new MeetingAdapter();
        holder.binding.matchOddsList.setAdapter(meetingAdapter);
        // Sharing the pool lets meeting rows in different country cards reuse each other's views.
        holder.binding.matchOddsList.setRecycledViewPool(viewPool);

        ArrayList<HorseMatchModel.Meeting> meetingsList = new ArrayList<>();
        // For example, codes [GB, IE] with meetings coded gb, gb and ie give the GB row two
        // meetings and the IE row one.
        for(int i=0;i<meetings.size();i++){
            if(meetings.get(i).getCountryCode().equalsIgnoreCase(countryCodes.get(position))){
                meetingsList.add(meetings.get(i));
            }
        }

        // With no matching meeting, setData is not called on the new MeetingAdapter.
        if (meetingsList.size() > 0)
        {
            meetingAdapter.setData(context, meetingsList,sportType);
        }

    }

    @Override
    public int getItemCount() {
        return countryCodes.size();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {

        ItemHorseGreyBinding binding;

        public CountryViewHolder(ItemHorseGreyBinding b) {
            super(b.getRoot());
            binding = b;
            // The toggle reads the list's current visibility, so each tap flips the list, the
            // bottom view and the arrow icon together.
            b.headerCard.setOnClickListener(v -> {
                if (binding.matchOddsList.getVisibility() == View.GONE)
                {
                    binding.matchOddsList.setVisibility(View.VISIBLE);
                    binding.bottomView.setVisibility(View.VISIBLE);
                    binding.arrowIcon.setImageResource(R.drawable.up);
                }
                else
                {
                    binding.matchOddsList.setVisibility(View.GONE);
                    binding.bottomView.setVisibility(View.GONE);
                    binding.arrowIcon.setImageResource(R.drawable.down);
                }
            });
        }
    }

    public void setData(Context c,
                        ArrayList<String> countryCodeList,
                        ArrayList<HorseMatchModel.Meeting> meetingList,
                        Boolean expanded,
                        String sportType) {
        context = c;
        countryCodes = countryCodeList;
        meetings = meetingList;
        this.expanded = expanded;
        this.sportType = sportType;
        // A fresh pool for each data set, so nested lists do not draw on views pooled for the
        // previous set.
        viewPool = new RecyclerView.RecycledViewPool();
        notifyDataSetChanged();
    }


}
