/*
 * Binds SportsData events into item_soccer_tennis_events rows and shows a live score where one
 * exists. For each row, onBindViewHolder splits the event name into two team names and turns each
 * into a short code. It marks the row Live or Upcoming from the in-play flag, and for a live row
 * it writes a "home - away" score taken from the score list that sportType selects. It then sets
 * soccer or tennis icons and binds a new SportsData built from these values. setData must be
 * called to supply both the list and sportType. The header toggles the details section, and a tap
 * on the details card passes the list item at that position to the ScoreClickListener.
 */
package com.cynolia.liveline.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.romainpiel.shimmer.Shimmer;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ItemSoccerTennisEventsBinding;
import com.cynolia.liveline.model.SportsData;

import java.util.ArrayList;

public class ScoreEventsAdapter extends RecyclerView.Adapter<ScoreEventsAdapter.ScoreViewHolder> {

    ArrayList<SportsData> items = new ArrayList<>();
    /**
     * homeCode and awayCode are reset at the start of every bind and hold the current row's codes.
     * With sportType "1" the soccer score is read, with "2" the tennis score, and any other value
     * shows no score.
     */
    String homeCode, awayCode, sportType;

    /**
     * Null until setOnItemClickListener is called; the details-card click checks for null, so
     * earlier taps do nothing.
     */
    ScoreClickListener clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public SportsData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only rebound at the same
        // position.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ScoreEventsAdapter.ScoreViewHolder holder, int position) {

        homeCode = "";
        awayCode = "";

        String gameDate = items.get(position).getOpenDate();
        // Stays null if the try block throws before the in-play check, and that null is then
        // bound.
        String status = null;

        try {
            // Splits on a "v" with whitespace on both sides. Example: "India v Australia" gives
            // ["India", "Australia"]. A name with no such separator gives one element, and
            // teams[1] throws; the exception is caught below.
            String[] teams = items.get(position).getName().split("\\s+v\\s+");

            // Drops everything from "Women" on. Example: "India Women" becomes "India ".
            if (teams[0].contains("Women")) {

                teams[0] = teams[0].split("Women")[0];
            }

            if (teams[1].contains("Women")) {

                teams[1] = teams[1].split("Women")[0];
            }

            // A one-word name gives its first three characters, e.g. "Australia" gives "Aus". A
            // multi-word name gives each word's initial, e.g. "Sri Lanka" gives "SL". The word
            // count is recomputed on every pass of the loop.
            for (String word : teams[0].split(" ")) {

                if (teams[0].split(" ").length == 1) {

                    // One- and two-character names are used whole, because substring(0, 3) would
                    // throw on them.
                    if (teams[0].length() > 2) {
                        homeCode += teams[0].substring(0, 3);

                    } else
                        homeCode += teams[0];
                } else
                    homeCode = homeCode + word.charAt(0);
            }


            // Same rules as the home team, building awayCode from teams[1].
            for (String word : teams[1].split(" ")) {

                if (teams[1].split(" ").length == 1) {

                    if (teams[1].length() > 2) {

                        awayCode += teams[1].substring(0, 3);
                    } else
                        awayCode += teams[1];
                } else
                    awayCode = awayCode + word.charAt(0);
            }

            // Remaps two-letter initials, ignoring case: "SA" becomes "rsa" and "SH" becomes
            // "srh". They are upper-cased only when SportsData is built.
            if (homeCode.equalsIgnoreCase("sa"))
                homeCode = "rsa";

            if (awayCode.equalsIgnoreCase("sa"))
                awayCode = "rsa";

            if (homeCode.equalsIgnoreCase("sh"))
                homeCode = "srh";

            if (awayCode.equalsIgnoreCase("sh"))
                awayCode = "srh";

            // Compared as text; any value other than "True" in any case makes the row upcoming.
            if (items.get(position).getInplay().equalsIgnoreCase("True")) {
                status = "Live";
                holder.binding.liveLabel.setVisibility(View.VISIBLE);

                holder.startShimmer(items.get(position));

                // Only the first score entry is read; e.g. home 2 and away 1 show "2 - 1". A null
                // or empty list leaves teamScore with the text it already had. A null sportType
                // throws here and is caught below.
                if(sportType.equals("1")) {

                    if (items.get(position).getScoreSoccer() != null && items.get(position).getScoreSoccer().size() > 0)
                        holder.binding.teamScore.setText(items.get(position).getScoreSoccer().get(0).getHome().getScore() + " - " + items.get(position).getScoreSoccer().get(0).getAway().getScore());
                }

                // Same as the soccer branch, reading the first tennis score entry.
                if(sportType.equals("2")) {

                    if (items.get(position).getScoreTennis() != null && items.get(position).getScoreTennis().size() > 0)
                        holder.binding.teamScore.setText(items.get(position).getScoreTennis().get(0).getHome().getScore() + " - " + items.get(position).getScoreTennis().get(0).getAway().getScore());
                }

            } else {
                status = "Upcoming";
                holder.binding.liveLabel.setVisibility(View.GONE);
                // A row that was live when this holder was last bound drops that score.
                holder.binding.teamScore.setText("");
            }


        } catch (Exception e) {
            // Binding goes on after a failure, with the codes built so far and a status that may
            // be null.
            e.printStackTrace();
        }

