package com.cynolia.liveline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.cynolia.liveline.databinding.ArticleBinding;
import com.cynolia.liveline.databinding.FragmentBowlingCricketerBinding;
import com.cynolia.liveline.databinding.CountrySearchBinding;
import com.cynolia.liveline.databinding.ActivityBrowseTeamBindingImpl;
import com.cynolia.liveline.databinding.CricketRecordHistoryBindingImpl;
import com.cynolia.liveline.databinding.CricketListBinding;
import com.cynolia.liveline.databinding.LayoutItemCricketNewsBindingImpl;
import com.cynolia.liveline.databinding.CountryBindingImpl;
import com.cynolia.liveline.databinding.BattingDetailsBindingImpl;
import com.cynolia.liveline.databinding.BattingStatsBinding;
import com.cynolia.liveline.databinding.BowlingStatsBinding;
import com.cynolia.liveline.databinding.BatsmanScoreBinding;
import com.cynolia.liveline.databinding.ItemFallWktBinding;
import com.cynolia.liveline.databinding.BallsBinding;
import com.cynolia.liveline.databinding.CricketHomeBinding;
import com.cynolia.liveline.databinding.DateCardBinding;
import com.cynolia.liveline.databinding.DateSeriesBinding;
import com.cynolia.liveline.databinding.EventDetailBinding;
import com.cynolia.liveline.databinding.ItemBackLayBindingImpl;
import com.cynolia.liveline.databinding.FilterBindingImpl;
import com.cynolia.liveline.databinding.FixturesListBindingImpl;
import com.cynolia.liveline.databinding.HeaderBinding;
import com.cynolia.liveline.databinding.LinkItemBinding;
import com.cynolia.liveline.databinding.LiveLineBinding;
import com.cynolia.liveline.databinding.LoginBinding;
import com.cynolia.liveline.databinding.MainBinding;
import com.cynolia.liveline.databinding.MatchDetailsBinding;
import com.cynolia.liveline.databinding.FragmentInfoBindingImpl;
import com.cynolia.liveline.databinding.MatchItemBinding;
import com.cynolia.liveline.databinding.ItemHorseGreyBindingImpl;
import com.cynolia.liveline.databinding.ItemSoccerTennisEventsBindingImpl;
import com.cynolia.liveline.databinding.MatchHeaderBinding;
import com.cynolia.liveline.databinding.MatchLiveBinding;
import com.cynolia.liveline.databinding.MatchOddsBinding;
import com.cynolia.liveline.databinding.MatchScoreBinding;
import com.cynolia.liveline.databinding.MatchTypeBinding;
import com.cynolia.liveline.databinding.ActivityPredictionBindingImpl;
import com.cynolia.liveline.databinding.NoDataListBinding;
import com.cynolia.liveline.databinding.FragmentSoccerPollsBinding;
import com.cynolia.liveline.databinding.OddsBindingImpl;
import com.cynolia.liveline.databinding.OtpEntryBinding;
import com.cynolia.liveline.databinding.LayoutCricketersBirthdayBindingImpl;
import com.cynolia.liveline.databinding.PlayerListBinding;
import com.cynolia.liveline.databinding.PlayerNameBinding;
import com.cynolia.liveline.databinding.PlayerProfileBinding;
import com.cynolia.liveline.databinding.FragmentPlayerInfoBinding;
import com.cynolia.liveline.databinding.PlayerRankingBindingImpl;
import com.cynolia.liveline.databinding.PlayersBinding;
import com.cynolia.liveline.databinding.FragmentBattingBinding;
import com.cynolia.liveline.databinding.PlayersBrowseBinding;
import com.cynolia.liveline.databinding.PlayersListBinding;
import com.cynolia.liveline.databinding.PointsTableRowBindingImpl;
import com.cynolia.liveline.databinding.RecyclerEmptyBinding;
import com.cynolia.liveline.databinding.RecyclerLoaderBindingImpl;
import com.cynolia.liveline.databinding.RecyclerSpinnerBinding;
import com.cynolia.liveline.databinding.RunnerBinding;
import com.cynolia.liveline.databinding.ScoreCardBinding;
import com.cynolia.liveline.databinding.ItemRunsBindingImpl;
import com.cynolia.liveline.databinding.SeriesBinding;
import com.cynolia.liveline.databinding.ActivitySeriesBinding;
import com.cynolia.liveline.databinding.SeriesFormatBinding;
import com.cynolia.liveline.databinding.ShareTabsBinding;
import com.cynolia.liveline.databinding.SlidingTabsBinding;
import com.cynolia.liveline.databinding.SportsListBinding;
import com.cynolia.liveline.databinding.TabsBinding;
import com.cynolia.liveline.databinding.ActivityLiveLineBinding;
import com.cynolia.liveline.databinding.ActivityPlayersBindingImpl;
import com.cynolia.liveline.databinding.TabsHeaderBinding;
import com.cynolia.liveline.databinding.TabsScreenBinding;
import com.cynolia.liveline.databinding.ToolbarBinding;
import com.cynolia.liveline.databinding.VideoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource IDs to binding classes. Each layout gets a small internal number, and the
 * view's tag picks the concrete class. A layout absent from layoutIds yields null from getDataBinder
 * rather than an error.
 */
