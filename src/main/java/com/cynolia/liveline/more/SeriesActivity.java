/*
 * Lists series fetched from the server below a five-page image carousel. onCreate sets up the
 * toolbar, the Retrofit service and an empty SeriesAdapter, wires the carousel, and calls
 * loadSeries last so both exist before the callback runs. The callback copies the response data
 * into allSeries, drops three series names, and gives the rest to the adapter. The carousel's last
 * page leads to WhatsApp or its store listing, and the other pages open a promo address.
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
import com.cynolia.liveline.databinding.CarouselListBinding;
import com.cynolia.liveline.model.SeriesData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.BaseActivity;
import com.cynolia.liveline.util.FormatUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesActivity extends BaseActivity {

    SeriesAdapter seriesAdapter;
    /**
     * Each successful response replaces both lists rather than clearing them. filteredSeries is
     * the list shown; allSeries keeps every item, excluded names included.
     */
    ArrayList<SeriesData.Datum> allSeries,filteredSeries;
    CarouselListBinding binding;
    ApiInterface apiService;
    int[] carouselImages = {R.drawable.fifth_light, R.drawable.first, R.drawable.second, R.drawable.third, R.drawable.fourth};
    FormatUtils contact=new FormatUtils();
    // To set carousel images in image listener
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(carouselImages[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    private void loadSeries() {
        Call<SeriesData> call = apiService.getSeries();
        call.enqueue(new Callback<SeriesData>() {
            @Override
            public void onResponse(Call<SeriesData> call, Response<SeriesData> response) {
                // Non-200 codes and null bodies are dropped silently, which leaves the spinner
                // showing.
                if (response.code()==200){
                    SeriesData seriesData=response.body();
                    if (seriesData!=null){
                        allSeries=new ArrayList<>();
                        // There are three outcomes. A null success shows an Invalid authentication
                        // error toast, true fills the list, and false does nothing. In both cases
                        // other than true the spinner keeps showing.
                        if (seriesData.getSuccess()!=null){
                            if (seriesData.getSuccess()){
                                allSeries.addAll(seriesData.getData());
                                filteredSeries = new ArrayList<>();
                                // Filter out T5 XI, T10 XI and testing series
                                for (int i=0;i<allSeries.size();i++){
                                    if (!allSeries.get(i).getName().equalsIgnoreCase("T5 XI") && !allSeries.get(i).getName().equalsIgnoreCase("T10 XI") && !allSeries.get(i).getName().equalsIgnoreCase("Testing Match"))
                                        filteredSeries.add(allSeries.get(i));
                                }
                                // update adapter data
                                seriesAdapter.setData(SeriesActivity.this, filteredSeries);
                                // Logs the unfiltered data list, not what the adapter received.
                                Log.d("Series", seriesData.getData().toString());
                                binding.spinKit.setVisibility(View.GONE);
                            }
                        }else {
                            toast.styled.widget.StyledToast.error(SeriesActivity.this, "Invalid authentication", Toast.LENGTH_LONG, true).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SeriesData> call, Throwable t) {
                // On failure only the spinner is hidden; the list stays empty and no message is
                // shown.
                Log.d("SeriesData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);

            }
        });
    }

    public void openWhatsAppStore() {
        String url = "market://details?id=com.whatsapp";
        Uri uri = Uri.parse(url);
        Intent whatsAppStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
        whatsAppStoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try
        {
            startActivity(whatsAppStoreIntent);
        } catch ( Exception e)
        {
            e.printStackTrace();

        }
    }
    public boolean isWhatsAppInstalled(){
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.whatsapp",0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_series);

        binding.appBar.toolbar.setTitle("Browse Series");
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // loadSeries uses apiService, so apiService must be created before the loadSeries call at
        // the end of onCreate.
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        seriesAdapter = new SeriesAdapter();
        binding.recyclerView.setAdapter(seriesAdapter);
        binding.carousel.setPageCount(carouselImages.length);
        binding.carousel.setImageListener(imageListener);
        binding.carousel.setImageClickListener(position -> {
            try {
                // Position 4 is the fifth and last page. Any exception from startActivity in
                // either branch shows the long toast below.
                if (position==4){
                    if (isWhatsAppInstalled() == false) {
                        openWhatsAppStore();
                    }
    
                    else {
                        // contact.phoneNumber is appended as is, with no encoding, after phone=.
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
                Toast.makeText(SeriesActivity.this, "Uninstall MXPlayer and try again", Toast.LENGTH_LONG).show();
            }
    
    
        });
        loadSeries();
    }
}