        // Any sport other than "soccer", ignoring case, gets the tennis icons.
        if (items.get(position).getSport().equalsIgnoreCase("soccer")) {


            holder.binding.matchName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.soccer_ball, 0, 0, 0);
            holder.binding.teamFirstFlag.setImageResource(R.drawable.soccer_icon);
            holder.binding.teamSecondFlag.setImageResource(R.drawable.soccer_icon);


        } else {

            holder.binding.matchName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tennis_ball, 0, 0, 0);
            holder.binding.teamFirstFlag.setImageResource(R.drawable.tennis);
            holder.binding.teamSecondFlag.setImageResource(R.drawable.tennis);
        }

        String matchTitle = items.get(position).getName();

        // Each code is passed twice, upper-cased and as built; e.g. "Ind" goes in as "IND" and
        // "Ind".
        SportsData sportsData = new SportsData(status, matchTitle, gameDate,
                homeCode.toUpperCase(), awayCode.toUpperCase(), homeCode, awayCode);

        holder.binding.setSportsData(sportsData);


    }

    @NonNull
    @Override
    public ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemSoccerTennisEventsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_soccer_tennis_events, viewGroup, false);

        return new ScoreViewHolder(binding);

    }

    /**
     * Sets items and sportType together, so every row bound afterwards uses the same sportType.
     * The caller's list is kept, not copied, and notifyDataSetChanged rebinds the visible rows.
     */
    public void setData(Context context, ArrayList<SportsData> sportsDataArrayList,String sportType) {

        this.items = sportsDataArrayList;
        this.sportType =sportType;
        notifyDataSetChanged();

    }


    public void setOnItemClickListener(ScoreClickListener clickListener) {

        this.clickListener = clickListener;

    }

    class ScoreViewHolder extends RecyclerView.ViewHolder {

        ItemSoccerTennisEventsBinding binding;

        Shimmer shimmer;

        public ScoreViewHolder(ItemSoccerTennisEventsBinding b) {
            super(b.getRoot());

            this.binding = b;

            // Toggles the details card and bottom view together and swaps the arrow between up and
            // down. The state lives only in the views.
            b.headerCard.setOnClickListener(view -> {
                if (b.matchDetailsCard.getVisibility() == View.GONE) {
                    b.matchDetailsCard.setVisibility(View.VISIBLE);
                    b.bottomView.setVisibility(View.VISIBLE);
                    b.arrowIcon.setImageResource(R.drawable.up);

                } else {

                    b.matchDetailsCard.setVisibility(View.GONE);
                    b.bottomView.setVisibility(View.GONE);
                    b.arrowIcon.setImageResource(R.drawable.down);
                }
            });

            // getItem returns the entry from items, not the SportsData built during binding.
            b.matchDetailsCard.setOnClickListener(v -> {
                try {
                    // The value of getAdapterPosition() is compared with NO_POSITION before getItem, so a click
                    // during a layout change does nothing.
                    int position = getAdapterPosition();
                    if (clickListener != null && position != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(getItem(position));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


            // One Shimmer per holder, which startShimmer runs on the live label.
            shimmer = new Shimmer();

        }

        public void startShimmer(Object object) {

            shimmer.start(binding.liveLabel);
        }


    }

    public interface ScoreClickListener {
        void onItemClick(SportsData data);
    }


}
