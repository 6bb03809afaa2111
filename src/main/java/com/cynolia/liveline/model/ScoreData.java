/*
 * Holds one score update for an event, filled by Gson from a JSON object. The top level has the
 * event id and a nested score object. That object holds the home and away sides, and each side has
 * one innings record. Gson writes the fields by reflection and callers read them through the
 * getters, while each setter overwrites one field. Every field carries @Expose, so the mapping
 * stays the same whether or not the Gson instance skips unexposed fields. Most values, numbers
 * included, are kept as text, so the caller must parse them before doing any arithmetic.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreData {

    @SerializedName("eventId")
    @Expose
    private String eventId;

    /**
     * This is null when the JSON has no "score" key, so callers that reach down to home, away or
     * an innings must check each level for null.
     */
    @SerializedName("score")
    @Expose
    private Score score;


    public String getEventId() {
        return eventId;
    }

    public Score getScore() {
        return score;
    }


    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setScore(Score score) {
        this.score = score;
    }


    /**
     * Score is static, so code can create one without a ScoreData. Home, Away and Inning1 are
     * inner classes, so creating one with new needs an enclosing ScoreData instance.
     */
    public static class Score {

        @SerializedName("home")
        @Expose
        private Home home;

        /**
         * Away has the same keys as Home but is a separate type, so a method that takes a Home
         * will not accept an Away.
         */
        @SerializedName("away")
        @Expose
        private Away away;

        @SerializedName("spnnation1")
        @Expose
        private String spnnation1;

        @SerializedName("spnnation2")
        @Expose
        private String spnnation2;

        @SerializedName("activenation1")
        @Expose
        private String activenation1;

        /**
         * Unlike activenation1, this is read as Integer. A JSON value that Gson cannot read as an
         * int makes the whole parse fail. An absent key leaves null, so unboxing it to int without
         * a check throws.
         */
        @SerializedName("activenation2")
        @Expose
        private Integer activenation2;

        /**
         * score1 and score2 are taken as given and are not derived from the home and away objects.
         * Nothing here keeps them consistent with each other.
         */
        @SerializedName("score1")
        @Expose
        private String score1;

        @SerializedName("score2")
        @Expose
        private String score2;

        @SerializedName("spnballrunningstatus")
        @Expose
        private String spnballrunningstatus;

        @SerializedName("spnreqrate1")
        @Expose
        private String spnreqrate1;

        @SerializedName("spnreqrate2")
        @Expose
        private String spnreqrate2;

        @SerializedName("spnrunrate1")
        @Expose
        private String spnrunrate1;

        @SerializedName("spnrunrate2")
        @Expose
        private String spnrunrate2;

        /**
         * Kept as text rather than as a Boolean, so callers test it by comparing strings.
         */
        @SerializedName("isfinished")
        @Expose
        private String isfinished;

        @SerializedName("dayno")
        @Expose
        private String dayno;

        @SerializedName("spnmessage")
        @Expose
        private String spnmessage;

        /**
         * An absent "balls" key leaves this null rather than empty, so iterating over it without a
         * check throws NullPointerException.
         */
        @SerializedName("balls")
        @Expose
        private List<String> balls = null;


        public String getActivenation1() {
            return activenation1;
        }

        public Integer getActivenation2() {
            return activenation2;
        }

        public Away getAway() {
            return away;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it shows up in this
         * object.
         */
        public List<String> getBalls() {
            return balls;
        }

        public String getDayno() {
            return dayno;
        }

        public Home getHome() {
            return home;
        }

        public String getIsfinished() {
            return isfinished;
        }

        public String getScore1() {
            return score1;
        }

        public String getScore2() {
            return score2;
        }

        public String getSpnballrunningstatus() {
            return spnballrunningstatus;
        }

        public String getSpnmessage() {
            return spnmessage;
        }

        public String getSpnnation1() {
            return spnnation1;
        }

        public String getSpnnation2() {
            return spnnation2;
        }

        public String getSpnreqrate1() {
            return spnreqrate1;
        }

        public String getSpnreqrate2() {
            return spnreqrate2;
        }

        public String getSpnrunrate1() {
            return spnrunrate1;
        }

        public String getSpnrunrate2() {
            return spnrunrate2;
        }


        public void setActivenation1(String activenation1) {
            this.activenation1 = activenation1;
        }

        public void setActivenation2(Integer activenation2) {
            this.activenation2 = activenation2;
        }

        public void setAway(Away away) {
            this.away = away;
        }

        public void setBalls(List<String> balls) {
            this.balls = balls;
        }

        public void setDayno(String dayno) {
            this.dayno = dayno;
        }

        public void setHome(Home home) {
            this.home = home;
        }

        public void setIsfinished(String isfinished) {
            this.isfinished = isfinished;
        }

        public void setScore1(String score1) {
            this.score1 = score1;
        }

        public void setScore2(String score2) {
            this.score2 = score2;
        }

        public void setSpnballrunningstatus(String spnballrunningstatus) {
            this.spnballrunningstatus = spnballrunningstatus;
        }

        public void setSpnmessage(String spnmessage) {
            this.spnmessage = spnmessage;
        }

        public void setSpnnation1(String spnnation1) {
            this.spnnation1 = spnnation1;
        }

        public void setSpnnation2(String spnnation2) {
            this.spnnation2 = spnnation2;
        }

        public void setSpnreqrate1(String spnreqrate1) {
            this.spnreqrate1 = spnreqrate1;
        }

        public void setSpnreqrate2(String spnreqrate2) {
            this.spnreqrate2 = spnreqrate2;
        }

        public void setSpnrunrate1(String spnrunrate1) {
            this.spnrunrate1 = spnrunrate1;
        }

        public void setSpnrunrate2(String spnrunrate2) {
            this.spnrunrate2 = spnrunrate2;
        }

        /**
         * Builds a brace-wrapped summary. String fields are in single quotes, while activenation2
         * and balls are unquoted, and the list prints through its own toString. home and away are
         * left out, so the text shows neither side's name nor its innings. Null fields print as
         * null: with only score1 set to 10, the text begins {activenation1:'null',
         * activenation2:null, balls:null and later contains score1:'10'.
         */
        @Override
        public String toString() {
            return "{" +
                    "activenation1:'" + activenation1 + '\'' +
                    ", activenation2:" + activenation2 +
                    ", balls:" + balls +
                    ", dayno:'" + dayno + '\'' +
                    ", isfinished:'" + isfinished + '\'' +
                    ", score1:'" + score1 + '\'' +
                    ", score2:'" + score2 + '\'' +
                    ", spnballrunningstatus:'" + spnballrunningstatus + '\'' +
                    ", spnmessage:'" + spnmessage + '\'' +
                    ", spnnation1:'" + spnnation1 + '\'' +
                    ", spnnation2:'" + spnnation2 + '\'' +
                    ", spnreqrate1:'" + spnreqrate1 + '\'' +
                    ", spnreqrate2:'" + spnreqrate2 + '\'' +
                    ", spnrunrate1:'" + spnrunrate1 + '\'' +
                    ", spnrunrate2:'" + spnrunrate2 + '\'' +
                    '}';
        }
    }

    /**
     * An inner class, so creating one in code needs an enclosing instance, as in scoreData.new
     * Home().
     */
    public class Home {

        /**
         * The scores are strings and are copied as given, with no numeric check.
         */
        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;

        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;

        /**
         * Only the "inning1" key is mapped. Gson ignores any other innings keys in the JSON.
         */
        @SerializedName("inning1")
        @Expose
        private Inning1 inning1;

        /**
         * Declared as List<Object>, so Gson picks each element's type. JSON numbers arrive as
         * Double, strings as String and objects as maps, so callers must check each element's type
         * before casting.
         */
        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;

        /**
         * A Boolean wrapper, so it is null when absent, and unboxing it to boolean without a check
         * throws.
         */
        @SerializedName("highlight")
        @Expose
        private Boolean highlight;

        public String getFullTimeScore() {
            return fullTimeScore;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public Boolean getHighlight() {
            return highlight;
        }

        public Inning1 getInning1() {
            return inning1;
        }

        public String getName() {
            return name;
        }

        public String getPenaltiesScore() {
            return penaltiesScore;
        }

        public List<Object> getPenaltiesSequence() {
            return penaltiesSequence;
        }


        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setHighlight(Boolean highlight) {
            this.highlight = highlight;
        }

        public void setInning1(Inning1 inning1) {
            this.inning1 = inning1;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPenaltiesScore(String penaltiesScore) {
            this.penaltiesScore = penaltiesScore;
        }

        public void setPenaltiesSequence(List<Object> penaltiesSequence) {
            this.penaltiesSequence = penaltiesSequence;
        }
    }

    /**
     * The same shape and keys as Home. It is also an inner class, so creating one in code needs a
     * ScoreData instance.
     */
    public class Away {

        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;

        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;

        /**
         * Uses the same Inning1 type as Home, so both sides' innings are parsed the same way.
         */
        @SerializedName("inning1")
        @Expose
        private Inning1 inning1;

        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;

        @SerializedName("highlight")
        @Expose
        private Boolean highlight;


        public String getFullTimeScore() {
            return fullTimeScore;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public Boolean getHighlight() {
            return highlight;
        }

        public Inning1 getInning1() {
            return inning1;
        }

        public String getName() {
            return name;
        }

        public String getPenaltiesScore() {
            return penaltiesScore;
        }

        public List<Object> getPenaltiesSequence() {
            return penaltiesSequence;
        }


        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setHighlight(Boolean highlight) {
            this.highlight = highlight;
        }

        public void setInning1(Inning1 inning1) {
            this.inning1 = inning1;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPenaltiesScore(String penaltiesScore) {
            this.penaltiesScore = penaltiesScore;
        }

        public void setPenaltiesSequence(List<Object> penaltiesSequence) {
            this.penaltiesSequence = penaltiesSequence;
        }
    }

    /**
     * runs, wickets and overs are kept as text. For example, overs "12.3" stays a string. Any
     * numeric use is up to the caller, and parsing non-numeric text there throws
     * NumberFormatException.
     */
    public class Inning1 {

        @SerializedName("overs")
        @Expose
        private String overs;

        @SerializedName("runs")
        @Expose
        private String runs;

        @SerializedName("wickets")
        @Expose
        private String wickets;

        public String getOvers() {
            return overs;
        }

        public String getRuns() {
            return runs;
        }

        public String getWickets() {
            return wickets;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setWickets(String wickets) {
            this.wickets = wickets;
        }
    }

}
