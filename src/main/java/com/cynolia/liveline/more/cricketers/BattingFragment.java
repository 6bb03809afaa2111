/*
 * Shows a player's batting and fielding averages as a list. onCreateView inflates the layout,
 * attaches a new BattingAdapter, reads the "url" argument and calls loadProfile. loadProfile
 * requests the profile asynchronously through Retrofit. A 200 reply with a body has its
 * batting-and-fielding rows copied into a new list that is handed to the adapter.
 */
package com.cynolia.liveline.more.cricketers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.BattingDetailsBinding;
import com.cynolia.liveline.model.CricketersProfileData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BattingFragment extends Fragment {

    BattingDetailsBinding binding;
    String url;

    private BattingAdapter battingAdapter;

    /**
     * The url must split into at least six slash-separated parts, or indexing segments throws. If
     * no url argument was given, url is null and split throws.
     */
    private void loadProfile(String url) {

        ApiInterface apiService;
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        // the profile is requested by the 5th and 6th segments of the player url
        String[] segments = url.split("/");

        // For example, "s0/s1/s2/s3/s4/s5" splits into six elements, so the call receives "s4" and
        // "s5" and any later parts are ignored.
        Call<CricketersProfileData> call = apiService.getCricketerProfile(segments[4], segments[5]);
        // enqueue runs the request in the background and delivers onResponse or onFailure on the
        // main thread, so the callbacks can touch views directly.
        call.enqueue(new Callback<CricketersProfileData>() {
            @Override
            public void onResponse(Call<CricketersProfileData> call, Response<CricketersProfileData> response) {

                if (response.code() == 200 && response.body() != null) {


                    // The rows are copied into a fresh list, so the adapter does not hold the
                    // response's own list.
                    ArrayList<CricketersProfileData.BatFieldList> list = new ArrayList<>();

                    list.addAll(response.body().getBattingAndFieldingAverage().getBatFieldList());

                    battingAdapter.setItems(list);
                    // The spinner is hidden here and on any other answer or failure.
                    binding.spinKit.setVisibility(View.GONE);


                } else {
                    binding.spinKit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CricketersProfileData> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" before
                // logging.
                Log.d("CricketersProfileData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_batting_cricketer, container, false);
        // The adapter exists before loadProfile runs, so the callback always has one to fill.
        battingAdapter = new BattingAdapter();
        binding.battingDetailsList.setAdapter(battingAdapter);

        Bundle bundle = this.getArguments();

        // Both checks guard the toString call; if either fails, url stays null.
        if (bundle != null && bundle.get("url") != null) {
            url = bundle.get("url").toString();
        }

        loadProfile(url);

        return binding.getRoot();
    }
}
