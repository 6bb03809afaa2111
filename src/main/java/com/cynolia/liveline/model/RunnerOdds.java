/*
 * Models one market's odds snapshot as received in JSON and mapped onto fields by Gson through the
 * @SerializedName keys. The top level holds market flags, a market-wide State and a list of Runner
 * entries. Each Runner carries an Exchange, whose back and lay lists hold price and size pairs,
 * plus its own RunnerState. Data only flows in through the Gson field mapping or the plain
 * setters, and out through the getters; no method reads or checks another field.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every field uses a boxed type, so a key absent from the JSON leaves the field null rather than
 * false or 0, and callers must null-check before unboxing.
 */
public class RunnerOdds {

    @SerializedName("isMarketDataDelayed")
    @Expose
    private Boolean isMarketDataDelayed;
    @SerializedName("isMarketDataVirtual")
    @Expose
    private Boolean isMarketDataVirtual;
    /**
     * Declared as Integer, so the JSON value must be a whole number within int range; Gson rejects
     * a fractional value or one past 2147483647 instead of storing it.
     */
    @SerializedName("lastUpdate")
    @Expose
    private Integer lastUpdate;
    @SerializedName("marketId")
    @Expose
    private String marketId;
    /**
     * Stays null, not empty, when the JSON has no runners key, so iterating the result of
     * getRunners needs a null check first.
     */
    @SerializedName("runners")
    @Expose
    private ArrayList<Runner> runners = null;
    @SerializedName("state")
    @Expose
    private State state;
    @SerializedName("update")
    @Expose
    private String update;

    public Boolean getIsMarketDataDelayed() {
        return isMarketDataDelayed;
    }

    public Boolean getIsMarketDataVirtual() {
        return isMarketDataVirtual;
    }

    public Integer getLastUpdate() {
        return lastUpdate;
    }

    public String getMarketId() {
        return marketId;
    }

    /**
     * Hands back the stored list itself, so adding or removing entries through the result changes
     * this object's runners.
     */
    public ArrayList<Runner> getRunners() {
        return runners;
    }

    public State getState() {
        return state;
    }

    public String getUpdate() {
        return update;
    }

    public void setIsMarketDataDelayed(Boolean isMarketDataDelayed) {
        this.isMarketDataDelayed = isMarketDataDelayed;
    }

    public void setIsMarketDataVirtual(Boolean isMarketDataVirtual) {
        this.isMarketDataVirtual = isMarketDataVirtual;
    }

