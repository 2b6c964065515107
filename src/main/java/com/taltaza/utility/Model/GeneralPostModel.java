/*
 * Gson-mapped body of a server reply, holding a success flag, message, message code and returned
 * string; each field binds to the capitalised JSON key on its annotation.
 */
package com.taltaza.utility.Model;

import com.google.gson.annotations.SerializedName;

public class GeneralPostModel {

    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @SerializedName("Message")
    private String message;

    /**
     * Typed as Object so Gson fills it from whatever JSON value type the key carries.
     */
    @SerializedName("MsgCode")
    private Object msgCode;

    @SerializedName("ReturnedValue")
    private String returnedValue;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public Object getMsgCode() {
        return msgCode;
    }

    public String getReturnedValue() {
        return returnedValue;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgCode(Object msgCode) {
        this.msgCode = msgCode;
    }

    public void setReturnedValue(String returnedValue) {
        this.returnedValue = returnedValue;
    }
}
