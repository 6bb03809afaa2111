/*
 * Gson model for a team ranking response: a status code plus a responseData wrapper whose result
 * list holds one Result per team with points, position, rating and name. Callers reach the rows
 * through getResponseData().getResult() and must guard each step for null, since either level can
 * be absent.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamsRanking {

    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;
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


    /**
     * Non-static inner class in which the "_id" and "team_name" keys map onto id and teamName. Its
     * Integer fields are null when a key is missing, and rows keep the JSON array order, since
     * nothing here sorts by position.
     */
    public class Result {
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("points")
        @Expose
        private Integer points;
        @SerializedName("position")
        @Expose
        private Integer position;
        @SerializedName("rating")
        @Expose
        private Integer rating;
        @SerializedName("team_name")
        @Expose
        private String teamName;

        public String getId() {
            return id;
        }

        public Integer getPoints() {
            return points;
        }

        public Integer getPosition() {
            return position;
        }

        public Integer getRating() {
            return rating;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public void setRating(Integer rating) {
            this.rating = rating;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

    }

    public class ResponseData {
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

}
