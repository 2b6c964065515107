package com.taltaza.utility.Managers;

import android.content.Context;
import android.content.res.Configuration;

import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefKeys;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.util.Locale;

/**
 * Keeps the app language in shared preferences and applies it to activity contexts. Until a
 * language is chosen the default passed to initialize is used. initialize must run before
 * getInstance, and after SharedPrefsManager.initialize.
 */
public class LocalizationManager {
    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";

    private static volatile LocalizationManager uniqueInstance;
    private String mDefaultLanguage;

    private LocalizationManager(String defaultLanguage) {
        mDefaultLanguage = defaultLanguage;
    }

    public static LocalizationManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(LocalizationManager.class.getSimpleName()
                    + " is not initialized, call initialize(defaultLanguage) static method first");
        }
        return uniqueInstance;
    }

    public static void initialize(String defaultLanguage) {
        if (uniqueInstance == null) {
            synchronized (LocalizationManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocalizationManager(defaultLanguage);
                }
            }
        }
    }

    public String getLanguage() {
        String language = SharedPrefsManager.getInstance().getString(SharedPrefKeys.LANGUAGE);
        return language != null ? language : mDefaultLanguage;
    }

    public void setLanguage(String language) {
        SharedPrefsManager.getInstance().setString(SharedPrefKeys.LANGUAGE, language);
    }

    public boolean isLanguageEnglish() {
        return ENGLISH.equals(getLanguage());
    }

    /**
     * Sets the stored language as the default locale and returns a context whose resources and
     * layout direction follow it (right to left for Arabic).
     */
    public Context attachLanguage(Context context) {
        Locale locale = new Locale(getLanguage());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
