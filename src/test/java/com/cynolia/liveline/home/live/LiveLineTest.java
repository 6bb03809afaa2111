/*
 * Robolectric tests that open LiveLineActivity with the extras a match list sends and take its
 * fragments from the pager adapter. They check what the live line, odds, fancy, stream, info and
 * scorecard views show once the polled answers arrive. Each test opens a match by game id, waits
 * with waitUntil until the adapters or texts fill, then reads visible texts off the bound views.
 * Some tests change fragment fields such as gameId, lastBall or currentOdds between polls. They
 * then step the main looper with untilTask, so the state one poll leaves can be seen before the
 * next poll overwrites it. Threads named "Timer-" are counted to show that polling stops when the
 * match is paused.
 */
package com.cynolia.liveline.home.live;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A cricket match opened from Home: live line, odds, fancy markets, stream, info and scorecard. */
public class LiveLineTest extends AppTestBase {

    @Test
    public void liveLineShowsScoresRatesOverBatsmenBowlerAndCommentary() {
        // The activity is kept so its toolbar and pager can be read; page 1 of its pager is the
        // live line fragment.
        LiveLineActivity activity = open("33104512", "true", "India v Australia", "ind", "aus");
        LiveLineFragment live = live(activity);
        // Both lists must have rows before anything is read, because the score texts can be set
        // while the batsman and ball lists are still empty.
        waitUntil(() -> live.batsmanAdapter.getItemCount() > 0 && live.ballAdapter.getItemCount() > 0);

        assertEquals("India v Australia", activity.binding.appBar.toolbar.getTitle().toString());
        // The pager opens on the live line, item 1, not on info at item 0.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("IND 182-3 (31.4)", text(live.binding.teamAScore));
        assertEquals("AUS 286-8 (50.0)", text(live.binding.teamBScore));
        // The current rate is runs over overs with balls as sixths: 182 / (31 + 4/6) = 182 /
        // 31.667 = 5.747, shown as 5.75.
        assertEquals("5.75", text(live.binding.crr));
        // The required rate comes from the next line's numbers: 105 runs over 110 balls, which is
        // 18.333 overs, so 105 / 18.333 = 5.727, shown as 5.73.
        assertEquals("5.73", text(live.binding.rrnText));
        // texts walks the recycler depth first, so the balls come back in the order their rows are
        // laid out.
        assertEquals(Arrays.asList("1", "0", "4", "nb", "1", "4"), texts(live.binding.ballsRecycler, R.id.balls));
        assertEquals(Arrays.asList("Virat Kohli", "KL Rahul"), texts(live.binding.batsmanRecycler, R.id.batsmanName));
        assertEquals(Arrays.asList("91.43", "72.00"), texts(live.binding.batsmanRecycler, R.id.rate));
        assertEquals("Glenn Maxwell", text(live.binding.bowlerName));
        assertEquals("India need 105 runs from 110 balls", text(live.binding.runNeededText));
        // the overs come from "(31.4)"; the opening poll never counts as a new ball
        assertEquals("31.4", live.lastBall);
        // The run text stays empty because no ball has been announced yet.
        assertEquals("", text(live.binding.runText));
    }

    @Test
    public void aNewBallIsNamedAndSpokenOnlyWithVolumeOnAndTheStreamClosed() {
        // Every MediaPlayer the fragment creates adds its shadow here, so the list size is the
        // number of clips started.
        List<ShadowMediaPlayer> clips = new ArrayList<>();
        // Each clip gets a 1000 ms duration and no preparation delay, so under the shadow it
        // prepares at once and can play to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> clips.add(shadow));
        LiveLineFragment live = live(open("33104512", "true", "India v Australia", "ind", "aus"));
        // The first poll has run once lastBall holds the overs from the score.
        waitUntil(() -> "31.4".equals(live.lastBall));

        // nextBall makes the next poll see 31.4 as a new ball; the ball is a four, so the run text
        // reads 4 and exactly one clip, the four sound, is started.
        nextBall(live);
        assertEquals("4", text(live.binding.runText));
        assertEquals(1, clips.size());
        assertEquals(R.raw.four_female, clips.get(0).getSourceResId());
        // END is the shadow state after release, so the clip must be freed once it finishes.
        waitUntil(() -> clips.get(0).getState() == ShadowMediaPlayer.State.END); // released once played

        // With volume off, the view's tag becomes "off" and the next new ball starts no clip.
        live.binding.volume.performClick();
        assertEquals("off", live.binding.volume.getTag());
        nextBall(live);
        // Volume goes back on, but opening the stream through the TV header must also keep the
        // next ball silent, so the count stays at one.
        live.binding.volume.performClick();
        live.binding.tvHeaderLayout.performClick();
        nextBall(live);
        assertEquals(1, clips.size());
    }

