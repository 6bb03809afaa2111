/*
 * Robolectric tests of the soccer and tennis match screens opened from Home's lists, and of the
 * match cards built by EventsAdapter and ScoreEventsAdapter. openFromHome opens MainActivity,
 * selects a sport tab and waits for a card showing a team code. It then taps the card and launches
 * whatever activity was started. While resumed, the screens poll scores and odds on timers, so
 * every screen opened through open is recorded and closed after the test. Some tests change an
 * activity's gameId field mid-run to point its polls at another match. They watch scoreBusy or
 * scoreRequestRunning to count whole polls. findText is shared with RacingTest.
 */
package com.cynolia.liveline.sports;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.events.HomeFragment;
import com.cynolia.liveline.model.SoccerScore;
import com.cynolia.liveline.model.SportsData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Soccer and tennis matches opened from Home's lists: their scores, odds and streams, and the match cards. */
public class SoccerTennisTest extends AppTestBase {

    /**
     * Newest first, so teardown closes the most recently opened screen first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Pausing cancels the activities' polling timers.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void soccerMatchShowsScoreOddsAndStream() {
        SoccerActivity soccer = openFromHome(SoccerEventsFragment.class, "ARS", SoccerActivity.class);
        // The score shows once the first score poll has been answered.
        waitUntil(() -> text(soccer.binding.teamABScoreText).equals("2 - 1"));
        assertTrue(shown(soccer.binding.scoreBox));
        assertEquals("Arsenal", text(soccer.binding.teamANameText));
        assertEquals("Chelsea", text(soccer.binding.teamBNameText));
        assertEquals("2nd Half - 53'", text(soccer.binding.statusText));
        waitUntil(() -> hasText(soccer.binding.playersList, "Over/Under 2.5 Goals"));
        assertTrue(hasText(soccer.binding.playersList, "1.55"));
        // An in-play match hides the info layout and offers the stream instead.
        assertFalse(shown(soccer.binding.matchInfoLayout));

        // Tapping the odds header opens the live layout and loads the stream page, with the
        // match's game id as eventId.
        soccer.binding.oddsLayout.performClick();
        assertTrue(shown(soccer.binding.liveLayout));
        assertEquals("https://stream.example/live_tv_app/index.html?eventId=34201150",
                shadowOf(soccer.binding.webView).getLastLoadedUrl());
        // A second tap closes the layout again.
        soccer.binding.oddsLayout.performClick();
        assertFalse(shown(soccer.binding.liveLayout));
    }

    @Test
    public void soccerScoreKeepsItsLastValuesWhenAPollHasNoScore() {
        SoccerActivity soccer = openFromHome(SoccerEventsFragment.class, "ARS", SoccerActivity.class);
        waitUntil(() -> text(soccer.binding.statusText).equals("2nd Half - 53'"));
        // The not-started match answers without a score; let two whole polls pass on it.
        soccer.gameId = "34201602";
        for (int i = 0; i < 2; i++) {
            // Each round waits for a poll to start and then to finish, so two complete polls run
            // on the new id before the values are checked.
            waitUntil(() -> soccer.scoreBusy);
            waitUntil(() -> !soccer.scoreBusy);
        }
        assertEquals("2 - 1", text(soccer.binding.teamABScoreText));
        assertEquals("2nd Half - 53'", text(soccer.binding.statusText));
        assertTrue(shown(soccer.binding.scoreBox));
    }

    @Test
    public void matchesNotInPlayShowTheirInfoLayoutInsteadOfTheStream() {
        SoccerActivity soccer = openFromHome(SoccerEventsFragment.class, "BM", SoccerActivity.class);
        // inPlay is held as the string "false", not as a boolean.
        assertEquals("false", soccer.inPlay);
        assertTrue(shown(soccer.binding.matchInfoLayout));
        assertFalse(shown(soccer.binding.oddsLayout));
        waitUntil(() -> hasText(soccer.binding.playersList, "Borussia Dortmund"));
        assertFalse(shown(soccer.binding.scoreBox));

        TennisActivity tennis = openFromHome(TennisEventsFragment.class, "IS", TennisActivity.class);
        assertTrue(shown(tennis.binding.tvLayout));
        assertFalse(shown(tennis.binding.tvHeaderLayout));
    }

    @Test
    public void tennisMatchShowsPlayersSetsPointsOddsAndStream() {
        TennisActivity tennis = openFromHome(TennisEventsFragment.class, "CA", TennisActivity.class);
        waitUntil(() -> text(tennis.binding.playerATextView).equals("Carlos Alcaraz"));
        assertEquals("Jannik Sinner", text(tennis.binding.playerBText));
        // The serving player is marked by a drawable at the end of the name view.
        assertServing(tennis, true);
        assertEquals("set 2 | 1H35M | In Progress", text(tennis.binding.setTimeText));
        assertEquals("30", text(tennis.binding.pointsAText));
        assertEquals("15", text(tennis.binding.pointsBText));
        assertEquals("1", text(tennis.binding.serviceBreakAText));
        // Set 1 finished 6-4; the current set stands at 3-4.
        assertEquals("6", text(tennis.binding.game1Text));
        assertEquals("4", text(tennis.binding.gameB1Text));
        assertEquals("3", text(tennis.binding.game2Text));
        assertEquals("4", text(tennis.binding.gameB2Text));
        // A finished set's games are white and the current set's are green.
        assertEquals(color(tennis, R.color.white), tennis.binding.game1Text.getCurrentTextColor());
        assertEquals(color(tennis, R.color.green), tennis.binding.game2Text.getCurrentTextColor());
        // Set boxes are shown up to the set in play and no further.
        assertTrue(shown(tennis.binding.boxTwoLayout));
        assertFalse(shown(tennis.binding.boxThreeLayout));
        waitUntil(() -> hasText(tennis.binding.matchOddsRecycler, "3.75"));

        tennis.binding.tvHeaderLayout.performClick();
        assertTrue(shown(tennis.binding.tvLiveLayout));
        assertEquals("https://tvlivestreaming.online/live_tv_app/index.html?eventId=34305521",
                shadowOf(tennis.binding.tvLinkWebView).getLastLoadedUrl());
        tennis.binding.tvHeaderLayout.performClick();
        assertFalse(shown(tennis.binding.tvLiveLayout));
    }

    @Test
    public void tennisSetBoxesFollowTheServerAndANullScoreKeepsThem() {
        TennisActivity tennis = openFromHome(TennisEventsFragment.class, "CA", TennisActivity.class);
        waitUntil(() -> text(tennis.binding.game2Text).equals("3"));
        // Two finished sets (6-7, 6-4), the third at 2-1, the other player serving.
        tennis.gameId = "34305688";
        waitUntil(() -> text(tennis.binding.game3Text).equals("2"));
        assertEquals("6", text(tennis.binding.game2Text));
        assertEquals("4", text(tennis.binding.gameB2Text));
        assertEquals("1", text(tennis.binding.gameB3Text));
        assertEquals(color(tennis, R.color.white), tennis.binding.game2Text.getCurrentTextColor());
        assertEquals(color(tennis, R.color.green), tennis.binding.gameB3Text.getCurrentTextColor());
        assertTrue(shown(tennis.binding.boxThreeLayout));
        assertFalse(shown(tennis.binding.boxFourLayout));
        assertServing(tennis, false);

        // The not-started match answers without a score: two whole polls change nothing.
        tennis.gameId = "34305790";
        for (int i = 0; i < 2; i++) {
            // Same two-round wait as in the soccer test, on the tennis screen's own flag.
            waitUntil(() -> tennis.scoreRequestRunning);
            waitUntil(() -> !tennis.scoreRequestRunning);
        }
        assertEquals("Novak Djokovic", text(tennis.binding.playerATextView));
        assertEquals("set 3 | 2H40M | In Progress", text(tennis.binding.setTimeText));
        assertTrue(shown(tennis.binding.boxThreeLayout));
    }

    @Test
    public void oddsPollingStopsWhenTheMarketsAnswerLandsAfterAPauseOrASecondResume() {
        // The screen is paused right after its first resume, so the markets answer lands while it
        // is paused.
        UnaryOperator<ActivityController<? extends Activity>> leftBeforeTheAnswer = c -> c.create().start().resume().pause();
        // A second resume, then a second's wait, then a pause, which checks that a second resume
        // does not leave a poll running after the pause.
        UnaryOperator<ActivityController<? extends Activity>> resumedTwice = c -> {
            c.create().start().resume().pause().resume();
            pass(1000);
            return c.pause();
        };
        for (UnaryOperator<ActivityController<? extends Activity>> steps : List.of(leftBeforeTheAnswer, resumedTwice)) {
            // Each lambda exposes the screen's currentOdds list, which a poll refills.
            assertNoOddsPollAfter(steps, SoccerActivity.class, "34201150", a -> ((SoccerActivity) a).currentOdds);
            assertNoOddsPollAfter(steps, TennisActivity.class, "34305521", a -> ((TennisActivity) a).currentOdds);
        }
    }

    @Test
    public void streamStaysEnabledForResourcesLoadedAfterThePageFinished() {
        // Opened directly with the game id and an in-play flag, so the stream layout is available
        // without going through Home.
        SoccerActivity soccer = open(SoccerActivity.class, new Intent().putExtra("gameId", "34201150").putExtra("inPlay", "true"));
        soccer.binding.oddsLayout.performClick();
        assertStaysEnabledAfterPage(soccer.binding.webView);
        TennisActivity tennis = open(TennisActivity.class, new Intent().putExtra("gameId", "34305521").putExtra("inPlay", "true"));
        tennis.binding.tvHeaderLayout.performClick();
        assertStaysEnabledAfterPage(tennis.binding.tvLinkWebView);
    }

    @Test
    public void cardsSplitNamesEndingInVAndDropAScoreNoLongerLive() {
        // The FrameLayout only supplies a context and a parent for createViewHolder.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The first player's name ends in "v" before the separator, so a split on "v" alone would
        // cut it. The cards must still give AR and JS.
        SportsData rublev = new SportsData("tennis", null, null, "1", "Andrey Rublev v Jannik Sinner", null, null, "", "false", false, "OPEN");
        EventsAdapter events = new EventsAdapter();
        events.setData(parent.getContext(), new ArrayList<>(List.of(rublev)));
        EventsAdapter.EventViewHolder event = events.createViewHolder(parent, 0);
        events.bindViewHolder(event, 0);

        SportsData live = new SportsData("soccer", null, null, "2", "Arsenal v Chelsea", null, null, "", "true", false, "OPEN");
        // A soccer score parsed with Gson: home 2, away 1.
        live.setScoreSoccer(new ArrayList<>(List.of(new Gson().fromJson("{home:{score:'2'},away:{score:'1'}}", SoccerScore.Score.class))));
        ScoreEventsAdapter scores = new ScoreEventsAdapter();
        scores.setData(parent.getContext(), new ArrayList<>(List.of(rublev, live)), "1");
        ScoreEventsAdapter.ScoreViewHolder first = scores.createViewHolder(parent, 0), second = scores.createViewHolder(parent, 1);
        scores.bindViewHolder(first, 0);
        scores.bindViewHolder(second, 1);
        idle();
        assertEquals("AR", text(event.binding.team1Name));
        assertEquals("JS", text(event.binding.team2Name));
        assertEquals("JS", text(first.binding.team2Name));
        assertEquals("2 - 1", text(second.binding.teamScore));

        // The next update has the match no longer live; its card is bound again.
        scores.setData(parent.getContext(), new ArrayList<>(List.of(rublev,
                new SportsData("soccer", null, null, "2", "Arsenal v Chelsea", null, null, "", "false", false, "CLOSED"))), "1");
        scores.bindViewHolder(second, 1);
        // Once the match is no longer live, rebinding the same holder clears the old score instead
        // of keeping "2 - 1".
        assertEquals("", text(second.binding.teamScore));
    }

    /** Takes a fresh screen through the steps (ending paused), and checks that once answers in flight land no odds poll runs. */
    private void assertNoOddsPollAfter(UnaryOperator<ActivityController<? extends Activity>> steps,
                                       Class<? extends Activity> cls, String gameId, Function<Activity, List<?>> odds) {
        // The in-play flag is on, so the screen would start polling odds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("gameId", gameId).putExtra("inPlay", "true");
        ActivityController<? extends Activity> c = steps.apply(Robolectric.buildActivity(cls, intent));
        // One second lets answers already in flight land. The list is then cleared, so any poll in
        // the next 1.5 s would refill it; an empty list means none ran.
        pass(1000);
        odds.apply(c.get()).clear();
        pass(1500);
        assertTrue(cls.getSimpleName(), odds.apply(c.get()).isEmpty());
        // The steps leave the screen paused, and it is not in opened, so it is closed here.
        c.stop().destroy();
    }

