/*
 * Shows trending player names and opens PlayersActivity when a row is tapped. updateData supplies
 * both the list and the Context that the click handler uses to start the activity, so it must run
 * before taps can open anything. The listener is attached once per holder in its constructor and
 * reads the adapter position at click time.
 */
package com.cynolia.liveline.more;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.HeaderBaseBinding;
import com.cynolia.liveline.model.TrendingPlayerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Trending player rows, one name each. A tap opens the player's stats screen.
 */
public class TrendingPlayersAdapter extends RecyclerView.Adapter<TrendingPlayersAdapter.PlayerViewHolder> {

    List<TrendingPlayerData> players = new ArrayList<>();

    /**
     * Set only by updateData; the click listener uses it to start the activity.
     */
    Context context;

    class PlayerViewHolder extends RecyclerView.ViewHolder {

        HeaderBaseBinding binding;

        public PlayerViewHolder(HeaderBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The extras "url" and "name" match what PlayersActivity reads.
            binding.getRoot().setOnClickListener(view -> {
                // The position is read when the click happens, not captured at bind, so it follows
                // rows that have moved. NO_POSITION, given while layout is changing, is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(context, PlayersActivity.class);
                intent.putExtra("url", players.get(position).getLink());
                intent.putExtra("name", players.get(position).getPlayerName());
                // CLEAR_TOP with SINGLE_TOP reuses a PlayersActivity already in the task instead
                // of stacking another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        // Only the player name is bound; the link is read only when the row is tapped.
        holder.binding.titleText.setText(players.get(position).getPlayerName());
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row itself.
        HeaderBaseBinding vb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_trending_players, parent, false);
        return new PlayerViewHolder(vb);
    }

    /**
     * Keeps the caller's list itself, then redraws every row.
     */
    public void updateData(Context context, List<TrendingPlayerData> players) {
        this.context = context;
        this.players = players;
        notifyDataSetChanged();
    }
}
