/*
 * Holds the seller record Gson reads from JSON and keeps one copy of it in SharedPrefsManager
 * under CustomerSharedPrefKeys.SELLER_INFO. saveSellerInfo() writes the current object there. The
 * static getters read it back on every call, so they reflect only what was last saved, and they
 * return a fallback when nothing is stored. The class has no setters, so its fields get their
 * values only from deserialisation.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.customer.Managers.CustomerSharedPrefKeys;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.utility.Managers.LocalizationManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

public class SellerModel {
    @SerializedName("LastUpdateBy")
    private String lastUpdateBy;

    @SerializedName("SellerCode")
    private String sellerCode;

    @SerializedName("CompanyID")
    private int companyID;

    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("AddedDate")
    private String addedDate;

    @SerializedName("AllowedDiscount")
    private double allowedDiscount;

    @SerializedName("SellerNameAr")
    private String sellerNameAr;

    @SerializedName("SellerID")
    private int sellerID;

    @SerializedName("SellerUserName")
    private String sellerUserName;

    @SerializedName("SellerNameEn")
    private String sellerNameEn;

    @SerializedName("AddedBy")
    private String addedBy;

    @SerializedName("SellerName")
    private String sellerName;

    @SerializedName("LastUpdateDate")
    private String lastUpdateDate;

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public int getCompanyID() {
        return companyID;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public double getAllowedDiscount() {
        return allowedDiscount;
    }

    public String getSellerNameAr() {
        return sellerNameAr;
    }

    public int getSellerID() {
        return sellerID;
    }

    public String getSellerUserName() {
        return sellerUserName;
    }

    public String getSellerNameEn() {
        return sellerNameEn;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getSellerName() {
        return sellerName;
    }

    /**
     * Chooses by the current language and returns sellerNameEn or sellerNameAr; it does not look
     * at sellerName.
     */
    public String getLocalizedSellerName() {
        if (LocalizationManager.getInstance().isLanguageEnglish())
            return sellerNameEn;
        return sellerNameAr;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Reads the stored collection under SELLER_INFO as a SellerModel; the callers below treat a
     * null result as nothing saved.
     */
    private static SellerModel getSavedSellerInfo() {
        return SharedPrefsManager.getInstance()
                .getCollection(CustomerSharedPrefKeys.SELLER_INFO, SellerModel.class);
    }

    /**
     * Falls back to the login token's user name when no seller is stored or the name for the
     * current language is null. For example, in English with only sellerNameAr saved, the user
     * name is returned.
     */
    public static String getSavedSellerName() {
        SellerModel sellerModel = SellerModel.getSavedSellerInfo();
        if (sellerModel != null && sellerModel.getLocalizedSellerName() != null)
            return sellerModel.getLocalizedSellerName();

        return LoginManager.getLoginTokenModel().getUserName();
    }

    /**
     * Returns 0 when no seller has been saved, so a 0 here can mean either no stored seller or a
     * stored company ID of 0.
     */
    public static int getSavedCompanyID() {
        SellerModel sellerModel = SellerModel.getSavedSellerInfo();
        if (sellerModel != null)
            return sellerModel.getCompanyID();

        return 0;
    }

    public void saveSellerInfo() {
        SharedPrefsManager.getInstance().setCollection(
                CustomerSharedPrefKeys.SELLER_INFO, this);
    }
}
