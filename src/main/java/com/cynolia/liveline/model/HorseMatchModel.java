/*
 * Holds a horse-racing schedule read from JSON through Gson: the top level carries a list of
 * country codes and a list of meetings, each Meeting carries its own list of Race entries, and
 * each Race describes one market with its runner counts and state. Data flows one way, from JSON
 * into HorseMatchModel, then into Meeting, then into Race, and callers walk the same path through
 * the getters. No code here checks that a meeting's countryCode appears in countryCodes, and the
 * lists are stored and returned as the same references, so changing a returned list changes the
 * model.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HorseMatchModel
{

    /**
     * Stays null until set or until the JSON has a "countryCodes" key, so callers must test for
     * null before iterating.
     */
    @SerializedName("countryCodes")
    @Expose
    private ArrayList<String> countryCodes = null;
    /**
     * Null when the "meetings" key is absent. An empty JSON array gives an empty list instead, so
     * null and empty mean different inputs.
     */
    @SerializedName("meetings")
    @Expose
    private ArrayList<Meeting> meetings = null;

    /**
     * Returns the stored list itself, not a copy; adding or removing items through it alters this
     * model.
     */
    public ArrayList<String> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(ArrayList<String> countryCodes) {
        this.countryCodes = countryCodes;
    }

    public ArrayList<Meeting> getMeetings() {
        return meetings;
    }

    public void setMeetings(ArrayList<Meeting> meetings) {
        this.meetings = meetings;
    }

    /**
     * Static nested, so a Meeting can be built without a HorseMatchModel instance. It has no
     * no-argument constructor, so Gson creates instances without running the one below and sets
     * only the fields whose keys appear in the JSON.
     */
    public static class Meeting {

        @SerializedName("races")
        @Expose
        private ArrayList<Race> races = null;
        /**
         * Integer wrapper: null when the key is missing, and unboxing that null to int throws
         * NullPointerException.
         */
        @SerializedName("meetingId")
        @Expose
        private Integer meetingId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Kept as the raw JSON string; nothing here parses it into a date or applies a time zone.
         */
        @SerializedName("openDate")
        @Expose
        private String openDate;
        @SerializedName("venue")
        @Expose
        private String venue;
        @SerializedName("eventTypeId")
        @Expose
        private Integer eventTypeId;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("meetingGoing")
        @Expose
        private String meetingGoing;

        /**
         * Stores the given references as they are; the races list is shared with the caller, not
         * copied.
         */
        public Meeting(ArrayList<Race> races, Integer meetingId, String name, String openDate, String venue, Integer eventTypeId, String countryCode, String meetingGoing)
        {
            this.races = races;
            this.meetingId = meetingId;
            this.name = name;
            this.openDate = openDate;
            this.venue = venue;
            this.eventTypeId = eventTypeId;
            this.countryCode = countryCode;
            this.meetingGoing = meetingGoing;
        }

        public ArrayList<Race> getRaces() {
            return races;
        }

        public void setRaces(ArrayList<Race> races) {
            this.races = races;
        }

        public Integer getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(Integer meetingId) {
            this.meetingId = meetingId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        public Integer getEventTypeId() {
            return eventTypeId;
        }

        public void setEventTypeId(Integer eventTypeId) {
            this.eventTypeId = eventTypeId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getMeetingGoing() {
            return meetingGoing;
        }

        public void setMeetingGoing(String meetingGoing) {
            this.meetingGoing = meetingGoing;
        }

    }


    /**
     * Static nested like Meeting and also lacks a no-argument constructor, so Gson fills its
     * fields straight from JSON keys.
     */
    public static class Race {

        @SerializedName("update")
        @Expose
        private String update;
        /**
         * Held as String, while Meeting.meetingId is Integer, so comparing ids across the two
         * types needs a conversion.
         */
        @SerializedName("marketId")
        @Expose
        private String marketId;
        @SerializedName("raceId")
        @Expose
        private String raceId;
        @SerializedName("marketName")
        @Expose
        private String marketName;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON shape: an object becomes a
         * map, an array a list, a number a Double, text a String. For example, {"a":1} becomes a
         * map holding 1.0.
         */
        @SerializedName("marketType")
        @Expose
        private Object marketType;
        /**
         * numberOfWinners, numberOfRunners and numberOfActiveRunners are filled independently;
         * nothing here ties one count to another.
         */
        @SerializedName("numberOfWinners")
        @Expose
        private Integer numberOfWinners;
        @SerializedName("numberOfRunners")
        @Expose
        private Integer numberOfRunners;
        @SerializedName("numberOfActiveRunners")
        @Expose
        private Integer numberOfActiveRunners;
        @SerializedName("startTime")
        @Expose
        private String startTime;
        /**
         * Boolean wrapper, so three states are possible: true, false, or null when the key is
         * missing.
         */
        @SerializedName("result")
        @Expose
        private Boolean result;
        @SerializedName("raceNumber")
        @Expose
        private String raceNumber;
        @SerializedName("inplay")
        @Expose
        private Boolean inplay;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Four String parameters come first (update, marketId, raceId, marketName), so passing
         * them in the wrong order still compiles and silently swaps values.
         */
        public Race(String update, String marketId, String raceId, String marketName, Object marketType, Integer numberOfWinners, Integer numberOfRunners, Integer numberOfActiveRunners, String startTime, Boolean result, String raceNumber, Boolean inplay, String status)
        {
            this.update = update;
            this.marketId = marketId;
            this.raceId = raceId;
            this.marketName = marketName;
            this.marketType = marketType;
            this.numberOfWinners = numberOfWinners;
            this.numberOfRunners = numberOfRunners;
            this.numberOfActiveRunners = numberOfActiveRunners;
            this.startTime = startTime;
            this.result = result;
            this.raceNumber = raceNumber;
            this.inplay = inplay;
            this.status = status;
        }

        public String getUpdate() {
            return update;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public String getRaceId() {
            return raceId;
        }

        public void setRaceId(String raceId) {
            this.raceId = raceId;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        /**
         * Callers must test the runtime type with instanceof before casting, because the type
         * depends on the JSON received.
         */
        public Object getMarketType() {
            return marketType;
        }

        public void setMarketType(Object marketType) {
            this.marketType = marketType;
        }

        public Integer getNumberOfWinners() {
            return numberOfWinners;
        }

        public void setNumberOfWinners(Integer numberOfWinners) {
            this.numberOfWinners = numberOfWinners;
        }

        public Integer getNumberOfRunners() {
            return numberOfRunners;
        }

        public void setNumberOfRunners(Integer numberOfRunners) {
            this.numberOfRunners = numberOfRunners;
        }

        public Integer getNumberOfActiveRunners() {
            return numberOfActiveRunners;
        }

        public void setNumberOfActiveRunners(Integer numberOfActiveRunners) {
            this.numberOfActiveRunners = numberOfActiveRunners;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public String getRaceNumber() {
            return raceNumber;
        }

        public void setRaceNumber(String raceNumber) {
            this.raceNumber = raceNumber;
        }

        /**
         * May return null as well as true or false, so use Boolean.TRUE.equals(...) rather than
         * unboxing directly.
         */
        public Boolean getInplay() {
            return inplay;
        }

        public void setInplay(Boolean inplay) {
            this.inplay = inplay;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
