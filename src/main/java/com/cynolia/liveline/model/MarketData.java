/*
 * Holds one market read from JSON through Gson: id, name, status, total matched amount and a list
 * of runners, each giving a name and a selection id. toString puts these into one line for logs.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketData {
    @SerializedName("marketId")
    @Expose
    private String marketId;
    @SerializedName("marketName")
    @Expose
    private String marketName;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Double wrapper: null when absent, so unboxing without a check throws NullPointerException.
     */
    @SerializedName("totalMatched")
    @Expose
    private Double totalMatched;
    @SerializedName("runners")
    @Expose
    private List<Runner> runners = null;

    /**
     * Explicit no-argument constructor that Gson can call; every field starts as null until set or
     * filled from JSON.
     */
    public MarketData(){

    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getTotalMatched() {
        return totalMatched;
    }

    public void setTotalMatched(Double totalMatched) {
        this.totalMatched = totalMatched;
    }

    public List<Runner> getRunners() {
        return runners;
    }

    public void setRunners(List<Runner> runners) {
        this.runners = runners;
    }

    @Override
    public String toString() {
        // Prints totalMatched before status, not in field order, and null fields appear as the
        // text null (marketName='null'). Runners print through List.toString, and Runner has no
        // toString of its own, so each one shows as its class name and hash code.
        return "MarketData{" +
                "marketId='" + marketId + '\'' +
                ", marketName='" + marketName + '\'' +
                ", totalMatched=" + totalMatched +
                ", status='" + status + '\'' +
                ", runners=" + runners +
                '}';
    }

    /**
     * Inner (non-static) class, so outside Gson a Runner is created as marketData.new Runner().
     */
    public class Runner {
        @SerializedName("runnerName")
        @Expose
        private String runnerName;
        /**
         * Integer wrapper; a JSON number outside the int range cannot be read into this field.
         */
        @SerializedName("selectionId")
        @Expose
        private Integer selectionId;

        public String getRunnerName() {
            return runnerName;
        }

        public void setRunnerName(String runnerName) {
            this.runnerName = runnerName;
        }

        public Integer getSelectionId() {
            return selectionId;
        }

        public void setSelectionId(Integer selectionId) {
            this.selectionId = selectionId;
        }

    }

}
