/*
 * Wraps one private SharedPreferences file named after the app package, reached through a lazily
 * built singleton. initialize creates it once from the given context, and later calls leave the
 * existing instance in place; getInstance throws until then. Typed getters and setters read and
 * write single keys, and objects go through one shared Gson instance as JSON strings, so
 * getCollection reads back what setCollection wrote. Every write uses apply, so it returns before
 * reaching disk while reads in the same process already see the new value.
 */
package com.taltaza.utility.Managers.SharedPrefsManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Singleton wrapper for the app's shared preferences. Objects are stored as Gson JSON strings.
 * initialize must run before getInstance.
 */
public class SharedPrefsManager {
    /**
     * volatile, so the double-checked initialize hands other threads a fully built instance.
     */
    private static volatile SharedPrefsManager uniqueInstance;
    private SharedPreferences mSharedPreferences;
    private Gson mGson = new Gson();

    private SharedPrefsManager(Context applicationContext) {
        // The file takes the package name and MODE_PRIVATE keeps it to this app; the singleton
        // holds this object for the life of the process.
        mSharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static SharedPrefsManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(SharedPrefsManager.class.getSimpleName()
                    + " is not initialized, call initialize(applicationContext) static method first");
        }
        return uniqueInstance;
    }

    public static void initialize(Context applicationContext) {
        // This check runs before the instance check, so a null context throws even when the
        // manager already exists.
        Objects.requireNonNull(applicationContext, "Provided application context is null");
        if (uniqueInstance == null) {
            synchronized (SharedPrefsManager.class) {
                // The second check inside the lock means two threads racing through the first
                // check still build only one instance.
                if (uniqueInstance == null) {
                    uniqueInstance = new SharedPrefsManager(applicationContext);
                }
            }
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getCollection(String key, Class<T> type) {
        String json = getString(key);
        if (json == null) return null;
        // The type is a plain Class, so generic element types are lost: for List.class, stored
        // objects come back as Gson's own map type, not the class they were saved from.
        return mGson.fromJson(json, type);
    }

    public void setCollection(String key, Object value) {
        setString(key, mGson.toJson(value));
    }

    public void removeKey(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }
}
