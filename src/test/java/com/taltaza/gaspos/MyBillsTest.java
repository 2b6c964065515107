/*
 * Robolectric tests of the my bills screen over local orders. openMyBills saves three orders
 * through OrderRepository one at a time, then opens my bills from the settings. The tests check
 * newest-first order, search that only applies after a pause, the clear button, a filter that
 * keeps the paid bills sorted by price, the no-data state, and a bill's details with its items.
 * rows reads the text of one view from each laid-out row.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.gaspos.UI.Activity.BillDetailsActivity;
import com.taltaza.gaspos.UI.Activity.MyBillsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import host.AppHost;

/** Job 14: my bills lists the local orders, searches, filters and opens a bill's details. */
@RunWith(RobolectricTestRunner.class)
public class MyBillsTest {

    /**
     * Saves three orders the way the pay screen does (status 15 paid, 13 not paid), then opens my
     * bills from the settings.
     */
    private static AppHost openMyBills() {
        AppHost host = SettingsTest.openSettings();
        AtomicInteger saved = new AtomicInteger();
        // two items on the first bill, so the item IDs run ahead of the order IDs after it
        OrderBigModel first = order("A-012-0006-1", "Ahmad", "966511111111", 90, 15, "Cash", "Gasoline 91");
        // The first bill holds the same item twice, so later bills' item IDs no longer match their
        // order IDs.
        first.setOrderItems(Arrays.asList(first.getOrderItems().get(0), first.getOrderItems().get(0)));
        for (OrderBigModel order : Arrays.asList(
                first,
                order("A-012-0006-2", "Sara", "966522222222", 120, 13, "Postpaid", "Diesel"),
                order("A-012-0006-3", null, null, 80, 15, "Mada", "Gasoline 95"))) {
            // one after the other, so the order IDs follow the list
            int before = saved.get();
            // The callback counts the save whether or not it reports an error; the wait keeps the
            // inserts in list order.
            OrderRepository.getInstance().insertOrder(order, error -> saved.incrementAndGet());
            host.waitUntil("a saved order", () -> saved.get() == before + 1);
        }
        host.tap("myBillsLL");
        host.waitFor(MyBillsActivity.class);
        return host;
    }

    /**
     * Each order has one item of quantity 20 priced at the order total, no payments, and the
     * current time as its date.
     */
    private static OrderBigModel order(String code, String customer, String mobile, double total, int statusID,
                                       String payment, String product) {
        OrderBigModel order = new OrderBigModel();
        order.setOrderCode(code);
        order.setCustomerName(customer);
        order.setCustomerMobile(mobile);
        order.setTotalPrice(total);
        order.setOrderStatusID(statusID);
        order.setPaymentMethodName(payment);
        order.setAddedDateISOAndTimeStamp(System.currentTimeMillis());
        OrderItemsItem item = new OrderItemsItem();
        item.setServiceName(product);
        item.setQuantity(20);
        item.setProductPriceDisplay(total);
        order.setOrderItems(Collections.singletonList(item));
        order.setOrderPayments(new ArrayList<>());
        order.setOrderItemsCount(1);
        return order;
    }

    /** The text of the view with that id in each row of the list that is laid out, in list order. */
    private static List<String> rows(AppHost host, String listId, String textId) {
        RecyclerView list = (RecyclerView) host.view(listId);
        // The view id is looked up by name at run time, so any list and text view can be read.
        int id = list.getResources().getIdentifier(textId, "id", list.getContext().getPackageName());
        List<String> out = new ArrayList<>();
        RecyclerView.ViewHolder row;
        for (int i = 0; (row = list.findViewHolderForAdapterPosition(i)) != null; i++)
            out.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        return out;
    }

    private static int count(AppHost host) {
        return ((RecyclerView) host.view("recyclerview")).getAdapter().getItemCount();
    }

    @Test
    public void listsTheBillsAndSearchesAfterThePause() {
        AppHost host = openMyBills();
        host.waitUntil("three bills", () -> count(host) == 3);
        // Newest first: bill 3 before bill 2.
        assertEquals(Arrays.asList("Bill No: A-012-0006-3", "Bill No: A-012-0006-2"),
                rows(host, "recyclerview", "billNumTxtV").subList(0, 2));

        ((TextView) host.view("searchETxt")).setText("Sara");
        // Setting the text directly changes nothing yet; the search only applies once the pause
        // has passed.
        assertEquals(3, count(host));
        host.settle(1000);
        // After the pause only the bill whose customer matches the search remains.
        assertEquals(Collections.singletonList("Bill No: A-012-0006-2"), rows(host, "recyclerview", "billNumTxtV"));

        host.tap("clearImgV");
        host.settle(1000);
        // Clearing empties the search field and brings back all three bills.
        assertEquals("", host.text("searchETxt"));
        assertEquals(3, count(host));
    }

    @Test
    public void filterSortsByPriceAndKeepsThePaid() {
        AppHost host = openMyBills();
        host.tap("filterImgV");
        host.row("sortByRV", 2);
        host.row("paymentRV", 1);
        host.tap("doneBtn");
        host.settle(1000);
        // Sort position 2 with payment position 1 keeps the two status-15 bills (90 and 80) and
        // drops the 120 unpaid one, highest price first.
        assertEquals(Arrays.asList("90.0 SAR", "80.0 SAR"), rows(host, "recyclerview", "billPriceTxtV"));
    }

    @Test
    public void noMatchShowsNoData() {
        AppHost host = openMyBills();
        host.type("searchETxt", "nobody");
        host.settle(1000);
        // With no match, the no-data text shows and the list is empty.
        assertEquals(View.VISIBLE, host.view("noDataTxtV").getVisibility());
        assertEquals(0, count(host));
    }

    @Test
    public void tapOpensTheBillWithItsItems() {
        AppHost host = openMyBills();
        host.settle(1000);
        // Row 1 is bill 2, since the list shows the newest first.
        host.row("recyclerview", 1);
        host.waitFor(BillDetailsActivity.class);
        assertEquals("Bill No: A-012-0006-2", host.text("billNumTxtV"));
        assertEquals("120.0 SAR", host.text("billPriceTxtV"));
        assertEquals("Customer: Sara", host.text("customerNameTxtV"));
        // The details list shows one row, the bill's single item.
        host.waitUntil("the items", () -> ((ViewGroup) host.view("recyclerview")).getChildCount() == 1);
        assertEquals(Collections.singletonList("Diesel"), rows(host, "recyclerview", "titleTxtV"));
    }
}
