/*
 * Declares the HTTP GET endpoints that Retrofit turns into calls, each returning a Call whose JSON
 * body Gson maps onto the named model type. Paths have no leading slash, so they resolve under the
 * base URL of whichever Retrofit instance creates the interface. Nothing here ties a method to one
 * of the three instances in ApiCall, so the caller has to pick the instance whose base URL serves
 * that path. Path arguments replace the braces in the path, and query arguments are appended after
 * a question mark.
 */
package com.cynolia.liveline.network;

import com.cynolia.liveline.model.CricketerBirthdayData;
import com.cynolia.liveline.model.CricketersProfileData;
import com.cynolia.liveline.model.FancyData;
import com.cynolia.liveline.model.HorseMatchModel;
import com.cynolia.liveline.model.ListEvents;
import com.cynolia.liveline.model.MarketData;
import com.cynolia.liveline.model.MarketDescriptionModel;
import com.cynolia.liveline.model.MatchInfo;
import com.cynolia.liveline.model.MatchSquads;
import com.cynolia.liveline.model.NewMatchOddsData;
import com.cynolia.liveline.model.OtherMarket;
import com.cynolia.liveline.model.Ranking;
import com.cynolia.liveline.model.RunnerOdds;
import com.cynolia.liveline.model.ScoreBoard;
import com.cynolia.liveline.model.ScoreData;
import com.cynolia.liveline.model.ScoreId;
import com.cynolia.liveline.model.SeriesData;
import com.cynolia.liveline.model.SeriesDate;
import com.cynolia.liveline.model.SoccerScore;
import com.cynolia.liveline.model.SportsData;
import com.cynolia.liveline.model.TeamsRanking;
import com.cynolia.liveline.model.TennisScore;
import com.cynolia.liveline.model.TrendingPlayer;
import com.cynolia.liveline.model.TrendingPlayerData;
import com.cynolia.liveline.model.VideoData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("api/listEventsBySport/{id}")
    Call<List<SportsData>> getMatchesNew(@Path("id") String id);

    @GET("api/listDateEvents/{menuId}")
    Call<SeriesDate> getListDateEvent(@Path("menuId") String id);

    /**
     * Both segments are filled by name, not by order, and a null path value makes Retrofit throw
     * IllegalArgumentException when the call is built.
     */
    @GET("api/listEvents/{menuId}/{date}")
    Call<ListEvents> getListEvent(@Path("menuId") String menuId, @Path("date") String date);

    /**
     * The trailing id is fixed in the path, so every call asks for the same listing.
     */
    @GET("api/listCompetitions/4")
    Call<SeriesData> getSeries();

    /**
     * A null argument leaves the parameter out of the URL rather than sending an empty value.
     */
    @GET("api/scoreid/get")
    Call<ScoreId> getScoreId(@Query("eventid") String eventId);

    @GET("api/match_info")
    Call<MatchInfo> getMatchInfo(@Query("scoreId") String scoreId, @Query("eventid") String eventId);

    @GET("api/match_squads")
    Call<MatchSquads> getMatchSquads(@Query("scoreId") String scoreId, @Query("eventid") String eventId);

    @GET("api/cricket/get_scorecard")
    Call<ScoreBoard> getScoreBoard(@Query("scoreId") String scoreId, @Query("eventid") String eventId);


    @GET("getReel")
    Call<List<VideoData>> getReel();

    @GET("api/listMarkets/{id}")
    Call<List<MarketData>> getMarket(@Path("id") String marketId);

    @GET("api/odds/{marketId}")
    Call<List<RunnerOdds>> getRunnerOdds(@Path("marketId") String marketId);

    @GET("api/oddsInplay/{marketId}")
    Call<List<NewMatchOddsData>> getOdds(@Path("marketId") String marketId);

    /**
     * These three share one path and differ only in the model Gson fills from the response, so the
     * caller picks the type that matches the payload it expects; JSON fields with no matching
     * model field are ignored, and model fields absent from the JSON keep their defaults.
     */
    @GET("score_api/{gameId}")
    Call<ScoreData> getScore(@Path("gameId") String id);

    @GET("score_api/{gameId}")
    Call<SoccerScore> getSoccerScore(@Path("gameId") String id);

    @GET("score_api/{gameId}")
    Call<TennisScore> getTennisScore(@Path("gameId") String id);

    @GET("api/bm_fancy/{gameId}")
    Call<FancyData> getFancy(@Path("gameId") String id);

    /**
     * The four meeting lists differ only in the day segment and the fixed trailing id, and each is
     * read into the same model.
     */
    @GET("api/meetings/today/4339")
    Call<HorseMatchModel> getGreyList();

    @GET("api/meetings/tomorrow/4339")
    Call<HorseMatchModel> getGreyTomorrowList();

    @GET("api/meetings/today/7")
    Call<HorseMatchModel> getHorseList();

    @GET("api/meetings/tomorrow/7")
    Call<HorseMatchModel> getHorseTomorrowList();

    @GET("api/marketDescription/{marketId}")
    Call<MarketDescriptionModel> getMarketDescription(@Path("marketId") String id);

    @GET("api/other_markets/{gameId}/{marketCode}")
    Call<OtherMarket> getOtherMarket(@Path("gameId") String id, @Path("marketCode") String code);

    @GET("cricketers-profiles/{id}/{name}")
    Call<CricketersProfileData> getCricketerProfile(@Path("id") String id, @Path("name") String name);

    @GET("profiles")
    Call<List<TrendingPlayerData>> getTrendingPlayer();

    @GET("cricketers-birthday")
    Call<List<CricketerBirthdayData>> getCricketerBirthday();

    @GET("cricket-stats/player/{id}/{name}")
    Call<TrendingPlayer> getTrendingPlayerData(@Path("id") String id, @Path("name") String name);

    /**
     * The token is sent as the Authorization header value exactly as given, so any scheme prefix
     * must already be part of it; a null token makes Retrofit omit the header.
     */
    @GET("api/v3/ranking/player/listing")
    Call<Ranking> getRanking(@Header("Authorization") String token, @Query("format") String format, @Query("type") String type);

    /**
     * Same header handling as the player listing, with format as the only query filter.
     */
    @GET("api/v3/ranking/team/listing")
    Call<TeamsRanking> getTeamRanking(@Header("Authorization") String token, @Query("format") String format);
}
