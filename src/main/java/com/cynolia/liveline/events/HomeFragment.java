/*
 * Polls a remote matches service for cricket, soccer and tennis and feeds the results to four
 * tabbed pages. Two timers run from onResume until the fragment pauses: one fetches soccer and
 * tennis every two seconds and the other fetches cricket every five seconds. Each poll keeps open
 * head-to-head matches, sorts them by start time and pulls out the in-play ones. It then starts a
 * score request for each in-play match and hands the lists to whichever listeners are registered.
 * Each score callback publishes the combined in-play lists again once its score arrives.
 */
package com.cynolia.liveline.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ImageTabsBaseBinding;
import com.cynolia.liveline.model.ScoreData;
import com.cynolia.liveline.model.SoccerScore;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.model.TennisScore;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.sports.SoccerEventsFragment;
import com.cynolia.liveline.sports.TennisEventsFragment;
import com.cynolia.liveline.util.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the per-sport match lists that the listeners receive, so the pages read state owned by
 * this fragment.
 */
public class HomeFragment extends Fragment {

    ImageTabsBaseBinding binding;
    HomePagerAdapter pagerAdapter;
    ApiInterface api;

    /**
     * Each flag is set when a sport's match request starts and is cleared in both its success and
     * failure callbacks, so a timer tick that lands while a request is pending skips that sport.
     */
    public Boolean cricketLoading = false;
    public Boolean soccerLoading = false;
    public Boolean tennisLoading = false;

    /**
     * Each listener may be null. Every publish checks for null first, so pages can register late
     * or not at all.
     */
    public CricketListener cricketListener;
    public MatchesListener matchesListener;
    public SoccerListener soccerListener;
    public TennisListener tennisListener;

    /**
     * Each of these fields is replaced by the list returned from the latest score request, so it
     * ends up pointing at the list for the last in-play match of the latest poll.
     */
    ArrayList<ScoreData.Score> cricketScores = new ArrayList<>();
    ArrayList<SoccerScore.Score> soccerScores = new ArrayList<>();
    ArrayList<TennisScore.Score> tennisScores = new ArrayList<>();

    /**
     * These lists are cleared and refilled in place on every cricket poll, and listeners get the
     * same list objects, so a receiver sees them change on the next poll.
     */
    ArrayList<SportsData> cricketMatches = new ArrayList<>();
    ArrayList<SportsData> cricketOpenMatches = new ArrayList<>();
    ArrayList<SportsData> cricketStartingMatches = new ArrayList<>();
    ArrayList<SportsData> cricketAllMatches = new ArrayList<>();
    ArrayList<SportsData> cricketInplayMatches = new ArrayList<>();
    /**
     * Holds the raw body of the latest cricket response. A null body leaves the previous lists and
     * listeners untouched.
     */
    List<SportsData> cricketResponse = new ArrayList<>();

    ArrayList<SportsData> soccerMatches = new ArrayList<>();
    ArrayList<SportsData> soccerOpenMatches = new ArrayList<>();
    ArrayList<SportsData> soccerInplayMatches = new ArrayList<>();

    ArrayList<SportsData> tennisMatches = new ArrayList<>();
    ArrayList<SportsData> tennisOpenMatches = new ArrayList<>();
    ArrayList<SportsData> tennisInplayMatches = new ArrayList<>();

    // Separate timers for different polling intervals
    private Timer matchesTimer; // Polls cricket matches
    private Timer scoreTimer;   // Polls soccer and tennis matches

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The share button is wired below. The four tabs and the pager are set up before the root
        // view is returned.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home, container, false);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("LIVE"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("CRICKET"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("SOCCER"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("TENNIS"));
        // Linking the tab strip to the pager makes it take its tabs from the adapter's page
        // titles, so the labels above and the titles in setupViewPager must stay in the same
        // order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The share button is wired only when the inflated layout contains that view.
        if (binding.imageView != null) {
            binding.imageView.setOnClickListener(view -> {
                // Builds a plain-text send intent carrying the store link and wraps it in a
                // chooser, so the user picks the app to share with.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cynolia.liveline");
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                this.startActivity(shareIntent);
            });
        }

