/*
 * Records one payment made against an order. Gson fills the @SerializedName fields from JSON,
 * while addedDateTimeStamp, name, paymentLogo, posCode, synced and triedToSync have no key mapping
 * and are set in code. The added date is held twice, as text in addedDate and as a long in
 * addedDateTimeStamp. The two setAddedDateISOAndTimeStamp overloads bring them into step from
 * either side; setAddedDate alone leaves the timestamp unchanged.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DateFormatManager;

public class OrderPayment {

    @SerializedName("AddedBy")
    public String addedBy;

    @SerializedName("AddedDate")
    public String addedDate;

    /**
     * Stays 0 until one of the setAddedDateISOAndTimeStamp overloads runs, even when addedDate was
     * filled from JSON.
     */
    public long addedDateTimeStamp;

    @SerializedName("Amount")
    public double amount;

    @SerializedName("OrderID")
    public int orderID;

    @SerializedName("CardType")
    public String cardType;


    public String name;

    @SerializedName("OrderPaymentID")
    public int orderPaymentID;

    @SerializedName("PaymentRef")
    public String paymentRef;

    @SerializedName("PaymentGatewayTypeID")
    public int paymentGatewayTypeID;

    @SerializedName("ReferenceCode")
    public String referenceCode;

    private String paymentLogo;

    private String posCode;

    /**
     * Both sync flags start false and change only through their setters. The class does not link
     * one to the other.
     */
    private boolean synced;

    private boolean triedToSync;

    public OrderPayment() {
    }

    public String getPosCode() {
        return posCode;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public String getPaymentLogo() {
        return paymentLogo;
    }

    public void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    /**
     * Takes the long as the source of truth and writes the formatted text into addedDate. In the
     * pattern, T and Z sit inside quotes, so they appear as literal characters and are not
     * time-zone output.
     */
    public void setAddedDateISOAndTimeStamp(long timeStamp) {
        addedDateTimeStamp = timeStamp;
        addedDate = DateFormatManager.getFormattedDate(timeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * Works in the reverse direction: addedDate must already hold text, for example after a Gson
     * parse, and only the timestamp is rewritten from it.
     */
    public void setAddedDateISOAndTimeStamp() {
        addedDateTimeStamp = DateFormatManager.getFormattedDateInMill(addedDate);
    }

    public long getAddedDateTimeStamp() {
        return addedDateTimeStamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public boolean isTriedToSync() {
        return triedToSync;
    }

    public void setTriedToSync(boolean triedToSync) {
        this.triedToSync = triedToSync;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public int getOrderPaymentID() {
        return orderPaymentID;
    }

    public void setOrderPaymentID(int orderPaymentID) {
        this.orderPaymentID = orderPaymentID;
    }

    public String getPaymentRef() {
        return paymentRef;
    }

    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }

    public int getPaymentGatewayTypeID() {
        return paymentGatewayTypeID;
    }

    public void setPaymentGatewayTypeID(int paymentGatewayTypeID) {
        this.paymentGatewayTypeID = paymentGatewayTypeID;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

}
