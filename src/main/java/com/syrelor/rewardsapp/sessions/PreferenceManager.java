/*
 * Stores and reads typed settings in one private SharedPreferences file named by PREFS_NAME,
 * shared by every caller. Each setter writes one key through an editor and commits synchronously,
 * returning whether the write reached storage. Each getter reads a key with a fallback for when it
 * is absent. clearPreference removes every key at once.
 */
package com.syrelor.rewardsapp.sessions;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrelor.rewardsapp.utils.CommonMethods;

public class PreferenceManager {
    private static final String PREFS_NAME = "settings";

    public static boolean setStringPreference(Context mContext, String name,
                                              String value) {
        // Mode 0 is Context.MODE_PRIVATE; every method here opens the same file with the same name
        // and mode.
        final SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, 0);
        final SharedPreferences.Editor editor = settings.edit();
        // The stored text is whatever CommonMethods.validateString returns, so a later read may
        // not match the argument exactly.
        value = CommonMethods.validateString(value);
        editor.putString(name, value);
        // commit writes on the calling thread and returns false if the write failed.
        return editor.commit();
    }

    public static String getStringPreference(Context mContext, String name) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        if (prefs == null) {
            prefs = null;
        }
        // An absent key reads back as an empty string rather than null.
        return prefs.getString(name, "");

    }

    public static String getStringPreference(Context mContext, String name, String defaultvalue) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getString(name, defaultvalue);

    }

    public static boolean setIntegerPreference(Context mContext, String name,
                                               int value) {
        final SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, 0);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(name, value);
        return editor.commit();
    }

    public static int getIntegerPreference(Context mContext, String name, int defaultValue) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getInt(name, defaultValue);
    }

    public static int getIntegerPreference(Context mContext, String name) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        // Absent keys read as -1, so a stored -1 cannot be told apart from a missing key.
        return prefs.getInt(name, -1);
    }

    public static boolean setBooleanPreference(Context mContext, String name,
                                               Boolean value) {
        final SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, 0);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(name, value);
        return editor.commit();
    }

    public static Boolean getBooleanPreference(Context mContext, String name) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getBoolean(name, false);
    }

    public static Boolean getBooleanPreference(Context mContext, String name, boolean deatultValue) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, 0);
        return prefs.getBoolean(name, deatultValue);
    }


    public static void clearPreference(Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // apply writes in the background and reports no result, but reads in this process see the
        // cleared state at once.
        editor.apply();
    }


}
