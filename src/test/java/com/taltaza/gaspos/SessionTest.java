/*
 * Checks how the app handles session and server failures. ServerStandIn is used to expire or
 * revoke tokens, fail the next call with a chosen status, set the minimum version and record bug
 * reports. Each test signs in through Steps.signIn, triggers one failure and checks the message,
 * screen or stored login state that follows.
 */
package com.taltaza.gaspos;

import static com.taltaza.gaspos.Steps.message;
import static com.taltaza.gaspos.Steps.save;
import static com.taltaza.gaspos.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.gaspos.UI.Activity.LoginActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;
import server.ServerStandIn;

/** Job 15: the session's token refresh, a 401 that ends it, the server's error codes and bug reports. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void expiredTokenIsRefreshedAndSessionKept() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "1111");
        host.waitFor(MainActivity.class);
        // each expiry is refreshed, however many came before it in the process
        for (String minimum : new String[]{"3.1", "3.2", "3.0"}) {
            // Each pass expires the tokens and sets a minimum version that differs from the pass
            // before. The wait below can then only pass once home has made a fresh call with a
            // refreshed token.
            String oldToken = LoginManager.getLoginTokenModel().getAccessToken();
            ServerStandIn.expireTokens();
            ServerStandIn.setMinimumVersion(minimum);
            host.back();
            // home asks for the minimum version on a call the app never caches
            host.openFromLauncher();
            host.waitFor(MainActivity.class);
            host.waitUntil("the minimum version read", () -> minimum.equals(AppVersionManager.getMinimumVersion()));
            // A new access token shows that a refresh ran, rather than the old token being reused.
            assertNotEquals(oldToken, LoginManager.getLoginTokenModel().getAccessToken());
        }
        host.back();
        host.openFromLauncher();
        host.waitFor(MainActivity.class);
    }

    @Test
    public void unrefreshable401ShowsMessageThenSplash() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "1111");
        host.waitFor(MainActivity.class);
        // An unsynced cash order of 50 gives the sync button something to send.
        save(host, 1, "Cash", 50);
        // Revoked tokens can't be refreshed, so the 401 ends the session: a message, then the
        // sign-in screen with the login cleared.
        ServerStandIn.revokeTokens();
        host.tap("syncAnim");
        assertTrue(message(host).contains("401"));
        host.tap("lib71OkButton");
        host.waitFor(LoginActivity.class);
        assertFalse(LoginManager.isUserLoggedIn());
    }

    @Test
    public void notFoundAndUnavailableShowMaintenance() {
        AppHost host = AppHost.start();
        String maintenance = RuntimeEnvironment.getApplication().getString(R.string.lib71_server_under_maintenance);
        // Both 404 and 503 show the maintenance text. Each pass signs in from the sign-in screen
        // again, so after the dialog the app must still be there.
        for (int status : new int[]{404, 503}) {
            ServerStandIn.failNext(status);
            signIn(host, "seller1", "1111");
            host.waitUntil("the maintenance dialog", () -> host.screen().contains(maintenance));
            host.tap("lib71OkButton");
        }
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void otherCodeShowsItsMessageAndIsReported() {
        AppHost host = AppHost.start();
        ServerStandIn.failNext(500);
        signIn(host, "seller1", "1111");
        // The message is a support prompt, a newline, then the status code; a bug report naming
        // the code is sent as well.
        assertTrue(message(host).startsWith("Please contact support\n500"));
        host.waitUntil("the bug report", () -> ServerStandIn.bugReports().stream()
                .anyMatch(report -> report.get("message").getAsString().contains("Call Error Code: 500")));
    }
}
