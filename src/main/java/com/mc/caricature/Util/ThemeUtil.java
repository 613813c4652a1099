/*
 * Keeps two integer settings, the theme mode and the status-bar mode, in PrefsUtil through one
 * shared instance; both read 0 until set.
 */
package com.mc.caricature.Util;

import android.content.Context;

/**
 * Keeps the theme mode (0 = light) and the status-bar mode in PrefsUtil.
 */
public class ThemeUtil {
    private static final String KEY_THEME_MODE = "theme_mode";
    private static final String KEY_STATUS_BAR_MODE = "status_bar_mode";
    private static ThemeUtil instance;
    private final Context context;

    private ThemeUtil(Context context) {
        // Holding the application context lets the singleton live on without keeping whatever
        // Activity first called getInstance.
        this.context = context.getApplicationContext();
    }

    public static synchronized ThemeUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeUtil(context);
        }
        return instance;
    }

    public int getThemeMode() {
        // The Integer default makes PrefsUtil use getInt, so the Object it returns unboxes to int.
        return (int) PrefsUtil.get(context, KEY_THEME_MODE, 0);
    }

    public void setThemeMode(int mode) {
        PrefsUtil.put(context, KEY_THEME_MODE, mode);
    }

    public int getStatusBarMode() {
        return (int) PrefsUtil.get(context, KEY_STATUS_BAR_MODE, 0);
    }

    public void setStatusBarMode(int mode) {
        PrefsUtil.put(context, KEY_STATUS_BAR_MODE, mode);
    }
}
