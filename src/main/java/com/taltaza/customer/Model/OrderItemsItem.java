/*
 * Holds one line of an order as Gson reads it from JSON: each @SerializedName field takes the
 * value found under that key string, so the key, not the Java field name, must match what the
 * server sends. Two fields have no key, caulatedFinalPrice and checked, and are filled only
 * through their setters. All other members read or write a single field. Only getDisplayQuantity
 * and getSellingUnitPriceWithTax compute a value, and both pass it through
 * DigitizeManager.digitize before returning it. No rule ties the fields to each other, so callers
 * must keep related values, such as a price and its display form, in step.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DigitizeManager;

import java.util.List;

public class OrderItemsItem {

    @SerializedName("ServiceStockGroupID")
    private int serviceStockGroupID;

    /**
     * Kept apart from quantity: nothing in this class copies one into the other, and
     * getDisplayQuantity reads quantity only.
     */
    @SerializedName("OriginalQuantity")
    private double originalQuantity;

    /**
     * The *Display fields (ProductPriceDisplay, TaxDisplay, DiscountDisplay,
     * SellingUnitPriceDisplay) arrive under their own keys and are stored next to, not derived
     * from, their plain counterparts.
     */
    @SerializedName("ProductPriceDisplay")
    private double productPriceDisplay;

    @SerializedName("TaxDisplay")
    private double taxDisplay;

    @SerializedName("StockUnitID")
    private int stockUnitID;

    private double caulatedFinalPrice;

    /**
     * Reached through getPOSRefID and setPOSRefID, whose names drop the m prefix used by the
     * field.
     */
    @SerializedName("POSRefID")
    private int mPOSRefID;

    /**
     * A flag with no key mapping, false by default and changed only by setChecked.
     */
    private boolean checked;

    @SerializedName("LastUpdateBy")
    private String lastUpdateBy;

    /**
     * The field name starts with a capital letter, so setOrignalTaxPercentage can assign it
     * without this. because its parameter differs in case.
     */
    @SerializedName("OrignalTaxPercentage")
    private double OrignalTaxPercentage;

    @SerializedName("DiscountDisplay")
    private double discountDisplay;

    @SerializedName("SellingUnitPriceDisplay")
    private double sellingUnitPriceDisplay;

    @SerializedName("GroupID")
    private int groupID;

    @SerializedName("Discount")
    private double discount;

    @SerializedName("AddedDate")
    private String addedDate;

    @SerializedName("ServiceCode")
    private String serviceCode;

    @SerializedName("CustomerRating")
    private int customerRating;

    @SerializedName("Currency")
    private String currency;

    @SerializedName("AddedBy")
    private String addedBy;

    @SerializedName("Rate")
    private int rate;

    @SerializedName("Quantity")
    private double quantity;

    /**
     * Its accessors are named isIsCashe and setCashe rather than matching the field name.
     */
    @SerializedName("IsCashe")
    private boolean isCashe;

    @SerializedName("ServiceID")
    private int serviceID;

    @SerializedName("ServicePhoto")
    private String servicePhoto;

    @SerializedName("ServiceClassificationName")
    private String serviceClassificationName;

    @SerializedName("OrderID")
    private int orderID;

    @SerializedName("SellingUnitPrice")
    private double sellingUnitPrice;

    @SerializedName("ServiceName")
    private String serviceName;

    /**
     * Gson leaves this null when the JSON has no OrderItemGroupValues key, so callers iterating it
     * need a null check.
     */
    @SerializedName("OrderItemGroupValues")
    private List<OrderItemGroupValue> orderItemGroupValues;

    @SerializedName("OrderItemID")
    private int orderItemID;

    @SerializedName("ServiceClassificationId")
    private int serviceClassificationId;

    /**
     * Declared int while the other price fields are double.
     */
    @SerializedName("Sell_Total_Price")
    private int sellTotalPrice;

    @SerializedName("CustomerNotes")
    private String customerNotes;

    @SerializedName("OrignalUnitPrice")
    private double orignalUnitPrice;

    /**
     * Accessed as isIsCanceled and setCanceled.
     */
    @SerializedName("IsCanceled")
    private boolean isCanceled;

    @SerializedName("LastUpdateDate")
    private String lastUpdateDate;

    /**
     * Added to sellingUnitPrice in getSellingUnitPriceWithTax; changing either setter changes that
     * result on the next call.
     */
    @SerializedName("Tax")
    private double tax;

    public double getCaulatedFinalPrice() {
        return caulatedFinalPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public double getProductPriceDisplay() {
        return productPriceDisplay;
    }

    public int getServiceStockGroupID() {
        return serviceStockGroupID;
    }

    public void setServiceStockGroupID(int serviceStockGroupID) {
        this.serviceStockGroupID = serviceStockGroupID;
    }

    public double getDiscount() {
        return discount;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public double getOriginalQuantity() {
        return originalQuantity;
    }

    public void setOriginalQuantity(double originalQuantity) {
        this.originalQuantity = originalQuantity;
    }

    public double getTaxDisplay() {
        return taxDisplay;
    }

    public List<OrderItemGroupValue> getOrderItemGroupValues() {
        return orderItemGroupValues;
    }

    public double getTax() {
        return tax;
    }

    public String getCustomerNotes() {
        return customerNotes;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setCaulatedFinalPrice(double caulatedFinalPrice) {
        this.caulatedFinalPrice = caulatedFinalPrice;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getStockUnitID() {
        return stockUnitID;
    }

    public void setStockUnitID(int stockUnitID) {
        this.stockUnitID = stockUnitID;
    }

    public int getPOSRefID() {
        return mPOSRefID;
    }

    /**
     * The plain assignment needs no this. because the parameter name differs from the field
     * mPOSRefID.
     */
    public void setPOSRefID(int POSRefID) {
        mPOSRefID = POSRefID;
    }

    public double getOrignalTaxPercentage() {
        return OrignalTaxPercentage;
    }

    public void setOrignalTaxPercentage(double orignalTaxPercentage) {
        OrignalTaxPercentage = orignalTaxPercentage;
    }

    public double getSellingUnitPrice() {
        return sellingUnitPrice;
    }

    public int getGroupID() {
        return groupID;
    }

    public String getServiceClassificationName() {
        return serviceClassificationName;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getCustomerRating() {
        return customerRating;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public int getRate() {
        return rate;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Reads quantity, not originalQuantity, and returns what DigitizeManager.digitize makes of it;
     * getQuantity still returns the raw stored number.
     */
    public double getDisplayQuantity() {
        return DigitizeManager.digitize(quantity);
    }

    public boolean isIsCashe() {
        return isCashe;
    }

    public double getSellingUnitPriceDisplay() {
        return sellingUnitPriceDisplay;
    }

    /**
     * Adds the stored tax amount to the unit price before passing the sum to digitize. For
     * example, a sellingUnitPrice of 10.0 and a tax of 1.5 send 11.5 to digitize. Because the tax
     * is added as an amount, OrignalTaxPercentage plays no part in this result.
     */
    public double getSellingUnitPriceWithTax() {

        return DigitizeManager.digitize(sellingUnitPrice + tax);
    }

    public int getServiceID() {
        return serviceID;
    }

    public int getSellTotalPrice() {
        return sellTotalPrice;
    }

    public boolean isIsCanceled() {
        return isCanceled;
    }

    public String getServicePhoto() {
        return servicePhoto;
    }

    public String getServiceName() {
        return serviceName;
    }

    public double getDiscountDisplay() {
        return discountDisplay;
    }

    public int getServiceClassificationId() {
        return serviceClassificationId;
    }

    public double getOrignalUnitPrice() {
        return orignalUnitPrice;
    }

    public int getOrderItemID() {
        return orderItemID;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setProductPriceDisplay(double productPriceDisplay) {
        this.productPriceDisplay = productPriceDisplay;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTaxDisplay(double taxDisplay) {
        this.taxDisplay = taxDisplay;
    }

    /**
     * Stores the reference it is given, so later changes to that list show through
     * getOrderItemGroupValues.
     */
    public void setOrderItemGroupValues(List<OrderItemGroupValue> orderItemGroupValues) {
        this.orderItemGroupValues = orderItemGroupValues;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setCustomerNotes(String customerNotes) {
        this.customerNotes = customerNotes;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public void setSellingUnitPrice(double sellingUnitPrice) {
        this.sellingUnitPrice = sellingUnitPrice;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public void setServiceClassificationName(String serviceClassificationName) {
        this.serviceClassificationName = serviceClassificationName;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setCustomerRating(int customerRating) {
        this.customerRating = customerRating;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Writes isCashe; the name drops the is prefix of the field.
     */
    public void setCashe(boolean cashe) {
        isCashe = cashe;
    }

    public void setSellingUnitPriceDisplay(double sellingUnitPriceDisplay) {
        this.sellingUnitPriceDisplay = sellingUnitPriceDisplay;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setSellTotalPrice(int sellTotalPrice) {
        this.sellTotalPrice = sellTotalPrice;
    }

    /**
     * Writes isCanceled, mirroring setCashe's naming.
     */
    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setDiscountDisplay(double discountDisplay) {
        this.discountDisplay = discountDisplay;
    }

    public void setServiceClassificationId(int serviceClassificationId) {
        this.serviceClassificationId = serviceClassificationId;
    }

    public void setOrignalUnitPrice(double orignalUnitPrice) {
        this.orignalUnitPrice = orignalUnitPrice;
    }

    public void setOrderItemID(int orderItemID) {
        this.orderItemID = orderItemID;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
