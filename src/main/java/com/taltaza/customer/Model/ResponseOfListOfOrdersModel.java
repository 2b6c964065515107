/*
 * Gson target for the upload answers, holding the server's IsSuccess flag and Message text behind
 * plain accessors. A missing IsSuccess key leaves the flag false.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the order and cashier-operation uploads.
 */
public class ResponseOfListOfOrdersModel {
    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("Message")
    private String message;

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
}
