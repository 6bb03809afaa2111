/*
 * Carries one cricketer's birthday entry as five strings read by Gson under matching JSON keys,
 * with plain getters and setters and no parsing of the date or the link.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CricketerBirthdayData {
    @SerializedName("birthLocation")
    @Expose
    private String birthLocation;
    /**
     * Date of birth stays as whatever string the JSON holds; nothing here checks or converts its
     * format.
     */
    @SerializedName("playerDOB")
    @Expose
    private String playerDOB;
    @SerializedName("playerLink")
    @Expose
    private String playerLink;

    @SerializedName("playerName")
    @Expose
    private String playerName;

    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    /**
     * Argument order differs from field order, with playerLink last, and all five are Strings, so
     * a misordered call still compiles and silently swaps values.
     */
    public CricketerBirthdayData(String birthLocation, String playerDOB, String playerName, String profileImage, String playerLink) {
        this.birthLocation = birthLocation;
        this.playerDOB = playerDOB;
        this.playerName = playerName;
        this.profileImage = profileImage;
        this.playerLink = playerLink;
    }

    /**
     * Leaves every field null; Gson can use it when deserializing, then fills only the keys
     * present in the JSON.
     */
    public CricketerBirthdayData() {
    }

    public String getBirthLocation() {
        return birthLocation;
    }

    public void setBirthLocation(String birthLocation) {
        this.birthLocation = birthLocation;
    }

    public String getPlayerDOB() {
        return playerDOB;
    }

    public void setPlayerDOB(String playerDOB) {
        this.playerDOB = playerDOB;
    }

    public String getPlayerLink() {
        return playerLink;
    }

    public void setPlayerLink(String playerLink) {
        this.playerLink = playerLink;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
