/*
 * Carries a company's profile as received in JSON: names in two languages, titles, contact
 * channels, social links, registration and VAT data, and logo URLs. Each field is bound to its
 * JSON key by Gson's @SerializedName. Many fields are typed Object, so Gson fills them with
 * whatever JSON type arrives: a String for text, a Double for numbers by default, a map for
 * objects, or null. Callers must check the runtime type before using those fields. Apart from
 * plain accessors, getUnitOrMainLogoURL chooses between the unit logo and the company logo.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class CompanyInfoModel {

    @SerializedName("Website")
    private String website;

    @SerializedName("DisplayName")
    private String displayName;

    /**
     * Typed Object rather than String. A JSON string arrives as a String and a JSON number as a
     * Double, so cast only after an instanceof check.
     */
    @SerializedName("Facebook")
    private Object facebook;

    @SerializedName("UnitTitle")
    private Object unitTitle;

    @SerializedName("Twitter")
    private Object twitter;

    @SerializedName("ContactMobile")
    private String contactMobile;

    /**
     * Int fields default to 0 when their JSON key is absent, so a 0 here cannot be told apart from
     * a missing value.
     */
    @SerializedName("CompanyOwnerID")
    private int companyOwnerID;

    @SerializedName("CompanyNameAr")
    private String companyNameAr;

    @SerializedName("AddressLine")
    private String addressLine;

    @SerializedName("Tiktok")
    private Object tiktok;

    @SerializedName("MaroofNo")
    private Object maroofNo;

    /**
     * Keys are matched literally, so "CompnayTitle" and "CompnayID" must keep this spelling. Their
     * accessor names use the same spelling.
     */
    @SerializedName("CompnayTitle")
    private String compnayTitle;

    @SerializedName("CompanyNameEn")
    private String companyNameEn;

    @SerializedName("LinkedIn")
    private Object linkedIn;

    @SerializedName("UnitID")
    private int unitID;

    @SerializedName("PrivecyPolicy")
    private Object privecyPolicy;

    @SerializedName("LogoURL")
    private String logoURL;

    @SerializedName("ContactEmail")
    private String contactEmail;

    @SerializedName("Instagram")
    private Object instagram;

    @SerializedName("Snapchat")
    private Object snapchat;

    @SerializedName("CompanyDisplayName")
    private String companyDisplayName;

    /**
     * Unlike contactMobile, which is a String, this field is Object, so its runtime type follows
     * whatever JSON value is sent.
     */
    @SerializedName("ContactPhone")
    private Object contactPhone;

    @SerializedName("CompnayID")
    private int compnayID;

    /**
     * companyKey and companyCode are Object as well. An identifier sent as a JSON number comes
     * back as a Double, so 42 prints as 42.0 when turned into a string.
     */
    @SerializedName("CompanyKey")
    private Object companyKey;

    @SerializedName("CompanyCode")
    private Object companyCode;

    /**
     * getUnitOrMainLogoURL checks this field first and falls back to logoURL only when this one is
     * null.
     */
    @SerializedName("UnitLogoURL")
    private String unitLogoURL;

    @SerializedName("CommercialRegistration")
    private Object commercialRegistration;

    @SerializedName("CommercialRegistrationPath")
    private Object commercialRegistrationPath;

    @SerializedName("VATNumber")
    private String vATNumber;

    public void setVATNumber(String vATNumber) {
        this.vATNumber = vATNumber;
    }

    public String getVATNumber() {
        return vATNumber;
    }

    /**
     * Set and read as Object with no conversion. Callers decide how to interpret whatever Gson
     * placed here.
     */
    public void setCommercialRegistration(Object commercialRegistration) {
        this.commercialRegistration = commercialRegistration;
    }

    public Object getCommercialRegistration() {
        return commercialRegistration;
    }

    public void setCommercialRegistrationPath(Object commercialRegistrationPath) {
        this.commercialRegistrationPath = commercialRegistrationPath;
    }

    public Object getCommercialRegistrationPath() {
        return commercialRegistrationPath;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setCompanyKey(Object companyKey) {
        this.companyKey = companyKey;
    }

    public Object getCompanyKey() {
        return companyKey;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setTwitter(Object twitter) {
        this.twitter = twitter;
    }

    public Object getTwitter() {
        return twitter;
    }

    public void setTiktok(Object tiktok) {
        this.tiktok = tiktok;
    }

    public Object getTiktok() {
        return tiktok;
    }

    public void setSnapchat(Object snapchat) {
        this.snapchat = snapchat;
    }

    public Object getSnapchat() {
        return snapchat;
    }

    public void setContactPhone(Object contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Object getContactPhone() {
        return contactPhone;
    }

    public void setPrivecyPolicy(Object privecyPolicy) {
        this.privecyPolicy = privecyPolicy;
    }

    public Object getPrivecyPolicy() {
        return privecyPolicy;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCompanyDisplayName() {
        return companyDisplayName;
    }

    public void setCompanyDisplayName(String companyDisplayName) {
        this.companyDisplayName = companyDisplayName;
    }

    /**
     * Only a null unit logo triggers the fallback. With unitLogoURL null and logoURL set, it
     * returns logoURL. With both set, it returns the unit logo. With both null, it returns null.
     */
    public String getUnitOrMainLogoURL() {
        if (unitLogoURL != null) return unitLogoURL;
        else return logoURL;
    }

    public void setFacebook(Object facebook) {
        this.facebook = facebook;
    }

    public Object getFacebook() {
        return facebook;
    }

    public void setCompnayID(int compnayID) {
        this.compnayID = compnayID;
    }

    public int getCompnayID() {
        return compnayID;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setCompanyOwnerID(int companyOwnerID) {
        this.companyOwnerID = companyOwnerID;
    }

    public int getCompanyOwnerID() {
        return companyOwnerID;
    }

    public void setCompanyNameAr(String companyNameAr) {
        this.companyNameAr = companyNameAr;
    }

    public String getCompanyNameAr() {
        return companyNameAr;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setMaroofNo(Object maroofNo) {
        this.maroofNo = maroofNo;
    }

    public Object getMaroofNo() {
        return maroofNo;
    }

    public void setCompnayTitle(String compnayTitle) {
        this.compnayTitle = compnayTitle;
    }

    public String getCompnayTitle() {
        return compnayTitle;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public void setLinkedIn(Object linkedIn) {
        this.linkedIn = linkedIn;
    }

    public Object getLinkedIn() {
        return linkedIn;
    }

    public void setUnitID(int unitID) {
        this.unitID = unitID;
    }

    public int getUnitID() {
        return unitID;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setInstagram(Object instagram) {
        this.instagram = instagram;
    }

    public Object getInstagram() {
        return instagram;
    }

    public void setUnitLogoURL(String unitLogoURL) {
        this.unitLogoURL = unitLogoURL;
    }

    public String getUnitLogoURL() {
        return unitLogoURL;
    }

    public void setCompanyCode(Object companyCode) {
        this.companyCode = companyCode;
    }

    public Object getCompanyCode() {
        return companyCode;
    }

    public void setUnitTitle(Object unitTitle) {
        this.unitTitle = unitTitle;
    }

    public Object getUnitTitle() {
        return unitTitle;
    }
}
