/*
 * Shows the tennis events that its parent HomeFragment pushes to it. onAttach registers this
 * fragment as the parent's tennis listener, and onCreateView builds the list with an
 * EventsAdapter. onTennisUpdated hides the spinner, toggles the no-data view and hands the new
 * list to the adapter. That needs binding and adapter, so onCreateView must have run before an
 * update arrives. Tapping a row's details opens TennisActivity with the event's id, in-play flag,
 * open date and name.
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

public class TennisEventsFragment extends Fragment implements HomeFragment.TennisListener {
    EmptyListBaseBinding binding;
    EventsAdapter adapter;

    Fragment host;

    @Override
    public void onTennisUpdated(ArrayList<SportsData> data) {

        // Hidden on every update, including an empty one.
        binding.spinKit.setVisibility(View.GONE);
        // Data goes to the adapter, so empty data clears the old rows; it also shows the no-data
        // view.
        if(data.size()>0) {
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
        // getParentFragment() must give a HomeFragment, or this cast throws ClassCastException.
        host = getParentFragment();

        ((HomeFragment) host).setTennisListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_all, container, false);

        adapter=new EventsAdapter();
        binding.recyclerView.setAdapter(adapter);


        // If TennisActivity is already in the task, CLEAR_TOP with SINGLE_TOP clears the
        // activities above it and gives this intent to that instance rather than starting another.
        adapter.setOnItemClickListener(data -> {

            String time= data.getOpenDate();

            Intent intent = new Intent(getContext(), TennisActivity.class);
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
