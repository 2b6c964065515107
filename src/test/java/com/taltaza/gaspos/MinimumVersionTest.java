/*
 * Robolectric tests of the minimum-version check, with the app at 3.3 and the server minimum set
 * on ServerStandIn. At sign-in, a minimum of 3.10 opens the update screen with both versions
 * shown, and its button opens the download address through an outside view intent. The second test
 * raises the minimum after home has loaded, reopens the app from the launcher, and expects an
 * update card that opens the download address.
 */
package com.taltaza.gaspos;

import static com.taltaza.gaspos.Steps.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Activity.MinimumVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;
import server.ServerStandIn;

/** Job 3: a server minimum above the app's version 3.3 asks for the update and opens its download address. */
@RunWith(RobolectricTestRunner.class)
public class MinimumVersionTest {

    /**
     * The download address expected for minimum 3.5; the first test swaps in 3.10 for its own
     * minimum.
     */
    private static final String DOWNLOAD = "https://appstorage.example/android/GasPOS_3.5.apk";

    @Test
    public void signInBelowMinimumOpensUpdateScreen() {
        AppHost host = AppHost.start();
        // versions compare part by part: 3.10 is above 3.3
        ServerStandIn.setMinimumVersion("3.10");
        signIn(host, "seller1", "1111");
        host.waitFor(MinimumVersionActivity.class);
        assertEquals("Current version: 3.3", host.text("versionTxtV"));
        assertEquals("Minimum version: 3.10", host.text("mVersionTxtV"));
        host.tap("updateBtn");
        assertEquals(Intent.ACTION_VIEW, host.outsideIntents.get(0).getAction());
        // The opened address carries the server's minimum, 3.10, in place of 3.5.
        assertEquals(DOWNLOAD.replace("3.5", "3.10"), host.outsideIntents.get(0).getDataString());
    }

    @Test
    public void homeShowsUpdateCardWhenMinimumRises() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "1111");
        host.waitFor(MainActivity.class);
        // home's own minimum-version check answers with 3.0 first
        host.settle(1000);
        ServerStandIn.setMinimumVersion("3.5");
        host.back();
        // Leaving and reopening from the launcher makes home check the minimum again, now 3.5.
        host.openFromLauncher();
        host.waitFor(MainActivity.class);
        host.waitUntil("the update card", () -> host.top().findViewById(R.id.updateView).isShown());
        host.tap("updateView");
        assertEquals(DOWNLOAD, host.outsideIntents.get(0).getDataString());
    }
}
