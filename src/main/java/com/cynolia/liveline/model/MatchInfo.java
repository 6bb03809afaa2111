/*
 * Gson maps a match info JSON document into these nested classes. The document holds a list of Doc
 * entries, each with an event name and a Data object that holds season, stadium and match details.
 * The match in turn holds both teams and the coin toss. Fields are private and only exposed
 * through getters, so app code reads them but never sets them. A key missing from the JSON leaves
 * its field null, or false for electedToBat.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a match info response, in the same "doc" envelope as MatchSquads and ScoreBoard.
 */
public class MatchInfo {

    @SerializedName("doc")
    @Expose
    private List<Doc> doc = null;

    public List<Doc> getDoc() {
        return doc;
    }

    public class Doc {

        @SerializedName("event")
        @Expose
        private String event;
        @SerializedName("data")
        @Expose
        private Data data;

        public String getEvent() {
            return event;
        }

        public Data getData() {
            return data;
        }
    }

    public class Data {

        @SerializedName("season")
        @Expose
        private Season season;
        @SerializedName("stadium")
        @Expose
        private Stadium stadium;
        @SerializedName("match")
        @Expose
        private Match match;

        public Season getSeason() {
            return season;
        }

        public Stadium getStadium() {
            return stadium;
        }

        public Match getMatch() {
            return match;
        }
    }

    public class Season {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    public class Stadium {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("country")
        @Expose
        private String country;

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }
    }

    public class Match {

        @SerializedName("teams")
        @Expose
        private Teams teams;
        @SerializedName("coinToss")
        @Expose
        private CoinToss coinToss;

        public Teams getTeams() {
            return teams;
        }

        public CoinToss getCoinToss() {
            return coinToss;
        }
    }

    public class Teams {

        @SerializedName("home")
        @Expose
        private Team home;
        @SerializedName("away")
        @Expose
        private Team away;

        public Team getHome() {
            return home;
        }

        public Team getAway() {
            return away;
        }
    }

    public class Team {

        @SerializedName("mediumname")
        @Expose
        private String mediumname;

        public String getMediumname() {
            return mediumname;
        }
    }

    public class CoinToss {

        @SerializedName("winner")
        @Expose
        private String winner;
        /**
         * A primitive, so an absent or null key reads as false, the same as a recorded decision
         * not to bat.
         */
        @SerializedName("electedToBat")
        @Expose
        private boolean electedToBat;

        public String getWinner() {
            return winner;
        }

        public boolean getElectedToBat() {
            return electedToBat;
        }
    }
}
