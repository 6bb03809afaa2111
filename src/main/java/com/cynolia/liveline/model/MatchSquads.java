/*
 * Gson-mapped model of a match squads response, a tree that callers walk as doc → data → home or
 * away → startinglineup → players. The classes only hold values through getters and setters, with
 * no checks and no defaults beyond null, so any key missing from the JSON leaves its field null
 * and readers must test each level before going deeper. The home and away sides have the same JSON
 * shape but are bound to separate parallel classes, so code that handles both lineups deals with
 * two unrelated player types.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchSquads {

    @SerializedName("doc")
    @Expose
    private List<Doc> doc = null;
    @SerializedName("queryUrl")
    @Expose
    private String queryUrl;

    public List<Doc> getDoc() {
        return doc;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    public void setDoc(List<Doc> doc) {
        this.doc = doc;
    }

    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    /**
     * This is an inner, non-static class, so code outside Gson that builds one needs an enclosing
     * instance, as in squads.new Doc(); the same applies to every nested type here.
     */
    public class Doc {

        @SerializedName("event")
        @Expose
        private String event;
        @SerializedName("data")
        @Expose
        private Data data;
        @SerializedName("_dob")
        @Expose
        private Integer dob;
        @SerializedName("_maxage")
        @Expose
        private Integer maxage;

        public String getEvent() {
            return event;
        }

        public Data getData() {
            return data;
        }

        public Integer getDob() {
            return dob;
        }

        public Integer getMaxage() {
            return maxage;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setDob(Integer dob) {
            this.dob = dob;
        }

        public void setMaxage(Integer maxage) {
            this.maxage = maxage;
        }
    }

    /**
     * Used only by the home side's Startinglineup; AwayPlayer has identical fields, so a change to
     * one must be repeated in the other to keep both sides parsed alike.
     */
    public class Player {

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a number arrives
         * as Double, text as String, an object as a map and an array as a list, and callers must
         * check with instanceof before casting.
         */
        @SerializedName("pos")
        @Expose
        private Object pos;
        @SerializedName("playerid")
        @Expose
        private Integer playerid;
        @SerializedName("playername")
        @Expose
        private String playername;
        @SerializedName("order")
        @Expose
        private Integer order;
        /**
         * Kept as a String, so a number must be parsed by the caller, and the values sort as text
         * rather than numerically.
         */
        @SerializedName("shirtnumber")
        @Expose
        private String shirtnumber;

        public Object getPos() {
            return pos;
        }

        public Integer getPlayerid() {
            return playerid;
        }

        public String getPlayername() {
            return playername;
        }

        public Integer getOrder() {
            return order;
        }

        public String getShirtnumber() {
            return shirtnumber;
        }

        public void setPos(Object pos) {
            this.pos = pos;
        }

        public void setPlayerid(Integer playerid) {
            this.playerid = playerid;
        }

        public void setPlayername(String playername) {
            this.playername = playername;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        public void setShirtnumber(String shirtnumber) {
            this.shirtnumber = shirtnumber;
        }
    }

    public class Startinglineup {

        @SerializedName("players")
        @Expose
        private List<Player> players = null;

        public List<Player> getPlayers() {
            return players;
        }

        public void setPlayers(List<Player> players) {
            this.players = players;
        }

    }

    public class Home {

        @SerializedName("startinglineup")
        @Expose
        private Startinglineup startinglineup;

        public Startinglineup getStartinglineup() {
            return startinglineup;
        }

        public void setStartinglineup(Startinglineup startinglineup) {
            this.startinglineup = startinglineup;
        }

    }

    /**
     * Unlike Home, this side's lineup is typed as AwayStartingLineup, so home and away players
     * cannot be collected into one List<Player> without copying between the two classes.
     */
    public class Away {

        @SerializedName("startinglineup")
        @Expose
        private AwayStartingLineup startinglineup;

        public AwayStartingLineup getStartinglineup() {
            return startinglineup;
        }

        public void setStartinglineup(AwayStartingLineup startinglineup) {
            this.startinglineup = startinglineup;
        }

    }

    /**
     * Field-for-field copy of Player bound to the away lineup.
     */
    public class AwayPlayer {

        @SerializedName("pos")
        @Expose
        private Object pos;
        @SerializedName("playerid")
        @Expose
        private Integer playerid;
        @SerializedName("playername")
        @Expose
        private String playername;
        @SerializedName("order")
        @Expose
        private Integer order;
        @SerializedName("shirtnumber")
        @Expose
        private String shirtnumber;

        public Object getPos() {
            return pos;
        }

        public Integer getPlayerid() {
            return playerid;
        }

        public String getPlayername() {
            return playername;
        }

        public Integer getOrder() {
            return order;
        }

        public String getShirtnumber() {
            return shirtnumber;
        }

        public void setPos(Object pos) {
            this.pos = pos;
        }

        public void setPlayerid(Integer playerid) {
            this.playerid = playerid;
        }

        public void setPlayername(String playername) {
            this.playername = playername;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        public void setShirtnumber(String shirtnumber) {
            this.shirtnumber = shirtnumber;
        }

    }

    public class AwayStartingLineup {

        @SerializedName("players")
        @Expose
        private List<AwayPlayer> players = null;

        public List<AwayPlayer> getPlayers() {
            return players;
        }

        public void setPlayers(List<AwayPlayer> players) {
            this.players = players;
        }

    }

    /**
     * Both sides are optional to Gson; a Data with only one of "home" and "away" present leaves
     * the other getter returning null.
     */
    public class Data {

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
