/*
 * Empties the app's cache directories by walking each tree depth first.
 */
package com.mc.caricature.Util;

import android.content.Context;

import java.io.File;

public class CacheUtil {

    /**
     * Deletes everything inside the app's internal and external cache dirs (the dirs stay).
     */
    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // Returns for a missing external cache and for a plain file, which the caller then
        // deletes.
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Children go first because File.delete fails on a non-empty directory; failed deletes
            // are ignored.
            deleteContents(file);
            file.delete();
        }
    }
}
