/*
 * Describes one payment method as Gson reads it from JSON. Names, display names, descriptions and
 * logos each come in a plain form plus Ar and En variants under separate keys. The class only
 * stores and returns these values and picks no variant by language, so callers choose which getter
 * to read. PaymentGatewayTypeID uses the same JSON key name as the field in OrderPayment, and
 * MetaData is parsed into a nested PaymentMetaDataModel.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodModel  {


	@SerializedName("DisplayNameAr")
	private String displayNameAr;

	/**
	 * Held as a plain string with no checks applied when it is set or read.
	 */
	@SerializedName("PaymentURL")
	private String paymentURL;

	@SerializedName("Desc")
	private String desc;

	@SerializedName("DescEn")
	private String descEn;

	@SerializedName("DescAr")
	private String descAr;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("NameEn")
	private String nameEn;

	@SerializedName("Name")
	private String name;

	@SerializedName("PaymentGatewayTypeID")
	private int paymentGatewayTypeID;

	@SerializedName("DisplayNameEn")
	private String displayNameEn;

	@SerializedName("NameAr")
	private String nameAr;

	@SerializedName("Logo")
	private String logo;

	@SerializedName("LogoAr")
	private String logoAr;

	@SerializedName("LogoEn")
	private String logoEn;

	/**
	 * Defaults to 0 when the key is absent. The class does no sorting itself, so any ordering by
	 * this value happens in the callers.
	 */
	@SerializedName("DisplayOrder")
	private int displayOrder;

	/**
	 * Gson builds this nested object from the MetaData JSON object and leaves it null when that
	 * key is missing.
	 */
	@SerializedName("MetaData")
	private PaymentMetaDataModel mPaymentMetaDataModel;

	public String getLogoAr() {
		return logoAr;
	}

	public void setLogoAr(String logoAr) {
		this.logoAr = logoAr;
	}

	public int getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

	public String getLogoEn() {
		return logoEn;
	}

	public void setLogoEn(String logoEn) {
		this.logoEn = logoEn;
	}

	public void setDisplayNameAr(String displayNameAr){
		this.displayNameAr = displayNameAr;
	}

	public String getDisplayNameAr(){
		return displayNameAr;
	}

	public void setDescAr(String descAr) {
		this.descAr = descAr;
	}

	public String getDescAr(){
		return descAr;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setPaymentURL(String paymentURL){
		this.paymentURL = paymentURL;
	}

	public String getPaymentURL(){
		return paymentURL;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getDesc(){
		return desc;
	}

	public void setDescEn(String descEn){
		this.descEn = descEn;
	}

	public String getDescEn(){
		return descEn;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setNameEn(String nameEn){
		this.nameEn = nameEn;
	}

	public String getNameEn(){
		return nameEn;
	}

	public void setPaymentGatewayTypeID(int paymentGatewayTypeID){
		this.paymentGatewayTypeID = paymentGatewayTypeID;
	}

	public int getPaymentGatewayTypeID(){
		return paymentGatewayTypeID;
	}

	public void setDisplayNameEn(String displayNameEn){
		this.displayNameEn = displayNameEn;
	}

	public String getDisplayNameEn(){
		return displayNameEn;
	}

	public void setNameAr(String nameAr){
		this.nameAr = nameAr;
	}

	public String getNameAr(){
		return nameAr;
	}

	public PaymentMetaDataModel getPaymentMetaDataModel() {
		return mPaymentMetaDataModel;
	}

	/**
	 * Stores the given reference, replacing any metadata that was parsed earlier.
	 */
	public void setPaymentMetaDataModel(PaymentMetaDataModel paymentMetaDataModel) {
		mPaymentMetaDataModel = paymentMetaDataModel;
	}
}