    @Test
    public void homeAwayScoresAndANullScoreKeptOnceThenHidden() {
        // This match's score is given for home and away teams, and the first team's text is waited
        // for.
        LiveLineFragment live = live(open("33104788", "true", "Mumbai Indians v Chennai Super Kings", "mi", "csk"));
        waitUntil(() -> text(live.binding.teamAScore).equals("MUM 97-2 (11.2)"));
        assertEquals("CHE 0-0 (0.0)", text(live.binding.teamBScore));
        assertTrue(shown(live.binding.scoreBoxLayout));
        // This match has no ball-by-ball data, so the run, ball and last-balls rows stay hidden
        // while the score box shows.
        assertFalse(shown(live.binding.runBallLayout) || shown(live.binding.ballsLayout));

        LiveLineFragment other = live(open("33104512", "true", "India v Australia", "ind", "aus"));
        // Waits until a real score has been stored for team A before that match's score is made
        // null.
        waitUntil(() -> other.currentScores != null && other.currentScores.get(0) != null);
        other.gameId = "33105120"; // its score is null from now on
        // untilTask stops at the first poll that stores the null score, before any later poll
        // runs.
        untilTask(() -> other.currentScores.get(0) == null);
        // On the first null poll, the last score text and the run and ball row are still shown.
        assertEquals("IND 182-3 (31.4)", text(other.binding.teamAScore));
        assertTrue(shown(other.binding.runBallLayout));
        // A later poll with a null score hides the whole score box and the rows under it.
        waitUntil(() -> !shown(other.binding.scoreBoxLayout));
        assertFalse(shown(other.binding.runBallLayout) || shown(other.binding.ballsLayout));
    }

    @Test
    public void matchOddsPerMarketAndBookmakerRowsWithSuspended() {
        LiveLineFragment live = live(open("33105120", "false", "England v South Africa", "eng", "rsa"));
        waitUntil(() -> live.oddsAdapter.getItemCount() > 0 && live.bm1Adapter.getItemCount() > 0);
        // idle lets the recyclers lay out the rows the adapters already hold.
        idle();

        assertEquals(Arrays.asList("Match Odds"), texts(live.binding.matchOddsRecycler, R.id.match_odds_header));
        assertEquals(Arrays.asList("England", "South Africa", "The Draw"), texts(live.binding.matchOddsRecycler, R.id.team));
        assertEquals(Arrays.asList("2.46", "3.6", "3.85"), texts(live.binding.matchOddsRecycler, R.id.backBhav));
        assertEquals(Arrays.asList("2.48", "3.65", "3.9"), texts(live.binding.matchOddsRecycler, R.id.layBhav));
        assertTrue(shown(live.binding.bookMakerHeader));
        assertEquals(Arrays.asList("England", "South Africa", "The Draw"), texts(live.binding.bookMakerRecycler, R.id.team));
        // The bookmaker rows show whole numbers, while match odds keep decimals.
        assertEquals(Arrays.asList("142", "255", "280"), texts(live.binding.bookMakerRecycler, R.id.backBhav));
        assertEquals(Arrays.asList("148", "270", "300"), texts(live.binding.bookMakerRecycler, R.id.layBhav));
        // texts skips hidden views, so the one SUSPENDED means only one bookmaker row shows its
        // status.
        assertEquals(Arrays.asList("SUSPENDED"), texts(live.binding.bookMakerRecycler, R.id.status));
    }

