/*
 * Gives this install a lasting identifier. The first call stores a random UUID in shared
 * preferences, and later calls read that stored value back.
 */
package com.taltaza.utility.Managers;

import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefKeys;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.util.UUID;

public class UUIDManager {

    private static void generateUUID() {
        String uuid = UUID.randomUUID().toString();
        SharedPrefsManager.getInstance().setString(SharedPrefKeys.UUID, uuid);
    }

    public static String getUUID() {
        if (SharedPrefsManager.getInstance().getString(SharedPrefKeys.UUID) == null) {
            generateUUID();
        }
        return SharedPrefsManager.getInstance().getString(SharedPrefKeys.UUID);
    }
}
