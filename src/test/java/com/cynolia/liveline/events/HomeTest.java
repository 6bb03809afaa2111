/*
 * Tests MainActivity's home lists, share buttons and banner against StubServer. The lists fill
 * from timed polls, so each test waits on the looper until rows appear, then checks the rows'
 * texts and the intents their clicks start. Some tests first call ownData, which copies the data
 * files into a temporary folder, serves them from a second server and points the app at it. close
 * later points the app back, stops that server and deletes the folder. Because home builds the
 * activity directly instead of through launch, close also owns its teardown.
 */
package com.cynolia.liveline.events;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.cynolia.liveline.home.live.LiveLineActivity;
import com.cynolia.liveline.network.ApiCall;
import com.cynolia.liveline.sports.SoccerActivity;
import com.cynolia.liveline.sports.SoccerEventsFragment;
import com.cynolia.liveline.sports.TennisActivity;
import com.cynolia.liveline.sports.TennisEventsFragment;
import com.cynolia.liveline.viewmodel.NewsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.CarouselView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's match lists, the share buttons and the promo banner. */
public class HomeTest extends AppTestBase {
    /**
     * The exact text every share button must send.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.cynolia.liveline";

    /**
     * Set by home; kept so that tests can pause and resume the screen and close can destroy it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Non-null only after ownData has run; sharedServer then holds the address to restore.
     */
    private StubServer ownServer;
    private String sharedServer;
    private Path ownDir;