    @Test
    public void aMarketNewSinceTheLastPollIsShown() {
        LiveLineFragment live = live(open("33104512", "true", "India v Australia", "ind", "aus"));
        waitUntil(() -> live.oddsAdapter.getItemCount() == 2);
        // With the second market dropped from currentOdds, the next poll compares its two markets
        // against a one-market previous list.
        live.currentOdds.remove(1); // as if the last poll had only the first market
        // The poll has copied the shortened list into previousOdds once it holds one entry; at
        // that point the new market must still be shown.
        untilTask(() -> live.previousOdds.size() == 1);
        assertEquals(2, live.oddsAdapter.getItemCount());
        // idle binds the rows so the headers and runners of both markets can be read.
        idle();
        assertEquals(Arrays.asList("Match Odds", "Tied Match"), texts(live.binding.matchOddsRecycler, R.id.match_odds_header));
        assertEquals(Arrays.asList("India", "Australia", "Yes", "No"), texts(live.binding.matchOddsRecycler, R.id.team));
    }

    @Test
    public void aMatchPausedOrResumedAgainBeforeItsLookupsAnswerPollsOnceAndOnlyWhileResumed() {
        ActivityController<LiveLineActivity> match = Robolectric.buildActivity(LiveLineActivity.class,
                intent("33104512", "true", "India v Australia", "ind", "aus")).setup();
        LiveLineFragment live = live(match.get());
        // Setup is only done once the odds, the batsmen and both scorecard innings are loaded, so
        // no first-load lookup is still in flight.
        waitUntil(() -> live.oddsAdapter.getItemCount() == 2 && live.batsmanAdapter.getItemCount() > 0
                && ((ScoreFragment) match.get().pagerAdapter.getItem(2)).inningsAdapter.getItemCount() == 2);

        // paused again before the lookups of a resume answer
        Set<Thread> before = timerThreads();
        // The pause comes right after the resume, before that resume's lookups answer.
        match.pause().resume().pause();
        long until = System.currentTimeMillis() + 2500;
        // 2.5 seconds of real time give any late answer the chance to start a timer.
        waitUntil(() -> System.currentTimeMillis() > until);
        // No timer thread may be left running that was not there before the pause and resume.
        assertEquals(0, timersSince(before).size());

        // resumed twice before they answer, with the FANCY tab selected
        match.resume().pause().resume();
        // From now on the polls ask for a game whose FANCY list has 3 rows, so a 3-row list proves
        // polling restarted after the last resume.
        live.gameId = "33105120"; // its FANCY list has 3 rows
        long until2 = System.currentTimeMillis() + 2500;
        waitUntil(() -> System.currentTimeMillis() > until2 && live.fancyAdapter.getItemCount() == 3);
        match.pause();
        // After the final pause, every timer started in this test must end.
        waitUntil(() -> timersSince(before).isEmpty());
    }

    @Test
    public void fancyTabsShowTheirRowsAndTheNoDataView() {
        LiveLineFragment live = live(open("33104512", "true", "India v Australia", "ind", "aus"));
        // The default FANCY tab shows 7 rows for this match.
        waitUntil(() -> live.fancyAdapter.getItemCount() == 7);
        assertEquals("4 wkt or more by IND", texts(live.binding.fancyRecycler, R.id.team).get(0));

        // Each entry holds a tab title, the team text of its first row and the lay text of that
        // row; tab 0 is FANCY, so entry i belongs to tab i + 1.
        String[][] tabs = {{"FANCY_1", "KL Rahul boundaries", "3"}, {"METER", "AUS bowler runs meter", "58"},
                {"KHADO", "IND 35 over runs 200 to 210", ""}, {"ODD_EVEN", "34 over odd run IND", "-"},
                {"WICKET", "Wicket in 33 over IND", "-"}, {"FOUR", "Four in 33 over IND", "-"}, {"SIX", "Six in 33 over IND", "-"}};
        for (int i = 0; i < tabs.length; i++) {
            // A local copy is needed because the lambda cannot read the loop's changing index.
            String first = tabs[i][1];
            assertEquals(tabs[i][0], live.binding.slidingTabs.getTabAt(i + 1).getText().toString());
            live.binding.slidingTabs.getTabAt(i + 1).select();
            waitUntil(() -> texts(live.binding.fancyRecycler, R.id.team).size() > 0
                    && texts(live.binding.fancyRecycler, R.id.team).get(0).equals(first));
            // The lay value is empty for one tab and "-" for others, so the lay column's text
            // comes through as the server gives it.
            assertEquals(tabs[i][2], texts(live.binding.fancyRecycler, R.id.layBhav).get(0));
            assertFalse(shown(live.binding.noData));
        }

        live.gameId = "33105120"; // no other markets and no FANCY_1 rows; FANCY keeps refreshing
        // Tab 2 has no rows for this game, so the no-data view replaces the list.
        live.binding.slidingTabs.getTabAt(2).select();
        waitUntil(() -> shown(live.binding.noData) && !shown(live.binding.fancyRecycler));
        live.binding.slidingTabs.getTabAt(0).select();
        // Going back to FANCY shows the 3 rows of the new game.
        waitUntil(() -> live.fancyAdapter.getItemCount() == 3 && shown(live.binding.fancyRecycler));
        live.binding.slidingTabs.getTabAt(1).select();
        // FANCY_1 is empty for this game too, so the no-data view shows again.
        waitUntil(() -> shown(live.binding.noData) && !shown(live.binding.fancyRecycler));
    }

