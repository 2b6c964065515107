/*
 * Checks signing in with Steps.signIn, which only types and taps. Each test then waits for home or
 * reads the refusal, and checks the LoginManager, CompanyInfoManager and SellerModel state that a
 * sign-in leaves.
 */
package com.taltaza.gaspos;

import static com.taltaza.gaspos.Steps.message;
import static com.taltaza.gaspos.Steps.save;
import static com.taltaza.gaspos.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.gaspos.UI.Activity.LoginActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

/** Job 2: signing in from the app's start, and the sign-in screen's refusals. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void sellerSignsInAndReachesHome() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "1111");
        host.waitFor(MainActivity.class);
        assertTrue(LoginManager.isUserLoggedIn());
        assertEquals("seller1", LoginManager.getLoginTokenModel().getUserName());
        assertEquals("C1", LoginManager.getSavedClientID());
        assertNotNull(LoginManager.getSavedLoginToken());
        assertEquals("Al Noor Fuel Station", CompanyInfoManager.getCompanyInfo().getCompnayTitle());
        // The seller's name is stored some time after home opens, so the test waits for it instead
        // of reading it once.
        host.waitUntil("seller info stored", () -> "Khalid Saeed".equals(SellerModel.getSavedSellerName()));
    }

    @Test
    public void wrongPasswordShowsServerText() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "9999");
        assertEquals("The user name or password is incorrect.", message(host));
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void accountThatIsNotSellerIsRefused() {
        AppHost host = AppHost.start();
        // manager1 has no seller authority, so the app refuses with its own string and stays on
        // the sign-in screen.
        signIn(host, "manager1", "3333");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.you_don_not_have_authority_as_a_seller),
                message(host));
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void otherClientIsRefusedWhileOrdersAreUnsynced() {
        AppHost host = AppHost.start();
        signIn(host, "seller1", "1111");
        host.waitFor(MainActivity.class);
        // An unsynced order saved under seller1's client blocks seller2, an account of another
        // client, from signing in. The message names the company and branch that still hold
        // unsynced orders.
        save(host, 1, "Cash", 50);
        host.tap("settingImgV");
        host.tap("logoutLL");
        signIn(host, "seller2", "2222");
        assertEquals("You still haven't synced your orders in this company (Al Noor Fuel Station - King Fahd Road)",
                message(host));
        assertTrue(host.top() instanceof LoginActivity);
    }
}
