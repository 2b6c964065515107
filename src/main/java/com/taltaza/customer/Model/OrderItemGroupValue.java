/*
 * Holds one chosen property value of an order item as Gson reads it from JSON; the fields are
 * filled by reflection and the class offers no setters to change them afterwards.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class OrderItemGroupValue {

	@SerializedName("OrderItemGroupID")
	private int orderItemGroupID;

	@SerializedName("ValueTitle")
	private String valueTitle;

	@SerializedName("OrderItemID")
	private int orderItemID;

	@SerializedName("PropertyID")
	private int propertyID;

	@SerializedName("PropertyTitle")
	private String propertyTitle;

	/**
	 * The key must match the JSON exactly as spelled here, "VauleID", or Gson leaves the field 0.
	 */
	@SerializedName("VauleID")
	private int vauleID;

	public int getOrderItemGroupID(){
		return orderItemGroupID;
	}

	public String getValueTitle(){
		return valueTitle;
	}

	public int getOrderItemID(){
		return orderItemID;
	}

	public int getPropertyID(){
		return propertyID;
	}

	public String getPropertyTitle(){
		return propertyTitle;
	}

	public int getVauleID(){
		return vauleID;
	}
}
