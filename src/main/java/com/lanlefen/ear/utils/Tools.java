/*
 * Checks whether text is a JSON object or array, or an 11-digit phone number.
 */
package com.lanlefen.ear.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Tools {

    /** True when the text parses as a JSON object or array. */
    public static boolean isJSON(String text) {
        try {
            // Only the first value is read; a bare string, number or null parses but fails the
            // instanceof test, and parse errors fall into the catch.
            Object value = new JSONTokener(text).nextValue();
            return value instanceof JSONObject || value instanceof JSONArray;
        } catch (Exception e) {
            return false;
        }
    }

    /** An 11-digit mainland mobile number: 1 followed by ten digits. */
    public static boolean isPhone(String text) {
        return text != null && text.matches("1\\d{10}");
    }
}
