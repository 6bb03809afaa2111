/*
 * Shows a list of events that the parent HomeFragment pushes in, and opens LiveLineActivity for a
 * tapped match. onAttach registers this fragment as the parent's cricket listener. onCreateView
 * builds the binding and a SportsEventAdapter. onCricketUpdated then fills that adapter, so it
 * needs the view to exist first. The adapter's click callback turns the event and two team texts
 * into intent extras.
 */
package com.cynolia.liveline.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.home.live.LiveLineActivity;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.databinding.EmptyListBaseBinding;

import java.util.ArrayList;

public class AllEventsFragment extends Fragment implements HomeFragment.CricketListener {
    SportsEventAdapter adapter;

    EmptyListBaseBinding binding;
    Fragment hostFragment;

    @Override
    public void onCricketUpdated(ArrayList<SportsData> events) {
        // The spinner is hidden on every update, even an empty one. An empty list only shows the
        // no-data view and leaves the adapter holding the rows it had.
        binding.spinKit.setVisibility(View.GONE);
        if (events.size() > 0) {
            adapter.setEvents(getContext(), events);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent must be a HomeFragment: another parent type throws ClassCastException, and no
        // parent throws NullPointerException.
        hostFragment = getParentFragment();
        ((HomeFragment) hostFragment).setCricketListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_all, container, false);
            adapter = new SportsEventAdapter();
            binding.recyclerView.setAdapter(adapter);

            adapter.setListener((event, test, team_first, team_second) -> {
                try {
                    String date =  event.getOpenDate();

                    Intent intent = new Intent(getContext(), LiveLineActivity.class);
                    intent.putExtra("gameId", event.getId());
                    intent.putExtra("inPlay", event.getInplay());
                    // The adapter's test value survives only when the competition name is null.
                    // Otherwise it is true exactly when the name contains "Test" with that case,
                    // so "World Test Championship" gives true and "test series" gives false.
                    if(event.getCompetitionName()!=null)
                    {
                        if(event.getCompetitionName().contains("Test"))
                        {
                            test = true;
                        }
                        else
                        {
                            test = false;
                        }
                    }

                    Log.d("testEvent", String.valueOf(test));
                    intent.putExtra("test", test);
                    intent.putExtra("date", date);
                    intent.putExtra("eventDate", event.getOpenDate());
                    intent.putExtra("matchName", event.getName());
                    intent.putExtra("teamFirst", team_first);
                    intent.putExtra("teamSecond", team_second);
                    intent.putExtra("matchName", event.getName());
                    // With both flags, a LiveLineActivity already in the task has the activities
                    // above it cleared and receives this intent instead of a new copy starting.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getContext().startActivity(intent);

                } catch (IndexOutOfBoundsException ex) {
                    // Only IndexOutOfBoundsException is caught; any other exception from building
                    // or starting the intent propagates.
                    Log.d("exception", ex.getMessage());
                }
            });
        return binding.getRoot();
    }

}