    @Test
    public void theTvHeaderOpensAndClosesTheMatchStream() {
        LiveLineFragment live = live(open("33104512", "true", "India v Australia", "ind", "aus"));
        assertTrue(shown(live.binding.tvHeaderLayout));
        // The stream layout is hidden until the header is tapped.
        assertFalse(shown(live.binding.tvLiveLayout));

        live.binding.tvHeaderLayout.performClick();
        // The first tap shows the stream layout with its WebView and hides the other TV layout.
        assertTrue(shown(live.binding.tvLiveLayout) && shown(live.binding.webView));
        assertFalse(shown(live.binding.tvLayout));
        // The loaded address carries the match's gameId as its eventId parameter.
        assertEquals("https://stream.example/live_tv_app/index.html?eventId=33104512",
                shadowOf(live.binding.webView).getLastLoadedUrl());

        // A second tap closes the stream and brings back the other layout.
        live.binding.tvHeaderLayout.performClick();
        assertFalse(shown(live.binding.tvLiveLayout));
        assertTrue(shown(live.binding.tvLayout));
    }

    @Test
    public void infoShowsSeriesVenueTossAndPlayingElevens() {
        LiveLineActivity activity = open("33104512", "true", "India v Australia", "ind", "aus");
        // Selecting the info tab makes its fragment build a view that can be searched.
        activity.binding.tabLayout.getTabAt(0).select();
        View info = activity.pagerAdapter.getItem(0).getView();
        // The second team's players are waited for before the other fields are read.
        waitUntil(() -> text(info.findViewById(R.id.teamBPlayer)).length() > 0);

        assertEquals("Australia tour of India 2025", text(info.findViewById(R.id.series_name)));
        assertEquals("India v Australia", text(info.findViewById(R.id.match_name)));
        assertEquals("Narendra Modi Stadium, Ahmedabad, India", text(info.findViewById(R.id.stadium)));
        assertEquals("Australia won the toss and chose to bat", text(info.findViewById(R.id.winToss)));
        assertEquals("IND", text(info.findViewById(R.id.teamA)));
        assertEquals("AUS", text(info.findViewById(R.id.teamB)));
        assertTrue(text(info.findViewById(R.id.teamAPlayer)).startsWith("Rohit Sharma, Shubman Gill, Virat Kohli"));
        assertTrue(text(info.findViewById(R.id.teamBPlayer)).startsWith("Travis Head, Mitchell Marsh, Steven Smith"));

        // South Africa's line-up is not out yet
        LiveLineActivity other = open("33105120", "false", "England v South Africa", "eng", "rsa");
        other.binding.tabLayout.getTabAt(0).select();
        View otherInfo = other.pagerAdapter.getItem(0).getView();
        waitUntil(() -> text(otherInfo.findViewById(R.id.teamAPlayer)).length() > 0);
        assertTrue(text(otherInfo.findViewById(R.id.teamAPlayer)).startsWith("Zak Crawley, Ben Duckett"));
        // A missing line-up leaves the player text empty instead of showing a placeholder.
        assertEquals("", text(otherInfo.findViewById(R.id.teamBPlayer)));
    }

