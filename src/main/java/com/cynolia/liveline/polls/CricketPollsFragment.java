/*
 * Fetches match listings through the network API, keeps only open cricket matches whose name
 * contains " v ", sorts them by open date and shows them in a list whose taps open
 * PredictionActivity. onAttach stores the context that onCreateView uses to inflate the layout and
 * build intents. cricketMatches holds the raw response and filteredMatches holds copies with
 * reformatted dates. The adapter keeps a reference to filteredMatches rather than a copy. The
 * loading indicator is hidden on an error status, on a failure or on any response with a body; the
 * empty message replaces the list on error, on failure or when no match passes.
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
import com.cynolia.liveline.databinding.ListSpinBaseBinding;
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

public class CricketPollsFragment extends Fragment {

    ApiInterface apiInterface;
    /**
     * Raw list from the last response; it is cleared and refilled on each successful load, so
     * repeated loads replace entries rather than pile them up.
     */
    ArrayList<SportsData> cricketMatches = new ArrayList<>();
    /**
     * Filtered copies with reformatted dates. The adapter holds this same list object, so whatever
     * is in it after the next notify is what the list shows.
     */
    ArrayList<SportsData> filteredMatches = new ArrayList<>();
    ListSpinBaseBinding binding;

    PollsAdapter adapter;

    private Context context;

    private void loadCricketMatches() {
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);
        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, where the binding can be changed.
        apiInterface.getMatchesNew("4").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                if (response.code() == 200) {
                    List<SportsData> matchesDataList = response.body();
                    if (matchesDataList != null) {
                        cricketMatches.clear();
                        filteredMatches.clear();
                        cricketMatches.addAll(matchesDataList);
                        binding.spinKit.setVisibility(View.GONE);
                        for (int i = 0; i < cricketMatches.size(); i++) {
                            // A match passes only if its sport is cricket and its status is OPEN,
                            // both ignoring case, and its name contains " v " with spaces. For
                            // example "India v Australia" passes while "India vs Australia" does
                            // not.
                            if (cricketMatches.get(i).getSport() != null && cricketMatches.get(i).getSport().equalsIgnoreCase("cricket") &&
                                    cricketMatches.get(i).getStatus().equalsIgnoreCase("OPEN") && cricketMatches.get(i).getName().contains(" v ")) {
                                try {
                                    // If reformatting the date or building the copy throws, the
                                    // catch drops only that match and the loop moves on to the
                                    // next one.
                                    String openDate = FormatUtils.formatLegacyDateTime(cricketMatches.get(i).getOpenDate());
                                    filteredMatches.add(new SportsData(cricketMatches.get(i).getSport(), cricketMatches.get(i).getCompetitionId(), cricketMatches.get(i).getCompetitionName(),
                                            cricketMatches.get(i).getId(), cricketMatches.get(i).getName(), cricketMatches.get(i).getCountryCode(), cricketMatches.get(i).getTimezone(),
                                            openDate, cricketMatches.get(i).getInplay(), cricketMatches.get(i).getHasFancy(),
                                            cricketMatches.get(i).getStatus()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // For dates that parse, comparing o2 to o1 orders the latest first; the
                        // reverse below then turns this into earliest first, so the
                        // soonest-opening match is at the top.
                        Collections.sort(filteredMatches, (o1, o2) -> {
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
                        Collections.reverse(filteredMatches);

                        // setItems hands over filteredMatches itself. When no match is left, only
                        // the empty message appears and the adapter keeps whatever it held before.
                        if (filteredMatches.size() > 0)
                            adapter.setItems(getContext(), filteredMatches);
                        else
                            binding.emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any status other than 200 ends loading and shows the empty message without
                    // touching either list.
                    binding.spinKit.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                // Failures are only logged; String.valueOf turns a null message into the text
                // "null".
                Log.d("matchesData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run at this point, so the binding and adapter used by the
        // callback are set before the request starts.
        loadCricketMatches();
    }

    @Override
    public void onAttach(Context context) {
        // Kept for inflating the layout and for building and starting the prediction intent.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding type here is ListSpinBaseBinding, so the layout must supply the spinKit,
        // emptyText and recyclerView views that the callback reads.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_cricket_polls, container, false);
        adapter = new PollsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // A tap sends the match id as "gameID" and its name under both "eventName" and "name". If
        // PredictionActivity is already in the task, the flags close the activities above it and
        // pass the intent to that instance instead of creating a new one.
        adapter.setItemClickListener(data -> {
            Intent intent = new Intent(context, PredictionActivity.class);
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
