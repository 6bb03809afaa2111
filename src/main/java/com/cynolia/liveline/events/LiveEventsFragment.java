/*
 * Displays three lists of live events (cricket, soccer and tennis) inside a parent HomeFragment.
 * The parent pushes new lists through onMatchesUpdated once this fragment has registered itself in
 * onAttach. onCreateView builds the binding and the three adapters, and wires each row tap to an
 * Intent that opens that sport's detail activity with the event id, in-play flag, open date and
 * name. Each update hides the loading spinner and fills the lists that have events. It then
 * relabels the parent's first tab with the total count, or shows the no-data text when all three
 * lists are empty.
 */
package com.cynolia.liveline.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ScoreboardBaseBinding;
import com.cynolia.liveline.home.live.LiveLineActivity;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.sports.ScoreEventsAdapter;
import com.cynolia.liveline.sports.SoccerActivity;
import com.cynolia.liveline.sports.TennisActivity;

import java.util.ArrayList;

/**
 * Shows live cricket, soccer and tennis events in three lists fed by the host HomeFragment through
 * MatchesListener.
 */
public class LiveEventsFragment extends Fragment implements HomeFragment.MatchesListener {

    ScoreboardBaseBinding binding;
    /**
     * Holds the parent fragment after registration; the tab-count update in onMatchesUpdated
     * fetches the parent again instead of reading this field.
     */
    Fragment host;
    ScoreEventAdapter cricketAdapter;
    /**
     * Soccer and tennis share one adapter class; onMatchesUpdated tells them apart by the third
     * argument to setData, "1" for soccer and "2" for tennis.
     */
    ScoreEventsAdapter soccerAdapter, tennisAdapter;

    public LiveEventsFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires getParentFragment() to return a HomeFragment, or attaching throws ClassCastException.
        // onMatchesUpdated uses binding and the adapters, so updates must not arrive before
        // onCreateView has run.
        host = getParentFragment();
        ((HomeFragment)host).setMatchesListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_event, container , false);

        cricketAdapter =  new ScoreEventAdapter();
        binding.recyclerViewList.setAdapter(cricketAdapter);
        // With nested scrolling off, each list passes its scrolling to the enclosing scroll
        // container, so the page scrolls as one.
        binding.recyclerViewList.setNestedScrollingEnabled(false);
        // Unlike the soccer and tennis adapters, the cricket adapter's listener also receives a
        // Test flag and the two team names, which only LiveLineActivity is given.
        cricketAdapter.setListener((sportsData, isTest, teamFirst, teamSecond) -> {

            try {
                    String date = sportsData.getOpenDate();
                    Intent in = new Intent(getContext(), LiveLineActivity.class);
                    in.putExtra("gameId", sportsData.getId());
                    in.putExtra("inPlay", sportsData.getInplay());

                    // A known competition name overrides the Test flag from the adapter, with a
                    // case-sensitive match: "ICC Test Championship" gives true and "T20 Series"
                    // gives false. A null name keeps the adapter's value.
                    if (sportsData.getCompetitionName() != null) {
                        if (sportsData.getCompetitionName().contains("Test")) {
                            isTest = true;
                        } else {
                            isTest = false;
                        }
                    }

                    Log.d("testEvent", String.valueOf(isTest));

                    in.putExtra("test", isTest);
                    in.putExtra("date", date);
                    in.putExtra("eventDate", sportsData.getOpenDate());
                    in.putExtra("matchName", sportsData.getName());
                    in.putExtra("teamFirst", teamFirst);
                    in.putExtra("teamSecond", teamSecond);
                in.putExtra("matchName", sportsData.getName());
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the target activity already in
                // the task: it clears the activities above it and delivers this Intent to that
                // instance rather than stacking a new copy.
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getContext().startActivity(in);


            } catch (IndexOutOfBoundsException e) {
                // Only IndexOutOfBoundsException is caught here; any other exception from building
                // or starting the Intent propagates out of the click handler.
                Log.d("exception", e.getMessage());
            }
        });

        soccerAdapter = new ScoreEventsAdapter();
        binding.recyclerViewSoccer.setAdapter(soccerAdapter);
        binding.recyclerViewSoccer.setNestedScrollingEnabled(false);
        // Soccer rows open SoccerActivity with the same id, in-play, date and name extras, but
        // without the Test flag or team names.
        soccerAdapter.setOnItemClickListener(sportsData -> {
            String date = sportsData.getOpenDate();
            Intent in = new Intent(getContext(), SoccerActivity.class);
            in.putExtra("gameId", sportsData.getId());
            in.putExtra("inPlay", sportsData.getInplay());
            in.putExtra("date", date);
            in.putExtra("matchName", sportsData.getName());
            in.putExtra("matchName", sportsData.getName());
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(in);
        });

        tennisAdapter = new ScoreEventsAdapter();
        binding.recyclerViewTennis.setAdapter(tennisAdapter);
        binding.recyclerViewTennis.setNestedScrollingEnabled(false);
        tennisAdapter.setOnItemClickListener(sportsData -> {
            String date = sportsData.getOpenDate();
            Intent in = new Intent(getContext(), TennisActivity.class);
            in.putExtra("gameId", sportsData.getId());
            in.putExtra("inPlay", sportsData.getInplay());
            in.putExtra("date", date);
            in.putExtra("matchName", sportsData.getName());
            in.putExtra("matchName", sportsData.getName());
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(in);
        });

        return binding.getRoot();
    }

    @Override
    public void onMatchesUpdated(ArrayList<SportsData> cricket, ArrayList<SportsData> soccer, ArrayList<SportsData> tennis) {

        // The spinner is hidden on every update, including one where all three lists are empty.
        binding.spinKitView.setVisibility(View.GONE);

        if (cricket.size() > 0 || soccer.size() > 0 || tennis.size() > 0) {
            binding.noDataText.setVisibility(View.GONE);
            // Each adapter is updated only when its own list has items.
            if (cricket.size() > 0) {
                cricketAdapter.setEvents(getContext(), cricket);
            }

            if (soccer.size() > 0) {
                soccerAdapter.setData(getContext(), soccer, "1");
            }

            if (tennis.size() > 0) {
                tennisAdapter.setData(getContext(), tennis, "2");
            }

            try {
                // For example, 3 cricket, 2 soccer and 0 tennis events give a total of 5 and a
                // first-tab label of "LIVE(5)".
                int totalMatches = cricket.size() + soccer.size() + tennis.size();
                HomeFragment fragment = (HomeFragment)getParentFragment();
                if (fragment != null) {
                    fragment.binding.tabLayout.getTabAt(0).setText("LIVE(" + totalMatches + ")");
                }
            } catch (Exception ig) {
                ig.printStackTrace();
            }
        } else {
            binding.noDataText.setVisibility(View.VISIBLE);
        }
    }
}
