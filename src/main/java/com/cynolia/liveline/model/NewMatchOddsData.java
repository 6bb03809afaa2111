/*
 * Gson-mapped snapshot of one betting market: market-level fields on the root, a Runners list, and
 * under each Runner an ExchangePrices holding back and lay ladders of price and size pairs. The
 * JSON keys mix capitalised and lowercase spellings, and each @SerializedName pins the exact key,
 * so field names can change but the annotation strings cannot. All counts and flags are stored as
 * received and none is checked against the others.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewMatchOddsData {

    @SerializedName("eventId")
    @Expose
    private String eventId;
    /**
     * The lowercase "inplay" key and the capitalised "IsInplay" key below are separate fields;
     * nothing reconciles them, so either can be null or the two can disagree.
     */
    @SerializedName("inplay")
    @Expose
    private Boolean inplay;
    @SerializedName("IsInplay")
    @Expose
    private Boolean isInplay;
    @SerializedName("IsMarketDataDelayed")
    @Expose
    private Boolean isMarketDataDelayed;
    @SerializedName("MarketId")
    @Expose
    private String marketId;
    @SerializedName("marketName")
    @Expose
    private String marketName;
    /**
     * Both runner counts are copied from the payload and are never compared with runners.size().
     */
    @SerializedName("NumberOfActiveRunners")
    @Expose
    private Integer numberOfActiveRunners;
    @SerializedName("NumberOfRunners")
    @Expose
    private Integer numberOfRunners;
    @SerializedName("Runners")
    @Expose
    private List<Runner> runners = null;
    @SerializedName("source")
    @Expose
    private Integer source;
    @SerializedName("sport")
    @Expose
    private String sport;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Boxed Double, so unboxing it when the key is absent throws a NullPointerException.
     */
    @SerializedName("TotalMatched")
    @Expose
    private Double totalMatched;
    @SerializedName("update")
    @Expose
    private String update;

    public String getEventId() {
        return eventId;
    }

    public Boolean getInplay() {
        return inplay;
    }

    public Boolean getIsInplay() {
        return isInplay;
    }

    public Boolean getIsMarketDataDelayed() {
        return isMarketDataDelayed;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public Integer getNumberOfActiveRunners() {
        return numberOfActiveRunners;
    }

    public Integer getNumberOfRunners() {
        return numberOfRunners;
    }

    public List<Runner> getRunners() {
        return runners;
    }

    public Integer getSource() {
        return source;
    }

    public String getSport() {
        return sport;
    }

    public String getStatus() {
        return status;
    }

    public Double getTotalMatched() {
        return totalMatched;
    }

    public String getUpdate() {
        return update;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setInplay(Boolean inplay) {
        this.inplay = inplay;
    }

    public void setIsInplay(Boolean isInplay) {
        this.isInplay = isInplay;
    }

    public void setIsMarketDataDelayed(Boolean isMarketDataDelayed) {
        this.isMarketDataDelayed = isMarketDataDelayed;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNumberOfActiveRunners(Integer numberOfActiveRunners) {
        this.numberOfActiveRunners = numberOfActiveRunners;
    }

    public void setNumberOfRunners(Integer numberOfRunners) {
        this.numberOfRunners = numberOfRunners;
    }

    public void setRunners(List<Runner> runners) {
        this.runners = runners;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalMatched(Double totalMatched) {
        this.totalMatched = totalMatched;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    /**
     * Either list stays null when its key is missing, so a runner with only one side of the book
     * returns null for the other.
     */
    public class ExchangePrices {

        @SerializedName("AvailableToBack")
        @Expose
        private List<AvailableToBack> availableToBack = null;
        @SerializedName("AvailableToLay")
        @Expose
        private List<AvailableToLay> availableToLay = null;

        public List<AvailableToBack> getAvailableToBack() {
            return availableToBack;
        }

        public List<AvailableToLay> getAvailableToLay() {
            return availableToLay;
        }

        public void setAvailableToBack(List<AvailableToBack> availableToBack) {
            this.availableToBack = availableToBack;
        }

        public void setAvailableToLay(List<AvailableToLay> availableToLay) {
            this.availableToLay = availableToLay;
        }

    }

    /**
     * AvailableToBack and AvailableToLay have the same fields yet are distinct types, so a helper
     * that reads price and size must be written for each or be given both values.
     */
    public class AvailableToBack {

        /**
         * Float keeps about seven significant digits; a price of 1.005 is stored as the nearest
         * float value, so exact equality checks against parsed text can fail.
         */
        @SerializedName("price")
        @Expose
        private Float price;
        @SerializedName("size")
        @Expose
        private Float size;

        public Float getPrice() {
            return price;
        }

        public Float getSize() {
            return size;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        public void setSize(Float size) {
            this.size = size;
        }
    }

    /**
     * Mirror of AvailableToBack for the lay side.
     */
    public class AvailableToLay {

        @SerializedName("price")
        @Expose
        private Float price;
        @SerializedName("size")
        @Expose
        private Float size;

        public Float getPrice() {
            return price;
        }

        public Float getSize() {
            return size;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        public void setSize(Float size) {
            this.size = size;
        }

    }

    public class Runner {

        @SerializedName("ExchangePrices")
        @Expose
        private ExchangePrices exchangePrices;
        /**
         * Untyped like Player.pos in the squads model: Gson yields a Double for a JSON number, a
         * String for text and null when the key is absent.
         */
        @SerializedName("LastPriceTraded")
        @Expose
        private Object lastPriceTraded;
        @SerializedName("runnerName")
        @Expose
        private String runnerName;
        @SerializedName("SelectionId")
        @Expose
        private Integer selectionId;
        /**
         * Runner status is its own key and is independent of the market-level Status field.
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("TotalMatched")
        @Expose
        private Double totalMatched;
        /**
         * No annotations, so with an expose-only Gson it is neither read nor written; it starts
         * false and changes only through setFavTeam. With a default Gson it would instead bind to
         * a JSON key named favTeam.
         */
        private boolean favTeam;

        public ExchangePrices getExchangePrices() {
            return exchangePrices;
        }

        /**
         * Returns the primitive, so unlike the other getters it can never return null.
         */
        public boolean getFavTeam() {
            return favTeam;
        }

        public Object getLastPriceTraded() {
            return lastPriceTraded;
        }

        public String getRunnerName() {
            return runnerName;
        }

        public Integer getSelectionId() {
            return selectionId;
        }

        public String getStatus() {
            return status;
        }

        public Double getTotalMatched() {
            return totalMatched;
        }

        public void setExchangePrices(ExchangePrices exchangePrices) {
            this.exchangePrices = exchangePrices;
        }

        public void setFavTeam(boolean favTeam) {
            this.favTeam = favTeam;
        }

        public void setLastPriceTraded(Object lastPriceTraded) {
            this.lastPriceTraded = lastPriceTraded;
        }

        public void setRunnerName(String runnerName) {
            this.runnerName = runnerName;
        }

        public void setSelectionId(Integer selectionId) {
            this.selectionId = selectionId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalMatched(Double totalMatched) {
            this.totalMatched = totalMatched;
        }

    }
}
