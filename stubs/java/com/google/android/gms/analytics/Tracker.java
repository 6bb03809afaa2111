// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, not served by any
// registry). Plain: hits are logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes hits built by HitBuilders. Each hit is completed with the current screen name and written to
 * the log under the tag "GAv4".
 */
public class Tracker {

    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        Log.v("GAv4", "hit (not sent): " + hit);
    }
}
