package com.taltaza.customer.Managers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

public class AppVersionManager {

    public interface OnRetrieve {
        public void onRetrieve(boolean isMustUpdate);
    }

    /**
     * Falls back to "1" if the package info cannot be read, so the version comparison still
     * receives a number.
     */
    public static String getAppVersion(Context context) {
        String appVersion = "1";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            BugManager.getInstance().AddBug(e);
        }
        return appVersion;
    }
    public static String getAppVersionAndBuildType(Context context) {

        // Returns only "v " plus the version name, with no build type appended.
        return "v " + getAppVersion(context) ;
    }

    public static boolean isMustUpdate() {
        return SharedPrefsManager.getInstance().getBoolean(CustomerSharedPrefKeys.IS_MUST_UPDATE, false);
    }

    private static void setMustUpdate(boolean isMustUpdate) {
        SharedPrefsManager.getInstance().setBoolean(CustomerSharedPrefKeys.IS_MUST_UPDATE, isMustUpdate);
    }

    public static String getMinimumVersion() {
        return SharedPrefsManager.getInstance().getString(CustomerSharedPrefKeys.MINIMUM_VERSION);
    }

    public static void setMinimumVersion(String minVersion) {
        SharedPrefsManager.getInstance().setString(CustomerSharedPrefKeys.MINIMUM_VERSION, minVersion);
    }

    //region Retrieve from server
    public static void getMinimumVersion(Context context, OnRetrieve onRetrieve) {
        // When offline, the decision uses the minimum version saved from an earlier call instead
        // of asking the server.
        if (!ConnectionManager.isConnected(context)) {
            setOnRetrieveListener(context, onRetrieve);
            return;
        }

        // observeForever is never removed, so a later emission would run this callback again and
        // call onRetrieve again.
        ClassificationRepository.getInstance().getMinimumVersion().observeForever(response -> {
            try {
                if (!response.isSuccess()) {
                    // On failure onRetrieve is never called, so callers must not wait on it to
                    // continue.
                    Toast.makeText(context, response.getErrorMessage(), Toast.LENGTH_LONG).show();
                    BugManager.getInstance().AddBug("Get Minimum Version Call is not successful.");
                    return;
                }

                setMinimumVersion(response.getRealResponse().getAndroidMinimumVersion());
                // The server value is saved first so offline launches can compare against it
                // later.
                setOnRetrieveListener(context, onRetrieve);
            } catch (Exception e) {
                BugManager.getInstance().AddBug(e);
            }

        });
    }

    private static void setOnRetrieveListener(Context context, OnRetrieve onRetrieve) {
        // Versions compare as doubles, so "1.10" parses to 1.1, which is below "1.9" at 1.9. A
        // saved value that is null or not numeric throws here.
        double minimumVersion = Double.parseDouble(getMinimumVersion());
        double version = Double.parseDouble(getAppVersion(context));
        setMustUpdate(minimumVersion > version);

        onRetrieve.onRetrieve(minimumVersion > version);
    }
    //endregion

}
