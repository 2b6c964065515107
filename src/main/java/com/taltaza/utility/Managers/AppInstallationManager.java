/*
 * Tells which store installed the running app and opens this app's listing in Google Play or
 * Huawei AppGallery. Both checks compare the installer package name that PackageManager reports
 * for this app with a fixed list. Both launchers first look for the store's own activity among
 * those that resolve a market URI, and otherwise fall back to a web page. Every method catches any
 * exception, hands it to BugManager and carries on. BugManager.initialize must therefore have run
 * first, or the report itself throws from getInstance.
 */
package com.taltaza.utility.Managers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppInstallationManager {

    public static boolean isDownloadedFromPlayStore(Context context) {
        try {
            // Only an exact package name match counts. A null installer, as for an app installed
            // outside a store, gives false.
            List<String> allowedInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
            PackageManager pm = context.getPackageManager();
            String installer = pm.getInstallerPackageName(context.getPackageName());
            if (installer != null && allowedInstallers.contains(installer)) return true;
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
        return false;
    }

    /**
     * Same check as isDownloadedFromPlayStore, against the AppGallery package only. Any failure is
     * reported and read as false.
     */
    public static boolean isDownloadedFromAppGallery(Context context) {
        try {
            List<String> allowedInstallers = new ArrayList<>(Arrays.asList("com.huawei.appmarket"));
            PackageManager pm = context.getPackageManager();
            String installer = pm.getInstallerPackageName(context.getPackageName());
            if (installer != null && allowedInstallers.contains(installer)) return true;
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
        return false;
    }

    /**
     * appGalleryCode is only used in the web fallback URL, after the letter C. It is not needed
     * when the store app handles the market link.
     */
    public static void startHuaweiAppGallery(Context context, String appGalleryCode) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + context.getPackageName()));
            final String PACKAGE_NAME = "com.huawei.appmarket";
            final PackageManager packageManager = context.getPackageManager();
            boolean isStarted = false;
            // Set if market activity exists in the user's installed resolved activities.
            List<ResolveInfo> allResolvedActivities = packageManager.queryIntentActivities(intent, 0);
            for (final ResolveInfo info : allResolvedActivities) {
                // Only an activity owned by the store package is chosen, so another app that also
                // handles appmarket links is never picked here.
                if (info.activityInfo.applicationInfo.packageName.equals(PACKAGE_NAME)) {
                    ComponentName componentName =
                            new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);

                    // Start the activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Setting the component makes the intent explicit, so it opens that store
                    // activity directly. NEW_TASK is needed when context is not an Activity.
                    intent.setComponent(componentName);
                    context.startActivity(intent);
                    isStarted = true;
                    break;
                }
            }
            // Reached when no installed activity of the store matched. A browser then opens the
            // AppGallery share page.
            if (!isStarted) {
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C" + appGalleryCode)));
            }

        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }


    /**
     * Same flow as startHuaweiAppGallery, using the Play Store package and a market link built
     * from this app's package name.
     */
    public static void startGooglePlay(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            boolean isStarted = false;
            final String PACKAGE_NAME = "com.android.vending";
            PackageManager packageManager = context.getPackageManager();

            // Set if market activity exists in the user's installed Resolved activities.
            List<ResolveInfo> allResolvedActivites = packageManager.queryIntentActivities(intent, 0);
            for (final ResolveInfo info : allResolvedActivites) {
                if (info.activityInfo.applicationInfo.packageName.equals(PACKAGE_NAME)) {
                    ComponentName componentName =
                            new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                    // Start the activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(componentName);
                    context.startActivity(intent);
                    isStarted = true;
                    break;
                }
            }
            // Without the Play Store app the listing opens as a web page. If nothing can show that
            // either, startActivity throws and the catch reports it.
            if (!isStarted) {
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }
}
