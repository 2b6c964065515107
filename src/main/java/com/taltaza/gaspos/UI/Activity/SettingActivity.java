/*
 * Settings screen opened from the home screen's gear icon. It shows the signed-in seller, company,
 * branch, client id and app version, holds the auto-print and show-notes switches, and offers
 * change language, my bills, clear cache, share database and logout rows.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.CustomerLogoutManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.customer.database.AppDatabase;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Dialog.ChangeLanguageDialog;
import com.taltaza.gaspos.databinding.ActivitySettingBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkAPIManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingActivity extends BaseActivity {

    private Context mContext;
    private ActivitySettingBinding mBinding;
    /**
     * Opened by shareDB and dismissed when the upload answers, when no archive is produced, or
     * when preparing the upload throws.
     */
    private CustomProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = SettingActivity.this;
        mCustomProgressDialog = new CustomProgressDialog(mContext);

        //===============================================
        //init view
        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.settings));
        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(v -> onBackPressed());

        // All labels share one try, so a failure on one leaves the later labels unset but lets the
        // rest of onCreate run.
        try {
            mBinding.userNameTxtV.setText(SellerModel.getSavedSellerName());
            // Company info is stored at sign-in, so it can be missing only before the first one.
            if (CompanyInfoManager.getCompanyInfo() != null)
                mBinding.companyTxtV.setText(CompanyInfoManager.getCompanyInfo().getCompnayTitle());
            // The branch label shows the POS name stored with the login token.
            mBinding.branchNameTxtV.setText(LoginManager.getLoginTokenModel().getPOSName());
            mBinding.clientIDTxtV.setText(LoginManager.getSavedClientID());
            mBinding.versionTxtV.setText(AppVersionManager.getAppVersionAndBuildType(mContext));
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }

        //===============================================
        // switches show the stored values and store every change
        mBinding.switchCompat.setChecked(SettingManager.isAuto());
        // The listener is attached after setChecked, so filling in the stored value does not write
        // it back.
        mBinding.switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> SettingManager.setAuto(isChecked));
        mBinding.showNotesSC.setChecked(SettingManager.isShowNotes());
        mBinding.showNotesSC.setOnCheckedChangeListener((buttonView, isChecked) -> SettingManager.setShowNotes(isChecked));

        //===============================================
        // set events
        mBinding.changeLanguageLL.setOnClickListener(v ->
                new ChangeLanguageDialog().show(getSupportFragmentManager(), ChangeLanguageDialog.class.getSimpleName()));

        // My bills opens on top of settings, so Back returns here.
        mBinding.myBillsLL.setOnClickListener(v -> startActivity(new Intent(mContext, MyBillsActivity.class)));

        mBinding.clearCacheLL.setOnClickListener(v -> clearCache());

        mBinding.shareDBLL.setOnClickListener(v -> shareDB());

        // Logout runs before navigation, so SplashActivity's signed-in check sees the signed-out
        // state when it picks the next screen.
        mBinding.logoutLL.setOnClickListener(v -> {
            // ==========================
            // sign out
            CustomerLogoutManager.getInstance().logout();

            // ===================================
            // navigate
            Intent mainIntent = new Intent(mContext, SplashActivity.class);
            // Clearing the task removes settings and the home screen, so Back cannot reach screens
            // of the signed-out seller.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);
        });
    }

    /**
     * Clears the network cache and Glide's caches. Glide's memory cache must be cleared on the main
     * thread and its disk cache off it.
     */
    private void clearCache() {
        try {
            // The network layer's response cache is cleared before the image caches.
            NetworkAPIManager.deleteCache(mContext);
            // Glide requires clearMemory on the main thread, which is where this click runs.
            Glide.get(mContext).clearMemory();
            // clearDiskCache must not run on the main thread, so it gets its own thread, and its
            // errors are caught there because the outer try cannot see them.
            new Thread(() -> {
                try {
                    Glide.get(mContext).clearDiskCache();
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            }).start();
            // Success is shown at once, before the disk clear on the other thread has finished.
            new MessageDialog(mContext, getString(R.string.success)).showCancelableMessage();
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * Zips the local database off the main thread, then uploads the archive and shows the result.
     */
    private void shareDB() {
        mCustomProgressDialog.showDialog();
        // The database file is prepared on the database write executor, off the main thread.
        AppDatabase.databaseWriteExecutor.execute(() -> {
            // A null file means no archive could be produced.
            File dbFile = AppDatabase.getDB(mContext);
            // Back to the main thread, since the dialogs and LiveData.observe need it.
            runOnUiThread(() -> {
                try {
                    if (dbFile == null) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        new MessageDialog(mContext, getString(R.string.something_went_wrong)).showCancelableMessage();
                        return;
                    }
                    // The archive file becomes the request body with the zip media type.
                    RequestBody requestBody = RequestBody.create(dbFile, MediaType.parse("application/zip"));
                    // The upload answer is observed with this activity's lifecycle.
                    ClassificationRepository.getInstance().uploadFile(requestBody).observe(this, result -> {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        // A failed request gets the network error dialog. A request that succeeds
                        // can still carry the server's failure flag, which is handled below.
                        if (!result.isSuccess()) {
                            NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                            return;
                        }
                        // The server's own flag decides; on failure its message is shown when it has one.
                        String message;
                        if (result.getRealResponse() != null && result.getRealResponse().isIsSuccess())
                            message = getString(R.string.success);
                        else if (result.getRealResponse() != null && result.getRealResponse().getMessage() != null)
                            message = result.getRealResponse().getMessage();
                        else message = getString(R.string.something_went_wrong);
                        new MessageDialog(mContext, message).showCancelableMessage();
                    });
                } catch (Exception e) {
                    // Dismissing here keeps the progress dialog from staying open when preparing
                    // the upload throws.
                    mCustomProgressDialog.cancelAndDismissDialog();
                    BugManager.getInstance().AddBug(e);
                }
            });
        });
    }
}
