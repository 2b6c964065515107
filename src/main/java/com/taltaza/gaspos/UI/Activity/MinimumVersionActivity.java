/*
 * Shows the installed and minimum app versions and offers an update. The update builds a download
 * address from the minimum version and opens it in whatever app handles ACTION_VIEW. Back presses
 * do nothing, so this screen can only be left through the update.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.ActivityMinimumVersionBinding;
import com.taltaza.utility.Managers.BugManager;

public class MinimumVersionActivity extends BaseActivity {

    private ActivityMinimumVersionBinding mBinding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityMinimumVersionBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = MinimumVersionActivity.this;

        //===============================================
        //init view
        try {
            mBinding.versionTxtV.setText(getString(R.string.current_version, AppVersionManager.getAppVersion(mContext)));
            mBinding.mVersionTxtV.setText(getString(R.string.minimum_version, AppVersionManager.getMinimumVersion()));
        }catch (Exception e){
            BugManager.getInstance().AddBug(e);
        }

        //===============================================
        // load data
        mBinding.updateBtn.setOnClickListener(v -> update(mContext));
    }

    /**
     * Static so that MainActivity's update card can reuse it. The file name joins a fixed prefix,
     * an underscore, the minimum version and .apk. Any exception, such as no app being able to
     * open the address, shows a message dialog instead.
     */
    public static void update(Context mContext) {
        try {
            String url = "https://appstorage.example/android/GasPOS"+
                    "_"+AppVersionManager.getMinimumVersion()+".apk";
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            new MessageDialog(mContext, mContext.getString(R.string.you_need_to_download_chrome_app_from_the_store)).showCancelableMessage();
        }
    }

    /**
     * Left empty, so back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
