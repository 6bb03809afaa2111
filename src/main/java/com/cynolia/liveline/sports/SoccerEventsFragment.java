/*
 * Shows the soccer events that its parent HomeFragment pushes to it. onAttach registers this
 * fragment as the parent's soccer listener, and onCreateView builds the list and its
 * EventsAdapter. onSoccerUpdated hides the loading spinner, toggles the no-data view and gives the
 * new list to the adapter. It uses binding and adapter, so it needs onCreateView to have run
 * first. Tapping a row's details opens SoccerActivity with the event's id, in-play flag, open date
 * and name.
 */
package com.cynolia.liveline.sports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.EmptyListBaseBinding;
import com.cynolia.liveline.events.HomeFragment;
import com.cynolia.liveline.model.SportsData;

import java.util.ArrayList;

public class SoccerEventsFragment extends Fragment implements HomeFragment.SoccerListener {

    EmptyListBaseBinding binding;
    EventsAdapter adapter;
    Fragment host;

    @Override
    public void onSoccerUpdated(ArrayList<SportsData> data) {


        // Hidden on every update, whether the list is empty or not.
        binding.spinKit.setVisibility(View.GONE);

        // An empty list shows the no-data view and is handed to the adapter too, so no earlier
        // rows stay on screen.
        if (data.size()>0) {

            binding.noData.setVisibility(View.GONE);
            adapter.setData(getContext(), data);
        }

        else {
            binding.noData.setVisibility(View.VISIBLE);
            adapter.setData(getContext(), data);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The value of getParentFragment() is cast to HomeFragment. Any other parent throws ClassCastException
        // here.
        host = getParentFragment();

        ((HomeFragment) host).setSoccerListener(this);
    }


    public SoccerEventsFragment() {
        new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_all, container, false);

        adapter=new EventsAdapter();
        binding.recyclerView.setAdapter(adapter);

        // If SoccerActivity is already in the task, CLEAR_TOP with SINGLE_TOP removes the
        // activities above it and delivers this intent to that instance instead of starting a new
        // one.
        adapter.setOnItemClickListener(data -> {

            String time= data.getOpenDate();

            Intent intent = new Intent(getContext(), SoccerActivity.class);
            intent.putExtra("gameId",data.getId());
            intent.putExtra("inPlay",data.getInplay());
            intent.putExtra("date",time);
            intent.putExtra("matchName",data.getName());
            intent.putExtra("matchName",data.getName());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(intent);

        });

        return binding.getRoot();
    }


}
