/*
 * Shows one race market: a sponsor carousel, a countdown to the race start, market details and the
 * runners with their live odds. onCreate reads marketId, matchName, startTime and game from the
 * launching Intent, starts the countdown, and wires the toolbar and RunnerAdapter. Each onResume
 * requests the market description through MarketDescriptionCallback, which fills the header and
 * runners and starts refreshTimer. The timer's RunnersRefreshTask then calls loadRunnerOdds once a
 * second. onPause, onStop and onDestroy cancel refreshTimer, and onDestroy also cancels the
 * countdown.
 */
package com.cynolia.liveline.sports.horse;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.CarouselLayoutBinding;
import com.cynolia.liveline.model.MarketDescriptionModel;
import com.cynolia.liveline.model.RunnerOdds;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HorseGreyActivity extends BaseActivity {

    ApiInterface apiService;
    /**
     * Runs RunnersRefreshTask every second; MarketDescriptionCallback creates it, and the
     * lifecycle methods here cancel it and set it to null.
     */
    Timer refreshTimer;
    /** The countdown to the start; cancelled in onDestroy. */
    CountDownTimer countDownTimer;
    /**
     * Five slides. The click handler treats index 4, the last one, differently, so adding or
     * reordering slides must keep that index in step.
     */
    int[] carouselImages = {
            R.drawable.fifth_light, R.drawable.first,
            R.drawable.second,
            R.drawable.third,
            R.drawable.fourth};

    /**
     * Both are written by MarketDescriptionCallback; eventName carries a trailing "- " separator.
     */
    String eventName, marketName;
    String startTime;

    CarouselLayoutBinding binding;
    String marketId;
    String matchName;
    String game;
    RunnerAdapter oddsAdapter;
    /**
     * Shared state. MarketDescriptionCallback replaces its contents, and loadRunnerOdds updates
     * its elements in place before passing it to oddsAdapter.
     */
    ArrayList<MarketDescriptionModel.Runner> runners = new ArrayList<>();
    /**
     * Used here only for its phoneNumber.
     */
    FormatUtils formatUtils = new FormatUtils();

    /**
     * The position indexes carouselImages; the page count is set from the array length, which
     * keeps it in range.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    /**
     * The callback receives this activity and the id, which it later needs for polling.
     */
    private void loadMarketDescription(String mId) {
        apiService.getMarketDescription(mId).enqueue(new MarketDescriptionCallback(this, mId));
    }

    /**
     * Copies exchange data onto runners by matching selectionId, using only the first entry of the
     * odds list, then hands runners, status and game to oddsAdapter. A runner with no match keeps
     * whatever exchange it already had.
     */
    final void loadRunnerOdds(ArrayList<MarketDescriptionModel.Runner> runners, String mId, String status) {
        apiService.getRunnerOdds(mId).enqueue(new Callback<List<RunnerOdds>>() {
            @Override
            public void onFailure(Call<List<RunnerOdds>> call, Throwable t) {
                Log.d("marketDescriptionModel", String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<List<RunnerOdds>> call, Response<List<RunnerOdds>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        List<RunnerOdds> runnerOdds = response.body();
                        // An empty or incomplete odds list skips the merge, but the adapter is
                        // still refreshed with the current runners.
                        if (runnerOdds.size() > 0 && runnerOdds.get(0) != null && runnerOdds.get(0).getRunners() != null
                                && runnerOdds.get(0).getRunners().size() > 0) {
                            for (int i = 0; i < runners.size(); i++) {
                                for (int j = 0; j < runnerOdds.get(0).getRunners().size(); j++) {
                                    // Matching is done with equals on selectionId by scanning
                                    // every pair of runner and odds entry.
                                    if (runners.get(i).getSelectionId().equals(runnerOdds.get(0).getRunners().get(j).getSelectionId())) {
                                        runners.get(i).setExchange(runnerOdds.get(0).getRunners().get(j).getExchange());
                                    }
                                }
                            }
                        }
                        // Runs for every 200 response with a body, whether or not any odds
                        // matched.
                        oddsAdapter.setData(runners, status, game);
                    }
                }
            }
        });
    }

    /**
     * Counts down from now to startTime, which must match the yyyy-MM-dd'T'HH:mm:ss pattern;
     * parsing uses the default time zone.
     */
    @SuppressLint("SetTextI18n")
    private void startCountdown(String startTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date current = null, startDate = null;
        try {
            current = new Date();
            startDate = simpleDateFormat.parse(startTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or unreadable start time shows 00:00:00, as a past one does.
        if (startDate != null && current.compareTo(startDate) < 0) {
            // Milliseconds left until the start; the timer ticks once a second until it reaches
            // zero.
            long diff = startDate.getTime() - current.getTime();
            countDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: with 3,725,000 ms left, hours = 1, minutes = 62 − 60 = 2 and
                    // seconds = 3725 − 3720 = 5, giving "01:02:05". Hours are not capped, so 26
                    // hours shows as 26.
                    String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    binding.remainingTime.setText(hms);
                }

                @Override
                public void onFinish() {
                    binding.remainingTime.setText("00:00:00");
                }
            }.start();
        } else {
            binding.remainingTime.setText("00:00:00");
        }
    }

    /**
     * Opens the WhatsApp store listing through a market URI. If no app handles that URI,
     * startActivity throws and the stack trace is only printed.
     */
    public void openWhatsAppStore() {
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the only false path.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horse_grey);
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        binding.carouselView.setPageCount(carouselImages.length);
        binding.carouselView.setImageListener(imageListener);
        binding.carouselView.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                try {
                    // the last slide opens a WhatsApp chat, the others open the sponsor page
                    if (position == 4) {
                        // Without the app installed, the store listing is opened instead of the
                        // chat.
                        if (!isWhatsAppInstalled()) {
                            openWhatsAppStore();
                        } else {
                            // The chat link is built from formatUtils.phoneNumber.
                            String url = "https://api.whatsapp.com/send?phone=" + formatUtils.phoneNumber;
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sponsor.example/"));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception while starting the target activity shows this toast instead of
                    // crashing.
                    Toast.makeText(HorseGreyActivity.this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
                }
            }
        });
        Intent intent = getIntent();
        // These extra keys must match the ones MeetingAdapter puts into the Intent.
        marketId = intent.getStringExtra("marketId");
        matchName = intent.getStringExtra("matchName");
        startTime = intent.getStringExtra("startTime");
        game = intent.getStringExtra("game");
        // The start time is converted to local time before startCountdown parses it.
        startCountdown(FormatUtils.toLocalDateTime(startTime));

        binding.appBar.toolbar.setTitle(matchName);
        setSupportActionBar(binding.appBar.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        this.oddsAdapter = new RunnerAdapter();
        binding.matchOddsRecycler.setAdapter(oddsAdapter);
    }

    @Override
    protected void onStop() {
        // onPause runs first, so refreshTimer is usually already null by this point; each cancel
        // also nulls the field.
        super.onStop();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume restarts polling after a pause, since
        // MarketDescriptionCallback starts a timer only when the activity is resumed.
        loadMarketDescription(marketId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }
}
