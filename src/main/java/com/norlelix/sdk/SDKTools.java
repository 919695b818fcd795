/*
 * Tells whether a string is null or has no characters.
 */
package com.norlelix.sdk;

public class SDKTools {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
