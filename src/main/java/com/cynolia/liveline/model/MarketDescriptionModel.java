/*
 * Holds the parsed form of a nested JSON document through Gson field mapping. The root keeps one
 * EventTypes, which keeps one EventNodes, which pairs an Event with a single MarketNodes.
 * MarketNodes carries the market's Description, Rates and State and a list of Runner entries. Each
 * Runner joins a RunnerDescription (a name plus Metadata), a RunnerState and an exchange object
 * typed by RunnerOdds. Every getter and setter reads or writes one field with no checks, so absent
 * JSON keys leave fields null, and no method depends on another or on call order.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Root of the tree. Every nested type below is declared without static, which makes it an inner
 * class. Building one by hand needs an enclosing instance, as in model.new Runner(), and each such
 * instance keeps a reference to that outer object.
 */
public class MarketDescriptionModel {

    @SerializedName("eventTypes")
    @Expose
    private MarketDescriptionModel.EventTypes eventTypes;


    /**
     * Returns null when the parsed JSON had no eventTypes key. A walk such as
     * getEventTypes().getEventNodes().getMarketNodes() therefore needs a null check at each step.
     */
    public MarketDescriptionModel.EventTypes getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(MarketDescriptionModel.EventTypes eventTypes) {
        this.eventTypes = eventTypes;
    }

    /**
     * Keys here are upper snake case, except runnerId, which is camel case. Most values are kept
     * as String even where they look numeric, such as AGE or STALL_DRAW. Gson reads a JSON number
     * into a String field as its text, so callers parse these themselves.
     */
    public class Metadata {

        /**
         * Typed Object so that any JSON shape is accepted. With Gson's default handling, a string
         * stays a String, a number becomes a Double, true or false becomes a Boolean, an object
         * becomes a map, an array becomes a list, and JSON null gives null. A rating of 87
         * therefore arrives as the Double 87.0, and casting it to Integer throws
         * ClassCastException.
         */
        @SerializedName("ADJUSTED_RATING")
        @Expose
        private Object adjustedRating;
        @SerializedName("AGE")
        @Expose
        private String age;
        @SerializedName("BRED")
        @Expose
        private String bred;
        @SerializedName("CLOTH_NUMBER")
        @Expose
        private String clothNumber;
        @SerializedName("CLOTH_NUMBER_ALPHA")
        @Expose
        private String clothNumberAlpha;
        @SerializedName("COLOUR_TYPE")
        @Expose
        private String colourType;
        @SerializedName("COLOURS_DESCRIPTION")
        @Expose
        private String coloursDescription;
        @SerializedName("COLOURS_FILENAME")
        @Expose
        private String coloursFilename;
        @SerializedName("DAM_BRED")
        @Expose
        private String damBred;
        @SerializedName("DAM_NAME")
        @Expose
        private String damName;
        @SerializedName("DAM_YEAR_BORN")
        @Expose
        private String damYearBorn;
        @SerializedName("DAMSIRE_BRED")
        @Expose
        private String damsireBred;
        @SerializedName("DAMSIRE_NAME")
        @Expose
        private String damsireName;
        @SerializedName("DAMSIRE_YEAR_BORN")
        @Expose
        private String damsireYearBorn;
        @SerializedName("DAYS_SINCE_LAST_RUN")
        @Expose
        private String daysSinceLastRun;
        /**
         * The numerator and denominator are separate strings, so a combined value needs both
         * parsed. For example, "5" and "2" give 5.0 / 2 = 2.5. Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException when the field is
         * null.
         */
        @SerializedName("FORECASTPRICE_DENOMINATOR")
        @Expose
        private String forecastpriceDenominator;
        @SerializedName("FORECASTPRICE_NUMERATOR")
        @Expose
        private String forecastpriceNumerator;
        @SerializedName("FORM")
        @Expose
        private String form;
        /**
         * Typed Object like ADJUSTED_RATING, so the same runtime-type rules apply. Check the value
         * with instanceof before casting it.
         */
        @SerializedName("JOCKEY_CLAIM")
        @Expose
        private Object jockeyClaim;
        @SerializedName("JOCKEY_NAME")
        @Expose
        private String jockeyName;
        @SerializedName("OFFICIAL_RATING")
        @Expose
        private Object officialRating;
        @SerializedName("OWNER_NAME")
        @Expose
        private String ownerName;
        /**
         * The only camel-case key in this class. Gson matches keys case-sensitively, so the JSON
         * must spell it exactly this way.
         */
        @SerializedName("runnerId")
        @Expose
        private String runnerId;
        @SerializedName("SEX_TYPE")
        @Expose
        private String sexType;
        @SerializedName("SIRE_BRED")
        @Expose
        private String sireBred;
        @SerializedName("SIRE_NAME")
        @Expose
        private String sireName;
        @SerializedName("SIRE_YEAR_BORN")
        @Expose
        private String sireYearBorn;
        @SerializedName("STALL_DRAW")
        @Expose
        private String stallDraw;
        @SerializedName("TRAINER_NAME")
        @Expose
        private String trainerName;
        /**
         * Typed Object, so it may hold a String, a list or a map, depending on what the JSON
         * carried under WEARING.
         */
        @SerializedName("WEARING")
        @Expose
        private Object wearing;
        @SerializedName("WEIGHT_UNITS")
        @Expose
        private String weightUnits;
        /**
         * The value and its unit are separate strings. Nothing here combines or converts them.
         */
        @SerializedName("WEIGHT_VALUE")
        @Expose
        private String weightValue;

