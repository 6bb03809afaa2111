/*
 * Fetches the grey list and the grey tomorrow list from ApiInterface and hands each to its own
 * CountryAdapter, one per RecyclerView in the inflated layout. onCreateView builds the binding,
 * the service and both adapters, then starts loadGreyList. loadTomorrowList runs only once that
 * first response arrives, so the two requests are chained rather than parallel. Today's data is
 * filtered: a meeting keeps only open races that started less than an hour ago or start later,
 * meetings left with no races are dropped, and only country codes that still own a meeting are
 * listed. Tomorrow's country codes and meetings reach their adapter unchanged.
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

public class GreyHorseFragment extends Fragment {

    ApiInterface apiService;
    CountryAdapter todayAdapter;
    CountryAdapter tomorrowAdapter;

    DualListBinding binding;

    /**
     * Working list of today's kept meetings, rebuilt inside the response handler; the same list
     * object is then passed to todayAdapter.setData.
     */
    ArrayList<HorseMatchModel.Meeting> meetings = new ArrayList<>();

    /**
     * Sends the request asynchronously; all filtering and display happen in the callback.
     */
    private void loadGreyList() {
        apiService.getGreyList().enqueue(new Callback<HorseMatchModel>() {
            @Override
            public void onFailure(Call<HorseMatchModel> call, Throwable t) {
                // On failure only the message is logged: the loading view stays visible and the
                // tomorrow list is never requested.
                Log.d("horseList", String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<HorseMatchModel> call, Response<HorseMatchModel> response) {
                // The loading view is hidden and the tomorrow request is started for every
                // response, whatever its status code or body.
                binding.loadingView.setVisibility(View.GONE);
                loadTomorrowList();
                // A non-200 status or an empty body leaves todayAdapter untouched.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        HorseMatchModel horseMatchModel = response.body();
                        // With no country codes nothing is set for today and titleView keeps its
                        // visibility.
                        if (horseMatchModel.getCountryCodes() != null && horseMatchModel.getCountryCodes().size() > 0) {
                            ArrayList<String> countryCodeArrayList = new ArrayList<>();
                            binding.titleView.setVisibility(View.GONE);
                            // For each country code the whole meeting list is filtered again into
                            // meetings, and the meetings with that code are counted. The filter
                            // gives the same result on every pass, so after the loop meetings
                            // holds every kept meeting from all countries.
                            for (int k = 0; k < horseMatchModel.getCountryCodes().size(); k++) {
                                meetings.clear();
                                for (int i = 0; i < horseMatchModel.getMeetings().size(); i++) {
                                    ArrayList<HorseMatchModel.Race> races = new ArrayList<>();
                                    // Formatting now and parsing it back with the same pattern
                                    // drops milliseconds and gives both dates the same default
                                    // time zone handling as the start time.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    String currentTime = simpleDateFormat.format(new Date());
                                    for (int j = 0; j < horseMatchModel.getMeetings().get(i).getRaces().size(); j++) {
                                        // The start time goes through FormatUtils.toLocalDateTime
                                        // before parsing. If the result does not match the
                                        // pattern, the ParseException is swallowed and that race
                                        // is skipped.
                                        String startTime = FormatUtils.toLocalDateTime(horseMatchModel.getMeetings().get(i).getRaces().get(j).getStartTime());
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                        try {
                                            Date startDate = format.parse(startTime);
                                            Date now = format.parse(currentTime);

                                            // Cutoff is start plus one hour. For example, a race
                                            // starting at 14:00 has a cutoff of 15:00, so it is
                                            // kept at 14:45 and dropped at 15:10.
                                            Calendar calendar = Calendar.getInstance();
                                            calendar.setTime(startDate);
                                            calendar.add(Calendar.HOUR_OF_DAY, 1);

                                            // keep open races that start later or started less than an hour ago
                                            if (now.compareTo(calendar.getTime()) < 0) {
                                                // Only races whose status is "open", in any letter
                                                // case, are kept.
                                                if (horseMatchModel.getMeetings().get(i).getRaces().get(j).getStatus().equalsIgnoreCase("open")) {
                                                    // The copy carries the raw start time from the
                                                    // response, not the converted local one.
                                                    String time = horseMatchModel.getMeetings().get(i).getRaces().get(j).getStartTime();
                                                    races.add(new HorseMatchModel.Race(horseMatchModel.getMeetings().get(i).getRaces().get(j).getUpdate(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getMarketId(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getRaceId(), horseMatchModel.getMeetings().get(i).getRaces().get(j).getMarketName(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getMarketType(), horseMatchModel.getMeetings().get(i).getRaces().get(j).getNumberOfWinners(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getNumberOfRunners(), horseMatchModel.getMeetings().get(i).getRaces().get(j).getNumberOfActiveRunners(),
                                                            time, horseMatchModel.getMeetings().get(i).getRaces().get(j).getResult(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getRaceNumber(),
                                                            horseMatchModel.getMeetings().get(i).getRaces().get(j).getInplay(), horseMatchModel.getMeetings().get(i).getRaces().get(j).getStatus()));
                                                }
                                            }


                                        } catch (ParseException e) {
                                        }
                                    }
                                    // A meeting with no kept race is left out entirely.
                                    if (races.size() > 0) {
                                        // The meeting is rebuilt with the filtered races; all its
                                        // other fields are copied from the response.
                                        HorseMatchModel.Meeting meeting = new HorseMatchModel.Meeting(races, horseMatchModel.getMeetings().get(i).getMeetingId(), horseMatchModel.getMeetings().get(i).getName(),
                                                horseMatchModel.getMeetings().get(i).getOpenDate(), horseMatchModel.getMeetings().get(i).getVenue(), horseMatchModel.getMeetings().get(i).getEventTypeId(),
                                                horseMatchModel.getMeetings().get(i).getCountryCode(), horseMatchModel.getMeetings().get(i).getMeetingGoing());
                                        meetings.add(meeting);
                                    }
                                }
                                ArrayList<HorseMatchModel.Meeting> meetingArrayList = new ArrayList<>();
                                for (int i = 0; i < meetings.size(); i++) {
                                    // Country codes are compared case-insensitively.
                                    if (horseMatchModel.getCountryCodes().get(k).equalsIgnoreCase(meetings.get(i).getCountryCode()))
                                        meetingArrayList.add(meetings.get(i));
                                }
                                if (meetingArrayList.size() > 0) {
                                    // Kept codes stay in the server's order.
                                    countryCodeArrayList.add(horseMatchModel.getCountryCodes().get(k));
                                }
                            }
                            // todayAdapter gets only the kept country codes but all kept meetings,
                            // with flag true; the tomorrow list passes false.
                            todayAdapter.setData(getContext(), countryCodeArrayList, meetings, true, "grey");
                        }
                    }

                }


            }
        });
    }

    private void loadTomorrowList() {
        apiService.getGreyTomorrowList().enqueue(new Callback<HorseMatchModel>() {
            @Override
            public void onFailure(Call<HorseMatchModel> call, Throwable t) {
                Log.d("horseList", String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(Call<HorseMatchModel> call, Response<HorseMatchModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        HorseMatchModel horseMatchModel = response.body();
                        if (horseMatchModel.getCountryCodes() != null && horseMatchModel.getCountryCodes().size() > 0) {
                            // Tomorrow's codes and meetings are passed without filtering, with
                            // flag false.
                            tomorrowAdapter.setData(getContext(), horseMatchModel.getCountryCodes(), horseMatchModel.getMeetings(), false, "grey");
                        }
                    }

                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view returned from onCreateView is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_horse_grey,
                container, false);
        // The service must exist before loadGreyList runs.
        apiService = ApiCall.getRetrofit().create(ApiInterface.class);
        todayAdapter = new CountryAdapter();
        binding.recyclerView.setAdapter(todayAdapter);
        // Nested scrolling is turned off on both lists.
        binding.recyclerView.setNestedScrollingEnabled(false);
        tomorrowAdapter = new CountryAdapter();
        binding.secondRecyclerView.setAdapter(tomorrowAdapter);
        binding.secondRecyclerView.setNestedScrollingEnabled(false);
        // Loading starts only after both adapters are set, because the callbacks call setData on
        // them.
        loadGreyList();
        return binding.getRoot();
    }

}