    @Test
    public void scorecardShowsEachInningsWithDismissalsBowlersExtrasAndWickets() {
        LiveLineActivity activity = open("33104512", "true", "India v Australia", "ind", "aus");
        activity.binding.tabLayout.getTabAt(2).select();
        ScoreFragment score = (ScoreFragment) activity.pagerAdapter.getItem(2);
        // Both innings must be in the adapter, with at least one laid out, before the first row is
        // read.
        waitUntil(() -> score.inningsAdapter.getItemCount() == 2 && score.recyclerView.getChildCount() > 0);

        View first = score.recyclerView.getChildAt(0);
        assertEquals("Australia", text(first.findViewById(R.id.inningsTeam)));
        assertEquals("286-8 (50.0)", text(first.findViewById(R.id.inningsScore)));
        assertEquals("(b 1, nb 2, lb 4, w 8, p 0)", text(first.findViewById(R.id.extras)));
        List<String> out = texts(first.findViewById(R.id.recycler_view_batsman), R.id.desc);
        assertEquals(Arrays.asList("c S. Gill b J. Bumrah", "b M. Siraj", "c V. Kohli b K. Yadav", "LBW b R. Jadeja"), out.subList(0, 4));
        // The sixth dismissal, index 5, ends with a space, and the eleventh, index 10, is a player
        // who did not bat.
        assertEquals("Run Out R. Jadeja ", out.get(5));
        assertEquals("Did not bat", out.get(10));
        View bowlers = first.findViewById(R.id.recycler_view_bowler);
        assertEquals("Jasprit Bumrah", texts(bowlers, R.id.batsmanName).get(0));
        // The bowler rows reuse the batting ids: run holds overs, balls maidens, four runs and six
        // wickets, so 48 runs in 10 overs gives 4.80.
        assertEquals(Arrays.asList("10", "1", "48", "3", "4.80"), Arrays.asList(texts(bowlers, R.id.run).get(0),
                texts(bowlers, R.id.balls).get(0), texts(bowlers, R.id.four).get(0), texts(bowlers, R.id.six).get(0),
                texts(bowlers, R.id.rate).get(0)));
        View wickets = first.findViewById(R.id.recycler_view_fow);
        // Australia lost 8 wickets, so there are 8 fall-of-wicket rows.
        assertEquals(8, texts(wickets, R.id.over).size());
        assertEquals(Arrays.asList("Mitchell Marsh ", "31-1", "5.2"), Arrays.asList(texts(wickets, R.id.batsmanName).get(0),
                texts(wickets, R.id.run).get(0), texts(wickets, R.id.over).get(0)));

        // The second innings is off screen; scrolling and idling bind its holder so
        // findViewHolderForAdapterPosition finds it.
        score.recyclerView.scrollToPosition(1);
        idle();
        View innings2 = score.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("India", text(innings2.findViewById(R.id.inningsTeam)));
        List<String> second = texts(innings2.findViewById(R.id.recycler_view_batsman), R.id.desc);
        // The batting list of an innings still in play shows batsmen who are out, still batting
        // and yet to bat.
        assertEquals(Arrays.asList("c Carey b M. Starc", "Batting", "Yet to bat"), Arrays.asList(second.get(0), second.get(2), second.get(5)));
        // 4.4 overs is 28 balls, so 31 / 28 * 6 = 6.64.
        View bowlers2 = innings2.findViewById(R.id.recycler_view_bowler);
        // 31 runs in 4.4 overs
        assertEquals(Arrays.asList("Glenn Maxwell", "6.64"), Arrays.asList(texts(bowlers2, R.id.batsmanName).get(4), texts(bowlers2, R.id.rate).get(4)));
    }