        // The adapter is attached after the tab strip is linked. The tab strip then rebuilds its
        // tabs from the adapter titles.
        setupViewPager(binding.viewPager);
        return binding.getRoot();
    }

    /**
     * Cancels both timers as a final teardown in case the fragment is destroyed without pausing
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }
        if (matchesTimer != null) {
            matchesTimer.cancel();
            matchesTimer = null;
        }
    }

    /**
     * Each setter replaces any earlier listener for that sport. The next poll or score callback
     * uses the new one.
     */
    public void setCricketListener(CricketListener listener) {
        cricketListener = listener;
    }

    public void setMatchesListener(MatchesListener listener) {
        matchesListener = listener;
    }

    public void setSoccerListener(SoccerListener listener) {
        soccerListener = listener;
    }

    public void setTennisListener(TennisListener listener) {
        tennisListener = listener;
    }

    /**
     * Receives the open cricket matches, already sorted with the earliest start first.
     */
    public interface CricketListener {
        void onCricketUpdated(ArrayList<SportsData> cricketMatches);
    }

    public interface SoccerListener {
        void onSoccerUpdated(ArrayList<SportsData> soccerMatches);
    }

    public interface TennisListener {
        void onTennisUpdated(ArrayList<SportsData> tennisMatches);
    }

    /**
     * Receives the in-play lists of all three sports together. Each sport's poll and every score
     * callback send all three, so the other two sports carry whatever their last poll left.
     */
    public interface MatchesListener {
        void onMatchesUpdated(ArrayList<SportsData> cricket, ArrayList<SportsData> soccer, ArrayList<SportsData> tennis);
    }

    /**
     * Creates fresh timers on every resume, because a cancelled Timer cannot be scheduled again.
     * The API client is created here so it exists before the first tick, which runs at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        scoreTimer = new Timer();
        api = ApiCall.getRetrofit().create(ApiInterface.class);

        // The first run starts with no delay and then repeats every 2000 ms. The tasks run on the
        // timer's background thread and only start requests.
        scoreTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                fetchSoccerMatches();
                fetchTennisMatches();
            }
        }, 0, 2000);

        matchesTimer = new Timer();
        // Cricket repeats every 5000 ms on its own timer, so its slower interval does not hold up
        // the soccer and tennis polls.
        matchesTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                fetchCricketMatches();
            }
        }, 0, 5000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This is the same teardown as onDestroy. Whichever runs first stops polling and the others find
        // null timers.
        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }

        if (matchesTimer != null) {
            matchesTimer.cancel();
            matchesTimer = null;
        }
    }

    /**
     * Polling stops whenever the fragment leaves the foreground, and onResume starts it again with
     * new timers.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }
        if (matchesTimer != null) {
            matchesTimer.cancel();
            matchesTimer = null;
        }
    }

    /**
     * Fetches cricket, keeps open matches between two sides, sorts them, attaches scores to the
     * in-play ones and publishes the results. A non-200 response or a null body only clears the
     * loading flag.
     */
    private void fetchCricketMatches() {
        if (cricketLoading) return;
        cricketLoading = true;

        // The string argument selects the sport on the server. Soccer and tennis use their own
        // values below.
        api.getMatchesNew("4").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                // The flag is cleared before the status check, so a non-200 reply does not block
                // later polls.
                cricketLoading = false;
                if (response.code() == 200) {
                    cricketResponse = response.body();
                    if (cricketResponse != null) {
                        // All five lists are emptied before refilling, so matches that dropped out
                        // of the response disappear from the pages.
                        cricketMatches.clear();
                        cricketInplayMatches.clear();
                        cricketOpenMatches.clear();
                        cricketStartingMatches.clear();
                        cricketAllMatches.clear();

                        cricketMatches.addAll(cricketResponse);
                        // Keep open cricket matches between two sides
                        for (int i = 0; i < cricketMatches.size(); i++) {
                            // A match is kept only if its sport is cricket, ignoring case, its
                            // status is OPEN, and its name has " v " between two sides. A name of
                            // the form "X v Y" passes, while a name without " v " is dropped.
                            if (cricketMatches.get(i).getSport() != null && cricketMatches.get(i).getSport().equalsIgnoreCase("cricket")) {
                                if (cricketMatches.get(i).getStatus().equalsIgnoreCase("OPEN")) {
                                    if (cricketMatches.get(i).getName().contains(" v ")) {
                                        try {

                                            // The start time is reformatted before a new
                                            // SportsData is built. If formatting or building
                                            // throws, only that match is skipped and the loop goes
                                            // on.
                                            String openDate = FormatUtils.formatLegacyDateTime(cricketMatches.get(i).getOpenDate());

                                            SportsData data = new SportsData(cricketMatches.get(i).getSport(), cricketMatches.get(i).getCompetitionId(), cricketMatches.get(i).getCompetitionName(),
                                                    cricketMatches.get(i).getId(), cricketMatches.get(i).getName(), cricketMatches.get(i).getCountryCode(),
                                                    cricketMatches.get(i).getTimezone(), openDate, cricketMatches.get(i).getInplay(),
                                                    cricketMatches.get(i).getHasFancy(), cricketMatches.get(i).getStatus());
                                            cricketOpenMatches.add(data);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        // Sorting and score lookups run only when at least one open match survived
                        // the filter. With none, the listeners still get the emptied lists.
                        if (cricketOpenMatches.size() > 0) {
                            // The comparator compares rhs to lhs, so matches sort latest first.
                            // For example, if A starts before B, compare(A, B) is positive and A
                            // goes after B.
                            Collections.sort(cricketOpenMatches, (lhs, rhs) -> {
                                // A new formatter is built for each comparison. The pattern
                                // expects text such as day, short month name, year, a 12-hour
                                // clock with seconds and an AM/PM marker.
                                SimpleDateFormat idf = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                                try {
                                    return idf.parse(rhs.getOpenDate()).compareTo(idf.parse(lhs.getOpenDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // If either date fails to parse, the comparator falls back to
                                // plain string order of the two openDate values.
                                return lhs.getOpenDate().compareTo(rhs.getOpenDate());
                            });

                            // Reversing the latest-first order puts the earliest start at the
                            // front of the list the pages receive.
                            Collections.reverse(cricketOpenMatches);

                            cricketScores.clear();
                            for (int i = 0; i < cricketOpenMatches.size(); i++) {
                                // The in-play value is compared as the text "true", ignoring case.
                                if (cricketOpenMatches.get(i).getInplay().equalsIgnoreCase("true")) {
                                    // fetchCricketScore returns before its request finishes, so
                                    // the list given here is empty at this point. It gains the
                                    // score only when that request's callback runs.
                                    cricketScores = fetchCricketScore(cricketOpenMatches.get(i).getId());
                                    // The in-play entry is a new SportsData that also carries both
                                    // team fields and the score list. The open match gets the same
                                    // score list through setScore.
                                    SportsData data = new SportsData(cricketOpenMatches.get(i).getSport(), cricketOpenMatches.get(i).getCompetitionId(), cricketOpenMatches.get(i).getCompetitionName(),
                                            cricketOpenMatches.get(i).getId(), cricketOpenMatches.get(i).getName(), cricketOpenMatches.get(i).getCountryCode(),
                                            cricketOpenMatches.get(i).getTimezone(), cricketOpenMatches.get(i).getOpenDate(), cricketOpenMatches.get(i).getInplay(),
                                            cricketOpenMatches.get(i).getHasFancy(), cricketOpenMatches.get(i).getStatus(), cricketOpenMatches.get(i).getTeam1(),
                                            cricketOpenMatches.get(i).getTeam2(), cricketScores);
                                    cricketInplayMatches.add(data);
                                    cricketOpenMatches.get(i).setScore(cricketScores);
                                }
                            }
                        }

                        // The combined in-play lists are published before any score has arrived.
                        // Each score callback publishes them again later.
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                        if (cricketListener != null) {
                            cricketListener.onCricketUpdated(cricketOpenMatches);
                        }
                    }
                }
            }

            // A failed request only logs and clears the flag, so the next tick tries again and the
            // earlier lists stay as they were.
            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                Log.d("matchesData",String.valueOf(t.getMessage()));
                cricketLoading = false;
            }
        });
    }

    /**
     * Follows the same filter, sort and reverse steps as cricket. The in-play soccer entries are
     * the same objects as in the open list, so scores set on them also show on the open list.
     */
    private void fetchSoccerMatches() {
        if (soccerLoading) return;
        soccerLoading = true;

        api.getMatchesNew("1").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                soccerLoading = false;
                if (response.code() == 200) {
                    // A null body leaves every soccer list unchanged and sends nothing to the
                    // listeners.
                    List<SportsData> list = response.body();
                    if (list != null) {
                        soccerMatches.clear();
                        soccerMatches.addAll(list);
                        soccerOpenMatches.clear();
                        soccerInplayMatches.clear();

                        for (int i = 0; i < soccerMatches.size(); i++) {
                            // Keeps a match only if its sport is soccer, its status is OPEN and
                            // its name has " v ". A failure while reformatting one match skips
                            // only that match.
                            if (soccerMatches.get(i).getSport() != null && soccerMatches.get(i).getSport().equalsIgnoreCase("soccer")) {
                                if (soccerMatches.get(i).getStatus().equalsIgnoreCase("OPEN")) {
                                    if (soccerMatches.get(i).getName().contains(" v ")) {
                                        try {

                                            String openDate = FormatUtils.formatLegacyDateTime(soccerMatches.get(i).getOpenDate());

                                            SportsData data = new SportsData(soccerMatches.get(i).getSport(), soccerMatches.get(i).getCompetitionId(),
                                                    soccerMatches.get(i).getCompetitionName(), soccerMatches.get(i).getId(), soccerMatches.get(i).getName(),
                                                    soccerMatches.get(i).getCountryCode(), soccerMatches.get(i).getTimezone(), openDate, soccerMatches.get(i).getInplay(),
                                                    soccerMatches.get(i).getHasFancy(), soccerMatches.get(i).getStatus());
                                            soccerOpenMatches.add(data);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        // Unlike cricket, sorting runs even when the list is empty, which has no
                        // effect. The same latest-first comparator followed by a reverse gives
                        // earliest first.
                        Collections.sort(soccerOpenMatches, (lhs, rhs) -> {
                            SimpleDateFormat idf = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                            try {
                                return idf.parse(rhs.getOpenDate()).compareTo(idf.parse(lhs.getOpenDate()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            return lhs.getOpenDate().compareTo(rhs.getOpenDate());
                        });

                        Collections.reverse(soccerOpenMatches);

                        soccerScores.clear();
                        for (int i = 0; i < soccerOpenMatches.size(); i++) {
                            if (soccerOpenMatches.get(i).getInplay().equalsIgnoreCase("true")) {
                                // Adds a reference to the open match, not a new SportsData, so
                                // both lists hold the same object.
                                soccerInplayMatches.add(soccerOpenMatches.get(i));
                            }
                        }

                        // Starts one score request per in-play match. Each returned list is empty
                        // until its callback adds the score.
                        for(int i=0;i<soccerInplayMatches.size();i++){
                            soccerScores = fetchSoccerScore(soccerInplayMatches.get(i).getId());
                            soccerInplayMatches.get(i).setScoreSoccer(soccerScores);

                        }

                        // The soccer page gets all open matches, while the combined listener gets
                        // only the in-play ones.
                        if (soccerListener != null) {
                            soccerListener.onSoccerUpdated(soccerOpenMatches);
                        }
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                soccerLoading = false;
                Log.d("matchesData",String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Each call creates its own list. The callback adds at most one score, only for a 200 response
     * whose body and score are both non-null, and then publishes the in-play lists again, since
     * the poll published them before the score came. Failures only log.
     */
    public ArrayList<ScoreData.Score> fetchCricketScore(String gameId) {
        ArrayList<ScoreData.Score> scores = new ArrayList<>();
        api.getScore(gameId).enqueue(new Callback<ScoreData>() {
            @Override
            public void onResponse(Call<ScoreData> call, Response<ScoreData> response) {
                if (response.code() == 200 && response.body() != null) {
                    ScoreData data = response.body();
                    if (data.getScore() != null) {
                        scores.add(data.getScore());
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ScoreData> call, Throwable t) {
                Log.d("ScoreData",String.valueOf(t.getMessage()));
            }
        });
        return scores;
    }

    /**
     * Works like fetchCricketScore. The local soccerScores hides the field of the same name, so
     * the callback fills only the list created for this call.
     */
    private ArrayList<SoccerScore.Score> fetchSoccerScore(String gameId) {
        ArrayList<SoccerScore.Score> soccerScores = new ArrayList<>();
        api.getSoccerScore(gameId).enqueue(new Callback<SoccerScore>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<SoccerScore> call, Response<SoccerScore> response) {
                if (response.code() == 200 && response.body() != null) {
                    SoccerScore data = response.body();
                    if (data.getScore() != null) {
                        soccerScores.add(data.getScore());
                        Log.d("SoccerScore",soccerScores.toString());
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<SoccerScore> call, Throwable t) {
                Log.d("ScoreData",String.valueOf(t.getMessage()));
            }
        });
        return soccerScores;
    }

    /**
     * Follows the same steps as the soccer poll: open head-to-head tennis matches sorted earliest
     * first. The in-play entries are the same objects as in the open list, and each one gets its
     * own score list.
     */
    private void fetchTennisMatches() {
        if (tennisLoading) return;
        tennisLoading = true;

        // The loading flag is cleared at the start of both callbacks, so a slow or failed request
        // holds up only the ticks that fall while it is pending.
        api.getMatchesNew("2").enqueue(new Callback<List<SportsData>>() {
            @Override
            public void onResponse(Call<List<SportsData>> call, Response<List<SportsData>> response) {
                tennisLoading = false;
                if (response.code() == 200) {
                    List<SportsData> list = response.body();
                    if (list != null) {

                        tennisMatches.clear();
                        tennisMatches.addAll(list);

                        tennisOpenMatches.clear();
                        tennisInplayMatches.clear();

                        for (int i = 0; i < tennisMatches.size(); i++) {
                            if (tennisMatches.get(i).getSport() != null && tennisMatches.get(i).getSport().equalsIgnoreCase("tennis")) {
                                if (tennisMatches.get(i).getStatus().equalsIgnoreCase("OPEN")) {
                                    if (tennisMatches.get(i).getName().contains(" v ")) {
                                        try {

                                            String openDate = FormatUtils.formatLegacyDateTime(tennisMatches.get(i).getOpenDate());

                                            SportsData data = new SportsData(tennisMatches.get(i).getSport(), tennisMatches.get(i).getCompetitionId(),
                                                    tennisMatches.get(i).getCompetitionName(), tennisMatches.get(i).getId(), tennisMatches.get(i).getName(),
                                                    tennisMatches.get(i).getCountryCode(), tennisMatches.get(i).getTimezone(), openDate, tennisMatches.get(i).getInplay(),
                                                    tennisMatches.get(i).getHasFancy(), tennisMatches.get(i).getStatus());
                                            tennisOpenMatches.add(data);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        // Sorts latest first with a string fallback when parsing fails, then
                        // reverses the list so the earliest start comes first.
                        Collections.sort(tennisOpenMatches, (lhs, rhs) -> {
                            SimpleDateFormat idf = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
                            try {
                                return idf.parse(rhs.getOpenDate()).compareTo(idf.parse(lhs.getOpenDate()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            return lhs.getOpenDate().compareTo(rhs.getOpenDate());
                        });
                        Collections.reverse(tennisOpenMatches);

                        // Collects the open matches whose in-play value is "true", ignoring case,
                        // in the same earliest-first order.
                        for (int i = 0; i < tennisOpenMatches.size(); i++) {
                            if (tennisOpenMatches.get(i).getInplay().equalsIgnoreCase("true")) {
                                tennisInplayMatches.add(tennisOpenMatches.get(i));
                            }
                        }

                        tennisScores.clear();
                        for(int i=0;i<tennisInplayMatches.size();i++){
                            // The returned list fills only after the score response arrives. That
                            // callback then publishes the combined in-play lists again.
                            tennisScores = fetchTennisScore(tennisInplayMatches.get(i).getId());
                            tennisInplayMatches.get(i).setScoreTennis(tennisScores);
                        }

                        if (tennisListener != null) {
                            tennisListener.onTennisUpdated(tennisOpenMatches);
                        }
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SportsData>> call, Throwable t) {
                tennisLoading = false;
                Log.d("matchesData",String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Returns a new list at once and starts the tennis score request. On a 200 reply with a
     * non-null body and score, the callback adds that one score and republishes the in-play lists.
     * A failure only logs.
     */
    private ArrayList<TennisScore.Score> fetchTennisScore(String gameId) {
        ArrayList<TennisScore.Score> tennisScores = new ArrayList<>();
        api.getTennisScore(gameId).enqueue(new Callback<TennisScore>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<TennisScore> call, Response<TennisScore> response) {
                if (response.code() == 200 && response.body() != null) {
                    TennisScore data = response.body();
                    if (data.getScore() != null) {
                        tennisScores.add(data.getScore());
                        if (matchesListener != null) {
                            matchesListener.onMatchesUpdated(cricketInplayMatches, soccerInplayMatches, tennisInplayMatches);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TennisScore> call, Throwable t) {
                Log.d("ScoreData",String.valueOf(t.getMessage()));
            }
        });
        return tennisScores;
    }

    /**
     * The pages are added in the same order as the tab labels. The child fragment manager ties the
     * pages to this fragment's lifecycle.
     */
    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(new LiveEventsFragment(), "LIVE");
        pagerAdapter.addFragment(new AllEventsFragment(), "CRICKET");
        pagerAdapter.addFragment(new SoccerEventsFragment(), "SOCCER");
        pagerAdapter.addFragment(new TennisEventsFragment(), "TENNIS");
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Serves a fixed list of page fragments and their titles, which are kept aligned by adding
     * each fragment and its title together.
     */
    static class HomePagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        /**
         * With this behavior only the visible page is moved to the resumed state, and the other
         * pages stay started.
         */
        public HomePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        // Returns the page fragment at the given position
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * A fragment and its title are added to their lists in the same call, so a given position
         * refers to the same page in both lists.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Returning POSITION_NONE marks every page as changed, so the pager rebuilds its pages
         * whenever the adapter reports a data change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
