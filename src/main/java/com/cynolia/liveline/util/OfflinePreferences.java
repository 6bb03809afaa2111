/*
 * Wraps one private SharedPreferences file for offline prediction data, with static string and
 * boolean getters and setters that all go through getPrefs. Setters use apply(), which updates
 * memory at once and writes to disk in the background. Getters fall back to "NA" or false when a
 * key is missing.
 */
package com.cynolia.liveline.util;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class OfflinePreferences {
    /**
     * The following method will return the preferences used
     * for offline prediction storage.
     *
     * @param context - The context on which the preferences are accessed
     * @return The offline prediction preferences
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        // Every method uses this single file name, so string and boolean keys share one namespace.
        String storageName = "OFFLINE_PREDICTION_STORAGE";
        return context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
    }

    public static void setStringPref(Context context, String key, String str) {
        SharedPreferences settings = getPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, str);
        editor.apply();
    }

    /**
     * Callers must treat "NA" as absent, since a stored "NA" cannot be told apart from a missing
     * key.
     */
    public static String getStringPref(Context context, String key) {
        SharedPreferences settings = OfflinePreferences.getPrefs(context);
        return settings.getString(key, "NA");
    }

    public static void setBooleanPref(Context context, String key, boolean val) {
        SharedPreferences settings = getPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static boolean getBooleanPref(Context context, String key) {
        SharedPreferences settings = OfflinePreferences.getPrefs(context);
        return settings.getBoolean(key, false);
    }
}
