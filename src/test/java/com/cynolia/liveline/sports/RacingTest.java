/*
 * Robolectric tests of the horse and greyhound racing screens under the Sports item. The list
 * fragments split meetings into a today list and a tomorrow list, each grouped by country and
 * venue. Tapping a race starts HorseGreyActivity with marketId, matchName, game and startTime
 * extras, and that screen shows a countdown and runners joined with their odds. Screens opened
 * through open are recorded and torn down after each test. The default time zone is also put back,
 * because one test changes it and race times are formatted in the default zone.
 */
package com.cynolia.liveline.sports;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.sports.horse.GreyHorseFragment;
import com.cynolia.liveline.sports.horse.HorseGreyActivity;
import com.cynolia.liveline.sports.horse.HorseListFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static com.cynolia.liveline.sports.SoccerTennisTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Horse and greyhound meetings under the bottom navigation's Sports item, and a race's countdown and runners' odds. */
public class RacingTest extends AppTestBase {

    /**
     * Controllers are added at the front, so teardown destroys the newest screen first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Captured when the test instance is built, before any test body changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void closeScreens() {
        // Pausing and destroying every recorded screen keeps its timers from running into later
        // tests.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        TimeZone.setDefault(zone);
    }

    @Test
    public void horseTabListsTodaysOpenRacesByCountryAndOpensARace() {
        // Race times are shown in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        MainActivity main = openSports();
        View today = list(main, HorseListFragment.class).getView().findViewById(R.id.recycler_view_list);
        // US has only a race long past and a closed one; Newmarket keeps the race 30 min past its
        // start and drops the one 75 min past and the closed one.
        assertEquals(Arrays.asList("GB", "IE"), texts(today, R.id.countryName));
        assertEquals(Arrays.asList("Today", "Today"), texts(today, R.id.today));
        assertEquals(Arrays.asList("Ascot", "Newmarket", "Leopardstown"), texts(today, R.id.venue));
        // One race time label for each listed race across the three venues, in order. Newmarket's
        // 2 is what remains after the drops noted above.
        assertEquals(3 + 2 + 3, texts(today, R.id.matchType).size());
        View tomorrow = list(main, HorseListFragment.class).getView().findViewById(R.id.recycler_view_tomorrow_list);
        assertEquals(Arrays.asList("GB", "AU"), texts(tomorrow, R.id.countryName));
        assertEquals(Arrays.asList("Doncaster", "Flemington"), texts(tomorrow, R.id.venue));
        // Tomorrow's meetings carry no shown "Today" label.
        assertTrue(texts(tomorrow, R.id.today).isEmpty());

        View gb = today.findViewById(R.id.header);
        View meetings = today.findViewById(R.id.recycler_view_meetings);
        // The country header toggles its meetings: the first tap hides them and the second shows
        // them again.
        gb.performClick();
        assertFalse(shown(meetings));
        gb.performClick();
        assertTrue(shown(meetings));

        View firstRace = today.findViewById(R.id.matchType);
        ((View) firstRace.getParent()).performClick();
        Intent race = nextStarted(main);
        assertEquals(HorseGreyActivity.class.getName(), race.getComponent().getClassName());
        assertEquals("1.328610011", race.getStringExtra("marketId"));
        assertEquals("R1 1m Hcap", race.getStringExtra("matchName"));
        assertEquals("horse", race.getStringExtra("game"));
        String start = race.getStringExtra("startTime");
        // The label must show the start extra converted to the default zone and formatted as
        // HH:mm, here compared in the same zone the test set.
        assertEquals(DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(start).atZone(ZoneId.of("Asia/Kolkata"))),
                text(firstRace));
    }

    @Test
    public void greyhoundTabListsTodaysOpenRacesAndOpensAGreyhoundRace() {
        MainActivity main = openSports();
        // findText climbs from the tab's label to its first clickable ancestor.
        findText(main.getWindow().getDecorView(), "GREY HOUND").performClick();
        idle();
        View today = list(main, GreyHorseFragment.class).getView().findViewById(R.id.recycler_view_list);
        // IE has only a race 70 min past its start and a closed one.
        assertEquals(Arrays.asList("GB", "AU"), texts(today, R.id.countryName));
        assertEquals(Arrays.asList("Romford", "The Meadows"), texts(today, R.id.venue));
        View tomorrow = list(main, GreyHorseFragment.class).getView().findViewById(R.id.recycler_view_tomorrow_list);
        assertEquals(Arrays.asList("Towcester", "Wentworth Park"), texts(tomorrow, R.id.venue));

        ((View) today.findViewById(R.id.matchType).getParent()).performClick();
        Intent race = nextStarted(main);
        assertEquals("1.328630011", race.getStringExtra("marketId"));
        assertEquals("R1 A5 400m", race.getStringExtra("matchName"));
        assertEquals("grey", race.getStringExtra("game"));
    }

    @Test
    public void raceShowsCountdownMarketAndRunnersOddsMergedBySelectionId() {
        MainActivity main = openSports();
        View today = list(main, HorseListFragment.class).getView().findViewById(R.id.recycler_view_list);
        ((View) today.findViewById(R.id.matchType).getParent()).performClick();
        HorseGreyActivity race = open(HorseGreyActivity.class, nextStarted(main));
        RecyclerView runners = race.findViewById(R.id.recycler_view_matchOdds);
        // Waits for rows to exist and for the first back price to change from "-", which rows show
        // before any odds arrive.
        waitUntil(() -> runners.getChildCount() > 0 && !text(row(runners, 0, R.id.backBhav)).equals("-"));

        // Expects the venue, the country code in brackets, a number and a word, then the race name
        // after the dash.
        assertTrue(text(race.findViewById(R.id.eventName)).matches("Ascot \\(GB\\) \\d+ \\w+- R1 1m Hcap"));
        assertTrue(text(race.findViewById(R.id.startTime)).matches("\\w+ \\d\\d \\w+ \\d\\d:\\d\\d"));
        assertEquals("1", text(race.findViewById(R.id.winnerCount)));
        // 25 minutes ahead when the server started.
        assertTrue(text(race.findViewById(R.id.remainingTime)).matches("00:[012]\\d:\\d\\d"));
        // A nonzero value shows the countdown is still running rather than already at its floor.
        assertNotEquals("00:00:00", text(race.findViewById(R.id.remainingTime)));
        // The odds come in the reverse order of the runners.
        assertEquals("Silver Comet", text(row(runners, 0, R.id.runnerName)));
        assertEquals("1", text(row(runners, 0, R.id.clothNumber)));
        assertEquals("W Buick", text(row(runners, 0, R.id.jockyName)));
        assertEquals("22.6", text(row(runners, 0, R.id.backBhav)));
        assertEquals("23.6", text(row(runners, 0, R.id.layBhav)));
        assertFalse(shown(row(runners, 0, R.id.fullStatus)));
        assertEquals("5.1", text(row(runners, 2, R.id.backBhav)));
        // A runner taken out shows its status.
        runners.scrollToPosition(7);
        idle();
        assertEquals("Stormy Legacy", text(row(runners, 7, R.id.runnerName)));
        assertTrue(shown(row(runners, 7, R.id.fullStatus)));
        assertEquals("REMOVED", text(row(runners, 7, R.id.fullStatus)));
    }

    @Test
    public void suspendedMarketShowsItsStatusOnEveryRowAndGreyhoundsHaveNoClothOrJockey() {
        HorseGreyActivity suspended = open(HorseGreyActivity.class, raceIntent("1.328610021", "horse"));
        RecyclerView rows = suspended.findViewById(R.id.recycler_view_matchOdds);
        waitUntil(() -> rows.getChildCount() > 0);
        // Every bound row must carry the market's status, not only the first.
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(shown(row(rows, i, R.id.fullStatus)));
            assertEquals("SUSPENDED", text(row(rows, i, R.id.fullStatus)));
        }

        HorseGreyActivity grey = open(HorseGreyActivity.class, raceIntent("1.328630011", "grey"));
        RecyclerView dogs = grey.findViewById(R.id.recycler_view_matchOdds);
        waitUntil(() -> dogs.getChildCount() > 0 && !text(row(dogs, 0, R.id.backBhav)).equals("-"));
        assertEquals("Swift Blaze", text(row(dogs, 0, R.id.runnerName)));
        assertEquals("14.6", text(row(dogs, 0, R.id.backBhav)));
        // Greyhound rows hide the cloth number and jockey views that horse rows show.
        assertFalse(shown(row(dogs, 0, R.id.clothNumber)));
        assertFalse(shown(row(dogs, 0, R.id.jockyName)));
    }

    @Test
    public void anActiveRunnerWithNoLayPriceShowsZeroNotTheRowAbovesPrice() {
        HorseGreyActivity race = open(HorseGreyActivity.class, raceIntent("1.328610012", "horse"));
        RecyclerView rows = race.findViewById(R.id.recycler_view_matchOdds);
        waitUntil(() -> rows.getChildCount() > 1 && !text(row(rows, 1, R.id.backBhav)).equals("-"));
        // Row 0 shows a lay price of 7.3. Row 1 must show "0", so the lay view of a reused row
        // cannot keep the row above's price.
        assertEquals("7.3", text(row(rows, 0, R.id.layBhav)));
        assertEquals("Highland Reel", text(row(rows, 1, R.id.runnerName)));
        assertEquals("29.6", text(row(rows, 1, R.id.backBhav)));
        assertEquals("0", text(row(rows, 1, R.id.layBhav)));
    }

    @Test
    public void raceWithNoOrAnUnreadableStartTimeOpensWithANilCountdown() {
        // A missing extra and a time with no date must both leave the countdown at zero rather
        // than fail.
        for (String start : new String[] {null, "14:05"}) {
            HorseGreyActivity race = open(HorseGreyActivity.class, raceIntent("1.328610011", "horse").putExtra("startTime", start));
            assertEquals("00:00:00", text(race.findViewById(R.id.remainingTime)));
        }
    }

    @Test
    public void leavingARaceAtOnceStopsItsCountdownAndOddsPolling() {
        Intent intent = raceIntent("1.328610011", "horse").setClass(RuntimeEnvironment.getApplication(), HorseGreyActivity.class);
        // Left before the market description's answer is handled.
        ActivityController<HorseGreyActivity> c = Robolectric.buildActivity(HorseGreyActivity.class, intent).create().start().resume();
        c.pause().stop().destroy();
        TextView countdown = c.get().findViewById(R.id.remainingTime);
        RecyclerView.Adapter<?> odds = ((RecyclerView) c.get().findViewById(R.id.recycler_view_matchOdds)).getAdapter();
        // The countdown text and row count are taken right after destroy; three seconds later both
        // must be unchanged, which shows no timer or poll is still updating them.
        String left = text(countdown);
        int rows = odds.getItemCount();
        long end = System.currentTimeMillis() + 3000;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(left, text(countdown));
        assertEquals(rows, odds.getItemCount());
    }

    private static Intent raceIntent(String marketId, String game) {
        // The fixed ISO-8601 start time lies well after the present, so the countdown has time to
        // run.
        return new Intent().putExtra("marketId", marketId).putExtra("matchName", "Race")
                .putExtra("startTime", "2030-01-01T12:00:00.000Z").putExtra("game", game);
    }

    /** Opens Home and taps the bottom navigation's Sports item; waits for today's and tomorrow's lists. */
    private MainActivity openSports() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.navigation_matches).performClick();
        idle();
        // Waits until both racing fragments exist and both tomorrow lists show at least one venue,
        // so both tabs have their data before the test goes on.
        waitUntil(() -> {
            Fragment horse = list(main, HorseListFragment.class), grey = list(main, GreyHorseFragment.class);
            return horse != null && grey != null
                    && !texts(horse.getView().findViewById(R.id.recycler_view_tomorrow_list), R.id.venue).isEmpty()
                    && !texts(grey.getView().findViewById(R.id.recycler_view_tomorrow_list), R.id.venue).isEmpty();
        });
        return main;
    }

    private static Fragment list(MainActivity main, Class<? extends Fragment> cls) {
        // The child fragments of the nav host's current fragment are searched; the method returns
        // null when none is of the class.
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        return null;
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        opened.add(0, c);
        idle();
        return c.get();
    }

    private static View row(RecyclerView list, int position, int id) {
        // Throws NullPointerException if no view holder is bound at that position.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Texts of the shown views with this id, in screen order. */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // A view that is not visible contributes nothing, and neither do its children, so a
        // collapsed list yields an empty result.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id) out.add(text(v));
        if (v instanceof ViewGroup) {
            // A depth-first walk that visits a parent before its children gives the top-to-bottom
            // order of vertically stacked lists.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }
}
