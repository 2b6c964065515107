/*
 * Fixed integer identifiers for the wallet and postpaid payment kinds.
 */
package com.taltaza.customer.Managers;

public class PaymentIds {

    public static final int WALLET_ID = 11;
    public static final int POSTPAID_ID = 13;

}
