/*
 * Holds the totals for one payment type within a cashier operation, filled from JSON by Gson
 * through the @SerializedName keys. Sales, refunds, net and real net are plain doubles. The
 * parameterless setDifferenceValue derives the difference from realNet and totalNet, so both must
 * be set before it is called. paymentName, paymentLogo and showDetails have no explicit JSON key
 * and are normally set through their setters.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DigitizeManager;

public class CashierOperationDetailsModel {

    @SerializedName("CashierOperationDetailID")
    private int cashierOperationDetailID;

    @SerializedName("CashierOperationID")
    private int cashierOperationID;

    @SerializedName("PaymentTypeID")
    private int paymentTypeID;
    private String paymentName;
    private String paymentLogo;

    /**
     * Keys are matched literally, so this spelling, not the field name, decides which JSON
     * property fills the field.
     */
    @SerializedName("TotalPyamentSales")
    private double totalPaymentSales;

    @SerializedName("TotalPyamentRefunds")
    private double totalPaymentRefunds;

    @SerializedName("TotalNet")
    private double totalNet;

    @SerializedName("RealNet")
    private double realNet;

    @SerializedName("DifferenceValue")
    private double differenceValue;

    private boolean showDetails;

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public int getCashierOperationDetailID() {
        return cashierOperationDetailID;
    }

    public void setCashierOperationDetailID(int cashierOperationDetailID) {
        this.cashierOperationDetailID = cashierOperationDetailID;
    }

    public int getCashierOperationID() {
        return cashierOperationID;
    }

    public void setCashierOperationID(int cashierOperationID) {
        this.cashierOperationID = cashierOperationID;
    }

    public int getPaymentTypeID() {
        return paymentTypeID;
    }

    public void setPaymentTypeID(int paymentTypeID) {
        this.paymentTypeID = paymentTypeID;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public double getTotalPaymentSales() {
        return totalPaymentSales;
    }

    public void setTotalPaymentSales(double totalPaymentSales) {
        this.totalPaymentSales = totalPaymentSales;
    }

    /**
     * Adds onto the current total instead of replacing it. Starting from 0, adding 10.5 and then
     * 4.5 leaves 15.0. setTotalPaymentSales overwrites the running sum.
     */
    public void addTotalPaymentSales(double value) {
        this.totalPaymentSales += value;
    }

    public double getTotalPaymentRefunds() {
        return totalPaymentRefunds;
    }

    public void setTotalPaymentRefunds(double totalPaymentRefunds) {
        this.totalPaymentRefunds = totalPaymentRefunds;
    }

    public double getTotalNet() {
        return totalNet;
    }

    public void setTotalNet(double totalNet) {
        this.totalNet = totalNet;
    }

    public double getRealNet() {
        return realNet;
    }

    public void setRealNet(double realNet) {
        this.realNet = realNet;
    }

    public double getDifferenceValue() {
        return differenceValue;
    }

    /**
     * Computes realNet minus totalNet and passes it through DigitizeManager.digitize before
     * storing it. For example, realNet 95 and totalNet 100 give a raw -5. If either net is still
     * unset, its default 0 enters the subtraction.
     */
    public void setDifferenceValue() {
        this.differenceValue = DigitizeManager.digitize(this.realNet - this.totalNet);
    }

    /**
     * Stores the value exactly as given, without the digitize step used by the parameterless
     * overload.
     */
    public void setDifferenceValue(double differenceValue) {
        this.differenceValue = differenceValue;
    }

    public String getPaymentLogo() {
        return paymentLogo;
    }

    public void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }
}
