/*
 * Reports errors to logcat and, as a POST request, to a logging endpoint, prefixing each report
 * with the device and build details held in a BugModel. initialize must be called with a fully
 * filled model before getInstance. Later initialize calls still validate their model but keep the
 * first instance. The model sits in a static field shared by all callers, so setUserName changes
 * it for every later report. Requests are queued through Retrofit, and their responses and
 * failures are dropped.
 */
package com.taltaza.utility.Managers;

import android.util.Log;

import com.taltaza.utility.Managers.NetworkLayerManager.NetworkAPIManager;
import com.taltaza.utility.Model.BugModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class BugManager {
    private static BugModel mBugModel;
    private static volatile BugManager uniqueInstance;

    private BugManager(BugModel bugModel) {
        mBugModel = bugModel;
    }

    public static BugManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(BugManager.class.getSimpleName() + " is not initialized, call initialize(bugModel) static method first");
        }
        return uniqueInstance;
    }


    public static void initialize(BugModel bugModel) {
        if (isBugModelInfoNull(bugModel))
            return;

        // Double-checked locking on the volatile field: the lock is taken only while no instance
        // exists, and the inner check stops two threads from both creating one.
        if (uniqueInstance == null) {
            synchronized (BugManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new BugManager(bugModel);
                }
            }
        }
    }

    /**
     * Never returns true. The first null field throws a NullPointerException with the matching
     * message; otherwise the result is false.
     */
    private static boolean isBugModelInfoNull(BugModel model) {
        Objects.requireNonNull(model, "Provided bugModel is null");
        Objects.requireNonNull(model.getSdkVersion(), "Provided sdk version in BugModel is null");
        Objects.requireNonNull(model.getDeviceModel(), "Provided device model in BugModel is null");
        Objects.requireNonNull(model.getDeviceManufacturer(), "Provided device manufacturer in BugModel is null");
        Objects.requireNonNull(model.getVersionCode(), "Provided version code in BugModel is null");
        Objects.requireNonNull(model.getVersionName(), "Provided version name in BugModel is null");
        Objects.requireNonNull(model.getBuildType(), "Provided build type in BugModel is null");
        Objects.requireNonNull(model.getUserName(), "Provided user name in BugModel is null");
        return false;
    }


    public void AddBug(Throwable throwable) {
        Log.e("Bug", Log.getStackTraceString(throwable));
        // The sent text is the device header from getMessage, then the stack trace, then a period.
        addLog(getMessage() + "Error Stack Trace: " + Log.getStackTraceString(throwable) + ".");
    }


    public void AddBug(String message) {
        Log.e("Bug", message);
        addLog(getMessage() + "Error Stack Trace: " + message + ".");
    }

    /**
     * Fields are joined in a fixed order, each followed by a period and spaces. A user name later
     * set to null prints as null.
     */
    private String getMessage() {
        String log = "Android Bug.      ";
        log += "Device SDK Version: " + mBugModel.getSdkVersion() + ".     ";
        log += "Device Model: " + mBugModel.getDeviceModel() + ".     ";
        log += "Device Manufacture: " + mBugModel.getDeviceManufacturer() + ".     ";
        log += "Version Code: " + mBugModel.getVersionCode() + ".     ";
        log += "Version Name: " + mBugModel.getVersionName() + ".     ";
        log += "Build Type: " + mBugModel.getBuildType() + ".     ";
        log += "UserName: " + mBugModel.getUserName() + ".     ";
        return log;
    }


    public void setUserName(String userName) {
        mBugModel.setUserName(userName);
    }

    private void addLog(String error) {
        Map<String, String> bugBody = new HashMap<>();
        bugBody.put("key", mBugModel.getBugKey());
        bugBody.put("message", error);
        String systemUrl = NetworkAPIManager.SYSTEM_URL != null ? NetworkAPIManager.SYSTEM_URL : "";
        // The model's relative URL wins when present. Otherwise the default path is appended to
        // SYSTEM_URL, which counts as empty when null.
        String urlPath = mBugModel.getRelativeURL() != null ? mBugModel.getRelativeURL() : systemUrl + "api/Log/AddNew";
        // The @Url parameter replaces the Retrofit base URL for this one call. Both callbacks are
        // empty, so a failed report leaves no trace beyond logcat.
        NetworkAPIManager.noTokenRetrofit.create(LogJsonPlaceHolderApi.class)
                .addLog(urlPath, bugBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }

    private interface LogJsonPlaceHolderApi {
        @POST
        Call<String> addLog(@Url String url, @Body Map<String, String> body);
    }
}
