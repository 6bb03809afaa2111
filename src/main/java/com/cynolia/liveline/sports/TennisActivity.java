/*
 * Shows one tennis match: a live scoreboard, a list of markets with their odds, an image carousel
 * with outbound links, and an optional in-page video stream. onCreate reads gameId, inPlay and
 * matchName from the launching intent and wires the views. onResume then starts a one-second timer
 * that polls the score, and calls loadMarkets, whose reply joins the market ids and starts a
 * second one-second timer that polls odds for them. Both polling methods keep a running flag so a
 * tick is skipped while the previous request is pending, and onPause, onStop and onDestroy cancel
 * both timers. Odds are held as two snapshots, so the adapter receives both the newest and the
 * preceding one.
 */
package com.cynolia.liveline.sports;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.LiveLineBaseBinding;
import com.cynolia.liveline.home.live.MarketAdapter;
import com.cynolia.liveline.model.MarketData;
import com.cynolia.liveline.model.NewMatchOddsData;
import com.cynolia.liveline.model.TennisScore;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout is inflated through data binding into a LiveLineBaseBinding, whose generated fields
 * are the views used throughout.
 */
public class TennisActivity extends BaseActivity {
    LiveLineBaseBinding binding;
    /**
     * Filled from intent extras in onCreate; gameId keys the market, score and stream requests,
     * and inPlay chooses whether the stream header or tvLayout shows first.
     */
    String gameId, inPlay, matchName;
    /**
     * Created once in onCreate and used by loadScore; loadMarkets and loadOdds each build their
     * own instance per call.
     */
    ApiInterface api;
    /**
     * Carousel pages in display order; the click listener treats index 4, the last page, on its
     * own, so reordering changes which image opens the chat link.
     */
    int[] carouselImages = {R.drawable.fifth_light, R.drawable.first, R.drawable.second, R.drawable.third, R.drawable.fourth};
    MarketAdapter adapter;
    /**
     * Each ticks every 1000 ms on its own background thread; both are cancelled and set to null on
     * pause, stop and destroy, and rebuilt on resume.
     */
    private Timer oddsTimer, scoreTimer;

    /**
     * Set before a request is enqueued and cleared in both callbacks, so a timer tick that arrives
     * while a request is still pending returns at once instead of stacking requests.
     */
    Boolean scoreRequestRunning = false, oddsRequestRunning = false;

    /**
     * The odds before and after the latest refresh; the same two list objects are reused and
     * handed to the adapter on each update.
     */
    ArrayList<NewMatchOddsData> previousOdds = new ArrayList<>();
    ArrayList<NewMatchOddsData> currentOdds = new ArrayList<>();
    /**
     * Only its phoneNumber is read, to build the chat link for the last carousel page.
     */
    FormatUtils whatsAppContact = new FormatUtils();

