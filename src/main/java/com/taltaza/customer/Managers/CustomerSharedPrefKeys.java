/*
 * String keys under which the customer app stores values through SharedPrefsManager. Only
 * SELLER_INFO, IS_MUST_UPDATE and MINIMUM_VERSION are final; the rest are plain static fields that
 * any code can reassign.
 */
package com.taltaza.customer.Managers;

public class CustomerSharedPrefKeys {
    public static String DEVICE_ID = "DEVICE_ID";
    public static String EC_LOGIN_TOKEN = "EC_LOGIN_TOKEN";
    public static String LATEST_CODE = "LATEST_CODE";
    public static String COMPANY_INFO = "COMPANY_INFO";

    // Getting seller info
    public static final String SELLER_INFO = "SELLER_INFO";

    public static String AUTO_PRINTING = "AUTO_PRINTING";
    public static String IS_COMPANY = "IS_COMPANY";
    public static String SHOW_NOTES = "SHOW_NOTES";
    public static final String IS_MUST_UPDATE = "IS_MUST_UPDATE";
    public static final String MINIMUM_VERSION = "MINIMUM_VERSION";
}
