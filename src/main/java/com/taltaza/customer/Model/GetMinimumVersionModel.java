/*
 * Holds the minimum app versions for iOS and Android read from JSON. Both are kept as plain
 * strings, so any comparison with the running version is left to callers.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class GetMinimumVersionModel {
    @SerializedName("IOSMinimumVersion")
    private String iOSMinimumVersion;

    @SerializedName("AndroidMinimumVersion")
    private String androidMinimumVersion;

    public void setIOSMinimumVersion(String iOSMinimumVersion) {
        this.iOSMinimumVersion = iOSMinimumVersion;
    }

    public String getIOSMinimumVersion() {
        return iOSMinimumVersion;
    }

    public void setAndroidMinimumVersion(String androidMinimumVersion) {
        this.androidMinimumVersion = androidMinimumVersion;
    }

    public String getAndroidMinimumVersion() {
        return androidMinimumVersion;
    }

    /**
     * Prints both versions inside quotes, so a missing value appears as 'null'.
     */
    @Override
    public String toString() {
        return
                "GetMinimumVersionModel{" +
                        "iOSMinimumVersion = '" + iOSMinimumVersion + "'," +
                        "androidMinimumVersion = '" + androidMinimumVersion + '\'' +
                        "}";
    }
}
