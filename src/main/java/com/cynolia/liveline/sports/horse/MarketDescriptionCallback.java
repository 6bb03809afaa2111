/*
 * Handles the market description response for HorseGreyActivity and writes straight into that
 * activity's fields and binding. It walks the nested event type, event and market nodes with a
 * null check at each level, so a missing part just leaves its related view unchanged. When runners
 * arrive, it replaces the activity's runners. If the activity is resumed, it then starts a fresh
 * refreshTimer that runs RunnersRefreshTask at once and then every second.
 */
package com.cynolia.liveline.sports.horse;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.cynolia.liveline.model.MarketDescriptionModel;
import com.cynolia.liveline.util.FormatUtils;

import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MarketDescriptionCallback implements Callback<MarketDescriptionModel> {

    /**
     * Read by RunnersRefreshTask on each odds request.
     */
    final String marketId;
    final HorseGreyActivity activity;

    MarketDescriptionCallback(HorseGreyActivity activity, String id){
        this.activity = activity;
        this.marketId = id;
    }

    @Override
    public void onFailure(Call<MarketDescriptionModel> call, Throwable t) {
        Log.d("marketDescriptionModel", String.valueOf(t.getMessage()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(Call<MarketDescriptionModel> call, Response<MarketDescriptionModel> response) {
        if (response.code() == 200) {
            if (response.body() != null) {
                MarketDescriptionModel model = response.body();
                if (model.getEventTypes() != null && model.getEventTypes().getEventNodes() != null) {
                    if (model.getEventTypes().getEventNodes().getEvent() != null) {
                        // The "- " suffix separates the event name from the market name in the
                        // title.
                        activity.eventName = model.getEventTypes().getEventNodes().getEvent().getEventName() + "- ";
                    }
                    if (model.getEventTypes().getEventNodes().getMarketNodes() != null) {
                        if (model.getEventTypes().getEventNodes().getMarketNodes().getState() != null) {
                            activity.binding.startTime.setText(FormatUtils.toLocalDayTime(model.getEventTypes().getEventNodes().getMarketNodes().getState().getStartTime()));
                            activity.binding.winnerCount.setText(String.valueOf(model.getEventTypes().getEventNodes().getMarketNodes().getState().getNumberOfWinners()));
                        }
                        if (model.getEventTypes().getEventNodes().getMarketNodes().getDescription() != null) {
                            activity.marketName = model.getEventTypes().getEventNodes().getMarketNodes().getDescription().getMarketName();
                            // If this response had no event node, eventName is whatever an earlier
                            // response left.
                            activity.binding.eventName.setText(activity.eventName + activity.marketName);
                        }
                        if (model.getEventTypes().getEventNodes().getMarketNodes().getRunners() != null) {
                            // Cleared before refilling. An empty runner list therefore leaves
                            // runners empty and schedules no new timer.
                            activity.runners.clear();
                            if (model.getEventTypes().getEventNodes().getMarketNodes().getRunners().size() > 0) {
                                activity.runners.addAll(model.getEventTypes().getEventNodes().getMarketNodes().getRunners());
                                // Only a resumed screen polls (onResume loads again), and an
                                // earlier timer is cancelled, so none outlives pause or destroy.
                                if (activity.runners.size() > 0
                                        && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    if (activity.refreshTimer != null) {
                                        activity.refreshTimer.cancel();
                                    }
                                    activity.refreshTimer = new Timer();
                                    // The task receives this response's model, so every tick sends
                                    // the status from this snapshot until the next description
                                    // load. A delay of 0 fetches odds immediately.
                                    activity.refreshTimer.schedule(new RunnersRefreshTask(this, model), 0,
                                            1000);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