    public void setLastUpdate(Integer lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setRunners(ArrayList<Runner> runners) {
        this.runners = runners;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    /**
     * Holds one offered back price level. The price is kept as the raw JSON string while the size
     * is parsed to a Float, so comparing or sorting prices needs an explicit numeric conversion.
     */
    public class AvailableToBack {

        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("size")
        @Expose
        private Float size;

        public String getPrice() {
            return price;
        }

        public Float getSize() {
            return size;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSize(Float size) {
            this.size = size;
        }

        /**
         * Produces a compact form for logging, for example price "1.5" and size 20.0 print as
         * {price='1.5', size=20.0}; a null field prints as the word null.
         */
        @Override
        public String toString() {
            return "{" +
                    "price='" + price + '\'' +
                    ", size=" + size +
                    '}';
        }
    }

    /**
     * Has the same fields, key names and toString format as AvailableToBack, but is its own type,
     * so a lay level cannot be put into the back list or the reverse.
     */
    public class AvailableToLay {

        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("size")
        @Expose
        private Float size;

        public String getPrice() {
            return price;
        }

        public Float getSize() {
            return size;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSize(Float size) {
            this.size = size;
        }

        @Override
        public String toString() {
            return "{" +
                    "price='" + price + '\'' +
                    ", size=" + size +
                    '}';
        }
    }

    /**
     * Groups the offered back and lay levels for one runner; both lists stay null when their key
     * is absent from the JSON.
     */
    public class Exchange {

        @SerializedName("availableToBack")
        @Expose
        private ArrayList<AvailableToBack> availableToBack = null;
        @SerializedName("availableToLay")
        @Expose
        private ArrayList<AvailableToLay> availableToLay = null;

        public ArrayList<AvailableToBack> getAvailableToBack() {
            return availableToBack;
        }

        public ArrayList<AvailableToLay> getAvailableToLay() {
            return availableToLay;
        }

        public void setAvailableToBack(ArrayList<AvailableToBack> availableToBack) {
            this.availableToBack = availableToBack;
        }

        public void setAvailableToLay(ArrayList<AvailableToLay> availableToLay) {
            this.availableToLay = availableToLay;
        }

        /**
         * Relies on ArrayList.toString, which calls each element's toString, so one back level and
         * no lay key print as {availableToBack=[{price='1.5', size=20.0}], availableToLay=null}.
         */
        @Override
        public String toString() {
            return "{" +
                    "availableToBack=" + availableToBack +
                    ", availableToLay=" + availableToLay +
                    '}';
        }
    }

    /**
     * Has no toString override, so printing a Runner directly shows the default class name and
     * hash code rather than its fields.
     */
    public class Runner {

        @SerializedName("exchange")
        @Expose
        private Exchange exchange;
        /**
         * Stored as Integer, so a fractional handicap in the JSON is rejected by Gson instead of
         * being rounded.
         */
        @SerializedName("handicap")
        @Expose
        private Integer handicap;
        @SerializedName("selectionId")
        @Expose
        private Integer selectionId;
        /**
         * The runner state uses RunnerState, not State, so the two types cannot be swapped even
         * though both have "status" and "totalMatched".
         */
        @SerializedName("state")
        @Expose
        private RunnerState state;

        public Exchange getExchange() {
            return exchange;
        }

        public Integer getHandicap() {
            return handicap;
        }

        public Integer getSelectionId() {
            return selectionId;
        }

        public RunnerState getState() {
            return state;
        }

        public void setExchange(Exchange exchange) {
            this.exchange = exchange;
        }

        public void setHandicap(Integer handicap) {
            this.handicap = handicap;
        }

        public void setSelectionId(Integer selectionId) {
            this.selectionId = selectionId;
        }

        public void setState(RunnerState state) {
            this.state = state;
        }
    }

    /**
     * Per-runner status and price figures. Floats keep about seven significant digits, which is
     * enough for prices like 3.45 but not for large amounts.
     */
    public class RunnerState {

        @SerializedName("adjustmentFactor")
        @Expose
        private Float adjustmentFactor;
        @SerializedName("lastPriceTraded")
        @Expose
        private Float lastPriceTraded;
        @SerializedName("sortPriority")
        @Expose
        private Integer sortPriority;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Double keeps about fifteen significant digits, so a matched amount such as 12345678.91
         * survives parsing without rounding.
         */
        @SerializedName("totalMatched")
        @Expose
        private Double totalMatched;

        public Float getAdjustmentFactor() {
            return adjustmentFactor;
        }

        public Float getLastPriceTraded() {
            return lastPriceTraded;
        }

        public Integer getSortPriority() {
            return sortPriority;
        }

        public String getStatus() {
            return status;
        }

        public Double getTotalMatched() {
            return totalMatched;
        }

        public void setAdjustmentFactor(Float adjustmentFactor) {
            this.adjustmentFactor = adjustmentFactor;
        }

        public void setLastPriceTraded(Float lastPriceTraded) {
            this.lastPriceTraded = lastPriceTraded;
        }

        public void setSortPriority(Integer sortPriority) {
            this.sortPriority = sortPriority;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalMatched(Double totalMatched) {
            this.totalMatched = totalMatched;
        }
    }

    /**
     * Market-wide status, counts and totals. The time fields are kept as the raw JSON strings, so
     * any date parsing is left to the caller.
     */
    public class State {

        @SerializedName("betDelay")
        @Expose
        private Integer betDelay;
        @SerializedName("bspReconciled")
        @Expose
        private Boolean bspReconciled;
        @SerializedName("complete")
        @Expose
        private Boolean complete;
        @SerializedName("crossMatching")
        @Expose
        private Boolean crossMatching;
        @SerializedName("inplay")
        @Expose
        private Boolean inplay;
        @SerializedName("lastMatchTime")
        @Expose
        private String lastMatchTime;
        @SerializedName("numberOfActiveRunners")
        @Expose
        private Integer numberOfActiveRunners;
        @SerializedName("numberOfRunners")
        @Expose
        private Integer numberOfRunners;
        @SerializedName("numberOfWinners")
        @Expose
        private Integer numberOfWinners;
        /**
         * Declared as Object, so Gson chooses the stored type from the JSON value itself: a number
         * becomes a Double, a string becomes a String and a nested object becomes a map. Callers
         * must check the runtime type before using it.
         */
        @SerializedName("remainingTime")
        @Expose
        private Object remainingTime;
        @SerializedName("runnersVoidable")
        @Expose
        private Boolean runnersVoidable;
        @SerializedName("startTime")
        @Expose
        private String startTime;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Unlike totalMatched, this is a Float, so a large figure loses digits: 12345678.9 is
         * stored as 1.2345679E7.
         */
        @SerializedName("totalAvailable")
        @Expose
        private Float totalAvailable;
        @SerializedName("totalMatched")
        @Expose
        private Double totalMatched;

        public Integer getBetDelay() {
            return betDelay;
        }

        public Boolean getBspReconciled() {
            return bspReconciled;
        }

        public Boolean getComplete() {
            return complete;
        }

        public Boolean getCrossMatching() {
            return crossMatching;
        }

        public Boolean getInplay() {
            return inplay;
        }

        public String getLastMatchTime() {
            return lastMatchTime;
        }

        public Integer getNumberOfActiveRunners() {
            return numberOfActiveRunners;
        }

        public Integer getNumberOfRunners() {
            return numberOfRunners;
        }

        public Integer getNumberOfWinners() {
            return numberOfWinners;
        }

        public Object getRemainingTime() {
            return remainingTime;
        }

        public Boolean getRunnersVoidable() {
            return runnersVoidable;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public Float getTotalAvailable() {
            return totalAvailable;
        }

        public Double getTotalMatched() {
            return totalMatched;
        }

        public void setBetDelay(Integer betDelay) {
            this.betDelay = betDelay;
        }

        public void setBspReconciled(Boolean bspReconciled) {
            this.bspReconciled = bspReconciled;
        }

        public void setComplete(Boolean complete) {
            this.complete = complete;
        }

        public void setCrossMatching(Boolean crossMatching) {
            this.crossMatching = crossMatching;
        }

        public void setInplay(Boolean inplay) {
            this.inplay = inplay;
        }

        public void setLastMatchTime(String lastMatchTime) {
            this.lastMatchTime = lastMatchTime;
        }

        public void setNumberOfActiveRunners(Integer numberOfActiveRunners) {
            this.numberOfActiveRunners = numberOfActiveRunners;
        }

        public void setNumberOfRunners(Integer numberOfRunners) {
            this.numberOfRunners = numberOfRunners;
        }

        public void setNumberOfWinners(Integer numberOfWinners) {
            this.numberOfWinners = numberOfWinners;
        }

        /**
         * Any object can be stored here; when the model is written back out, Gson serializes it by
         * its runtime type, so a map becomes a JSON object and a Double becomes a number.
         */
        public void setRemainingTime(Object remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setRunnersVoidable(Boolean runnersVoidable) {
            this.runnersVoidable = runnersVoidable;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalAvailable(Float totalAvailable) {
            this.totalAvailable = totalAvailable;
        }

        public void setTotalMatched(Double totalMatched) {
            this.totalMatched = totalMatched;
        }
    }
}
