package com.taltaza.customer.Model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

/**
 * Customer as returned by the customer calls. A CustomerID of 0 means no customer was found.
 */
public class CustomerModel {
    /**
     * DiffUtil callback for list adapters. Identity is the customer ID.
     */
    public static final DiffUtil.ItemCallback<CustomerModel> CALLBACK = new DiffUtil.ItemCallback<CustomerModel>() {
        @Override
        public boolean areItemsTheSame(CustomerModel oldItem, CustomerModel newItem) {
            return oldItem.getCustomerID() == newItem.getCustomerID();
        }

        // The model has no equals of its own: a row is rebound whenever the list holds another
        // copy of its customer.
        @Override
        public boolean areContentsTheSame(CustomerModel oldItem, CustomerModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    @SerializedName("CustomerID")
    private int customerID;

    @SerializedName("Name")
    private String name;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("VATNumber")
    private String vatNumber;

    public int getCustomerID() {
        return customerID;
    }

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }
}
