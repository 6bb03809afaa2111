/*
 * Binds SportsData events to expandable match summary cards in a RecyclerView and shows short team
 * codes on every row. onBindViewHolder splits the name on " v ", trims suffixes and builds codes
 * in the shared team1Code and team2Code fields. It writes those codes uppercased into team1Name
 * and vs and gives a rebuilt SportsData to the card binding. In-play rows get a visible,
 * shimmering live label. Taps on the details card reach the OnEventClickListener with the event
 * and two view texts.
 */
package com.cynolia.liveline.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.romainpiel.shimmer.Shimmer;
import com.cynolia.liveline.R;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.databinding.MatchSummaryBinding;

import java.util.ArrayList;

public class SportsEventAdapter extends RecyclerView.Adapter<SportsEventAdapter.EventViewHolder> {
    /**
     * setEvents swaps in the caller's list by reference; the item count and each bind read it
     * directly.
     */
    ArrayList<SportsData> events = new ArrayList<>();
    /**
     * Stays null until setListener, and details-card taps do nothing while it is null.
     */
    SportsEventAdapter.OnEventClickListener listener;
    /**
     * Scratch values for the row being bound; onBindViewHolder clears them before each use.
     */
    String team1Code,team2Code;
    /**
     * Forwarded as is as the test argument of each click.
     */
    Boolean test;

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an event when rows move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is only reused for its own position, while
        // onCreateViewHolder inflates the same layout for any type.
        return position;
    }

    public SportsData getEvent(int position) {
        return events.get(position);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // Cleared first so a name without " v ", which skips code building, shows empty codes
        // rather than the last row's.
        team1Code = "";
        team2Code = "";
        String date = events.get(position).getOpenDate();
        // Splits on a lowercase "v" with whitespace on both sides: "India v England" gives
        // ["India", "England"]. A name with no such match yields one element, and the second side
        // is then empty.
        String[] arrOfStr = events.get(position).getName().split("\\s+v\\s+");

        String status = "Upcoming";

        // Both views are hidden on every bind, yet the click handler still reads their text.
        holder.binding.resultText.setVisibility(View.GONE);
        holder.binding.team2Name.setVisibility(View.GONE);
        // "True" in any case means live; other values mean upcoming, and a null value throws
        // NullPointerException.
        if(events.get(position).getInplay().equalsIgnoreCase("True"))
        {
            holder.binding.liveLabel.setVisibility(View.VISIBLE);

            holder.bind(events.get(position));
            status = "Live";
        }
        else
        {
            holder.binding.liveLabel.setVisibility(View.GONE);
        }

        // Team codes: initials of a multi-word name, or the first three letters of a one-word name
        if(arrOfStr.length>1)
        {
            // Suffixes are cut in the order "Women", " Legends", " T10", each keeping only the
            // text before its first match. "Women" has no leading space, so "India Women" becomes
            // "India ".
            if(arrOfStr[0].contains("Women"))
            {
                arrOfStr[0] = arrOfStr[0].split("Women")[0];
            }
            if(arrOfStr[1].contains("Women"))
            {
                arrOfStr[1] = arrOfStr[1].split("Women")[0];
            }
            if(arrOfStr[0].contains(" Legends"))
            {
                arrOfStr[0] = arrOfStr[0].split(" Legends")[0];
            }
            if(arrOfStr[1].contains(" Legends"))
            {
                arrOfStr[1] = arrOfStr[1].split(" Legends")[0];
            }
            if(arrOfStr[0].contains(" T10"))
            {
                arrOfStr[0] = arrOfStr[0].split(" T10")[0];
            }
            if(arrOfStr[1].contains(" T10"))
            {
                arrOfStr[1] = arrOfStr[1].split(" T10")[0];
            }
            // Only the text before the first whitespace-hyphen-whitespace supplies words, so "Sri
            // Lanka - A" gives SL. A single word still cuts from the whole side, so "Nepal - A"
            // gives "Nep".
            if(arrOfStr[0].contains("-"))
            {
                String[] firstSideWords = arrOfStr[0].split("\\s+-\\s+")[0].split(" ");
                for (int i = 0; i < firstSideWords.length; i++) {

                    // One word gives its first three characters, or the whole side if it has two
                    // or fewer. Several words give their initials in their own case. A double
                    // space makes an empty word, and charAt(0) then throws
                    // StringIndexOutOfBoundsException.
                    if(firstSideWords.length==1)
                    {
                        if(arrOfStr[0].length()>2)
                        {
                            team1Code = arrOfStr[0].substring(0, 3);
                        }
                        else
                        {
                            team1Code = arrOfStr[0];
                        }
                    }
                    else
                    {
                        String word = firstSideWords[i];
                        team1Code = team1Code+ word.charAt(0);
                    }
                }
            }
            else
            {
                // Without a hyphen the whole side is split on single spaces: "New Zealand" gives
                // NZ, "Australia" gives Aus.
                String[] firstSideWords = arrOfStr[0].split(" ");
                for (int i = 0; i < firstSideWords.length; i++) {
                    if(firstSideWords.length==1)
                    {
                        if(arrOfStr[0].length()>2)
                        {
                            team1Code = arrOfStr[0].substring(0, 3);
                        }
                        else
                        {
                            team1Code = arrOfStr[0];
                        }
                    }
                    else
                    {
                        String word = firstSideWords[i];
                        team1Code = team1Code+ word.charAt(0);
                    }
                }

            }
            // The second side goes through the same two branches into team2Code.
            if(arrOfStr[1].contains("-"))
            {
                String[] secondSideWords = arrOfStr[1].split("\\s+-\\s+")[0].split(" ");
                for (int i = 0; i < secondSideWords.length; i++) {

                    if(secondSideWords.length==1)
                    {
                        if(arrOfStr[1].length()>2)
                        {
                            team2Code = arrOfStr[1].substring(0, 3);
                        }
                        else
                        {
                            team2Code = arrOfStr[1];
                        }
                    }
                    else
                    {
                        String word = secondSideWords[i];
                        team2Code = team2Code+ word.charAt(0);
                    }
                }

            }
            else
            {
                String[] secondSideWords = arrOfStr[1].split(" ");
                for (int i = 0; i < secondSideWords.length; i++) {

                    if(secondSideWords.length==1)
                    {
                        if(arrOfStr[1].length()>2)
                        {
                            team2Code = arrOfStr[1].substring(0, 3);
                        }
                        else
                        {
                            team2Code = arrOfStr[1];
                        }
                    }
                    else
                    {
                        String word = secondSideWords[i];
                        team2Code = team2Code+ word.charAt(0);
                    }
                }
            }
        }

        // Cut at the first hyphen anywhere in the name, trailing space kept: "India v England -
        // 2nd ODI" gives "India v England ".
        String title = events.get(position).getName().contains("-") ? events.get(position).getName().split("-")[0] : events.get(position).getName();
        // Whole codes only, compared in any case, become lowercase replacements: "South Africa"
        // has initials SA, so it becomes "rsa", and an "SH" code becomes "srh".
        if(team1Code.equalsIgnoreCase("sa"))
        {
            team1Code = "rsa";
        }
        if(team2Code.equalsIgnoreCase("sa"))
        {
            team2Code = "rsa";
        }
        if(team1Code.equalsIgnoreCase("sh"))
        {
            team1Code = "srh";
        }
        if(team2Code.equalsIgnoreCase("sh"))
        {
            team2Code = "srh";
        }
        // Uppercasing here means "rsa" displays as RSA. A name without " v " leaves both views
        // empty.
        holder.binding.team1Name.setText(team1Code.toUpperCase());
        holder.binding.vs.setText(team2Code.toUpperCase());
        // The sides come from the trimmed array, so suffixes are gone. The second side is empty
        // when the name has no " v ".
        SportsData matchModel = new SportsData(status,
                title,
                date,
                arrOfStr[0].toUpperCase(),
                arrOfStr.length>1 ? arrOfStr[1].toUpperCase() : "",
                team1Code,
                team2Code

        );

        holder.binding.setSportsData(matchModel);
    }

    @Override
    public SportsEventAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every position inflates item_all_new_event.
        MatchSummaryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_new_event, parent, false);
        return new SportsEventAdapter.EventViewHolder(itemBinding);
    }

    public void setEvents(Context mContext, ArrayList<SportsData> events) {
        // The caller's list is kept, not copied. notifyDataSetChanged redraws every row, and later
        // edits to that list appear only after another notify.
        this.events = events;
        notifyDataSetChanged();
    }

    class EventViewHolder extends RecyclerView.ViewHolder {
        MatchSummaryBinding binding;
        Shimmer shimmer;
        public EventViewHolder(MatchSummaryBinding binding)
        {

            super(binding.getRoot());
            this.binding = binding;

            // Tapping the header shows or hides the details card and bottom view together and sets
            // the arrow to match. Nothing in the adapter records this state.
            binding.headerCard.setOnClickListener(v -> {
                if (binding.matchDetailsCard.getVisibility() == View.GONE) {
                    binding.matchDetailsCard.setVisibility(View.VISIBLE);
                    binding.bottomView.setVisibility(View.VISIBLE);
                    binding.arrowIcon.setImageResource(R.drawable.up);
                } else {
                    binding.matchDetailsCard.setVisibility(View.GONE);
                    binding.bottomView.setVisibility(View.GONE);
                    binding.arrowIcon.setImageResource(R.drawable.down);
                }
            });

            // Reads the holder's adapter position at tap time, so the event matches the current
            // list. NO_POSITION sends nothing, and exceptions are printed and swallowed.
            binding.matchDetailsCard.setOnClickListener(v -> {
                try {
                    int position = this.getAdapterPosition();
                    String team_first = binding.resultText.getText().toString().toLowerCase();
                    String team_second = binding.team2Name.getText().toString().toLowerCase();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onEventClick(getEvent(position), test, team_first, team_second);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            shimmer = new Shimmer();
        }

    	/*
    	 * Method binds shimmer effect to live label
    	 * */

        public void bind(Object events) {
            shimmer.start(binding.liveLabel);
        }
    }

    /**
     * Replaces any earlier listener; null turns click delivery off.
     */
    public void setListener(SportsEventAdapter.OnEventClickListener listener) {
        this.listener = listener;
    }

    public interface OnEventClickListener {
        /**
         * team_first and team_second are the lowercased texts of resultText and team2Name at tap
         * time.
         */
        void onEventClick(SportsData event, Boolean test, String team_first, String team_second);
    }
}
