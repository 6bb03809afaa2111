/*
 * Holds one live tennis update that Gson reads from JSON. Each field's @SerializedName gives the
 * exact JSON key it is read from and written to, and @Expose keeps the field when Gson is built to
 * skip unannotated fields. The root object carries the game and set counters, the event
 * identifiers, the match status, the elapsed time and a Score. That Score holds one Home side and
 * one Away side, and the two have the same fields. Nothing here computes or checks values: setters
 * store what they receive, and getters return the stored reference.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TennisScore {
    /**
     * Boxed Integer rather than int, so an update that omits currentGame leaves null here instead
     * of 0. Callers must check for null before unboxing or doing arithmetic.
     */
    @SerializedName("currentGame")
    @Expose
    private Integer currentGame;
    @SerializedName("currentSet")
    @Expose
    private Integer currentSet;
    /**
     * eventId and eventTypeId are read as JSON numbers. A value that is not a whole number makes
     * Gson throw for the whole document, not just for this field.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("eventTypeId")
    @Expose
    private Integer eventTypeId;
    /**
     * Nested object mapped to the inner FullTimeElapsed class; it stays null when the key is
     * absent.
     */
    @SerializedName("fullTimeElapsed")
    @Expose
    private FullTimeElapsed fullTimeElapsed;
    /**
     * Kept as free text. No set of allowed statuses is enforced here, so callers must compare the
     * raw string themselves.
     */
    @SerializedName("matchStatus")
    @Expose
    private String matchStatus;
    /**
     * The Home and Away sides are reached only through this Score. When an update has no score
     * block, getScore() returns null, so check it before calling getHome() or getAway().
     */
    @SerializedName("score")
    @Expose
    private Score score;

    public Integer getCurrentGame() {
        return currentGame;
    }

    public Integer getCurrentSet() {
        return currentSet;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getEventTypeId() {
        return eventTypeId;
    }

    public FullTimeElapsed getFullTimeElapsed() {
        return fullTimeElapsed;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public Score getScore() {
        return score;
    }

    public void setCurrentGame(Integer currentGame) {
        this.currentGame = currentGame;
    }

    public void setCurrentSet(Integer currentSet) {
        this.currentSet = currentSet;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setEventTypeId(Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public void setFullTimeElapsed(FullTimeElapsed fullTimeElapsed) {
        this.fullTimeElapsed = fullTimeElapsed;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    /**
     * One side's part of the score, with the same keys as Home. Every score-like value (games,
     * sets, score, fullTimeScore, halfTimeScore, penaltiesScore) is a String, so callers must
     * parse it before comparing numbers. Because this is a non-static inner class, code outside
     * TennisScore can only create one through an enclosing instance, for example tennisScore.new
     * Away().
     */
    public class Away {

        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;
        @SerializedName("games")
        @Expose
        private String games;
        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;
        @SerializedName("highlight")
        @Expose
        private Boolean highlight;
        /**
         * Boxed Boolean, so null means the key was absent, which is not the same as false. Test it
         * with Boolean.TRUE.equals(...) rather than unboxing.
         */
        @SerializedName("isServing")
        @Expose
        private Boolean isServing;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;
        @SerializedName("score")
        @Expose
        private String score;
        @SerializedName("serviceBreaks")
        @Expose
        private Integer serviceBreaks;
        @SerializedName("sets")
        @Expose
        private String sets;
        /**
         * Elements are typed as Object, so Gson fills them with its default mapping: JSON numbers
         * become Double, objects become maps and arrays become lists.
         */
        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;
        /**
         * The explicit null is the same as the default. A missing key leaves null and an empty
         * JSON array gives an empty list, so callers must handle both.
         */
        @SerializedName("gameSequence")
        @Expose
        private List<String> gameSequence = null;

        public String getFullTimeScore() {
            return fullTimeScore;
        }

        /**
         * Returns the stored list itself, not a copy, so any change made through it changes this
         * object.
         */
        public List<String> getGameSequence() {
            return gameSequence;
        }

        public String getGames() {
            return games;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public Boolean getHighlight() {
            return highlight;
        }

        public Boolean getIsServing() {
            return isServing;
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

        public String getScore() {
            return score;
        }

        public Integer getServiceBreaks() {
            return serviceBreaks;
        }

        public String getSets() {
            return sets;
        }

        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setGameSequence(List<String> gameSequence) {
            this.gameSequence = gameSequence;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setHighlight(Boolean highlight) {
            this.highlight = highlight;
        }

        public void setIsServing(Boolean isServing) {
            this.isServing = isServing;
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

        public void setScore(String score) {
            this.score = score;
        }

        public void setServiceBreaks(Integer serviceBreaks) {
            this.serviceBreaks = serviceBreaks;
        }

        public void setSets(String sets) {
            this.sets = sets;
        }



    }

    /**
     * Elapsed match time split into three boxed parts. Nothing normalises them, so hour, min and
     * sec are kept as received and the caller must build a total. For example, 1 h 5 min 30 s
     * gives 1*3600 + 5*60 + 30 = 3930 seconds.
     */
    public class FullTimeElapsed {

        @SerializedName("hour")
        @Expose
        private Integer hour;
        @SerializedName("min")
        @Expose
        private Integer min;
        @SerializedName("sec")
        @Expose
        private Integer sec;

        public Integer getHour() {
            return hour;
        }

        public Integer getMin() {
            return min;
        }

        public Integer getSec() {
            return sec;
        }

        public void setHour(Integer hour) {
            this.hour = hour;
        }

        public void setMin(Integer min) {
            this.min = min;
        }

        public void setSec(Integer sec) {
            this.sec = sec;
        }
    }

    /**
     * Mirror of Away with the same keys and types. The two are separate classes, so a change to
     * one side's fields must be repeated in the other, or the two sides will parse differently.
     */
    public class Home {

        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;
        @SerializedName("games")
        @Expose
        private String games;
        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;
        @SerializedName("highlight")
        @Expose
        private Boolean highlight;
        @SerializedName("isServing")
        @Expose
        private Boolean isServing;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;
        @SerializedName("score")
        @Expose
        private String score;
        @SerializedName("serviceBreaks")
        @Expose
        private Integer serviceBreaks;
        @SerializedName("sets")
        @Expose
        private String sets;
        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;
        @SerializedName("gameSequence")
        @Expose
        private List<String> gameSequence = null;

        public String getFullTimeScore() {
            return fullTimeScore;
        }

        public List<String> getGameSequence() {
            return gameSequence;
        }

        public String getGames() {
            return games;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public Boolean getHighlight() {
            return highlight;
        }

        public Boolean getIsServing() {
            return isServing;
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

        public String getScore() {
            return score;
        }

        public Integer getServiceBreaks() {
            return serviceBreaks;
        }

        public String getSets() {
            return sets;
        }

        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setGameSequence(List<String> gameSequence) {
            this.gameSequence = gameSequence;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setHighlight(Boolean highlight) {
            this.highlight = highlight;
        }

        public void setIsServing(Boolean isServing) {
            this.isServing = isServing;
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

        public void setScore(String score) {
            this.score = score;
        }

        public void setServiceBreaks(Integer serviceBreaks) {
            this.serviceBreaks = serviceBreaks;
        }

        public void setSets(String sets) {
            this.sets = sets;
        }
    }

    /**
     * Groups the two sides under the JSON keys away and home. Either one may be null when its key
     * is missing.
     */
    public class Score {

        @SerializedName("away")
        @Expose
        private Away away;
        @SerializedName("home")
        @Expose
        private Home home;

        public Away getAway() {
            return away;
        }

        public Home getHome() {
            return home;
        }

        public void setAway(Away away) {
            this.away = away;
        }

        public void setHome(Home home) {
            this.home = home;
        }


    }

}
