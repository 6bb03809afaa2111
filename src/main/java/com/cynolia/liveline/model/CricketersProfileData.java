/*
 * Models a cricketer's profile as Gson reads it: an image string, a ProfileInfo block of personal
 * details, and two stat sections, BattingAndFieldingAverage holding BatFieldList rows and
 * BowlingAverage holding BowlList rows. Every leaf value is kept as a String, so any arithmetic on
 * runs, averages or rates needs parsing by the caller. The nested types are non-static inner
 * classes, so creating one with new requires an enclosing CricketersProfileData instance. Getters
 * and setters only read and write fields; nothing is validated or derived here.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CricketersProfileData {

    /**
     * The field shares its name with its type; in expressions such as the getter and setter bodies
     * the bare name resolves to this field, while in type positions it still names the nested
     * class.
     */
    @SerializedName("BowlingAverage")
    @Expose
    private BowlingAverage BowlingAverage;

    /**
     * Returns null when the JSON had no BattingAndFieldingAverage key, since Gson leaves absent
     * fields unset.
     */
    public BattingAndFieldingAverage getBattingAndFieldingAverage() {
        return BattingAndFieldingAverage;
    }

    public BowlingAverage getBowlingAverage() {
        return BowlingAverage;
    }

    /**
     * The parameter name differs in case, so the bare name on the left is the field; renaming the
     * parameter to match it would turn this into a self-assignment and the setter would do
     * nothing.
     */
    public void setBattingAndFieldingAverage(BattingAndFieldingAverage battingAndFieldingAverage) {
        BattingAndFieldingAverage = battingAndFieldingAverage;
    }

    @SerializedName("BattingAndFieldingAverage")
    @Expose
    private BattingAndFieldingAverage BattingAndFieldingAverage;

    /**
     * Personal details live in their own nested object rather than as top-level fields.
     */
    @SerializedName("profileInfo")
    @Expose
    private ProfileInfo profileInfo;

    /**
     * Same bare-name assignment as setBattingAndFieldingAverage: the left side is the field only
     * because the parameter is lowercase.
     */
    public void setBowlingAverage(BowlingAverage bowlingAverage) {
        BowlingAverage = bowlingAverage;
    }

    /**
     * Image reference copied straight from the JSON; no format is checked here.
     */
    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    /**
     * One row of batting and fielding figures within batFieldList, labelled by its type string;
     * every figure is the raw string from the JSON.
     */
    public class BatFieldList {

        @SerializedName("ct")
        @Expose
        private String ct;

        @SerializedName("st")
        @Expose
        private String st;

        @SerializedName("type")
        @Expose
        private String type;

        public String getBf() {
            return bf;
        }

        public String getCt() {
            return ct;
        }

        public String getFifties() {
            return fifties;
        }

        public String getFours() {
            return fours;
        }

        public String getHs() {
            return hs;
        }

        public String getHundreds() {
            return hundreds;
        }

        public String getInns() {
            return inns;
        }

        public String getMat() {
            return mat;
        }

        public String getNo() {
            return no;
        }

        public String getRuns() {
            return runs;
        }

        public String getSixes() {
            return sixes;
        }

        public String getSr() {
            return sr;
        }

        public String getSt() {
            return st;
        }

        public String getType() {
            return type;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setFifties(String fifties) {
            this.fifties = fifties;
        }

        public void setFours(String fours) {
            this.fours = fours;
        }

        public void setHs(String hs) {
            this.hs = hs;
        }

        public void setHundreds(String hundreds) {
            this.hundreds = hundreds;
        }

        public void setInns(String inns) {
            this.inns = inns;
        }

        public void setMat(String mat) {
            this.mat = mat;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setSixes(String sixes) {
            this.sixes = sixes;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Fields are declared after the accessors that use them; Java allows this and Gson maps by
         * key, not by position.
         */
        @SerializedName("bf")
        @Expose
        private String bf;

        /**
         * The JSON key is the bare numeral 50, which cannot be a Java identifier, so the
         * annotation binds it to fifties; the key 100 is bound to hundreds the same way, and
         * changing either key string breaks the mapping.
         */
        @SerializedName("50")
        @Expose
        private String fifties;

        /**
         * Key 4s starts with a digit, hence the explicit binding to fours; 6s binds to sixes for
         * the same reason.
         */
        @SerializedName("4s")
        @Expose
        private String fours;

        @SerializedName("hs")
        @Expose
        private String hs;

        @SerializedName("100")
        @Expose
        private String hundreds;

        @SerializedName("inns")
        @Expose
        private String inns;

        @SerializedName("mat")
        @Expose
        private String mat;

        @SerializedName("no")
        @Expose
        private String no;

        @SerializedName("runs")
        @Expose
        private String runs;

        @SerializedName("6s")
        @Expose
        private String sixes;

        /**
         * Strike rate arrives as a string, so a missing or non-numeric value surfaces only when a
         * caller parses it.
         */
        @SerializedName("sr")
        @Expose
        private String sr;
    }

    /**
     * Batting and fielding section: a name plus the row list, which stays null, not empty, when
     * its key is absent.
     */
    public class BattingAndFieldingAverage {

        @SerializedName("batFieldList")
        @Expose
        private List<BatFieldList> batFieldList;

        @SerializedName("name")
        @Expose
        private String name;

        public List<BatFieldList> getBatFieldList() {
            return batFieldList;
        }

        public String getName() {
            return name;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getBatFieldList.
         */
        public void setBatFieldList(List<BatFieldList> batFieldList) {
            this.batFieldList = batFieldList;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Bowling section, shaped like BattingAndFieldingAverage but holding BowlList rows; the name
     * and the list are set independently and either may be null.
     */
    public class BowlingAverage {

        @SerializedName("bowlList")
        @Expose
        private List<BowlList> bowlList;

        public List<BowlList> getBowlList() {
            return bowlList;
        }

        public String getName() {
            return name;
        }

        /**
         * Keeps the given list reference as is, with no copy or null check.
         */
        public void setBowlList(List<BowlList> bowlList) {
            this.bowlList = bowlList;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("name")
        @Expose
        private String name;
    }

    /**
     * One row of bowling figures in bowlList; it shares key names such as type, mat, inns, runs
     * and sr with BatFieldList but is a separate class, so rows of one kind cannot go into the
     * other list.
     */
    public class BowlList {

        public String getAve() {
            return ave;
        }

        public String getBalls() {
            return balls;
        }

        public String getBbi() {
            return bbi;
        }

        public String getBbm() {
            return bbm;
        }

        public String getEcon() {
            return econ;
        }

        public String getFiveWickets() {
            return fiveWickets;
        }

        public String getFourWickets() {
            return fourWickets;
        }

        public String getInns() {
            return inns;
        }

        public String getMat() {
            return mat;
        }

        public String getRuns() {
            return runs;
        }

        public String getSr() {
            return sr;
        }

        public String getTen() {
            return ten;
        }

        public String getType() {
            return type;
        }

        public String getWkts() {
            return wkts;
        }

        public void setAve(String ave) {
            this.ave = ave;
        }

        public void setBalls(String balls) {
            this.balls = balls;
        }

        public void setBbi(String bbi) {
            this.bbi = bbi;
        }

        public void setBbm(String bbm) {
            this.bbm = bbm;
        }

        public void setEcon(String econ) {
            this.econ = econ;
        }

        public void setFiveWickets(String fiveWickets) {
            this.fiveWickets = fiveWickets;
        }

        public void setFourWickets(String fourWickets) {
            this.fourWickets = fourWickets;
        }

        public void setInns(String inns) {
            this.inns = inns;
        }

        public void setMat(String mat) {
            this.mat = mat;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }

        public void setTen(String ten) {
            this.ten = ten;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWkts(String wkts) {
            this.wkts = wkts;
        }

        /**
         * All bowling figures, averages included, remain strings exactly as received.
         */
        @SerializedName("ave")
        @Expose
        private String ave;

        @SerializedName("balls")
        @Expose
        private String balls;

        @SerializedName("bbi")
        @Expose
        private String bbi;

        @SerializedName("bbm")
        @Expose
        private String bbm;

        @SerializedName("econ")
        @Expose
        private String econ;

        /**
         * Keys 5w and 4w begin with digits, so they bind to fiveWickets and fourWickets.
         */
        @SerializedName("5w")
        @Expose
        private String fiveWickets;

        @SerializedName("4w")
        @Expose
        private String fourWickets;

        @SerializedName("inns")
        @Expose
        private String inns;

        @SerializedName("mat")
        @Expose
        private String mat;

        @SerializedName("runs")
        @Expose
        private String runs;

        @SerializedName("sr")
        @Expose
        private String sr;

        /**
         * Key 10 is a bare numeral, so it needs this explicit binding to ten.
         */
        @SerializedName("10")
        @Expose
        private String ten;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("wkts")
        @Expose
        private String wkts;
    }



    /**
     * Personal details block; birthDate, age and teams are plain strings, so any date or list
     * structure inside them is left to the reader.
     */
    public class ProfileInfo {

        @SerializedName("age")
        @Expose
        private String age;

        @SerializedName("battingStyle")
        @Expose
        private String battingStyle;

        /**
         * Kept as received; unlike age, nothing here derives or compares dates.
         */
        @SerializedName("birthDate")
        @Expose
        private String birthDate;

        @SerializedName("bowlingStyle")
        @Expose
        private String bowlingStyle;

        @SerializedName("fullName")
        @Expose
        private String fullName;

        /**
         * A single string, not a list, so splitting into separate teams is up to the caller.
         */
        @SerializedName("teams")
        @Expose
        private String teams;

        public String getAge() {
            return age;
        }

        public String getBattingStyle() {
            return battingStyle;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBowlingStyle() {
            return bowlingStyle;
        }

        public String getFullName() {
            return fullName;
        }

        public String getTeams() {
            return teams;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setBattingStyle(String battingStyle) {
            this.battingStyle = battingStyle;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setBowlingStyle(String bowlingStyle) {
            this.bowlingStyle = bowlingStyle;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setTeams(String teams) {
            this.teams = teams;
        }
    }

    /**
     * Assigns the two stat fields by bare name, which resolves to the fields; all four parameter
     * types differ, so passing arguments out of order fails to compile.
     */
    public CricketersProfileData(BowlingAverage bowlingAverage, BattingAndFieldingAverage battingAndFieldingAverage, ProfileInfo profileInfo, String profileImage) {
        BowlingAverage = bowlingAverage;
        BattingAndFieldingAverage = battingAndFieldingAverage;
        this.profileInfo = profileInfo;
        this.profileImage = profileImage;
    }

    /**
     * Leaves every field null; Gson can use it when building instances from JSON.
     */
    public CricketersProfileData() {
    }

    public String getProfileImage() {
        return profileImage;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Replaces the whole details block; passing null clears it.
     */
    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }
}
