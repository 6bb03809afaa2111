/*
 * Keeps one process-wide set of Google Analytics trackers and creates each tracker on first use.
 * initialize must run exactly once before getInstance; otherwise either call throws
 * IllegalStateException. After that, getTracker builds the APP tracker from its XML configuration
 * on the first request and returns the cached tracker afterwards.
 */
package com.cynolia.liveline;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTrackers {

    private static AnalyticsTrackers sInstance;
    public enum TrackerTarget {
        APP,
    }
    private final Map<TrackerTarget, Tracker> trackers = new HashMap<>();
    private final Context appContext;

    private AnalyticsTrackers(Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold an activity.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    public static synchronized void initialize(Context context) {
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }
        sInstance = new AnalyticsTrackers(context);
    }

    /**
     * Synchronized so that concurrent first calls create only one tracker per target.
     */
    synchronized Tracker getTracker(TrackerTarget target) {
        if (!trackers.containsKey(target)) {
            switch (target) {
                case APP:
                    Tracker appTracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
                    trackers.put(target, appTracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return trackers.get(target);
    }
}
