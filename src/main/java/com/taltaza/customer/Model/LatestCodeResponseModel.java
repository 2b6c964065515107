/*
 * Holds the Gson-parsed envelope of the latest-order-codes call: a success flag, a message and the
 * list of codes, each bound to its JSON key by @SerializedName.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the latest-order-codes call, with the codes under "ReturnedValue".
 */
public class LatestCodeResponseModel {
    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("Message")
    private String message;

    /**
     * Gson leaves this null when the JSON has no ReturnedValue key, and the getter hands out this
     * same list reference.
     */
    @SerializedName("ReturnedValue")
    private List<LatestCodeModel> mLatestCodeModels;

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

    public List<LatestCodeModel> getLatestCodeModels() {
        return mLatestCodeModels;
    }

    public void setLatestCodeModels(List<LatestCodeModel> latestCodeModels) {
        mLatestCodeModels = latestCodeModels;
    }
}
