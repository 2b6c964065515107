/*
 * Persists the company profile as a serialized object in shared preferences, and keeps the company
 * image as a PNG in the app cache directory. saveToCache and getBitmapFromCache share the same
 * cache file name, so the bitmap read back is the last one written.
 */
package com.taltaza.customer.Managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompanyInfoManager {

    private static final String COMPANY_URL = "company_url";


    public static CompanyInfoModel getCompanyInfo() {
        return SharedPrefsManager.getInstance().getCollection(CustomerSharedPrefKeys.COMPANY_INFO, CompanyInfoModel.class);
    }

    public static void setCompanyInfo(CompanyInfoModel companyInfoModel) {
        SharedPrefsManager.getInstance().setCollection(CustomerSharedPrefKeys.COMPANY_INFO, companyInfoModel);
    }


    public static void saveToCache(Context context, Bitmap bitmap) {

        // Scaled to exactly 200 by 200 pixels with filtering, whatever the source aspect ratio.
        Bitmap image = Bitmap.createScaledBitmap(bitmap, 200, 200, true);

        File fileLocation = new File(context.getCacheDir(), COMPANY_URL);

        try {
            FileOutputStream fos = new FileOutputStream(fileLocation);
            // PNG output is lossless; the quality value does not change it.
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    public static Bitmap getBitmapFromCache(Context context){
        File myDir = context.getCacheDir();
        File myFile = new File(myDir, COMPANY_URL);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(myFile);
        } catch (FileNotFoundException e) {
            // No image has been saved yet, so callers get null and must handle it.
            return null;
        }
        // decodeStream returns null if the file holds no valid image.
        Bitmap b = BitmapFactory.decodeStream(fis);
        try {
            fis.close();
        } catch (IOException e) {
            BugManager.getInstance().AddBug(e);
        }

        return b;
    }
}
