/*
 * Reads and writes three boolean preferences (auto printing, showing notes, company mode) through
 * the shared preferences singleton, each setter writing the same key its getter reads.
 */
package com.taltaza.customer.Managers;

import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

public class SettingManager  
{
    /**
     * An unset key reads as true, as in the other two getters, so all three settings are on until
     * set false.
     */
    public static boolean isAuto() {
        return SharedPrefsManager.getInstance().getBoolean(CustomerSharedPrefKeys.AUTO_PRINTING, true);
    }

    public static void setAuto(boolean auto) {
        SharedPrefsManager.getInstance().setBoolean(CustomerSharedPrefKeys.AUTO_PRINTING, auto);
    }

    public static boolean isShowNotes() {
        return SharedPrefsManager.getInstance().getBoolean(CustomerSharedPrefKeys.SHOW_NOTES, true);
    }

    public static void setShowNotes(boolean show) {
        SharedPrefsManager.getInstance().setBoolean(CustomerSharedPrefKeys.SHOW_NOTES, show);
    }

    public static boolean isCompany() {
        return SharedPrefsManager.getInstance().getBoolean(CustomerSharedPrefKeys.IS_COMPANY, true);
    }

    public static void setIsCompany(boolean isCompany) {
        SharedPrefsManager.getInstance().setBoolean(CustomerSharedPrefKeys.IS_COMPANY, isCompany);
    }
}
