/*
 * Keeps a device ID in shared preferences and can also derive one from the phone. getDeviceId asks
 * for READ_PHONE_STATE when it can. Below Android 10 it then uses the telephony identifier. From
 * Android 10 on, or when no TelephonyManager exists, it uses the secure Android ID.
 */
package com.taltaza.customer.Managers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;

public class MyDeviceID {

    public static String getDeviceID(){
        return SharedPrefsManager.getInstance().getString(CustomerSharedPrefKeys.DEVICE_ID);
    }
    public static void setDeviceID(String deviceID){
        SharedPrefsManager.getInstance().setString(CustomerSharedPrefKeys.DEVICE_ID, deviceID);
    }

    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // A permission request needs an Activity; for any other context the request is
            // skipped.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE)) {
                    // The request is asynchronous, so the grant check below still sees the old
                    // state during this call. The request code comes back in the activity's
                    // permission result callback.
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            222);
                }
            }
        }
        if (tm != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            boolean isReadPhonePermissionGranted = isReadPhonePermissionGranted(context);
            // Without the permission this returns an empty string rather than an identifier.
            return "" +
                    ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? ((isReadPhonePermissionGranted) ? tm.getImei() : "") :
                            ((isReadPhonePermissionGranted) ? tm.getDeviceId() : ""));
        } else {
            return getAndroidId(context);
        }
    }

    private static boolean isReadPhonePermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
    private static String getAndroidId(Context context) {
        // Concatenation with "" turns a null setting into the text "null", so this never returns
        // null.
        return "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
