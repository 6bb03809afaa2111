package com.cynolia.liveline.sports;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.events.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17 and 18: a soccer and a tennis match opened from Home's lists. */
public class SoccerTennisTest extends AppTestBase {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Pausing cancels the activities' polling timers.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void soccerMatchShowsScoreOddsAndStream() {
        SoccerActivity soccer = openFromHome(SoccerEventsFragment.class, "ARS", SoccerActivity.class);
        waitUntil(() -> text(soccer.binding.teamABScoreText).equals("2 - 1"));
        assertTrue(shown(soccer.binding.scoreBox));
        assertEquals("Arsenal", text(soccer.binding.teamANameText));
        assertEquals("Chelsea", text(soccer.binding.teamBNameText));
        assertEquals("2nd Half - 53'", text(soccer.binding.statusText));
        waitUntil(() -> hasText(soccer.binding.playersList, "Over/Under 2.5 Goals"));
        assertTrue(hasText(soccer.binding.playersList, "1.55"));
        assertFalse(shown(soccer.binding.matchInfoLayout));

        soccer.binding.oddsLayout.performClick();
        assertTrue(shown(soccer.binding.liveLayout));
        assertEquals("https://stream.example/live_tv_app/index.html?eventId=34201150",
                shadowOf(soccer.binding.webView).getLastLoadedUrl());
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
        assertEquals(color(tennis, R.color.white), tennis.binding.game1Text.getCurrentTextColor());
        assertEquals(color(tennis, R.color.green), tennis.binding.game2Text.getCurrentTextColor());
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
            waitUntil(() -> tennis.scoreRequestRunning);
            waitUntil(() -> !tennis.scoreRequestRunning);
        }
        assertEquals("Novak Djokovic", text(tennis.binding.playerATextView));
        assertEquals("set 3 | 2H40M | In Progress", text(tennis.binding.setTimeText));
        assertTrue(shown(tennis.binding.boxThreeLayout));
    }

    /** Opens Home, finds the card showing {@code code} in the given tab's list, taps it and opens what it starts. */
    private <T extends Activity> T openFromHome(Class<? extends Fragment> tab, String code, Class<T> expected) {
        MainActivity main = open(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        findText(home.getView(), tab == SoccerEventsFragment.class ? "SOCCER" : "TENNIS").performClick();
        idle();
        Fragment list = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (tab.isInstance(f)) list = f;
        assertNotNull(list);
        View root = list.getView();
        waitUntil(() -> findText(root, code) != null);
        findText(root, code).performClick();
        Intent next = nextStarted(main);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return expected.cast(open(expected, next));
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        opened.add(0, c);
        idle();
        return c.get();
    }

    private static void assertServing(TennisActivity tennis, boolean home) {
        assertEquals(home, tennis.binding.playerATextView.getCompoundDrawables()[2] != null);
        assertEquals(!home, tennis.binding.playerBText.getCompoundDrawables()[2] != null);
    }

    private static int color(Activity a, int id) {
        return a.getResources().getColor(id);
    }

    /** The clickable view holding a visible text, or null. */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        return findText(v, text) != null;
    }
}
