package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;

/**
 * Utility class to read shared preferences and hold the auth token.
 */
public class Prefs {

    /**
     * Set to a non-null value in the static block, so the Bearer header never contains "null"
     * unless this is later set to null.
     */
    public static String authToken;

    static {
        // The storage paths are resolved but not kept
        Environment.getExternalStorageDirectory().getAbsolutePath();
        String separator = File.separator;
        Environment.getExternalStorageDirectory().getAbsolutePath();
        String separator1 = File.separator;
        Environment.getExternalStorageDirectory().getAbsolutePath();
        String separator2 = File.separator;
        authToken = "";
    }

    /**
     * Returns defaultValue when the key is absent. SharedPreferences throws ClassCastException if
     * the stored value is not a String.
     */
    public static String getPreference(Context context, String data, String defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(data, defaultValue);
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public static void setPreference(Context context, String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString(key, value).apply();
    }
}
