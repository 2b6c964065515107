/*
 * Gives tests two ways to sign in. One stops after tapping login, so the caller can check a
 * refusal; the other waits for home. order builds a sale with one payment and no items from the
 * signed-in token. save hands a sale to OrderRepository and blocks until its callback reports,
 * failing the test on any error.
 */
package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.OrderCodeManager;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.gaspos.UI.Activity.LoginActivity;
import com.taltaza.gaspos.UI.Activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import host.AppHost;

/**
 * Steps several tests share: signing in on the sign-in screen, reading a message, and sales kept
 * on the device, built and saved with OrderRepository.insertOrder the way PaymentActivity saves a
 * sale.
 */
final class Steps {

    /**
     * Private, so the class serves only static calls.
     */
    private Steps() {
    }


    static void signIn(AppHost host) {
        signIn(host, "seller1", "1111");
        // Waits for home; use the three-argument form when the sign-in is expected to fail.
        host.waitFor(MainActivity.class);
    }

    static void signIn(AppHost host, String userName, String password) {
        host.waitFor(LoginActivity.class);
        host.type("usernameETxt", userName);
        host.type("passwordETxt", password);
        host.tap("loginBtn");
    }

    /** Waits for a message dialog and returns its text. */
    static String message(AppHost host) {
        // Both checks are needed, so that a dialog without the message text view does not count.
        host.waitUntil("a message", () -> host.dialog() != null && host.dialog().findViewById(R.id.lib71MessageTxtV) != null);
        return host.text("lib71MessageTxtV");
    }

    /** A coded sale of one payment, not saved yet. */
    static OrderBigModel order(int paymentMethodID, String paymentName, double amount) {
        // Needs a signed-in session, since every seller and device field comes from the stored
        // login token.
        LoginTokenModel token = LoginManager.getLoginTokenModel();
        // One time stamp is shared by the order and its payment.
        long timeStamp = System.currentTimeMillis();
        OrderBigModel order = new OrderBigModel();
        order.setAddedDateISOAndTimeStamp(timeStamp);
        order.setAddedBy(token.getUserName());
        order.setSellerID(token.getSellerID());
        order.setSellerCode(token.getSellerCode());
        order.setPOSCode(token.getPOSCode());
        order.setPOSDeviceCode(token.getPOSDeviceCode());
        // The order has no items, so its total comes from the amount alone.
        order.setOrderItems(new ArrayList<>());

        OrderPayment payment = new OrderPayment();
        payment.setPaymentGatewayTypeID(paymentMethodID);
        payment.setName(paymentName);
        payment.setAmount(amount);
        payment.setPosCode(token.getPOSCode());
        payment.setAddedBy(token.getUserName());
        payment.setAddedDateISOAndTimeStamp(timeStamp);
        order.setOrderPayments(new ArrayList<>(Collections.singletonList(payment)));

        order.setPaymentMethodID(paymentMethodID);
        order.setPaymentMethodName(paymentName);
        order.setTotalPrice(amount);
        // The code is generated last, from the order with its seller and POS fields already set.
        order.setOrderCode(OrderCodeManager.generateOrderCode(order));
        return order;
    }

    static void save(AppHost host, OrderBigModel order) {
        AtomicReference<String> result = new AtomicReference<>();
        // The result passes through an AtomicReference so the waiting test can read what the
        // callback stored. String.valueOf turns a null error into the text null, which lets the
        // wait tell a finished save from one still running.
        OrderRepository.getInstance().insertOrder(order, error -> result.set(String.valueOf(error)));
        host.waitUntil("order saved", () -> result.get() != null);
        // Any non-null error fails the test with its text.
        assertEquals("null", result.get());
    }

    static OrderBigModel save(AppHost host, int paymentMethodID, String paymentName, double amount) {
        OrderBigModel order = order(paymentMethodID, paymentName, amount);
        save(host, order);
        return order;
    }
}
