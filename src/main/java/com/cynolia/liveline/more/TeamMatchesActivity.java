/*
 * Fetches the match list once in onCreate and keeps only open cricket matches where one side of
 * the name matches teamName. It reformats each kept match's open date, sorts the matches by time
 * and hands them to a SportsEventAdapter. teamName comes from the intent and is made non-null
 * before anything reads it, since isTeamMatch lowercases it. A row tap builds a LiveLineActivity
 * intent from the tapped event.
 */
package com.cynolia.liveline.more;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.RecyclerLoaderBinding;
import com.cynolia.liveline.events.SportsEventAdapter;
import com.cynolia.liveline.home.live.LiveLineActivity;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Open cricket matches of the team passed as the "teamName" extra, taken from the same match list
 * as the home screen's cricket tab. A tap opens the match like a tap on that tab does.
 */
public class TeamMatchesActivity extends BaseActivity {

    RecyclerLoaderBinding binding;
    SportsEventAdapter adapter;
    ApiInterface apiInterface;
    /**
     * This list is cleared and refilled on each successful response, and the adapter is given this
     * same list.
     */
    ArrayList<SportsData> teamMatches = new ArrayList<>();
    /**
     * Never null after onCreate, because a missing extra is replaced there.
     */
    String teamName;

    /**
     * True when one side of "A v B" is the team, alone or followed by more words ("India Women").
     */
    private boolean isTeamMatch(String matchName) {
        // For example, "India Women v Australia Women" splits into two sides. With teamName
        // "India", the first side passes because "india women" starts with "india ".
        for (String side : matchName.split(" v ")) {
            String sideName = side.trim().toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the case folding the same on every device locale.
            String team = teamName.toLowerCase(Locale.ROOT);
            // The trailing space stops a partial word from matching, so "Ind" does not match
            // "India".
            if (sideName.equals(team) || sideName.startsWith(team + " ")) {
                return true;
            }
        }
        return false;
    }

    private void loadTeamMatches() {
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);
        apiInterface.getMatchesNew("4").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                // A non-200 code or a null body leaves the spinner showing.
                if (response.code() == 200 && response.body() != null) {
                    teamMatches.clear();
                    for (SportsData match : response.body()) {
                        // Same filter as the cricket tab: open cricket matches between two sides.
                        if (match.getSport() != null && match.getSport().equalsIgnoreCase("cricket")
                                && "OPEN".equalsIgnoreCase(match.getStatus())
                                && match.getName() != null && match.getName().contains(" v ")
                                && isTeamMatch(match.getName())) {
                            // A date that cannot be reformatted drops only that match.
                            try {
                                // The reformatted date goes into a new SportsData; the entry from
                                // the response is not changed.
                                String openDate = FormatUtils.formatLegacyDateTime(match.getOpenDate());
                                teamMatches.add(new SportsData(match.getSport(), match.getCompetitionId(), match.getCompetitionName(),
                                        match.getId(), match.getName(), match.getCountryCode(), match.getTimezone(),
                                        openDate, match.getInplay(), match.getHasFancy(), match.getStatus()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Earliest first, as on the cricket tab.
                    Collections.sort(teamMatches, (lhs, rhs) -> {
                        // Month and AM/PM text are read in the device locale. A pair whose dates
                        // both parse compares by time; if either fails to parse, the pair falls
                        // back to plain string order.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                        try {
                            return dateFormat.parse(lhs.getOpenDate()).compareTo(dateFormat.parse(rhs.getOpenDate()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        return lhs.getOpenDate().compareTo(rhs.getOpenDate());
                    });

                    // The spinner is hidden only on a 200 response with a body.
                    binding.spinKit.setVisibility(View.GONE);
                    if (teamMatches.size() > 0) {
                        binding.noData.setVisibility(View.GONE);
                        // The adapter receives teamMatches itself, not a copy.
                        adapter.setEvents(TeamMatchesActivity.this, teamMatches);
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                // A failure only logs, so the spinner stays visible and noData stays hidden.
                Log.d("matchesData", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_matches);

        teamName = getIntent().getStringExtra("teamName");
        if (teamName == null) {
            teamName = "";
        }

        // The toolbar title is set before setSupportActionBar, which then uses this toolbar as the
        // action bar.
        binding.appBar.toolbar.setTitle(teamName);
        setSupportActionBar(binding.appBar.toolbar);

        // getSupportActionBar returns the toolbar installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        adapter = new SportsEventAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The same extras as the cricket tab puts for LiveLineActivity.
        adapter.setListener((event, test, teamFirst, teamSecond) -> {
            // The test flag from the adapter is kept unless a competition name exists; for example
            // "ICC Test Championship" sets it to true and "Asia Cup" sets it to false.
            if (event.getCompetitionName() != null) {
                test = event.getCompetitionName().contains("Test");
            }
            Intent intent = new Intent(TeamMatchesActivity.this, LiveLineActivity.class);
            intent.putExtra("gameId", event.getId());
            intent.putExtra("inPlay", event.getInplay());
            intent.putExtra("test", test);
            intent.putExtra("date", event.getOpenDate());
            // Both "date" and "eventDate" carry the reformatted open date.
            intent.putExtra("eventDate", event.getOpenDate());
            intent.putExtra("matchName", event.getName());
            intent.putExtra("teamFirst", teamFirst);
            intent.putExtra("teamSecond", teamSecond);
            // CLEAR_TOP together with SINGLE_TOP reuses a LiveLineActivity already in the task,
            // clearing what sits above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });

        // The load starts only after the adapter and its listener exist, because the callback
        // passes results to the adapter.
        loadTeamMatches();
    }
}
