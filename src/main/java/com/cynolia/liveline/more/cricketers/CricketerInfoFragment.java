/*
 * Shows a player's profile page: photo, name, birth date, age, batting and bowling styles, and
 * teams. onAttach stores the host context for Glide. onCreateView inflates the layout and starts
 * loadProfile only when a "url" argument exists. On a 200 reply with a body, the Retrofit callback
 * hides the spinner, reveals the content layout and fills every field from the profile's single
 * ProfileInfo. Without a url, no request is made.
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
import com.cynolia.liveline.databinding.PlayerProfileBaseBinding;
import com.cynolia.liveline.model.CricketersProfileData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricketerInfoFragment extends Fragment {

    PlayerProfileBaseBinding binding;
    String url;
    /**
     * Set in onAttach, which runs before onCreateView, so it is assigned before any request is
     * made.
     */
    Context context;

    private void loadProfile(String url) {
        ApiInterface apiService;
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        // the profile is requested by the 5th and 6th segments of the player url
        String[] segments = url.split("/");
        // A url such as "s0/s1/s2/s3/s4/s5" sends "s4" and "s5"; fewer than six parts makes the
        // indexing throw.
        Call<CricketersProfileData> call = apiService.getCricketerProfile(segments[4], segments[5]);
        call.enqueue(new Callback<CricketersProfileData>() {
            @Override
            public void onResponse(Call<CricketersProfileData> call, Response<CricketersProfileData> response) {
                if (response.code() == 200 && response.body() != null) {

                    // The single ProfileInfo is wrapped in a one-item list, and every field below
                    // is read from index 0.
                    ArrayList<CricketersProfileData.ProfileInfo> profile = new ArrayList<>();

                    CricketersProfileData cricketersProfileData = response.body();
                    profile.add(cricketersProfileData.getProfileInfo());

                    String profileImage = cricketersProfileData.getProfileImage();

                    // This is the only place the content layout is made visible.
                    binding.spinKit.setVisibility(View.GONE);
                    binding.layout.setVisibility(View.VISIBLE);

                    // Glide is given the application context, so the load is not tied to this
                    // fragment's lifecycle; the icon drawable shows until the photo arrives.
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).load(profileImage).apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()).placeholder(R.drawable.icon).into(binding.profilePic);

                    // The full name fills both the header and the full-name field.
                    binding.name.setText(profile.get(0).getFullName());
                    binding.fullName.setText(profile.get(0).getFullName());
                    binding.birthdate.setText(profile.get(0).getBirthDate());
                    binding.age.setText(profile.get(0).getAge());
                    binding.battingStyle.setText(profile.get(0).getBattingStyle());
                    binding.bowlingStyle.setText(profile.get(0).getBowlingStyle());
                    binding.teams.setText(profile.get(0).getTeams());

                }
            }

            @Override
            public void onFailure(Call<CricketersProfileData> call, Throwable t) {
                // A failure hides the spinner but leaves the content layout as it was.
                Log.d("CricketersProfileData", String.valueOf(t.getMessage()));
                binding.spinKit.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the Glide call in the response callback.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cricketer_info, container, false);

        Bundle bundle = this.getArguments();

        // The request starts only when both the bundle and its "url" entry exist.
        if (bundle != null && bundle.get("url") != null) {
            url = bundle.get("url").toString();
            loadProfile(url);
        }
        return binding.getRoot();
    }
}
