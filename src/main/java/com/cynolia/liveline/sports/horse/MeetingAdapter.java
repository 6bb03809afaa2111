/*
 * Lists meetings by venue, each row holding a three-column grid of its races driven by its own
 * RaceAdapter. setData swaps in the context, meetings and game and redraws every row. All inner
 * grids share the one RecycledViewPool made there. Clicking a race starts HorseGreyActivity with
 * the extras that activity reads in onCreate.
 */
package com.cynolia.liveline.sports.horse;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.RacesListBaseBinding;
import com.cynolia.liveline.model.HorseMatchModel;

import java.util.ArrayList;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.MeetingViewHolder> {

    Context context;
    RecyclerView.RecycledViewPool sharedViewPool;
    ArrayList<HorseMatchModel.Meeting> meetings = new ArrayList<>();
    /**
     * Holds only the adapter from the most recent bind.
     */
    RaceAdapter raceAdapter;
    String game;
    class MeetingViewHolder extends RecyclerView.ViewHolder {
        RacesListBaseBinding binding;

        public MeetingViewHolder(RacesListBaseBinding views) {
            super(views.getRoot());
            binding = views;
        }
    }

    @Override
    public MeetingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RacesListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_horse_venue, parent, false);
        return new MeetingViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row's holder is never reused for another
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up here.
     */
    public void setData(Context context, ArrayList<HorseMatchModel.Meeting> meetings, String game) {
        this.context = context;
        this.meetings = meetings;
        this.game = game;
        // A fresh pool on each setData is shared by every inner race grid.
        sharedViewPool = new RecyclerView.RecycledViewPool();
        notifyDataSetChanged();

    }



    @Override
    public void onBindViewHolder(MeetingViewHolder holder, int position) {
        holder.binding.venue.setText(meetings.get(position).getVenue());
        // Each bind makes a new RaceAdapter and grid layout for the row.
        raceAdapter = new RaceAdapter();
        holder.binding.racesList.setAdapter(raceAdapter);
        holder.binding.racesList.setLayoutManager(new GridLayoutManager(context, 3));
        holder.binding.racesList.setRecycledViewPool(sharedViewPool);
        raceAdapter.setRaces(meetings.get(position).getRaces());
        raceAdapter.setOnRaceClickListener((marketId, matchName, startTime) -> {
            Intent intent = new Intent(context, HorseGreyActivity.class);
            // These keys must match the ones HorseGreyActivity.onCreate reads.
            intent.putExtra("marketId", marketId);
            intent.putExtra("matchName", matchName);
            intent.putExtra("startTime", startTime);
            intent.putExtra("game", game);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return meetings.size();
    }
}
