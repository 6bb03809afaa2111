/*
 * Binds a list of SportsData events to expandable match summary cards in a RecyclerView. For each
 * row, onBindViewHolder splits the event name on " v " into two sides, trims known suffixes and
 * derives a short code per side. It then gives the card's data binding a new SportsData built from
 * status, title, date, uppercased sides and codes. The team1Code and team2Code fields are scratch
 * state shared by every bind, so each bind resets them first. Taps on a card's details area reach
 * the listener set with setListener.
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

/**
 * Uses the same summary card as SportsEventAdapter, but live rows put the reported score in
 * team1Name and vs instead of team codes.
 */
public class ScoreEventAdapter extends RecyclerView.Adapter<ScoreEventAdapter.ScoreViewHolder> {
    /**
     * Held by reference from setEvents, not copied; getItemCount, getEvent and every bind read it
     * directly.
     */
    ArrayList<SportsData> scores = new ArrayList<>();
    /**
     * Null until setListener is called, and clicks are dropped while it is null.
     */
    ScoreEventAdapter.OnScoreClickListener listener;
    /**
     * Only onBindViewHolder reads these, and after a bind returns they hold the codes of the last
     * row bound.
     */
    String team1Code,team2Code;
    /**
     * Passed unchanged as the test argument of every click callback.
     */
    Boolean test;

    @Override
    public int getItemCount() {
        return scores.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an event's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the type and always inflates one layout.
        return position;
    }

    public SportsData getEvent(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return scores.get(position);
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        // Reset per row because a name without " v " skips code building and would otherwise keep
        // the previous row's codes.
        team1Code = "";
        team2Code = "";

        String date = scores.get(position).getOpenDate();
        // "Chennai Super Kings v Mumbai Indians" gives ["Chennai Super Kings", "Mumbai Indians"].
        // Without a lowercase "v" between whitespace there is one element, and the second side is
        // empty.
        String[] arrOfStr = scores.get(position).getName().split("\\s+v\\s+");
        String status = "Upcoming";

        // "True" matches in any letter case; any other value counts as not live, and a null value
        // throws NullPointerException.
        if(scores.get(position).getInplay().equalsIgnoreCase("True"))
        {
            holder.binding.liveLabel.setVisibility(View.VISIBLE);
            holder.bind(scores.get(position));

            // Live matches show the current score, with a zero score when none is reported
            if(scores.get(position).getScore()!=null&&scores.get(position).getScore().size()>0&&scores.get(position).getScore().get(0)!=null)
            {
                // Only the first Score entry is read: score1 fills team1Name and score2 fills vs,
                // each falling back to the placeholder when null or empty. If the list is null,
                // empty or starts with null, neither view is written here.
                if(scores.get(position).getScore().get(0).getScore1()!=null)
                {
                    if(scores.get(position).getScore().get(0).getScore1().equals(""))
                    {
                        holder.binding.team1Name.setText("0-0 (0.0)");
                    }
                    else
                    {
                        holder.binding.team1Name.setText(scores.get(position).getScore().get(0).getScore1());
                    }

                }
                else
                {
                    holder.binding.team1Name.setText("0-0 (0.0)");
                }
                if(scores.get(position).getScore().get(0).getScore2()!=null)
                {
                    if(scores.get(position).getScore().get(0).getScore2().equals(""))
                    {
                        holder.binding.vs.setText("0-0 (0.0)");
                    }
                    else
                    {
                        holder.binding.vs.setText(scores.get(position).getScore().get(0).getScore2());
                    }

                }
                else
                {
                    holder.binding.vs.setText("0-0 (0.0)");
                }

            }


            status = "Live";
        }
        else
        {
            // Rows that are not live never write team1Name or vs.
            holder.binding.liveLabel.setVisibility(View.GONE);
        }

        // Team codes: initials of a multi-word name, or the first three letters of a one-word name
        if(arrOfStr.length>1)
        {
            // Suffixes are cut in the order "Women", " Legends", " T10", keeping the text before
            // the first match. "India Women" becomes "India ", and split(" ") later drops that
            // trailing empty word.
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
            // With a hyphen, words come only from the text before the first
            // whitespace-hyphen-whitespace, so "West Indies - Practice" gives WI. "Guinea-Bissau"
            // has no spaced hyphen and stays one word. A one-word side takes the first three
            // characters of the whole side, giving "Gui".
            if(arrOfStr[0].contains("-"))
            {
                String[] firstSideWords = arrOfStr[0].split("\\s+-\\s+")[0].split(" ");
                for (int i = 0; i < firstSideWords.length; i++) {

                    // With one word the loop runs once and assigns the code. With several words it
                    // appends each word's first character, keeping its case, so "Sri Lanka" gives
                    // SL.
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
                // Same rules without a hyphen: "New Zealand" gives NZ, "Australia" gives Aus, and
                // a side of one or two characters is used whole.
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
            // The second side follows the same rules into team2Code.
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

        // Title is everything before the first hyphen anywhere in the full name, trailing space
        // included: "India v England - 1st Test" gives "India v England ".
        String title = scores.get(position).getName().contains("-") ? scores.get(position).getName().split("-")[0] : scores.get(position).getName();

        // Only whole codes are matched, in any case, and they are replaced by lowercase ones.
        // "South Africa" gives initials SA, which becomes "rsa". A side such as "Silver Hawks"
        // gives SH, which becomes "srh".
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


        // arrOfStr was trimmed in place, so the sides carry no suffix. The codes are passed in
        // their own case. A name with no " v " gives an empty second side and two empty codes.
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
    public ScoreEventAdapter.ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MatchSummaryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_new_event, parent, false);
        return new ScoreEventAdapter.ScoreViewHolder(itemBinding);
    }

    public void setEvents(Context mContext, ArrayList<SportsData> scores) {
        // Keeps the caller's list itself, and notifyDataSetChanged rebinds all rows. Later changes
        // to that list show only after another notify.
        this.scores = scores;
        notifyDataSetChanged();
    }

    class ScoreViewHolder extends RecyclerView.ViewHolder {
        MatchSummaryBinding binding;
        Shimmer shimmer;

        public ScoreViewHolder(MatchSummaryBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;

            // A header tap toggles the details card and bottom view together and flips the arrow.
            // The open state lives only in these views.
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

            // Sends the event at the holder's current adapter position, with the lowercased
            // current text of resultText and team2Name. At NO_POSITION, as during a pending layout
            // change, nothing is sent. Any exception is printed, not rethrown.
            binding.matchDetailsCard.setOnClickListener(v -> {
                try {
                    int position = this.getAdapterPosition();
                    String team_first = binding.resultText.getText().toString().toLowerCase();
                    String team_second = binding.team2Name.getText().toString().toLowerCase();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onScoreClick(getEvent(position), test, team_first, team_second);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Each holder owns one Shimmer, which bind starts on the live label.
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
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public void setListener(ScoreEventAdapter.OnScoreClickListener listener) {
        this.listener = listener;
    }

    public interface OnScoreClickListener {
        /**
         * team_first and team_second are lowercased view texts, not the codes computed in
         * onBindViewHolder.
         */
        void onScoreClick(SportsData event,Boolean test, String team_first, String team_second);
    }
}
