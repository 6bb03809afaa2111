/*
 * Models a player profile that Gson reads from JSON: batting and bowling statistics, a profile
 * image string and a block of profile details. Each statistics object carries a name and a list of
 * rows. Every Bat or Bowl row has its own name plus one value per format under the keys ipl, odi,
 * t20i and test. The JSON keys mix capitalised names such as BattingStatistics and Age with
 * lowerCamel ones, and @SerializedName pins each one exactly, so renaming a Java field does not
 * change the JSON format. All values are stored as given, with no parsing or checks.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingPlayer {

    /**
     * The key is capitalised in the JSON. Gson matches keys by exact case, so an input key written
     * as battingStatistics would leave this field null.
     */
    @SerializedName("BattingStatistics")
    @Expose
    private BattingStatistics battingStatistics;
    @SerializedName("BowlingStatistics")
    @Expose
    private BowlingStatistics bowlingStatistics;
    /**
     * Stored as a plain string; nothing here loads or validates the image it refers to.
     */
    @SerializedName("profileImage")
    @Expose
    private String profileImage;
    @SerializedName("profileInfo")
    @Expose
    private ProfileInfo profileInfo;

    public BattingStatistics getBattingStatistics() {
        return battingStatistics;
    }

    public BowlingStatistics getBowlingStatistics() {
        return bowlingStatistics;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public void setBattingStatistics(BattingStatistics battingStatistics) {
        this.battingStatistics = battingStatistics;
    }

    public void setBowlingStatistics(BowlingStatistics bowlingStatistics) {
        this.bowlingStatistics = bowlingStatistics;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }

    /**
     * One row of batting figures. Every per-format value is a String, so callers must parse any
     * figure before doing arithmetic, and a format missing from the JSON leaves null. As a
     * non-static inner class, code outside can only build one through an enclosing instance, as
     * player.new Bat().
     */
    public class Bat {

        @SerializedName("ipl")
        @Expose
        private String ipl;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("odi")
        @Expose
        private String odi;
        @SerializedName("t20i")
        @Expose
        private String t20i;
        @SerializedName("test")
        @Expose
        private String test;

        public String getIpl() {
            return ipl;
        }

        public String getName() {
            return name;
        }

        public String getOdi() {
            return odi;
        }

        public String getT20i() {
            return t20i;
        }

        public String getTest() {
            return test;
        }

        public void setIpl(String ipl) {
            this.ipl = ipl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOdi(String odi) {
            this.odi = odi;
        }

        public void setT20i(String t20i) {
            this.t20i = t20i;
        }

        public void setTest(String test) {
            this.test = test;
        }
    }

    public class BattingStatistics {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Row order follows the JSON array. A missing key leaves null rather than an empty list.
         */
        @SerializedName("batList")
        @Expose
        private List<Bat> batList = null;

        /**
         * Returns the stored list itself, so edits made through it change this object.
         */
        public List<Bat> getBatList() {
            return batList;
        }

        public String getName() {
            return name;
        }

        public void setBatList(List<Bat> batList) {
            this.batList = batList;
        }

        public void setName(String name) {
            this.name = name;
        }


    }

    /**
     * Same keys and types as Bat, but a separate class. A new format column has to be added to
     * both classes to keep batting and bowling in step.
     */
    public class Bowl {

        @SerializedName("ipl")
        @Expose
        private String ipl;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("odi")
        @Expose
        private String odi;
        @SerializedName("t20i")
        @Expose
        private String t20i;
        @SerializedName("test")
        @Expose
        private String test;

        public String getIpl() {
            return ipl;
        }

        public String getName() {
            return name;
        }

        public String getOdi() {
            return odi;
        }

        public String getT20i() {
            return t20i;
        }

        public String getTest() {
            return test;
        }

        public void setIpl(String ipl) {
            this.ipl = ipl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOdi(String odi) {
            this.odi = odi;
        }

        public void setT20i(String t20i) {
            this.t20i = t20i;
        }

        public void setTest(String test) {
            this.test = test;
        }
    }

    public class BowlingStatistics {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Like batList, this is null when the key is absent and empty when the JSON array is
         * empty.
         */
        @SerializedName("bowlList")
        @Expose
        private List<Bowl> bowlList = null;

        public List<Bowl> getBowlList() {
            return bowlList;
        }

        public String getName() {
            return name;
        }

        public void setBowlList(List<Bowl> bowlList) {
            this.bowlList = bowlList;
        }

        public void setName(String name) {
            this.name = name;
        }


    }

    /**
     * Every detail, including Age, is a String taken verbatim. Age arithmetic needs parsing first,
     * and no date format is assumed for Born.
     */
    public class ProfileInfo {

        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("BatStyle")
        @Expose
        private String batStyle;
        @SerializedName("Born")
        @Expose
        private String born;
        @SerializedName("BornDetails")
        @Expose
        private String bornDetails;
        @SerializedName("BowlStyle")
        @Expose
        private String bowlStyle;
        /**
         * This Name is separate from the name fields on the statistics objects and their rows, and
         * nothing here keeps them consistent.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Nickname")
        @Expose
        private String nickname;
        @SerializedName("Teams")
        @Expose
        private String teams;

        public String getAge() {
            return age;
        }

        public String getBatStyle() {
            return batStyle;
        }

        public String getBorn() {
            return born;
        }

        public String getBornDetails() {
            return bornDetails;
        }

        public String getBowlStyle() {
            return bowlStyle;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTeams() {
            return teams;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBatStyle(String batStyle) {
            this.batStyle = batStyle;
        }

        public void setBorn(String born) {
            this.born = born;
        }

        public void setBornDetails(String bornDetails) {
            this.bornDetails = bornDetails;
        }

        public void setBowlStyle(String bowlStyle) {
            this.bowlStyle = bowlStyle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTeams(String teams) {
            this.teams = teams;
        }
    }
}
