/*
 * Shows one soccer match: an image carousel, a live score box, a list of market odds and an
 * on-demand live stream in a web view. Intent extras give the match id, whether it is in play and
 * its title. While resumed, a 1-second timer polls the score, and once the market ids arrive a
 * second 1-second timer polls their odds. Each poller skips a tick while its previous request is
 * pending, and pause, stop and destroy cancel both timers. Tapping the odds header toggles the
 * stream, laid out fullscreen in landscape and at a fixed height otherwise.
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
import com.cynolia.liveline.databinding.MatchDetailBinding;
import com.cynolia.liveline.home.live.MarketAdapter;
import com.cynolia.liveline.model.MarketData;
import com.cynolia.liveline.model.NewMatchOddsData;
import com.cynolia.liveline.model.SoccerScore;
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

public class SoccerActivity extends BaseActivity {

    /**
     * Bound to activity_soccer in onCreate; SoccerWebViewClient also reaches the web view and
     * progress bar through this field.
     */
    MatchDetailBinding binding;


    /**
     * Read from the launching intent in onCreate; gameId keys every score, market and stream
     * request, and inPlay picks the odds or the match-info view.
     */
    String gameId, inPlay, matchName;

    /**
     * Created once in onCreate and used only by loadScore; loadMarkets and loadOdds build their
     * own service on each call.
     */
    ApiInterface apiService;

    /**
     * Receives both the current and the previous odds lists on each odds update.
     */
    MarketAdapter matchAdapter;
    /**
     * Runs loadScore every second while resumed; null whenever no score polling is running.
     */
    private Timer scoreTimer;
    /**
     * Runs loadOdds every second; created only from a market response that arrives while the
     * activity is resumed.
     */
    private Timer oddsTimer;

    /**
     * Carousel pages in order; the page count is taken from this length, and index 4 is the page
     * the click handler treats as the WhatsApp page.
     */
    int carouselImages[] = {R.drawable.fifth_light, R.drawable.first, R.drawable.second, R.drawable.third, R.drawable.fourth};

    /**
     * Each is set while a request of its kind is pending, so timer ticks don't stack requests;
     * both are boxed, hence the initializer below.
     */
    Boolean oddsBusy, scoreBusy;


    /**
     * Odds from the reply before the latest; after the first update it holds the same data as
     * currentOdds. Only loadOdds' response handler reshapes the two lists.
     */
    ArrayList<NewMatchOddsData> previousOdds = new ArrayList<>();
    ArrayList<NewMatchOddsData> currentOdds = new ArrayList<>();

    /**
     * Source of the phone number used in the WhatsApp chat link.
     */
    FormatUtils contactInfo = new FormatUtils();
    /**
     * Fills each carousel page with its drawable, stretched to the page with FIT_XY.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    {
        // Boxed Booleans start as null; without this, the first if (oddsBusy) or if (scoreBusy)
        // would throw a NullPointerException on unboxing.
        oddsBusy = scoreBusy = false;
    }



    /**
     * Fetches the market list for the match, joins the market ids with commas and starts the odds
     * timer with that string. A network failure is logged; a non-200 code, a null body or an empty
     * list is ignored. In each of those cases odds polling stays off until the next onResume asks
     * again.
     */
    private void loadMarkets(String gameId) {
        ApiCall.getRetrofit()
                .create(ApiInterface.class)
                .getMarket(gameId)
                .enqueue(new Callback<List<MarketData>>() {
                    @Override
                    public void onFailure(Call<List<MarketData>> call, Throwable t) {
                        Log.d("listMarket", String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void onResponse(Call<List<MarketData>> call, Response<List<MarketData>> response) {
                        if (response.code() == 200) {
                            List<MarketData> markets = response.body();
                            if (markets != null) {
                                if (markets.size() > 0) {
                                    // Example: ids 11, 12 and 13 give "11,12,13"; only the last id
                                    // gets no trailing comma.
                                    String market = "";
                                    for (int i = 0; i < markets.size(); i++) {
                                        if (i != markets.size() - 1) market += (markets.get(i).getMarketId()) + ",";
                                        else market += markets.get(i).getMarketId();

                                    }
                                    Log.d("Market", market);

                                    // A response that lands after onPause starts nothing (onResume
                                    // asks again); a Timer from an earlier response is cancelled
                                    // before it is replaced. onPause, onStop and onDestroy cancel
                                    // whichever Timer is current.
                                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
                                    if (oddsTimer != null) oddsTimer.cancel();
                                    oddsTimer = new Timer();
                                    // The anonymous TimerTask can only capture an effectively
                                    // final variable, and market was reassigned in the loop.
                                    String finalMarket = market;
                                    // The first tick runs at once, then one every 1000 ms on the
                                    // Timer's own thread; every tick re-sends the same id string.
                                    oddsTimer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            loadOdds(finalMarket);
                                        }
                                    }, 0, 1000);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Requests odds for the comma-joined market ids and hands them to the adapter together with
     * the prior snapshot. A tick that finds a request still pending returns at once.
     */
    private void loadOdds(String marketIds) {
        if (oddsBusy) return;
        oddsBusy = true;

        ApiCall.getRetrofit().create(ApiInterface.class)
                .getOdds(marketIds)
                .enqueue(new Callback<List<NewMatchOddsData>>() {
                    @Override
                    public void onFailure(Call<List<NewMatchOddsData>> call, Throwable t) {
                        Log.d("MatchOdds", String.valueOf(t.getMessage())); oddsBusy = false;
                    }

                    @Override
                    public void onResponse(Call<List<NewMatchOddsData>> call, Response<List<NewMatchOddsData>> response) {
                        // Cleared before the status check, so a failure or any status code frees
                        // the next tick to try again.
                        oddsBusy = false;
                        if (response.code() == 200) {
                            List<NewMatchOddsData> newOddsData = response.body();
                            if (newOddsData != null) {
                                if (newOddsData.size() > 0) {
                                    // For later updates, the old current list becomes previous,
                                    // and the new data becomes current only if its first entry has
                                    // runners; otherwise current stays empty and the adapter is
                                    // not called this time. Example: after replies A then B,
                                    // previous holds A and current holds B.
                                    if (previousOdds.size() > 0) {
                                        previousOdds.clear();
                                        previousOdds.addAll(currentOdds);
                                        currentOdds.clear();
                                        if (newOddsData.get(0).getRunners().size() > 0) {
                                            currentOdds.addAll(newOddsData);
                                            if (currentOdds.size() > 0)
                                                matchAdapter.setOdds(SoccerActivity.this, currentOdds, previousOdds);
                                        }
                                    } else {
                                        // For the first update with runners, the same data fills
                                        // both lists, so the adapter sees no change from previous
                                        // to current. If that reply had no runners, previous stays
                                        // empty and the next reply is treated as the first.
                                        if (newOddsData.get(0).getRunners().size() > 0) {
                                            currentOdds.addAll(newOddsData);
                                            previousOdds.addAll(newOddsData);
                                            if (currentOdds.size() > 0)
                                                matchAdapter.setOdds(SoccerActivity.this, currentOdds, previousOdds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }



    /**
     * Fetches the live score with the shared apiService, guarded by scoreBusy as loadOdds is
     * guarded by oddsBusy. Only a 200 reply with a non-null score updates the views; any other
     * reply leaves what the last good reply set.
     */
    private void loadScore(String gameId) {
        if (scoreBusy) return;
        scoreBusy = true;
        apiService.getSoccerScore(gameId)
                .enqueue(new Callback<SoccerScore>() {
                    @Override
                    public void onFailure(Call<SoccerScore> call, Throwable t) {
                        scoreBusy = false;
                        Log.d("ScoreData", String.valueOf(t.getMessage()));
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<SoccerScore> call, Response<SoccerScore> response) {
                        scoreBusy = false;
                        if (response.code() == 200) {
                            SoccerScore data = response.body();
                            if (data != null) {
                                if (data.getScore() != null) {
                                    // The box is shown on the first good score and is never hidden
                                    // again by this method.
                                    binding.scoreBox.setVisibility(View.VISIBLE);
                                    binding.teamANameText.setText(data.getScore().getHome().getName());
                                    binding.teamBNameText.setText(data.getScore().getAway().getName());
                                    // Home and away goals are joined by " - ", so 2 and 1 give "2
                                    // - 1".
                                    binding.teamABScoreText.setText(data.getScore().getHome().getScore() + " - " +
                                            data.getScore().getAway().getScore());
                                    // With a status S and 30 elapsed minutes the line reads "S -
                                    // 30'"; without a status it reads only "30'".
                                    if (data.getStatus() != null)
                                        binding.statusText.setText(data.getStatus() + " - " + data.getElapsedRegularTime() + "'");
                                    else binding.statusText.setText(data.getElapsedRegularTime() + "'");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Opens the store page for WhatsApp through the market scheme; if no app handles it the error
     * is logged and the carousel's failure toast is shown.
     */
    public void openWhatsappStore() {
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
     * getPackageInfo throws NameNotFoundException when the package isn't known to this app, and
     * that is read as not installed.
     */
    public boolean isWhatsappInstalled() {
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo("com.whatsapp", 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Re-lays out the stream area for the new orientation, but only while it is showing. With the
     * stream closed nothing changes here, and the oddsLayout click lays the area out when it next
     * opens.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
       Log.d("tag", "config changed");
        super.onConfigurationChanged(newConfiguration);
        int orientation = newConfiguration.orientation;

        if (binding.liveLayout.getVisibility() == View.VISIBLE) {

                switch (orientation) {
                    case Configuration.ORIENTATION_PORTRAIT:
                        binding.carouselView.setVisibility(View.VISIBLE);
                        Log.d("tag", "Portrait");
                        // Leaving fullscreen brings back the status bar that the landscape layout
                        // hid.
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        ViewGroup.LayoutParams layoutParams = binding.liveLayout.getLayoutParams();
                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                        // Sizes are scaled by xdpi / 160 (DENSITY_DEFAULT), not by density: at an
                        // xdpi of 320, 220 becomes 440 px and the 4-unit margins become 8 px.
                        layoutParams.height = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 220);
                        binding.appBarInclude.toolbar.setVisibility(View.VISIBLE);
                        binding.headerSoccerText.setVisibility(View.VISIBLE);
                        int leftMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int topMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int rightMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        // The bottom margin is always 0; the left, top and right margins share one
                        // value.
                        int bottomMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 0);
                        ((ViewGroup.MarginLayoutParams) binding.oddsLayout.getLayoutParams()).setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                        ((ViewGroup.MarginLayoutParams) binding.liveLayout.getLayoutParams()).setMargins(0, leftMargin, 0, 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // layoutParams is the same object whose margins were set above, so this
                        // one call applies the new height, width and margins and requests a new
                        // layout.
                        binding.liveLayout.setLayoutParams(layoutParams);

                        break;
                    // Landscape hides the carousel, toolbar and header, removes the margins and
                    // makes the window fullscreen, so the stream fills the screen.
                    case Configuration.ORIENTATION_LANDSCAPE:
                        binding.carouselView.setVisibility(View.GONE);
                        Log.d("tag", "Landscape");
                        binding.appBarInclude.toolbar.setVisibility(View.GONE);
                        binding.headerSoccerText.setVisibility(View.GONE);
                        ((ViewGroup.MarginLayoutParams) binding.oddsLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
                        ((ViewGroup.MarginLayoutParams) binding.liveLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
                        ViewGroup.LayoutParams lp = binding.liveLayout.getLayoutParams();
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.liveLayout.setLayoutParams(lp);
                        break;
                    // Any other orientation value gets exactly the portrait layout.
                    default:
                        binding.carouselView.setVisibility(View.VISIBLE);
                        Log.w("tag", "other: " + orientation);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        ViewGroup.LayoutParams layoutParamsDefault = binding.liveLayout.getLayoutParams();
                        DisplayMetrics displayMetricsDefault = getResources().getDisplayMetrics();
                        int leftMarginDefault = Math.round(displayMetricsDefault.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int topMarginDefault = Math.round(displayMetricsDefault.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int rightMarginDefault = Math.round(displayMetricsDefault.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int bottomMarginDefault = Math.round(displayMetricsDefault.xdpi / DisplayMetrics.DENSITY_DEFAULT * 0);
                        ((ViewGroup.MarginLayoutParams) binding.oddsLayout.getLayoutParams()).setMargins(leftMarginDefault,
                                topMarginDefault, rightMarginDefault, bottomMarginDefault);
                        ((ViewGroup.MarginLayoutParams) binding.liveLayout.getLayoutParams()).setMargins(0, topMarginDefault, 0, 0);
                        binding.appBarInclude.toolbar.setVisibility(View.VISIBLE);
                        binding.headerSoccerText.setVisibility(View.VISIBLE);
                        layoutParamsDefault.height = Math.round(displayMetricsDefault.xdpi / DisplayMetrics.DENSITY_DEFAULT * 220);
                        layoutParamsDefault.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.liveLayout.setLayoutParams(layoutParamsDefault);
                }
        }

    }


    /**
     * Binds the layout, reads the match extras, sets up the toolbar and carousel, picks odds or
     * match info by inPlay, and makes the odds header toggle the stream. Polling starts in
     * onResume, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_soccer);


        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        inPlay = intent.getStringExtra("inPlay");
        matchName = intent.getStringExtra("matchName");
        intent.getStringExtra("date");
        binding.appBarInclude.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBarInclude.toolbar);
        // getSupportActionBar is not null here because a toolbar was just installed as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The page count equals the five drawables, so positions run from 0 to 4.
        binding.carouselView.setPageCount(carouselImages.length);
        binding.carouselView.setImageListener(imageListener);
        // Position 4 opens WhatsApp: the store page if the app is missing, otherwise a chat link
        // built from contactInfo's phone number. Every other page opens the website. Any exception
        // from starting an activity, such as no app handling the link, shows a toast instead of
        // crashing.
        binding.carouselView.setImageClickListener(position -> {
            try {
                if (position == 4) {// WHATSAPP
                    if (!isWhatsappInstalled()) openWhatsappStore();
                    else {
                        String url = "https://api.whatsapp.com/send?phone=" + contactInfo.phoneNumber;
                        final Intent chatIntent = new Intent(Intent.ACTION_VIEW);
                        chatIntent.setData(Uri.parse(url));
                        startActivity(chatIntent);
                    }
                } else {
                    // WEBSITE
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://studio.example/"));
                    startActivity(i);
                }
            } catch (Exception e) {
                Toast.makeText(this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
            }
        });


        // Must exist before onResume starts the score timer, since loadScore uses it without a
        // null check; onCreate always runs first.
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);


        // Only the literal "false", in any letter case, hides the odds; any other value, such as
        // "true", shows them. The inPlay extra must be present, since a null value makes this call
        // throw.
        if (inPlay.equalsIgnoreCase("false")) {
            binding.oddsLayout.setVisibility(View.GONE);
            binding.matchInfoLayout.setVisibility(View.VISIBLE);

        } else {
            binding.oddsLayout.setVisibility(View.VISIBLE);
            binding.matchInfoLayout.setVisibility(View.GONE);


        }

        // Filled later through setOdds from loadOdds' response handler.
        matchAdapter = new MarketAdapter();
        binding.playersList.setAdapter(matchAdapter);

        binding.playersList.setNestedScrollingEnabled(false);


        // Toggles the live stream. Closing hides the stream area and sets the header icon to
        // tv_on; opening lays the area out for the current orientation, then shows it and loads
        // the stream page.
        binding.oddsLayout.setOnClickListener(v -> {

            if (binding.liveLayout.getVisibility() == View.VISIBLE) {
                binding.liveLayout.setVisibility(View.GONE);
                binding.webView.setVisibility(View.INVISIBLE);
                binding.headerSoccerText.setCompoundDrawablesWithIntrinsicBounds
                        (0, 0, R.drawable.tv_on, 0);
            } else {
                Configuration configuration = getResources().getConfiguration();
                int orientation = configuration.orientation;

                // The same layouts as onConfigurationChanged: landscape goes fullscreen with no
                // margins, and any other value uses the 220-unit height and 4-unit margins.
                switch (orientation) {
                    case Configuration.ORIENTATION_LANDSCAPE:
                        binding.carouselView.setVisibility(View.GONE);
                        binding.appBarInclude.toolbar.setVisibility(View.GONE);
                        binding.headerSoccerText.setVisibility(View.GONE);
                        ViewGroup.MarginLayoutParams paramsOdds =
                                (ViewGroup.MarginLayoutParams) binding.oddsLayout.getLayoutParams();
                        ViewGroup.MarginLayoutParams paramsMatch =
                                (ViewGroup.MarginLayoutParams) binding.liveLayout.getLayoutParams();
                        paramsOdds.setMargins(0, 0, 0, 0);
                        paramsMatch.setMargins(0, 0, 0, 0);
                        ViewGroup.LayoutParams lp = binding.liveLayout.getLayoutParams();
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.liveLayout.setLayoutParams(lp);

                        break;
                    default:
                        binding.carouselView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = binding.liveLayout.getLayoutParams();
                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                        layoutParams.height = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 220);
                        binding.appBarInclude.toolbar.setVisibility(View.VISIBLE);
                        binding.headerSoccerText.setVisibility(View.VISIBLE);
                        int leftMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int topMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int rightMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4);
                        int bottomMargin = Math.round(displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 0);
                        ((ViewGroup.MarginLayoutParams) binding.oddsLayout.getLayoutParams()).setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                        ((ViewGroup.MarginLayoutParams) binding.liveLayout.getLayoutParams()).setMargins(0, leftMargin, 0, 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.liveLayout.setLayoutParams(layoutParams);
                }


                binding.liveLayout.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.VISIBLE);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.canGoBack();
                // The cache is cleared and the app cache turned off on each open, so the stream
                // page is fetched fresh every time.
                binding.webView.clearCache(true);
                binding.webView.getSettings().setAppCacheEnabled(false);
                // A new client on each open; it disables the web view while resources load before
                // the page is complete, and re-enables it and hides progressBar when the page
                // finishes.
                binding.webView.setWebViewClient(new SoccerWebViewClient( this));
                // The match id is passed as the eventId query parameter.
                binding.webView.loadUrl("https://stream.example/live_tv_app/index.html?eventId="
                        + gameId);
                // Match info is hidden whenever the stream opens, even for a match that is not in
                // play.
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.headerSoccerText.setCompoundDrawablesWithIntrinsicBounds
                        (0, 0, R.drawable.tv_off, 0);
            }
        });
    }

    /**
     * Cancels and clears any timer still running; after onPause both fields are already null, so
     * nothing happens here then.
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
     * Stops both pollers when the activity leaves the foreground; requests already sent still
     * complete and their callbacks still run.
     */
    @Override
    protected void onPause()
    {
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
     * Fetches the markets, which starts the odds timer when they arrive, and starts the score
     * timer at once with a 1000 ms period. onPause runs before every later onResume and nulls
     * scoreTimer, so no earlier score timer is still running when this one is made.
     */
    @Override
    public void onResume(){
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
     * Repeats onPause's cleanup; because onPause has already nulled both fields, nothing is
     * cancelled twice.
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
