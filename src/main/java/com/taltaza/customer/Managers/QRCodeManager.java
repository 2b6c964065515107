/*
 * Builds a Base64 string of tag-length-value records from an order: tags 1 to 5 carry the company
 * name, VAT number, added date, total price and tax, each preceded by a one-char length, and the
 * whole char sequence is UTF-8 encoded before Base64.
 */
package com.taltaza.customer.Managers;

import android.util.Base64;

import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.utility.Managers.DateFormatManager;

import java.nio.charset.StandardCharsets;

public class QRCodeManager
{
    public static String getTLVEncoding(OrderBigModel order)
    {
        String companyName = CompanyInfoManager.getCompanyInfo().getCompanyNameEn();
        // A missing VAT number is replaced by fallback text, whose length is then encoded like a
        // real number.
        String companyVat = order.getVATNumber() != null ? order.getVATNumber() : "VAT number was not found";
        String addedDate = DateFormatManager.getFormattedDate(order.getAddedDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
        double totalPrice = order.getTotalPrice();
        double totalTax = order.getTax();

        StringBuilder encodeBuilder = new StringBuilder();

        encodeBuilder.append((char) 1); //Tag
        encodeBuilder.append((char) companyName.getBytes(StandardCharsets.UTF_8).length); //Length
        encodeBuilder.append(companyName); //Value

        encodeBuilder.append((char) 2); //Tag
        encodeBuilder.append((char) companyVat.length()); //Length
        encodeBuilder.append(companyVat); //Value

        encodeBuilder.append((char) 3); //Tag
        encodeBuilder.append((char) addedDate.length()); //Length
        encodeBuilder.append(addedDate); //Value

        encodeBuilder.append((char) 4); //Tag
        // String.valueOf and append(double) print the same text, so 115.0 gives length 5 and value
        // "115.0".
        encodeBuilder.append((char) String.valueOf(totalPrice).length()); //Length
        encodeBuilder.append(totalPrice); //Value

        encodeBuilder.append((char) 5); //Tag
        encodeBuilder.append((char) String.valueOf(totalTax).length()); //Length
        encodeBuilder.append(totalTax); //Value

        // Base64.DEFAULT wraps its output into lines, so newlines are stripped to return one
        // unbroken string.
        String encodedBase64 = Base64.encodeToString(encodeBuilder.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", "");

        return encodedBase64;
    }
}
