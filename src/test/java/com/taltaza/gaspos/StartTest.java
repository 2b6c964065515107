package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;

import com.taltaza.gaspos.UI.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;

/** Job 1: the app starts through its manifest, shows the splash, then the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensSignInWhenNotSignedIn() {
        AppHost host = AppHost.start();
        host.waitFor(LoginActivity.class);
        assertEquals("GAS POS v3.3", host.text("versionTxtV"));
        host.view("usernameETxt");
        host.view("passwordETxt");
        host.view("loginBtn");
    }
}
