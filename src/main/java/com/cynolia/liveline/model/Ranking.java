/*
 * Gson-mapped leaderboard response: a statusCode next to responseData, whose result list holds one
 * Result per player with an id, a name, points and a position. Values are kept exactly as sent,
 * and the list keeps the JSON order with no sorting here.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ranking {

    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;
    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it for a comparison would
     * throw.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public ResponseData getResponseData() {
        return responseData;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public class ResponseData {

        /**
         * Null rather than empty when "result" is missing, so check before iterating.
         */
        @SerializedName("result")
        @Expose
        private List<Result> result = null;

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }

    public class Result {

        /**
         * Bound to the "_id" key; the Java name differs, so the annotation string is what must
         * stay in step with the payload.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("player_name")
        @Expose
        private String playerName;
        @SerializedName("points")
        @Expose
        private Integer points;
        /**
         * Taken from the payload and not derived from points, so two rows may share a position or
         * disagree with their point order.
         */
        @SerializedName("position")
        @Expose
        private Integer position;

        public String getId() {
            return id;
        }

        public String getPlayerName() {
            return playerName;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getPosition() {
            return position;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

    }
}
