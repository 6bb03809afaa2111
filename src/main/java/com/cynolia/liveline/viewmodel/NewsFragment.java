/*
 * Shows a news screen made of a five-image carousel, a share button and a list of stories parsed
 * from an RSS feed. onCreateView binds an empty list to NewsAdapter, then starts RssLoadTask on
 * the thread pool. The task builds a fresh list in the items field in the background and, back on
 * the main thread, hides the spinner and hands that list to the adapter. A tap on the last
 * carousel image opens a WhatsApp chat, or WhatsApp's store page when the app is absent; a tap on
 * any other image opens a web page. isWhatsAppInstalled queries the context saved in onAttach.
 */
package com.cynolia.liveline.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.synnapps.carouselview.ImageListener;
import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.HomeListBaseBinding;
import com.cynolia.liveline.util.FormatUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class NewsFragment extends Fragment {

    HomeListBaseBinding binding;
    /**
     * Scratch fields that the parser fills for the item being read; they are cleared at every item
     * start tag and copied into a NewsItem at its end tag.
     */
    String rssTitle, rssDescription, rssGuid, rssLink, rssPubDate, rssImage;
    ArrayList<NewsItem> items = new ArrayList<>();
    NewsAdapter newsAdapter;
    Context context;
    /**
     * The array's length sets the carousel's page count (5), and its order maps page index to
     * drawable, so index 4 shows R.drawable.fourth.
     */
    int imageIds[] = new int[]{R.drawable.fifth_light,R.drawable.first,R.drawable.second,R.drawable.third,R.drawable.fourth};
    FormatUtils util = new FormatUtils();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_news, container, false);

        newsAdapter = new NewsAdapter();
        binding.recyclerView.setAdapter(newsAdapter);
        // The list is still empty at this point, but handing it over now gives getItemCount a
        // non-null list before the first layout pass.
        newsAdapter.setItems(getContext(), items);

        // Sends the app's store page as plain text through the system chooser, so the user picks
        // the sharing app.
        binding.shareTop.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cynolia.liveline");
            intent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(intent, "Share via");
            startActivity(shareIntent);
        });

        binding.carouselView.setPageCount(imageIds.length);
        binding.carouselView.setImageListener(imageListener);
        binding.carouselView.setImageClickListener(imagePosition -> {
            try {
                // Index 4 is the last carousel page, and its tap goes to WhatsApp; indices 0 to 3
                // all open the same web page.
                if (imagePosition == 4) {
                    if (!isWhatsAppInstalled()) {
                        openWhatsAppStore();
                    } else {
                        String whatsappUrl = "https://api.whatsapp.com/send?phone=" + util.phoneNumber;
                        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
                        whatsAppIntent.setData(Uri.parse(whatsappUrl));
                        startActivity(whatsAppIntent);
                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://appstudio.example/"));
                    startActivity(browserIntent);
                }
            } catch (Exception e) {
                Toast.makeText(getContext(), "Uninstall MXPlayer and try again",
                        Toast.LENGTH_LONG).show();
            }
        });

        // THREAD_POOL_EXECUTOR runs the load alongside other AsyncTasks instead of queueing it
        // behind them on the default serial executor.
        new RssLoadTask()
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return binding.getRoot();
    }

    /**
     * The carousel calls this with each page index from 0 to 4; FIT_XY stretches the drawable to
     * fill the page bounds.
     */
    ImageListener imageListener = (position, imageView) -> {
        imageView.setImageResource(imageIds[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    };

    /**
     * The market URI is opened by the installed store app; if no app can handle it, the exception
     * is printed and the tap does nothing.
     */
    public void openWhatsAppStore() {
        Uri uri = Uri.parse("market://details?id=com.whatsapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which maps to
     * false.
     */
    public boolean isWhatsAppInstalled() {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The task passes its result through the fragment's items field; onPostExecute reads that
     * field and ignores its own argument.
     */
    class RssLoadTask extends AsyncTask<Object, Void, NewsAdapter> {

        URL feedUrl;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected NewsAdapter doInBackground(Object... objects) {


            // A new list object is assigned before parsing starts, so the adapter keeps showing
            // its previous list until onPostExecute passes this one.
            items = new ArrayList<>();
            items.clear();

            try {
                // The base address comes from the system property liveline.server. If the property
                // is unset, the string begins with "null", new URL throws, and the catch below
                // leaves the list empty.
                feedUrl = new URL(System.getProperty("liveline.server") + "rss/content/story/feeds/0.xml");
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(false);
                XmlPullParser xpp = factory.newPullParser();

                // Closed when parsing ends or fails, so no connection is left open.
                try (InputStream stream = openStream(feedUrl)) {
                    if (stream != null) {
                        xpp.setInput(stream, "UTF-8");

                        // This flag stops tags outside an item, such as the channel's own title
                        // and link, from being stored as story fields.
                        boolean insideItem = false;
                        int eventType = xpp.getEventType();
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                // Tag names match without regard to case, so "<Item>" and "<ITEM>"
                                // also start a story.
                                if (xpp.getName().equalsIgnoreCase("item")) {
                                    insideItem = true;
                                    // Each item starts empty, so a tag it lacks stays null.
                                    rssTitle = rssDescription = rssImage = rssLink = rssGuid = rssPubDate = null;
                                } else if (xpp.getName().equalsIgnoreCase("title")) {
                                    // nextText reads the element's text and leaves the parser on
                                    // its end tag; the xpp.next() at the loop's end then moves
                                    // past it.
                                    if (insideItem)
                                        rssTitle = xpp.nextText(); //extract the headline
                                } else if (xpp.getName().equalsIgnoreCase("description")) {
                                    if (insideItem)
                                        rssDescription = xpp.nextText();
                                }
                                else if (xpp.getName().equalsIgnoreCase("coverImages")) {
                                    if (insideItem)
                                        rssImage = xpp.nextText();
                                } else if (xpp.getName().equalsIgnoreCase("link")) {
                                    if (insideItem)
                                        rssLink = xpp.nextText(); //extract the link of article
                                } else if (xpp.getName().equalsIgnoreCase("guid")) {
                                    if (insideItem)
                                        rssGuid = xpp.nextText();
                                } else if (xpp.getName().equalsIgnoreCase("pubDate")) {
                                    if (insideItem) {
                                        // Only the publication date is trimmed; the other fields
                                        // keep any surrounding whitespace from the feed.
                                        rssPubDate = xpp.nextText().trim();
                                    }
                                }
                            }

                            else if (eventType == XmlPullParser.END_TAG && xpp.getName().equalsIgnoreCase("item")) {
                                insideItem = false;
                                // The arguments follow the constructor's order (title,
                                // description, image, link, guid, date), not the order the tags
                                // were read in.
                                NewsItem item = new NewsItem(rssTitle, rssDescription, rssImage, rssLink, rssGuid, rssPubDate);
                                items.add(item);
                            }
                            // The loop runs until END_DOCUMENT, so every item in the feed is
                            // collected in document order.
                            eventType = xpp.next(); //move to next element
                        }
                    }
                }

            } catch (Exception e) {
                // A network or XML failure ends parsing early, but items added before the failure
                // stay in the list and are still shown.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(NewsAdapter result) {
            // onPostExecute runs on the main thread, so touching the views here is allowed.
            binding.spinKit.setVisibility(View.GONE);
            newsAdapter.setItems(getContext(), items);
        }
    }

    public InputStream openStream(URL url) {
        try {
            // The connection is wrapped by Firebase Performance Monitoring before it is read. An
            // IOException returns null, which the stream != null check turns into an empty list.
            return ((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream();
        } catch (IOException e) {
            return null;
        }
    }
}
