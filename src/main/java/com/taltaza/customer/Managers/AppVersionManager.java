/*
 * Decides whether the installed app is below the minimum Android version reported by the server,
 * and caches that decision. The server minimum and the must-update flag are both stored through
 * SharedPrefsManager, so isMustUpdate can be read later without a network call.
 * getMinimumVersion(Context, OnRetrieve) fetches the minimum when online, saves it, then runs
 * notifyMustUpdate. When offline it skips the fetch and decides from the last saved minimum.
 */
package com.taltaza.customer.Managers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

public class AppVersionManager {

    /**
     * Receives the outcome of notifyMustUpdate; true means the saved minimum is newer than the
     * installed version.
     */
    public interface OnRetrieve {
        public void onRetrieve(boolean isMustUpdate);
    }

    public static String getAppVersion(Context context) {
        // Returned when the package lookup throws NameNotFoundException.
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

        // Prefixes the version name, so a version of 2.3 gives "v 2.3".
        return "v " + getAppVersion(context) ;
    }

    /**
     * Defaults to false when the flag has never been saved.
     */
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
        if (!ConnectionManager.isConnected(context)) {
            notifyMustUpdate(context, onRetrieve);
            return;
        }

        // The lambda runs each time the returned LiveData emits, and each call to this method
        // registers a further observer.
        ClassificationRepository.getInstance().getMinimumVersion().observeForever(response -> {
            try {
                // On failure a toast shows the server message, and the callback is not invoked on
                // this path.
                if (!response.isSuccess()) {
                    Toast.makeText(context, response.getErrorMessage(), Toast.LENGTH_LONG).show();
                    BugManager.getInstance().AddBug("Get Minimum Version Call is not successful.");
                    return;
                }

                setMinimumVersion(response.getRealResponse().getAndroidMinimumVersion());
                notifyMustUpdate(context, onRetrieve);
            } catch (Exception e) {
                BugManager.getInstance().AddBug(e);
            }

        });
    }

    private static void notifyMustUpdate(Context context, OnRetrieve onRetrieve) {
        // Versions compare part by part, so "1.10" is above "1.9". With no minimum saved yet
        // (never online) there is nothing to update to; a part that is not numeric throws here.
        String minimumVersion = getMinimumVersion();
        String version = getAppVersion(context);
        boolean isMustUpdate = minimumVersion != null && compareVersions(minimumVersion, version) > 0;
        setMustUpdate(isMustUpdate);

        onRetrieve.onRetrieve(isMustUpdate);
    }

    /**
     * Returns the sign of first minus second, compared one dot-separated part at a time, with the
     * shorter version padded with zeros. For example, "2.0" vs "2" compares 0 with 0 and returns
     * 0, while "1.2.1" vs "1.2" returns a positive value at the third part.
     */
    private static int compareVersions(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int firstPart = i < firstParts.length ? Integer.parseInt(firstParts[i]) : 0;
            int secondPart = i < secondParts.length ? Integer.parseInt(secondParts[i]) : 0;
            if (firstPart != secondPart)
                return Integer.compare(firstPart, secondPart);
        }
        return 0;
    }
    //endregion

}
