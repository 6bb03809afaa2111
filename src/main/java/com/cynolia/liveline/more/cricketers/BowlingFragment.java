/*
 * Shows a player's bowling averages as a list. onCreateView inflates the layout, attaches a new
 * BowlingAdapter, reads the "url" argument and calls loadProfile, which requests the profile
 * asynchronously through Retrofit. A 200 reply with a body has its bowling rows copied into a
 * fresh list for the adapter. The flow matches BattingFragment except for which part of the
 * profile is shown.
 */
package com.cynolia.liveline.more.cricketers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.BowlingStatsBaseBinding;
import com.cynolia.liveline.model.CricketersProfileData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BowlingFragment extends Fragment {
    BowlingStatsBaseBinding binding;
    String url;

    private BowlingAdapter bowlingAdapter;

    /**
     * The url must split into at least six slash-separated parts, or indexing segments throws
     * before any request is sent.
     */
    private void loadProfile(String url) {
        ApiInterface apiService;
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        // the profile is requested by the 5th and 6th segments of the player url
        String[] segments = url.split("/");

        // For example, "s0/s1/s2/s3/s4/s5" gives segments[4] = "s4" and segments[5] = "s5", the
        // two values passed to the API.
        Call<CricketersProfileData> call = apiService.getCricketerProfile(segments[4], segments[5]);
        // Retrofit runs the call in the background and returns to the main thread for the
        // callback, which lets the callback update the adapter and spinner directly.
        call.enqueue(new Callback<CricketersProfileData>() {
            @Override
            public void onResponse(Call<CricketersProfileData> call, Response<CricketersProfileData> response) {

                if (response.code() == 200 && response.body() != null) {


                    ArrayList<CricketersProfileData.BowlList> list = new ArrayList<>();

                    // getBowlingAverage() and getBowlList() are dereferenced without checks, so
                    // both must be present in a 200 body.
                    list.addAll(response.body().getBowlingAverage().getBowlList());

                    bowlingAdapter.setItems(list);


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

    /**
     * Only delegates to the superclass; this fragment keeps no context of its own.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bowling_cricketer, container, false);

        bowlingAdapter = new BowlingAdapter();

        binding.playersList.setAdapter(bowlingAdapter);

        Bundle bundle = this.getArguments();

        // A bundle without a "url" entry makes get return null and toString throw, so callers must
        // always put that key.
        if (bundle != null) {
            url = bundle.get("url").toString();
            Log.d("url", url);
        }

        // With no arguments, url is still null here and split inside loadProfile throws.
        loadProfile(url);

        return binding.getRoot();
    }

}
