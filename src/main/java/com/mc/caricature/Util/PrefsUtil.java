/*
 * Wraps one private SharedPreferences file. get and put pick the typed accessor from the runtime
 * type of the default or value, and the String helpers skip that dispatch.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All app settings live in one SharedPreferences file. get() returns the stored value with the
 * type of the default, and put() stores by the value's type.
 */
public class PrefsUtil {
    public static final String FILE_NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // The default must be an Integer, Boolean, String or null, since every other type reaches
        // the String cast below.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // A null default lands here, so a missing key yields null.
        return sp.getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other types are stored as text, e.g. a Long 5 becomes "5" and must be read back with
            // a String default.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clear(Context context) {
        // Removes every key in the file, including the two modes ThemeUtil keeps here.
        prefs(context).edit().clear().apply();
    }
}
