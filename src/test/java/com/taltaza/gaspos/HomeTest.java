/*
 * Robolectric tests of the home screen right after sign-in. The first checks the classification
 * grid, the sync counter, the saved seller company and that pump and payment images are already in
 * Glide's cache. The other two make ServerStandIn fail the catalogue request or return an empty
 * one, and check the error dialog or the message that logs the seller out back to the sign-in
 * screen. signIn is shared by other tests in the package.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.gson.JsonArray;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.gaspos.UI.Activity.LoginActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import host.AppHost;
import server.ServerStandIn;

/** Job 4: the home screen after signing in, and an empty catalogue. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Signs in as the given seller from the sign-in screen and waits for the home screen. */
    static MainActivity signIn(AppHost host, String user, String password) {
        // It waits for the sign-in screen first, so it can follow a fresh AppHost.start.
        host.waitFor(LoginActivity.class);
        host.type("usernameETxt", user);
        host.type("passwordETxt", password);
        host.tap("loginBtn");
        return host.waitFor(MainActivity.class);
    }

    @Test
    public void homeShowsClassificationsCachesImagesAndSavesSeller() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = signIn(host, "seller1", "1111");
        RecyclerView grid = (RecyclerView) host.view("recyclerview");
        // The adapter may be attached after the screen opens, hence the null check before
        // counting.
        host.waitUntil("3 classifications", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("0", host.text("syncTxtV"));
        // The seller details are saved after sign-in finishes; 101 is the company ID that
        // ServerStandIn returns for this seller.
        host.waitUntil("seller info saved", () -> SellerModel.getSavedCompanyID() == 101);

        // a pump photo and a payment logo are in Glide's cache before any screen shows them
        for (String image : new String[]{"pump5", "wallet"}) {
            // onlyRetrieveFromCache(true) keeps Glide off the network, so a non-null file proves
            // the image was fetched in advance; get throws if it was not cached.
            FutureTarget<File> cached = Glide.with(main).downloadOnly().onlyRetrieveFromCache(true)
                    .load("http://127.0.0.1:8089/images/" + image + ".png").submit();
            host.waitUntil(image + " looked up in the cache", cached::isDone);
            assertNotNull(image, cached.get());
        }
    }

    @Test
    public void failedCatalogueShowsItsErrorAndNoProgress() {
        AppHost host = AppHost.start();
        // Only the next classification request fails, with HTTP 500.
        ServerStandIn.failNext(500, "GetClassificationList");
        signIn(host, "seller1", "1111");
        host.waitUntil("the message", () -> host.dialog() != null && host.screen().contains("lib71MessageTxtV"));
        host.tap("lib71OkButton");
        // After OK no further dialog follows, which shows the failure leaves nothing in progress.
        assertNull(host.dialog());
    }

    @Test
    public void emptyCatalogueShowsMessageAndLogsOut() {
        AppHost host = AppHost.start();
        // An empty classifications array replaces the catalogue before sign-in.
        ServerStandIn.data().add("classifications", new JsonArray());
        signIn(host, "seller1", "1111");
        host.waitUntil("the message", () -> host.dialog() != null);
        assertEquals(host.top().getString(R.string.no_data_were_found_add_data), host.text("lib71MessageTxtV"));
        host.tap("lib71OkButton");
        host.waitFor(LoginActivity.class);
        // Dismissing the message logs the seller out as well as returning to the sign-in screen.
        assertFalse(LoginManager.isUserLoggedIn());
    }
}
