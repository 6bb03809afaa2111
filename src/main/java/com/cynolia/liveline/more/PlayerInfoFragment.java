/*
 * Shows a trending player's profile. onCreateView inflates the layout and, given a url argument,
 * requests the player by two path segments of that url. The layout stays hidden behind the spinner
 * until a 200 reply with a body arrives. The callback then swaps the spinner for the layout, loads
 * the profile image with Glide, and fills the text fields from the profile info when present. The
 * context saved in onAttach gives Glide its application context.
 */
package com.cynolia.liveline.more;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.PlayerProfileBaseBinding;
import com.cynolia.liveline.model.TrendingPlayer;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * INFO tab of a trending player. It shows the picture and personal details, and reveals the
 * layout only once data arrives.
 */
public class PlayerInfoFragment extends Fragment {

    /**
     * Set in onCreateView and used again when the callback arrives.
     */
    PlayerProfileBaseBinding binding;
    String url;
    /**
     * Saved in onAttach; the callback reads it to reach the application context.
     */
    Context context;

    private void loadPlayer(String url) {
        // the stats are requested by the 5th and 6th segments of the player url
        String[] segments = url.split("/");
        // Without six pieces segments[5] would not exist, so the url is logged and the spinner
        // keeps showing.
        if (segments.length < 6) {
            Log.d("TrendingPlayer", "bad player url " + url);
            return;
        }
        ApiInterface apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        Call<TrendingPlayer> call = apiService.getTrendingPlayerData(segments[4], segments[5]);
        call.enqueue(new Callback<TrendingPlayer>() {
            @Override
            public void onResponse(Call<TrendingPlayer> call, Response<TrendingPlayer> response) {
                if (response.code() == 200 && response.body() != null) {
                    TrendingPlayer player = response.body();

                    // The layout is revealed before any field is filled, even when profile info
                    // turns out to be absent.
                    binding.spinKit.setVisibility(View.GONE);
                    binding.layout.setVisibility(View.VISIBLE);

                    // The application context keeps the image request off this fragment's
                    // lifecycle.
                    Glide.with(context.getApplicationContext()).load(player.getProfileImage()).apply(RequestOptions.centerCropTransform()).placeholder(R.drawable.icon).into(binding.profilePic);

                    TrendingPlayer.ProfileInfo info = player.getProfileInfo();
                    // A missing profile block leaves the text views as the layout defines them,
                    // while the picture still loads.
                    if (info != null) {
                        // Both name and fullName show the name, as on the cricketer INFO tab.
                        binding.name.setText(info.getName());
                        binding.fullName.setText(info.getName());
                        binding.birthdate.setText(info.getBorn());
                        binding.age.setText(info.getAge());
                        binding.battingStyle.setText(info.getBatStyle());
                        binding.bowlingStyle.setText(info.getBowlStyle());
                        binding.teams.setText(info.getTeams());
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingPlayer> call, Throwable t) {
                // Only logs, so the spinner stays and the layout stays hidden.
                Log.d("TrendingPlayer", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_player_info, container, false);

        Bundle bundle = getArguments();

        // Without a "url" argument no request is made, and the spinner stays.
        if (bundle != null && bundle.getString("url") != null) {
            url = bundle.getString("url");
            // The request is started on every view creation, so returning to this tab fetches the
            // player again.
            loadPlayer(url);
        }
        return binding.getRoot();
    }
}
