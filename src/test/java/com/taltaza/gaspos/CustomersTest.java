/*
 * Robolectric tests of picking a customer for a sale. openPayScreen signs in and takes the first
 * pump for 50 up to the pay screen, and openCustomerList goes one step further. The tests cover
 * the paged list growing from 20 to 23 rows as it scrolls, the empty case, search by mobile, the
 * add form's checks and the server's refusal, and a new customer coming back to the pay screen and
 * then being listed first and found by search. Customer data comes from ServerStandIn, which the
 * tests clear or inspect.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltaza.countrypicker.CountryDialog;
import com.taltaza.gaspos.UI.Activity.AddCustomerActivity;
import com.taltaza.gaspos.UI.Activity.CalculationActivity;
import com.taltaza.gaspos.UI.Activity.CustomerListActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Activity.PaymentActivity;
import com.taltaza.gaspos.UI.Activity.PumpsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.AppHost;
import server.ServerStandIn;

/** Job 8: customers of a sale, from the pay screen: the paged list, search by mobile, add. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    /** Signs in as seller1 and takes the first pump for 50 SAR, up to the pay screen. */
    private static AppHost openPayScreen() {
        AppHost host = AppHost.start();
        host.type("usernameETxt", "seller1");
        host.type("passwordETxt", "1111");
        host.tap("loginBtn");
        host.waitFor(MainActivity.class);
        // The first home classification opens the pumps, and the first pump opens the amount
        // screen.
        host.row("recyclerview", 0);
        host.waitFor(PumpsActivity.class);
        host.row("recyclerview", 0);
        host.waitFor(CalculationActivity.class);
        host.type("priceETxt", "50");
        host.tap("continueBtn");
        host.waitFor(PaymentActivity.class);
        return host;
    }

    private static AppHost openCustomerList() {
        AppHost host = openPayScreen();
        host.tap("customerCV");
        host.waitFor(CustomerListActivity.class);
        return host;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Counts what the adapter holds, which grows as pages load.
     */
    private static int rows(AppHost host) {
        return ((RecyclerView) host.view("recyclerview")).getAdapter().getItemCount();
    }

    /**
     * Reads the view from the top activity, so it works for any screen the host is showing.
     */
    private static boolean shown(AppHost host, int id) {
        return host.top().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listLoadsPagesAsItScrollsAndATapPicksTheCustomer() {
        AppHost host = openCustomerList();
        // The first page holds 20 customers, and neither the full-screen progress nor the empty
        // message remains.
        assertEquals(20, rows(host));
        assertTrue(!shown(host, R.id.progressBar) && !shown(host, R.id.noDataTxtV));
        // the server is kept busy while the list scrolls to its end, so the next page is seen loading
        synchronized (ServerStandIn.class) {
            ((RecyclerView) host.view("recyclerview")).scrollToPosition(19);
            // This wait runs while the lock is still held, so the bottom progress bar is seen
            // before the server can answer.
            host.waitUntil("the next page loading", () -> shown(host, R.id.bottomProgressBar));
        }
        // 23 = the first 20 plus 3 on the second page, and the bottom progress is gone once they
        // arrive.
        host.waitUntil("the second page", () -> rows(host) == 23 && !shown(host, R.id.bottomProgressBar));
        // Index 22 is the last row, so picking it proves the second page's data reached the pay
        // screen.
        host.row("recyclerview", 22);
        host.waitFor(PaymentActivity.class);
        assertEquals("Ahmed Ali", host.text("customerTxtV"));
    }

    @Test
    public void emptyListShowsNoData() {
        AppHost host = openPayScreen();
        // Customers are cleared after reaching the pay screen, so only the list request sees an
        // empty server.
        ServerStandIn.clearCustomers();
        host.tap("customerCV");
        host.waitFor(CustomerListActivity.class);
        assertEquals(0, rows(host));
        assertTrue(shown(host, R.id.noDataTxtV));
    }

    @Test
    public void searchByMobileReturnsThatCustomerAndAnUnknownOneIsNotFound() {
        AppHost host = openCustomerList();
        // A mobile with no customer shows the not-found message dialog; back dismisses it before
        // the next search.
        host.type("searchETxt", "0599999999");
        host.ime("searchETxt");
        assertEquals(string(R.string.no_data_were_found), host.text("lib71MessageTxtV"));
        host.back();
        host.type("searchETxt", "0551112233");
        host.ime("searchETxt");
        // A matching mobile picks that customer at once and returns to the pay screen without a
        // tap on a row.
        host.waitFor(PaymentActivity.class);
        assertEquals("Sara Hassan", host.text("customerTxtV"));
    }

    @Test
    public void addCustomerAsksForTheDataAndShowsTheServersRefusal() {
        AppHost host = openCustomerList();
        host.tap("addImgV");
        host.waitFor(AddCustomerActivity.class);
        // Continuing with the form empty shows the fill-all-data message and stays on the form.
        host.tap("continueBtn");
        assertEquals(string(R.string.please_fill_all_the_data), host.text("lib71MessageTxtV"));
        host.back();
        host.type("companyNameETxt", "Gulf Fuel");
        host.tap("countryPickerLL");
        // The country picker searches by name here and by dial code below; the first result is
        // taken each time.
        host.type("searchETxt", "guyana");
        host.row("recyclerview", 0);
        assertEquals("+592", host.text("countryCodeTxtV"));
        host.tap("countryPickerLL");
        host.type("searchETxt", "+966");
        host.row("recyclerview", 0);
        host.type("phoneETxt", "0501234567");
        host.tap("continueBtn");
        // The sent mobile joins the dial code and the number without its leading zero: 966 +
        // 501234567 = 966501234567. The server's message is shown as it is, and the form stays
        // open.
        assertEquals("The mobile number 966501234567 is already registered to another customer.", host.text("lib71MessageTxtV"));
        assertTrue(host.top() instanceof AddCustomerActivity);
    }

    @Test
    public void addedCustomerReturnsToThePayScreenAndTheServerListsAndFindsIt() throws Exception {
        AppHost host = openCustomerList();
        host.tap("addImgV");
        host.waitFor(AddCustomerActivity.class);
        ((ViewGroup) host.view("clientTypeSBG")).getChildAt(0).performClick();
        host.type("firstNameETxt", "Omar");
        host.type("lastNameETxt", "Nabil");
        host.tap("countryPickerLL");
        // the process ends in the background with the picker open: the screen comes back without it
        host.restoreTopInNewProcess(CountryDialog.class);
        host.tap("countryPickerLL");
        host.type("searchETxt", "egypt");
        host.row("recyclerview", 0);
        assertEquals("+20", host.text("countryCodeTxtV"));
        // The flag is checked by the drawable resource it was created from.
        assertEquals(com.taltaza.countrypicker.R.drawable.flag_eg,
                shadowOf(((ImageView) host.view("flagImgV")).getDrawable()).getCreatedFromResId());
        host.type("phoneETxt", "01012345678");
        host.tap("continueBtn");
        host.waitFor(PaymentActivity.class);
        assertEquals(string(R.string.customer_account_has_been_created_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("Omar Nabil", host.text("customerTxtV"));
        List<JsonObject> customers = ServerStandIn.customers();
        // The stored mobile is 20 + 1012345678 = 201012345678: dial code, then the number without
        // its leading zero.
        assertEquals("201012345678", customers.get(customers.size() - 1).get("Mobile").getAsString());

        // the list shows the newest first, the search finds it, and the add screen stays on individual
        host.tap("customerCV");
        host.waitFor(CustomerListActivity.class);
        // The list reloads its first 20 rows, and the newest customer sits at position 0.
        host.waitUntil("the list", () -> rows(host) == 20);
        RecyclerView.ViewHolder first = ((RecyclerView) host.view("recyclerview")).findViewHolderForAdapterPosition(0);
        assertEquals("Omar Nabil", ((TextView) first.itemView.findViewById(R.id.titleTxtV)).getText().toString());
        host.tap("addImgV");
        host.waitFor(AddCustomerActivity.class);
        // The first-name field must exist, so the add form opens again on the client type with
        // name fields.
        host.view("firstNameETxt");
        host.back();
        host.waitFor(PaymentActivity.class);
        host.tap("customerCV");
        host.waitFor(CustomerListActivity.class);
        // Searching with the local form 01012345678 finds the customer stored as 201012345678.
        host.type("searchETxt", "01012345678");
        host.ime("searchETxt");
        host.waitFor(PaymentActivity.class);
        assertEquals("Omar Nabil", host.text("customerTxtV"));
    }
}
