/*
 * Wraps a server reply whose returned value is a CustomerModel, together with a success flag, a
 * message and a message code, all mapped by Gson. totalPrice and copon have no JSON key and are
 * set only through their setters.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class CreateCustomerResponseModel {
    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("Message")
    private String message;

    /**
     * Object, so its Java type follows the JSON value: a string stays a String and a number
     * becomes a Double.
     */
    @SerializedName("MsgCode")
    private Object msgCode;

    /**
     * Null when the reply carries no ReturnedValue, so check it before use.
     */
    @SerializedName("ReturnedValue")
    private CustomerModel mCustomerModel;

    private double totalPrice;
    private int copon;

    public int getCopon() {
        return copon;
    }

    public void setCopon(int copon) {
        this.copon = copon;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(Object msgCode) {
        this.msgCode = msgCode;
    }

    public CustomerModel getCustomerModel() {
        return mCustomerModel;
    }

    public void setCustomerModel(CustomerModel customerModel) {
        mCustomerModel = customerModel;
    }

    /**
     * Builds a debug string from the flag, message, code and customer. The customer part comes
     * from CustomerModel's own toString, and the labels are fixed literals.
     */
    @Override
    public String toString() {
        return "ResponseOfListOfOrdersModel{" +
                "isSuccess=" + isSuccess +
                ", message='" + message + '\'' +
                ", msgCode=" + msgCode +
                ", storesOrdersModelList=" + mCustomerModel +
                '}';
    }
}
