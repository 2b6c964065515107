/*
 * Robolectric tests that drive the cashier screen through AppHost. The first checks that a fast
 * double tap with a balance that is not a number stores exactly one opening, at zero, opened by
 * the signed-in seller. The second opens with 100, records sales by payment method, counts the
 * cash, closes, and checks the totals, the printed statement, and what ServerStandIn receives. A
 * sale made before opening is left out of the count but still syncs with the others.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.customer.database.AppDatabase;
import com.taltaza.gaspos.UI.Activity.CashierOperationActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Dialog.AmountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import host.AppHost;
import server.ServerStandIn;

/** Job 11: the cashier is opened, counted and closed from the home screen's cashier button. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    /**
     * The same value ids occur in several included layouts (balance, total, net), so the include
     * is found first; a plain id lookup would return the first match only.
     */
    private static String text(AppHost host, int includeId, int id) {
        return ((TextView) host.top().findViewById(includeId).findViewById(id)).getText().toString();
    }

    /**
     * True when any column row recorded by the printer service equals the given cells in order,
     * for example difference -5.0, counted 65.0, expected 70.0.
     */
    private static boolean printed(String... row) {
        return SunmiPrinterService.COLUMN_ROWS.stream().anyMatch(printed -> Arrays.equals(printed, row));
    }

    @Test
    public void openingWithAPartialBalanceStoresAnOperationAtZero() {
        AppHost host = AppHost.start();
        Steps.signIn(host);
        host.tap("cashierBtn");
        host.waitFor(CashierOperationActivity.class);

        // "-." cannot be parsed as a number, so the opening balance is expected to fall back to 0.
        host.type("balanceETxt", "-.");
        host.doubleTap("openCashierBtn");
        host.view("closeCashierBtn");
        // one opening is stored, however quick the second tap
        try (Cursor stored = AppDatabase.getInstance().getOpenHelper().getReadableDatabase().query("select count(*) from cashier_operations")) {
            stored.moveToFirst();
            assertEquals(1, stored.getInt(0));
        }
        assertEquals("0.0 SAR", text(host, R.id.balanceInclude, R.id.topRealAmountValueTxtV));
        AtomicReference<CashierOperationsModel> open = new AtomicReference<>();
        // The repository answers through a callback, so the test polls the reference until it is
        // set.
        OrderRepository.getInstance().getLastOpenCashierOperation(open::set);
        host.waitUntil("the open operation read", () -> open.get() != null);
        assertEquals(0, open.get().getOpenCashierBalance(), 0);
        assertEquals("seller1", open.get().getOpenedBy());
    }

    @Test
    public void closingCountsThePaymentsSinceOpeningPrintsTheStatementAndSyncs() throws Exception {
        AppHost host = AppHost.start();
        Steps.signIn(host);
        // This 15 sale comes before the cashier opens, so it must not appear in the counts below.
        Steps.save(host, 1, "Cash", 15);
        host.tap("cashierBtn");
        host.type("balanceETxt", "100");
        host.tap("openCashierBtn");
        host.back();
        Steps.save(host, 1, "Cash", 50);
        Steps.save(host, 2, "Card (mada)", 30);
        Steps.save(host, 1, "Cash", 20);

        host.tap("cashierBtn");
        host.waitFor(CashierOperationActivity.class);
        // Two payment methods since opening: cash 50 + 20 = 70 and card 30.
        assertEquals(2, ((RecyclerView) host.view("paymentRV")).getAdapter().getItemCount());
        host.tap("topConstL");
        assertEquals("Cash", host.text("paymentTxtV"));
        assertEquals("70.0", host.text("netAmountValueTxtV"));
        host.tap("realAmountValueTxtV");
        // the process ends in the background with the amount open: the screen comes back without it
        host.restoreTopInNewProcess(AmountDialog.class);
        host.tap("topConstL");
        host.tap("realAmountValueTxtV");
        // Counting 65 cash against the expected 70 gives the difference -5.0 checked next.
        host.type("amountETxt", "65");
        host.tap("doneBtn");
        assertEquals("-5.0", host.text("differenceValueTxtV"));
        // The total row adds the counted payments only: 65 + 30 = 95; the net row adds the opening
        // 100 on top: expected 100 + 70 + 30 = 200, counted 100 + 65 + 30 = 195.
        assertEquals("95.0 SAR", text(host, R.id.totalInclude, R.id.topRealAmountValueTxtV));
        assertEquals("200.0", text(host, R.id.netInclude, R.id.netAmountValueTxtV));
        assertEquals("195.0", text(host, R.id.netInclude, R.id.realAmountValueTxtV));

        host.tap("closeCashierBtn");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirm_closing_cashier), host.text("messageTxtV"));
        // Clearing the recorded output just before confirming means only this closing's statement
        // is checked.
        SunmiPrinterService.clearPrinted();
        host.tap("YesButton");
        host.waitFor(MainActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cashier_has_been_closed_successfully),
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(SunmiPrinterService.TEXT_LINES.stream().anyMatch(line -> line.trim().equals("Daily Operation")));
        // Rows read difference, counted, expected: cash -5/65/70, card 0/30/30, then net
        // -5/195/200.
        assertTrue(printed("-5.0", "65.0", "70.0"));
        assertTrue(printed("0.0", "30.0", "30.0"));
        assertTrue(printed("-5.0", "195.0", "200.0"));

        host.waitUntil("the operation uploaded", () -> ServerStandIn.cashierOperations().size() == 1);
        host.waitUntil("nothing left to sync", () -> host.text("syncTxtV").equals("0"));
        // All four sales reach the server, including the one made before the cashier opened.
        assertEquals(4, ServerStandIn.orders().size());
        JsonObject operation = ServerStandIn.cashierOperations().get(0);
        assertEquals(100, operation.get("CloseCashireBalance").getAsDouble(), 0);
        // One detail per payment method counted at closing.
        assertEquals(2, operation.getAsJsonArray("CashierOperationDetails").size());
    }
}