    /** The stream's client disables it for resources of a page still loading, and leaves it enabled for those after. */
    private static void assertStaysEnabledAfterPage(WebView stream) {
        WebViewClient client = shadowOf(stream).getWebViewClient();
        // While the page reports 40 % progress, a loading resource makes the client disable the
        // view.
        client.onLoadResource(progress(stream, 40), "https://stream.example/player.js");
        assertFalse(stream.isEnabled());
        client.onPageFinished(stream, "https://stream.example/live_tv_app/index.html");
        // After onPageFinished, a resource loaded at 100 % progress must leave the view enabled.
        client.onLoadResource(progress(stream, 100), "https://stream.example/poll");
        assertTrue(stream.isEnabled());
    }

    /** A view standing for the stream as it reports its loading progress. */
    private static WebView progress(WebView stream, int percent) {
        // An anonymous subclass fixes getProgress, so the client receives a view reporting exactly
        // this progress.
        return new WebView(stream.getContext()) {
            @Override
            public int getProgress() {
                return percent;
            }
        };
    }

    private void pass(long ms) {
        // Lets real time pass through waitUntil, rather than only advancing a fake clock.
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Opens Home, finds the card showing {@code code} in the given tab's list, taps it and opens what it starts. */
    private <T extends Activity> T openFromHome(Class<? extends Fragment> tab, String code, Class<T> expected) {
        MainActivity main = open(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The tab label is chosen from the fragment class: anything other than the soccer fragment
        // gets "TENNIS".
        findText(home.getView(), tab == SoccerEventsFragment.class ? "SOCCER" : "TENNIS").performClick();
        idle();
        Fragment list = null;
        // If several fragments match, the last one is kept.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (tab.isInstance(f)) list = f;
        assertNotNull(list);
        View root = list.getView();
        // Waits until the list has loaded a card showing the code.
        waitUntil(() -> findText(root, code) != null);
        findText(root, code).performClick();
        Intent next = nextStarted(main);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        opened.add(0, c);
        idle();
        return c.get();
    }

    private static void assertServing(TennisActivity tennis, boolean home) {
        // Index 2 of getCompoundDrawables is the drawable after the text. The server has one there
        // and the other player none.
        assertEquals(home, tennis.binding.playerATextView.getCompoundDrawables()[2] != null);
        assertEquals(!home, tennis.binding.playerBText.getCompoundDrawables()[2] != null);
    }

    private static int color(Activity a, int id) {
        // Resolves the color without a theme, to compare with getCurrentTextColor.
        return a.getResources().getColor(id);
    }

    /** The clickable view holding a visible text, or null. */
    static View findText(View v, String text) {
        // Views that are not visible are skipped along with all their children.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of the CharSequence, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                // The first match in depth-first order wins.
                if (f != null) return f;
            }
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        return findText(v, text) != null;
    }
}
