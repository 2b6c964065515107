package com.taltaza.customer.Model;

/**
 * Extra data of a payment method; no fields are read by the app.
 */
public class PaymentMetaDataModel {
}