        public Object getAdjustedRating() {
            return adjustedRating;
        }

        public String getAge() {
            return age;
        }

        public String getBred() {
            return bred;
        }

        public String getClothNumber() {
            return clothNumber;
        }

        public String getClothNumberAlpha() {
            return clothNumberAlpha;
        }

        public String getColourType() {
            return colourType;
        }

        public String getColoursDescription() {
            return coloursDescription;
        }

        public String getColoursFilename() {
            return coloursFilename;
        }

        public String getDamBred() {
            return damBred;
        }

        public String getDamName() {
            return damName;
        }

        public String getDamYearBorn() {
            return damYearBorn;
        }

        public String getDamsireBred() {
            return damsireBred;
        }

        public String getDamsireName() {
            return damsireName;
        }

        public String getDamsireYearBorn() {
            return damsireYearBorn;
        }

        public String getDaysSinceLastRun() {
            return daysSinceLastRun;
        }

        public String getForecastpriceDenominator() {
            return forecastpriceDenominator;
        }

        public String getForecastpriceNumerator() {
            return forecastpriceNumerator;
        }

        public String getForm() {
            return form;
        }

        public Object getJockeyClaim() {
            return jockeyClaim;
        }

        public String getJockeyName() {
            return jockeyName;
        }

        public Object getOfficialRating() {
            return officialRating;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getRunnerId() {
            return runnerId;
        }

        public String getSexType() {
            return sexType;
        }

        public String getSireBred() {
            return sireBred;
        }

        public String getSireName() {
            return sireName;
        }

        public String getSireYearBorn() {
            return sireYearBorn;
        }

        public String getStallDraw() {
            return stallDraw;
        }

        public String getTrainerName() {
            return trainerName;
        }

        public Object getWearing() {
            return wearing;
        }

        public String getWeightUnits() {
            return weightUnits;
        }

        public String getWeightValue() {
            return weightValue;
        }

        /**
         * Setters store the argument as given, with no copying or validation. The Object setters
         * accept any value, so later readers cannot rely on the runtime types Gson would have
         * produced.
         */
        public void setAdjustedRating(Object adjustedRating) {
            this.adjustedRating = adjustedRating;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBred(String bred) {
            this.bred = bred;
        }

        public void setClothNumber(String clothNumber) {
            this.clothNumber = clothNumber;
        }

        public void setClothNumberAlpha(String clothNumberAlpha) {
            this.clothNumberAlpha = clothNumberAlpha;
        }

        public void setColourType(String colourType) {
            this.colourType = colourType;
        }

        public void setColoursDescription(String coloursDescription) {
            this.coloursDescription = coloursDescription;
        }

        public void setColoursFilename(String coloursFilename) {
            this.coloursFilename = coloursFilename;
        }

        public void setDamBred(String damBred) {
            this.damBred = damBred;
        }

        public void setDamName(String damName) {
            this.damName = damName;
        }

        public void setDamYearBorn(String damYearBorn) {
            this.damYearBorn = damYearBorn;
        }

        public void setDamsireBred(String damsireBred) {
            this.damsireBred = damsireBred;
        }

        public void setDamsireName(String damsireName) {
            this.damsireName = damsireName;
        }

        public void setDamsireYearBorn(String damsireYearBorn) {
            this.damsireYearBorn = damsireYearBorn;
        }

        public void setDaysSinceLastRun(String daysSinceLastRun) {
            this.daysSinceLastRun = daysSinceLastRun;
        }

        public void setForecastpriceDenominator(String forecastpriceDenominator) {
            this.forecastpriceDenominator = forecastpriceDenominator;
        }

        public void setForecastpriceNumerator(String forecastpriceNumerator) {
            this.forecastpriceNumerator = forecastpriceNumerator;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public void setJockeyClaim(Object jockeyClaim) {
            this.jockeyClaim = jockeyClaim;
        }

        public void setJockeyName(String jockeyName) {
            this.jockeyName = jockeyName;
        }

        public void setOfficialRating(Object officialRating) {
            this.officialRating = officialRating;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setRunnerId(String runnerId) {
            this.runnerId = runnerId;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public void setSireBred(String sireBred) {
            this.sireBred = sireBred;
        }

        public void setSireName(String sireName) {
            this.sireName = sireName;
        }

        public void setSireYearBorn(String sireYearBorn) {
            this.sireYearBorn = sireYearBorn;
        }

        public void setStallDraw(String stallDraw) {
            this.stallDraw = stallDraw;
        }

        public void setTrainerName(String trainerName) {
            this.trainerName = trainerName;
        }

        public void setWearing(Object wearing) {
            this.wearing = wearing;
        }

        public void setWeightUnits(String weightUnits) {
            this.weightUnits = weightUnits;
        }

        public void setWeightValue(String weightValue) {
            this.weightValue = weightValue;
        }

    }


    /**
     * Mapped from a single JSON object, not an array. An array at marketNodes makes Gson throw
     * JsonSyntaxException and fails the whole parse.
     */
    public class MarketNodes {

        @SerializedName("description")
        @Expose
        private Description description;
        /**
         * Boolean wrappers stay null when the key is absent. Unboxing one, as in if
         * (node.getIsMarketDataDelayed()), then throws NullPointerException.
         * Boolean.TRUE.equals(value) treats null as false.
         */
        @SerializedName("isMarketDataDelayed")
        @Expose
        private Boolean isMarketDataDelayed;
        @SerializedName("isMarketDataVirtual")
        @Expose
        private Boolean isMarketDataVirtual;
        @SerializedName("marketId")
        @Expose
        private String marketId;
        @SerializedName("rates")
        @Expose
        private Rates rates;
        /**
         * The explicit null means an absent or null runners key leaves null, not an empty list, so
         * loops over getRunners() need a null check. Gson reads the element type from the generic
         * field signature to build each Runner.
         */
        @SerializedName("runners")
        @Expose
        private ArrayList<Runner> runners = null;
        @SerializedName("state")
        @Expose
        private State state;

        public Description getDescription() {
            return description;
        }

        public Boolean getIsMarketDataDelayed() {
            return isMarketDataDelayed;
        }

        public Boolean getIsMarketDataVirtual() {
            return isMarketDataVirtual;
        }

        public String getMarketId() {
            return marketId;
        }

        public Rates getRates() {
            return rates;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through it changes this
         * model.
         */
        public ArrayList<Runner> getRunners() {
            return runners;
        }

        public State getState() {
            return state;
        }

        public void setDescription(Description description) {
            this.description = description;
        }

        public void setIsMarketDataDelayed(Boolean isMarketDataDelayed) {
            this.isMarketDataDelayed = isMarketDataDelayed;
        }

        public void setIsMarketDataVirtual(Boolean isMarketDataVirtual) {
            this.isMarketDataVirtual = isMarketDataVirtual;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public void setRates(Rates rates) {
            this.rates = rates;
        }

        /**
         * Keeps the caller's list by reference, so later changes to that list show through
         * getRunners().
         */
        public void setRunners(ArrayList<Runner> runners) {
            this.runners = runners;
        }

        public void setState(State state) {
            this.state = state;
        }

    }

    /**
     * Times such as marketTime and suspendTime are held as raw text. No parsing or time-zone
     * handling happens here.
     */
    public class Description {

        @SerializedName("bettingType")
        @Expose
        private String bettingType;
        @SerializedName("bspMarket")
        @Expose
        private Boolean bspMarket;
        @SerializedName("marketName")
        @Expose
        private String marketName;
        @SerializedName("marketTime")
        @Expose
        private String marketTime;
        @SerializedName("marketType")
        @Expose
        private String marketType;
        @SerializedName("persistenceEnabled")
        @Expose
        private Boolean persistenceEnabled;
        /**
         * Text, not a number, so sorting by it orders characters: "10" comes before "2".
         */
        @SerializedName("raceNumber")
        @Expose
        private String raceNumber;
        @SerializedName("raceType")
        @Expose
        private String raceType;
        @SerializedName("suspendTime")
        @Expose
        private String suspendTime;
        @SerializedName("turnInPlayEnabled")
        @Expose
        private Boolean turnInPlayEnabled;

        public String getBettingType() {
            return bettingType;
        }

        public Boolean getBspMarket() {
            return bspMarket;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketTime() {
            return marketTime;
        }

        public String getMarketType() {
            return marketType;
        }

        public Boolean getPersistenceEnabled() {
            return persistenceEnabled;
        }

        public String getRaceNumber() {
            return raceNumber;
        }

        public String getRaceType() {
            return raceType;
        }

        public String getSuspendTime() {
            return suspendTime;
        }

        public Boolean getTurnInPlayEnabled() {
            return turnInPlayEnabled;
        }

        public void setBettingType(String bettingType) {
            this.bettingType = bettingType;
        }

        public void setBspMarket(Boolean bspMarket) {
            this.bspMarket = bspMarket;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketTime(String marketTime) {
            this.marketTime = marketTime;
        }

        public void setMarketType(String marketType) {
            this.marketType = marketType;
        }

        public void setPersistenceEnabled(Boolean persistenceEnabled) {
            this.persistenceEnabled = persistenceEnabled;
        }

        public void setRaceNumber(String raceNumber) {
            this.raceNumber = raceNumber;
        }

        public void setRaceType(String raceType) {
            this.raceType = raceType;
        }

        public void setSuspendTime(String suspendTime) {
            this.suspendTime = suspendTime;
        }

        public void setTurnInPlayEnabled(Boolean turnInPlayEnabled) {
            this.turnInPlayEnabled = turnInPlayEnabled;
        }

    }


    /**
     * marketBaseRate is read with an integer parse. A JSON 5 or 5.0 gives 5, but a fractional
     * value such as 5.5 fails the whole parse with JsonSyntaxException instead of rounding.
     */
    public class Rates {

        @SerializedName("discountAllowed")
        @Expose
        private Boolean discountAllowed;
        @SerializedName("marketBaseRate")
        @Expose
        private Integer marketBaseRate;

        public Boolean getDiscountAllowed() {
            return discountAllowed;
        }

        public Integer getMarketBaseRate() {
            return marketBaseRate;
        }

        public void setDiscountAllowed(Boolean discountAllowed) {
            this.discountAllowed = discountAllowed;
        }

        public void setMarketBaseRate(Integer marketBaseRate) {
            this.marketBaseRate = marketBaseRate;
        }

    }

    /**
     * One element of MarketNodes.runners. Its fields are filled only from the matching keys of
     * that element's JSON object.
     */
    public class Runner {

        @SerializedName("description")
        @Expose
        private RunnerDescription description;
        /**
         * Typed by the nested Exchange class of RunnerOdds. The JSON under exchange is mapped by
         * that class's own annotated fields, not by anything in this file.
         */
        @SerializedName("exchange")
        @Expose
        private RunnerOdds.Exchange exchange;
        /**
         * Integer, so the same whole-number rule as marketBaseRate applies: 0.5 in the JSON fails
         * the parse.
         */
        @SerializedName("handicap")
        @Expose
        private Integer handicap;
        /**
         * Compare ids with equals, not ==. Two separately boxed Integer values of 12345 are
         * distinct objects outside the cached range -128 to 127, so == can be false even though
         * the numbers match. Unboxing a missing id throws NullPointerException.
         */
        @SerializedName("selectionId")
        @Expose
        private Integer selectionId;
        @SerializedName("state")
        @Expose
        private RunnerState state;

        public RunnerDescription getDescription() {
            return description;
        }

        public RunnerOdds.Exchange getExchange() {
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

        public void setDescription(RunnerDescription description) {
            this.description = description;
        }

        public void setExchange(RunnerOdds.Exchange exchange) {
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
     * Pairs an event's details with its single MarketNodes. eventId sits here, beside the Event
     * object rather than inside it.
     */
    public class EventNodes {

        @SerializedName("event")
        @Expose
        private Event event;
        @SerializedName("eventId")
        @Expose
        private Integer eventId;
        @SerializedName("marketNodes")
        @Expose
        private MarketNodes marketNodes;

        public Event getEvent() {
            return event;
        }

        public Integer getEventId() {
            return eventId;
        }

        public MarketNodes getMarketNodes() {
            return marketNodes;
        }

        public void setEvent(Event event) {
            this.event = event;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public void setMarketNodes(MarketNodes marketNodes) {
            this.marketNodes = marketNodes;
        }


    }


    /**
     * Holds a single EventNodes object. As with marketNodes, an array under eventNodes fails the
     * parse.
     */
    public class EventTypes {

        @SerializedName("eventNodes")
        @Expose
        private EventNodes eventNodes;
        @SerializedName("eventTypeId")
        @Expose
        private Integer eventTypeId;

        public EventNodes getEventNodes() {
            return eventNodes;
        }

        public Integer getEventTypeId() {
            return eventTypeId;
        }

        public void setEventNodes(EventNodes eventNodes) {
            this.eventNodes = eventNodes;
        }

        public void setEventTypeId(Integer eventTypeId) {
            this.eventTypeId = eventTypeId;
        }

    }


    /**
     * Every field is text. openDate and timezone are kept apart, and nothing here combines them
     * into a point in time.
     */
    public class Event {

        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("openDate")
        @Expose
        private String openDate;
        @SerializedName("timezone")
        @Expose
        private String timezone;
        @SerializedName("venue")
        @Expose
        private String venue;

        public String getCountryCode() {
            return countryCode;
        }

        public String getEventName() {
            return eventName;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getVenue() {
            return venue;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

    }

    /**
     * getMetadata() returns null when the key is missing. Reading the jockey name, for example,
     * means checking the runner's description and then its metadata in turn.
     */
    public class RunnerDescription {

        @SerializedName("metadata")
        @Expose
        private Metadata metadata;
        @SerializedName("runnerName")
        @Expose
        private String runnerName;

        public Metadata getMetadata() {
            return metadata;
        }

        public String getRunnerName() {
            return runnerName;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public void setRunnerName(String runnerName) {
            this.runnerName = runnerName;
        }

    }


    /**
     * Prices and factors here are Float while totalMatched is Double. Arithmetic that mixes them
     * promotes to double and carries the Float rounding along.
     */
    public class RunnerState {

        @SerializedName("adjustmentFactor")
        @Expose
        private Float adjustmentFactor;
        /**
         * A Float such as 1.1f widens to the double 1.100000023841858 when it is compared with or
         * added to a double. Equality tests against decimal literals therefore need a tolerance.
         */
        @SerializedName("lastPriceTraded")
        @Expose
        private Float lastPriceTraded;
        @SerializedName("sortPriority")
        @Expose
        private Integer sortPriority;
        /**
         * Free text; nothing here limits it to a fixed set of values. It is separate from
         * State.status, which describes the market rather than the runner.
         */
        @SerializedName("status")
        @Expose
        private String status;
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
     * Counts and flags are stored as given. No relation between numberOfActiveRunners,
     * numberOfRunners and the size of MarketNodes.runners is checked here.
     */
    public class State {

        /**
         * Integer, so a fractional JSON value fails the parse, as with marketBaseRate. A missing
         * key leaves null, and unboxing that null throws.
         */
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
        @SerializedName("remainingTime")
        @Expose
        private String remainingTime;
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
         * A Float keeps about seven significant digits. Large amounts are rounded to the nearest
         * representable value.
         */
        @SerializedName("totalAvailable")
        @Expose
        private Float totalAvailable;
        /**
         * Double, unlike totalAvailable above. Comparing the two goes through a float-to-double
         * widening and can differ in the low digits.
         */
        @SerializedName("totalMatched")
        @Expose
        private Double totalMatched;

        public Integer getBetDelay() {
            return betDelay;
        }

        public Boolean getBspReconciled() {
            return bspReconciled;
        }

        /**
         * Returns null, not false, when the key was absent. Each Boolean getter in this class
         * behaves the same way.
         */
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

        public String getRemainingTime() {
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

        public void setRemainingTime(String remainingTime) {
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

        /**
         * Takes a Float, so a double amount must be narrowed first. For example, (float)
         * 123456789.0 stores 123456792.
         */
        public void setTotalAvailable(Float totalAvailable) {
            this.totalAvailable = totalAvailable;
        }

        public void setTotalMatched(Double totalMatched) {
            this.totalMatched = totalMatched;
        }

    }
}
