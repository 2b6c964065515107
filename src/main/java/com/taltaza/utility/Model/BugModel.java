/*
 * Plain data holder for one bug report: the report key, device model and maker, an integer SDK
 * level, the app's version code and name, the build type, a relative URL and a user name. Each
 * field has a getter and a setter that store the value as given, with no checks.
 */
package com.taltaza.utility.Model;

/**
 * Device, build and user details sent with every bug report. A null relativeURL means the
 * default log path is used.
 */
public class BugModel {

    /**
     * Nothing here fills or validates fields, so any field the sender never sets goes out as null,
     * or as 0 for the int fields.
     */
    private String bugKey;
    private int sdkVersion;
    private String deviceModel;
    private String deviceManufacturer;
    /**
     * The version is kept twice: as an int code and as a display name string, set separately.
     */
    private int versionCode;
    private String versionName;
    private String buildType;
    private String relativeURL;
    private String userName;

    public String getBugKey() {
        return bugKey;
    }

    public void setBugKey(String bugKey) {
        this.bugKey = bugKey;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getRelativeURL() {
        return relativeURL;
    }

    public void setRelativeURL(String relativeURL) {
        this.relativeURL = relativeURL;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