    /**
     * Called by the carousel for each page it draws; position indexes carouselImages, and FIT_XY
     * stretches the image to fill the page.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    /**
     * Fetches the markets of the game once and turns them into a single comma-joined id string,
     * which then drives the odds poller. Only a 200 reply with a non-empty body is used; a
     * failure, another code or an empty list starts no odds polling.
     */
    private void loadMarkets(String gameId) {
        ApiInterface api = ApiCall.getRetrofit().create(ApiInterface.class);
        api.getMarket(gameId).enqueue(new retrofit2.Callback<List<MarketData>>() {
            @Override
            public void onFailure(Call<List<MarketData>> call, Throwable t) {
                Log.d("listMarket", String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<List<MarketData>> call, Response<List<MarketData>> response) {
                if (response.code() == 200 && response.body() != null) {
                    List<MarketData> data = response.body();
                    if (data.size() > 0) {
                        String marketId = "";
                        // Example: ids a, b and c give "a,b,c"; a single market gives its id with
                        // no comma.
                        for (int i = 0; i < data.size(); i++) {
                            if (i != data.size() - 1) {
                                marketId += data.get(i).getMarketId() + ",";
                            } else {
                                marketId += data.get(i).getMarketId();
                            }
                        }
                        Log.d("Market", marketId);

                        // Each call makes a new timer, only while the screen is resumed, and cancels
                        // one an earlier call made. onPause, onStop and onDestroy cancel it, and
                        // onResume calls this method again.
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                        if (oddsTimer != null) oddsTimer.cancel();
                        oddsTimer = new Timer();
                        // A final copy is needed because the anonymous TimerTask captures it; the
                        // same id string is sent on every tick.
                        String finalMarketId = marketId;
                        // Starts at once (delay 0) and repeats every 1000 ms; this schedule form
                        // is fixed-delay, so a late tick shifts later ones instead of bunching
                        // them.
                        oddsTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                loadOdds(finalMarketId);
                            }
                        }, 0, 1000);
                    }
                }
            }
        });
    }

    /**
     * Runs on the odds timer thread and enqueues one request for all markets at once; Retrofit's
     * Android default delivers the callbacks on the main thread, which is where the adapter is
     * updated.
     */
    private void loadOdds(String marketId) {
        if (oddsRequestRunning) {
            return;
        }
        oddsRequestRunning = true;
        ApiInterface api = ApiCall.getRetrofit().create(ApiInterface.class);
        api.getOdds(marketId).enqueue(new retrofit2.Callback<List<NewMatchOddsData>>() {
            @Override
            public void onFailure(Call<List<NewMatchOddsData>> call, Throwable t) {
                Log.d("MatchOdds", String.valueOf(t.getMessage()));
                oddsRequestRunning = false;

            }

            @Override
            public void onResponse(Call<List<NewMatchOddsData>> call, Response<List<NewMatchOddsData>> response) {
                // Cleared first, before any checks, so a non-200 or empty reply still lets the
                // next tick send a request.
                oddsRequestRunning = false;
                if (response.code() == 200 && response.body() != null) {
                    List<NewMatchOddsData> data = response.body();

                    if (data != null && data.size() > 0) {

                        // previousOdds takes the last snapshot, currentOdds the new one
                        if (previousOdds.size() > 0) {
                            previousOdds.clear();
                            previousOdds.addAll(currentOdds);
                            currentOdds.clear();
                            // Only the first entry's runner list is checked; if it is empty,
                            // currentOdds stays cleared and the adapter is not called for this
                            // response.
                            if (data.get(0).getRunners().size() > 0) {
                                currentOdds.addAll(data);
                                if (currentOdds.size() > 0) {
                                    adapter.setOdds(TennisActivity.this, currentOdds, previousOdds);
                                }
                            }
                        } else {
                            // First usable response: both lists get the same data, so the previous
                            // and current snapshots the adapter receives are equal until the next
                            // refresh.
                            if (data.get(0).getRunners().size() > 0) {
                                currentOdds.addAll(data);
                                previousOdds.addAll(data);
                                if (currentOdds.size() > 0) {
                                    adapter.setOdds(TennisActivity.this, currentOdds, previousOdds);
                                }
                            }
                        }

                    }

                }
            }
        });
    }

    /**
     * Polled each second from the score timer; fills the scoreboard from one TennisScore, showing
     * up to five set boxes per player. Nothing is drawn unless the reply is 200 with a body whose
     * score is non-null.
     */
    private void loadScore(String gameId) {
        if (scoreRequestRunning) {
            return;
        }
        scoreRequestRunning = true;
        // Uses the shared api field, so onCreate must have run before the first tick.
        api.getTennisScore(gameId).enqueue(new Callback<TennisScore>() {
            @Override
            public void onFailure(Call<TennisScore> call, Throwable t) {
                Log.d("ScoreData", String.valueOf(t.getMessage()));
                scoreRequestRunning = false;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<TennisScore> call, Response<TennisScore> response) {
                scoreRequestRunning = false;
                if (response.code() == 200 && response.body() != null) {
                    TennisScore data = response.body();
                    if (data.getScore() != null) {
                        binding.scoreBoxLayout.setVisibility(View.VISIBLE);

                        binding.playerATextView.setText(data.getScore().getHome().getName());
                        binding.playerBText.setText(data.getScore().getAway().getName());
                        // A null currentSet is shown as a dash. Example: set 2, elapsed 1 hour 5
                        // minutes and status S give "set 2 | 1H5M | S"; with no status the last
                        // part is dropped and the text ends in a space.
                        String set = data.getCurrentSet() != null ? String.valueOf(data.getCurrentSet()) : "-";
                        if (data.getMatchStatus() != null) {
                            String matchStatus = data.getMatchStatus();
                            binding.setTimeText.setText("set " + set + " | " + data.getFullTimeElapsed().getHour() + "H" + data.getFullTimeElapsed().getMin() + "M | " + matchStatus);
                        } else {
                            binding.setTimeText.setText("set " + set + " | " + data.getFullTimeElapsed().getHour() + "H" + data.getFullTimeElapsed().getMin() + "M ");
                        }

                        binding.pointsAText.setText(data.getScore().getHome().getScore());
                        binding.pointsBText.setText(data.getScore().getAway().getScore());

                        binding.serviceBreakAText.setText(String.valueOf(data.getScore().getHome().getServiceBreaks()));
                        binding.serviceBreakBText.setText(String.valueOf(data.getScore().getAway().getServiceBreaks()));

                        // Each gameSequence entry fills one earlier set box in order, and the box
                        // after the last entry gets getGames in green as the running set.
                        ArrayList<String> aHistory = new ArrayList<>();
                        ArrayList<String> bHistory = new ArrayList<>();
                        aHistory.addAll(data.getScore().getHome().getGameSequence());
                        bHistory.addAll(data.getScore().getAway().getGameSequence());

                        // The serving icon goes on one name and is removed from the other; if
                        // neither flag is true, the icons from the previous refresh stay as they
                        // were.
                        if (data.getScore().getHome().getIsServing()) {
                            binding.playerATextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tennis_player, 0);
                            binding.playerBText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        if (data.getScore().getAway().getIsServing()) {
                            binding.playerBText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tennis_player, 0);
                            binding.playerATextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        // Example: a home sequence of two entries X and Y puts X and Y in boxes
                        // one and two in white, the current games in box three in green, and shows
                        // boxes one to three. A sequence longer than four entries matches no
                        // branch and leaves the home boxes unchanged.
                        if (aHistory.size() == 0) {
                            binding.game1Text.setText(data.getScore().getHome().getGames());
                            binding.game1Text.setTextColor(getResources().getColor(R.color.green));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.GONE);
                            binding.boxThreeLayout.setVisibility(View.GONE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (aHistory.size() == 1) {
                            binding.game1Text.setText(aHistory.get(0));
                            binding.game2Text.setText(data.getScore().getHome().getGames());
                            binding.game1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game2Text.setTextColor(getResources().getColor(R.color.green));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.GONE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (aHistory.size() == 2) {
                            binding.game1Text.setText(aHistory.get(0));
                            binding.game2Text.setText(aHistory.get(1));
                            binding.game3Text.setText(data.getScore().getHome().getGames());
                            binding.game3Text.setTextColor(getResources().getColor(R.color.green));
                            binding.game1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (aHistory.size() == 3) {
                            binding.game1Text.setText(aHistory.get(0));
                            binding.game2Text.setText(aHistory.get(1));
                            binding.game3Text.setText(aHistory.get(2));
                            binding.game4Text.setText(data.getScore().getHome().getGames());
                            binding.game4Text.setTextColor(getResources().getColor(R.color.green));
                            binding.game1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game3Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.VISIBLE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (aHistory.size() == 4) {
                            binding.game1Text.setText(aHistory.get(0));
                            binding.game2Text.setText(aHistory.get(1));
                            binding.game3Text.setText(aHistory.get(2));
                            binding.game4Text.setText(aHistory.get(3));
                            binding.game5Text.setText(data.getScore().getHome().getGames());
                            binding.game5Text.setTextColor(getResources().getColor(R.color.green));
                            binding.game1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game3Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game4Text.setTextColor(getResources().getColor(R.color.white));
                            binding.game2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.VISIBLE);
                            binding.boxFiveLayout.setVisibility(View.VISIBLE);
                        }
                        // The five box layouts are shared by both players and every branch here
                        // sets all of them, so for sequences of up to four entries this pass
                        // overrides the visibility set above and the away length decides how many
                        // boxes show.
                        if (bHistory.size() == 0) {
                            binding.gameB1Text.setText(data.getScore().getAway().getGames());
                            binding.gameB1Text.setTextColor(getResources().getColor(R.color.green));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.GONE);
                            binding.boxThreeLayout.setVisibility(View.GONE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (bHistory.size() == 1) {
                            binding.gameB1Text.setText(bHistory.get(0));
                            binding.gameB2Text.setText(data.getScore().getAway().getGames());
                            binding.gameB2Text.setTextColor(getResources().getColor(R.color.green));
                            binding.gameB1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.GONE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (bHistory.size() == 2) {
                            binding.gameB1Text.setText(bHistory.get(0));
                            binding.gameB2Text.setText(bHistory.get(1));
                            binding.gameB3Text.setText(data.getScore().getAway().getGames());
                            binding.gameB3Text.setTextColor(getResources().getColor(R.color.green));
                            binding.gameB2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.GONE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (bHistory.size() == 3) {
                            binding.gameB1Text.setText(bHistory.get(0));
                            binding.gameB2Text.setText(bHistory.get(1));
                            binding.gameB3Text.setText(bHistory.get(2));
                            binding.gameB4Text.setText(data.getScore().getAway().getGames());
                            binding.gameB4Text.setTextColor(getResources().getColor(R.color.green));
                            binding.gameB2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB3Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.VISIBLE);
                            binding.boxFiveLayout.setVisibility(View.GONE);
                        } else if (bHistory.size() == 4) {
                            binding.gameB1Text.setText(bHistory.get(0));
                            binding.gameB2Text.setText(bHistory.get(1));
                            binding.gameB3Text.setText(bHistory.get(2));
                            binding.gameB4Text.setText(bHistory.get(3));
                            binding.gameB5Text.setText(data.getScore().getAway().getGames());
                            binding.gameB5Text.setTextColor(getResources().getColor(R.color.green));
                            binding.gameB2Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB3Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB4Text.setTextColor(getResources().getColor(R.color.white));
                            binding.gameB1Text.setTextColor(getResources().getColor(R.color.white));
                            binding.boxOneLayout.setVisibility(View.VISIBLE);
                            binding.boxTwoLayout.setVisibility(View.VISIBLE);
                            binding.boxThreeLayout.setVisibility(View.VISIBLE);
                            binding.boxFourLayout.setVisibility(View.VISIBLE);
                            binding.boxFiveLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the store listing for the package named in the URI as a new task; a failure to start
     * it is caught, logged and reported with a toast.
     */
    public void openWhatsAppStore() {
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which is
     * turned into false; any installed version counts as true.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager pm = this.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Acts only while the stream layout is visible, resizing it for the new orientation: landscape
     * hides the carousel, toolbar and header text, clears margins, goes fullscreen and lets the
     * stream fill the screen, while portrait and any other value restore the bars and a
     * fixed-height stream box.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("tag", "config changed");

        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

        if (binding.tvLiveLayout.getVisibility() == View.VISIBLE) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.carouselView.setVisibility(View.VISIBLE);
                Log.d("tag", "Portrait");
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
                // xdpi / 160 converts a density-independent size to pixels using the horizontal
                // physical density. Example: xdpi 320 gives 2.0, so the height becomes 440 px and
                // each margin below 8 px.
                params.height = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * 220);
                binding.appBar.toolbar.setVisibility(View.VISIBLE);
                binding.headerText.setVisibility(View.VISIBLE);
                int scale = 4;
                int leftMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                int topMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                int rightMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvHeaderLayout.getLayoutParams();
                marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
                ViewGroup.MarginLayoutParams marginLayoutParamsTv = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                // The stream box's top margin reuses the same 4-unit value as the header's side
                // margins.
                marginLayoutParamsTv.setMargins(0, leftMargin, 0, 0);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.carouselView.setVisibility(View.GONE);
                Log.d("tag", "Landscape");
                binding.appBar.toolbar.setVisibility(View.GONE);
                binding.headerText.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvHeaderLayout.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, 0, 0);

                ViewGroup.MarginLayoutParams marginLayoutParamsTv = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                marginLayoutParamsTv.setMargins(0, 0, 0, 0);

                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);
            } else {
                binding.carouselView.setVisibility(View.VISIBLE);
                Log.w("tag", "other: " + orientation);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

                int scale = 4;
                int leftMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                int topMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                int rightMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvHeaderLayout.getLayoutParams();
                marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
                ViewGroup.MarginLayoutParams marginLayoutParamsTv = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                marginLayoutParamsTv.setMargins(0, topMargin, 0, 0);
                binding.appBar.toolbar.setVisibility(View.VISIBLE);
                binding.headerText.setVisibility(View.VISIBLE);
                params.height = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * 220);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.tvLiveLayout.setLayoutParams(params);
            }
        }

    }

    /**
     * Sets up the toolbar, carousel, odds list and stream toggle from the launching extras.
     * Polling does not start here but in onResume, which always follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tennis);
        Intent i = getIntent();
        gameId = i.getStringExtra("gameId");
        inPlay = i.getStringExtra("inPlay");
        matchName = i.getStringExtra("matchName");
        binding.appBar.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        binding.carouselView.setPageCount(carouselImages.length);
        binding.carouselView.setImageListener(imageListener);
        binding.carouselView.setImageClickListener(position -> {
            try {
                // Position 4 is the last carousel image: it opens the chat link when the package
                // is installed, or its store listing otherwise; every other page opens a fixed web
                // page. An exception from starting any of these intents is caught and shown as a
                // toast.
                if (position == 4) {
                    if (!isWhatsAppInstalled()) {
                        openWhatsAppStore();

                    } else {
                        // The phone number goes into the link as the phone query parameter.
                        String url = "https://api.whatsapp.com/send?phone=" + whatsAppContact.phoneNumber;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);

                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://appstudio.example/"));
                    startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();

            }

        });

        api = ApiCall.getRetrofit().create(ApiInterface.class);

        // inPlay must be present in the intent; the text "false" in any letter case hides the
        // stream header and shows tvLayout, and any other value does the reverse.
        if (inPlay.equalsIgnoreCase("false")) {
            binding.tvHeaderLayout.setVisibility(View.GONE);
            binding.tvLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tvHeaderLayout.setVisibility(View.VISIBLE);
            binding.tvLayout.setVisibility(View.GONE);
        }
        // The adapter starts empty and is filled by loadOdds once odds arrive; nested scrolling is
        // off so the list moves with its scrolling parent instead of scrolling on its own.
        adapter = new MarketAdapter();
        binding.matchOddsRecycler.setAdapter(adapter);
        binding.matchOddsRecycler.setNestedScrollingEnabled(false);

        // Toggles the stream: if it is showing, it is hidden and the header icon switches to
        // tv_on; otherwise the layout is sized for the current orientation the same way
        // onConfigurationChanged does, the page is loaded and the icon switches to tv_off.
        binding.tvHeaderLayout.setOnClickListener(v -> {

            if (binding.tvLiveLayout.getVisibility() == View.VISIBLE) {
                binding.tvLiveLayout.setVisibility(View.GONE);
                binding.tvLinkWebView.setVisibility(View.INVISIBLE);
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tv_on, 0);
            } else {

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    binding.carouselView.setVisibility(View.GONE);
                    binding.appBar.toolbar.setVisibility(View.GONE);
                    binding.headerText.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvHeaderLayout.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParamsTv = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                    marginLayoutParamsTv.setMargins(0, 0, 0, 0);

                    ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.tvLiveLayout.setLayoutParams(params);


                } else {
                    binding.carouselView.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams params = binding.tvLiveLayout.getLayoutParams();
                    DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
                    params.height = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * 220);
                    binding.appBar.toolbar.setVisibility(View.VISIBLE);
                    binding.headerText.setVisibility(View.VISIBLE);
                    int scale = 4;
                    int leftMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                    int topMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                    int rightMargin = Math.round((displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * scale);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvHeaderLayout.getLayoutParams();
                    marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
                    ViewGroup.MarginLayoutParams marginLayoutParamsTv = (ViewGroup.MarginLayoutParams) binding.tvLiveLayout.getLayoutParams();
                    marginLayoutParamsTv.setMargins(0, leftMargin, 0, 0);
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.tvLiveLayout.setLayoutParams(params);
                }
                binding.tvLiveLayout.setVisibility(View.VISIBLE);
                binding.tvLinkWebView.setVisibility(View.VISIBLE);

                // JavaScript is turned on, and the cache is cleared and app cache turned off
                // before each load.
                binding.tvLinkWebView.getSettings().setJavaScriptEnabled(true);
                binding.tvLinkWebView.canGoBack();
                binding.tvLinkWebView.clearCache(true);
                binding.tvLinkWebView.getSettings().setAppCacheEnabled(false);

                binding.tvLinkWebView.setWebViewClient(new TennisWebViewClient(TennisActivity.this));
                // The event id parameter is the gameId from the intent; each time the stream is
                // toggled on, the page is loaded again.
                binding.tvLinkWebView.loadUrl("https://tvlivestreaming.online/live_tv_app/index.html?eventId=" + gameId);


                binding.tvLayout.setVisibility(View.GONE);
                binding.headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tv_off, 0);

            }
        });
    }

    /**
     * Cancels both timers; Timer.cancel does not interrupt a task already running, and a request
     * already enqueued can still call back afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }
        if (oddsTimer != null) {
            oddsTimer.cancel();
            oddsTimer = null;
        }

    }

    /**
     * Stops polling whenever the screen leaves the foreground; the fields are set to null because
     * a cancelled Timer cannot be scheduled again, so onResume and loadMarkets build fresh ones.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }
        if (oddsTimer != null) {
            oddsTimer.cancel();
            oddsTimer = null;
        }
    }

    /**
     * Restarts both pollers each time the screen returns: the score timer starts here at once with
     * a 1000 ms period, while the odds timer waits for the loadMarkets reply.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadMarkets(gameId);
        scoreTimer = new Timer();
        scoreTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadScore(gameId);
            }
        }, 0, 1000);
    }

    /**
     * Repeats the cancellation from onPause; thanks to the null checks it does nothing when
     * onPause already ran.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (scoreTimer != null) {
            scoreTimer.cancel();
            scoreTimer = null;
        }
        if (oddsTimer != null) {
            oddsTimer.cancel();
            oddsTimer = null;
        }
    }

}
