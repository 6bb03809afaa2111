/*
 * Shows a browse screen with a five-page image carousel above a list of trending players fetched
 * from the server. onCreate sets up the toolbar, attaches an empty TrendingPlayersAdapter and then
 * starts the asynchronous load. The load's callback fills the shared trendingPlayers list, hands
 * it to that adapter, and hides the spinner and shows or hides the header. Tapping the last
 * carousel page opens a WhatsApp chat with contact.phoneNumber, or the store listing when the
 * com.whatsapp package is absent; every other page opens a fixed promo web address.
 */
package com.cynolia.liveline.more;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.CarouselBaseBinding;
import com.cynolia.liveline.model.TrendingPlayerData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowsePlayersActivity extends BaseActivity {

    TrendingPlayersAdapter adapter;
    ApiInterface apiInterface;
    CarouselBaseBinding binding;
    /**
     * Only the response callback fills this list, with addAll, so it would accumulate if
     * loadTrendingPlayers ran more than once; onCreate calls it once.
     */
    List<TrendingPlayerData> trendingPlayers = new ArrayList<>();
    int[] carouselImages = {R.drawable.fifth_dark,R.drawable.one_dark,R.drawable.two_dark,R.drawable.three_dark,R.drawable.four_dark};
    FormatUtils contact=new FormatUtils();

    /**
     * The carousel calls this for each page index; because the page count is set to
     * carouselImages.length, indexes run 0 to 4 and stay inside the array. FIT_XY stretches each
     * drawable to the view bounds without keeping its aspect ratio.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    private void loadTrendingPlayers() {
        // The Retrofit service is built anew on every call. enqueue runs the request off the main
        // thread, and on Android Retrofit delivers the callbacks on the main thread, so they can
        // touch the views.
        apiInterface = ApiCall.getRetrofit().create(ApiInterface.class);
        Call<List<TrendingPlayerData>> call = apiInterface.getTrendingPlayer();
        call.enqueue(new Callback<List<TrendingPlayerData>>() {
            @Override
            public void onResponse(Call<List<TrendingPlayerData>> call, Response<List<TrendingPlayerData>> response) {
                // A non-200 code or a null body leaves the spinner showing and the list empty.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        trendingPlayers.addAll(response.body());
                        Log.d("trendingPlayerData", trendingPlayers.toString());
                        binding.spinKit.setVisibility(View.GONE);

                        // An empty 200 body hides the spinner and shows the header instead of the
                        // list; with one or more players the header is hidden and the adapter gets
                        // the whole list.
                        if (trendingPlayers.size() > 0) {
                            binding.header.setVisibility(View.GONE);
                            adapter.updateData(BrowsePlayersActivity.this, trendingPlayers);
                        } else {
                            binding.header.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TrendingPlayerData>> call, Throwable t) {
                // On failure the screen ends up as for an empty response: spinner hidden, header
                // shown.
                Log.d("TrendingPlayerData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);
                binding.header.setVisibility(View.VISIBLE);
            }
        });
    }

    public void openWhatsAppStore() {
        String url = "market://details?id=com.whatsapp";
        Uri uri = Uri.parse(url);
        Intent whatsAppStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
        // If no activity handles market URIs, startActivity throws; the catch only prints the
        // trace, so the tap has no visible effect.
        whatsAppStoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(whatsAppStoreIntent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package by that name is installed, and
     * that is the only path to false.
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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_players);

        binding.appBar.toolbar.setTitle("Browse Players");
        setSupportActionBar(binding.appBar.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The adapter must exist before loadTrendingPlayers starts, because the response callback
        // calls adapter.updateData.
        adapter = new TrendingPlayersAdapter();
        binding.recyclerView.setAdapter(adapter);

        loadTrendingPlayers();



        // set image resources to imageview using setImageListener
        binding.carousel.setPageCount(carouselImages.length);
        binding.carousel.setImageListener(imageListener);
        binding.carousel.setImageClickListener(position -> {
            try {
                // Position 4 is the last of the five pages. Any exception from startActivity in
                // either branch, for example no app to handle the promo link, goes to the catch
                // below and shows a long toast.
                if (position==4){
                    if (isWhatsAppInstalled() == false) {
                        openWhatsAppStore();
                    }

                    else {
                        // contact.phoneNumber is concatenated as is, with no encoding, after
                        // phone=.
                        String phoneNumberWithCountryCode = contact.phoneNumber;

                        String url = "https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://promo.example/"));
                    startActivity(intent);
                }

            }
            catch (Exception e) {
                Toast.makeText(BrowsePlayersActivity.this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
            }

        });

    }
}
