/*
 * Gson model of a lookup response: a result list whose entries each carry one scoreId string, read
 * through getters only.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the score id lookup: the scoreboard id that belongs to a game id. Callers use only
 * the first result.
 */
public class ScoreId {

    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public class Result {

        /**
         * A String, so a JSON number keeps its digits: as Object Gson would read 48213301 as the
         * Double 4.8213301E7, and the id passed on would be wrong.
         */
        @SerializedName("scoreId")
        @Expose
        private String scoreId;

        public String getScoreId() {
            return scoreId;
        }
    }
}
