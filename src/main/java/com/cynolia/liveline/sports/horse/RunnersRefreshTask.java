/*
 * Runs on the java.util.Timer thread each tick and asks HorseGreyActivity to reload runner odds
 * for the callback's market. It passes the market status from the description model captured when
 * the timer was scheduled.
 */
package com.cynolia.liveline.sports.horse;

import com.cynolia.liveline.model.MarketDescriptionModel;

import java.util.TimerTask;

class RunnersRefreshTask extends TimerTask {

    final MarketDescriptionCallback callback;
    final MarketDescriptionModel model;

    RunnersRefreshTask(MarketDescriptionCallback callback, MarketDescriptionModel model){
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void run() {
        callback.activity.loadRunnerOdds(callback.activity.runners, callback.marketId,
                model.getEventTypes().getEventNodes().getMarketNodes().getState().getStatus());
    }
}
