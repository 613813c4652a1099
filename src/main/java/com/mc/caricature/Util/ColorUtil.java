/*
 * Looks up a theme attribute and returns its resolved raw value as an int colour.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.util.TypedValue;

public class ColorUtil {

    /**
     * The colour the context's theme gives the attribute attr (e.g. R.attr.app_background).
     */
    public static int getAttrColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to their final value before data is read.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
