/*
 * Launcher screen. Shows the logo and the app version, then after a short pause opens the sign-in
 * screen, or the home screen when a seller is already signed in. A signed-in seller whose stored
 * must-update flag is set (saved by the minimum-version check) goes to MinimumVersionActivity
 * instead. The application also restarts here after a language change, a logout and a 401.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.databinding.ActivitySplashBinding;
import com.taltaza.utility.Managers.BugManager;

public class SplashActivity extends BaseActivity {

    /**
     * How long the splash stays on screen, in milliseconds.
     */
    private static final long SPLASH_DELAY = 1500;

    private Context mContext;
    private ActivitySplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = SplashActivity.this;

        //===============================================
        //init view
        mBinding.versionTxtV.setText("GAS POS" + " v" + AppVersionManager.getAppVersion(mContext));

        //===============================================
        // navigate after the delay
        new Handler(Looper.getMainLooper()).postDelayed(this::navigate, SPLASH_DELAY);
    }

    /**
     * A seller who is not signed in always goes to LoginActivity, which checks the minimum version
     * again before signing in.
     */
    private void navigate() {
        try {
            Intent intent;
            if (!LoginManager.isUserLoggedIn())
                intent = new Intent(mContext, LoginActivity.class);
            else if (AppVersionManager.isMustUpdate())
                intent = new Intent(mContext, MinimumVersionActivity.class);
            else
                intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
        finish();
    }
}
