package com.taltaza.gaspos;

import static org.junit.Assert.assertEquals;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.OrderCodeManager;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.gaspos.UI.Activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import host.AppHost;

/**
 * Shared steps of the sync and cashier tests: signing in as seller1, and sales kept on the device,
 * built and saved with OrderRepository.insertOrder the way PaymentActivity saves a sale.
 */
class LocalSales {

    static void signIn(AppHost host) {
        host.type("usernameETxt", "seller1");
        host.type("passwordETxt", "1111");
        host.tap("loginBtn");
        host.waitFor(MainActivity.class);
    }

    /** A coded sale of one payment, not saved yet. */
    static OrderBigModel order(int paymentMethodID, String paymentName, double amount) {
        LoginTokenModel token = LoginManager.getLoginTokenModel();
        long timeStamp = System.currentTimeMillis();
        OrderBigModel order = new OrderBigModel();
        order.setAddedDateISOAndTimeStamp(timeStamp);
        order.setAddedBy(token.getUserName());
        order.setSellerID(token.getSellerID());
        order.setSellerCode(token.getSellerCode());
        order.setPOSCode(token.getPOSCode());
        order.setPOSDeviceCode(token.getPOSDeviceCode());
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
        order.setOrderCode(OrderCodeManager.generateOrderCode(order));
        return order;
    }

    static void save(AppHost host, OrderBigModel order) {
        AtomicReference<String> result = new AtomicReference<>();
        OrderRepository.getInstance().insertOrder(order, error -> result.set(String.valueOf(error)));
        host.waitUntil("order saved", () -> result.get() != null);
        assertEquals("null", result.get());
    }

    static OrderBigModel save(AppHost host, int paymentMethodID, String paymentName, double amount) {
        OrderBigModel order = order(paymentMethodID, paymentName, amount);
        save(host, order);
        return order;
    }
}
