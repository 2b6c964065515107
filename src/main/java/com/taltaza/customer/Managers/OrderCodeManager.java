package com.taltaza.customer.Managers;

import com.taltaza.customer.Model.LatestCodeModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.utility.Managers.DateFormatManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.util.Calendar;

public class OrderCodeManager {
    public static String generateOrderCode(OrderBigModel orderBig) {
        // Must run before the latest code is overwritten below, because the serial is derived from
        // the previously saved code.
        int series = generateSerialNumber(orderBig);
        String date = DateFormatManager.getFormattedDate(orderBig.getAddedDate(), "yyMM");

        /*
         * 1A-012-0006-1610123
         * 1A         => Device Code Unique
         * 012        => POS Code Unique
         * 0006       => Seller Code
         * 1610123    => Year and month (yyMM) followed by the serial
         */
        String orderCode = "1" + orderBig.getPOSDeviceCode() + "-" + orderBig.getPOSCode() + "-" + orderBig.getSellerCode() + "-" + date + series;

        // Save that the latest invoiceCode
        LatestCodeModel latestCodeModel = new LatestCodeModel();
        latestCodeModel.setInvoiceCode(orderCode);
        latestCodeModel.setAddByUserNmae(orderBig.getAddedBy());
        latestCodeModel.setAddedDate(orderBig.getAddedDate());
        // Persisting here means each call consumes a serial, even if the order is never saved.
        setLatestCode(latestCodeModel);

        return orderCode;
    }

    private static int generateSerialNumber(OrderBigModel orderBig) {
        /*
         * To make the series increased based on month.
         * I will fetched last invoice created from sharedPref and if it created at same month then will take it's last series and create other with the same code series
         * Else will reset it to 1
         * */
        LatestCodeModel latestCodeModel = getLatestCode();
        if (latestCodeModel == null) {
            return 1;
        }

        Calendar latestRecordDate = DateFormatManager.getFormattedDate(latestCodeModel.getAddedDate());
        Calendar orderBigDate = DateFormatManager.getFormattedDate(orderBig.getAddedDate());
        // If months not the same will reset the series to 1
        if (latestRecordDate.get(Calendar.MONTH) != orderBigDate.get(Calendar.MONTH) ||
                latestRecordDate.get(Calendar.YEAR) != orderBigDate.get(Calendar.YEAR)) {
            return 1;
        }

        String[] latestCode = latestCodeModel.getInvoiceCode().split("-");
        // Segment 3 is yyMM followed by the serial; stripping 4 characters from "23057" leaves
        // "7", so the next serial is 8. This relies on the code always having the four-segment
        // format built above.
        String serial = latestCode[3].substring(4); // to ignore first 4 digits of date
        return Integer.parseInt(serial) + 1;
    }

    private static LatestCodeModel getLatestCode() {
        return SharedPrefsManager.getInstance().getCollection(CustomerSharedPrefKeys.LATEST_CODE, LatestCodeModel.class);
    }

    public static void setLatestCode(LatestCodeModel latestCodeModel){
        SharedPrefsManager.getInstance().setCollection(CustomerSharedPrefKeys.LATEST_CODE, latestCodeModel);
    }
}
