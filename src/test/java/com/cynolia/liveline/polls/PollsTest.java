/*
 * Robolectric tests of the polls flow, from the list to the vote screen to the result. The Polls
 * item in the bottom navigation shows one list per sport. Tapping a row starts a vote screen and
 * passes it a gameID. Submitting a choice adds one to a count under polls/<gameID> in Firebase
 * Realtime Database and stores a boolean in OfflinePreferences under the key "<uid> <gameID>". The
 * uid is set before each test, so every "u5 ..." key asserted here depends on it. Tests seed
 * counts through poll before opening a screen, then check the percentage labels and bar widths
 * with assertShares; each test writes under its own game ids.
 */
package com.cynolia.liveline.polls;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.ActivityPredictionBinding;
import com.cynolia.liveline.util.OfflinePreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PollsTest extends AppTestBase {

    /**
     * Runs before every test, so each voted-flag key checked below begins with "u5 ".
     */
    @Before
    public void signedIn() {
        // What VerifyPhoneActivity stores on sign-in.
        OfflinePreferences.setStringPref(RuntimeEnvironment.getApplication(), "UID", "u5");
    }

    @Test
    public void cricketTabVoteAddsOneAndShowsTheShares() {
        // Seeds 2 votes for the first team and 1 for the second. After one more vote for the first
        // team the counts are 3, 1 and 0, a total of 4, which gives 75 %, 25 % and 0 %.
        poll("33104512").child("Ind").setValue(2L);
        poll("33104512").child("Aus").setValue(1L);
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView list = pollsTab(main, 0);
        assertEquals(4, list.getAdapter().getItemCount());
        // openRow taps the row's header and returns the intent that was started; its gameID extra
        // names the poll node that the screen reads and writes.
        Intent next = openRow(main, list, "India v Australia");
        assertEquals(PredictionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("33104512", next.getStringExtra("gameID"));

        PredictionActivity vote = launch(PredictionActivity.class, next);
        ActivityPredictionBinding b = vote.binding;
        assertEquals("Who will win ?", text(b.result));
        assertEquals("India|Australia|Tie|IND|AUS", text(b.radioOne) + "|" + text(b.radioSecond) + "|"
                + text(b.tie) + "|" + text(b.teamFirst) + "|" + text(b.teamSecond));
        // The result box stays hidden until a vote is sent or the stored flag says the user has
        // already voted.
        assertFalse(shown(b.box));
        b.radioOne.performClick();
        b.submit.performClick();
        // Waits for the box to show and for the first bar to have a measured width, because the
        // pixel ratio check below needs a finished layout.
        waitUntil(() -> shown(b.box) && b.teamAColor.getWidth() > 0);
        // Read back from the database: the 2 seeded votes plus this one make 3.
        assertEquals(3L, poll("33104512").child("Ind").get().getResult().getValue());
        assertTrue(OfflinePreferences.getBooleanPref(vote, "u5 33104512"));
        assertShares(b, "75 %", "25 %", "0 %", 0.75f, 0.25f, 0f);
        // Checks the drawn pixel width as well as the layout percent, so the bar really covers
        // three quarters of the box.
        assertEquals(0.75, b.teamAColor.getWidth() / (double) b.box.getWidth(), 0.01);
        assertFalse(shown(b.submit));

        // Opening the same intent again takes the already-voted path because the first vote set
        // the flag: the header reads PREDICTIONS and the choices and submit are gone.
        PredictionActivity again = launch(PredictionActivity.class, next);
        waitUntil(() -> shown(again.binding.box));
        assertEquals("PREDICTIONS", text(again.binding.result));
        assertFalse(shown(again.binding.vote) || shown(again.binding.submit));
        assertEquals("75 %", text(again.binding.teamAPercent));
    }

    @Test
    public void soccerTabVoteAddsOne() {
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView list = pollsTab(main, 1);
        assertEquals(3, list.getAdapter().getItemCount());
        Intent next = openRow(main, list, "Arsenal v Chelsea");
        assertEquals(SoccerTennisPredictionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("34201150", next.getStringExtra("gameID"));

        SoccerTennisPredictionActivity vote = launch(SoccerTennisPredictionActivity.class, next);
        ActivityPredictionBinding b = vote.binding;
        assertEquals("Arsenal|Chelsea|ARS|CHE", text(b.radioOne) + "|" + text(b.radioSecond) + "|"
                + text(b.teamFirst) + "|" + text(b.teamSecond));
        // The second choice writes the "Che" key. No counts were seeded for this game, so this
        // single vote is 100 % of the total.
        b.radioSecond.performClick();
        b.submit.performClick();
        waitUntil(() -> shown(b.box));
        // The vote keys seen in these tests are the first three letters of the name ("Ind", "Che",
        // "Ars"), with "tie" for a draw.
        assertEquals(1L, poll("34201150").child("Che").get().getResult().getValue());
        assertTrue(OfflinePreferences.getBooleanPref(vote, "u5 34201150"));
        assertShares(b, "0 %", "100 %", "0 %", 0f, 1f, 0f);
    }

    @Test
    public void tennisTabListsTennisMatchesIntoTheVoteScreen() {
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView list = pollsTab(main, 2);
        assertEquals(3, list.getAdapter().getItemCount());
        Intent next = openRow(main, list, "Iga Swiatek v Aryna Sabalenka");
        assertEquals(SoccerTennisPredictionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("34305790", next.getStringExtra("gameID"));

        SoccerTennisPredictionActivity vote = launch(SoccerTennisPredictionActivity.class, next);
        ActivityPredictionBinding b = vote.binding;
        // Tennis players get the initials of their names as codes.
        assertEquals("IS|AS", text(b.teamFirst) + "|" + text(b.teamSecond));
        // The tie choice writes the lowercase "tie" key.
        b.tie.performClick();
        b.submit.performClick();
        waitUntil(() -> shown(b.box));
        assertEquals(1L, poll("34305790").child("tie").get().getResult().getValue());
        assertShares(b, "0 %", "0 %", "100 %", 0f, 0f, 1f);
    }

    @Test
    public void teamCodesNameTheLabelsAndTheVoteKeys() {
        // Cricket: "sa" becomes "rsa" for the key and header, after the result label took "SA".
        PredictionActivity sa = open(PredictionActivity.class, "t5-codes-1", "England v South Africa");
        assertEquals("ENG|RSA|ENG|SA", text(sa.binding.teamFirst) + "|" + text(sa.binding.teamSecond) + "|"
                + text(sa.binding.teamAName) + "|" + text(sa.binding.teamBName));
        sa.binding.radioSecond.performClick();
        sa.binding.submit.performClick();
        waitUntil(() -> shown(sa.binding.box));
        // The second team's vote lands under the remapped "rsa" key, not under a key taken from
        // the name's letters.
        assertEquals(1L, poll("t5-codes-1").child("rsa").get().getResult().getValue());

        // Initials of several words, "sh" becomes "srh" everywhere.
        PredictionActivity rcb = open(PredictionActivity.class, "t5-codes-2", "Royal Challengers Bangalore v Sunrisers Hyderabad");
        // Unlike "SA" above, the remapped "SRH" also reaches the second result label.
        assertEquals("RCB|SRH|SRH", text(rcb.binding.teamFirst) + "|" + text(rcb.binding.teamSecond) + "|" + text(rcb.binding.teamBName));

        // " Women" is cut from the names and codes.
        PredictionActivity women = open(PredictionActivity.class, "t5-codes-3", "India Women v Australia Women");
        // The choice labels show the names without the " Women" suffix as well.
        assertEquals("India|Australia|IND|AUS", text(women.binding.radioOne) + "|" + text(women.binding.radioSecond) + "|"
                + text(women.binding.teamFirst) + "|" + text(women.binding.teamSecond));

        // Soccer and tennis keep "SA" as it is.
        SoccerTennisPredictionActivity soccer = open(SoccerTennisPredictionActivity.class, "t5-codes-4", "South Africa Women v Ghana Women");
        // A two-word name gives its initials and a one-word name its first three letters, as with
        // GHA here.
        assertEquals("SA|GHA", text(soccer.binding.teamFirst) + "|" + text(soccer.binding.teamSecond));
    }

    @Test
    public void alreadyVotedMatchesOpenOnTheirShares() {
        // 1 and 19 votes make a total of 20, so the shares are 5 % and 95 % and the bar widths are
        // 0.05 and 0.95.
        poll("t5-shares-1").child("Ind").setValue(1L);
        poll("t5-shares-1").child("Aus").setValue(19L);
        // The flag is set directly, so the screen opens straight onto the shares without a vote.
        OfflinePreferences.setBooleanPref(RuntimeEnvironment.getApplication(), "u5 t5-shares-1", true);
        PredictionActivity cricket = open(PredictionActivity.class, "t5-shares-1", "India v Australia");
        waitUntil(() -> shown(cricket.binding.box));
        assertEquals("PREDICTIONS", text(cricket.binding.result));
        assertFalse(shown(cricket.binding.vote) || shown(cricket.binding.submit));
        assertShares(cricket.binding, "5 %", "95 %", "0 %", 0.05f, 0.95f, 0f);

        poll("t5-shares-2").child("Ars").setValue(1L);
        poll("t5-shares-2").child("Che").setValue(1L);
        poll("t5-shares-2").child("tie").setValue(1L);
        OfflinePreferences.setBooleanPref(RuntimeEnvironment.getApplication(), "u5 t5-shares-2", true);
        SoccerTennisPredictionActivity soccer = open(SoccerTennisPredictionActivity.class, "t5-shares-2", "Arsenal v Chelsea");
        waitUntil(() -> shown(soccer.binding.box));
        assertFalse(shown(soccer.binding.vote) || shown(soccer.binding.submit));
        // Whole-number division: three equal shares make 33 % each.
        assertShares(soccer.binding, "33 %", "33 %", "33 %", 0.33f, 0.33f, 0.33f);
    }

    @Test
    public void aDatabaseFailureShowsTheConnectionToast() {
        // Takes the database client offline so the screen's reads cannot reach the server. This
        // first case is already voted, so the screen reads the shares as soon as it opens and must
        // report the failure with the toast.
        FirebaseDatabase.setOffline(true);
        OfflinePreferences.setBooleanPref(RuntimeEnvironment.getApplication(), "u5 t5-off-1", true);
        PredictionActivity cricket = open(PredictionActivity.class, "t5-off-1", "India v Australia");
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(cricket.binding.box));

        // Cleared so that the next assertion can only see a toast raised by the soccer submit.
        ShadowToast.reset();
        SoccerTennisPredictionActivity soccer = open(SoccerTennisPredictionActivity.class, "t5-off-2", "Arsenal v Chelsea");
        soccer.binding.radioOne.performClick();
        soccer.binding.submit.performClick();
        // Lets the failed write's callback run before the toast is checked.
        idle();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(soccer.binding.box));
    }

    @Test
    public void aVoteCastElsewhereMeanwhileIsKept() {
        poll("t5-race-1").child("Ind").setValue(2L);
        PredictionActivity cricket = open(PredictionActivity.class, "t5-race-1", "India v Australia");
        // A vote added to the count the screen first saw would store 3. Expecting 4 requires the
        // increment to start from the stored value at submit time.
        poll("t5-race-1").child("Ind").setValue(3L); // another user's vote, not yet delivered here
        cricket.binding.radioOne.performClick();
        cricket.binding.submit.performClick();
        assertEquals(4L, poll("t5-race-1").child("Ind").get().getResult().getValue());

        poll("t5-race-2").child("Che").setValue(5L);
        SoccerTennisPredictionActivity soccer = open(SoccerTennisPredictionActivity.class, "t5-race-2", "Arsenal v Chelsea");
        // Same check for soccer: 5 seeded, 6 written after the screen opened, and the vote makes
        // 7.
        poll("t5-race-2").child("Che").setValue(6L);
        soccer.binding.radioSecond.performClick();
        soccer.binding.submit.performClick();
        assertEquals(7L, poll("t5-race-2").child("Che").get().getResult().getValue());
    }

    @Test
    public void applyWithNoChoiceKeepsTheChoices() {
        PredictionActivity cricket = open(PredictionActivity.class, "t5-none-1", "India v Australia");
        // Submit is pressed with no choice selected.
        cricket.binding.submit.performClick();
        idle();
        // The choices and submit stay visible and no voted flag is stored, so the user can still
        // vote.
        assertTrue(shown(cricket.binding.vote) && shown(cricket.binding.submit));
        assertFalse(OfflinePreferences.getBooleanPref(cricket, "u5 t5-none-1"));

        SoccerTennisPredictionActivity soccer = open(SoccerTennisPredictionActivity.class, "t5-none-2", "Arsenal v Chelsea");
        soccer.binding.submit.performClick();
        idle();
        assertTrue(shown(soccer.binding.vote) && shown(soccer.binding.submit));
        assertFalse(OfflinePreferences.getBooleanPref(soccer, "u5 t5-none-2"));
    }

    @Test
    public void aClosedVoteScreenHearsNoMoreCounts() {
        // Controllers are built here rather than through launch so the test can drive the screens
        // to destroy itself.
        ActivityController<PredictionActivity> cricket = Robolectric.buildActivity(PredictionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PredictionActivity.class).putExtra("gameID", "t5-gone-1").putExtra("name", "India v Australia")).setup();
        ActivityController<SoccerTennisPredictionActivity> soccer = Robolectric.buildActivity(SoccerTennisPredictionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoccerTennisPredictionActivity.class).putExtra("gameID", "t5-gone-2").putExtra("name", "Arsenal v Chelsea")).setup();
        idle();
        // Both screens are destroyed before the counts are written. The vote fields must stay at
        // the 0 they had on open, since nothing was seeded for these ids.
        cricket.pause().stop().destroy();
        soccer.pause().stop().destroy();
        poll("t5-gone-1").child("Ind").setValue(5L);
        poll("t5-gone-2").child("Ars").setValue(5L);
        idle();
        assertEquals(0L, cricket.get().team1Votes);
        assertEquals(0L, soccer.get().teamOneVotes);
    }

    @Test
    public void aFailedMatchListStopsTheSpinnerAndSaysSo() {
        // The whole flow runs inside withNoServer, where each tab's match list is expected to fail
        // to load.
        withNoServer(() -> {
            MainActivity main = launch(MainActivity.class, new Intent());
            ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_polls);
            idle();
            PollsFragment polls = (PollsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // On every pass all child fragments present are checked, not just the tab just
            // selected, so pages created on earlier passes are checked again.
            for (int tab = 0; tab < 3; tab++) {
                polls.binding.slidingTabs.getTabAt(tab).select();
                idle();
                for (Fragment f : polls.getChildFragmentManager().getFragments()) {
                    // Each sport's page names its spinner and empty-state view differently. Any
                    // fragment that is neither cricket nor soccer is cast to TennisPollsFragment.
                    View spinner = f instanceof CricketPollsFragment ? ((CricketPollsFragment) f).binding.spinKit
                            : f instanceof SoccerPollsFragment ? ((SoccerPollsFragment) f).binding.spinKit : ((TennisPollsFragment) f).binding.loadingView;
                    View noData = f instanceof CricketPollsFragment ? ((CricketPollsFragment) f).binding.emptyText
                            : f instanceof SoccerPollsFragment ? ((SoccerPollsFragment) f).binding.noDataText : ((TennisPollsFragment) f).binding.titleView;
                    waitUntil(() -> spinner.getVisibility() == View.GONE && noData.getVisibility() == View.VISIBLE);
                }
            }
        });
    }

    /**
     * The same polls/<gameId> node that the vote screens read and write.
     */
    private static DatabaseReference poll(String gameId) {
        return FirebaseDatabase.getInstance().getReference("polls").child(gameId);
    }

    private <T extends Activity> T open(Class<T> cls, String gameId, String name) {
        // The match name goes under both the "eventName" and the "name" extras.
        return launch(cls, new Intent().putExtra("gameID", gameId).putExtra("eventName", name).putExtra("name", name));
    }

    /** Bottom navigation Polls, then the tab at the given position; returns its list once filled. */
    private RecyclerView pollsTab(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_polls);
        idle();
        PollsFragment polls = (PollsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        polls.binding.slidingTabs.getTabAt(tab).select();
        idle();
        // The tab index picks the page class: 0 cricket, 1 soccer, 2 tennis. Any other index
        // throws ArrayIndexOutOfBoundsException.
        Class<?> page = new Class<?>[] {CricketPollsFragment.class, SoccerPollsFragment.class, TennisPollsFragment.class}[tab];
        RecyclerView list = null;
        for (Fragment f : polls.getChildFragmentManager().getFragments()) {
            // If several fragments of that class exist the last one wins; if none matches, list
            // stays null.
            if (f.getClass() == page) list = f.getView().findViewById(R.id.recycler_view);
        }
        // Copied into an effectively final local because the lambda below cannot capture list,
        // which is reassigned in the loop.
        RecyclerView shown = list;
        waitUntil(() -> shown.getChildCount() > 0);
        return shown;
    }

    /** Taps the row showing the match name; returns the intent it started. */
    private Intent openRow(MainActivity main, RecyclerView list, String name) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled off
        // screen is not found and the AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(text(row.findViewById(R.id.matchName)))) {
                // The click goes to the header view inside the row, not to the row itself.
                row.findViewById(R.id.header).performClick();
                return nextStarted(main);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void assertShares(ActivityPredictionBinding b, String one, String two, String tie, float w1, float w2, float w3) {
        // The three labels are compared as one joined string, so a failure shows all of them at
        // once.
        assertEquals(one + "|" + two + "|" + tie, text(b.teamAPercent) + "|" + text(b.teamBPercent) + "|" + text(b.tiePercent));
        assertEquals(w1, width(b.teamAColor), 0.001f);
        assertEquals(w2, width(b.teamBColor), 0.001f);
        assertEquals(w3, width(b.tieColor), 0.001f);
    }

    private static float width(View bar) {
        // Reads the PercentRelativeLayout widthPercent, a fraction from 0 to 1, not a width in
        // pixels.
        return ((PercentRelativeLayout.LayoutParams) bar.getLayoutParams()).getPercentLayoutInfo().widthPercent;
    }
}
