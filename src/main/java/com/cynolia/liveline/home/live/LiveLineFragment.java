/*
 * Drives a live cricket screen that polls score, scoreboard, bookmaker, fancy, odds and
 * other-market endpoints through Retrofit and feeds each reply into RecyclerView adapters, text
 * views and short sound clips. java.util.Timer tasks fire the polled requests, and each of those
 * requests has a running flag that drops a tick while the earlier call is pending. Score, odds,
 * scoreboard and other-market replies keep a previous and a current snapshot, so adapters and the
 * ball logic can compare consecutive replies. onCreateView must run first: it reads gameId and
 * inPlay and builds the binding and adapters. onResume starts the timers, onPause, onStop and
 * onDestroy cancel them, and a tap toggles an embedded stream page that is laid out again on
 * rotation.
 */
package com.cynolia.liveline.home.live;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.MatchScoreBaseBinding;
import com.cynolia.liveline.home.live.adapter.FormattedFancyAdapter;
import com.cynolia.liveline.home.live.adapter.FancyAdapter;
import com.cynolia.liveline.home.live.adapter.OtherMarketAdapter;
import com.cynolia.liveline.model.FancyData;
import com.cynolia.liveline.model.MarketData;
import com.cynolia.liveline.model.NewMatchOddsData;
import com.cynolia.liveline.model.OtherMarket;
import com.cynolia.liveline.model.ScoreBoard;
import com.cynolia.liveline.model.ScoreData;
import com.cynolia.liveline.model.ScoreId;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one match's binding, adapters, snapshots and timers; gameId and inPlay come from the
 * fragment arguments and are read by every loader.
 */
public class LiveLineFragment extends Fragment {
    /**
     * fancyAdapter shows T3 rows for tab 0, fancyT4Adapter T4 rows for tab 1 and
     * otherMarketAdapter the rows of tabs 2 to 7; all three share fancyRecycler, which is switched
     * to the selected tab's adapter.
     */
    FancyAdapter fancyAdapter;
    FormattedFancyAdapter fancyT4Adapter;
    OtherMarketAdapter otherMarketAdapter;
    MarketAdapter oddsAdapter;
    /**
     * Built once in onCreateView from ApiCall.getRetrofit(); loadMarkets, loadOdds and
     * loadScoreBoard create their own local instances instead, and loadScoreId uses
     * getRetrofit2().
     */
    ApiInterface apiService;
    /**
     * Both are read from the arguments as text; inPlay is compared with "true" and "false"
     * ignoring case, so a null value would throw in onCreateView and on every main timer tick.
     */
    String gameId, inPlay;
    /**
     * Set in onAttach; the Retrofit callbacks use it for colours, drawables, MediaPlayer.create
     * and the odds adapter.
     */
    private Context context;
    /**
     * Read from the arguments and only logged.
     */
    private Boolean testMode;
    /**
     * Five carousel drawables; the carousel's page count is this length, and index 4, the last
     * page, is the one whose click opens the chat link.
     */
    int[] bannerImages;
    ImageListener bannerImageListener;
    /**
     * Used only by the log line in onDestroy.
     */
    String logTag = "fragmentLiveLine";
    /**
     * Overs text of the latest and the preceding score reply, e.g. "17.4" cut from "145-3 (17.4)".
     * loadScore announces a ball only when the two differ; the empty start value lets the first
     * reply put the same overs in both, so nothing is announced when the screen opens.
     */
    String lastBall = "";
    String previousBall = "";
    /**
     * Adapters for the active batsmen, the bookmaker rows and the recent-ball strip, created in
     * onCreateView before any timer can call them.
     */
    BatsmanStrikeAdapter batsmanAdapter;
    BookmakerAdapter bm1Adapter;
    BallsAdapter ballAdapter;
    /**
     * currentScores starts null and is replaced by a new one-element list on each score reply;
     * previousScores holds the reply before it. The single element is null when a reply carries no
     * score.
     */
    ArrayList<ScoreData.Score> currentScores, previousScores = new ArrayList<>();
    /**
     * Rebuilt as new lists on each fancy reply and handed whole to their adapters.
     */
    ArrayList<FancyData.Bm1> bm1Items;
    ArrayList<FancyData.T3> fancyT3Items;
    ArrayList<FancyData.T4> fancyT4Items;
    /**
     * Odds of the previous and the latest odds reply; the first usable reply fills both with the
     * same data, so the adapter sees no change at first.
     */
    ArrayList<NewMatchOddsData> previousOdds = new ArrayList<>();
    ArrayList<NewMatchOddsData> currentOdds = new ArrayList<>();
    /**
     * Innings of the previous and latest scoreboard reply; the previous copy is drawn when a later
     * reply has no score.
     */
    ArrayList<ScoreBoard.Inning> currentInnings = new ArrayList<>();
    ArrayList<ScoreBoard.Inning> previousInnings = new ArrayList<>();
    /**
     * One list pair per other-market tab, passed into loadOtherMarket by tabs 2 to 7 with mid "1"
     * to "6". After a refresh the plain list holds the older rows and the Prev list the newest
     * sorted rows.
     */
    ArrayList<OtherMarket.T4> market1Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market2Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market3Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market4Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market5Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market6Items = new ArrayList<>();
    ArrayList<OtherMarket.T4> market1PrevItems = new ArrayList<>();
    ArrayList<OtherMarket.T4> market2PrevItems = new ArrayList<>();
    ArrayList<OtherMarket.T4> market3PrevItems = new ArrayList<>();
    ArrayList<OtherMarket.T4> market4PrevItems = new ArrayList<>();
    ArrayList<OtherMarket.T4> market5PrevItems = new ArrayList<>();
    ArrayList<OtherMarket.T4> market6PrevItems = new ArrayList<>();
    /**
     * Each flag is set when its request is enqueued and cleared first thing in both callbacks;
     * while set, further ticks for that feed return at once, so at most one call per feed is
     * pending. fancyRequestRunning guards loadFancyBm1.
     */
    public Boolean scoreRequestRunning = false,
            fancyRequestRunning = false,
            oddsRequestRunning = false,
            fancyT3RequestRunning = false,
            fancyT4RequestRunning = false,
            scoreBoardRequestRunning = false;
    /**
     * scoreBoardTimer and oddsTimer are created inside the replies of loadScoreId and loadMarkets;
     * fancyTimer and fancyT4Timer run while tab 0 or tab 1 is selected. Each is set to null after
     * cancel, so the null checks in the loaders and onResume can tell a stopped timer from a live
     * one.
     */
    private Timer scoreBoardTimer, oddsTimer, fancyTimer, fancyT4Timer;
    /**
     * Created in onResume; ticks every second for bookmaker rows and, for in-play matches, the
     * score.
     */
    private Timer mainTimer;
    /**
     * Holds a clip only between its creation and start in loadScore, which clears it right after,
     * leaving the clip reachable only through its release-on-completion listener.
     */
    MediaPlayer ballSoundPlayer;
    /**
     * Supplies phoneNumber for the chat link on the last banner page.
     */
    FormatUtils contact = new FormatUtils();
    /**
     * Innings number of the latest scoreboard reply, 1-based, so innings 2 reads index 1 of
     * currentInnings; lastInningsNumber is the same value from the previous reply.
     */
    int inningsNumber;
    int lastInningsNumber;
    /**
     * Match commentary of the latest and the previous scoreboard reply, shown in runNeededText.
     */
    String latestCommentary;
    String previousCommentary;

    /**
     * Inflated in onCreateView; the callbacks and lifecycle methods read it without a null check.
     */
    MatchScoreBaseBinding binding;

