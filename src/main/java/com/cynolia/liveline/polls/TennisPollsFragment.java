/*
 * Fetches a match list once the host activity is created and keeps open tennis matches named "A v
 * B", with their dates reformatted. It orders them by open time and hands them to a PollsAdapter
 * whose click opens SoccerTennisPredictionActivity. onAttach stores the Context used for inflating
 * and for starting activities. onCreateView builds the binding and adapter that the response
 * callback needs, so the fetch in onActivityCreated runs after both exist. loadingView is the
 * spinner and titleView is the empty or error message.
 */
package com.cynolia.liveline.polls;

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
import com.cynolia.liveline.databinding.LoadingListBinding;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tennis tab of the polls screen: open tennis matches, earliest first. A tap opens the vote screen
 * shared with soccer.
 */
public class TennisPollsFragment extends Fragment {

    ApiInterface apiInterface;
    /**
     * A raw copy of the last response body, cleared and refilled on each success.
     */
    ArrayList<SportsData> tennisMatches = new ArrayList<>();
    /**
     * The filtered, sorted list given to the adapter; it is rebuilt from tennisMatches on each
     * response.
     */
    ArrayList<SportsData> openTennisMatches = new ArrayList<>();
    LoadingListBinding binding;

    PollsAdapter adapter;

    private Context context;

    private void loadTennisMatches() {
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);
        apiInterface.getMatchesNew("2").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                // A 200 response with a null body changes nothing, so the spinner stays; any other
                // code hides it and shows titleView.
                if (response.code() == 200) {
                    List<SportsData> matchesDataList = response.body();
                    if (matchesDataList != null) {
                        tennisMatches.clear();
                        // The spinner is hidden as soon as a body arrives, even if no match passes
                        // the filter below.
                        binding.loadingView.setVisibility(View.GONE);
                        tennisMatches.addAll(matchesDataList);
                        openTennisMatches.clear();
                        for (int i = 0; i < tennisMatches.size(); i++) {
                            if (tennisMatches.get(i).getSport() != null && tennisMatches.get(i).getSport().equalsIgnoreCase("tennis") &&
                                    tennisMatches.get(i).getStatus().equalsIgnoreCase("OPEN") &&
                                    tennisMatches.get(i).getName() != null && tennisMatches.get(i).getName().contains(" v ")) {
                                // Only "A v B" names: the vote screen splits the name into its two players.
                                try {
                                    // A match whose date cannot be reformatted is dropped; the
                                    // others are still kept.
                                    String openDate = FormatUtils.formatLegacyDateTime(tennisMatches.get(i).getOpenDate());
                                    openTennisMatches.add(new SportsData(tennisMatches.get(i).getSport(), tennisMatches.get(i).getCompetitionId(), tennisMatches.get(i).getCompetitionName(),
                                            tennisMatches.get(i).getId(), tennisMatches.get(i).getName(), tennisMatches.get(i).getCountryCode(), tennisMatches.get(i).getTimezone(),
                                            openDate, tennisMatches.get(i).getInplay(), tennisMatches.get(i).getHasFancy(),
                                            tennisMatches.get(i).getStatus()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Latest first, then reversed, so the list ends earliest first.
                        Collections.sort(openTennisMatches, (o1, o2) -> {
                            // The parse reads o2 before o1, so parsed dates sort latest first. For
                            // example, 12 Jan comes before 10 Jan here, and the reverse below
                            // turns that into 10 Jan, 12 Jan.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                            int value = 0;
                            try {
                                Date date1 = dateFormat.parse(o2.getOpenDate());
                                Date date2 = dateFormat.parse(o1.getOpenDate());
                                value = date1.compareTo(date2);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                // If either date fails to parse, the pair compares by plain
                                // string, with o1 first.
                                value = o1.getOpenDate().compareTo(o2.getOpenDate());
                            }
                            return value;
                        });
                        // The reverse runs after the sort and flips the whole list, including any
                        // pairs ordered by the string fallback.
                        Collections.reverse(openTennisMatches);


                        // An empty result shows titleView instead of giving the adapter an empty
                        // list.
                        if (openTennisMatches.size() > 0)
                            adapter.setItems(getContext(), openTennisMatches);
                        else
                            binding.titleView.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.loadingView.setVisibility(View.GONE);
                    binding.titleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                Log.d("matchesData", String.valueOf(t.getMessage()));
                // A failed request also ends with the spinner hidden and titleView shown, the same
                // as a non-200 code.
                binding.loadingView.setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so binding and adapter are ready when the
        // response arrives.
        loadTennisMatches();
    }

    @Override
    public void onAttach(Context context) {
        // The Context is stored before super, and both onCreateView and the click listener use it.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The stored context is used for inflating instead of the inflater passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_tennis_polls, container, false);
        adapter = new PollsAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(data -> {
            Intent intent = new Intent(context, SoccerTennisPredictionActivity.class);
            // Both "eventName" and "name" carry the match name; "gameID" carries the match id.
            intent.putExtra("gameID", data.getId());
            intent.putExtra("eventName", data.getName());
            intent.putExtra("name", data.getName());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        });
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        return binding.getRoot();
    }
}
