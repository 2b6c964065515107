/*
 * Checks the toolbar sync tap against the server in three cases: a normal upload, a refused batch,
 * and nothing to send. AppHost drives the screens, taps views by id name and runs the looper.
 * ServerStandIn records each order it accepts, so the tests can read what arrived. The counter in
 * syncTxtV shows what is left unsynced, and the tests read it to see what the device marked.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Repository.ClassificationRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import host.AppHost;
import server.ServerStandIn;

/** Job 10: the toolbar's sync tap uploads what is kept on the device and marks it synced. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * The default time zone is global to the JVM. It is read once when the class loads, so
     * restoreZone can undo the Riyadh zone that the first test sets before any other test runs.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /**
     * Reads the fourth '-'-separated part of an order code as a number. It throws if the code has
     * fewer than four parts or if that part is not numeric.
     */
    private static long serial(OrderBigModel order) {
        return Long.parseLong(order.getOrderCode().split("-")[3]);
    }

    @Test
    public void acceptedBatchesAreMarkedSyncedAndTheNextSignInGoesOnFromTheirCodes() throws Exception {
        // a device in Riyadh (UTC+3): the uploaded times are UTC, as their 'Z' says
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        // Parses AddedDate as UTC, whatever the device zone is. With the default Riyadh zone, the
        // parsed millis would be off by three hours and would not equal getAddedDateTimeStamp.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        AppHost host = AppHost.start();
        Steps.signIn(host);
        // paid in two parts, so the payment IDs run ahead of the order IDs after it
        OrderBigModel postpaid = Steps.order(13, "Postpaid", 30);
        // Adds the same payment a second time, so this order carries two payment entries. The
        // upload check expects exactly 2 OrderPayments and the postpaid endpoint for it.
        postpaid.getOrderPayments().add(postpaid.getOrderPayments().get(0));
        Steps.save(host, postpaid);
        Steps.save(host, 1, "Cash", 50);
        OrderBigModel last = Steps.save(host, 2, "Card (mada)", 20);

        // The server stand-in answers nothing while its lock is held: the first batch stays in flight
        synchronized (ServerStandIn.class) {
            // Both taps come while the first batch cannot finish. The second tap must only raise
            // the syncing toast and must not start a second upload.
            host.tap("syncAnim");
            host.tap("syncAnim");
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.syncing),
                    String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
        // Three orders on the server and a counter of 0 together show that every batch was
        // accepted and marked synced.
        host.waitUntil("every order uploaded", () -> ServerStandIn.orders().size() == 3 && host.text("syncTxtV").equals("0"));
        for (JsonObject order : ServerStandIn.orders()) {
            boolean isPostpaid = order.get("OrderCode").getAsString().equals(postpaid.getOrderCode());
            assertEquals(isPostpaid ? "UploadPOSPostpaidPaymentOrders" : "UploadPOSOrders", order.get("Endpoint").getAsString());
            assertEquals(isPostpaid ? 2 : 1, order.getAsJsonArray("OrderPayments").size());
            // Only the last order's time is compared, as a check that local millis go out as the
            // matching UTC instant.
            if (order.get("OrderCode").getAsString().equals(last.getOrderCode()))
                assertEquals(last.getAddedDateTimeStamp(), utc.parse(order.get("AddedDate").getAsString()).getTime());
        }

        // Logs out and signs in again. The code for the next sale must then carry on from the
        // uploaded codes.
        host.tap("settingImgV");
        host.tap("logoutLL");
        Steps.signIn(host);
        // For example, if the last uploaded serial was 17, the next saved sale must have serial
        // 18.
        assertEquals(serial(last) + 1, serial(Steps.save(host, 1, "Cash", 10)));
    }

    @Test
    public void aRefusedBatchIsSentAgainOneRecordAtATime() {
        AppHost host = AppHost.start();
        Steps.signIn(host);
        // The server already holds another order under the code of the first local sale (sent
        // from an earlier install)
        OrderBigModel held = Steps.order(1, "Cash", 10);
        // Puts an order on the server before the local sales exist, using the repository directly
        // with an empty second list.
        ClassificationRepository.getInstance().uploadPOSData(Collections.singletonList(held), new ArrayList<>());
        host.waitUntil("the earlier order uploaded", () -> ServerStandIn.orders().size() == 1);
        OrderBigModel clash = Steps.order(1, "Cash", 25);
        // Gives the local sale the same code as the server's order, so a batch that contains it is
        // refused.
        clash.setOrderCode(held.getOrderCode());
        Steps.save(host, clash);
        OrderBigModel fresh = Steps.save(host, 2, "Card (mada)", 40);

        host.tap("syncAnim");
        // A counter of 1 means the valid order went through when records were sent one at a time,
        // and only the clashing one stayed unsynced.
        host.waitUntil("the refused order left unsynced", () -> host.text("syncTxtV").equals("1"));
        // Another second of running shows that the refused record is not retried into success.
        host.settle(1000);
        assertEquals("1", host.text("syncTxtV"));
        assertEquals(2, ServerStandIn.orders().size());
        for (JsonObject order : ServerStandIn.orders()) {
            boolean isHeld = order.get("OrderCode").getAsString().equals(held.getOrderCode());
            // The held order keeps TotalPrice 10, not the clash's 25, so the server's copy was not
            // replaced. The other order must be the fresh one.
            assertEquals(isHeld ? 10 : fresh.getTotalPrice(), order.get("TotalPrice").getAsDouble(), 0);
        }
    }

    @Test
    public void aTapWithNothingToSyncSaysSo() {
        AppHost host = AppHost.start();
        Steps.signIn(host);
        // Makes sure no dialog is open yet, so the message read below comes from the tap.
        assertNull(host.dialog());

        host.tap("syncAnim");
        // text() looks in the front dialog first, so this reads the message shown for an empty
        // sync.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_were_found_to_be_synced),
                host.text("lib71MessageTxtV"));
        // The empty case must send neither orders nor cashier operations.
        assertTrue(ServerStandIn.orders().isEmpty() && ServerStandIn.cashierOperations().isEmpty());
    }
}
