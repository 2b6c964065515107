/*
 * Holds, process-wide, the callback run after a language change. The first initialize call stores
 * that callback, and later calls keep the first one. getInstance throws until initialize has run.
 * setLanguage saves the language through LocalizationManager, then calls the callback.
 */
package com.taltaza.customer.Managers;

import com.taltaza.utility.Managers.LocalizationManager;

public class CustomerLocalizationManager {
    private OnLanguageChanged mOnLanguageChanged;
    /**
     * volatile lets the unlocked check in initialize see a fully built instance made on another
     * thread.
     */
    private volatile static CustomerLocalizationManager uniqueInstance = null;

    public interface OnLanguageChanged {
        public void onLanguageChanged();
    }

    private CustomerLocalizationManager(OnLanguageChanged onLanguageChanged) {
        mOnLanguageChanged = onLanguageChanged;
    }

    public static void initialize(OnLanguageChanged onLanguageChanged) {
        if (uniqueInstance == null) {
            synchronized (CustomerLocalizationManager.class) {
                // Checked again under the lock so that two racing first calls still build only one
                // instance.
                if (uniqueInstance == null) {
                    uniqueInstance = new CustomerLocalizationManager(onLanguageChanged);
                }
            }
        }
    }

    public static CustomerLocalizationManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(CustomerLocalizationManager.class.getSimpleName() + " is not initialized, call initialize(onLanguageChanged) static method first");
        }
        return uniqueInstance;
    }

    /**
     * Stores the language before notifying, so the listener's restart reads the new one.
     */
    public void setLanguage(String language) {
        LocalizationManager.getInstance().setLanguage(language);
        mOnLanguageChanged.onLanguageChanged();
    }
}
