/*
 * Describes one sales order as Gson reads it from JSON and as a list adapter compares it, with
 * CALLBACK letting DiffUtil match rows by OrderID. Annotated fields take their JSON keys, while
 * the unannotated ones, such as the company, point-of-sale and sync fields, are read and written
 * under their own field names by Gson's default naming, so renaming them changes the JSON. Two
 * methods do more than get or set: getDisplayOrderCode wraps the order code for right-to-left
 * layouts, and setAddedDateISOAndTimeStamp writes the numeric timestamp and its formatted text
 * together so the two agree.
 */
package com.taltaza.customer.Model;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DateFormatManager;

import java.util.List;
import java.util.Locale;

public class OrderBigModel {
    public static final DiffUtil.ItemCallback<OrderBigModel> CALLBACK = new DiffUtil.ItemCallback<OrderBigModel>() {
        @Override
        public boolean areItemsTheSame(OrderBigModel oldItem, OrderBigModel newItem) {
            // Rows are matched on OrderID alone, so an order whose JSON lacked "OrderID" reads 0
            // and is taken as the same item as any other order that also reads 0.
            return oldItem.getOrderID() == newItem.getOrderID();
        }

        // The model has no equals of its own: a row is rebound whenever the list holds another
        // copy of its order, so a changed status or total always shows.
        @Override
        public boolean areContentsTheSame(OrderBigModel oldItem, OrderBigModel newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * These three fields and the seller and point-of-sale fields below carry no annotation, so
     * Gson's default naming maps them under their field names, such as "mVATNumber".
     */
    private String mVATNumber;
    private String mCompanyName;
    private String mCompanyAddress;

    public String getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    private String sellerCode;
    private String mPOSDeviceCode;

    public String getPOSDeviceCode() {
        return mPOSDeviceCode;
    }

    public void setPOSDeviceCode(String POSDeviceCode) {
        mPOSDeviceCode = POSDeviceCode;
    }

    public String getPOSDeviceName() {
        return mPOSDeviceName;
    }

    public void setPOSDeviceName(String POSDeviceName) {
        mPOSDeviceName = POSDeviceName;
    }

    public String getPOSCode() {
        return mPOSCode;
    }

    public void setPOSCode(String POSCode) {
        mPOSCode = POSCode;
    }

    public String getPOSName() {
        return mPOSName;
    }

    public void setPOSName(String POSName) {
        mPOSName = POSName;
    }

    public String getVATNumber() {
        return mVATNumber;
    }

    public void setVATNumber(String VATNumber) {
        mVATNumber = VATNumber;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getCompanyAddress() {
        return mCompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        mCompanyAddress = companyAddress;
    }

    private String mPOSDeviceName;

    private String mPOSCode;
    private String mPOSName;

    /**
     * Typed as List<Object>, so Gson fills this and orderOfferList with its generic maps, lists,
     * strings and numbers instead of model classes; callers must cast each element.
     */
    @SerializedName("OrderFormResultData")
    public List<Object> orderFormResultData;




    @SerializedName("OrderPayments")
    public List<OrderPayment> mOrderPayments;
    @SerializedName("OrderOfferList")
    public List<Object> orderOfferList;

    public void setOrderOfferList(List<Object> orderOfferList) {
        this.orderOfferList = orderOfferList;
    }

    public void setOrderFormResultData(List<Object>
                                               orderFormResultData) {
        this.orderFormResultData = orderFormResultData;
    }

    public void setOrderPayments(List<OrderPayment> orderPayments) {
        mOrderPayments = orderPayments;
    }

    public List<OrderPayment> getOrderPayments() {
        return mOrderPayments;
    }

    /**
     * Public with no annotation, so Gson also reads it by field name; apart from that and direct
     * writes to the field, only setAddedDateISOAndTimeStamp sets it, together with addedDate.
     */
    public long addedDateTimeStamp;


    public long getAddedDateTimeStamp() {
        return addedDateTimeStamp;
    }

    @SerializedName("OrderCode")
    public String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * In a right-to-left context the code is wrapped in Unicode direction marks; ANYRTL_LTR treats
     * it as right-to-left only if it holds a right-to-left character, so a Latin code such as
     * "ORD-15" stays left-to-right and its hyphen and digits are not reordered inside Arabic text.
     * Outside that context the stored code is returned unchanged.
     */
    public String getDisplayOrderCode() {
        if(BidiFormatter.getInstance().isRtlContext()){
            return  BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(orderCode,TextDirectionHeuristicsCompat.ANYRTL_LTR);
        }else{
            return orderCode;
        }
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    /**
     * Amounts are plain doubles and nothing in this class rounds them, so sums can carry binary
     * fractions, as 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("Discount")
    public double discount;
    @SerializedName("TotalPrice")
    public double totalPrice;

    @SerializedName("PaymentMethodName")
    public String paymentMethodName;
    @SerializedName("OrderID")
    public int orderID;

    @SerializedName("ChannelVersion")
    public String chanelVersion;

    @SerializedName("AddedBy")
    public String addedBy;
    /**
     * Neither sync flag is annotated, so Gson reads and writes them under their field names; both
     * start false for an order built or parsed without them.
     */
    private boolean synced;
    private boolean triedToSync;

    /**
     * Like orderID and the other int fields, a missing key leaves this 0, not null.
     */
    @SerializedName("CustomerID")
    public int customerID;

    @SerializedName("Price")
    public double price;
    @SerializedName("Tax")
    public double tax;
    @SerializedName("PaymentMethodID")
    public int paymentMethodID;
    @SerializedName("CustomerName")
    public String customerName;
    @SerializedName("CustomerVATNumber")
    public String customerVATNumber;

    @SerializedName("CustomerMobile")
    public String customerMobile;

    @SerializedName("OrderTypeID")
    public int orderTypeID;

    @SerializedName("OrderChannel")
    public String orderChanel;

    @SerializedName("ChannelDevice")
    public String chanelDevice;

    /**
     * Read straight from "OrderItemsCount"; nothing here keeps it equal to the size of orderItems,
     * so the two can differ.
     */
    @SerializedName("OrderItemsCount")
    public int orderItemsCount;


    @SerializedName("OrderItemGroupValues")

    public List<OrderItemGroupValue> orderItemGroupValues;
    @SerializedName("OrderStatusID")
    public int orderStatusID;
    @SerializedName("Comments")
    public String comments;
    @SerializedName("AddedDate")
    public String addedDate;
    @SerializedName("SellerID")
    public int sellerID;



    public void setOrderChanel(String orderChanel) {
        this.orderChanel = orderChanel;
    }

    public String getChanelVersion() {
        return chanelVersion;
    }

    public void setChanelVersion(String chanelVersion) {
        this.chanelVersion = chanelVersion;
    }

    public void setChanelDevice(String chanelDevice) {
        this.chanelDevice = chanelDevice;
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



    @SerializedName("OrderItems")
    public List<OrderItemsItem> orderItems;

    public int getOrderID() {
        return orderID;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }


    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerVATNumber() {
        return customerVATNumber;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public int getOrderTypeID() {
        return orderTypeID;
    }

    public String getOrderChanel() {
        return orderChanel;
    }

    public String getChanelDevice() {
        return chanelDevice;
    }

    public int getOrderItemsCount() {
        return orderItemsCount;
    }



    public List<OrderItemGroupValue> getOrderItemGroupValues() {
        return orderItemGroupValues;
    }

    public void setOrderItemGroupValues(List<OrderItemGroupValue> orderItemGroupValues) {
        this.orderItemGroupValues = orderItemGroupValues;
    }

    public int getOrderStatusID() {
        return orderStatusID;
    }

    public String getComments() {
        return comments;
    }

    public String getAddedDate() {

        return addedDate;
    }

    public int getSellerID() {
        return sellerID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }



    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerVATNumber(String customerVATNumber) {
        this.customerVATNumber = customerVATNumber;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setOrderTypeID(int orderTypeID) {
        this.orderTypeID = orderTypeID;
    }

    public void setOrderItemsCount(int orderItemsCount) {
        this.orderItemsCount = orderItemsCount;
    }

    public void setOrderStatusID(int orderStatusID) {
        this.orderStatusID = orderStatusID;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setSellerID(int sellerID) {
        this.sellerID = sellerID;
    }

    public void setOrderItems(List<OrderItemsItem> orderItems) {
        this.orderItems = orderItems;
    }

    public List<OrderItemsItem> getOrderItems() {
        return orderItems;
    }


    public double getPrice() {
        return price;
    }

    public double getTax() {
        return tax;
    }

    public int getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setPaymentMethodID(int paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }
    /**
     * The timestamp is stored as given and also passed to DateFormatManager with an ISO-style
     * pattern; in the usual pattern syntax the quoted 'T' and 'Z' are printed as literal letters,
     * so the Z is not computed from a time zone and whether the text is in UTC depends on the zone
     * DateFormatManager formats in. Calling this replaces any addedDate that came from JSON.
     */
    public void setAddedDateISOAndTimeStamp(long timeStamp){
        addedDateTimeStamp=timeStamp;
        addedDate = DateFormatManager.getFormattedDate(timeStamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

}
