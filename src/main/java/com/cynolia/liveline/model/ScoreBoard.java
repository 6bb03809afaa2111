/*
 * Holds a cricket match score feed after JSON parsing, with each field mapped through Gson
 * annotations: @SerializedName gives the exact JSON key, and @Expose keeps the field when Gson is
 * built to skip unannotated fields. Data nests downward. A ScoreBoard holds a query URL and a list
 * of Doc entries. Each Doc wraps one Data, and each Data holds one Score. Each Score holds a list
 * of Inning objects, and each Inning has Batsman and Bowler lists plus one ExtrasSummary. No type
 * validates or derives values: the methods are plain getters and setters, apart from two
 * constructors and Inning.toString.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Root of the parsed tree. Batsman, Data, Doc, ExtrasSummary, Inning and Score are inner classes,
 * so code that builds them by hand needs an enclosing instance, as in board.new Inning(...).
 * Bowler is static and is built with new ScoreBoard.Bowler(...).
 */
public class ScoreBoard {

    /**
     * Filled from the JSON key queryUrl; it stays null when that key is absent, because the field
     * has no other initial value.
     */
    @SerializedName("queryUrl")
    @Expose
    private String queryUrl;
    /**
     * Null until Gson reads a doc array or setDoc runs, so callers must check for null before
     * iterating.
     */
    @SerializedName("doc")
    @Expose
    private ArrayList<Doc> doc = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this ScoreBoard.
     */
    public ArrayList<Doc> getDoc() {
        return doc;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through getDoc.
     */
    public void setDoc(ArrayList<Doc> doc) {
        this.doc = doc;
    }

    public void setQueryUrl(String queryUrl) {

        this.queryUrl = queryUrl;
    }


    /**
     * One row of a batting card. Every field is a boxed type, so a key missing from the JSON
     * leaves null, and unboxing it, as in int r = getRuns(), throws NullPointerException.
     */
    public class Batsman {

        @SerializedName("active")
        @Expose
        private Boolean active;
        /**
         * Counts arrive as whole numbers; a fractional JSON value here makes Gson's parse fail
         * rather than round.
         */
        @SerializedName("balls")
        @Expose
        private Integer balls;
        @SerializedName("batsmanName")
        @Expose
        private String batsmanName;
        /**
         * The bowler and fielder ids and names are stored as plain strings on this row; nothing
         * links them to the Bowler objects of the same Inning.
         */
        @SerializedName("bowlerId")
        @Expose
        private String bowlerId;
        @SerializedName("bowlerName")
        @Expose
        private String bowlerName;
        /**
         * Two separate free-text keys; nothing here joins or compares them.
         */
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("description2")
        @Expose
        private String description2;
        /**
         * didNotBat, onStrike, toCome and active are separate nullable flags, and no code keeps
         * them consistent with one another.
         */
        @SerializedName("didNotBat")
        @Expose
        private Boolean didNotBat;
        @SerializedName("fielderId")
        @Expose
        private String fielderId;
        @SerializedName("fielderName")
        @Expose
        private String fielderName;
        @SerializedName("fours")
        @Expose
        private Integer fours;
        @SerializedName("onStrike")
        @Expose
        private Boolean onStrike;
    /**
     * The same key name playerId also appears in Bowler, so one id string can match a batting row
     * and a bowling row.
     */
    @SerializedName("playerId")
    @Expose
    private String playerId;
    /**
     * Runs, balls, fours and sixes are stored exactly as received; no strike rate or boundary
     * total is worked out here.
     */
    @SerializedName("runs")
    @Expose
    private Integer runs;
    @SerializedName("sixes")
    @Expose
    private Integer sixes;
        @SerializedName("toCome")
        @Expose
        private Boolean toCome;

        /**
         * May return null; Boolean.TRUE.equals(getActive()) tests it without risk of an unboxing
         * exception.
         */
        public Boolean getActive() {
        return active;
    }

        public Integer getBalls() {
            return balls;
        }

    public String getBatsmanName() {
        return batsmanName;
    }

















        public String getBowlerId() {
            return bowlerId;
        }

        public String getBowlerName() {
            return bowlerName;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription2() {
            return description2;
        }

        public Boolean getDidNotBat() {
            return didNotBat;
        }

        public String getFielderId() {
            return fielderId;
        }

        public String getFielderName() {
            return fielderName;
        }

        public Integer getFours() {
            return fours;
        }

        public Boolean getOnStrike() {
            return onStrike;
        }

        public String getPlayerId() {
            return playerId;
        }

        public Integer getRuns() {
            return runs;
        }

        public Integer getSixes() {
            return sixes;
        }

        public Boolean getToCome() {
            return toCome;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        /**
         * Setters in this class only assign, with no range check, so negative or null counts are
         * kept as given.
         */
        public void setBalls(Integer balls) {
            this.balls = balls;
        }

        public void setBatsmanName(String batsmanName) {
            this.batsmanName = batsmanName;
        }

        public void setBowlerId(String bowlerId) {
            this.bowlerId = bowlerId;
        }

        public void setBowlerName(String bowlerName) {
            this.bowlerName = bowlerName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescription2(String description2) {
            this.description2 = description2;
        }

        public void setDidNotBat(Boolean didNotBat) {
            this.didNotBat = didNotBat;
        }

        public void setFielderId(String fielderId) {
            this.fielderId = fielderId;
        }

        public void setFielderName(String fielderName) {
            this.fielderName = fielderName;
        }

        public void setFours(Integer fours) {
            this.fours = fours;
        }

        public void setOnStrike(Boolean onStrike) {
            this.onStrike = onStrike;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setRuns(Integer runs) {
            this.runs = runs;
        }

        public void setSixes(Integer sixes) {
            this.sixes = sixes;
        }

        public void setToCome(Boolean toCome) {
            this.toCome = toCome;
        }

    }


    /**
     * Static, unlike the other nested types, so it can be created without a ScoreBoard instance.
     */
    public static class Bowler {

        @SerializedName("balls")
        @Expose
        private Integer balls;
        @SerializedName("bowlerName")
        @Expose
        private String bowlerName;
        @SerializedName("dotBalls")
        @Expose
        private Integer dotBalls;
        @SerializedName("fours")
        @Expose
        private Integer fours;
        /**
         * Two independent flags; both, one or neither may be true, since nothing here constrains
         * them.
         */
        @SerializedName("isActiveBowler")
        @Expose
        private Boolean isActiveBowler;
        @SerializedName("isOtherBowler")
        @Expose
        private Boolean isOtherBowler;
        @SerializedName("maidens")
        @Expose
        private Integer maidens;
        /**
         * Per-bowler noBalls and wides use the same key names as the team-level counts in
         * ExtrasSummary; no code reconciles the two.
         */
        @SerializedName("noBalls")
        @Expose
        private Integer noBalls;
        /**
         * Integer here, whereas Inning.overs is a Float. A fractional JSON value such as 3.4
         * cannot be read into this field and makes Gson's parse fail.
         */
        @SerializedName("overs")
        @Expose
        private Integer overs;
        @SerializedName("playerId")
        @Expose
        private String playerId;
        @SerializedName("runs")
        @Expose
        private Integer runs;
        @SerializedName("sixes")
        @Expose
        private Integer sixes;
        @SerializedName("wickets")
        @Expose
        private Integer wickets;
        @SerializedName("wides")
        @Expose
        private Integer wides;

        /**
         * The parameter order (name, overs, maidens, runs, wickets, balls) differs from the field
         * order, with balls last. Fields not passed stay null: new Bowler(name, 4, 0, 28, 2, 24)
         * gives getFours() == null and getWides() == null.
         */
        public Bowler(String bowlerName, Integer overs, Integer maidens, Integer runs, Integer wickets, Integer balls) {
            this.bowlerName = bowlerName;
            this.overs = overs;
            this.maidens = maidens;
            this.runs = runs;
            this.wickets = wickets;
            this.balls = balls;
        }

        public Integer getBalls() {
        return balls;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public Integer getDotBalls() {
        return dotBalls;
    }

    public Integer getFours() {
        return fours;
    }
















        public Boolean getIsActiveBowler() {
            return isActiveBowler;
        }

        public Boolean getIsOtherBowler() {
            return isOtherBowler;
        }

        public Integer getMaidens() {
            return maidens;
        }

        public Integer getNoBalls() {
            return noBalls;
        }

        public Integer getOvers() {
            return overs;
        }

        public String getPlayerId() {
            return playerId;
        }

        public Integer getRuns() {
            return runs;
        }

        public Integer getSixes() {
            return sixes;
        }

        public Integer getWickets() {
            return wickets;
        }

        public Integer getWides() {
            return wides;
        }

        /**
         * Assigns without checks; nothing keeps balls in step with overs.
         */
        public void setBalls(Integer balls) {
            this.balls = balls;
        }

        public void setBowlerName(String bowlerName) {
            this.bowlerName = bowlerName;
        }

        public void setDotBalls(Integer dotBalls) {
            this.dotBalls = dotBalls;
        }

        public void setFours(Integer fours) {
            this.fours = fours;
        }

        public void setIsActiveBowler(Boolean isActiveBowler) {
            this.isActiveBowler = isActiveBowler;
        }

        public void setIsOtherBowler(Boolean isOtherBowler) {
            this.isOtherBowler = isOtherBowler;
        }

        public void setMaidens(Integer maidens) {
            this.maidens = maidens;
        }

        public void setNoBalls(Integer noBalls) {
            this.noBalls = noBalls;
        }

        public void setOvers(Integer overs) {
            this.overs = overs;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setRuns(Integer runs) {
            this.runs = runs;
        }

        public void setSixes(Integer sixes) {
            this.sixes = sixes;
        }

        public void setWickets(Integer wickets) {
            this.wickets = wickets;
        }

        public void setWides(Integer wides) {
            this.wides = wides;
        }

    }

    /**
     * Holds one Score together with the action, message and response_code strings that sit beside
     * it in the same JSON object.
     */
    public class Data {

        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("response_code")
        @Expose
        private String responseCode;
        /**
         * Null when the JSON object has no score key; callers must check before reading innings.
         */
        @SerializedName("score")
        @Expose
        private Score score;

        public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public Score getScore() {
        return score;
    }

        public void setAction(String action) {
            this.action = action;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setScore(Score score) {
            this.score = score;
        }

    }

    /**
     * One element of ScoreBoard.doc, holding the Data payload, an event string and two integers
     * read from keys with a leading underscore.
     */
    public class Doc {

        /**
         * The leading underscore of the JSON key is dropped from the Java name; only the
         * annotation keeps the mapping.
         */
        @SerializedName("_dob")
        @Expose
        private Integer dob;
        @SerializedName("_maxage")
        @Expose
        private Integer maxage;
        /**
         * The only link from a Doc down to the score tree; it is null if the key data is missing.
         */
        @SerializedName("data")
        @Expose
        private Data data;
        @SerializedName("event")
        @Expose
        private String event;

    public Data getData() {
        return data;
    }

        public Integer getDob() {
            return dob;
        }

        public String getEvent() {
            return event;
        }

        public Integer getMaxage() {
            return maxage;
        }

    public void setData(Data data) {
        this.data = data;
    }

        public void setDob(Integer dob) {
            this.dob = dob;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setMaxage(Integer maxage) {
            this.maxage = maxage;
        }

    }

    /**
     * Team extras split into five counts with no stored total. A caller must add them, treating
     * null as needed first: byes 1 + legByes 2 + noBalls 0 + penalties 0 + wides 3 gives 6.
     */
    public class ExtrasSummary {

        @SerializedName("byes")
        @Expose
        private Integer byes;
        @SerializedName("legByes")
        @Expose
        private Integer legByes;
        @SerializedName("noBalls")
        @Expose
        private Integer noBalls;
        @SerializedName("penalties")
        @Expose
        private Integer penalties;
        @SerializedName("wides")
        @Expose
        private Integer wides;

        public Integer getByes() {
        return byes;
    }

    public Integer getLegByes() {
        return legByes;
    }

    public Integer getNoBalls() {
        return noBalls;
    }

    public Integer getPenalties() {
        return penalties;
    }

    public Integer getWides() {
        return wides;
    }

        public void setByes(Integer byes) {
            this.byes = byes;
        }

        public void setLegByes(Integer legByes) {
            this.legByes = legByes;
        }

        public void setNoBalls(Integer noBalls) {
            this.noBalls = noBalls;
        }

        public void setPenalties(Integer penalties) {
            this.penalties = penalties;
        }

        public void setWides(Integer wides) {
            this.wides = wides;
        }

    }

    /**
     * One innings of a Score. Its only constructor takes the extras, the fall-of-wickets text and
     * the two player lists. It leaves every numeric and flag field null until a setter runs or
     * Gson fills it.
     */
    public class Inning {

        /**
         * Both lists keep the order of their JSON arrays; they are null until set, not empty.
         */
        @SerializedName("batsmen")
        @Expose
        private ArrayList<Batsman> batsmen = null;
        @SerializedName("bowlers")
        @Expose
        private ArrayList<Bowler> bowlers = null;
        @SerializedName("competitorId")
        @Expose
        private String competitorId;
        @SerializedName("conclusion")
        @Expose
        private String conclusion;
        @SerializedName("extrasSummary")
        @Expose
        private ExtrasSummary extrasSummary;
        /**
         * A single string, not a list. The key spelling, with a lower-case w, must match the JSON
         * exactly or the value is never read.
         */
        @SerializedName("fallOfwickets")
        @Expose
        private String fallOfwickets;
        /**
         * hasTarget and target are stored separately; target may be null whatever hasTarget says,
         * as nothing ties them together.
         */
        @SerializedName("hasTarget")
        @Expose
        private Boolean hasTarget;
        @SerializedName("inningsNumber")
        @Expose
        private Integer inningsNumber;
        @SerializedName("isFinalInnings")
        @Expose
        private Boolean isFinalInnings;
        @SerializedName("isFollowOn")
        @Expose
        private Boolean isFollowOn;
        /**
         * Float, so a value such as 18.2 is kept and prints as 18.2 through Float.toString. The
         * stored value is the nearest float, not an exact decimal.
         */
        @SerializedName("overs")
        @Expose
        private Float overs;
        @SerializedName("oversAvailable")
        @Expose
        private Integer oversAvailable;

        /**
         * Team totals as received; they are not summed from the batsmen list, so the two can
         * disagree.
         */
        @SerializedName("runs")
        @Expose
        private Integer runs;
        @SerializedName("summary")
        @Expose
        private String summary;
        @SerializedName("target")
        @Expose
        private Integer target;
        @SerializedName("teamName")
        @Expose
        private String teamName;




        @SerializedName("wickets")
        @Expose
        private Integer wickets;

        /**
         * Stores the passed list and extras references directly, with no copy, so later changes by
         * the caller show through the getters.
         */
        public Inning(ExtrasSummary extrasSummary, String fallOfwickets, ArrayList<Batsman> batsmen, ArrayList<Bowler> bowlers) {
            this.extrasSummary = extrasSummary;
            this.fallOfwickets = fallOfwickets;
            this.batsmen = batsmen;
            this.bowlers = bowlers;
        }

        public ArrayList<Batsman> getBatsmen() {
            return batsmen;
        }

        public ArrayList<Bowler> getBowlers() {
            return bowlers;
        }

        public String getCompetitorId() {
            return competitorId;
        }

        public String getConclusion() {
            return conclusion;
        }

        public ExtrasSummary getExtrasSummary() {
            return extrasSummary;
        }

        /**
         * Returns the raw string; any splitting into individual wickets is left to the caller.
         */
        public String getFallOfwickets() {

            return fallOfwickets;
        }

        public Boolean getHasTarget() {
            return hasTarget;
        }

        public Integer getInningsNumber() {
            return inningsNumber;
        }

        public Boolean getIsFinalInnings() {
            return isFinalInnings;
        }

        public Boolean getIsFollowOn() {
            return isFollowOn;
        }

        public Float getOvers() {
            return overs;
        }

        public Integer getOversAvailable() {
            return oversAvailable;
        }

        public Integer getRuns() {
            return runs;
        }

        public String getSummary() {
            return summary;
        }

        public Integer getTarget() {
            return target;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getWickets() {
            return wickets;
        }

        public void setBatsmen(ArrayList<Batsman> batsmen) {
            this.batsmen = batsmen;
        }

        public void setBowlers(ArrayList<Bowler> bowlers) {
            this.bowlers = bowlers;
        }

        public void setCompetitorId(String competitorId) {
            this.competitorId = competitorId;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public void setExtrasSummary(ExtrasSummary extrasSummary) {
            this.extrasSummary = extrasSummary;
        }

        public void setFallOfwickets(String fallOfwickets) {
            this.fallOfwickets = fallOfwickets;
        }

        public void setHasTarget(Boolean hasTarget) {
            this.hasTarget = hasTarget;
        }

        public void setInningsNumber(Integer inningsNumber) {
            this.inningsNumber = inningsNumber;
        }

        public void setIsFinalInnings(Boolean isFinalInnings) {
            this.isFinalInnings = isFinalInnings;
        }

        public void setIsFollowOn(Boolean isFollowOn) {
            this.isFollowOn = isFollowOn;
        }

        public void setOvers(Float overs) {
            this.overs = overs;
        }

        public void setOversAvailable(Integer oversAvailable) {
            this.oversAvailable = oversAvailable;
        }

        public void setRuns(Integer runs) {
            this.runs = runs;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTarget(Integer target) {
            this.target = target;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWickets(Integer wickets) {
            this.wickets = wickets;
        }

        /**
         * Builds a one-line debug text. Null fields print as null, strings are wrapped in single
         * quotes, and lists print through ArrayList.toString as [a, b]. ExtrasSummary, Batsman and
         * Bowler have no toString of their own, so they show as class name and hash code. For runs
         * 145, wickets 3 and overs 18.2 the text begins {inningsNumber=..., runs=145, wickets=3,
         * overs=18.2.
         */
        @Override
        public String toString() {
            return "{" +
                    "inningsNumber=" + inningsNumber +
                    ", runs=" + runs +
                    ", wickets=" + wickets +
                    ", overs=" + overs +
                    ", oversAvailable=" + oversAvailable +
                    ", teamName='" + teamName + '\'' +
                    ", conclusion='" + conclusion + '\'' +
                    ", summary='" + summary + '\'' +
                    ", competitorId='" + competitorId + '\'' +
                    ", isFollowOn=" + isFollowOn +
                    ", isFinalInnings=" + isFinalInnings +
                    ", hasTarget=" + hasTarget +
                    ", target=" + target +
                    ", extrasSummary=" + extrasSummary +
                    ", fallOfwickets='" + fallOfwickets + '\'' +
                    ", batsmen=" + batsmen +
                    ", bowlers=" + bowlers +
                    '}';
        }
    }

    /**
     * Match state for one update: identifiers, titles, the current innings number and the innings
     * list. Nothing checks that currentInningsNumber matches an inningsNumber inside the list.
     */
    public class Score {

        /**
         * The JSON key has two leading underscores. The value is kept as a plain string and does
         * not select any subclass when parsing.
         */
        @SerializedName("__type")
        @Expose
        private String type;
        @SerializedName("updateId")
        @Expose
        private Integer updateId;
        @SerializedName("bettingSuspended")
        @Expose
        private Boolean bettingSuspended;
        @SerializedName("currentInningsNumber")
        @Expose
        private Integer currentInningsNumber;
        @SerializedName("eventId")
        @Expose
        private String eventId;
        @SerializedName("matchCommentary")
        @Expose
        private String matchCommentary;
        /**
         * matchId and premiumCricketEventId are integers while eventId is a string, so ids from
         * different keys cannot be compared without conversion.
         */
        @SerializedName("matchId")
        @Expose
        private Integer matchId;
        @SerializedName("matchStatus")
        @Expose
        private Integer matchStatus;
        @SerializedName("matchTitle")
        @Expose
        private String matchTitle;
        @SerializedName("premiumCricketEventId")
        @Expose
        private Integer premiumCricketEventId;
        @SerializedName("seriesName")
        @Expose
        private String seriesName;
        /**
         * Kept as received text; no date parsing happens here, so its format is whatever the feed
         * sends.
         */
        @SerializedName("timeStamp")
        @Expose
        private String timeStamp;
        @SerializedName("innings")
        @Expose
        private ArrayList<Inning> innings = null;
        /**
         * Untyped lists. Gson fills their elements with its default forms, maps for objects and
         * Double for numbers, so readers must cast every element.
         */
        @SerializedName("recentOvers")
        @Expose
        private ArrayList<Object> recentOvers = null;
        @SerializedName("wormAndManhattan")
        @Expose
        private ArrayList<Object> wormAndManhattan = null;
        @SerializedName("ballByBallSummaries")
        @Expose
        private ArrayList<Object> ballByBallSummaries = null;

    public ArrayList<Object> getBallByBallSummaries() {
        return ballByBallSummaries;
    }

    public Boolean getBettingSuspended() {
        return bettingSuspended;
    }

    public Integer getCurrentInningsNumber() {
        return currentInningsNumber;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Order follows the JSON array, so index 0 is the first innings received; use getInningsNumber
     * rather than position when the number matters.
     */
    public ArrayList<Inning> getInnings() {
        return innings;
    }

    public String getMatchCommentary() {
        return matchCommentary;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public Integer getMatchStatus() {
        return matchStatus;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public Integer getPremiumCricketEventId() {
        return premiumCricketEventId;
    }

    public ArrayList<Object> getRecentOvers() {
        return recentOvers;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    public Integer getUpdateId() {
        return updateId;
    }

    public ArrayList<Object> getWormAndManhattan() {
        return wormAndManhattan;
    }

        public void setBallByBallSummaries(ArrayList<Object> ballByBallSummaries) {
            this.ballByBallSummaries = ballByBallSummaries;
        }

        public void setBettingSuspended(Boolean bettingSuspended) {
            this.bettingSuspended = bettingSuspended;
        }

        public void setCurrentInningsNumber(Integer currentInningsNumber) {
            this.currentInningsNumber = currentInningsNumber;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        /**
         * Stores the caller's list by reference; it replaces the whole list, not individual
         * innings.
         */
        public void setInnings(ArrayList<Inning> innings) {
            this.innings = innings;
        }

        public void setMatchCommentary(String matchCommentary) {
            this.matchCommentary = matchCommentary;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        public void setMatchStatus(Integer matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchTitle(String matchTitle) {
            this.matchTitle = matchTitle;
        }

        public void setPremiumCricketEventId(Integer premiumCricketEventId) {
            this.premiumCricketEventId = premiumCricketEventId;
        }

        /**
         * Takes any objects, since the element type is Object; nothing checks what is stored.
         */
        public void setRecentOvers(ArrayList<Object> recentOvers) {
            this.recentOvers = recentOvers;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        /**
         * No format check; any string, empty or null, is kept as is.
         */
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateId(Integer updateId) {
            this.updateId = updateId;
        }

        /**
         * Like the other untyped list setters, it stores the reference, so later edits to the
         * passed list show through getWormAndManhattan.
         */
        public void setWormAndManhattan(ArrayList<Object> wormAndManhattan) {
            this.wormAndManhattan = wormAndManhattan;
        }

    }

}
