/*
 * Shows the list of cricketer birthdays returned by the API. onCreate sets up the toolbar,
 * attaches an empty BirthdayAdapter and calls loadBirthdays, which fetches the list through
 * Retrofit. Results are appended to this activity's list, which is then handed to the adapter with
 * this activity as its context. An empty result, an error code or a failure shows the no-data text
 * instead.
 */
package com.cynolia.liveline.more.cricketers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.PlayersBaseBinding;
import com.cynolia.liveline.model.CricketerBirthdayData;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricketerBirthdayListActivity extends AppCompatActivity {

    ApiInterface apiService;
    PlayersBaseBinding binding;
    /**
     * Owned here and shared with the adapter after setData, so both refer to the same list.
     */
    List<CricketerBirthdayData> birthdays = new ArrayList<>();
    BirthdayAdapter birthdayAdapter;

    private void loadBirthdays() {
        // A new service is created for each load and kept in the field.
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        Call<List<CricketerBirthdayData>> call = apiService.getCricketerBirthday();
        call.enqueue(new Callback<List<CricketerBirthdayData>>() {
            @Override
            public void onResponse(Call<List<CricketerBirthdayData>> call, Response<List<CricketerBirthdayData>> response) {
                // Any answer or failure hides the spinner; only a 200 with a body fills the list.
                if (response.code() == 200 && response.body() != null) {
                    // addAll appends to the existing list; onCreate calls loadBirthdays once, so
                    // the list is filled once.
                    birthdays.addAll(response.body());

                    binding.spinKitView.setVisibility(View.GONE);

                    // An empty 200 reply never reaches the adapter, so only the no-data text
                    // shows.
                    if (birthdays.size() > 0) {
                        binding.noDataText.setVisibility(View.GONE);
                        // Passing the activity as context lets the adapter load images with Glide
                        // and start the profile activity.
                        birthdayAdapter.setData(CricketerBirthdayListActivity.this, birthdays);
                    } else {
                        binding.noDataText.setVisibility(View.VISIBLE);
                    }


                } else {
                    binding.spinKitView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<CricketerBirthdayData>> call, Throwable t) {
                Log.d("CricketerBirthdayData", String.valueOf(t.getMessage()));
                binding.spinKitView.setVisibility(View.GONE);
                binding.noDataText.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cricketer_birthday_list);

        binding.appBar.toolbar.setTitle("Cricketers Birthday");
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The adapter is attached before the load starts, so the callback can fill it.
        birthdayAdapter = new BirthdayAdapter();
        binding.playersRecycler.setAdapter(birthdayAdapter);

        loadBirthdays();

    }

    /**
     * The toolbar's up arrow acts like Back and returns to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
