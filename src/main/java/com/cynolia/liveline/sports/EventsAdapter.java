/*
 * Binds a list of SportsData events into item_soccer_tennis_events rows for a RecyclerView. For
 * each row, onBindViewHolder splits the event name into two team names and builds a short code for
 * each. It marks the row Live or Upcoming from the in-play flag, picks soccer or tennis icons, and
 * binds a new SportsData built from these values. setData swaps the whole list and refreshes it. A
 * tap on a row's header expands or collapses its details, and a tap on the details card hands the
 * list item at that position to the EventClickListener.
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

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

    ArrayList<SportsData> items = new ArrayList<>();
    /**
     * Reset to empty at the start of every bind, so between binds they hold only the last bound
     * row's codes.
     */
    String homeCode, awayCode;

    /**
     * Stays null until setOnItemClickListener is called, and the details-card click checks for
     * null, so earlier taps do nothing.
     */
    EventClickListener clickListener;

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
        // Each position is its own view type, so RecyclerView rebinds a recycled holder only at
        // the same position.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EventsAdapter.EventViewHolder holder, int position) {

        homeCode = "";
        awayCode = "";

        String gameDate = items.get(position).getOpenDate();
        // Stays null if the try block throws before the in-play check, and that null is then
        // passed into the bound SportsData.
        String status = null;

        // Hidden on every bind; no code in this adapter shows the score view again.
        holder.binding.teamScore.setVisibility(View.GONE);

        try {
            // "A v B" splits into ["A", "B"]. A name without a "v" between whitespace has no
            // teams[1]; the resulting exception is caught below.
            String[] teams = items.get(position).getName().split("\\s+v\\s+");

            // Cuts the name at "Women": "India Women" becomes "India ".
            if (teams[0].contains("Women")) {

                teams[0] = teams[0].split("Women")[0];
            }

            if (teams[1].contains("Women")) {

                teams[1] = teams[1].split("Women")[0];
            }

            // For a one-word name the loop runs once and takes the first three characters, e.g.
            // "Australia" gives "Aus". For several words it takes each word's first letter, e.g.
            // "South Africa" gives "SA".
            for (String word : teams[0].split(" ")) {

                // Splits the whole name again on each pass, so this tests the word count, not the
                // current word.
                if (teams[0].split(" ").length == 1) {

                    // A name of one or two characters is used whole, because substring(0, 3) would
                    // throw on it.
                    if (teams[0].length() > 2) {
                        homeCode += teams[0].substring(0, 3);
                    } else
                        homeCode += teams[0];
                } else
                    homeCode = homeCode + word.charAt(0);
            }


            // Builds awayCode from teams[1] by the same rules used for the home team.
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
            // "srh", which are upper-cased later, when SportsData is built.
            if (homeCode.equalsIgnoreCase("sa"))
                homeCode = "rsa";

            if (awayCode.equalsIgnoreCase("sa"))
                awayCode = "rsa";

            if (homeCode.equalsIgnoreCase("sh"))
                homeCode = "srh";

            if (awayCode.equalsIgnoreCase("sh"))
                awayCode = "srh";

            // The flag is compared as text, so any value other than "True" in any case counts as
            // upcoming.
            if (items.get(position).getInplay().equalsIgnoreCase("True")) {
                status = "Live";
                holder.binding.liveLabel.setVisibility(View.VISIBLE);

                // Starts this holder's Shimmer on the live label.
                holder.startShimmer(items.get(position));

            } else {
                status = "Upcoming";
                holder.binding.liveLabel.setVisibility(View.GONE);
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

        // Each code is passed twice, upper-cased and as built; e.g. "Ind" goes in as "IND" and as
        // "Ind".
        SportsData sportsData = new SportsData(status, matchTitle, gameDate,
                homeCode.toUpperCase(), awayCode.toUpperCase(), homeCode, awayCode);

        holder.binding.setSportsData(sportsData);


    }

    @NonNull
    @Override
    public EventsAdapter.EventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemSoccerTennisEventsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_soccer_tennis_events, viewGroup, false);

        return new EventViewHolder(binding);

    }

    /**
     * Keeps the caller's list object rather than a copy; notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setData(Context context, ArrayList<SportsData> sportsDataArrayList) {

        this.items = sportsDataArrayList;
        notifyDataSetChanged();

    }


    public void setOnItemClickListener(EventClickListener clickListener) {

        this.clickListener = clickListener;

    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        ItemSoccerTennisEventsBinding binding;
        Shimmer shimmer;

        public EventViewHolder(ItemSoccerTennisEventsBinding b) {
            super(b.getRoot());

            this.binding = b;

            // Toggles the details card and bottom view together and swaps the arrow between up and
            // down. The expanded state lives only in the views.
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

            b.matchDetailsCard.setOnClickListener(v -> {
                try {
                    // Ignores taps while the adapter reports NO_POSITION. getItem returns the
                    // entry from items, not the SportsData built during binding.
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

    public interface EventClickListener {
        void onItemClick(SportsData data);
    }
}
