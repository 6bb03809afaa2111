/*
 * Shows a trending player's bowling statistics in a list, built like the batting tab but reading
 * the bowling block. onCreateView attaches an empty PlayerBowlingAdapter and, given a url
 * argument, requests the player by two path segments of the url. On a 200 reply with a body, the
 * bowling rows are copied into a new list, handed to the adapter, and the spinner is hidden. Any
 * failure is only logged, so the spinner keeps showing.
 */
package com.cynolia.liveline.more;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ListLoaderBinding;
import com.cynolia.liveline.model.TrendingPlayer;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BOWLING tab of a trending player: one row per statistic, with its Test, ODI, T20I and IPL
 * values.
 */
public class BowlingFragment extends Fragment {

    /**
     * Set in onCreateView before the request starts and read again inside the callback.
     */
    ListLoaderBinding binding;
    String url;

    private PlayerBowlingAdapter bowlingAdapter;

    private void loadPlayer(String url) {
        // the stats are requested by the 5th and 6th segments of the player url
        String[] segments = url.split("/");
        // segments[5] needs at least six pieces; a shorter url is logged and nothing is requested.
        if (segments.length < 6) {
            Log.d("TrendingPlayer", "bad player url " + url);
            return;
        }
        ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        Call<TrendingPlayer> call = apiService.getTrendingPlayerData(segments[4], segments[5]);
        // The request runs asynchronously, and Retrofit on Android calls back on the main thread,
        // where the adapter and spinner can be changed.
        call.enqueue(new Callback<TrendingPlayer>() {
            @Override
            public void onResponse(Call<TrendingPlayer> call, Response<TrendingPlayer> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Copied into a new list so the adapter does not share the response's list.
                    ArrayList<TrendingPlayer.Bowl> list = new ArrayList<>();
                    TrendingPlayer.BowlingStatistics stats = response.body().getBowlingStatistics();
                    // Without a bowling block or row list, the adapter gets an empty list and the
                    // spinner is still hidden.
                    if (stats != null && stats.getBowlList() != null) {
                        list.addAll(stats.getBowlList());
                    }

                    bowlingAdapter.setItems(list);
                    binding.spinKit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TrendingPlayer> call, Throwable t) {
                // A null message is logged as the text "null" rather than passed on as null.
                Log.d("TrendingPlayer", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bowling, container, false);
        bowlingAdapter = new PlayerBowlingAdapter();
        binding.recyclerView.setAdapter(bowlingAdapter);

        Bundle bundle = getArguments();

        // Without a "url" argument no request is made, and the spinner stays.
        if (bundle != null && bundle.getString("url") != null) {
            url = bundle.getString("url");
            loadPlayer(url);
        }

        return binding.getRoot();
    }
}
