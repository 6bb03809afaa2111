/*
 * Holds one sports event for display. Gson maps the annotated API fields, while the unannotated
 * score, team-flag and per-sport score fields are filled by constructors and setters. Three
 * constructors cover a full API record, that record plus teams and a ScoreData score list, and a
 * light record with only timing, teams and flag names. setTeamPic is a static helper that loads a
 * team flag image, named from the lowercased team name, into an ImageView through Glide.
 */
package com.cynolia.liveline.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cynolia.liveline.R;

import java.util.ArrayList;

public class SportsData {

    @SerializedName("sport")
    @Expose
    private String sport;
    @SerializedName("competitionId")
    @Expose
    private String competitionId;
    @SerializedName("competitionName")
    @Expose
    private String competitionName;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String, a Double for any
     * number, a map, a list, or null. Callers must check its type before casting.
     */
    @SerializedName("countryCode")
    @Expose
    private Object countryCode;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("openDate")
    @Expose
    private String openDate;
    /**
     * inplay is a String, not a Boolean, so callers compare text; hasFancy is a boxed Boolean that
     * is null when its key is absent.
     */
    @SerializedName("inplay")
    @Expose
    private String inplay;
    @SerializedName("hasFancy")
    @Expose
    private Boolean hasFancy;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("team1")
    @Expose
    private String team1;

    @SerializedName("team2")
    @Expose
    private String team2;

    private String score1;

    private String score2;
    /**
     * Three parallel score lists, one per sport model. Nothing ties them to the sport field, so a
     * caller must pick the list it expects, and the other two stay null unless set.
     */
    private ArrayList<ScoreData.Score> score;
    private ArrayList<SoccerScore.Score> scoreSoccer;
    /**
     * Named tennisSoccer but typed TennisScore.Score; it is read and written through
     * getScoreTennis and setScoreTennis.
     */
    private ArrayList<TennisScore.Score> tennisSoccer;
    private String teamFirstFlag;
    private String teamSecondFlag;

    public SportsData(String sport, String competitionId, String competitionName, String id, String name, Object countryCode, String timezone, String openDate, String inplay, Boolean hasFancy, String status) {
        this.sport = sport;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.timezone = timezone;
        this.openDate = openDate;
        this.inplay = inplay;
        this.hasFancy = hasFancy;
        this.status = status;
    }

    /**
     * Builds the image URL by lowercasing teamName with the default locale and appending ".png",
     * so "India" becomes india.png; teamName must be non-null or toLowerCase throws. Glide loads
     * asynchronously, shows R.drawable.icon while loading and again if the load fails, and
     * center-crops the image into the view.
     */
    public static void setTeamPic(ImageView imageView, String teamName) {
        String flagUrl = "https://flags.example/assets/flags/" + teamName.toLowerCase() + ".png";
        Glide.with(imageView.getContext())
                .load(flagUrl)
                .apply(RequestOptions.centerCropTransform())
                .placeholder(R.drawable.icon)
                .error(R.drawable.icon)
                .into(imageView);
    }


    public String getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public Boolean getHasFancy() {
        return hasFancy;
    }

    public String getId() {
        return id;
    }

    public String getInplay() {
        return inplay;
    }

    public String getName() {
        return name;
    }

    public String getOpenDate() {
        return openDate;
    }

    public ArrayList<ScoreData.Score> getScore() {
        return score;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public ArrayList<SoccerScore.Score> getScoreSoccer() {
        return scoreSoccer;
    }

    public String getSport() {
        return sport;
    }

    public String getStatus() {
        return status;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTeamFirstFlag() {
        return teamFirstFlag;
    }

    public String getTeamSecondFlag() {
        return teamSecondFlag;
    }

    public ArrayList<TennisScore.Score> getScoreTennis() {
        return tennisSoccer;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public void setHasFancy(Boolean hasFancy) {
        this.hasFancy = hasFancy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInplay(String inplay) {
        this.inplay = inplay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setScore(ArrayList<ScoreData.Score> score) {
        this.score = score;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setScoreSoccer(ArrayList<SoccerScore.Score> scoreSoccer) {
        this.scoreSoccer = scoreSoccer;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public void setTeamSecondFlag(String teamSecondFlag) {
        this.teamSecondFlag = teamSecondFlag;
    }

    public void setScoreTennis(ArrayList<TennisScore.Score> tennisSoccer) {
        this.tennisSoccer = tennisSoccer;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Prints the API fields, the team names and the score list through that list's own toString;
     * score1, score2, the flag names and the soccer and tennis lists are not included.
     */
    @Override
    public String toString() {
        return "SportsData{" +
                "sport='" + sport + '\'' +
                ", competitionId='" + competitionId + '\'' +
                ", competitionName='" + competitionName + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", countryCode=" + countryCode +
                ", timezone='" + timezone + '\'' +
                ", openDate='" + openDate + '\'' +
                ", inplay='" + inplay + '\'' +
                ", hasFancy=" + hasFancy +
                ", status='" + status + '\'' +
                ", team1='" + team1 + '\'' +
                ", team2='" + team2 + '\'' +
                ", Score='" + score + '\'' +
                '}';
    }

    /**
     * Adds team1, team2 and the ScoreData list to the eleven fields set by the first constructor;
     * the list is stored as passed, not copied.
     */
    public SportsData(String sport, String competitionId, String competitionName, String id, String name, Object countryCode, String timezone, String openDate, String inplay, Boolean hasFancy, String status, String team1, String team2, ArrayList<ScoreData.Score> score) {
        this.sport = sport;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.timezone = timezone;
        this.openDate = openDate;
        this.inplay = inplay;
        this.hasFancy = hasFancy;
        this.status = status;
        this.team1 = team1;
        this.team2 = team2;
        this.score = score;
    }


    /**
     * Parameter order differs from the other constructors: inplay comes first, then name and
     * openDate. Only these seven fields are set, and sport, id, status and the rest stay null.
     */
    public SportsData(String inplay, String name, String openDate, String team1, String team2,String teamFirstFlag, String teamSecondFlag) {
        this.name = name;
        this.openDate = openDate;
        this.inplay = inplay;
        this.team1 = team1;
        this.team2 = team2;
        this.teamFirstFlag = teamFirstFlag;
        this.teamSecondFlag = teamSecondFlag;
    }

}