    /**
     * Sets up only the banner drawables and the carousel image listener; no view work can happen
     * before onCreateView.
     */
    public LiveLineFragment() {
        bannerImages = new int[]{R.drawable.fifth_light, R.drawable.first, R.drawable.second, R.drawable.third, R.drawable.fourth, };

        // Called by the carousel per page; position indexes bannerImages, so it has to stay below
        // five, which matches the page count set in onCreateView. FIT_XY stretches each banner to
        // the page.
        bannerImageListener = (position, imageView) -> {
            imageView.setImageResource(bannerImages[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        };
    }

    /**
     * Fetches fancy data and shows bookmaker rows from the first T2 entry. Called every second by
     * mainTimer; a tick returns at once while a call is pending, and a non-200 reply, an empty
     * body or missing data changes nothing.
     */
    private void loadFancyBm1(String gameId) {
        if(fancyRequestRunning) return;
        fancyRequestRunning = true;

        apiService.getFancy(gameId).enqueue(new Callback<FancyData>() {
            @Override
            public void onResponse(Call<FancyData> call, Response<FancyData> response) {
                fancyRequestRunning = false;
                if(response.code() == 200 && response.body()!=null){
                    FancyData fancyData = response.body();
                    if(fancyData.getData() != null){

                        // A new list per reply, so the adapter never shares a list that is being
                        // refilled. An empty T2 list only hides the header and leaves the
                        // adapter's last rows in place.
                        bm1Items = new ArrayList<>();
                        if(fancyData.getData().getT2().size()>0){
                            binding.bookMakerHeader.setVisibility(View.VISIBLE);
                            // Only the first T2 entry's Bm1 rows are used; any later entries are
                            // ignored.
                            bm1Items.addAll(fancyData.getData().getT2().get(0).getBm1());
                            bm1Adapter.setItems(bm1Items);
                        }else {
                            binding.bookMakerHeader.setVisibility(View.GONE);
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<FancyData> call, Throwable t) {
                fancyRequestRunning = false;
                Log.d("FancyData", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Polled every second while tab 0 is selected: fills fancyRecycler with T3 rows sorted by sid,
     * or shows noData when the reply has no data or no T3 list. A non-200 reply or empty body
     * changes nothing on screen.
     */
    private void loadFancyT3(String gameId) {
        if(fancyT3RequestRunning) return;
        fancyT3RequestRunning = true;

        apiService.getFancy(gameId).enqueue(new Callback<FancyData>() {
            @Override
            public void onResponse(Call<FancyData> call, Response<FancyData> response) {
                fancyT3RequestRunning = false;
                if(response.code() == 200 && response.body()!=null) {
                    FancyData fancyData = response.body();
                    fancyT3Items = new ArrayList<>();
                    if (fancyData.getData() != null) {
                        fancyT3Items.clear();

                        if(fancyData.getData().getT3()!=null){
                            fancyT3Items.addAll(fancyData.getData().getT3());

                           // Comparing o2 with o1 sorts sid descending: sids 3, 7, 5 come out as
                           // 7, 5, 3.
                           Comparator<FancyData.T3> comparator=(o1, o2) -> o2.getSid().compareTo(o1.getSid());
                           Collections.sort(fancyT3Items,comparator);

                            fancyAdapter.setItems(fancyT3Items);

                            // noData and fancyRecycler are shared by all eight tabs, so whichever
                            // loader answers last decides which of the two is visible.
                            binding.noData.setVisibility(View.GONE);
                            binding.fancyRecycler.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.noData.setVisibility(View.VISIBLE);
                            binding.fancyRecycler.setVisibility(View.GONE);
                        }
                    }
                    else {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.fancyRecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FancyData> call, Throwable t) {
                fancyT3RequestRunning = false;
                Log.d("FancyData", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Polled every second while tab 1 is selected; same flow as loadFancyT3 but with the T4 list
     * and fancyT4Adapter, and its own running flag so the two tabs never block each other.
     */
    private void loadFancyT4(String gameId) {
        if(fancyT4RequestRunning) return;
        fancyT4RequestRunning = true;

        apiService.getFancy(gameId).enqueue(new Callback<FancyData>() {
            @Override
            public void onResponse(Call<FancyData> call, Response<FancyData> response) {
                fancyT4RequestRunning = false;
                if(response.code() == 200 && response.body()!=null){

                    FancyData fancyData = response.body();
                    fancyT4Items = new ArrayList<>();
                    if(fancyData.getData() != null){
                        fancyT4Items.clear();

                        if(fancyData.getData().getT4()!=null){
                            binding.noData.setVisibility(View.GONE);
                            binding.fancyRecycler.setVisibility(View.VISIBLE);

                            fancyT4Items.addAll(fancyData.getData().getT4());

                            // Same descending sid order as the T3 rows.
                            Comparator<FancyData.T4> comparator=(o1, o2) -> o2.getSid().compareTo(o1.getSid());
                            Collections.sort(fancyT4Items,comparator);

                            fancyT4Adapter.setItems(fancyT4Items);
                        }
                        else {
                            binding.noData.setVisibility(View.VISIBLE);
                            binding.fancyRecycler.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.fancyRecycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FancyData> call, Throwable t) {
                Log.d("FancyData", String.valueOf(t.getMessage()));
                fancyT4RequestRunning = false;
            }
        });
    }

    /**
     * Fetches the game's market list once per onResume and starts the odds timer from it.
     * Failures, non-200 replies and an empty list are only logged or ignored, so odds stay blank
     * until the next onResume.
     */
    private void loadMarkets(String gameId) {
        ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        apiService.getMarket(gameId).enqueue(new Callback<List<MarketData>>() {
            @Override
            public void onResponse(Call<List<MarketData>> call, Response<List<MarketData>> response) {
                if(response.code() == 200) {
                    if (response.body() != null) {
                        List<MarketData> marketData = response.body();
                        List<MarketData> marketList = new ArrayList<>();
                        // The reply is copied so the joining loop below works on a list this code
                        // owns.
                        marketList.addAll(marketData);
                        Log.d("Market", marketData.toString());
                        if (marketList.size() > 0) {
                            // Joins the market ids with commas and no trailing comma: ids A, B, C
                            // give "A,B,C", and a single id stays as it is.
                            String marketId = "";
                            for (int i = 0; i < marketList.size(); i++) {
                                if (i != marketList.size() - 1)
                                    marketId = marketId + marketList.get(i).getMarketId() + ",";
                                else
                                    marketId = marketId + marketList.get(i).getMarketId();
                            }

                            Log.d("Market", marketId);

                            // Odds are polled every second using the joined ids. onPause and
                            // onStop cancel this timer, and onResume calls loadMarkets again to
                            // build a new one with fresh ids. A reply after onPause, or a second
                            // reply while a timer runs, starts none.
                            if (oddsTimer != null || !isResumed()) return;
                            oddsTimer = new Timer();
                            // Copied into an effectively final local so the TimerTask can capture
                            // it.
                            String id = marketId;
                            oddsTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    loadOdds(id);
                                }
                            }, 0, 1000);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<MarketData>> call, Throwable t) {
                Log.d("listMarket", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Runs on the odds timer's thread each second; the flag drops ticks while a call is pending. A
     * reply is used only when it is non-empty, and its first entry's runners decide whether it
     * reaches the adapter.
     */
    private void loadOdds(String marketId) {
        if(oddsRequestRunning) return;
        oddsRequestRunning = true;

        ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        apiService.getOdds(marketId).enqueue(new Callback<List<NewMatchOddsData>>() {
            @Override
            public void onResponse(Call<List<NewMatchOddsData>> call, Response<List<NewMatchOddsData>> response) {
                oddsRequestRunning = false;

                if(response.code() == 200) {
                    if (response.body() != null) {
                        List<NewMatchOddsData> oddsData = response.body();
                        if (oddsData != null && oddsData.size() > 0) {
                            // After the first usable reply, the latest odds move into previousOdds
                            // before the new ones are stored, so the adapter receives both for
                            // comparison.
                            if (previousOdds.size() > 0) {

                                previousOdds.clear();
                                previousOdds.addAll(currentOdds);
                                currentOdds.clear();

                                // When the first entry has no runners, currentOdds stays empty and
                                // the adapter keeps its last rows; the next reply then copies that
                                // empty list into previousOdds, and the reply after it takes the
                                // else branch and seeds both lists.
                                if (oddsData.get(0).getRunners() != null && oddsData.get(0).getRunners().size() > 0) {
                                    currentOdds.addAll(oddsData);
                                    if (currentOdds.size() > 0) {
                                        oddsAdapter.setOdds(context, currentOdds, previousOdds);
                                    }
                                }


                            } else {
                                // First reply, or any reply after previousOdds was left empty:
                                // both lists get the same data, so nothing shows as changed.
                                if (oddsData.get(0).getRunners() != null && oddsData.get(0).getRunners().size() > 0) {
                                    previousOdds.clear();
                                    currentOdds.clear();
                                    currentOdds.addAll(oddsData);
                                    previousOdds.addAll(oddsData);

                                    if (currentOdds.size() > 0)
                                        oddsAdapter.setOdds(context, currentOdds, previousOdds);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<List<NewMatchOddsData>> call, Throwable t) {
                Log.d("MatchOdds", String.valueOf(t.getMessage()));
                oddsRequestRunning = false;
            }
        });
    }

    /**
     * Fetches one other-market group, mid "1" to "6", once per tab selection; no timer repeats it.
     * items and previousItems are that tab's own pair, so each tab keeps its last rows between
     * selections.
     */
    private void loadOtherMarket(String gameId, String mid, ArrayList<OtherMarket.T4> items, ArrayList<OtherMarket.T4> previousItems) {
        apiService.getOtherMarket(gameId, mid).enqueue(new Callback<OtherMarket>() {
            @Override
            public void onResponse(Call<OtherMarket> call, Response<OtherMarket> response) {
                if(response.code() == 200 && response.body()!=null) {

                    OtherMarket otherMarket = response.body();
                    if(otherMarket.getData() != null){
                        // On later selections the older rows move into items and the fresh rows,
                        // sorted by sid descending, go into previousItems; the adapter receives
                        // older rows, mid and newest rows in that order.
                        if (items.size() > 0) {
                            items.clear();
                            items.addAll(previousItems);
                            previousItems.clear();

                            if (otherMarket.getData().getT4() != null) {
                                binding.noData.setVisibility(View.GONE);
                                binding.fancyRecycler.setVisibility(View.VISIBLE);
                                previousItems.addAll(otherMarket.getData().getT4());

                                Comparator<OtherMarket.T4> comparator = (o1, o2) -> o2.getSid().compareTo(o1.getSid());
                                Collections.sort(previousItems, comparator);

                                otherMarketAdapter.setItems(items, mid, previousItems);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.fancyRecycler.setVisibility(View.GONE);
                            }

                        } else {
                            // First load for this tab: both lists get the same sorted rows, so the
                            // adapter sees no difference.
                            if (otherMarket.getData().getT4() != null) {
                                previousItems.clear();
                                items.clear();

                                binding.noData.setVisibility(View.GONE);
                                binding.fancyRecycler.setVisibility(View.VISIBLE);
                                previousItems.addAll(otherMarket.getData().getT4());
                                items.addAll(otherMarket.getData().getT4());

                                Comparator<OtherMarket.T4> comparator = (o1, o2) -> o2.getSid().compareTo(o1.getSid());
                                Collections.sort(previousItems, comparator);
                                Collections.sort(items, comparator);

                                otherMarketAdapter.setItems(items, mid, previousItems);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.fancyRecycler.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.fancyRecycler.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<OtherMarket> call, Throwable t) {
                Log.d("OtherMarket", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Polled every second by mainTimer when inPlay is "true". It stores the latest and previous
     * Score, then takes one of three paths: no score now (draw the previous one, or hide the ball
     * panels), a score with score1 text (ball-by-ball view), or a score without it (home/away
     * summary box).
     */
    private void loadScore(String gameId) {
        if(scoreRequestRunning) return;
        scoreRequestRunning = true;

        apiService.getScore(gameId).enqueue(new Callback<ScoreData>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<ScoreData> call, Response<ScoreData> response) {
                scoreRequestRunning = false;
                if(response.code() == 200 && response.body()!=null) {
                    // First reply: both lists hold the same Score, which may be null.
                    // previousScores then has one element, so every later reply takes the shift
                    // branch.
                    if(previousScores.size()==0){
                        currentScores = new ArrayList<>();
                        ScoreData scoreData = response.body();
                        currentScores.add(scoreData.getScore());
                        previousScores.add(scoreData.getScore());
                    }
                    else {
                        // Later replies: the last current list becomes previous and a new
                        // one-element list holds this reply.
                        previousScores.clear();
                        previousScores.addAll(currentScores);
                        currentScores = new ArrayList<>();
                        ScoreData scoreData = response.body();
                        currentScores.add(scoreData.getScore());
                    }

                    // No score in this reply. With an earlier score, that snapshot is drawn so one
                    // empty reply does not blank the screen; a second empty reply in a row shifts
                    // this null into previousScores, resets the highlight and hides the ball
                    // panels.
                    if(currentScores.get(0)==null){
                        if (previousScores.get(0)==null){
                            binding.teamAScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                            binding.teamOScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                            binding.teamBScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));
                            binding.teamTScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));

                            binding.runBallLayout.setVisibility(View.GONE);
                            binding.scoreBoxLayout.setVisibility(View.GONE);
                            binding.runText.setVisibility(View.GONE);
                            binding.volume.setVisibility(View.GONE);
                            binding.ballsLayout.setVisibility(View.GONE);
                        }
                        else {
                             // Only a previous score in the score1 format is redrawn; one with
                             // null score1 leaves the screen as it was.
                             if(previousScores.get(0).getScore1()!=null){
                                 Log.d("ScoreBall", "NULL");

                                 binding.runBallLayout.setVisibility(View.VISIBLE);
                                 binding.ballsLayout.setVisibility(View.VISIBLE);
                                 binding.scoreBoxLayout.setVisibility(View.VISIBLE);
                                 binding.volume.setVisibility(View.VISIBLE);
                                 binding.runText.setVisibility(View.VISIBLE);

                                 // Activenation1 "0" selects the team-B branch: the teamB and
                                 // teamT views turn black, teamA and teamO light, and the current
                                 // rate comes from the second team's field.
                                 if (previousScores.get(0).getActivenation1().equals("0")) {
                                     //team B
                                     binding.teamBScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                                     binding.teamTScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                                     binding.teamAScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));
                                     binding.teamOScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));
                                     binding.crr.setText(previousScores.get(0).getSpnrunrate2());
                                     // The required rate shows only once the other side has score
                                     // text, i.e. a target exists, and only if the rate text
                                     // itself is non-empty.
                                     if (previousScores.get(0).getScore1().equalsIgnoreCase("")) {
                                         binding.rrnText.setVisibility(View.GONE);
                                     } else {

                                         if (!previousScores.get(0).getSpnreqrate2().equals("")) {
                                             binding.rrnText.setVisibility(View.VISIBLE);
                                             binding.rrnText.setText(previousScores.get(0).getSpnreqrate2());
                                         } else {
                                             binding.rrnText.setVisibility(View.GONE);
                                         }
                                     }
                                     // Overs are cut from the batting side's score: "145-3 (17.4)"
                                     // splits on "(" into "145-3 " and "17.4)", then on ")" to
                                     // "17.4". The text has to contain "(", or split[1] throws;
                                     // empty text leaves both ball fields untouched.
                                     if (previousScores.get(0).getScore2().equalsIgnoreCase("")) {

                                     } else {
                                         String splitBall = previousScores.get(0).getScore2();
                                         String[] split = splitBall.split("\\(");
                                         String ball = split[1];
                                         String[] oversParts = ball.split("\\)");
                                         // The first overs value fills both fields so no ball is
                                         // announced; each later one shifts lastBall into
                                         // previousBall first.
                                         if (previousBall.equalsIgnoreCase("")) {
                                             previousBall = oversParts[0];
                                             lastBall = oversParts[0];
                                         } else {
                                             previousBall = lastBall;
                                             lastBall = oversParts[0];
                                         }
                                     }

                                 } else {
                                     //team A
                                     binding.teamAScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                                     binding.teamOScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                                     binding.teamBScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));
                                     binding.teamTScore.setTextColor(ContextCompat.getColor(context, R.color.blackLight));
                                     // For team A batting the current rate comes from the first
                                     // team's field, and the required rate waits for score2.
                                     binding.crr.setText(previousScores.get(0).getSpnrunrate1());

                                     if (previousScores.get(0).getScore2().equalsIgnoreCase("")) {
                                         binding.rrnText.setVisibility(View.GONE);
                                     } else {
                                         if (!previousScores.get(0).getSpnreqrate1().equals("")) {
                                             binding.rrnText.setVisibility(View.VISIBLE);
                                             binding.rrnText.setText(previousScores.get(0).getSpnreqrate1());
                                         } else {
                                             binding.rrnText.setVisibility(View.GONE);
                                         }
                                     }
                                     // Same overs extraction, here from score1 because team A is
                                     // batting.
                                     if (previousScores.get(0).getScore1().equalsIgnoreCase("")) {

                                     } else {
                                         String splitBall = previousScores.get(0).getScore1();
                                         String[] split = splitBall.split("\\(");
                                         String ball = split[1];
                                         String[] oversParts = ball.split("\\)");
                                         if (previousBall.equalsIgnoreCase("")) {
                                             previousBall = oversParts[0];
                                             lastBall = oversParts[0];
                                         } else {
                                             previousBall = lastBall;
                                             lastBall = oversParts[0];
                                         }
                                     }
                                 }

                                 // Each pair of views gets the same "nation score" text, e.g.
                                 // nation "AAA" and score "145-3 (17.4)" give "AAA 145-3 (17.4)".
                                 binding.teamAScore.setText(previousScores.get(0).getSpnnation1() + " " + previousScores.get(0).getScore1());
                                 binding.teamOScore.setText(previousScores.get(0).getSpnnation1() + " " + previousScores.get(0).getScore1());
                                 binding.teamBScore.setText(previousScores.get(0).getSpnnation2() + " " + previousScores.get(0).getScore2());
                                 binding.teamTScore.setText(previousScores.get(0).getSpnnation2() + " " + previousScores.get(0).getScore2());

                                 // getBalls() has to return a list, since its size is read below
                                 // whenever the overs changed.
                                 List<String> balls = previousScores.get(0).getBalls();

                                 // Changed overs mean a new ball, and the last entry of balls
                                 // picks the label and the clip: overs going from 17.3 to 17.4
                                 // with balls ending in "4" show "4". Equal overs skip the
                                 // announcement, but the ball strip below is still refreshed.
                                 if (!previousBall.equalsIgnoreCase(lastBall)) {

                                     if (balls.size() > 0) {

                                         String ball = "";
                                         ball = balls.get(balls.size() - 1);
                                         // Codes are matched ignoring case: ww wicket, w wide, nb
                                         // no ball, 0 to 4 and 6 runs. Anything else, such as "5",
                                         // blanks the label and plays nothing.
                                         if (ball.equalsIgnoreCase("ww")) {
                                             binding.runText.setText("Wicket");
                                             // A clip plays only when the volume tag is "on" and
                                             // tvLayout is visible, which holds while the stream
                                             // panel is closed. Each clip gets its own
                                             // MediaPlayer, which releases itself on completion.
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.wicket_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("w")) {
                                             binding.runText.setText("Wide");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.wide_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("nb")) {
                                             binding.runText.setText("No Ball");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.noball_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("0")) {
                                             binding.runText.setText("0");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.dot_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("1")) {
                                             binding.runText.setText("1");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.single_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("2")) {
                                             binding.runText.setText("2");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.double_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("3")) {
                                             binding.runText.setText("3");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.triple_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("4")) {
                                             binding.runText.setText("4");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.four_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else if (ball.equalsIgnoreCase("6")) {
                                             binding.runText.setText("6");
                                             if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                                 ballSoundPlayer = MediaPlayer.create(context, R.raw.six_female);
                                                 ballSoundPlayer.setVolume(100, 100);
                                                 ballSoundPlayer.start();
                                                 ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                                 ballSoundPlayer = null;
                                             }
                                         } else {
                                             if (ballSoundPlayer != null)
                                                 ballSoundPlayer = null;
                                             binding.runText.setText("");
                                         }

                                         // Runs for every new ball, including one whose label was
                                         // blanked.
                                         animateTextSize(binding.runText);
                                     }
                                 }
                                 // The strip is refreshed on every reply that reaches this branch,
                                 // new ball or not.
                                 ballAdapter.setBalls(balls,getContext());
                             }
                        }
                    }
                    else if(currentScores.get(0).getScore1()!=null){

                        binding.runBallLayout.setVisibility(View.VISIBLE);
                        binding.ballsLayout.setVisibility(View.VISIBLE);
                        binding.scoreBoxLayout.setVisibility(View.VISIBLE);
                        binding.volume.setVisibility(View.VISIBLE);
                        binding.runText.setVisibility(View.VISIBLE);

                        if(currentScores.get(0).getActivenation1().equals("0")){
                            //team B
                            binding.teamBScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                            binding.teamTScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                            binding.teamAScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                            binding.teamOScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                            binding.crr.setText(currentScores.get(0).getSpnrunrate2());
                            if(currentScores.get(0).getScore1().equalsIgnoreCase("")){
                                binding.rrnText.setVisibility(View.GONE);
                            }
                            else {

                                if(!currentScores.get(0).getSpnreqrate2().equals("")){
                                    binding.rrnText.setVisibility(View.VISIBLE);
                                    binding.rrnText.setText(currentScores.get(0).getSpnreqrate2());
                                }
                                else {
                                    binding.rrnText.setVisibility(View.GONE);
                                }
                            }
                            if(currentScores.get(0).getScore2().equalsIgnoreCase("")){

                            }
                            else {
                                // Same overs extraction from the batting side's score2 text.
                                String splitBall=currentScores.get(0).getScore2();
                                String [] split=splitBall.split("\\(");
                                String ball=split[1];
                                String [] oversParts=ball.split("\\)");
                                if (previousBall.equalsIgnoreCase("")){
                                    previousBall=oversParts[0];
                                }
                                else {
                                    previousBall=lastBall;
                                }
                                lastBall=oversParts[0];
                            }

                        }
                        else {
                            //team A
                            binding.teamAScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                            binding.teamOScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                            binding.teamBScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                            binding.teamTScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                            binding.crr.setText(currentScores.get(0).getSpnrunrate1());

                            if(currentScores.get(0).getScore2().equalsIgnoreCase("")){
                                binding.rrnText.setVisibility(View.GONE);
                            }
                            else {

                                if(!currentScores.get(0).getSpnreqrate1().equals("")){
                                    binding.rrnText.setVisibility(View.VISIBLE);
                                    binding.rrnText.setText(currentScores.get(0).getSpnreqrate1());
                                }
                                else {
                                    binding.rrnText.setVisibility(View.GONE);
                                }
                            }
                            if(currentScores.get(0).getScore1().equalsIgnoreCase("")){

                            }
                            else {
                                // Team A is batting, so its overs come from score1.
                                String splitBall=currentScores.get(0).getScore1();
                                String [] split=splitBall.split("\\(");
                                String ball=split[1];
                                String [] oversParts=ball.split("\\)");
                                if (previousBall.equalsIgnoreCase("")) {
                                    previousBall = oversParts[0];
                                    lastBall=oversParts[0];
                                } else {
                                    previousBall = lastBall;
                                    lastBall=oversParts[0];
                                }

                            }
                        }

                        binding.teamAScore.setText(currentScores.get(0).getSpnnation1()+" "+currentScores.get(0).getScore1());
                        binding.teamOScore.setText(currentScores.get(0).getSpnnation1()+" "+currentScores.get(0).getScore1());
                        binding.teamBScore.setText(currentScores.get(0).getSpnnation2()+" "+currentScores.get(0).getScore2());
                        binding.teamTScore.setText(currentScores.get(0).getSpnnation2()+" "+currentScores.get(0).getScore2());

                        List<String> balls=currentScores.get(0).getBalls();

                        // Same new-ball test as the fallback path; previousBall and lastBall were
                        // updated just above.
                        if (!previousBall.equalsIgnoreCase(lastBall)) {


                            if(balls.size()>0){

                                String ball="";
                                ball=balls.get(balls.size()-1);
                                if(ball.equalsIgnoreCase("ww")){
                                    binding.runText.setText("Wicket");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.wicket_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("w")){
                                    binding.runText.setText("Wide");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.wide_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("nb")){
                                    binding.runText.setText("No Ball");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.noball_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("0")){
                                    binding.runText.setText("0");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.dot_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("1")){
                                    binding.runText.setText("1");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.single_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("2")){
                                    binding.runText.setText("2");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.double_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("3")){
                                    binding.runText.setText("3");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.triple_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("4")){
                                    binding.runText.setText("4");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.four_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else if(ball.equalsIgnoreCase("6")){
                                    binding.runText.setText("6");
                                    if(binding.volume.getTag().equals("on")&& binding.tvLayout.getVisibility() == View.VISIBLE) {
                                        ballSoundPlayer=MediaPlayer.create(context,R.raw.six_female);
                                        ballSoundPlayer.setVolume(100,100);
                                        ballSoundPlayer.start();
                                        ballSoundPlayer.setOnCompletionListener(MediaPlayer::release);
                                        ballSoundPlayer=null;
                                    }
                                }
                                else {
                                    if(ballSoundPlayer!=null)
                                        ballSoundPlayer=null;
                                    binding.runText.setText("");
                                }

                                animateTextSize(binding.runText);
                            }
                        }

                        // The ball strip is refreshed on each reply in this format.
                        ballAdapter.setBalls(balls,getContext());

                    }
                    else {
                        // Score without score1 text: the ball panels hide and a summary box built
                        // from the home and away objects is shown instead.
                        binding.runBallLayout.setVisibility(View.GONE);
                        binding.ballsLayout.setVisibility(View.GONE);
                        binding.volume.setVisibility(View.GONE);
                        binding.runText.setVisibility(View.GONE);

                        binding.scoreBoxLayout.setVisibility(View.VISIBLE);
                        binding.scoreBoxLayout.setBackground(context.getDrawable(R.drawable.card_corner));
                        if(currentScores!=null && currentScores.get(0)!=null){
                            if(currentScores.get(0).getHome() != null){
                                // The highlighted side's pair turns black. Home is applied before
                                // away, so if both are highlighted the away colours win; if
                                // neither is, the colours stay as they were.
                                if(currentScores.get(0).getHome().getHighlight()){
                                    binding.teamBScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                                    binding.teamTScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                                    binding.teamAScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                                    binding.teamOScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                                }

                                    // A null or empty name leaves this side's texts unchanged.
                                    if(currentScores.get(0).getHome().getName()!=null && !currentScores.get(0).getHome().getName().equalsIgnoreCase("")){
                                        String name="";
                                        // Names longer than three characters are cut to three and
                                        // upper-cased: "Panthers" gives "PAN ", "Kw" gives "KW ".
                                        if(currentScores.get(0).getHome().getName().length()>3)
                                            name=currentScores.get(0).getHome().getName().substring(0,3).toUpperCase()+" ";
                                        else
                                            name=currentScores.get(0).getHome().getName().toUpperCase()+" ";
                                        String score="";
                                        // Only the first innings is read and shown as runs-wickets
                                        // (overs): 120, 4 and 15.2 give "120-4 (15.2)"; with no
                                        // first innings the text is "0-0 (0.0)".
                                        if(currentScores.get(0).getHome().getInning1()!=null){
                                            score=currentScores.get(0).getHome().getInning1().getRuns()+"-"+currentScores.get(0).getHome().getInning1().getWickets()+" ("+currentScores.get(0).getHome().getInning1().getOvers()+")";
                                        }
                                        else {
                                            score="0-0 (0.0)";
                                        }
                                        binding.teamAScore.setText(name+score);
                                        binding.teamOScore.setText(name+score);
                                    }
                            }

                            if(currentScores.get(0).getAway() != null){
                                if(currentScores.get(0).getAway().getHighlight()){
                                    binding.teamBScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                                    binding.teamTScore.setTextColor(ContextCompat.getColor(context,R.color.black));
                                    binding.teamAScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                                    binding.teamOScore.setTextColor(ContextCompat.getColor(context,R.color.blackLight));
                                }

                                    if(currentScores.get(0).getAway().getName()!=null && !currentScores.get(0).getAway().getName().equalsIgnoreCase("")){
                                        String name="";
                                        if(currentScores.get(0).getAway().getName().length()>3)
                                            name=currentScores.get(0).getAway().getName().substring(0,3).toUpperCase()+" ";
                                        else
                                            name=currentScores.get(0).getAway().getName().toUpperCase()+" ";
                                        String score="";
                                        if(currentScores.get(0).getAway().getInning1()!=null){
                                            score=currentScores.get(0).getAway().getInning1().getRuns()+"-"+currentScores.get(0).getAway().getInning1().getWickets()+" ("+currentScores.get(0).getAway().getInning1().getOvers()+")";
                                        }
                                        else {
                                            score="0-0 (0.0)";
                                        }
                                        binding.teamBScore.setText(name+score);
                                        binding.teamTScore.setText(name+score);
                                    }
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ScoreData> call, Throwable t) {
                Log.d("ScoreData", String.valueOf(t.getMessage()));
                scoreRequestRunning = false;
            }
        });
    }

    /**
     * Looks up the game's score id through the second Retrofit instance and starts the scoreboard
     * timer from the reply. Called on each onResume; failures are only logged, and an empty result
     * starts nothing.
     */
    private void loadScoreId(String gameId) {
        ApiInterface apiService = ApiCall.getRetrofit2().create(ApiInterface.class);

        apiService.getScoreId(gameId).enqueue(new Callback<ScoreId>() {
            @Override
            public void onResponse(Call<ScoreId> call, Response<ScoreId> response) {
                if(response.code() == 200 && response.body()!=null) {
                    ScoreId scoreId = response.body();
                    if(scoreId.getResult().size()>0){

                        // The scoreboard is polled every 5 s with the first result's score id. An
                        // empty result creates no timer, so the batsmen panel never appears. A
                        // reply after onPause, or a second reply while a timer runs, starts none.
                        if (scoreBoardTimer != null || !isResumed()) return;
                        scoreBoardTimer = new Timer();
                        scoreBoardTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // All ticks use the first result's id, converted to text for the
                                // request.
                                loadScoreBoard(String.valueOf(scoreId.getResult().get(0).getScoreId()), gameId);
                            }
                        },0,5000);
                    }
                }
            }

            @Override
            public void onFailure(Call<ScoreId> call, Throwable t) {
                Log.d("ScoreId" , String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Every 5 s: fetches the scoreboard and shows the commentary, the active batsmen and the
     * active bowler of the current innings. doc needs at least one entry and the innings list has
     * to reach the 1-based innings number, or indexing throws.
     */
    private void loadScoreBoard(String scoreID, String gameId) {
        if(scoreBoardRequestRunning) return;
        scoreBoardRequestRunning = true;

        ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        apiService.getScoreBoard(scoreID, gameId).enqueue(new Callback<ScoreBoard>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<ScoreBoard> call, Response<ScoreBoard> response) {
                scoreBoardRequestRunning = false;
                if(response.code() == 200 && response.body()!=null) {
                    ScoreBoard scoreBoard = response.body();
                    if(scoreBoard.getDoc().get(0).getData().getScore()!=null){
                        // The first reply with a score seeds the previous innings, number and
                        // commentary with its own values; later ones shift the current values into
                        // them before this reply is stored.
                        if(previousInnings.size()==0){
                            previousInnings.addAll(scoreBoard.getDoc().get(0).getData().getScore().getInnings());
                            lastInningsNumber=scoreBoard.getDoc().get(0).getData().getScore().getCurrentInningsNumber();
                            previousCommentary=scoreBoard.getDoc().get(0).getData().getScore().getMatchCommentary();
                        }
                        else {
                            previousInnings.clear();
                            previousInnings.addAll(currentInnings);
                            lastInningsNumber=inningsNumber;
                            previousCommentary=latestCommentary;
                            currentInnings.clear();
                        }

                        currentInnings.addAll(scoreBoard.getDoc().get(0).getData().getScore().getInnings());
                        inningsNumber=scoreBoard.getDoc().get(0).getData().getScore().getCurrentInningsNumber();
                        latestCommentary=scoreBoard.getDoc().get(0).getData().getScore().getMatchCommentary();
                        binding.remainingLayout.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.runNeededText.setText(latestCommentary);

                        ArrayList<ScoreBoard.Batsman>activeBatsmen=new ArrayList<>();
                        // inningsNumber is 1-based, so number 2 reads currentInnings index 1. Only
                        // batsmen flagged active reach the adapter.
                        for(int i =0;i<currentInnings.get(inningsNumber-1).getBatsmen().size();i++){
                            if(currentInnings.get(inningsNumber-1).getBatsmen().get(i).getActive()){
                                activeBatsmen.add(currentInnings.get(inningsNumber-1).getBatsmen().get(i));
                            }
                        }

                        // Each active bowler overwrites bowlerName, so with several flagged the
                        // last in the list is shown; with none the earlier name stays.
                        for(int i =0;i<currentInnings.get(inningsNumber-1).getBowlers().size();i++){
                            if(currentInnings.get(inningsNumber-1).getBowlers().get(i).getIsActiveBowler()){
                                binding.bowlerName.setText(currentInnings.get(inningsNumber-1).getBowlers().get(i).getBowlerName());
                            }
                        }

                        binding.runnerDataLayout.setVisibility(View.VISIBLE);
                        batsmanAdapter.setBatsmen(getContext(),activeBatsmen);
                    }
                    else {
                        // No score in this reply: the previous snapshot is drawn again, or the
                        // batsmen panel hides if none was ever stored. previousInnings is not
                        // shifted here, so a run of empty replies keeps drawing the same snapshot.
                        if(previousInnings.size()!=0){
                            Log.d("ScoreNull", "NULL");

                            binding.remainingLayout.setVisibility(View.VISIBLE);
                            binding.divider.setVisibility(View.VISIBLE);
                            binding.runNeededText.setText(previousCommentary);

                            ArrayList<ScoreBoard.Batsman>activeBatsmen=new ArrayList<>();
                            for(int i =0;i<previousInnings.get(lastInningsNumber-1).getBatsmen().size();i++){
                                if(previousInnings.get(lastInningsNumber-1).getBatsmen().get(i).getActive()){
                                    activeBatsmen.add(previousInnings.get(lastInningsNumber-1).getBatsmen().get(i));
                                }
                            }

                            for(int i =0;i<previousInnings.get(lastInningsNumber-1).getBowlers().size();i++){
                                if(previousInnings.get(lastInningsNumber-1).getBowlers().get(i).getIsActiveBowler()){
                                    binding.bowlerName.setText(previousInnings.get(lastInningsNumber-1).getBowlers().get(i).getBowlerName());
                                }
                            }

                            binding.runnerDataLayout.setVisibility(View.VISIBLE);
                            batsmanAdapter.setBatsmen(getContext(),activeBatsmen);
                        }
                        else {
                            binding.runnerDataLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ScoreBoard> call, Throwable t) {
                Log.d("ScoreBoard", String.valueOf(t.getMessage()));
                scoreBoardRequestRunning = false;
            }
        });
    }

    /**
     * Opens the store page for the package named in the market: URI as a new task; any failure,
     * such as no activity handling that scheme, is printed and ignored.
     */
    public void openWhatsAppStore() {
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether that package is installed by asking PackageManager for its info;
     * NameNotFoundException means it is not.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {}
        return false;
    }

    /**
     * Pulses the text size from 18 to 36 sp over 900 ms. Six repeats give seven runs, about 6.3 s,
     * each restarting at 18 and ending at 36; setTextSize with a single float takes sp.
     */
    private void animateTextSize(final TextView textView) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(18, 36);
        valueAnimator.setDuration(900);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                textView.setTextSize(animatedValue);
            }
        });

        valueAnimator.setRepeatCount(6);

        valueAnimator.start();
    }

    /**
     * Stops every polling timer. onResume rebuilds the main, scoreboard and odds timers, and the
     * fancy timer of the selected tab.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }

        if(oddsTimer != null){
            oddsTimer.cancel();
            oddsTimer = null;
        }

        if(scoreBoardTimer != null){
            scoreBoardTimer.cancel();
            scoreBoardTimer = null;
        }

        if(fancyTimer != null){
            fancyTimer.cancel();
            fancyTimer = null;
        }

        if(fancyT4Timer != null){
            fancyT4Timer.cancel();
            fancyT4Timer = null;
        }
    }

    /**
     * Starts polling: loadScoreId and loadMarkets fetch once and create the scoreboard and odds
     * timers from their replies, while mainTimer ticks every second from now. Timer tasks run on
     * Timer threads, and Retrofit delivers the callbacks on the main thread.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadScoreId(gameId);
        loadMarkets(gameId);

        mainTimer = new Timer();
        mainTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadFancyBm1(gameId);

                // Read on the timer thread each tick; only "true", in any case, sends score
                // requests.
                if(inPlay.equalsIgnoreCase("true"))
                    loadScore(gameId);
            }
        }, 0, 1000);

        // The selected fancy tab polls again; on the first resume onCreateView already started it.
        if(fancyTimer == null && binding.slidingTabs.getSelectedTabPosition() == 0){
            fancyTimer = new Timer();
            fancyTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadFancyT3(gameId);
                }
            }, 0, 1000);
        }

        // Tabs 2 to 7 start nothing here; their rows are fetched only when such a tab is selected.
        if(fancyT4Timer == null && binding.slidingTabs.getSelectedTabPosition() == 1){
            fancyT4Timer = new Timer();
            fancyT4Timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadFancyT4(gameId);
                }
            }, 0, 1000);
        }
    }

    /**
     * Steps the stream page back once if it has focus and history, then cancels the same timers as
     * onPause before calling the superclass.
     */
    @Override
    public void onStop() {
        if (binding.webView.isFocused() && binding.webView.canGoBack()) {
            binding.webView.goBack();
        }

        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }

        if(oddsTimer != null){
            oddsTimer.cancel();
            oddsTimer = null;
        }

        if(scoreBoardTimer != null){
            scoreBoardTimer.cancel();
            scoreBoardTimer = null;
        }

        if(fancyTimer != null){
            fancyTimer.cancel();
            fancyTimer = null;
        }

        if(fancyT4Timer != null){
            fancyT4Timer.cancel();
            fancyT4Timer = null;
        }

        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the callbacks, which outlive no attach: they read it for colours, drawables and
        // MediaPlayer.create.
        this.context = context;
    }

    /**
     * Lays out the stream panel again only while it is open. Landscape fills the window in
     * full-screen mode and hides the carousel, header, bottom view and the activity's views;
     * portrait and any other orientation restore a fixed height and small margins.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.d("tag", "config changed");
        super.onConfigurationChanged(newConfig);
        int currentOrientation = newConfig.orientation;
        if(binding.tvLiveLayout.getVisibility()==View.VISIBLE){
            // Landscape: margins drop to zero and the panel matches the parent in both directions.
            // getActivity() has to be a LiveLineActivity, or the cast throws.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.carouselView.setVisibility(View.GONE);
                Log.d("tag", "Landscape");
                ((LiveLineActivity)getActivity()).hideViews();
                binding.header.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams headerLayoutParams=(ViewGroup.MarginLayoutParams)binding.tvHeaderLayout.getLayoutParams();
                ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                headerLayoutParams.setMargins(0,0,0,0);
                mParams.setMargins(0, 0, 0, 0);
                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);
            } else if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
                binding.carouselView.setVisibility(View.VISIBLE);
                Log.d("tag", "Portrait");
                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Sizes scale by the physical horizontal dpi over 160, not by density: at xdpi
                // 320, 312 becomes 624 px, and margins 4 and 8 become 8 and 16 px.
                int dpHeight = Math.round(312 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                params.height = dpHeight;
                ((LiveLineActivity)getActivity()).showViews();
                binding.header.setVisibility(View.VISIBLE);
                binding.bottomView.setVisibility(View.VISIBLE);
                int margin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                int headerTopMargin=Math.round(8 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                int headerRightMargin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                ViewGroup.MarginLayoutParams headerLayoutParams=(ViewGroup.MarginLayoutParams)binding.tvHeaderLayout.getLayoutParams();
                headerLayoutParams.setMargins(margin,headerTopMargin,headerRightMargin,0);
                ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                mParams.setMargins(0, margin, 0, 0);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);
            } else{
                // Any other orientation value gets the portrait layout, carousel included, plus a
                // warning log.
                binding.carouselView.setVisibility(View.VISIBLE);
                Log.w("tag", "other: " + currentOrientation);
                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                ((LiveLineActivity)getActivity()).showViews();
                int margin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                int headerTopMargin=Math.round(8 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                int headerRightMargin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                ViewGroup.MarginLayoutParams headerLayoutParams=(ViewGroup.MarginLayoutParams)binding.tvHeaderLayout.getLayoutParams();
                headerLayoutParams.setMargins(margin,headerTopMargin,headerRightMargin,0);
                ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                mParams.setMargins(0, margin, 0, 0);
                binding.header.setVisibility(View.VISIBLE);
                binding.bottomView.setVisibility(View.VISIBLE);
                int newHeight=Math.round(312 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                params.height = newHeight;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);
            }
        }

    }

    /**
     * Builds the binding, reads the arguments, sets up adapters, the volume and stream toggles,
     * the carousel and eight tabs, and starts tab 0's fancy poll. It runs before onResume, so the
     * timers started there find the adapters ready.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetJavaScriptEnabled"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_line,container,false);

        Bundle bundle = getArguments();
        if(bundle!=null) {
            // gameId and inPlay are required: bundle.get(...).toString() throws on a missing key,
            // and inPlay is dereferenced just below. Without a bundle both stay null.
            gameId = bundle.get("gameId").toString();
            inPlay = bundle.get("inPlay").toString();
            testMode = bundle.getBoolean("test");
            Log.d("test", String.valueOf(testMode));
        }

        apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        // Before play the stream header and ball panel hide and the run label holds a waiting
        // message; in play the label starts hidden and empty until loadScore shows it.
        if (inPlay.equalsIgnoreCase("false")) {
            binding.tvHeaderLayout.setVisibility(View.GONE);
            binding.runBallLayout.setVisibility(View.GONE);
            binding.volume.setVisibility(View.GONE);
            binding.runText.setText("Match has not started yet. Stay Tuned!");
        }else {
            binding.tvHeaderLayout.setVisibility(View.VISIBLE);
            binding.runText.setVisibility(View.GONE);
            binding.runText.setText("");
            binding.volume.setVisibility(View.GONE);
        }

        // Toggles the tag between "on" and "off" with its icon; loadScore checks this tag before
        // each clip. The layout has to give the view a tag, since getTag().equals runs on it.
        binding.volume.setOnClickListener(view -> {
            if(binding.volume.getTag().equals("on")) {
                if (ballSoundPlayer != null && ballSoundPlayer.isPlaying())
                    ballSoundPlayer.stop();
                binding.volume.setImageResource(R.drawable.volume_off);
                binding.volume.setTag("off");
            } else {
                if(ballSoundPlayer!=null && ballSoundPlayer.isPlaying())
                    ballSoundPlayer.start();
                binding.volume.setImageResource(R.drawable.volume_on);
                binding.volume.setTag("on");
            }
        });

        binding.carouselView.setPageCount(bannerImages.length);
        binding.carouselView.setImageListener(bannerImageListener);
        // Page 4, the last banner, opens a chat link built from contact.phoneNumber, or the store
        // page when the app is missing; every other page opens a fixed web page. Any exception
        // from startActivity shows a long toast instead.
        binding.carouselView.setImageClickListener(position -> {
            try {
                if(position == 4) {
                    if(!isWhatsAppInstalled()) {
                        openWhatsAppStore();
                        return;
                    }

                    String url = "https://api.whatsapp.com/send?phone=" + contact.phoneNumber;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://developer.example/"));
                    startActivity(i);
                }
            } catch (Exception e) {
                Toast.makeText(getContext(), "Uninstall MX Player and try again", Toast.LENGTH_LONG).show();
            }
        });

        // Every adapter is attached here, before any timer or reply can reach it.
        oddsAdapter = new MarketAdapter();
        binding.matchOddsRecycler.setAdapter(oddsAdapter);
        binding.matchOddsRecycler.setNestedScrollingEnabled(false);

        batsmanAdapter = new BatsmanStrikeAdapter();
        binding.batsmanRecycler.setAdapter(batsmanAdapter);
        binding.batsmanRecycler.setNestedScrollingEnabled(false);

        bm1Adapter = new BookmakerAdapter();

        binding.bookMakerRecycler.setAdapter(bm1Adapter);
        binding.bookMakerRecycler.setNestedScrollingEnabled(false);

        ballAdapter = new BallsAdapter();
        binding.ballsRecycler.setAdapter(ballAdapter);

        // Toggles the stream panel. Closing it shows tvLayout, which lets loadScore play clips
        // again; opening it mutes any player still held, lays the panel out per orientation as
        // onConfigurationChanged does, and loads the stream page with gameId as eventId.
        binding.tvHeaderLayout.setOnClickListener(view -> {
            if(binding.tvLiveLayout.getVisibility()==View.VISIBLE){
                binding.tvLiveLayout.setVisibility(View.GONE);
                binding.tvLayout.setVisibility(View.VISIBLE);

                binding.webView.setVisibility(View.INVISIBLE);
                binding.header.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tv_on, 0);
            }
            else {
                if(ballSoundPlayer!=null){
                    ballSoundPlayer.setVolume(0.0f,0.0f);
                    ballSoundPlayer=null;
                }
                int currentOrientation = getResources().getConfiguration().orientation;
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.carouselView.setVisibility(View.GONE);
                    ((LiveLineActivity)getActivity()).hideViews();
                    binding.header.setVisibility(View.GONE);
                    binding.bottomView.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams headerLayoutParams=(ViewGroup.MarginLayoutParams)binding.tvHeaderLayout.getLayoutParams();
                    ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                    headerLayoutParams.setMargins(0,0,0,0);
                    mParams.setMargins(0, 0, 0, 0);
                    ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.tvLiveLayout.setLayoutParams(params);
                }
                else {
                    binding.carouselView.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int dpHeight = Math.round(312 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                    params.height = dpHeight;
                    ((LiveLineActivity)getActivity()).showViews();
                    binding.header.setVisibility(View.VISIBLE);
                    binding.bottomView.setVisibility(View.VISIBLE);
                    int margin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                    int headerTopMargin=Math.round(8 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                    int headerRightMargin=Math.round(4 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
                    ViewGroup.MarginLayoutParams headerLayoutParams=(ViewGroup.MarginLayoutParams)binding.tvHeaderLayout.getLayoutParams();
                    headerLayoutParams.setMargins(margin,headerTopMargin,headerRightMargin,0);
                    ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                    mParams.setMargins(0, margin, 0, 0);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.tvLiveLayout.setLayoutParams(params);
                }

                // The page is reloaded, the cache cleared and JavaScript enabled before loadUrl,
                // with a LiveWebViewClient given this fragment.
                binding.webView.reload();
                binding.tvLiveLayout.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.VISIBLE);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.canGoBack();
                binding.webView.clearCache(true);
                binding.webView.getSettings().setAppCacheEnabled(false);
                binding.webView.setWebViewClient(new LiveWebViewClient(this));
                binding.webView.loadUrl("https://stream.example/live_tv_app/index.html?eventId="+gameId);
                binding.tvLayout.setVisibility(View.GONE);
                binding.header.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.tv_off, 0);
            }
        });

        // Tab order fixes the positions used below: 0 FANCY, 1 FANCY_1, 2 METER, 3 KHADO, 4
        // ODD_EVEN, 5 WICKET, 6 FOUR, 7 SIX. Reordering these calls changes which feed each tab
        // loads.
        TabLayout tabLayout = binding.slidingTabs;
        TabLayout.Tab fancy = tabLayout.newTab();
        fancy.setText("FANCY");
        tabLayout.addTab(fancy);

        TabLayout.Tab fancy1 = tabLayout.newTab();
        fancy1.setText("FANCY_1");
        tabLayout.addTab(fancy1);

        TabLayout.Tab meter = tabLayout.newTab();
        meter.setText("METER");
        tabLayout.addTab(meter);

        TabLayout.Tab khado = tabLayout.newTab();
        khado.setText("KHADO");
        tabLayout.addTab(khado);

        TabLayout.Tab oddEven = tabLayout.newTab();
        oddEven.setText("ODD_EVEN");
        tabLayout.addTab(oddEven);

        TabLayout.Tab wicket = tabLayout.newTab();
        wicket.setText("WICKET");
        tabLayout.addTab(wicket);

        TabLayout.Tab four = tabLayout.newTab();
        four.setText("FOUR");
        tabLayout.addTab(four);

        TabLayout.Tab six = tabLayout.newTab();
        six.setText("SIX");
        tabLayout.addTab(six);


        fancyAdapter = new FancyAdapter();
        fancyT4Adapter = new FormattedFancyAdapter();
        otherMarketAdapter = new OtherMarketAdapter();

        binding.fancyRecycler.setAdapter(fancyAdapter);
        binding.fancyRecycler.setNestedScrollingEnabled(false);

        // TabLayout selects the first tab as it is added, before the listener below exists, so tab
        // 0's T3 poll is started here by hand.
        fancyTimer = new Timer();
        fancyTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadFancyT3(gameId);
            }
        }, 0, 1000);

        // Selecting a tab switches the shared recycler's adapter: tabs 0 and 1 start a one-second
        // poll, and tabs 2 to 7 fetch their group once.
        binding.slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(binding.slidingTabs.getSelectedTabPosition() == 0){

                    binding.fancyRecycler.setAdapter(fancyAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);

                    fancyTimer = new Timer();
                    fancyTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            loadFancyT3(gameId);
                        }
                    }, 0, 1000);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 1){
                    binding.fancyRecycler.setAdapter(fancyT4Adapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);

                    fancyT4Timer = new Timer();
                    fancyT4Timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            loadFancyT4(gameId);
                        }
                    }, 0, 1000);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 2){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    // Tab 2 maps to mid "1", and each later tab adds one, up to tab 7 with mid
                    // "6", each with its own list pair.
                    loadOtherMarket(gameId, "1", market1Items, market1PrevItems);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 3){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    loadOtherMarket(gameId, "2", market2Items, market2PrevItems);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 4){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    loadOtherMarket(gameId, "3", market3Items, market3PrevItems);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 5){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    loadOtherMarket(gameId, "4", market4Items, market4PrevItems);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 6){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    loadOtherMarket(gameId, "5", market5Items, market5PrevItems);
                }

                if(binding.slidingTabs.getSelectedTabPosition() == 7){
                    binding.fancyRecycler.setAdapter(otherMarketAdapter);
                    binding.fancyRecycler.setNestedScrollingEnabled(false);
                    loadOtherMarket(gameId, "6", market6Items, market6PrevItems);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving tab 0 or 1 stops its poll; tabs 2 to 7 have no timer to stop.
                if(tab.getPosition() == 0){
                    Log.d("tab0", "onTabUnselected: ");
                    if(fancyTimer != null) {
                        fancyTimer.cancel();
                        fancyTimer = null;
                    }
                }

                if(tab.getPosition() == 1){
                    if(fancyT4Timer != null) {
                        fancyT4Timer.cancel();
                        fancyT4Timer = null;
                    }
                }
            }

            // Reselecting does nothing, so a tab 2 to 7 list refreshes only by selecting another
            // tab and coming back.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(logTag, "onDestroy: ");
        // Cancels and clears any timer still set, the same way onPause and onStop do.
        if(mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }
        if(scoreBoardTimer != null) {
            scoreBoardTimer.cancel();
            scoreBoardTimer = null;
        }
        if(oddsTimer != null) {
            oddsTimer.cancel();
            oddsTimer = null;
        }
        if(fancyTimer != null) {
            fancyTimer.cancel();
            fancyTimer = null;
        }
        if(fancyT4Timer != null) {
            fancyT4Timer.cancel();
            fancyT4Timer = null;
        }
    }

}
