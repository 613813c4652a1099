/*
 * Four static emptiness checks with no shared state.
 */
package com.mc.caricature.Util;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe emptiness checks; null counts as empty.
 */
public class CollectionUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Gives the same result as isEmpty(Collection) for any list.
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Unlike isEmpty(String), whitespace-only text counts as empty: "  " gives true here but false
     * there.
     */
    public static boolean isEmptyText(String text) {
        return text == null || text.trim().length() == 0;
    }
}
