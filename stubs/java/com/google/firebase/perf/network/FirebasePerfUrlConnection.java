// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance
// Monitoring, not served by any registry). Nothing is recorded: the connection is used as it is.
package com.google.firebase.perf.network;

/**
 * Wraps URL connections so that their requests are timed. The stand-in times nothing.
 */
public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the given connection (an HttpURLConnection, HttpsURLConnection or URLConnection)
     * unchanged.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