    @Test
    public void aMatchNotStartedSaysSoAndShowsNoStreamInfoOddsOrScorecard() {
        LiveLineActivity activity = open("33105233", "false", "Royal Challengers Bangalore v Sunrisers Hyderabad", "rcb", "srh");
        LiveLineFragment live = live(activity);
        ScoreFragment score = (ScoreFragment) activity.pagerAdapter.getItem(2);
        // Waits until the scorecard has shown its no-data view and the bookmaker list has rows, so
        // both lookups have answered.
        waitUntil(() -> shown(score.noDataView) && live.bm1Adapter.getItemCount() > 0);

        assertEquals("Match has not started yet. Stay Tuned!", text(live.binding.runText));
        assertTrue(shown(live.binding.runText));
        // A match not started shows no stream header.
        assertFalse(shown(live.binding.tvHeaderLayout));
        assertEquals("Match has not started yet. Stay Tuned!", text(score.noDataView));
        // The info container is hidden outright for this match.
        assertEquals(View.GONE, ((MatchInfoFragment) activity.pagerAdapter.getItem(0)).binding.container.getVisibility());
        // its only market has no runners yet: no odds are shown
        long until = System.currentTimeMillis() + 2500;
        waitUntil(() -> System.currentTimeMillis() > until);
        assertEquals(0, live.oddsAdapter.getItemCount());

        // a score id whose scorecard has no score
        ScoreFragment other = (ScoreFragment) open("33105120", "false", "England v South Africa", "eng", "rsa").pagerAdapter.getItem(2);
        waitUntil(() -> shown(other.noDataView));
        assertEquals("Match has not started yet. Stay Tuned!", text(other.noDataView));
    }

    /** Opens the match as AllEventsFragment does. */
    private LiveLineActivity open(String gameId, String inPlay, String name, String teamFirst, String teamSecond) {
        // launch is inherited and starts the activity with this intent.
        return launch(LiveLineActivity.class, intent(gameId, inPlay, name, teamFirst, teamSecond));
    }

    private static Intent intent(String gameId, String inPlay, String name, String teamFirst, String teamSecond) {
        // Every extra is a string except "test", which is a boolean, matching what the activity
        // reads.
        return new Intent().putExtra("gameId", gameId).putExtra("inPlay", inPlay).putExtra("test", false)
                .putExtra("date", "01 May 2025 02:30:00 PM").putExtra("eventDate", "01 May 2025 02:30:00 PM")
                .putExtra("matchName", name).putExtra("teamFirst", teamFirst).putExtra("teamSecond", teamSecond)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setClass(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
    }

    private static Set<Thread> timerThreads() {
        // java.util.Timer names its unnamed threads "Timer-" followed by a number, which is how
        // the polling timers are found among all live threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    /** The polling timers running now that were not running before. */
    private static Set<Thread> timersSince(Set<Thread> before) {
        Set<Thread> now = timerThreads();
        // Leaves only the timer threads started after the snapshot was taken.
        now.removeAll(before);
        return now;
    }

    private static LiveLineFragment live(LiveLineActivity activity) {
        // The pager adapter's item 1 is the live line.
        return (LiveLineFragment) activity.pagerAdapter.getItem(1);
    }

    /** Makes the next poll see the over move on by one ball. */
    private void nextBall(LiveLineFragment live) {
        // The next poll reports 31.4, so a stored 31.3 makes it count as a new ball.
        live.lastBall = "31.3";
        // The wait ends when the fragment has recorded 31.3 as previousBall, which shows the poll
        // has handled the change.
        untilTask(() -> "31.3".equals(live.previousBall));
    }

    /**
     * Runs the main looper's due tasks one at a time until the condition holds, so the state one
     * poll leaves is seen before the next poll's answer (a poll every second, in real time).
     */
    private static void untilTask(BooleanSupplier condition) {
        // The wait gives up after 15 seconds of real time.
        long end = System.currentTimeMillis() + 15000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            // One due task is run at a time, so the check happens between poll answers; when
            // nothing is due, a short sleep lets background answers arrive.
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                SystemClock.sleep(5);
            }
        }
    }

    /** The texts of the shown views with this id under root, in order. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (root.getVisibility() != View.VISIBLE) return found;
        // Only TextViews with the matching id are taken, but the search still goes into every
        // shown ViewGroup.
        if (root.getId() == id && root instanceof TextView) found.add(text(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }
}
