/*
 * Drives a sale through the app under Robolectric, using AppHost to tap views by their id names
 * and wait for activities, and ServerStandIn to fail calls, hold answers and record uploaded
 * orders. Most tests sign in with HomeTest.signIn, walk the classification, pump and amount
 * screens into PaymentActivity, then read the Gson JSON that each screen passes on in its intent
 * extras. Paying ends on a new MainActivity, whose receipt is checked against the saved order and
 * against the printer classes. Those printer classes record what they print in static lists, which
 * tests clear before use.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ctk.sdk.PosApiHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newland.sdk.me.module.printer.PrinterModuleImpl;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.gaspos.UI.Activity.CalculationActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;
import com.taltaza.gaspos.UI.Activity.PaymentActivity;
import com.taltaza.gaspos.UI.Activity.PumpsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import host.AppHost;
import server.ServerStandIn;

/** Jobs 5, 6, 7 and 9: a sale from the home screen to the printed receipt. */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {

    /** From home: the first classification, its first pump, the amount typed, continue. */
    private static PaymentActivity toPayment(AppHost host, String amount) {
        // Row 0 of the home list is the first classification; the pumps screen uses the same view
        // id recyclerview, so the same call then picks its first pump.
        host.row("recyclerview", 0);
        host.waitFor(PumpsActivity.class);
        host.row("recyclerview", 0);
        host.waitFor(CalculationActivity.class);
        host.type("priceETxt", amount);
        host.tap("continueBtn");
        // waitFor returns the activity instance itself, so callers can read its intent extras.
        return host.waitFor(PaymentActivity.class);
    }

    private static View paymentRow(AppHost host, int position) {
        RecyclerView methods = (RecyclerView) host.view("paymentRV");
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the list
        // is scrolled to the row and given a short settle first.
        methods.scrollToPosition(position);
        host.settle(200);
        // Tests check the enabled state of the row's parentCV card, not of the item view itself.
        return methods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.parentCV);
    }

    private static String message(AppHost host) {
        // Waits for any dialog at all, unlike Steps.message, which also requires the message text
        // view; it then reads that text view.
        host.waitUntil("a message", () -> host.dialog() != null);
        return host.text("lib71MessageTxtV");
    }

    @Test
    public void pumpsOfTheClassificationOpenCalculation() {
        AppHost host = AppHost.start();
        MainActivity home = HomeTest.signIn(host, "seller1", "1111");
        // Row 1 is the second classification: its JSON extra must carry classification ID 2, and
        // the title and the two pump rows come from it.
        host.row("recyclerview", 1);
        PumpsActivity pumps = host.waitFor(PumpsActivity.class);
        assertEquals(2, new Gson().fromJson(pumps.getIntent().getStringExtra("prodClassificationListModel"),
                ProdClassificationListModel.class).getClassficationID());
        assertEquals("Gasoline 95", host.text("titleTxtV"));
        assertEquals(2, ((RecyclerView) host.view("recyclerview")).getAdapter().getItemCount());
        // The second pump opens calculation with service ID 104, where the first pump in the other
        // tests gives 101.
        host.row("recyclerview", 1);
        CalculationActivity calculation = host.waitFor(CalculationActivity.class);
        ProductModel product = new Gson().fromJson(calculation.getIntent().getStringExtra("productModel"), ProductModel.class);
        assertEquals(104, (int) product.getServiceID());
        // Going back twice must land on the very same home instance, so neither screen finished or
        // recreated it.
        host.back();
        host.waitFor(PumpsActivity.class);
        host.back();
        assertSame(home, host.waitFor(MainActivity.class));
    }

    @Test
    public void pumpsShowNetworkErrorWhenTheCallFails() {
        AppHost host = AppHost.start();
        HomeTest.signIn(host, "seller1", "1111");
        // home cached every classification's products: the pumps call reaches the server only
        // once the cache is cleared in the settings
        host.tap("settingImgV");
        host.tap("clearCacheLL");
        host.tap("lib71OkButton");
        host.back();
        host.waitFor(MainActivity.class);
        // failNext fails only the next call, here the pumps call, and its status code must appear
        // in the message shown.
        ServerStandIn.failNext(500);
        host.row("recyclerview", 0);
        host.waitFor(PumpsActivity.class);
        assertTrue(message(host).contains("500"));
    }

    @Test
    public void amountGivesQuantityAndContinuesToPayment() {
        AppHost host = AppHost.start();
        HomeTest.signIn(host, "seller1", "1111");
        host.row("recyclerview", 0);
        host.waitFor(PumpsActivity.class);
        host.row("recyclerview", 0);
        host.waitFor(CalculationActivity.class);
        // 50 SAR with 15% VAT at 1.90 a litre before tax
        host.type("priceETxt", "50");
        // Worked: 50 / 1.15 = 43.48 before tax, and 43.48 / 1.90 = 22.88 litres, shown to two
        // decimals.
        assertEquals("22.88", host.text("digitTxtV"));
        // Typing again replaces the amount: 5 / 1.15 / 1.90 = 2.288, shown as 2.29.
        host.type("priceETxt", "5");
        assertEquals("2.29", host.text("digitTxtV"));
        host.tap("continueBtn");
        PaymentActivity payment = host.waitFor(PaymentActivity.class);
        // Payment receives a JSON array of products, and the quantity it keeps is the unrounded
        // 2.288, not the shown 2.29.
        ProductModel[] products = new Gson().fromJson(payment.getIntent().getStringExtra("productModels"), ProductModel[].class);
        assertEquals(1, products.length);
        assertEquals(101, (int) products[0].getServiceID());
        assertEquals(2.288, products[0].getChosenQuantity(), 0.001);
    }

    @Test
    public void zeroOrEmptyAmountIsRefused() {
        AppHost host = AppHost.start();
        HomeTest.signIn(host, "seller1", "1111");
        host.row("recyclerview", 0);
        host.waitFor(PumpsActivity.class);
        host.row("recyclerview", 0);
        CalculationActivity calculation = host.waitFor(CalculationActivity.class);
        String refused = calculation.getString(R.string.enter_a_correct_price);
        // Continuing with an empty field gives the refusal, and its dialog must be dismissed
        // before the next try.
        host.tap("continueBtn");
        assertEquals(refused, message(host));
        host.tap("lib71OkButton");
        // a lone decimal point counts as no amount
        host.type("priceETxt", ".");
        host.tap("continueBtn");
        assertEquals(refused, message(host));
        host.tap("lib71OkButton");
        host.type("priceETxt", "0");
        // Zero is refused too, here sent with the keyboard's action key instead of the button; the
        // calculation screen must stay on top.
        host.ime("priceETxt");
        assertEquals(refused, message(host));
        assertSame(calculation, host.top());
    }

    @Test
    public void payBuildsAndSavesTheOrderThenOpensHome() {
        AppHost host = AppHost.start();
        MainActivity home = HomeTest.signIn(host, "seller1", "1111");
        PaymentActivity payment = toPayment(host, "50");
        // The amount reaches the title as a double, so 50 shows as 50.0.
        assertEquals("50.0 SAR", host.text("title2TxtV"));
        // Four methods: cash at row 0, card at 1, wallet at 2 and postpaid at 3.
        assertEquals(4, ((RecyclerView) host.view("paymentRV")).getAdapter().getItemCount());

        // wallet (11) and, without a customer, postpaid (13) take no tap; pay then asks for a method
        assertFalse(paymentRow(host, 2).isEnabled());
        assertFalse(paymentRow(host, 3).isEnabled());
        host.row("paymentRV", 3);
        host.tap("payBtn");
        assertEquals(payment.getString(R.string.choose_payment_method), message(host));
        host.tap("lib71OkButton");

        // The note typed in the dialog is shown on the screen and later saved as the order's
        // Comments.
        host.tap("notesTxtV");
        host.type("notesETxt", "Plate 1234");
        host.tap("okBtn");
        assertEquals("Plate 1234", host.text("notesTxtV"));
        host.row("paymentRV", 0);

        MainActivity main;
        // while the test holds the stand-in's lock it answers nothing, so the sale stays unsynced
        synchronized (ServerStandIn.class) {
            host.tap("payBtn");
            main = host.waitFor(MainActivity.class);
            TextView count = main.findViewById(R.id.syncTxtV);
            // The count reaches 1 only once the order is stored locally while the upload is held
            // back.
            host.waitUntil("1 unsynced", () -> count.getText().toString().equals("1"));
        }
        // Paying clears the stack: both the payment screen and the first home are destroyed, and a
        // new home carries the order as JSON.
        assertTrue(payment.isDestroyed() && home.isDestroyed());
        OrderBigModel shown = new Gson().fromJson(main.getIntent().getStringExtra("orderBigModel"), OrderBigModel.class);
        // The code's fixed parts are matched exactly, with four digits left free before a trailing
        // 1.
        assertTrue(shown.getOrderCode().matches("1A-012-0006-\\d{4}1"));

        // the saved order, as the upload reads it back from the database
        host.waitUntil("the order uploaded", () -> ServerStandIn.orders().size() == 1);
        JsonObject order = ServerStandIn.orders().get(0);
        assertEquals(shown.getOrderCode(), order.get("OrderCode").getAsString());
        assertEquals("seller1", order.get("AddedBy").getAsString());
        assertEquals(6, order.get("SellerID").getAsInt());
        assertEquals("012", order.get("mPOSCode").getAsString());
        assertEquals("310122393500003", order.get("mVATNumber").getAsString());
        assertEquals("Al Noor Fuel Station", order.get("mCompanyName").getAsString());
        assertEquals("Plate 1234", order.get("Comments").getAsString());
        // Cash is saved with status 15 and payment method ID 1.
        assertEquals(15, order.get("OrderStatusID").getAsInt());
        assertEquals(1, order.get("PaymentMethodID").getAsInt());
        assertEquals(50.0, order.get("TotalPrice").getAsDouble(), 0);
        // Tax is the VAT part of the 50 total: 50 - 50 / 1.15 = 6.52.
        assertEquals(6.52, order.get("Tax").getAsDouble(), 0);
        JsonObject item = order.getAsJsonArray("OrderItems").get(0).getAsJsonObject();
        assertEquals(101, item.get("ServiceID").getAsInt());
        assertEquals(22.88, item.get("Quantity").getAsDouble(), 0.01);
        JsonObject paid = order.getAsJsonArray("OrderPayments").get(0).getAsJsonObject();
        assertEquals(50.0, paid.get("Amount").getAsDouble(), 0);
        assertEquals("012", paid.get("posCode").getAsString());
        assertEquals("Cash", paid.get("name").getAsString());
        TextView count = main.findViewById(R.id.syncTxtV);
        // After the upload the unsynced count drops back to 0.
        host.waitUntil("0 unsynced", () -> count.getText().toString().equals("0"));
    }

    @Test
    public void postpaidOnceACustomerIsChosen() {
        AppHost host = AppHost.start();
        HomeTest.signIn(host, "seller1", "1111");
        toPayment(host, "30");
        // The customer picker also uses the recyclerview id; picking its first row returns to
        // payment, where postpaid is now enabled.
        host.tap("customerCV");
        host.row("recyclerview", 0);
        host.waitFor(PaymentActivity.class);
        assertTrue(paymentRow(host, 3).isEnabled());
        host.row("paymentRV", 3);
        host.tap("payBtn");
        host.waitFor(MainActivity.class);
        host.waitUntil("the order uploaded", () -> ServerStandIn.orders().size() == 1);
        JsonObject order = ServerStandIn.orders().get(0);
        // A postpaid order goes to its own endpoint with status 13 and carries the chosen
        // customer's name and a positive ID.
        assertEquals("UploadPOSPostpaidPaymentOrders", order.get("Endpoint").getAsString());
        assertEquals(13, order.get("OrderStatusID").getAsInt());
        assertEquals(host.text("customerNameValueTxtV"), order.get("CustomerName").getAsString());
        assertTrue(order.get("CustomerID").getAsInt() > 0);
    }

    @Test
    public void receiptIsPrintedAutomaticallyAndAgainOnCopy() {
        AppHost host = AppHost.start();
        // The printer classes record into static lists that outlive a single test, so they are
        // emptied before the sale.
        SunmiPrinterService.clearPrinted();
        PosApiHelper.clearPrinted();
        PrinterModuleImpl.clearPrinted();
        HomeTest.signIn(host, "seller1", "1111");
        // Auto printing is switched on after sign-in and before paying, so the receipt prints
        // without a tap.
        SettingManager.setAuto(true);
        toPayment(host, "50");
        // Row 1 is the card method, which the receipt shows by its name.
        host.row("paymentRV", 1);
        host.tap("payBtn");
        MainActivity main = host.waitFor(MainActivity.class);
        String code = new Gson().fromJson(main.getIntent().getStringExtra("orderBigModel"), OrderBigModel.class).getOrderCode();

        assertEquals(code, host.text("billNumValueTxtV"));
        assertEquals("Pump 1", host.text("pumpNumValueTxtV"));
        assertEquals("50.0 SAR", host.text("total1ValueTxtV"));
        assertEquals("Card (mada)", host.text("paymentValueTxtV"));
        // The two bitmap-based printers are waited for before any printed list is read.
        host.waitUntil("the bitmap printers", () -> PosApiHelper.BARCODES.size() == 1 && PrinterModuleImpl.QR_CODES.size() == 1);
        assertTrue(SunmiPrinterService.TEXT_LINES.stream().anyMatch(line -> line.trim().equals("Simplified Tax Invoice")));
        assertTrue(SunmiPrinterService.COLUMN_ROWS.stream().anyMatch(row -> code.equals(row[1])));
        // All three printers must carry the same QR payload, taken from SunmiPrinterService's
        // first entry.
        String qr = SunmiPrinterService.QR_CODES.get(0);
        assertEquals(qr, PosApiHelper.BARCODES.get(0));
        assertEquals(qr, PrinterModuleImpl.QR_CODES.get(0));
        // The QR payload is Base64; its decoded bytes, read as UTF-8, must hold the company name,
        // the VAT number and the total.
        String tlv = new String(Base64.decode(qr, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(tlv.contains("Al Noor Fuel Station") && tlv.contains("310122393500003") && tlv.contains("50.0"));
        assertFalse(PosApiHelper.BITMAP_SIZES.isEmpty());
        // the Newland receipt has every section the CTK one has, its end below the QR code included
        assertEquals(PosApiHelper.BITMAP_SIZES, PrinterModuleImpl.BITMAP_SIZES);

        // turning the device prints nothing again
        main = (MainActivity) host.rotate();
        host.settle(1500);
        assertEquals(1, SunmiPrinterService.QR_CODES.size());
        assertEquals(1, PosApiHelper.BARCODES.size());

        // A copy adds one record on each printer: a second barcode, a second QR code and a second
        // PrinterModuleImpl script.
        host.tap("printCopyBtn");
        host.waitUntil("the copy", () -> PosApiHelper.BARCODES.size() == 2);
        assertEquals(2, SunmiPrinterService.QR_CODES.size());
        assertEquals(2, PrinterModuleImpl.PRINTED_SCRIPTS.size());
        host.tap("newOperationBtn");
        assertNull(host.dialog());
        assertSame(main, host.top());
    }

    @Test
    public void withoutVatOrAutoPrintTheCopyHasNoQr() {
        AppHost host = AppHost.start();
        SunmiPrinterService.clearPrinted();
        PosApiHelper.clearPrinted();
        PrinterModuleImpl.clearPrinted();
        // seller2's receipt is titled as a sales invoice, and none of its prints carries a QR
        // code.
        HomeTest.signIn(host, "seller2", "2222");
        SettingManager.setAuto(false);
        // With notes turned off, the notes view is absent from the payment screen.
        SettingManager.setShowNotes(false);
        toPayment(host, "20");
        assertFalse(host.screen().contains("notesTxtV"));
        host.row("paymentRV", 0);
        host.tap("payBtn");
        host.waitFor(MainActivity.class);
        assertEquals("Sales Invoice - فاتورة مبيعات", host.text("titleArTxtV"));
        // A fixed settle, since the check is that nothing prints while auto printing is off.
        host.settle(1500);
        assertTrue(SunmiPrinterService.TEXT_LINES.isEmpty() && PosApiHelper.BITMAP_SIZES.isEmpty());

        // The copy prints text and bitmaps, yet none of the three printers records a QR code.
        host.tap("printCopyBtn");
        host.waitUntil("the copy", () -> !PosApiHelper.BITMAP_SIZES.isEmpty() && PrinterModuleImpl.PRINTED_SCRIPTS.size() == 1);
        assertFalse(SunmiPrinterService.TEXT_LINES.isEmpty());
        assertTrue(SunmiPrinterService.QR_CODES.isEmpty() && PosApiHelper.BARCODES.isEmpty() && PrinterModuleImpl.QR_CODES.isEmpty());
    }
}
