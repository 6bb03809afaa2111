/*
 * Exercises the news tab of MainActivity. The first test selects the tab through the bottom
 * navigation and waits for the loading spinner to be hidden. It then checks the parsed NewsItem
 * list, the first row drawn by the RecyclerView and the share chooser. The second test swaps in
 * FeedFragment, whose openStream ignores the URL, so the fragment reads a fixed string and the
 * test can check how tags are mapped, trimmed or left null. Both tests read the fragment's binding
 * and newsAdapter fields directly, and only after the spinner reports GONE.
 */
package com.cynolia.liveline.viewmodel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolia.liveline.AppTestBase;
import com.cynolia.liveline.MainActivity;
import com.cynolia.liveline.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewsFragmentTest extends AppTestBase {

    @Test
    public void newsTabListsTheFeedAndShares() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav_view)).setSelectedItemId(R.id.navigation_live);
        idle();
        // The lookup comes after the tab is selected and idle() returns, because the cast holds
        // only when a NewsFragment is the fragment in nav_host_fragment.
        NewsFragment news = (NewsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        waitUntil(() -> news.binding.spinKit.getVisibility() == View.GONE);

        List<NewsItem> items = news.newsAdapter.items;
        assertEquals(6, items.size());
        NewsItem first = items.get(0);
        assertEquals("Kohli fifty keeps India on course in Ahmedabad chase", first.title);
        assertTrue(first.description.startsWith("Virat Kohli reached his 75th ODI half-century"));
        assertTrue(first.image.endsWith("/img/news/1.png"));
        assertTrue(first.link.endsWith("/story/1501"));
        // The date must have this shape: a three-letter day and a comma, a two-digit day of month,
        // a three-letter month, a four-digit year, an hh:mm:ss time and GMT.
        assertTrue(first.date.matches("\\w{3}, \\d{2} \\w{3} \\d{4} \\d{2}:\\d{2}:\\d{2} GMT"));
        RecyclerView list = news.binding.recyclerView;
        // The adapter can hold items before the RecyclerView has laid out any row, so
        // getChildAt(0) is read only once a child exists.
        waitUntil(() -> list.getChildCount() > 0);
        List<String> row = texts(list.getChildAt(0), new ArrayList<>());
        // texts gathers every TextView in the row, so this check does not depend on the row's view
        // ids or nesting.
        assertTrue(row.contains(first.title) && row.contains(first.date) && row.contains(first.description));

        news.binding.shareTop.performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, and that intent's text is
        // the app's store listing address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.cynolia.liveline", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void itemsMissingTagsAndAnEmptyFeed() {
        String feed = "<rss><channel><title>Channel</title><link>http://x/</link>"
                + "<item><title>A</title><description>About A</description><link>http://x/a</link><pubDate> Mon </pubDate></item>"
                + "<item><title>B</title><link>http://x/b</link><coverImages>http://x/b.png</coverImages></item>"
                + "</channel></rss>";
        List<NewsItem> items = load(feed);
        // Only item elements become entries, so the channel's own title and link don't add a
        // third.
        assertEquals(2, items.size());
        assertEquals("A", items.get(0).title);
        assertEquals("http://x/a", items.get(0).link);
        // The feed's pubDate is " Mon " with spaces around it, so this shows the parsed value is
        // trimmed.
        assertEquals("Mon", items.get(0).date);
        assertNull(items.get(0).image);
        // An item missing a tag has null there, not the previous item's value.
        assertEquals("B", items.get(1).title);
        assertNull(items.get(1).description);
        assertNull(items.get(1).date);
        // The coverImages tag is what fills image.
        assertEquals("http://x/b.png", items.get(1).image);

        // A channel with no item elements still hides the spinner and yields an empty list.
        assertTrue(load("<rss><channel><title>Channel</title></channel></rss>").isEmpty());
    }

    /** Shows a NewsFragment reading the given feed text instead of the network, and returns what it listed. */
    private List<NewsItem> load(String feed) {
        MainActivity main = launch(MainActivity.class, new Intent());
        FeedFragment news = new FeedFragment();
        // feed must be set before the commit, because openStream reads it when the fragment loads.
        news.feed = feed;
        // commitNow attaches the fragment synchronously, so its views exist before news.binding is
        // read below.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, news).commitNow();
        waitUntil(() -> news.binding.spinKit.getVisibility() == View.GONE);
        assertFalse(news.binding.spinKit.isShown());
        return news.newsAdapter.items;
    }

    /**
     * This class is public and static so the fragment manager can create it from its class name
     * through the no-argument constructor.
     */
    public static class FeedFragment extends NewsFragment {
        String feed;

        @Override
        public InputStream openStream(URL url) {
            // Every request gets the same UTF-8 bytes of feed, whatever the URL.
            return new ByteArrayInputStream(feed.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Adds the text of every TextView under v to out, depth first with a parent before its
     * children, and returns out.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
