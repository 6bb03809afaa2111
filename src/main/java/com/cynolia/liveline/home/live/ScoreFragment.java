/*
 * Hosts a five-image promo carousel above an InningsAdapter list and keeps the list refreshed from
 * two network calls. onResume calls fetchScoreId; a non-empty reply schedules a Timer whose task
 * calls fetchScoreBoard with the first score id, and each successful scoreboard reply refills the
 * innings list and hands it to the adapter. isRequestRunning holds back new scoreboard calls from
 * the timer while one is pending, and refreshTimer is the shared handle that onPause, onStop and
 * onDestroy cancel and clear. When there is no id or no score, noDataView shows one of two
 * messages chosen by the inPlay argument.
 */
package com.cynolia.liveline.home.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.model.ScoreBoard;
import com.cynolia.liveline.model.ScoreId;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the promo carousel and the scoreboard for gameId. onResume resolves a score id once and then
 * polls the scoreboard until one of the cancel methods runs.
 */
public class ScoreFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Null whenever no polling runs; fetchScoreId creates a timer only while this is null and the
     * fragment is resumed.
     */
    private Timer refreshTimer;
    SpinKitView spinKitView;
    InningsAdapter inningsAdapter;
    String gameId;
    TextView noDataView;
    /**
     * One list object kept for the fragment's life; after the first setInnings the adapter holds
     * this same instance.
     */
    ArrayList<ScoreBoard.Inning> innings = new ArrayList<>();
    CarouselView carouselView;
    String inPlay;
    private Context context;
    /**
     * Set before a scoreboard call is queued and cleared in both callbacks. A timer tick that
     * finds it set returns at once, so a reply slower than five seconds makes later ticks skip
     * instead of queuing more calls.
     */
    Boolean isRequestRunning = false;
    /**
     * The page count comes from this array's length, so carousel positions run 0 to 4 and index it
     * directly; position 4 is the slide the click handler treats specially.
     */
    int[] carouselImages = { R.drawable.fifth_light,R.drawable.first,R.drawable.second,
            R.drawable.third,R.drawable.fourth};

    /**
     * Supplies phoneNumber for the chat link built when the last slide is tapped.
     */
    FormatUtils phoneContact = new FormatUtils();

    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {

            imageView.setImageResource(carouselImages[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for isWhatsAppInstalled and passed on to InningsAdapter, which gives it to each
        // nested adapter.
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_score, container, false);
        recyclerView = root.findViewById(R.id.recycler_view_runs);
        spinKitView = root.findViewById(R.id.spin_kit);
        carouselView = root.findViewById(R.id.carouselView);
        carouselView.setPageCount(carouselImages.length);
        carouselView.setImageListener(imageListener);
        carouselView.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                try {
                    // The last slide opens a WhatsApp chat
                    if (position == 4) {
                        // When the package lookup fails, the store page opens instead of the chat
                        // link.
                        if (!isWhatsAppInstalled()) {
                            openWhatsAppInStore();
                        } else {
                            String contact =  phoneContact.phoneNumber;
                            String url = "https://api.whatsapp.com/send?phone=" + contact;
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }

                    } else {
                        // Every other slide opens this page in a browser.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-site.example/"));
                        startActivity(browserIntent);
                    }
                } catch (Exception e) {
                    // Any exception thrown while building or starting either intent ends here and
                    // only shows a toast.
                    Toast.makeText(getContext(), "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Without arguments, gameId and inPlay stay null; with arguments, both keys must be
        // present, since toString is called on each value.
        Bundle args = getArguments();
        if (args != null) {
            gameId = args.get("gameId").toString();
            inPlay = args.get("inPlay").toString();
        }
        noDataView = root.findViewById(R.id.noData);
        inningsAdapter = new InningsAdapter();
        recyclerView.setAdapter(inningsAdapter);
        return root;
    }

    /**
     * Looks up the score id for the game once. A non-empty result starts polling; an empty one or
     * a failed lookup shows a message based on inPlay.
     */
    private void fetchScoreId(String gameId) {
        Call<ScoreId> call =
                ApiCall.getRetrofit2().create(ApiInterface.class).getScoreId(gameId);
        call.enqueue(new Callback<ScoreId>() {
            @Override
            public void onFailure(Call<ScoreId> call, Throwable t) {
                Log.d("ScoreId", String.valueOf(t.getMessage()));
                // Hides the spinner so the message shows; no timer starts, so only a later
                // onResume retries the lookup.
                spinKitView.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
                noDataView.setText(inPlay.equalsIgnoreCase("true") ? "No Real Time Records Found" : "Match has not started yet. Stay Tuned!");
            }

            @Override
            public void onResponse(Call<ScoreId> call, Response<ScoreId> response) {
                // Any other status, or a null body, leaves the spinner and message as they are and
                // starts no polling.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        ScoreId scoreId = response.body();

                        if(scoreId.getResult().size()>0){
                         // A reply after onPause, or a second reply while a timer runs, starts
                         // no timer; the next onResume looks the id up again.
                         if (refreshTimer != null || !isResumed()) return;
                         // Delay 0 makes the first scoreboard call run at once on the timer
                         // thread; the score id is read from the first result only.
                         refreshTimer = new Timer();
                        // Poll the scoreboard every five seconds
                        refreshTimer.schedule(new TimerTask() {
                            public void run() {
                                fetchScoreBoard(String.valueOf(scoreId.getResult().get(0).getScoreId()), gameId);
                            }
                        }, 0, 5000);
                            noDataView.setVisibility(View.GONE);
                        }

                        else {
                            noDataView.setVisibility(View.VISIBLE);
                            spinKitView.setVisibility(View.GONE);
                            if(inPlay.equalsIgnoreCase("true")){
                                noDataView.setText("No Real Time Records Found");
                            }
                            else{
                                noDataView.setText("Match has not started yet. Stay Tuned!");
                            }
                        }
                    }
                }
            }
        });

    }

    private void fetchScoreBoard(String scoreId, String gameId) {
        if (isRequestRunning) {
            return;
        }
        // Marked before enqueue so the next tick treats the call as pending even before any reply
        // arrives.
        isRequestRunning = true;
        Call<ScoreBoard> call =
                ApiCall.getRetrofit().create(ApiInterface.class).getScoreBoard(scoreId, gameId);
        call.enqueue(new Callback<ScoreBoard>() {
            @Override
            public void onFailure(Call<ScoreBoard> call, Throwable t) {
                Log.d("ScoreBoard", String.valueOf(t.getMessage()));
                isRequestRunning = false;
            }

            @Override
            public void onResponse(Call<ScoreBoard> call, Response<ScoreBoard> response) {
                // Cleared first so any response, whatever its code, frees the gate for the next
                // tick.
                isRequestRunning = false;
                if (response.code() == 200) {
                    if (response.body() != null) {
                        spinKitView.setVisibility(View.GONE);
                        ScoreBoard scoreBoard = response.body();
                        // Clearing this list also empties the adapter's data, since the adapter
                        // holds the same instance; setInnings then redraws from the refilled list.
                        // Only the first doc entry is read.
                        innings.clear();
                        if(scoreBoard.getDoc().get(0).getData().getScore()!=null) {
                            innings.addAll(scoreBoard.getDoc().get(0).getData().getScore().getInnings());
                            inningsAdapter.setInnings(context, innings);
                            noDataView.setVisibility(View.GONE);
                        }
                        else{
                            // A null score does not stop polling; the message is written again on
                            // each such reply.
                            noDataView.setVisibility(View.VISIBLE);
                            if(inPlay.equalsIgnoreCase("true")){
                                noDataView.setText("No Real Time Records Found");
                            }
                            else{
                                noDataView.setText("Match has not started yet. Stay Tuned!");
                            }
                        }

                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling and nulling here lets the next onResume's lookup create a fresh timer; onStop
        // and onDestroy repeat the same step, which does nothing once the field is null.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each call starts a new lookup, and that lookup creates a new timer unless one runs.
        fetchScoreId(gameId);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    public void openWhatsAppInStore() {
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // If no app can open the store link, startActivity throws and the exception is only
        // printed.
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isWhatsAppInstalled() {

        PackageManager packageManager = context.getPackageManager();

        try {

            // A missing package makes getPackageInfo throw NameNotFoundException, which maps to
            // false.
            packageManager.getPackageInfo("com.whatsapp", 0);

            return true;

        } catch (PackageManager.NameNotFoundException e) {

            return false;

        }

    }
}
