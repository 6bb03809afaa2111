/*
 * Gson model of a soccer score payload. Annotated fields map JSON keys onto a top-level match
 * record. Its nested Score holds match-wide card, corner and booking counts and points to per-side
 * Home and Away records, and the clock values sit in a FullTimeElapsed part. Data flows one way,
 * from JSON into these objects, and callers read it back through getters. No method computes or
 * checks anything, so every value is exactly what the payload carried, and a missing numeric key
 * leaves null rather than zero.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SoccerScore {
    /**
     * Boxed Integer that is null when the key is missing, so unboxing it into an int throws
     * NullPointerException; check for null before doing arithmetic or comparisons.
     */
    @SerializedName("elapsedRegularTime")
    @Expose
    private Integer elapsedRegularTime;
    /**
     * Identifiers are kept as boxed Integers and are never validated here; each is null when its
     * key is absent.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("eventTypeId")
    @Expose
    private Integer eventTypeId;
    /**
     * Nested object rather than a plain number; its three parts arrive as separate keys and are
     * stored as they are.
     */
    @SerializedName("fullTimeElapsed")
    @Expose
    private FullTimeElapsed fullTimeElapsed;
    /**
     * matchStatus and status are free-form Strings with no enumeration or validation here, so
     * caller comparisons must match the payload's exact spelling and case.
     */
    @SerializedName("matchStatus")
    @Expose
    private String matchStatus;
    /**
     * Holds a single Score object, while SportsData keeps lists of this same SoccerScore.Score
     * type.
     */
    @SerializedName("score")
    @Expose
    private Score score;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * timeElapsed and timeElapsedSeconds are independent keys, and nothing here keeps them
     * consistent with each other or with fullTimeElapsed.
     */
    @SerializedName("timeElapsed")
    @Expose
    private Integer timeElapsed;
    @SerializedName("timeElapsedSeconds")
    @Expose
    private Integer timeElapsedSeconds;

    /**
     * Getters return the stored references directly; for score and fullTimeElapsed that is the
     * shared nested object, so changes made through it are seen by every holder of this
     * SoccerScore.
     */
    public Integer getElapsedRegularTime() {
        return elapsedRegularTime;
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

    public String getStatus() {
        return status;
    }

    public Integer getTimeElapsed() {
        return timeElapsed;
    }

    public Integer getTimeElapsedSeconds() {
        return timeElapsedSeconds;
    }

    /**
     * Setters assign without validation or null checks, so code can build or patch an instance by
     * hand after Gson has filled it.
     */
    public void setElapsedRegularTime(Integer elapsedRegularTime) {
        this.elapsedRegularTime = elapsedRegularTime;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeElapsed(Integer timeElapsed) {
        this.timeElapsed = timeElapsed;
    }

    public void setTimeElapsedSeconds(Integer timeElapsedSeconds) {
        this.timeElapsedSeconds = timeElapsedSeconds;
    }



    /**
     * Non-static inner class, so creating one in Java code needs an enclosing instance, as in
     * soccerScore.new Score(). It holds match-wide counters alongside the per-side Home and Away
     * records.
     */
    public class Score {
        /**
         * Typed with the sibling Away class; away and home use separate classes with identical
         * fields, so a new per-side key must be added to both classes for both sides to receive
         * it.
         */
        @SerializedName("away")
        @Expose
        private Away away;
        /**
         * These match-level counts sit beside the per-side counts inside Home and Away; no code
         * sums the sides or checks them against these totals, so the two agree only if the payload
         * makes them agree.
         */
        @SerializedName("bookingPoints")
        @Expose
        private Integer bookingPoints;
        @SerializedName("home")
        @Expose
        private Home home;
        /**
         * numberOfCards is its own key, not derived from the red and yellow counts, and nothing
         * here checks it against their sum.
         */
        @SerializedName("numberOfCards")
        @Expose
        private Integer numberOfCards;
        @SerializedName("numberOfCorners")
        @Expose
        private Integer numberOfCorners;
        /**
         * The first-half and second-half corner counts are separate keys from numberOfCorners, and
         * nothing checks that they add up.
         */
        @SerializedName("numberOfCornersFirstHalf")
        @Expose
        private Integer numberOfCornersFirstHalf;
        @SerializedName("numberOfCornersSecondHalf")
        @Expose
        private Integer numberOfCornersSecondHalf;
        @SerializedName("numberOfRedCards")
        @Expose
        private Integer numberOfRedCards;
        @SerializedName("numberOfYellowCards")
        @Expose
        private Integer numberOfYellowCards;

        /**
         * Returns null when the payload had no away object, so callers chaining
         * getAway().getScore() must guard against null first.
         */
        public Away getAway() {
            return away;
        }

        public Integer getBookingPoints() {
            return bookingPoints;
        }

        public Home getHome() {
            return home;
        }

        public Integer getNumberOfCards() {
            return numberOfCards;
        }

        public Integer getNumberOfCorners() {
            return numberOfCorners;
        }

        public Integer getNumberOfCornersFirstHalf() {
            return numberOfCornersFirstHalf;
        }

        public Integer getNumberOfCornersSecondHalf() {
            return numberOfCornersSecondHalf;
        }

        public Integer getNumberOfRedCards() {
            return numberOfRedCards;
        }

        public Integer getNumberOfYellowCards() {
            return numberOfYellowCards;
        }

        public void setAway(Away away) {
            this.away = away;
        }

        public void setBookingPoints(Integer bookingPoints) {
            this.bookingPoints = bookingPoints;
        }

        public void setHome(Home home) {
            this.home = home;
        }

        public void setNumberOfCards(Integer numberOfCards) {
            this.numberOfCards = numberOfCards;
        }

        public void setNumberOfCorners(Integer numberOfCorners) {
            this.numberOfCorners = numberOfCorners;
        }

        public void setNumberOfCornersFirstHalf(Integer numberOfCornersFirstHalf) {
            this.numberOfCornersFirstHalf = numberOfCornersFirstHalf;
        }

        public void setNumberOfCornersSecondHalf(Integer numberOfCornersSecondHalf) {
            this.numberOfCornersSecondHalf = numberOfCornersSecondHalf;
        }

        public void setNumberOfRedCards(Integer numberOfRedCards) {
            this.numberOfRedCards = numberOfRedCards;
        }

        public void setNumberOfYellowCards(Integer numberOfYellowCards) {
            this.numberOfYellowCards = numberOfYellowCards;
        }
    }


    /**
     * Per-side record whose fields and JSON keys match Home exactly. It is also a non-static inner
     * class that needs an enclosing SoccerScore to construct.
     */
    public class Away {
        @SerializedName("bookingPoints")
        @Expose
        private Integer bookingPoints;
        /**
         * Scores are Strings, not numbers, and callers must parse them themselves. For example,
         * Integer.parseInt("2") gives 2, while a null or non-numeric value throws
         * NumberFormatException.
         */
        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;
        /**
         * games and sets are kept as raw Strings like the score fields, with no parsing here.
         */
        @SerializedName("games")
        @Expose
        private String games;
        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("numberOfCards")
        @Expose
        private Integer numberOfCards;
        @SerializedName("numberOfCorners")
        @Expose
        private Integer numberOfCorners;
        @SerializedName("numberOfCornersFirstHalf")
        @Expose
        private Integer numberOfCornersFirstHalf;
        @SerializedName("numberOfCornersSecondHalf")
        @Expose
        private Integer numberOfCornersSecondHalf;
        @SerializedName("numberOfRedCards")
        @Expose
        private Integer numberOfRedCards;
        @SerializedName("numberOfYellowCards")
        @Expose
        private Integer numberOfYellowCards;
        /**
         * penaltiesScore is a String like the other score fields, so the same parsing rule
         * applies.
         */
        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;
        /**
         * Elements are typed Object, so Gson fills the list with generic values such as strings,
         * Doubles for numbers, maps or lists rather than a domain type. The field stays null, not
         * an empty list, whenever the key is absent.
         */
        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;
        @SerializedName("score")
        @Expose
        private String score;
        @SerializedName("sets")
        @Expose
        private String sets;

        public Integer getBookingPoints() {
            return bookingPoints;
        }

        public String getFullTimeScore() {
            return fullTimeScore;
        }

        public String getGames() {
            return games;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public String getName() {
            return name;
        }

        public Integer getNumberOfCards() {
            return numberOfCards;
        }

        public Integer getNumberOfCorners() {
            return numberOfCorners;
        }

        public Integer getNumberOfCornersFirstHalf() {
            return numberOfCornersFirstHalf;
        }

        public Integer getNumberOfCornersSecondHalf() {
            return numberOfCornersSecondHalf;
        }

        public Integer getNumberOfRedCards() {
            return numberOfRedCards;
        }

        public Integer getNumberOfYellowCards() {
            return numberOfYellowCards;
        }

        public String getPenaltiesScore() {
            return penaltiesScore;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this record.
         */
        public List<Object> getPenaltiesSequence() {
            return penaltiesSequence;
        }

        public String getScore() {
            return score;
        }

        public String getSets() {
            return sets;
        }

        public void setBookingPoints(Integer bookingPoints) {
            this.bookingPoints = bookingPoints;
        }

        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberOfCards(Integer numberOfCards) {
            this.numberOfCards = numberOfCards;
        }

        public void setNumberOfCorners(Integer numberOfCorners) {
            this.numberOfCorners = numberOfCorners;
        }

        public void setNumberOfCornersFirstHalf(Integer numberOfCornersFirstHalf) {
            this.numberOfCornersFirstHalf = numberOfCornersFirstHalf;
        }

        public void setNumberOfCornersSecondHalf(Integer numberOfCornersSecondHalf) {
            this.numberOfCornersSecondHalf = numberOfCornersSecondHalf;
        }

        public void setNumberOfRedCards(Integer numberOfRedCards) {
            this.numberOfRedCards = numberOfRedCards;
        }

        public void setNumberOfYellowCards(Integer numberOfYellowCards) {
            this.numberOfYellowCards = numberOfYellowCards;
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

        public void setSets(String sets) {
            this.sets = sets;
        }
    }


    /**
     * Three separate Integer parts, each possibly null; no method combines them or carries values
     * between them, so they stay exactly as received.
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
     * Mirror of Away with the same keys; Score.getHome returns this type.
     */
    public class Home {
        @SerializedName("bookingPoints")
        @Expose
        private Integer bookingPoints;
        @SerializedName("fullTimeScore")
        @Expose
        private String fullTimeScore;
        @SerializedName("games")
        @Expose
        private String games;
        @SerializedName("halfTimeScore")
        @Expose
        private String halfTimeScore;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("numberOfCards")
        @Expose
        private Integer numberOfCards;
        @SerializedName("numberOfCorners")
        @Expose
        private Integer numberOfCorners;
        @SerializedName("numberOfCornersFirstHalf")
        @Expose
        private Integer numberOfCornersFirstHalf;
        @SerializedName("numberOfCornersSecondHalf")
        @Expose
        private Integer numberOfCornersSecondHalf;
        @SerializedName("numberOfRedCards")
        @Expose
        private Integer numberOfRedCards;
        @SerializedName("numberOfYellowCards")
        @Expose
        private Integer numberOfYellowCards;
        @SerializedName("penaltiesScore")
        @Expose
        private String penaltiesScore;
        /**
         * Same null-by-default Object list as in Away, filled with generic Gson values.
         */
        @SerializedName("penaltiesSequence")
        @Expose
        private List<Object> penaltiesSequence = null;
        @SerializedName("score")
        @Expose
        private String score;
        @SerializedName("sets")
        @Expose
        private String sets;

        public Integer getBookingPoints() {
            return bookingPoints;
        }

        public String getFullTimeScore() {
            return fullTimeScore;
        }

        public String getGames() {
            return games;
        }

        public String getHalfTimeScore() {
            return halfTimeScore;
        }

        public String getName() {
            return name;
        }

        public Integer getNumberOfCards() {
            return numberOfCards;
        }

        public Integer getNumberOfCorners() {
            return numberOfCorners;
        }

        public Integer getNumberOfCornersFirstHalf() {
            return numberOfCornersFirstHalf;
        }

        public Integer getNumberOfCornersSecondHalf() {
            return numberOfCornersSecondHalf;
        }

        public Integer getNumberOfRedCards() {
            return numberOfRedCards;
        }

        public Integer getNumberOfYellowCards() {
            return numberOfYellowCards;
        }

        public String getPenaltiesScore() {
            return penaltiesScore;
        }

        /**
         * Returns the live list held by this record, or null when the key was absent.
         */
        public List<Object> getPenaltiesSequence() {
            return penaltiesSequence;
        }

        public String getScore() {
            return score;
        }

        public String getSets() {
            return sets;
        }

        public void setBookingPoints(Integer bookingPoints) {
            this.bookingPoints = bookingPoints;
        }

        public void setFullTimeScore(String fullTimeScore) {
            this.fullTimeScore = fullTimeScore;
        }

        public void setGames(String games) {
            this.games = games;
        }

        public void setHalfTimeScore(String halfTimeScore) {
            this.halfTimeScore = halfTimeScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberOfCards(Integer numberOfCards) {
            this.numberOfCards = numberOfCards;
        }

        public void setNumberOfCorners(Integer numberOfCorners) {
            this.numberOfCorners = numberOfCorners;
        }

        public void setNumberOfCornersFirstHalf(Integer numberOfCornersFirstHalf) {
            this.numberOfCornersFirstHalf = numberOfCornersFirstHalf;
        }

        public void setNumberOfCornersSecondHalf(Integer numberOfCornersSecondHalf) {
            this.numberOfCornersSecondHalf = numberOfCornersSecondHalf;
        }

        public void setNumberOfRedCards(Integer numberOfRedCards) {
            this.numberOfRedCards = numberOfRedCards;
        }

        public void setNumberOfYellowCards(Integer numberOfYellowCards) {
            this.numberOfYellowCards = numberOfYellowCards;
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

        public void setSets(String sets) {
            this.sets = sets;
        }
    }

}
