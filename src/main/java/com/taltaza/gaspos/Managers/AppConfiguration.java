/*
 * Sets up app-wide managers once when the process starts, before any activity runs. Preferences
 * come first, then localization with a language-change hook that restarts at the splash screen in
 * a fresh task, then networking, bug reporting, the network error dialog, vibration, logout
 * cleanup, printer hardware and the local database. The network layer gets two configurations
 * built from the same resources: one with a large disk cache and a long max age, one with no
 * cache. Both builders are public and static, so other code can rebuild them from any context.
 */
package com.taltaza.gaspos.Managers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.taltaza.customer.Managers.CustomerLocalizationManager;
import com.taltaza.customer.Managers.CustomerLogoutManager;
import com.taltaza.customer.Managers.CustomerNetworkAPIManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.MyDeviceID;
import com.taltaza.customer.Managers.SunmiPrintHelper;
import com.taltaza.customer.database.AppDatabase;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Activity.SplashActivity;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.LocalizationManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkAPIManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;
import com.taltaza.utility.Managers.VibratorManager;
import com.taltaza.utility.Model.BugModel;
import com.taltaza.utility.Model.NetworkConfigurationModel;
import com.newland.sdk.me.module.printer.ModuleManage;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;

public class AppConfiguration extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("Coddddd", "MyApplication");
        // Initialized ahead of every other manager in this method.
        SharedPrefsManager.initialize(this);

        LocalizationManager.initialize(getString(R.string.default_language));

        // Restart from the splash screen when the language changes
        CustomerLocalizationManager.initialize(() -> {
            Intent i = new Intent(AppConfiguration.this, SplashActivity.class);
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // drops the existing back stack so every screen is recreated under the new language.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        });

        // Without a device ID the customer network manager is left uninitialized.
        if (MyDeviceID.getDeviceID() != null) {
            CustomerNetworkAPIManager.initialize(getCacheNetworkConfigurationModel(this), getNoCacheNetworkConfigurationModel(this));
        }
        BugManager.initialize(getBugModel());
        NetworkErrorDialog.initialize(SplashActivity.class);
        VibratorManager.initialize(this);
        // On logout, the network cache stored under this application context is deleted.
        CustomerLogoutManager.initialize(() -> NetworkAPIManager.deleteCache(AppConfiguration.this));
        SunmiPrintHelper.getInstance().initSunmiPrinterService(AppConfiguration.this);
        // The catch swallows UnsatisfiedLinkError, so a device where this module's native library
        // can't load still finishes startup and reaches the database setup.
        try {
            ModuleManage.getInstance().init();
        } catch (UnsatisfiedLinkError ee) {
        }
        AppDatabase.initialize(AppConfiguration.this);

    }

    /**
     * Builds the bug-report profile: key and relative URL from resources, the device's SDK level,
     * model and manufacturer, a fixed version code, name and build type, and the logged-in user
     * name or "Guest" when none is stored.
     */
    private BugModel getBugModel() {
        BugModel mBugModel = new BugModel();
        mBugModel.setBugKey(getString(R.string.bug_log_key));
        mBugModel.setSdkVersion(Build.VERSION.SDK_INT);
        mBugModel.setDeviceModel(Build.MODEL);
        mBugModel.setDeviceManufacturer(Build.MANUFACTURER);
        mBugModel.setVersionCode(16);
        mBugModel.setVersionName("3.3");
        mBugModel.setBuildType("release");
        mBugModel.setRelativeURL(getString(R.string.bug_log_relative_url));
        // getLoginTokenModel() is dereferenced directly on both calls, so it must return a
        // non-null model at startup.
        if (LoginManager.getLoginTokenModel().getUserName() != null) {
            mBugModel.setUserName(LoginManager.getLoginTokenModel().getUserName());
        } else {
            mBugModel.setUserName("Guest");
        }

        return mBugModel;
    }


    /**
     * Same settings as the no-cache builder, plus an OkHttp Cache in the app's cache directory
     * capped at 500 * 1024 * 1024 = 524,288,000 bytes, which still fits in an int, and a max age
     * of 365 days.
     */
    public static NetworkConfigurationModel getCacheNetworkConfigurationModel(Context mContext) {
        NetworkConfigurationModel mNetworkConfigurationModel;
        mNetworkConfigurationModel = new NetworkConfigurationModel();

        mNetworkConfigurationModel.setBaseURL(mContext.getString(R.string.app_base_url));
        mNetworkConfigurationModel.setAppUserName(mContext.getString(R.string.app_user_name));
        mNetworkConfigurationModel.setAppPassword(mContext.getString(R.string.app_password));
        mNetworkConfigurationModel.setConnectTimOut(mContext.getResources().getInteger(R.integer.app_connect_timeout));
        mNetworkConfigurationModel.setReadTimOut(mContext.getResources().getInteger(R.integer.app_read_timeout));
        mNetworkConfigurationModel.setWriteTimOut(mContext.getResources().getInteger(R.integer.app_write_timeout));
        mNetworkConfigurationModel.setSystemURL(mContext.getString(R.string.app_system_url));
        mNetworkConfigurationModel.setDeviceID(MyDeviceID.getDeviceID());
        mNetworkConfigurationModel.setCache(new Cache(mContext.getCacheDir(), 500 * 1024 * 1024));

        // Age and unit are stored separately; the 365 is read as days only through the unit set on
        // the next line.
        mNetworkConfigurationModel.setMaxAge(365);
        mNetworkConfigurationModel.setTimeUnit(TimeUnit.DAYS);
        return mNetworkConfigurationModel;
    }

    /**
     * Shares the base URL, credentials, timeouts, system URL and device ID with the cached
     * builder, but sets no Cache and no max age.
     */
    public static NetworkConfigurationModel getNoCacheNetworkConfigurationModel(Context mContext) {
        NetworkConfigurationModel mNetworkConfigurationModel;
        mNetworkConfigurationModel = new NetworkConfigurationModel();

        mNetworkConfigurationModel.setBaseURL(mContext.getString(R.string.app_base_url));
        mNetworkConfigurationModel.setAppUserName(mContext.getString(R.string.app_user_name));
        mNetworkConfigurationModel.setAppPassword(mContext.getString(R.string.app_password));
        mNetworkConfigurationModel.setConnectTimOut(mContext.getResources().getInteger(R.integer.app_connect_timeout));
        mNetworkConfigurationModel.setReadTimOut(mContext.getResources().getInteger(R.integer.app_read_timeout));
        mNetworkConfigurationModel.setWriteTimOut(mContext.getResources().getInteger(R.integer.app_write_timeout));
        mNetworkConfigurationModel.setSystemURL(mContext.getString(R.string.app_system_url));
        mNetworkConfigurationModel.setDeviceID(MyDeviceID.getDeviceID());
        return mNetworkConfigurationModel;
    }

}
