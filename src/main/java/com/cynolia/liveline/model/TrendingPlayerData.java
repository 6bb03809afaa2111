/*
 * Pairs a player name with a link string, read from the JSON keys playerName and link, and prints
 * both for logging.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingPlayerData {

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("playerName")
    @Expose
    private String playerName;

    public String getLink() {
        return link;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public String toString() {
        // Prints playerName before link, each in single quotes. A null field appears as the word
        // null, for example TrendingPlayerData{playerName='null', link='x'}.
        return "TrendingPlayerData{" +
                "playerName='" + playerName + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
