/*
 * Holds the sign-in token response as Gson reads it from JSON: each annotated field takes the JSON
 * key named in its annotation, and isLoggedIn, which has none, is matched by its own field name
 * under Gson's default naming. Besides the token itself it carries the seller and point-of-sale
 * identity, the role flags, the token's issue and expiry strings and any error pair returned in
 * place of a token. Apart from getPOSName, which picks between the two name fields by the current
 * language, every accessor reads or writes a single field with no checks.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.LocalizationManager;

public class LoginTokenModel {
    @SerializedName("UserName")
    private String userName;

    /**
     * Only setLoggedIn changes it in this class; Gson leaves it false when the JSON has no
     * "isLoggedIn" key.
     */
    private boolean isLoggedIn;

    /**
     * Together with errorDescription this is filled only when the response carries "error" and
     * "error_description"; when those keys are absent both stay null.
     */
    @SerializedName("error")
    private String error;


    @SerializedName("error_description")
    private String errorDescription;

    /**
     * A primitive int, so a response without "SellerID" leaves it 0 rather than null, and that 0
     * cannot be told apart from a real seller ID of 0.
     */
    @SerializedName("SellerID")
    private int mSellerID;

    @SerializedName("SellerCode")
    private String mSellerCode;


    @SerializedName("POSDeviceCode")
    private String mPOSDeviceCode;


    @SerializedName("client_id")
    private String clientID;


    @SerializedName("POSDeviceName")
    private String mPOSDeviceName;

    @SerializedName("POSCode")
    private String mPOSCode;

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public int getSellerID() {
        return mSellerID;
    }

    public void setSellerID(int sellerID) {
        mSellerID = sellerID;
    }

    public String getSellerCode() {
        return mSellerCode;
    }

    public void setSellerCode(String sellerCode) {
        mSellerCode = sellerCode;
    }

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

    /**
     * Returns mPOSNameEn when LocalizationManager reports English and mPOSNameAr for every other
     * language, so any non-English setting gets the Arabic name; if the chosen field is null the
     * result is null, with no fallback to the other name.
     */
    public String getPOSName() {
        if (LocalizationManager.getInstance().isLanguageEnglish()) {
            return mPOSNameEn;
        } else {
            return mPOSNameAr;
        }
    }

    public String getPOSNameAr() {
        return mPOSNameAr;
    }

    public String getPOSNameEn() {
        return mPOSNameEn;
    }

    public void setPOSNameAr(String POSNameAr) {
        mPOSNameAr = POSNameAr;
    }

    public void setPOSNameEn(String POSNameEn) {
        mPOSNameEn = POSNameEn;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        mTimeStamp = timeStamp;
    }

    @SerializedName("POSNameAr")
    private String mPOSNameAr;

    @SerializedName("POSNameEn")
    private String mPOSNameEn;

    @SerializedName("time_stamp")
    private String mTimeStamp;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Like the other role fields further down, this flag is kept as the raw JSON string rather
     * than a boolean, so callers must compare its text themselves.
     */
    @SerializedName("IsSalesman")
    private String IsSalesman;

    public String getIsSalesman() {
        return IsSalesman;
    }

    public void setIsSalesman(String isSalesman) {
        IsSalesman = isSalesman;
    }

    /**
     * Sets only accessToken; every other field keeps its default of null, false or 0. The
     * no-argument constructor below is the one Gson can call when it builds an instance from JSON.
     */
    public LoginTokenModel(String accessToken) {

        this.accessToken = accessToken;
    }

    public LoginTokenModel() {
    }

    /**
     * The dot-prefixed keys ".expires" and ".issued" are kept as plain text with no parsing, so
     * any expiry check has to parse them first.
     */
    @SerializedName(".expires")
    private String expiredDateAsString;

    @SerializedName("as:client_id")
    private String asClientId;

    @SerializedName("IsStoreOwner")
    private String isStoreOwner;

    @SerializedName("IsSupervisor")
    private String isSupervisor;

    /**
     * A boxed Integer, so a response without "expires_in" leaves it null, and unboxing the
     * getter's result into an int would then throw NullPointerException.
     */
    @SerializedName("expires_in")
    private Integer expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("IsCashier")
    private String isCashier;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName(".issued")
    private String issued;

    @SerializedName("IsDriver")
    private String isDriver;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAsClientId() {
        return asClientId;
    }

    public void setAsClientId(String asClientId) {
        this.asClientId = asClientId;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    public String getIsStoreOwner() {
        return isStoreOwner;
    }

    public void setIsStoreOwner(String isStoreOwner) {
        this.isStoreOwner = isStoreOwner;
    }

    public String getIsCashier() {
        return isCashier;
    }

    public void setIsCashier(String isCashier) {
        this.isCashier = isCashier;
    }

    public String getIsSupervisor() {
        return isSupervisor;
    }

    public void setIsSupervisor(String isSupervisor) {
        this.isSupervisor = isSupervisor;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public String getExpiredDateAsString() {
        return expiredDateAsString;
    }

    public void setExpiredDateAsString(String expiredDateAsString) {
        this.expiredDateAsString = expiredDateAsString;
    }

    /**
     * Lists the token, role, user name and date fields; the seller, point-of-sale, error and
     * login-state fields are left out of the text.
     */
    @Override
    public String toString() {
        return "LoginTokenModel{" +
                "accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                ", refreshToken='" + refreshToken + '\'' +
                ", asClientId='" + asClientId + '\'' +
                ", isDriver='" + isDriver + '\'' +
                ", isStoreOwner='" + isStoreOwner + '\'' +
                ", isCashier='" + isCashier + '\'' +
                ", isSupervisor='" + isSupervisor + '\'' +
                ", userName='" + userName + '\'' +
                ", issued='" + issued + '\'' +
                ", expires='" + expiredDateAsString + '\'' +
                '}';
    }
}
