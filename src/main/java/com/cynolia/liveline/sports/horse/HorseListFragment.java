/*
 * Fetches today's and tomorrow's horse racing lists over Retrofit and shows them in two
 * CountryAdapter lists. Today's response is filtered. Only races with status open whose start,
 * shifted to local time, is less than an hour behind now are kept. Meetings left with no races are
 * dropped, and only countries that still have a meeting are listed. Tomorrow's fetch starts once
 * today's call gets a response of any code, and its countries and meetings go to the second list
 * unfiltered. A failed today call leaves the loading view showing and never requests tomorrow.
 */
package com.cynolia.liveline.sports.horse;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.DualListBinding;
import com.cynolia.liveline.model.HorseMatchModel;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.network.ApiInterface;
import com.cynolia.liveline.util.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HorseListFragment extends Fragment {

    DualListBinding binding;
    ApiInterface apiService;

    CountryAdapter todayAdapter,tomorrowAdapter;
    /**
     * Rebuilt from scratch for each country code in the today response, then handed whole to
     * todayAdapter, which does its own per-country split.
     */
    ArrayList<HorseMatchModel.Meeting> openMeetings = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_horse_grey,container,false);

        apiService = ApiCall.getRetrofit().create(ApiInterface.class);

        todayAdapter = new CountryAdapter();
        binding.recyclerView.setAdapter(todayAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        tomorrowAdapter = new CountryAdapter();
        binding.secondRecyclerView.setAdapter(tomorrowAdapter);
        binding.secondRecyclerView.setNestedScrollingEnabled(false);

        // Only today's request starts here; tomorrow's is chained from its response.
        loadHorseList();

        return binding.getRoot();
    }

    private void loadHorseList() {
        apiService.getHorseList().enqueue(new Callback<HorseMatchModel>() {
            @Override
            public void onResponse(Call<HorseMatchModel> call, Response<HorseMatchModel> response) {
                // Hidden on every response, whatever its code.
                binding.loadingView.setVisibility(View.GONE);

                // Tomorrow's list is requested before the body is checked, so it loads even when
                // today's response is not 200 or has no body.
                loadTomorrowList();

                if(response.code() == 200 && response.body() != null){

                    HorseMatchModel matchModel = response.body();
                    if(matchModel.getCountryCodes() != null && matchModel.getCountryCodes().size()>0) {

                        ArrayList<String> countryCodes = new ArrayList<>();

                        // The title is hidden only when there is at least one country code.
                        binding.titleView.setVisibility(View.GONE);

                        for(int i=0;i<matchModel.getCountryCodes().size();i++){

                            // Cleared and refilled from every meeting on each pass, so after the
                            // last pass it holds all meetings with a kept race, whatever their
                            // country.
                            openMeetings.clear();

                            for(int j=0;j<matchModel.getMeetings().size();j++){

                                ArrayList<HorseMatchModel.Race> races = new ArrayList<>();

                                // Now is formatted without a zone and parsed back below with the
                                // same pattern, so both dates are compared as local wall-clock
                                // times to the second.
                                String localTimeString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

                                for(int k=0;k<matchModel.getMeetings().get(j).getRaces().size();k++) {

                                    // The start time must come back in the yyyy-MM-dd'T'HH:mm:ss
                                    // shape. Otherwise parse throws and the race is skipped.
                                    String dateStr = FormatUtils.toLocalDateTime(matchModel.getMeetings().get(j).getRaces().get(k).getStartTime());

                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                                    try {
                                        Date startDate = format.parse(dateStr);
                                        Date now = format.parse(localTimeString);

                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(startDate);
                                        // For example, a race starting at 14:30 local is kept
                                        // until now reaches 15:30.
                                        calendar.add(Calendar.HOUR_OF_DAY, 1);
                                        Date updatedDate = calendar.getTime();

                                        // Keep open races whose start time plus one hour is still ahead of now
                                        if(now.compareTo(updatedDate) < 0 && matchModel.getMeetings().get(j).getRaces().get(k).getStatus().equalsIgnoreCase("open")){

                                            // The copy keeps the server's raw start time, not the
                                            // local string used for the check.
                                            String time = matchModel.getMeetings().get(j).getRaces().get(k).getStartTime();

                                            races.add(new HorseMatchModel.Race(
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getUpdate(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getMarketId(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getRaceId(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getMarketName(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getMarketType(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getNumberOfWinners(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getNumberOfRunners(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getNumberOfActiveRunners(),
                                                    time,
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getResult(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getRaceNumber(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getInplay(),
                                                    matchModel.getMeetings().get(j).getRaces().get(k).getStatus()
                                            ));

                                        }

                                    } catch (ParseException e) {
                                        // races with an unparseable start time are skipped
                                    }
                                }

                                // A meeting is copied with only its kept races, and with none left
                                // it is dropped.
                                if(races.size()>0)
                                    openMeetings.add(new HorseMatchModel.Meeting(races,matchModel.getMeetings().get(j).getMeetingId(),matchModel.getMeetings().get(j).getName(), matchModel.getMeetings().get(j).getOpenDate(), matchModel.getMeetings().get(j).getVenue(),matchModel.getMeetings().get(j).getEventTypeId(), matchModel.getMeetings().get(j).getCountryCode(), matchModel.getMeetings().get(j).getMeetingGoing()));

                            }

                            // Only the size of this list is read; it decides whether the country
                            // code is shown.
                            ArrayList<HorseMatchModel.Meeting> meetings = new ArrayList<>();
                            for(int j=0;j<openMeetings.size();j++){
                                if(matchModel.getCountryCodes().get(i).equalsIgnoreCase(openMeetings.get(j).getCountryCode())){
                                    meetings.add(openMeetings.get(j));
                                }
                            }

                            if (meetings.size() > 0) {
                                // Countries keep the server's order.
                                countryCodes.add(matchModel.getCountryCodes().get(i));
                            }

                        }

                            // true shows the today label on every country card.
                            todayAdapter.setData(getContext(), countryCodes, openMeetings, true,"horse");
                    }

                }

            }
            @Override
            public void onFailure(Call<HorseMatchModel> call, Throwable t) {
                // String.valueOf turns a null message into the text null instead of throwing.
                Log.d("horseList", String.valueOf(t.getMessage()));
            }
        });
    }

    private void loadTomorrowList() {
        apiService.getHorseTomorrowList().enqueue(new Callback<HorseMatchModel>() {
            @Override
            public void onResponse(Call<HorseMatchModel> call, Response<HorseMatchModel> response) {

                // Any other code or a null body leaves the tomorrow list as it was.
                if(response.code() == 200 && response.body() != null){

                    HorseMatchModel matchModel = response.body();

                    if(matchModel.getCountryCodes() != null && matchModel.getCountryCodes().size()>0) {
                        // Tomorrow's races are not filtered by status or time, and false hides the
                        // today label.
                        tomorrowAdapter.setData(getContext(), matchModel.getCountryCodes(), matchModel.getMeetings(), false,"horse");
                    }

                }

            }
            @Override
            public void onFailure(Call<HorseMatchModel> call, Throwable t) {
                Log.d("horseList", String.valueOf(t.getMessage()));
            }
        });
    }
}
