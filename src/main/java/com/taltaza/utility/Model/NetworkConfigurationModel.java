/*
 * Mutable holder of HTTP client settings: base and system URLs, an OkHttp Cache, a device ID,
 * three timeouts with a separate TimeUnit, credentials, a cache max age and a flag for string
 * responses. It only stores values; unset int timeouts read as 0, booleans as false and object
 * fields as null.
 */
package com.taltaza.utility.Model;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;

public class NetworkConfigurationModel {

    private String baseURL;
    private String systemURL;
    private Cache cache;
    private String deviceID;
    /**
     * The three timeouts carry no unit themselves; timeUnit is kept separately and nothing in this
     * class pairs them.
     */
    private int connectTimOut;
    private int readTimOut;
    private int writeTimOut;
    /**
     * Accessors drop the is prefix: setExpectedString and isExpectedString.
     */
    private boolean isExpectedString;
    private String appUserName;
    private String appPassword;
    private TimeUnit timeUnit;
    /**
     * Boxed Integer, so it stays null until set, which is distinct from a max age of 0.
     */
    private Integer maxAge;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public Cache getCache() {
        return cache;
    }

    public void setCache(Cache cache) {
        this.cache = cache;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public int getConnectTimOut() {
        return connectTimOut;
    }

    public void setConnectTimOut(int connectTimOut) {
        this.connectTimOut = connectTimOut;
    }

    public int getReadTimOut() {
        return readTimOut;
    }

    public void setReadTimOut(int readTimOut) {
        this.readTimOut = readTimOut;
    }

    public int getWriteTimOut() {
        return writeTimOut;
    }

    public void setWriteTimOut(int writeTimOut) {
        this.writeTimOut = writeTimOut;
    }

    public boolean isExpectedString() {
        return isExpectedString;
    }

    public void setExpectedString(boolean isExpectedString) {
        this.isExpectedString = isExpectedString;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public String getAppPassword() {
        return appPassword;
    }

    public void setAppPassword(String appPassword) {
        this.appPassword = appPassword;
    }

    public String getSystemURL() {
        return systemURL;
    }

    public void setSystemURL(String systemURL) {
        this.systemURL = systemURL;
    }
}
