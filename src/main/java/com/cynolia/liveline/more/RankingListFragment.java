/*
 * Base tab that fetches ranking lists for one format and feeds them to a RankingAdapter.
 * onCreateView inflates the subclass layout, wires four filter taps that each call selectFilter
 * before starting a load, then loads batsmen. Every load stores its call in currentCall, so
 * selectFilter and onDestroyView can cancel the request in flight. Callbacks check for
 * cancellation and a null binding before they touch any view, so a late answer after a newer tap
 * or a destroyed view is dropped. Subclasses only supply getFormat and getLayout.
 */
package com.cynolia.liveline.more;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.databinding.TestFragmentBinding;
import com.cynolia.liveline.model.Ranking;
import com.cynolia.liveline.model.TeamsRanking;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One format's rankings (the TEST, ODI and T20I tabs differ only in format and layout). The
 * filter bar switches between batsmen, bowlers and all-rounders (player rankings) and teams (team
 * rankings); batsmen are shown first.
 */
public abstract class RankingListFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; the callbacks treat null as meaning the
     * view is gone.
     */
    TestFragmentBinding binding;
    RankingAdapter adapter;
    ApiInterface apiInterface;
    /**
     * The request of the filter shown now. A newer filter cancels it, so a late answer cannot
     * replace the newer list.
     */
    Call<?> currentCall;

    /**
     * The "format" query value of this tab.
     */
    abstract String getFormat();

    /**
     * This is the layout resource inflated by onCreateView, whose views are read through
     * TestFragmentBinding.
     */
    abstract int getLayout();

    /**
     * Marks the tapped filter as selected, shows the spinner and the rating column only for
     * teams, and empties the list until the answer arrives.
     */
    private void selectFilter(TextView selected) {
        // Each filter is set to true or false here, so exactly one stays selected; tapping bowler,
        // for example, clears batsman.
        binding.batsman.setSelected(selected == binding.batsman);
        binding.bowler.setSelected(selected == binding.bowler);
        binding.allRounder.setSelected(selected == binding.allRounder);
        binding.teams.setSelected(selected == binding.teams);
        // The header's rating column follows the same rule as the adapter's rating cell: it
        // appears only for teams.
        binding.rating.setVisibility(selected == binding.teams ? View.VISIBLE : View.GONE);
        binding.spinKit.setVisibility(View.VISIBLE);
        // The cancel must come before the caller's load overwrites currentCall; the old callback
        // then sees isCanceled and returns.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    /**
     * No token source exists in the app, so the token is null and the Authorization header is
     * left out.
     */
    private void loadPlayerRanking(String type) {
        // type is "batting", "bowling" or "allrounder", as passed by the filter listeners.
        Call<Ranking> call = apiInterface.getRanking(null, getFormat(), type);
        // The call is stored before enqueue, so a tap made before the reply arrives can still
        // cancel it.
        currentCall = call;
        call.enqueue(new Callback<Ranking>() {
            @Override
            public void onResponse(Call<Ranking> call, Response<Ranking> response) {
                // Nothing is drawn for a cancelled call or once the view has been destroyed.
                if (call.isCanceled() || binding == null) return;
                binding.spinKit.setVisibility(View.GONE);
                ArrayList<Ranking.Result> list = new ArrayList<>();
                // A non-200 code or a null at any level leaves the list empty, so the adapter
                // still switches to player mode with zero rows and the spinner hidden.
                if (response.code() == 200 && response.body() != null && response.body().getResponseData() != null
                        && response.body().getResponseData().getResult() != null) {
                    list.addAll(response.body().getResponseData().getResult());
                }
                adapter.setPlayers(list);
            }

            @Override
            public void onFailure(Call<Ranking> call, Throwable t) {
                // Retrofit reports a cancelled call here too, so a failure only logs. The spinner
                // and the adapter stay as they were, and String.valueOf covers a null message.
                Log.d("Ranking", String.valueOf(t.getMessage()));
            }
        });
    }

    private void loadTeamRanking() {
        // Team rankings take no type, only the format of this tab.
        Call<TeamsRanking> call = apiInterface.getTeamRanking(null, getFormat());
        currentCall = call;
        call.enqueue(new Callback<TeamsRanking>() {
            @Override
            public void onResponse(Call<TeamsRanking> call, Response<TeamsRanking> response) {
                if (call.isCanceled() || binding == null) return;
                binding.spinKit.setVisibility(View.GONE);
                ArrayList<TeamsRanking.Result> list = new ArrayList<>();
                if (response.code() == 200 && response.body() != null && response.body().getResponseData() != null
                        && response.body().getResponseData().getResult() != null) {
                    list.addAll(response.body().getResponseData().getResult());
                }
                // setTeams also switches the adapter into team mode, where the rating cells become
                // visible.
                adapter.setTeams(list);
            }

            @Override
            public void onFailure(Call<TeamsRanking> call, Throwable t) {
                Log.d("TeamsRanking", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayout(), container, false);
        // A new service proxy is built from the shared Retrofit instance each time the view is
        // created.
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);

        adapter = new RankingAdapter();
        binding.recyclerView.setAdapter(adapter);

        // selectFilter runs first in every listener, so the previous call is cancelled before the
        // new load replaces currentCall.
        binding.batsman.setOnClickListener(view -> {
            selectFilter(binding.batsman);
            loadPlayerRanking("batting");
        });
        binding.bowler.setOnClickListener(view -> {
            selectFilter(binding.bowler);
            loadPlayerRanking("bowling");
        });
        binding.allRounder.setOnClickListener(view -> {
            selectFilter(binding.allRounder);
            loadPlayerRanking("allrounder");
        });
        binding.teams.setOnClickListener(view -> {
            selectFilter(binding.teams);
            loadTeamRanking();
        });

        // The first load goes through the same two steps as a batsman tap, so the initial state
        // matches a user selection.
        selectFilter(binding.batsman);
        loadPlayerRanking("batting");

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending call is cancelled before binding is nulled, so its callback returns early
        // instead of drawing into a dead view.
        if (currentCall != null) {
            currentCall.cancel();
        }
        binding = null;
    }
}
