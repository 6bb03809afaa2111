/*
 * Maps a paged JSON response of team statistics into Java objects through Gson. teamTableStats
 * holds one TeamTableStat per row, statColumns holds column keys as plain strings, and paging
 * holds the page counters. No method computes anything: getters return stored references and
 * setters replace them, so callers read the rows and the paging block directly.
 */
package com.cynolia.liveline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Both lists stay null when their keys are absent, but an empty JSON array yields an empty list,
 * so callers must handle both cases.
 */
public class GetSoccerTeamStatisticsData {

    @SerializedName("teamTableStats")
    @Expose
    private List<TeamTableStat> teamTableStats = null;
    /**
     * Holds only names; nothing here maps a name to the matching TeamTableStat getter, so any
     * lookup by column is up to the caller.
     */
    @SerializedName("statColumns")
    @Expose
    private List<String> statColumns = null;
    @SerializedName("paging")
    @Expose
    private Paging paging;

    public Paging getPaging() {
        return paging;
    }

    public List<String> getStatColumns() {
        return statColumns;
    }

    /**
     * Returns the stored list itself, so sorting or filtering it in place reorders the rows for
     * every other holder of this object.
     */
    public List<TeamTableStat> getTeamTableStats() {
        return teamTableStats;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public void setStatColumns(List<String> statColumns) {
        this.statColumns = statColumns;
    }

    public void setTeamTableStats(List<TeamTableStat> teamTableStats) {
        this.teamTableStats = teamTableStats;
    }

    /**
     * A non-static inner class, so code outside this file can only build one through an enclosing
     * instance, as in stats.new TeamTableStat().
     */
    public class TeamTableStat {

        /**
         * Float keeps about seven significant digits, so a value sent as 1.23456789 comes back as
         * 1.2345679; avoid exact equality tests on these fields.
         */
        @SerializedName("shotsPerGame")
        @Expose
        private Float shotsPerGame;
        @SerializedName("goal")
        @Expose
        private Float goal;
        @SerializedName("rating")
        @Expose
        private Float rating;
        @SerializedName("yellowCard")
        @Expose
        private Float yellowCard;
        @SerializedName("possession")
        @Expose
        private Float possession;
        @SerializedName("aerialWonPerGame")
        @Expose
        private Float aerialWonPerGame;
        /**
         * Integer, unlike the Float statistics around it, so a fractional value such as 3.5 fails
         * the parse with a JsonSyntaxException instead of being rounded.
         */
        @SerializedName("apps")
        @Expose
        private Integer apps;
        @SerializedName("redCard")
        @Expose
        private Float redCard;
        @SerializedName("passSuccess")
        @Expose
        private Float passSuccess;
        @SerializedName("regionCode")
        @Expose
        private String regionCode;
        @SerializedName("seasonId")
        @Expose
        private Integer seasonId;
        /**
         * The JSON key keeps its "is" prefix, so the accessors are getIsOpta and setIsOpta. A null
         * here means the key was absent, and unboxing it throws NullPointerException.
         */
        @SerializedName("isOpta")
        @Expose
        private Boolean isOpta;
        @SerializedName("teamId")
        @Expose
        private Integer teamId;
        @SerializedName("tournamentRegionId")
        @Expose
        private Integer tournamentRegionId;
        @SerializedName("teamRegionName")
        @Expose
        private String teamRegionName;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("tournamentRegionName")
        @Expose
        private String tournamentRegionName;
        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON: a string stays a
         * String, a number becomes a Double and an object becomes a LinkedTreeMap. Test with
         * instanceof before casting.
         */
        @SerializedName("seasonName")
        @Expose
        private Object seasonName;
        @SerializedName("teamName")
        @Expose
        private String teamName;
        @SerializedName("tournamentId")
        @Expose
        private Integer tournamentId;
        @SerializedName("tournamentName")
        @Expose
        private String tournamentName;
        @SerializedName("tournamentRegionCode")
        @Expose
        private String tournamentRegionCode;
        /**
         * Taken as sent; nothing here checks it against the row's position in teamTableStats.
         */
        @SerializedName("ranking")
        @Expose
        private Integer ranking;

        public Float getShotsPerGame() {
            return shotsPerGame;
        }

        public Float getGoal() {
            return goal;
        }

        public Float getRating() {
            return rating;
        }

        public Float getYellowCard() {
            return yellowCard;
        }

        public Float getPossession() {
            return possession;
        }

        public Float getAerialWonPerGame() {
            return aerialWonPerGame;
        }

        public Integer getApps() {
            return apps;
        }

        public Float getRedCard() {
            return redCard;
        }

        public Float getPassSuccess() {
            return passSuccess;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public Integer getSeasonId() {
            return seasonId;
        }

        public Boolean getIsOpta() {
            return isOpta;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public Integer getTournamentRegionId() {
            return tournamentRegionId;
        }

        public String getTeamRegionName() {
            return teamRegionName;
        }

        public String getName() {
            return name;
        }

        public String getTournamentRegionName() {
            return tournamentRegionName;
        }

        public Object getSeasonName() {
            return seasonName;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getTournamentId() {
            return tournamentId;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public String getTournamentRegionCode() {
            return tournamentRegionCode;
        }

        public Integer getRanking() {
            return ranking;
        }

        public void setShotsPerGame(Float shotsPerGame) {
            this.shotsPerGame = shotsPerGame;
        }

        public void setGoal(Float goal) {
            this.goal = goal;
        }

        public void setRating(Float rating) {
            this.rating = rating;
        }

        public void setYellowCard(Float yellowCard) {
            this.yellowCard = yellowCard;
        }

        public void setPossession(Float possession) {
            this.possession = possession;
        }

        public void setAerialWonPerGame(Float aerialWonPerGame) {
            this.aerialWonPerGame = aerialWonPerGame;
        }

        public void setApps(Integer apps) {
            this.apps = apps;
        }

        public void setRedCard(Float redCard) {
            this.redCard = redCard;
        }

        public void setPassSuccess(Float passSuccess) {
            this.passSuccess = passSuccess;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setSeasonId(Integer seasonId) {
            this.seasonId = seasonId;
        }

        public void setIsOpta(Boolean isOpta) {
            this.isOpta = isOpta;
        }

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public void setTournamentRegionId(Integer tournamentRegionId) {
            this.tournamentRegionId = tournamentRegionId;
        }

        public void setTeamRegionName(String teamRegionName) {
            this.teamRegionName = teamRegionName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTournamentRegionName(String tournamentRegionName) {
            this.tournamentRegionName = tournamentRegionName;
        }

        public void setSeasonName(Object seasonName) {
            this.seasonName = seasonName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTournamentId(Integer tournamentId) {
            this.tournamentId = tournamentId;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public void setTournamentRegionCode(String tournamentRegionCode) {
            this.tournamentRegionCode = tournamentRegionCode;
        }

        public void setRanking(Integer ranking) {
            this.ranking = ranking;
        }
    }

    /**
     * Six counters stored exactly as sent, with no cross-check between them. For example,
     * totalResults 45 with resultsPerPage 20 implies three pages, but totalPages is whatever the
     * JSON says and is never recomputed.
     */
    public class Paging {

        @SerializedName("totalResults")
        @Expose
        private Integer totalResults;
        @SerializedName("totalPages")
        @Expose
        private Integer totalPages;
        @SerializedName("resultsPerPage")
        @Expose
        private Integer resultsPerPage;
        @SerializedName("firstRecordIndex")
        @Expose
        private Integer firstRecordIndex;
        @SerializedName("lastRecordIndex")
        @Expose
        private Integer lastRecordIndex;
        @SerializedName("currentPage")
        @Expose
        private Integer currentPage;

        public Integer getTotalResults() {
            return totalResults;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public Integer getResultsPerPage() {
            return resultsPerPage;
        }

        public Integer getFirstRecordIndex() {
            return firstRecordIndex;
        }

        public Integer getLastRecordIndex() {
            return lastRecordIndex;
        }

        /**
         * Returns the wrapper, so a loop such as while (p.getCurrentPage() < p.getTotalPages())
         * unboxes both and throws NullPointerException if either key was missing.
         */
        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setTotalResults(Integer totalResults) {
            this.totalResults = totalResults;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        public void setResultsPerPage(Integer resultsPerPage) {
            this.resultsPerPage = resultsPerPage;
        }

        public void setFirstRecordIndex(Integer firstRecordIndex) {
            this.firstRecordIndex = firstRecordIndex;
        }

        public void setLastRecordIndex(Integer lastRecordIndex) {
            this.lastRecordIndex = lastRecordIndex;
        }

        /**
         * Changing the page here does not touch firstRecordIndex or lastRecordIndex; each counter
         * is independent, and the caller must update the others to keep them consistent.
         */
        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }
    }
}
