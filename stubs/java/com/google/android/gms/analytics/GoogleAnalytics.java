// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4, not served by any
// registry). Plain: it sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Makes trackers. There is no analytics service to talk to, so hits are only logged by Tracker.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * The configuration resource (tracking id and the like) is not read: nothing is sent anywhere.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    /**
     * Sends queued hits. None are queued.
     */
    public void dispatchLocalHits() {
    }
}
