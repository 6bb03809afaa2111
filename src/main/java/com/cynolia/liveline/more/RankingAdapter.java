/*
 * Serves ranking rows to a RecyclerView from one of two lists. setPlayers and setTeams each
 * replace their list, set showTeams and redraw everything, so the item count and each bind always
 * read the same list. Binding copies position, name and points into the row views. The rating cell
 * is shown or hidden on every bind because holders are reused when the mode switches.
 */
package com.cynolia.liveline.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.PointsTableRowBinding;
import com.cynolia.liveline.model.Ranking;
import com.cynolia.liveline.model.TeamsRanking;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking rows: position, name, rating and points. It shows either players or teams, whichever
 * was set last. Player rankings carry no rating, so that cell is hidden for them.
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingViewHolder> {

    /**
     * Both lists start empty, so getItemCount returns 0 until a setter runs; the list not in use
     * is kept but not read.
     */
    List<Ranking.Result> players = new ArrayList<>();
    List<TeamsRanking.Result> teams = new ArrayList<>();
    /**
     * Only the two setters change this, and each calls notifyDataSetChanged afterwards, so a bind
     * never mixes a count from one list with rows from the other.
     */
    boolean showTeams;

    class RankingViewHolder extends RecyclerView.ViewHolder {

        PointsTableRowBinding binding;

        public RankingViewHolder(PointsTableRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A missing number shows as an empty cell instead of "null".
     */
    private static String text(Integer value) {
        // For example, a position of 7 becomes "7" and a null rating becomes "".
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public int getItemCount() {
        return showTeams ? teams.size() : players.size();
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, int position) {
        if (showTeams) {
            TeamsRanking.Result team = teams.get(position);
            holder.binding.positionText.setText(text(team.getPosition()));
            holder.binding.nameText.setText(team.getTeamName());
            // This is set back to VISIBLE on every team bind, because a recycled holder last bound
            // as a player row still has the cell GONE.
            holder.binding.ratingText.setVisibility(View.VISIBLE);
            holder.binding.ratingText.setText(text(team.getRating()));
            holder.binding.pointsText.setText(text(team.getPoints()));
        } else {
            Ranking.Result player = players.get(position);
            holder.binding.positionText.setText(text(player.getPosition()));
            holder.binding.nameText.setText(player.getPlayerName());
            // GONE takes the cell out of the row layout instead of leaving a blank gap where the
            // rating would be.
            holder.binding.ratingText.setVisibility(View.GONE);
            holder.binding.pointsText.setText(text(player.getPoints()));
        }
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row to the parent itself.
        PointsTableRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_players, parent, false);
        return new RankingViewHolder(rowBinding);
    }

    /**
     * The caller's list is kept as it is, not copied, and the team list stays untouched until
     * setTeams is called again.
     */
    public void setPlayers(List<Ranking.Result> players) {
        this.players = players;
        showTeams = false;
        // A full redraw is needed because both the row count and every row's content can change
        // with the mode.
        notifyDataSetChanged();
    }

    public void setTeams(List<TeamsRanking.Result> teams) {
        this.teams = teams;
        showTeams = true;
        notifyDataSetChanged();
    }
}
