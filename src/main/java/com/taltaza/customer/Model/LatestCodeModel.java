/*
 * Holds an invoice code together with the date it was added and who added it. All three are
 * strings filled by Gson from keys that must match the server's spelling, including
 * "AddByUserNmae". No date parsing happens here.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class LatestCodeModel {

    @SerializedName("AddedDate")
    private String addedDate;

    @SerializedName("AddByUserNmae")
    private String addByUserNmae;

    @SerializedName("InvoiceCode")
    private String invoiceCode;


    // Getters

    public String getAddedDate() {
        return addedDate;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getAddByUserNmae() {
        return addByUserNmae;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setAddByUserNmae(String addByUserNmae) {
        this.addByUserNmae = addByUserNmae;
    }


}
