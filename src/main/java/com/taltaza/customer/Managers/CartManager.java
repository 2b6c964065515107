/*
 * Computes cart totals from each ProductModel's final price, chosen quantity and tax ratio,
 * passing each total through DigitizeManager.digitize. CART_LIST is a shared static list that any
 * caller can read or change.
 */
package com.taltaza.customer.Managers;

import com.taltaza.customer.Model.ProductModel;
import com.taltaza.utility.Managers.DigitizeManager;

import java.util.ArrayList;
import java.util.List;

public class CartManager {

    public static List<ProductModel> CART_LIST = new ArrayList<>();

    public static double getTotalPriceWithoutTax(List<ProductModel> cartList) {
        double totalPrices = cartList.stream().mapToDouble(cart -> (cart.getFinalPrice() * cart.getChosenQuantity())).sum();
        return DigitizeManager.digitize(totalPrices);
    }

    public static double getTotalTax(List<ProductModel> cartList) {
        double totalTax = cartList.stream().mapToDouble(cart -> (cart.getFinalPrice() * cart.getChosenQuantity()) * taxPercentage(cart.getTaxRatio())).sum();
        return DigitizeManager.digitize(totalTax);
    }

    /**
     * Adds the already digitized subtotal and tax, then digitizes the sum again.
     */
    public static double getNetPrice(List<ProductModel> cartList) {
        double totalPrices = getTotalPriceWithoutTax(cartList);
        double totalTax = getTotalTax(cartList);
        double netPrices = totalPrices + totalTax;
        return DigitizeManager.digitize(netPrices);
    }

    /*
     * Removes the included tax from a tax-inclusive price
     * */
    public static double getPriceWithOutTax(double priceWithTax, double taxRatio) {
        // Example: 115 with ratio 15 gives taxVal 0.15 and a tax part of 0.15*115/1.15 = 15, so
        // the result is 100.
        double taxVal = taxPercentage(taxRatio);
        return priceWithTax - ((taxVal * priceWithTax) / (1 + taxVal));
    }

    /**
     * Converts a ratio given in percent to a fraction, e.g. 15 to 0.15.
     */
    public static double taxPercentage(double taxRatio) {
        return taxRatio / 100;
    }
}
