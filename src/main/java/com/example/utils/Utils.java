/*
 * Holds process-wide static settings; reLoadURL overwrites BASE_URL with the given host.
 */
package com.example.utils;

public class Utils {
    public static String PACKAGE_NAME;
    public static String SHOP_ID;
    public static String BASE_URL;

    public static void reLoadURL(String host) {
        BASE_URL = host;
    }
}
