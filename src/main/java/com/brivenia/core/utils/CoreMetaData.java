package com.brivenia.core.utils;

import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The running app's data that the whole app reads: it is set when the manifest is handed to the
 * application, and the user's last known location when the pages find it.
 */
public final class CoreMetaData {

    public static String appId = "";

    public static String appName = "";

    /** True when the currency symbol is written before the amount. */
    public static boolean currencyLeftAligned = true;

    /**
     * This is the device locale when the class loads. Reassigning it later does not rebuild
     * currencyMap's symbols.
     */
    public static Locale appLocale = Locale.getDefault();

    /** Latitude and longitude of the user as text; null until a page has located the user. */
    public static String userLatitude = null;

    public static String userLongitude = null;

    /** Currency code to its symbol in the app's locale, for every currency the device knows. */
    public static Map<String, String> currencyMap = buildCurrencyMap();

    private CoreMetaData() {
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static Map<String, String> getCurrencyMap() {
        return currencyMap;
    }

    private static Map<String, String> buildCurrencyMap() {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            sorted.put(currency.getCurrencyCode(), currency.getSymbol(appLocale));
        }
        // Sorted by currency code, then copied into a LinkedHashMap that keeps that order, so
        // "EUR" comes before "USD".
        return new LinkedHashMap<>(sorted);
    }
}
