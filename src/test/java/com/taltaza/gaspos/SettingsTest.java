/*
 * Checks the settings screen: the seller and company details it shows, the two switches stored in
 * SettingManager, clearing the cache directory, uploading the zipped database and logging out.
 * openSettings signs in by typing on the sign-in screen and then taps the gear icon. files lists
 * every file under a directory so that cache contents can be counted.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.gaspos.UI.Activity.LoginActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Activity.SettingActivity;
import com.taltaza.gaspos.UI.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import host.AppHost;
import server.ServerStandIn;

/** Job 12: the settings screen opened from the home screen's gear icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Signs in as seller1 from the app's start and opens the settings. */
    static AppHost openSettings() {
        AppHost host = AppHost.start();
        host.waitFor(LoginActivity.class);
        host.type("usernameETxt", "seller1");
        host.type("passwordETxt", "1111");
        host.tap("loginBtn");
        host.waitFor(MainActivity.class);
        host.tap("settingImgV");
        host.waitFor(SettingActivity.class);
        return host;
    }

    @Test
    public void showsSellerAndStoresTheSwitches() {
        AppHost host = openSettings();
        assertEquals("Settings", host.text("titleTxtV"));
        assertEquals("Khalid Saeed", host.text("userNameTxtV"));
        assertEquals("Al Noor Fuel Station", host.text("companyTxtV"));
        assertEquals("King Fahd Road", host.text("branchNameTxtV"));
        assertEquals("C1", host.text("clientIDTxtV"));
        assertEquals("v 3.3", host.text("versionTxtV"));

        // Both switches start on, so one tap each turns them off, and SettingManager must report
        // false at once.
        host.tap("switchCompat");
        host.tap("showNotesSC");
        assertFalse(SettingManager.isAuto());
        assertFalse(SettingManager.isShowNotes());

        // Leaving and reopening the settings must show the switches as they were stored, not as
        // the old screen left them.
        host.back();
        host.tap("settingImgV");
        host.waitFor(SettingActivity.class);
        assertFalse(((android.widget.CompoundButton) host.view("switchCompat")).isChecked());
        assertFalse(((android.widget.CompoundButton) host.view("showNotesSC")).isChecked());
    }

    @Test
    public void clearCacheEmptiesNetworkAndImageCaches() {
        AppHost host = openSettings();
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        // Waits until both caches hold something to clear: the HTTP cache's journal file and more
        // than one image file.
        host.waitUntil("cached responses and images", () -> new File(cacheDir, "journal").exists()
                && files(new File(cacheDir, "image_manager_disk_cache")).size() > 1);

        host.tap("clearCacheLL");
        assertEquals("Success", host.text("lib71MessageTxtV"));
        // Only files are counted, so empty folders may remain.
        host.waitUntil("empty caches", () -> files(cacheDir).isEmpty());
    }

    @Test
    public void shareDatabaseUploadsTheZippedDatabase() throws IOException {
        AppHost host = openSettings();
        host.tap("shareDBLL");
        host.waitUntil("the upload", () -> ServerStandIn.files().size() == 1);
        // The settle after the upload lets the success dialog appear.
        host.settle(1000);

        ServerStandIn.UploadedFile file = ServerStandIn.files().get(0);
        assertEquals("pos_db.zip", file.name());
        assertEquals("seller1", file.userName());
        // The upload is a zip whose first entry is the database file pos_db, and that entry must
        // not be empty.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.bytes()));
        ZipEntry entry = zip.getNextEntry();
        assertEquals("pos_db", entry.getName());
        assertTrue(zip.readAllBytes().length > 0);
        assertEquals("Success", host.text("lib71MessageTxtV"));
    }

    @Test
    public void logoutReturnsToTheSplashThenSignIn() {
        AppHost host = openSettings();
        host.view("logoutLL").performClick();
        // Logout passes through the splash before the sign-in screen and leaves no signed-in user.
        host.waitUntil("the splash", () -> host.top() instanceof SplashActivity);
        host.waitFor(LoginActivity.class);
        assertFalse(LoginManager.isUserLoggedIn());
        host.view("loginBtn");
    }

    private static List<File> files(File dir) {
        List<File> out = new ArrayList<>();
        // listFiles returns null for a missing directory, which yields an empty list. Folders are
        // walked recursively, so the result holds only files.
        File[] children = dir.listFiles();
        if (children == null) return out;
        for (File child : children) {
            if (child.isDirectory()) out.addAll(files(child));
            else out.add(child);
        }
        return out;
    }
}
