/*
 * Lists races as rows, each showing its start time in local time. Tapping a row reports that
 * race's market id, market name and raw start time to an optional listener. setRaces replaces the
 * whole list and redraws it.
 */
package com.cynolia.liveline.sports.horse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.MatchTypeBaseBinding;
import com.cynolia.liveline.model.HorseMatchModel;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;

public class RaceAdapter extends RecyclerView.Adapter<RaceAdapter.RaceViewHolder> {

    ArrayList<HorseMatchModel.Race> races = new ArrayList<>();
    /**
     * Null until set, and taps are ignored while it is null.
     */
    OnRaceClickListener listener;

    public interface OnRaceClickListener {
        void onRaceClick(String marketId,String marketName,String startTime);
    }

    public void setOnRaceClickListener(OnRaceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    @NonNull
    @Override
    public RaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MatchTypeBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_races,parent,false);
        return new RaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RaceViewHolder holder, int position) {
        holder.binding.matchType.setText(FormatUtils.toLocalTime(races.get(position).getStartTime()));
    }

    @Override
    public int getItemCount() {
        return races.size();
    }

    class RaceViewHolder extends RecyclerView.ViewHolder {

        MatchTypeBaseBinding binding;

        public RaceViewHolder(MatchTypeBaseBinding b) {
            super(b.getRoot());
            binding = b;
            b.getRoot().setOnClickListener(v -> {
                // The position is read at tap time, so it follows the current data. NO_POSITION,
                // returned during an update or after removal, is ignored.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onRaceClick(getMarketIdAt(position),getMarketNameAt(position),getStartTimeAt(position));
                }
            });
        }
    }

    public void setRaces(ArrayList<HorseMatchModel.Race> raceList) {
        // Keeps the caller's list itself, so later changes to it show only after another notify.
        races = raceList;
        notifyDataSetChanged();
    }

    /**
     * These read the list directly; an out-of-range position throws IndexOutOfBoundsException.
     */
    public String getMarketIdAt(int position) {
        return races.get(position).getMarketId();
    }

    public String getMarketNameAt(int position) {
        return races.get(position).getMarketName();
    }

    public String getStartTimeAt(int position) {
        return races.get(position).getStartTime();
    }
}