    @After
    public void close() throws IOException {
        // Assumes the screen ended resumed; the test that pauses Home resumes it again before it
        // finishes.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The address and Retrofit cache are restored before the private server stops, so no later
        // call is built for a port that is gone.
        if (ownServer != null) {
            System.setProperty("liveline.server", sharedServer);
            ApiCall.retrofit = null;
            ownServer.stop();
            try (java.util.stream.Stream<Path> files = Files.walk(ownDir)) {
                // Reverse order puts files before the folders that hold them, so every folder is
                // empty when its turn comes.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }

    @Test
    public void liveTabShowsInPlayMatchesWithScoresAndOpensEachMatch() {
        home();
        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        // The LIVE tab's title counts the in-play matches of all three sports, and it updates only
        // after the first poll answers.
        waitUntil(() -> "LIVE(6)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        View live = page(LiveEventsFragment.class);
        RecyclerView cricket = live.findViewById(R.id.recycler_view_list);
        RecyclerView soccer = live.findViewById(R.id.recycler_view_soccer);
        RecyclerView tennis = live.findViewById(R.id.recycler_view_tennis);
        // Each score shows when it arrives, after the poll that asked for it.
        waitUntil(() -> texts(row(cricket, 0)).contains("182-3 (31.4)") && texts(row(cricket, 1)).contains("0-0 (0.0)")
                && texts(row(soccer, 0)).contains("2 - 1") && texts(row(tennis, 0)).contains("40 - A"));
        // Only the two in-play cricket matches are listed, although the cricket tab shows four.
        assertEquals(2, cricket.getAdapter().getItemCount());
        assertTrue(texts(row(cricket, 0)).containsAll(List.of("India v Australia", "286-8 (50.0)", "IND", "AUS")));
        assertTrue(texts(row(cricket, 1)).contains("Mumbai Indians v Chennai Super Kings"));
        assertTrue(shown(row(cricket, 1).findViewById(R.id.live)));
        assertTrue(texts(row(soccer, 1)).contains("Real Madrid v Barcelona"));

        View details = row(cricket, 0).findViewById(R.id.matchDetails);
        // The header toggles the details section: the first click hides it and the second shows it
        // again.
        row(cricket, 0).findViewById(R.id.header).performClick();
        assertFalse(shown(details));
        row(cricket, 0).findViewById(R.id.header).performClick();
        assertTrue(shown(details));

        details.performClick();
        Intent in = nextStarted(main);
        assertEquals(LiveLineActivity.class.getName(), in.getComponent().getClassName());
        // The extras carry inPlay as the string "true", but test as a boolean. The team codes are
        // lower case, while the row shows them in upper case.
        assertEquals("33104512", in.getStringExtra("gameId"));
        assertEquals("true", in.getStringExtra("inPlay"));
        assertEquals(false, in.getExtras().get("test"));
        assertEquals("India v Australia", in.getStringExtra("matchName"));
        assertEquals("ind", in.getStringExtra("teamFirst"));
        assertEquals("aus", in.getStringExtra("teamSecond"));
        // The date extra is the same text the row displays.
        assertTrue(texts(row(cricket, 0)).contains(in.getStringExtra("date")));

        row(soccer, 0).findViewById(R.id.matchDetails).performClick();
        in = nextStarted(main);
        assertEquals(SoccerActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("34201150", in.getStringExtra("gameId"));
        assertEquals("Arsenal v Chelsea", in.getStringExtra("matchName"));

        row(tennis, 0).findViewById(R.id.matchDetails).performClick();
        in = nextStarted(main);
        assertEquals(TennisActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("34305688", in.getStringExtra("gameId"));
        assertEquals("true", in.getStringExtra("inPlay"));
    }

    @Test
    public void cricketTabListsMatchesByDateMarksLiveOnesAndOpensLiveLine() {
        home();
        tab(1);
        RecyclerView list = page(AllEventsFragment.class).findViewById(R.id.recycler_view_list);
        // The cricket tab lists every open cricket match, in play or not.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // The file lists England v South Africa (tomorrow) before Royal Challengers (in 5 hours).
        String[] names = {"India v Australia", "Mumbai Indians v Chennai Super Kings",
                "Royal Challengers Bangalore v Sunrisers Hyderabad", "England v South Africa"};
        for (int i = 0; i < 4; i++) {
            assertTrue(texts(row(list, i)).contains(names[i]));
            // Only the first two rows, the matches in play, show the live marker.
            assertEquals(i < 2, shown(row(list, i).findViewById(R.id.live)));
        }
        assertTrue(texts(row(list, 2)).containsAll(List.of("RCB", "SRH")));

        row(list, 3).findViewById(R.id.matchDetails).performClick();
        Intent in = nextStarted(main);
        assertEquals(LiveLineActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("33105120", in.getStringExtra("gameId"));
        assertEquals("false", in.getStringExtra("inPlay"));
        // A match that is not yet in play opens LiveLineActivity with inPlay "false" and test
        // true.
        assertEquals(true, in.getExtras().get("test"));
        assertEquals("England v South Africa", in.getStringExtra("matchName"));
        assertEquals("eng", in.getStringExtra("teamFirst"));
        assertEquals("rsa", in.getStringExtra("teamSecond"));
        assertTrue(texts(row(list, 3)).contains(in.getStringExtra("date")));
    }

    @Test
    public void soccerTabOpensSoccerActivity() {
        opensFromTab(2, SoccerEventsFragment.class, SoccerActivity.class, "Bayern Munich v Borussia Dortmund", "34201602");
    }

    @Test
    public void tennisTabOpensTennisActivity() {
        opensFromTab(3, TennisEventsFragment.class, TennisActivity.class, "Iga Swiatek v Aryna Sabalenka", "34305790");
    }

    /**
     * Shared by the soccer and tennis tabs. Each fixture list has three matches, the first in play
     * and the third not, and the third opens the sport's own activity.
     */
    private void opensFromTab(int tab, Class<? extends Fragment> page, Class<?> target, String name, String id) {
        home();
        tab(tab);
        RecyclerView list = page(page).findViewById(R.id.recycler_view_list);
        // The page may not have an adapter yet, and a row may not be laid out, so both are part of
        // the wait.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && row(list, 2) != null);
        assertTrue(shown(row(list, 0).findViewById(R.id.live)));
        assertFalse(shown(row(list, 2).findViewById(R.id.live)));
        assertTrue(texts(row(list, 2)).contains(name));
        row(list, 2).findViewById(R.id.matchDetails).performClick();
        Intent in = nextStarted(main);
        assertEquals(target.getName(), in.getComponent().getClassName());
        assertEquals(id, in.getStringExtra("gameId"));
        assertEquals("false", in.getStringExtra("inPlay"));
        assertEquals(name, in.getStringExtra("matchName"));
        assertTrue(texts(row(list, 2)).contains(in.getStringExtra("date")));
    }

    @Test
    public void listsKeepOpenMatchesOfTheirSportBetweenTwoSidesWithReadableDatesInDateOrder() throws IOException {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone makes the shown times independent of the machine running the test; the
        // finally block restores the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Path dir = ownData();
            // Of these six cricket-file entries only two survive: the sport and status checks
            // ignore case. The soccer entry, the CLOSED one, the name without a spaced v, and the
            // date in another format are all dropped.
            write(dir, "api/listEventsBySport/4.json", "["
                    + match("cricket", "OPEN", "Later Side v Other Side", "02/01/2030 03:04:05 PM +00:00") + ","
                    + match("Cricket", "open", "Early Side v Other Side", "01/02/2030 09:00:00 AM +00:00") + ","
                    + match("soccer", "OPEN", "Wrong Sport v Other Side", "01/02/2030 09:00:00 AM +00:00") + ","
                    + match("cricket", "CLOSED", "Closed Side v Other Side", "01/02/2030 09:00:00 AM +00:00") + ","
                    + match("cricket", "OPEN", "Some Series 2030", "01/02/2030 09:00:00 AM +00:00") + ","
                    + match("cricket", "OPEN", "Bad Date v Other Side", "2030-01-02T09:00:00Z") + "]");
            // An empty soccer file must give an empty list and the no-data message.
            write(dir, "api/listEventsBySport/1.json", "[]");
            // A tennis name with only one side is dropped, leaving the tennis tab empty.
            write(dir, "api/listEventsBySport/2.json", "[" + match("tennis", "OPEN", "Only Player", "01/02/2030 09:00:00 AM +00:00") + "]");
            home();
            View live = page(LiveEventsFragment.class);
            RecyclerView list = page(AllEventsFragment.class).findViewById(R.id.recycler_view_list);
            // match() marks every entry as not in play, so the live page falls back to its no-data
            // view.
            waitUntil(() -> list.getAdapter().getItemCount() > 0 && row(list, 1) != null && shown(live.findViewById(R.id.noData)));
            assertEquals(2, list.getAdapter().getItemCount());
            // The data dates are month first: 01/02/2030 09:00:00 AM shows as 02 Jan 2030 09:00:00
            // AM. The entry written first, 02/01/2030 03:04:05 PM, shows as 01 Feb 2030 03:04:05
            // PM and sorts second.
            assertTrue(texts(row(list, 0)).containsAll(List.of("Early Side v Other Side", "02 Jan 2030 09:00:00 AM")));
            assertTrue(texts(row(list, 1)).containsAll(List.of("Later Side v Other Side", "01 Feb 2030 03:04:05 PM")));
            assertEquals("No Live Matches", text(live.findViewById(R.id.noData)));
            // The loading spinner is hidden once the empty answer has arrived.
            assertFalse(shown(live.findViewById(R.id.spin_kit)));

            tab(2);
            View soccer = page(SoccerEventsFragment.class);
            waitUntil(() -> shown(soccer.findViewById(R.id.noData)));
            tab(3);
            View tennis = page(TennisEventsFragment.class);
            waitUntil(() -> shown(tennis.findViewById(R.id.noData)));
            assertEquals(0, ((RecyclerView) tennis.findViewById(R.id.recycler_view_list)).getAdapter().getItemCount());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void liveScoresShowWhenTheyArriveEvenWithNoSoccerOrTennisPoll() throws IOException {
        Path dir = ownData();
        // Without these two files the soccer and tennis polls get no data, yet the cricket live
        // scores must still appear.
        Files.delete(dir.resolve("api/listEventsBySport/1.json"));
        Files.delete(dir.resolve("api/listEventsBySport/2.json"));
        home();
        RecyclerView cricket = page(LiveEventsFragment.class).findViewById(R.id.recycler_view_list);
        waitUntil(() -> row(cricket, 1) != null && texts(row(cricket, 0)).contains("182-3 (31.4)")
                && texts(row(cricket, 1)).contains("0-0 (0.0)"));
    }

    @Test
    public void matchNamesSplitOnlyAtASpacedVAndMayNotNameTheSecondSideYet() throws IOException {
        Path dir = ownData();
        // The replace turns both entries in play, so they reach the LIVE page as well as the
        // cricket tab.
        write(dir, "api/listEventsBySport/4.json", ("[" + match("cricket", "OPEN", "India v ", "01/02/2030 09:00:00 AM +00:00") + ","
                + match("cricket", "OPEN", "Lokomotiv v Rajasthan Royals", "01/03/2030 09:00:00 AM +00:00") + "]")
                .replace("\"inplay\":\"false\"", "\"inplay\":\"true\""));
        home();
        RecyclerView live = page(LiveEventsFragment.class).findViewById(R.id.recycler_view_list);
        // A name ending in " v " is shown whole, with no second side. The v inside Lokomotiv is
        // not a split point, so the sides become LOK (three letters of a one-word name) and RR
        // (initials of two words).
        waitUntil(() -> row(live, 1) != null && texts(row(live, 0)).contains("India v ")
                && texts(row(live, 1)).containsAll(List.of("LOK", "RR")));
        tab(1);
        RecyclerView list = page(AllEventsFragment.class).findViewById(R.id.recycler_view_list);
        waitUntil(() -> row(list, 1) != null && texts(row(list, 0)).contains("India v ")
                && texts(row(list, 1)).containsAll(List.of("LOK", "RR")));
    }

    @Test
    public void aChangedDataFileShowsAtTheNextRefreshOnlyWhileHomeIsResumed() throws IOException {
        Path dir = ownData();
        // The file's original text is kept so that each change below differs from it by one name
        // only.
        Path soccerFile = dir.resolve("api/listEventsBySport/1.json");
        String data = new String(Files.readAllBytes(soccerFile), StandardCharsets.UTF_8);
        home();
        RecyclerView soccer = page(LiveEventsFragment.class).findViewById(R.id.recycler_view_soccer);
        waitUntil(() -> row(soccer, 0) != null && texts(row(soccer, 0)).contains("Arsenal v Chelsea"));

        // A rewrite while Home is resumed shows at a later poll, without any user action.
        write(dir, "api/listEventsBySport/1.json", data.replace("Arsenal v Chelsea", "Arsenal v Tottenham"));
        waitUntil(() -> texts(row(soccer, 0)).contains("Arsenal v Tottenham"));

        // Waiting 1.5 seconds after the pause lets any refresh that had already started end before
        // the file changes. Then 3 seconds more pass with the old name still shown, so polling has
        // stopped.
        controller.pause();
        pass(1500);
        write(dir, "api/listEventsBySport/1.json", data.replace("Arsenal v Chelsea", "Arsenal v Everton"));
        pass(3000);
        assertTrue(texts(row(soccer, 0)).contains("Arsenal v Tottenham"));
        controller.resume();
        // Resuming starts the polls again, and the next one picks up the changed file.
        waitUntil(() -> texts(row(soccer, 0)).contains("Arsenal v Everton"));
    }

    @Test
    public void eachShareButtonSendsTheAppLinkThroughAChooser() {
        home();
        BottomNavigationView nav = main.findViewById(R.id.bottomNav_view);
        // Pairs of a bottom-navigation item and the share button on that screen. The more screen
        // appears twice because it has both buttons.
        Object[][] screens = {{R.id.navigation_home, R.id.share}, {R.id.navigation_live, R.id.share_top},
                {R.id.navigation_matches, R.id.share_top}, {R.id.navigation_polls, R.id.share_top},
                {R.id.navigation_more, R.id.share_top}, {R.id.navigation_more, R.id.share}};
        for (Object[] screen : screens) {
            nav.setSelectedItemId((Integer) screen[0]);
            idle();
            // The lookup stays inside the navigation host, so a share id elsewhere in the activity
            // is not clicked by mistake.
            main.findViewById(R.id.nav_host_fragment).findViewById((Integer) screen[1]).performClick();
            Intent chooser = nextStarted(main);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void bannerPagesOpenTheWebsiteOrWhatsAppOrItsStorePage() {
        home();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_live);
        idle();
        // The live item of the bottom bar shows NewsFragment, which holds the banner.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NewsFragment);
        CarouselView carousel = main.findViewById(R.id.carouselView);
        // The carousel's first child is the pager whose pages are checked below.
        ViewPager pager = (ViewPager) carousel.getChildAt(0);
        int[] images = {R.drawable.fifth_light, R.drawable.first, R.drawable.second, R.drawable.third, R.drawable.fourth};
        assertEquals(5, pager.getAdapter().getCount());
        ImageView[] pages = new ImageView[5];
        // Pages are matched by the drawable they were created from, since the pager's child order
        // need not follow the page order. Every page must be found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            for (int p = 0; p < 5; p++) {
                if (shadowOf(page.getDrawable()).getCreatedFromResId() == images[p]) {
                    pages[p] = page;
                }
            }
        }
        for (ImageView page : pages) {
            assertTrue(page != null);
        }

        pages[1].performClick();
        assertView("https://appstudio.example/");
        // Without the messaging app's package installed, this page opens that app's store page.
        pages[4].performClick();
        assertView("market://details?id=com.whatsapp");
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Once the package is installed, the same page opens a chat link instead.
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        pages[4].performClick();
        assertView("https://api.whatsapp.com/send?phone=910000000000");
        // Each click above started exactly one activity, so nothing is left over.
        assertNull(nextStarted(main));
    }

    private void assertView(String uri) {
        // Consumes the next started intent, so each call checks a different click.
        Intent in = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        assertEquals(uri, in.getDataString());
    }

    private void home() {
        // Built directly rather than through launch, so the controller stays available to the
        // tests; close, not closeLaunched, tears it down.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        main = controller.get();
        idle();
    }

    private void tab(int i) {
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(i).view.performClick();
        idle();
    }

    private View page(Class<? extends Fragment> cls) {
        // Pages live in the child fragment manager of the fragment in the navigation host. A
        // missing page fails the test at once.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private View row(RecyclerView list, int position) {
        // Scrolling makes the list bind the position. The result is null until that row is laid
        // out, which is why the waits test row(...) != null before reading it.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts shown in a view and its descendants. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only texts that are shown count, collected depth-first in child order.
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lets real time pass (the polls run on timers) while the main looper runs. */
    private void pass(long ms) {
        // Unlike waitUntil, this has no condition and always runs for the full time, so it can
        // show that something did not change.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * A private copy of the Home lists' data, served by a second stand-in server that the app is
     * pointed at through its setting (the Retrofit built for the shared server is dropped).
     */
    private Path ownData() throws IOException {
        // ownDir is kept so that close can delete the folder.
        Path dir = ownDir = Files.createTempDirectory("home-data");
        for (String sub : new String[]{"api/listEventsBySport", "score_api"}) {
            Files.createDirectories(dir.resolve(sub));
            // Copies the event lists and the score files, the two folders the Home lists read.
            try (java.util.stream.Stream<Path> files = Files.list(Paths.get("stubs/data", sub))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    Files.copy(f, dir.resolve(sub).resolve(f.getFileName().toString()));
                }
            }
        }
        // The data folder is set only around start and cleared straight after, so it does not leak
        // into anything started later.
        System.setProperty("liveline.data", dir.toString());
        ownServer = StubServer.start(0);
        System.clearProperty("liveline.data");
        // The current address is saved before being replaced; close puts it back.
        sharedServer = System.getProperty("liveline.server");
        System.setProperty("liveline.server", ownServer.baseUrl());
        ApiCall.retrofit = null;
        return dir;
    }

    private static void write(Path dir, String file, String text) throws IOException {
        // Overwrites the whole file with the given text.
        Files.write(dir.resolve(file), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String match(String sport, String status, String name, String openDate) {
        // Every entry has the same Id, is not in play and belongs to one competition. Values are
        // inserted without escaping, so they must not contain quotes. The tests that turn entries
        // in play rely on the exact inplay text produced here.
        return "{\"sport\":\"" + sport + "\",\"Id\":\"9000\",\"name\":\"" + name
                + "\",\"openDate\":\"" + openDate + "\",\"inplay\":\"false\",\"status\":\"" + status
                + "\",\"competitionName\":\"Test Cup\"}";
    }
}
