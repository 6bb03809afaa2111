/*
 * Loads match listings through the network API once the host activity is created, keeps the open
 * soccer matches, orders them by open date and lists them. Tapping a match opens
 * SoccerTennisPredictionActivity. Unlike the cricket filter, this one does not require the name to
 * contain " v ", while the prediction screen finds the two teams by splitting the name on " v ".
 * soccerMatches holds the raw response and openSoccerMatches the reformatted copies shared with
 * the adapter. onAttach supplies the context used for inflating and for the tap intent.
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
import com.cynolia.liveline.databinding.NoDataListBaseBinding;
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

public class SoccerPollsFragment extends Fragment {

    ApiInterface apiInterface;
    /**
     * Cleared before each refill, so a reload replaces the entries instead of appending to them.
     */
    ArrayList<SportsData> soccerMatches = new ArrayList<>();
    /**
     * This list object is passed to the adapter, which keeps it, so its contents are what the list
     * shows.
     */
    ArrayList<SportsData> openSoccerMatches = new ArrayList<>();
    NoDataListBaseBinding binding;

    PollsAdapter adapter;

    private Context context;

    private void loadSoccerMatches() {
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);
        // Retrofit delivers these callbacks on the main thread, where the spinner, the text and
        // the adapter can be updated.
        apiInterface.getMatchesNew("1").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                if (response.code() == 200) {
                    List<SportsData> matchesDataList = response.body();
                    if (matchesDataList != null) {
                        soccerMatches.clear();
                        binding.spinKit.setVisibility(View.GONE);
                        soccerMatches.addAll(matchesDataList);
                        openSoccerMatches.clear();
                        for (int i = 0; i < soccerMatches.size(); i++) {
                            // An entry is kept only when its sport is soccer and its status is
                            // OPEN, both ignoring case, so a status of "open" passes and "CLOSED"
                            // does not. An entry whose sport is null is skipped.
                            if (soccerMatches.get(i).getSport() != null && soccerMatches.get(i).getSport().equalsIgnoreCase("soccer") &&
                                    soccerMatches.get(i).getStatus().equalsIgnoreCase("OPEN")) {
                                try {
                                    // If reformatting the date or copying the entry throws, only
                                    // that match is dropped.
                                    String openDate = FormatUtils.formatLegacyDateTime(soccerMatches.get(i).getOpenDate());
                                    openSoccerMatches.add(new SportsData(soccerMatches.get(i).getSport(), soccerMatches.get(i).getCompetitionId(), soccerMatches.get(i).getCompetitionName(),
                                            soccerMatches.get(i).getId(), soccerMatches.get(i).getName(), soccerMatches.get(i).getCountryCode(), soccerMatches.get(i).getTimezone(),
                                            openDate, soccerMatches.get(i).getInplay(), soccerMatches.get(i).getHasFancy(),
                                            soccerMatches.get(i).getStatus()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Dates that parse are compared latest first here, and the reverse below
                        // turns that into earliest first, so the soonest match is at the top. When
                        // a date fails to parse, the raw strings are compared instead.
                        Collections.sort(openSoccerMatches, (o1, o2) -> {
                            //use this -- for desc
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                            int value = 0;
                            try {
                                Date date1 = dateFormat.parse(o2.getOpenDate());
                                Date date2 = dateFormat.parse(o1.getOpenDate());
                                value = date1.compareTo(date2);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                value = o1.getOpenDate().compareTo(o2.getOpenDate());
                            }
                            //if using this, should make value less than 0 for larger datetime (now, future, today)
                            return value;
                        });
                        Collections.reverse(openSoccerMatches);


                        // Only a non-empty result reaches the adapter. Otherwise the no-data text
                        // appears and any earlier items stay in the adapter.
                        if (openSoccerMatches.size() > 0)
                            adapter.setItems(getContext(), openSoccerMatches);
                        else
                            binding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 status ends loading the same way as a failure does.
                    binding.spinKit.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                // The failure is only logged; the user sees the no-data text.
                Log.d("matchesData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run, so the callback finds the binding and the adapter set.
        loadSoccerMatches();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // NoDataListBaseBinding supplies the spinKit, noDataText and recyclerView views that the
        // callback uses.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_soccer_polls, container, false);
        adapter = new PollsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Sends the same three extras as the cricket tab, but to SoccerTennisPredictionActivity,
        // which reads "gameID" and "name". CLEAR_TOP with SINGLE_TOP reuses an instance already in
        // the task instead of stacking a new one.
        adapter.setItemClickListener(data -> {
            Intent intent = new Intent(context, SoccerTennisPredictionActivity.class);
            intent.putExtra("gameID", data.getId());
            intent.putExtra("eventName", data.getName());
            intent.putExtra("name", data.getName());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        });
        binding.recyclerView.setNestedScrollingEnabled(false);

        return binding.getRoot();
    }
}
