package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.OrderCodeManager;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.gaspos.UI.Activity.LoginActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import host.AppHost;

/** Steps several tests share: signing in on the sign-in screen, and a sale left unsynced. */
final class SignInSteps {

    private SignInSteps() {
    }

    static void signIn(AppHost host, String userName, String password) {
        host.waitFor(LoginActivity.class);
        host.type("usernameETxt", userName);
        host.type("passwordETxt", password);
        host.tap("loginBtn");
    }

    /** Waits for a message dialog and returns its text. */
    static String message(AppHost host) {
        host.waitUntil("a message", () -> host.dialog() != null && host.dialog().findViewById(R.id.lib71MessageTxtV) != null);
        return host.text("lib71MessageTxtV");
    }

    /** Saves a cash order of the signed-in seller the way PaymentActivity saves one, without uploading it. */
    static void saveUnsyncedOrder(AppHost host) {
        LoginTokenModel token = LoginManager.getLoginTokenModel();
        OrderBigModel order = new OrderBigModel();
        order.setAddedDateISOAndTimeStamp(System.currentTimeMillis());
        order.setAddedBy(token.getUserName());
        order.setSellerID(token.getSellerID());
        order.setSellerCode(token.getSellerCode());
        order.setPOSCode(token.getPOSCode());
        order.setPOSDeviceCode(token.getPOSDeviceCode());
        order.setOrderItems(new ArrayList<>());
        order.setOrderPayments(new ArrayList<>());
        order.setPaymentMethodID(1);
        order.setTotalPrice(50);
        order.setOrderCode(OrderCodeManager.generateOrderCode(order));
        AtomicReference<String> result = new AtomicReference<>();
        OrderRepository.getInstance().insertOrder(order, error -> result.set(error == null ? "saved" : error));
        host.waitUntil("the order saved", () -> result.get() != null);
        assertEquals("saved", result.get());
    }
}