public class LiveLineDataBinderMapper extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
     * "not a bound layout". Values must stay contiguous, since getDataBinder picks a group with
     * (number - 1) / 50.
     */
    private static final int LAYOUT_ACTIVITYBATTINGBOWLINGINFOCRICKETER = 1;
    private static final int LAYOUT_ACTIVITYBROWSEPLAYERS = 2;
    private static final int LAYOUT_ACTIVITYBROWSETEAM = 3;
    private static final int LAYOUT_ACTIVITYCRICKETHISTORYRECORD = 4;
    private static final int LAYOUT_ACTIVITYCRICKETERBIRTHDAYLIST = 5;
    private static final int LAYOUT_ACTIVITYHORSEGREY = 6;
    private static final int LAYOUT_ACTIVITYLIVELINE = 7;
    private static final int LAYOUT_ACTIVITYLOGIN = 8;
    private static final int LAYOUT_ACTIVITYMAIN = 9;
    private static final int LAYOUT_ACTIVITYPLAYERS = 10;
    private static final int LAYOUT_ACTIVITYPREDICTION = 11;
    private static final int LAYOUT_ACTIVITYRANKING = 12;
    private static final int LAYOUT_ACTIVITYSERIES = 13;
    private static final int LAYOUT_ACTIVITYSHOWCRICKETHISTORY = 14;
    private static final int LAYOUT_ACTIVITYSHOWREELS = 15;
    private static final int LAYOUT_ACTIVITYSOCCER = 16;
    private static final int LAYOUT_ACTIVITYTEAMMATCHES = 17;
    private static final int LAYOUT_ACTIVITYTENNIS = 18;
    private static final int LAYOUT_ACTIVITYVERIFYPHONE = 19;
    private static final int LAYOUT_DIALOGCOUNTRYCODE = 20;
    private static final int LAYOUT_FRAGMENTALL = 21;
    private static final int LAYOUT_FRAGMENTBATTING = 22;
    private static final int LAYOUT_FRAGMENTBATTINGCRICKETER = 23;
    private static final int LAYOUT_FRAGMENTBOWLING = 24;
    private static final int LAYOUT_FRAGMENTBOWLINGCRICKETER = 25;
    private static final int LAYOUT_FRAGMENTCRICKETPOLLS = 26;
    private static final int LAYOUT_FRAGMENTCRICKETERINFO = 27;
    private static final int LAYOUT_FRAGMENTHOME = 28;
    private static final int LAYOUT_FRAGMENTHORSEGREY = 29;
    private static final int LAYOUT_FRAGMENTINFO = 30;
    private static final int LAYOUT_FRAGMENTLIVEEVENT = 31;
    private static final int LAYOUT_FRAGMENTLIVELINE = 32;
    private static final int LAYOUT_FRAGMENTMORE = 33;
    private static final int LAYOUT_FRAGMENTNEWS = 34;
    private static final int LAYOUT_FRAGMENTODI = 35;
    private static final int LAYOUT_FRAGMENTPLAYERINFO = 36;
    private static final int LAYOUT_FRAGMENTPOLLS = 37;
    private static final int LAYOUT_FRAGMENTSOCCERPOLLS = 38;
    private static final int LAYOUT_FRAGMENTSOCCERTENNIS = 39;
    private static final int LAYOUT_FRAGMENTT20 = 40;
    private static final int LAYOUT_FRAGMENTTENNISPOLLS = 41;
    private static final int LAYOUT_FRAGMENTTEST = 42;
    private static final int LAYOUT_ITEMALLNEWEVENT = 43;
    private static final int LAYOUT_ITEMBACKLAY = 44;
    private static final int LAYOUT_ITEMBALLS = 45;
    private static final int LAYOUT_ITEMFALLWKT = 46;
    private static final int LAYOUT_ITEMHORSEBACKLAY = 47;
    private static final int LAYOUT_ITEMHORSEGREY = 48;
    private static final int LAYOUT_ITEMLAYBACK = 49;
    private static final int LAYOUT_ITEMLISTEVENTMATCH = 50;
    private static final int LAYOUT_ITEMRACES = 51;
    private static final int LAYOUT_ITEMRUNS = 52;
    private static final int LAYOUT_ITEMSCORE = 53;
    private static final int LAYOUT_ITEMSLIDER = 54;
    private static final int LAYOUT_ITEMSOCCERTENNISEVENTS = 55;
    private static final int LAYOUT_ITEMSTRIKE = 56;
    private static final int LAYOUT_LAYOUTAPPBAR = 57;
    private static final int LAYOUT_LAYOUTBATTINGBOWLING = 58;
    private static final int LAYOUT_LAYOUTBATTINGCRICKETER = 59;
    private static final int LAYOUT_LAYOUTBOWLINGCRICKETER = 60;
    private static final int LAYOUT_LAYOUTCOUNTRY = 61;
    private static final int LAYOUT_LAYOUTCRICKETERSBIRTHDAY = 62;
    private static final int LAYOUT_LAYOUTHORSEVENUE = 63;
    private static final int LAYOUT_LAYOUTITEMCRICKETNEWS = 64;
    private static final int LAYOUT_LAYOUTITEMNEWS = 65;
    private static final int LAYOUT_LAYOUTITEMSERIES = 66;
    private static final int LAYOUT_LAYOUTITEMSERIESDATES = 67;
    private static final int LAYOUT_LAYOUTPLAYERS = 68;
    private static final int LAYOUT_LAYOUTSOCCERODDSHEADER = 69;
    /**
     * The highest number is 70, which matches the initial capacity of layoutIds. Adding layout 71
     * to 100 means a new case in createBindingSecondGroup, and 101 onward needs a third group in
     * getDataBinder. Without that, the new layout silently returns null.
     */
    private static final int LAYOUT_LAYOUTTRENDINGPLAYERS = 70;

    // 레이아웃 리소스 ID를 내부 레이아웃 번호로 매핑하는 SparseIntArray 객체
    private static final SparseIntArray layoutIds = new SparseIntArray(70);

    // 정적 블록에서 레이아웃 ID를 초기화
    static {
        // Keys are generated R.layout IDs, and values are the constants above. Putting the same
        // key twice keeps only the last value, so each layout must appear once.
        layoutIds.put(R.layout.activity_batting_bowling_info_cricketer, LAYOUT_ACTIVITYBATTINGBOWLINGINFOCRICKETER);
        layoutIds.put(R.layout.activity_browse_players, LAYOUT_ACTIVITYBROWSEPLAYERS);
        layoutIds.put(R.layout.activity_browse_team, LAYOUT_ACTIVITYBROWSETEAM);
        layoutIds.put(R.layout.activity_cricket_history_record, LAYOUT_ACTIVITYCRICKETHISTORYRECORD);
        layoutIds.put(R.layout.activity_cricketer_birthday_list, LAYOUT_ACTIVITYCRICKETERBIRTHDAYLIST);
        layoutIds.put(R.layout.activity_horse_grey, LAYOUT_ACTIVITYHORSEGREY);
        layoutIds.put(R.layout.activity_live_line, LAYOUT_ACTIVITYLIVELINE);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_players, LAYOUT_ACTIVITYPLAYERS);
        layoutIds.put(R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
        layoutIds.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
        layoutIds.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
        layoutIds.put(R.layout.activity_show_cricket_history, LAYOUT_ACTIVITYSHOWCRICKETHISTORY);
        layoutIds.put(R.layout.activity_show_reels, LAYOUT_ACTIVITYSHOWREELS);
        layoutIds.put(R.layout.activity_soccer, LAYOUT_ACTIVITYSOCCER);
        layoutIds.put(R.layout.activity_team_matches, LAYOUT_ACTIVITYTEAMMATCHES);
        layoutIds.put(R.layout.activity_tennis, LAYOUT_ACTIVITYTENNIS);
        layoutIds.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
        layoutIds.put(R.layout.dialog_country_code, LAYOUT_DIALOGCOUNTRYCODE);
        layoutIds.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
        layoutIds.put(R.layout.fragment_batting, LAYOUT_FRAGMENTBATTING);
        layoutIds.put(R.layout.fragment_batting_cricketer, LAYOUT_FRAGMENTBATTINGCRICKETER);
        layoutIds.put(R.layout.fragment_bowling, LAYOUT_FRAGMENTBOWLING);
        layoutIds.put(R.layout.fragment_bowling_cricketer, LAYOUT_FRAGMENTBOWLINGCRICKETER);
        layoutIds.put(R.layout.fragment_cricket_polls, LAYOUT_FRAGMENTCRICKETPOLLS);
        layoutIds.put(R.layout.fragment_cricketer_info, LAYOUT_FRAGMENTCRICKETERINFO);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_horse_grey, LAYOUT_FRAGMENTHORSEGREY);
        layoutIds.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        layoutIds.put(R.layout.fragment_live_event, LAYOUT_FRAGMENTLIVEEVENT);
        layoutIds.put(R.layout.fragment_live_line, LAYOUT_FRAGMENTLIVELINE);
        layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        layoutIds.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        layoutIds.put(R.layout.fragment_odi, LAYOUT_FRAGMENTODI);
        layoutIds.put(R.layout.fragment_player_info, LAYOUT_FRAGMENTPLAYERINFO);
        layoutIds.put(R.layout.fragment_polls, LAYOUT_FRAGMENTPOLLS);
        layoutIds.put(R.layout.fragment_soccer_polls, LAYOUT_FRAGMENTSOCCERPOLLS);
        layoutIds.put(R.layout.fragment_soccer_tennis, LAYOUT_FRAGMENTSOCCERTENNIS);
        layoutIds.put(R.layout.fragment_t20, LAYOUT_FRAGMENTT20);
        layoutIds.put(R.layout.fragment_tennis_polls, LAYOUT_FRAGMENTTENNISPOLLS);
        layoutIds.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        layoutIds.put(R.layout.item_all_new_event, LAYOUT_ITEMALLNEWEVENT);
        layoutIds.put(R.layout.item_back_lay, LAYOUT_ITEMBACKLAY);
        layoutIds.put(R.layout.item_balls, LAYOUT_ITEMBALLS);
        layoutIds.put(R.layout.item_fall_wkt, LAYOUT_ITEMFALLWKT);
        layoutIds.put(R.layout.item_horse_back_lay, LAYOUT_ITEMHORSEBACKLAY);
        layoutIds.put(R.layout.item_horse_grey, LAYOUT_ITEMHORSEGREY);
        layoutIds.put(R.layout.item_lay_back, LAYOUT_ITEMLAYBACK);
        layoutIds.put(R.layout.item_list_event_match, LAYOUT_ITEMLISTEVENTMATCH);
        layoutIds.put(R.layout.item_races, LAYOUT_ITEMRACES);
        layoutIds.put(R.layout.item_runs, LAYOUT_ITEMRUNS);
        layoutIds.put(R.layout.item_score, LAYOUT_ITEMSCORE);
        layoutIds.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
        layoutIds.put(R.layout.item_soccer_tennis_events, LAYOUT_ITEMSOCCERTENNISEVENTS);
        layoutIds.put(R.layout.item_strike, LAYOUT_ITEMSTRIKE);
        layoutIds.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
        layoutIds.put(R.layout.layout_batting_bowling, LAYOUT_LAYOUTBATTINGBOWLING);
        layoutIds.put(R.layout.layout_batting_cricketer, LAYOUT_LAYOUTBATTINGCRICKETER);
        layoutIds.put(R.layout.layout_bowling_cricketer, LAYOUT_LAYOUTBOWLINGCRICKETER);
        layoutIds.put(R.layout.layout_country, LAYOUT_LAYOUTCOUNTRY);
        layoutIds.put(R.layout.layout_cricketers_birthday, LAYOUT_LAYOUTCRICKETERSBIRTHDAY);
        layoutIds.put(R.layout.layout_horse_venue, LAYOUT_LAYOUTHORSEVENUE);
        layoutIds.put(R.layout.layout_item_cricket_news, LAYOUT_LAYOUTITEMCRICKETNEWS);
        layoutIds.put(R.layout.layout_item_news, LAYOUT_LAYOUTITEMNEWS);
        layoutIds.put(R.layout.layout_item_series, LAYOUT_LAYOUTITEMSERIES);
        layoutIds.put(R.layout.layout_item_series_dates, LAYOUT_LAYOUTITEMSERIESDATES);
        layoutIds.put(R.layout.layout_players, LAYOUT_LAYOUTPLAYERS);
        layoutIds.put(R.layout.layout_soccer_odds_header, LAYOUT_LAYOUTSOCCERODDSHEADER);
        layoutIds.put(R.layout.layout_trending_players, LAYOUT_LAYOUTTRENDINGPLAYERS);
    }

    // 바인딩 컴포넌트, 뷰, 레이아웃 ID, 태그를 받아서 ViewDataBinding 객체를 생성하는 메소드
    private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Handles internal numbers 1 to 50. Any other number matches no case and reaches the null
        // return below.
        switch (layoutId) {
            // 'activity_batting_bowling_info_cricketer' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYBATTINGBOWLINGINFOCRICKETER: {
                if ("layout/activity_batting_bowling_info_cricketer_0".equals(tag)) {
                    // 'TabsBinding' 객체 반환
                    return new TabsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_batting_bowling_info_cricketer is invalid. Received: " + tag);
            }
            // 'activity_browse_players' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYBROWSEPLAYERS: {
                if ("layout/activity_browse_players_0".equals(tag)) {
                    // 'PlayersBrowseBinding' 객체 반환
                    return new PlayersBrowseBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_browse_players is invalid. Received: " + tag);
            }
            // 'activity_browse_team' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYBROWSETEAM: {
                if ("layout/activity_browse_team_0".equals(tag)) {
                    // 'ActivityBrowseTeamBindingImpl' 객체 반환
                    return new ActivityBrowseTeamBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_browse_team is invalid. Received: " + tag);
            }
            // 'activity_cricket_history_record' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYCRICKETHISTORYRECORD: {
                if ("layout/activity_cricket_history_record_0".equals(tag)) {
                    // 'CricketRecordHistoryBindingImpl' 객체 반환
                    return new CricketRecordHistoryBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_cricket_history_record is invalid. Received: " + tag);
            }
            // 'activity_cricketer_birthday_list' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYCRICKETERBIRTHDAYLIST: {
                if ("layout/activity_cricketer_birthday_list_0".equals(tag)) {
                    // 'PlayersBinding' 객체 반환
                    return new PlayersBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_cricketer_birthday_list is invalid. Received: " + tag);
            }
            // 'activity_horse_grey' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYHORSEGREY: {
                if ("layout/activity_horse_grey_0".equals(tag)) {
                    // 'EventDetailBinding' 객체 반환
                    return new EventDetailBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_horse_grey is invalid. Received: " + tag);
            }
            // 'activity_live_line' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYLIVELINE: {
                if ("layout/activity_live_line_0".equals(tag)) {
                    // 'ActivityLiveLineBinding' 객체 반환
                    return new ActivityLiveLineBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_live_line is invalid. Received: " + tag);
            }
            // 'activity_login' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    // 'LoginBinding' 객체 반환
                    return new LoginBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // 'activity_main' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // 'MainBinding' 객체 반환
                    return new MainBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // 'activity_players' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYPLAYERS: {
                if ("layout/activity_players_0".equals(tag)) {
                    // 'ActivityPlayersBindingImpl' 객체 반환
                    return new ActivityPlayersBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_players is invalid. Received: " + tag);
            }
            // 'activity_prediction' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYPREDICTION: {
                if ("layout/activity_prediction_0".equals(tag)) {
                    // 'ActivityPredictionBindingImpl' 객체 반환
                    return new ActivityPredictionBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
            }
            // 'activity_ranking' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYRANKING: {
                if ("layout/activity_ranking_0".equals(tag)) {
                    // 'TabsScreenBinding' 객체 반환
                    return new TabsScreenBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
            }
            // 'activity_series' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYSERIES: {
                if ("layout/activity_series_0".equals(tag)) {
                    // 'ActivitySeriesBinding' 객체 반환
                    return new ActivitySeriesBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
            }
            // 'activity_show_cricket_history' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYSHOWCRICKETHISTORY: {
                if ("layout/activity_show_cricket_history_0".equals(tag)) {
                    // 'ArticleBinding' 객체 반환
                    return new ArticleBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_show_cricket_history is invalid. Received: " + tag);
            }
            // 'activity_show_reels' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYSHOWREELS: {
                if ("layout/activity_show_reels_0".equals(tag)) {
                    // 'VideoBinding' 객체 반환
                    return new VideoBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_show_reels is invalid. Received: " + tag);
            }
            // 'activity_soccer' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYSOCCER: {
                if ("layout/activity_soccer_0".equals(tag)) {
                    // 'MatchLiveBinding' 객체 반환
                    return new MatchLiveBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_soccer is invalid. Received: " + tag);
            }
            // 'activity_team_matches' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYTEAMMATCHES: {
                if ("layout/activity_team_matches_0".equals(tag)) {
                    // 'RecyclerLoaderBindingImpl' 객체 반환
                    return new RecyclerLoaderBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_team_matches is invalid. Received: " + tag);
            }
            // 'activity_tennis' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYTENNIS: {
                if ("layout/activity_tennis_0".equals(tag)) {
                    // 'LiveLineBinding' 객체 반환
                    return new LiveLineBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_tennis is invalid. Received: " + tag);
            }
            // 'activity_verify_phone' 레이아웃에 대한 처리
            case LAYOUT_ACTIVITYVERIFYPHONE: {
                if ("layout/activity_verify_phone_0".equals(tag)) {
                    // 'OtpEntryBinding' 객체 반환
                    return new OtpEntryBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
            }
            // 'dialog_country_code' 레이아웃에 대한 처리
            case LAYOUT_DIALOGCOUNTRYCODE: {
                if ("layout/dialog_country_code_0".equals(tag)) {
                    // 'CountrySearchBinding' 객체 반환
                    return new CountrySearchBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
            }
            // 'fragment_all' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTALL: {
                if ("layout/fragment_all_0".equals(tag)) {
                    // 'NoDataListBinding' 객체 반환
                    return new NoDataListBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
            }
            // 'fragment_batting' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTBATTING: {
                if ("layout/fragment_batting_0".equals(tag)) {
                    // 'FragmentBattingBinding' 객체 반환
                    return new FragmentBattingBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_batting is invalid. Received: " + tag);
            }
            // 'fragment_batting_cricketer' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTBATTINGCRICKETER: {
                if ("layout/fragment_batting_cricketer_0".equals(tag)) {
                    // 'BattingDetailsBindingImpl' 객체 반환
                    return new BattingDetailsBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_batting_cricketer is invalid. Received: " + tag);
            }
            // 'fragment_bowling' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTBOWLING: {
                if ("layout/fragment_bowling_0".equals(tag)) {
                    // 'PlayersListBinding' 객체 반환
                    return new PlayersListBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_bowling is invalid. Received: " + tag);
            }
            // 'fragment_bowling_cricketer' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTBOWLINGCRICKETER: {
                if ("layout/fragment_bowling_cricketer_0".equals(tag)) {
                    // 'FragmentBowlingCricketerBinding' 객체 반환
                    return new FragmentBowlingCricketerBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_bowling_cricketer is invalid. Received: " + tag);
            }
            // 'fragment_cricket_polls' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTCRICKETPOLLS: {
                if ("layout/fragment_cricket_polls_0".equals(tag)) {
                    // 'RecyclerSpinnerBinding' 객체 반환
                    return new RecyclerSpinnerBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_cricket_polls is invalid. Received: " + tag);
            }
            // 'fragment_cricketer_info' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTCRICKETERINFO: {
                if ("layout/fragment_cricketer_info_0".equals(tag)) {
                    // 'PlayerProfileBinding' 객체 반환
                    return new PlayerProfileBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_cricketer_info is invalid. Received: " + tag);
            }
            // 'fragment_home' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTHOME: {
                // 'layout-sw600dp/fragment_home_0' 레이아웃인 경우
                if ("layout-sw600dp/fragment_home_0".equals(tag)) {
                    // A view inflated from the sw600dp resource folder carries this
                    // folder-qualified tag and gets SlidingTabsBinding. Each folder variant of a
                    // layout needs its own branch here, or its tag falls through to the exception.
                    return new SlidingTabsBinding(component, view);
                }
                // 'layout/fragment_home_0'에 대한 레이아웃인 경우
                if ("layout/fragment_home_0".equals(tag)) {
                    // 'TabsHeaderBinding' 객체 반환
                    return new TabsHeaderBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // 'fragment_horse_grey' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTHORSEGREY: {
                // Binding class names here need not match the layout name. Each pairing is fixed
                // by its own case, so renaming a class means editing that case.
                if ("layout/fragment_horse_grey_0".equals(tag)) {
                    // 'FixturesListBindingImpl' 객체 반환
                    return new FixturesListBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_horse_grey is invalid. Received: " + tag);
            }
            // 'fragment_info' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTINFO: {
                if ("layout/fragment_info_0".equals(tag)) {
                    // 'FragmentInfoBindingImpl' 객체 반환
                    return new FragmentInfoBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
            }
            // 'fragment_live_event' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTLIVEEVENT: {
                if ("layout/fragment_live_event_0".equals(tag)) {
                    // 'SportsListBinding' 객체 반환
                    return new SportsListBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_live_event is invalid. Received: " + tag);
            }
            // 'fragment_live_line' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTLIVELINE: {
                if ("layout/fragment_live_line_0".equals(tag)) {
                    // 'MatchScoreBinding' 객체 반환
                    return new MatchScoreBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_live_line is invalid. Received: " + tag);
            }
            // 'fragment_more' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTMORE: {
                if ("layout/fragment_more_0".equals(tag)) {
                    // 'CricketHomeBinding' 객체 반환
                    return new CricketHomeBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            // 'fragment_news' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    // 'CricketListBinding' 객체 반환
                    return new CricketListBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            // 'fragment_odi' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTODI: {
                if ("layout/fragment_odi_0".equals(tag)) {
                    // 'FilterBindingImpl' 객체 반환
                    return new FilterBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_odi is invalid. Received: " + tag);
            }
            // 'fragment_player_info' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTPLAYERINFO: {
                if ("layout/fragment_player_info_0".equals(tag)) {
                    // 'FragmentPlayerInfoBinding' 객체 반환
                    return new FragmentPlayerInfoBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_player_info is invalid. Received: " + tag);
            }
            // 'fragment_polls' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTPOLLS: {
                if ("layout/fragment_polls_0".equals(tag)) {
                    // 'ShareTabsBinding' 객체 반환
                    return new ShareTabsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_polls is invalid. Received: " + tag);
            }
            // 'fragment_soccer_polls' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTSOCCERPOLLS: {
                if ("layout/fragment_soccer_polls_0".equals(tag)) {
                    // 'FragmentSoccerPollsBinding' 객체 반환
                    return new FragmentSoccerPollsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_soccer_polls is invalid. Received: " + tag);
            }
            // 'fragment_soccer_tennis' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTSOCCERTENNIS: {
                if ("layout/fragment_soccer_tennis_0".equals(tag)) {
                    // 'HeaderBinding' 객체 반환
                    return new HeaderBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_soccer_tennis is invalid. Received: " + tag);
            }
            // 'fragment_t20' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTT20: {
                if ("layout/fragment_t20_0".equals(tag)) {
                    // 'PlayerListBinding' 객체 반환
                    return new PlayerListBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_t20 is invalid. Received: " + tag);
            }
            // 'fragment_tennis_polls' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTTENNISPOLLS: {
                if ("layout/fragment_tennis_polls_0".equals(tag)) {
                    // 'RecyclerEmptyBinding' 객체 반환
                    return new RecyclerEmptyBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_tennis_polls is invalid. Received: " + tag);
            }
            // 'fragment_test' 레이아웃에 대한 처리
            case LAYOUT_FRAGMENTTEST: {
                if ("layout/fragment_test_0".equals(tag)) {
                    // 'PlayerRankingBindingImpl' 객체 반환
                    return new PlayerRankingBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
            }
            // 'item_all_new_event' 레이아웃에 대한 처리
            case LAYOUT_ITEMALLNEWEVENT: {
                if ("layout/item_all_new_event_0".equals(tag)) {
                    // 'MatchItemBinding' 객체 반환
                    return new MatchItemBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_all_new_event is invalid. Received: " + tag);
            }
            // 'item_back_lay' 레이아웃에 대한 처리
            case LAYOUT_ITEMBACKLAY: {
                if ("layout/item_back_lay_0".equals(tag)) {
                    // 'ItemBackLayBindingImpl' 객체 반환
                    return new ItemBackLayBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_back_lay is invalid. Received: " + tag);
            }
            // 'item_balls' 레이아웃에 대한 처리
            case LAYOUT_ITEMBALLS: {
                if ("layout/item_balls_0".equals(tag)) {
                    // 'BallsBinding' 객체 반환
                    return new BallsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_balls is invalid. Received: " + tag);
            }
            // 'item_fall_wkt' 레이아웃에 대한 처리
            case LAYOUT_ITEMFALLWKT: {
                if ("layout/item_fall_wkt_0".equals(tag)) {
                    // 'ItemFallWktBinding' 객체 반환
                    return new ItemFallWktBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_fall_wkt is invalid. Received: " + tag);
            }
            // 'item_horse_back_lay' 레이아웃에 대한 처리
            case LAYOUT_ITEMHORSEBACKLAY: {
                if ("layout/item_horse_back_lay_0".equals(tag)) {
                    // 'RunnerBinding' 객체 반환
                    return new RunnerBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_horse_back_lay is invalid. Received: " + tag);
            }
            // 'item_horse_grey' 레이아웃에 대한 처리
            case LAYOUT_ITEMHORSEGREY: {
                if ("layout/item_horse_grey_0".equals(tag)) {
                    // 'ItemHorseGreyBindingImpl' 객체 반환
                    return new ItemHorseGreyBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_horse_grey is invalid. Received: " + tag);
            }
            // 'item_lay_back' 레이아웃에 대한 처리
            case LAYOUT_ITEMLAYBACK: {
                if ("layout/item_lay_back_0".equals(tag)) {
                    // 'OddsBindingImpl' 객체 반환
                    return new OddsBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_lay_back is invalid. Received: " + tag);
            }
            // 'item_list_event_match' 레이아웃에 대한 처리
            case LAYOUT_ITEMLISTEVENTMATCH: {
                // This is number 50, the last one createBindingFirstGroup can reach, because (50 -
                // 1) / 50 = 0.
                if ("layout/item_list_event_match_0".equals(tag)) {
                    // 'DateCardBinding' 객체 반환
                    return new DateCardBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_list_event_match is invalid. Received: " + tag);
            }
        }
        // 레이아웃 ID가 매칭되지 않을 경우 null 반환
        return null;
    }

    // 바인딩 컴포넌트, 뷰, 레이아웃 ID, 태그를 받아서 ViewDataBinding 객체를 생성하는 메소드
    private final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Handles internal numbers 51 to 100, with only 51 to 70 defined. Anything else reaches
        // the null return below.
        switch (layoutId) {
            // 'item_races' 레이아웃에 대한 처리
            case LAYOUT_ITEMRACES: {
                // This is number 51, the first routed here, because (51 - 1) / 50 = 1.
                if ("layout/item_races_0".equals(tag)) {
                    // 'MatchTypeBinding' 객체 반환
                    return new MatchTypeBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_races is invalid. Received: " + tag);
            }
            // 'item_runs' 레이아웃에 대한 처리
            case LAYOUT_ITEMRUNS: {
                if ("layout/item_runs_0".equals(tag)) {
                    // 'ItemRunsBindingImpl' 객체 반환
                    return new ItemRunsBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_runs is invalid. Received: " + tag);
            }
            // 'item_score' 레이아웃에 대한 처리
            case LAYOUT_ITEMSCORE: {
                if ("layout/item_score_0".equals(tag)) {
                    // 'ScoreCardBinding' 객체 반환
                    return new ScoreCardBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
            }
            // 'item_slider' 레이아웃에 대한 처리
            case LAYOUT_ITEMSLIDER: {
                if ("layout/item_slider_0".equals(tag)) {
                    // 'MatchHeaderBinding' 객체 반환
                    return new MatchHeaderBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
            }
            // 'item_soccer_tennis_events' 레이아웃에 대한 처리
            case LAYOUT_ITEMSOCCERTENNISEVENTS: {
                if ("layout/item_soccer_tennis_events_0".equals(tag)) {
                    // 'ItemSoccerTennisEventsBindingImpl' 객체 반환
                    return new ItemSoccerTennisEventsBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_soccer_tennis_events is invalid. Received: " + tag);
            }
            // 'item_strike' 레이아웃에 대한 처리
            case LAYOUT_ITEMSTRIKE: {
                if ("layout/item_strike_0".equals(tag)) {
                    // 'BatsmanScoreBinding' 객체 반환
                    return new BatsmanScoreBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for item_strike is invalid. Received: " + tag);
            }
            // 'layout_app_bar' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTAPPBAR: {
                if ("layout/layout_app_bar_0".equals(tag)) {
                    // 'ToolbarBinding' 객체 반환
                    return new ToolbarBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
            }
            // 'layout_batting_bowling' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTBATTINGBOWLING: {
                if ("layout/layout_batting_bowling_0".equals(tag)) {
                    // 'SeriesFormatBinding' 객체 반환
                    return new SeriesFormatBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_batting_bowling is invalid. Received: " + tag);
            }
            // 'layout_batting_cricketer' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTBATTINGCRICKETER: {
                if ("layout/layout_batting_cricketer_0".equals(tag)) {
                    // 'BattingStatsBinding' 객체 반환
                    return new BattingStatsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_batting_cricketer is invalid. Received: " + tag);
            }
            // 'layout_bowling_cricketer' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTBOWLINGCRICKETER: {
                if ("layout/layout_bowling_cricketer_0".equals(tag)) {
                    // 'BowlingStatsBinding' 객체 반환
                    return new BowlingStatsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_bowling_cricketer is invalid. Received: " + tag);
            }
            // 'layout_country' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTCOUNTRY: {
                if ("layout/layout_country_0".equals(tag)) {
                    // 'CountryBindingImpl' 객체 반환
                    return new CountryBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
            }
            // 'layout_cricketers_birthday' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTCRICKETERSBIRTHDAY: {
                if ("layout/layout_cricketers_birthday_0".equals(tag)) {
                    // 'LayoutCricketersBirthdayBindingImpl' 객체 반환
                    return new LayoutCricketersBirthdayBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_cricketers_birthday is invalid. Received: " + tag);
            }
            // 'layout_horse_venue' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTHORSEVENUE: {
                if ("layout/layout_horse_venue_0".equals(tag)) {
                    // 'MatchDetailsBinding' 객체 반환
                    return new MatchDetailsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_horse_venue is invalid. Received: " + tag);
            }
            // 'layout_item_cricket_news' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTITEMCRICKETNEWS: {
                if ("layout/layout_item_cricket_news_0".equals(tag)) {
                    // 'LayoutItemCricketNewsBindingImpl' 객체 반환
                    return new LayoutItemCricketNewsBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_item_cricket_news is invalid. Received: " + tag);
            }
            // 'layout_item_news' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTITEMNEWS: {
                if ("layout/layout_item_news_0".equals(tag)) {
                    // 'LinkItemBinding' 객체 반환
                    return new LinkItemBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_item_news is invalid. Received: " + tag);
            }
            // 'layout_item_series' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTITEMSERIES: {
                if ("layout/layout_item_series_0".equals(tag)) {
                    // 'SeriesBinding' 객체 반환
                    return new SeriesBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_item_series is invalid. Received: " + tag);
            }
            // 'layout_item_series_dates' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTITEMSERIESDATES: {
                if ("layout/layout_item_series_dates_0".equals(tag)) {
                    // 'DateSeriesBinding' 객체 반환
                    return new DateSeriesBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_item_series_dates is invalid. Received: " + tag);
            }
            // 'layout_players' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTPLAYERS: {
                if ("layout/layout_players_0".equals(tag)) {
                    // 'PointsTableRowBindingImpl' 객체 반환
                    return new PointsTableRowBindingImpl(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_players is invalid. Received: " + tag);
            }
            // 'layout_soccer_odds_header' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTSOCCERODDSHEADER: {
                if ("layout/layout_soccer_odds_header_0".equals(tag)) {
                    // 'MatchOddsBinding' 객체 반환
                    return new MatchOddsBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_soccer_odds_header is invalid. Received: " + tag);
            }
            // 'layout_trending_players' 레이아웃에 대한 처리
            case LAYOUT_LAYOUTTRENDINGPLAYERS: {
                // This is number 70, the highest defined. It still routes here, because (70 - 1) /
                // 50 = 1.
                if ("layout/layout_trending_players_0".equals(tag)) {
                    // 'PlayerNameBinding' 객체 반환
                    return new PlayerNameBinding(component, view);
                }
                // 위의 조건이 맞지 않은 경우 예외 발생
                throw new IllegalArgumentException("The tag for layout_trending_players is invalid. Received: " + tag);
            }
        }
        // 레이아웃 ID가 매칭되지 않을 경우 null 반환
        return null;
    }

    /**
     * Returns a new list each call, holding exactly one element, so capacity 1 avoids any resize.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // 'ArrayList'의 초기 용량을 1로 지정합니다.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);

        // This is the only entry, and the list is never cached or shared.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        // 결과 목록을 반환합니다.
        return result;
    }

    /**
     * Resolves a resource ID to a binding. An unknown ID gives 0 from layoutIds.get, skips the tag
     * check and returns null. A known ID with a null tag throws, and a known ID with a wrong tag
     * throws from the group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // int 변수로 레이아웃 ID를 저장합니다.
        int localizedLayoutId = layoutIds.get(layoutId);

        // 레이아웃 ID가 0보다 큰 경우
        if(localizedLayoutId > 0) {
            // 뷰의 태그를 가져옵니다.
            final Object tag = view.getTag();

            // 태그가 null인 경우 예외를 발생시킵니다.
            if(tag == null) {
                // The null check sits here so the group methods receive a non-null tag. Without
                // it, a null tag would only reach their IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }

            // (localizedLayoutId - 1)을 50으로 나눈 결과를 switch-case 문의 조건으로 사용합니다.
            switch((localizedLayoutId - 1) / 50) {
                // 첫 번째 그룹에 속하는 레이아웃 ID인 경우
                case 0: {
                    // Numbers 1 to 50 divide to 0, for example (28 - 1) / 50 = 0 for
                    // fragment_home.
                    return createBindingFirstGroup(component, view, localizedLayoutId, tag);
                }
                // 두 번째 그룹에 속하는 레이아웃 ID인 경우
                case 1: {
                    // Numbers 51 to 100 divide to 1, for example (70 - 1) / 50 = 1 for
                    // layout_trending_players. A quotient of 2 or more matches no case and returns
                    // null.
                    return createBindingSecondGroup(component, view, localizedLayoutId, tag);
                }
            }
        }

        // 바인딩 객체를 생성할 수 없는 경우 null을 반환합니다.
        return null;
    }


    /**
     * Only the first view's tag is examined, and only for a known layout. A null or empty array,
     * or an unknown ID, returns null without touching any tag. Even a valid tag ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // 뷰 배열이 null이 아니고 뷰의 개수가 0이 아닌 경우
        if(views != null && views.length != 0) {

            // 레이아웃 ID를 변수에 저장합니다.
            final int localizedLayoutId = layoutIds.get(layoutId);

            // 레이아웃 ID가 0보다 큰 경우
            if(localizedLayoutId > 0) {
                // 첫 번째 뷰의 태그를 가져옵니다.
                final Object tag = views[0].getTag();

                // 태그가 null인 경우 예외를 발생시킵니다.
                if(tag == null) {
                    // This is the only way this method signals an error: a known layout whose
                    // first view has no tag.
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        // 여러 뷰에 대한 바인딩은 지원하지 않으므로 항상 null을 반환합니다.
        return null;
    }


}
