/*
 * Null-tolerant string checks; isSpace also counts text that trims to nothing as empty.
 */
package com.lanlefen.ear.utils;

public class EmptyUtils {

    /** True for null and the empty text. */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** True for null and for text made of whitespace only (or nothing). */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
