/*
 * Robolectric tests of the More tab in MainActivity and of the screens its rows open, plus the
 * ranking and reels screens started directly. openMore launches MainActivity and selects More. A
 * row is tapped, and the inherited nextStarted returns the intent that tap started; tests either
 * check that intent or pass it to launch, so each screen opens with exactly what the app sent.
 * Screens fetch their data from the server named by the "liveline.server" system property, and
 * waitUntil holds until their views fill. The helpers collect the visible texts under a view
 * recursively, and row picks the list row that shows a given text.
 */
package com.cynolia.liveline.more;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.LoginActivity;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.ShowReelsActivity;
import com.cynolia.liveline.model.SeriesData;
import com.cynolia.liveline.more.cricketers.BattingBowlingInfoCricketerActivity;
import com.cynolia.liveline.more.cricketers.CricketHistoryRecordActivity;
import com.cynolia.liveline.more.cricketers.CricketerBirthdayListActivity;
import com.cynolia.liveline.more.cricketers.ShowCricketHistoryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The More menu and the screens it opens, plus RankingActivity and ShowReelsActivity started by
 * their intents.
 */
public class MoreTest extends AppTestBase {

    @Test
    public void moreMenuRowsStartTheirScreens() {
        MainActivity main = openMore();
        // rows and screens are paired by index, so both arrays must stay in the same order.
        int[] rows = {R.id.series, R.id.teams, R.id.player, R.id.cricket_history, R.id.cricketer_birthday};
        Class<?>[] screens = {SeriesActivity.class, BrowseTeamActivity.class, BrowsePlayersActivity.class,
                CricketHistoryRecordActivity.class, CricketerBirthdayListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each tap starts exactly one activity, and nextStarted returns it, so the loop checks
            // one intent per row.
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void linksShareAndLogout() {
        MainActivity main = openMore();
        main.findViewById(R.id.terms).performClick();
        Intent terms = nextStarted(main);
        // The terms row opens a plain view intent on the terms address.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://app.example/terms/", terms.getDataString());
        main.findViewById(R.id.privacy).performClick();
        assertEquals("http://app.example/privacy/", nextStarted(main).getDataString());
        // Both share buttons start a chooser that wraps an ACTION_SEND whose text ends with the
        // app's package id.
        for (int id : new int[]{R.id.share, R.id.share_top}) {
            main.findViewById(id).performClick();
            Intent chooser = nextStarted(main);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.cynolia.liveline"));
        }

        // A user is signed in first, so a null current user after the tap proves that logout
        // signed them out.
        signIn(main);
        main.findViewById(R.id.logout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Logout starts the login screen and finishes the main activity.
        assertTrue(main.isFinishing());
    }

    // the series name filter; a series without dates shows its "no matches" line
    @Test
    public void seriesListsCompetitionsWithTheirDatesAndMatches() {
        // The series screen is opened with the same intent the More row starts.
        SeriesActivity series = launch(SeriesActivity.class, started(R.id.series));
        RecyclerView list = series.findViewById(R.id.recycler_view_series);
        waitUntil(() -> texts(list).contains("Mumbai Indians v Chennai Super Kings"));
        List<String> names = new ArrayList<>();
        // The adapter's series list is read directly, so every series is counted, including those
        // off screen.
        for (SeriesData.Datum d : ((SeriesAdapter) list.getAdapter()).series) names.add(d.getName());
        assertEquals(List.of("Australia tour of India ODI Series", "Indian Premier League",
                "South Africa tour of England Test Series", "T10 XI Final"), names);
        assertFalse(shown(series.findViewById(R.id.spin_kit)));
        // Child 1 is the second series, which lists two matches.
        View ipl = list.getChildAt(1);
        assertTrue(texts(ipl).containsAll(List.of("Mumbai Indians v Chennai Super Kings",
                "Royal Challengers Bangalore v Sunrisers Hyderabad")));
        // Each match shows its date in four-digit year, month and day form.
        assertTrue(texts(ipl).stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2}")));
        list.scrollToPosition(3);
        // The fourth series has no dates, so once its row is bound, its no-matches view shows.
        waitUntil(() -> list.findViewHolderForAdapterPosition(3) != null
                && shown(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.noData)));
    }

    @Test
    public void aFailedSeriesRequestStopsTheSpinner() {
        // With the server down, the request fails, and the spinner must still be hidden.
        withNoServer(() -> {
            SeriesActivity series = launch(SeriesActivity.class, new Intent());
            waitUntil(() -> !shown(series.findViewById(R.id.spin_kit)));
        });
    }

    // a team with no match shows the no-data view
    @Test
    public void aTeamOpensItsMatches() {
        BrowseTeamActivity teams = launch(BrowseTeamActivity.class, started(R.id.teams));
        // The ten team cells are tapped in layout order, and their names must come out in this
        // order.
        View[] cells = {teams.binding.one, teams.binding.two, teams.binding.three,
                teams.binding.four, teams.binding.five, teams.binding.six, teams.binding.seven,
                teams.binding.eight, teams.binding.nine, teams.binding.ten};
        List<String> names = new ArrayList<>();
        Intent india = null;
        for (View cell : cells) {
            cell.performClick();
            Intent next = nextStarted(teams);
            assertEquals(TeamMatchesActivity.class.getName(), next.getComponent().getClassName());
            names.add(next.getStringExtra("teamName"));
            // India's intent is kept so the matches screen can be opened exactly as the app opens
            // it.
            if ("India".equals(next.getStringExtra("teamName"))) india = next;
        }
        assertEquals(List.of("Afghanistan", "Australia", "Bangladesh", "England", "India", "New Zealand",
                "Pakistan", "Scotland", "South Africa", "Sri Lanka"), names);

        TeamMatchesActivity matches = launch(TeamMatchesActivity.class, india);
        RecyclerView list = matches.findViewById(R.id.recycler_view_list);
        waitUntil(() -> list.getChildCount() > 0);
        assertTrue(texts(list).contains("India v Australia"));
        // Only matches with India are listed; a match between two other sides is left out.
        assertFalse(texts(list).contains("Mumbai Indians v Chennai Super Kings"));
        assertFalse(shown(matches.findViewById(R.id.noData)));

        // An intent built by hand with only teamName is enough to open the screen.
        TeamMatchesActivity scotland = launch(TeamMatchesActivity.class, new Intent().putExtra("teamName", "Scotland"));
        waitUntil(() -> shown(scotland.findViewById(R.id.noData)));
        // A team with no matches leaves the list empty and shows the no-data view.
        assertEquals(0, ((RecyclerView) scotland.findViewById(R.id.recycler_view_list)).getAdapter().getItemCount());
    }

    @Test
    public void aTrendingPlayerOpensInfoBattingAndBowling() {
        BrowsePlayersActivity players = launch(BrowsePlayersActivity.class, started(R.id.player));
        RecyclerView list = players.findViewById(R.id.recycler_view_players);
        waitUntil(() -> texts(list).contains("Joe Root"));
        // The trending list has 6 players.
        assertEquals(6, list.getAdapter().getItemCount());
        row(list, "Virat Kohli").performClick();
        Intent next = nextStarted(players);
        assertEquals(PlayersActivity.class.getName(), next.getComponent().getClassName());
        // The player's name is passed on as the "name" extra.
        assertEquals("Virat Kohli", next.getStringExtra("name"));

        PlayersActivity player = launch(PlayersActivity.class, next);
        ((ViewPager) player.findViewById(R.id.viewpager)).setCurrentItem(2);
        View tabs = player.findViewById(R.id.sliding_tabs);
        assertTrue(texts(tabs).containsAll(List.of("INFO", "BATTING", "BOWLING")));
        // Each page is checked by a value only that page shows: a birth date, a run total and a
        // best bowling figure.
        waitUntil(() -> texts(page(player, 0)).contains("November 5, 1988")
                && texts(page(player, 1)).contains("14181") && texts(page(player, 2)).contains("1/13"));
        assertEquals("Virat Kohli", text(page(player, 0).findViewById(R.id.fullName)));
    }

    // a player link too short to hold the id and name segments asks for nothing
    @Test
    public void aShortPlayerLinkLeavesTheSpinner() {
        // This address has too few path segments after the server root to hold both the id and the
        // name.
        PlayersActivity player = launch(PlayersActivity.class, new Intent()
                .putExtra("url", System.getProperty("liveline.server") + "1001/virat-kohli").putExtra("name", "Virat Kohli"));
        // Waits until the batting page exists, then idles so any request that would be made has
        // been made.
        waitUntil(() -> page(player, 1) != null);
        idle();
        // With no request sent, the info page keeps its spinner and never shows its layout.
        assertTrue(shown(page(player, 0).findViewById(R.id.spin_kit)));
        assertFalse(shown(page(player, 0).findViewById(R.id.layout)));
        assertEquals(0, ((RecyclerView) page(player, 1).findViewById(R.id.recycler_view_players)).getAdapter().getItemCount());
    }

    @Test
    public void aHistoryArticleOpensWithTitleDatePictureAndContent() {
        CricketHistoryRecordActivity history = launch(CricketHistoryRecordActivity.class, started(R.id.cricket_history));
        RecyclerView list = history.findViewById(R.id.rv_cricket_record_history);
        // The count is read right after launch with no wait, so the 41 articles are already there
        // when the screen starts.
        assertEquals(41, list.getAdapter().getItemCount());
        String title = "Five Memorable Pakistan-Australia Clashes In 66-Year-Old Rivalry";
        row(list, title).performClick();
        Intent next = nextStarted(history);
        assertEquals(ShowCricketHistoryActivity.class.getName(), next.getComponent().getClassName());

        ShowCricketHistoryActivity article = launch(ShowCricketHistoryActivity.class, next);
        List<String> shownTexts = texts(article.getWindow().getDecorView());
        assertEquals(title, text(article.findViewById(R.id.title)));
        // The date and time are joined by a bullet.
        assertEquals("March 02, 2022 \u2022 12:02 PM", text(article.findViewById(R.id.dateTime)));
        assertTrue(shownTexts.stream().anyMatch(t -> t.startsWith("Australia will play their first Test in Pakistan")));
        // The cover image must have a drawable once the article shows.
        assertNotNull(((ImageView) article.findViewById(R.id.coverImage)).getDrawable());
    }

    @Test
    public void aBirthdayOpensThatCricketer() {
        CricketerBirthdayListActivity birthdays = launch(CricketerBirthdayListActivity.class, started(R.id.cricketer_birthday));
        RecyclerView list = birthdays.findViewById(R.id.recycler_view_players);
        waitUntil(() -> texts(list).contains("2 Jun 1989, Sydney, New South Wales"));
        assertFalse(shown(birthdays.findViewById(R.id.noData)));
        row(list, "Steven Smith").performClick();
        Intent next = nextStarted(birthdays);
        assertEquals(BattingBowlingInfoCricketerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Steven Smith", next.getStringExtra("name"));
        // The link ends with the cricketer's id and name segments.
        assertTrue(next.getStringExtra("url").endsWith("/1002/steve-smith"));
    }

    @Test
    public void aCricketerShowsInfoBattingAndBowlingAverages() {
        Activity cricketer = launch(BattingBowlingInfoCricketerActivity.class, new Intent()
                .putExtra("url", System.getProperty("liveline.server") + "cricketers/1002/steve-smith").putExtra("name", "Steven Smith"));
        ((ViewPager) cricketer.findViewById(R.id.viewpager)).setCurrentItem(2);
        View pager = cricketer.findViewById(R.id.viewpager);
        // Waits for a batting run total and a best bowling figure before checking the other
        // values.
        waitUntil(() -> texts(pager).contains("10271") && texts(pager).contains("3/18"));
        List<String> all = texts(pager);
        assertTrue(all.containsAll(List.of("Steven Smith", "Right arm Legbreak", "Tests", "ODIs", "53.92", "36.17")));
        assertEquals("Steven Smith", text(cricketer.findViewById(R.id.fullName)));
    }

    // each filter's list, the tapped filter marked, a rating only for teams
    @Test
    public void rankingTabsAndFilters() {
        RankingActivity ranking = launch(RankingActivity.class, new Intent());
        // Page 0 of the ranking pager is the TEST list.
        RankingListFragment test = (RankingListFragment) ranking.pagerAdapter.getItem(0);
        waitUntil(() -> firstName(test).equals("Joe Root"));
        // The batsman filter is selected at start, and players show no rating column.
        assertTrue(test.binding.batsman.isSelected());
        assertFalse(shown(test.binding.rating));

        test.binding.bowler.performClick();
        waitUntil(() -> firstName(test).equals("Jasprit Bumrah"));
        test.binding.teams.performClick();
        waitUntil(() -> firstName(test).equals("Australia"));
        // Tapping a filter selects it and clears the other filters.
        assertTrue(test.binding.teams.isSelected());
        assertFalse(test.binding.batsman.isSelected() || test.binding.bowler.isSelected());
        assertTrue(shown(test.binding.rating));
        // Teams show a rating column, and the first team's rating is read from its row.
        assertEquals("126", text(test.binding.recyclerView.getChildAt(0).findViewById(R.id.rating)));

        test.binding.allRounder.performClick();
        waitUntil(() -> firstName(test).equals("Ravindra Jadeja"));
        // The rating is hidden again for all-rounders.
        assertFalse(shown(test.binding.recyclerView.getChildAt(0).findViewById(R.id.rating)));

        ViewPager pager = ranking.findViewById(R.id.viewpager);
        assertEquals(List.of("TEST", "ODI", "T20I"), texts(ranking.findViewById(R.id.sliding_tabs)));
        // Moving to the last tab and idling builds the ODI and T20I pages, which then load their
        // own first names.
        pager.setCurrentItem(2);
        idle();
        waitUntil(() -> firstName((RankingListFragment) ranking.pagerAdapter.getItem(1)).equals("Shubman Gill")
                && firstName((RankingListFragment) ranking.pagerAdapter.getItem(2)).equals("Abhishek Sharma"));
    }

    // under Robolectric the VideoView doesn't decode, so its listeners are driven here
    @Test
    public void theReelPlaysAndClosesWhenItEnds() {
        ShowReelsActivity reels = launch(ShowReelsActivity.class, new Intent());
        VideoView video = reels.findViewById(R.id.video_view);
        ShadowVideoView shadow = shadowOf(video);
        // Waits until the reel's address has been set on the VideoView.
        waitUntil(() -> shadow.getVideoURIString() != null);
        assertEquals(System.getProperty("liveline.server") + "media/reel-1.mp4", shadow.getVideoURIString());
        // The video is started at once, while the spinner still shows.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        assertTrue(shown(reels.findViewById(R.id.spin_kit)));
        // A plain MediaPlayer is enough for the listeners, which only need an argument.
        MediaPlayer player = new MediaPlayer();
        shadow.getOnPreparedListener().onPrepared(player);
        // Preparing hides the spinner, but the screen stays open until playback completes.
        assertFalse(shown(reels.findViewById(R.id.spin_kit)));
        assertFalse(reels.isFinishing());
        shadow.getOnCompletionListener().onCompletion(player);
        // Completion finishes the activity.
        assertTrue(reels.isFinishing());
    }

    private MainActivity openMore() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_more);
        idle();
        return main;
    }

    /** The intent the More row starts, as the app joins the screens. */
    private Intent started(int row) {
        // A new MainActivity is opened for each call, so the intent comes from a fresh More menu.
        MainActivity main = openMore();
        main.findViewById(row).performClick();
        return nextStarted(main);
    }

    private static View page(PlayersActivity activity, int position) {
        // The page is taken from the pager adapter, and its view is null until the fragment builds
        // it.
        return activity.pagerAdapter.getItem(position).getView();
    }

    private static String firstName(RankingListFragment fragment) {
        // A fragment without a binding or rows gives an empty name, so waitUntil keeps waiting
        // instead of failing.
        RecyclerView list = fragment.binding == null ? null : fragment.binding.recyclerView;
        return list == null || list.getChildCount() == 0 ? "" : text(list.getChildAt(0).findViewById(R.id.name));
    }

    /** The row of the list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only rows currently laid out are searched, so the text must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The texts of the visible TextViews under the view. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A null view gives no texts, so callers can pass a page that is not built yet.
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        // Every visible TextView is collected whatever its id, in depth-first order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
