package com.taltaza.gaspos.Managers;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.taltaza.utility.Managers.LocalizationManager;

/**
 * Base of the app's screens: each one is shown in the stored language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationManager.getInstance().attachLanguage(newBase));
    }
}
