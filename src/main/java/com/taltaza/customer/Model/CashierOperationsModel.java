/*
 * Describes one cashier session: who opened and closed it, the opening and closing balances, the
 * company and POS it belongs to, and its list of per-payment-type detail models, all mapped to
 * JSON keys by Gson. Open and close times are kept twice, as long timestamps and as formatted
 * strings. The ...AndISO setters update both together, while the plain setters change only one
 * side and can leave the two disagreeing. synced, triedToSync and cardBudget carry no JSON key and
 * are handled only through their accessors.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DateFormatManager;

import java.util.List;

public class CashierOperationsModel {

    @SerializedName("CashierOperationID")
    private int cashierOperationID;

    @SerializedName("OperationRef")
    private String operationRef;

    @SerializedName("OpenBySellerID")
    private int openBySellerID;

    @SerializedName("CloseBySellerID")
    private int closeBySellerID;

    /**
     * Keys such as "OpendBy" and "OpenCashireBalance" are matched literally, so they must keep
     * this exact spelling even though the field names differ.
     */
    @SerializedName("OpendBy")
    private String openedBy;

    @SerializedName("ClosedBy")
    private String closedBy;

    @SerializedName("OpenCashireBalance")
    private double openCashierBalance;

    @SerializedName("CloseCashireBalance")
    private double closeCashierBalance;

    @SerializedName("CompanyID")
    private int companyID;

    @SerializedName("POSID")
    private int mPOSID;

    private double cardBudget;

    @SerializedName("OpenDate")
    private String openDate;

    private long openDateTimeStamp;

    @SerializedName("CloseDate")
    private String closeDate;

    private long closeDateTimeStamp;

    private boolean synced;

    private boolean triedToSync;

    /**
     * Stays null unless JSON or setCashierOperationDetailsModels supplies a list. The getter hands
     * back this same list, so changes made through it show up in this model.
     */
    @SerializedName("CashierOperationDetails")
    private List<CashierOperationDetailsModel> mCashierOperationDetailsModels;

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getPOSID() {
        return mPOSID;
    }

    public void setPOSID(int POSID) {
        mPOSID = POSID;
    }

    public List<CashierOperationDetailsModel> getCashierOperationDetailsModels() {
        return mCashierOperationDetailsModels;
    }

    public void setCashierOperationDetailsModels(List<CashierOperationDetailsModel> cashierOperationDetailsModels) {
        mCashierOperationDetailsModels = cashierOperationDetailsModels;
    }

    /**
     * Keeps the timestamp and its string in step. 'T' and 'Z' are quoted literals in the pattern,
     * so the string always ends in Z, whatever zone DateFormatManager formats in.
     */
    public void setOpenDateTimeStampAndISO(long openDateTimeStamp) {
        this.openDateTimeStamp = openDateTimeStamp;
        openDate = DateFormatManager.getFormattedDate(openDateTimeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * Same pairing as the open setter, applied to the close time. Until it or setCloseDate runs,
     * closeDate stays null.
     */
    public void setCloseDateTimeStampAndISO(long closeDateTimeStamp) {
        this.closeDateTimeStamp = closeDateTimeStamp;
        closeDate = DateFormatManager.getFormattedDate(closeDateTimeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public long getOpenDateTimeStamp() {
        return openDateTimeStamp;
    }

    public long getCloseDateTimeStamp() {
        return closeDateTimeStamp;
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

    public int getCashierOperationID() {
        return cashierOperationID;
    }

    public void setCashierOperationID(int cashierOperationID) {
        this.cashierOperationID = cashierOperationID;
    }

    public String getOperationRef() {
        return operationRef;
    }

    public void setOperationRef(String operationRef) {
        this.operationRef = operationRef;
    }

    public int getOpenBySellerID() {
        return openBySellerID;
    }

    public void setOpenBySellerID(int openBySellerID) {
        this.openBySellerID = openBySellerID;
    }

    public int getCloseBySellerID() {
        return closeBySellerID;
    }

    public void setCloseBySellerID(int closeBySellerID) {
        this.closeBySellerID = closeBySellerID;
    }

    public double getOpenCashierBalance() {
        return openCashierBalance;
    }

    public void setOpenCashierBalance(double openCashierBalance) {
        this.openCashierBalance = openCashierBalance;
    }

    public double getCloseCashierBalance() {
        return closeCashierBalance;
    }

    public void setCloseCashierBalance(double closeCashierBalance) {
        this.closeCashierBalance = closeCashierBalance;
    }

    public double getCardBudget() {
        return cardBudget;
    }

    public void setCardBudget(double cardBudget) {
        this.cardBudget = cardBudget;
    }

    public String getOpenedBy() {
        return openedBy;
    }

    public void setOpenedBy(String openedBy) {
        this.openedBy = openedBy;
    }

    public String getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(String closedBy) {
        this.closedBy = closedBy;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    /**
     * Changes only the string. openDateTimeStamp keeps its old value, so use
     * setOpenDateTimeStampAndISO when both must agree.
     */
    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    /**
     * Updates only the long value. openDate is not reformatted here, so the two can drift apart.
     */
    public void setOpenDateTimeStamp(long openDateTimeStamp) {
        this.openDateTimeStamp = openDateTimeStamp;
    }

    public void setCloseDateTimeStamp(long closeDateTimeStamp) {
        this.closeDateTimeStamp = closeDateTimeStamp;
    }
}
