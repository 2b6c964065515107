/*
 * Runs the sign-in screen of a POS app: a phone-state permission check first sets the device ID
 * and initializes the customer network manager, then a button press starts a chain of view-model
 * calls. The chain runs token login, then the minimum-version check, then the company unit info
 * (caching its logo), then the latest order codes, and finally marks the login and opens
 * MainActivity on a cleared task. Each step starts the next only from its success callback, and
 * the one progress dialog stays shown across all of them. Failure branches dismiss it and show a
 * message instead.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.CustomerNetworkAPIManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.MyDeviceID;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Managers.AppConfiguration;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.ViewModel.LoginViewModel;
import com.taltaza.gaspos.databinding.ActivityLoginBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeKeys;

public class LoginActivity extends BaseActivity {

    private Context mContext;
    /**
     * Shown once in login and kept up through every chained step, so whichever step ends the
     * chain, by success, error or update redirect, has to dismiss it.
     */
    private CustomProgressDialog mCustomProgressDialog;
    private ActivityLoginBinding mBinding;
    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mContext = this;
        mCustomProgressDialog = new CustomProgressDialog(mContext);
        mBinding.loginBtn.setOnClickListener(view -> login());

        // Puts the cursor in the username field and forces the soft keyboard open so typing can
        // start at once.
        mBinding.usernameETxt.requestFocus();
        mBinding.versionTxtV.setText("GAS POS" + " v" + AppVersionManager.getAppVersion(mContext));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // The branch row appears only when the stored token model already holds a POS name;
        // otherwise it is removed from the layout.
        if (LoginManager.getLoginTokenModel().getPOSName() != null) {
            mBinding.branchLL.setVisibility(View.VISIBLE);
            mBinding.branchNameTxtV.setText(LoginManager.getLoginTokenModel().getPOSName());
        } else {
            mBinding.branchLL.setVisibility(View.GONE);
        }

        // Checking at startup means that, when permission is already granted, the device ID and
        // network manager are set up before the first login press; otherwise the permission prompt
        // appears right away.
        isPhonePermissionTrue();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 222 is the request code passed in isPhonePermissionTrue, so only that prompt's answer is
        // handled here.
        if (requestCode == 222) {
            if (grantResults.length > 0) {
                // One denied entry is enough to show the message and stop; initialization runs
                // again only when every result is granted. An empty results array, as for an
                // interrupted request, does nothing.
                for (int mResult : grantResults) {
                    if (mResult != PackageManager.PERMISSION_GRANTED) {
                        new MessageDialog(mContext, "You need to allow this permission in order to sign in").showCancelableMessage();
                        return;
                    }
                }
                isPhonePermissionTrue();
                return;
            }
            return;
        }
    }

    /**
     * Returns true only after the permission is held and both initialization calls finished. When
     * it is missing it dismisses any progress dialog, starts the request and returns false; an
     * exception is logged and also yields false.
     */
    private boolean isPhonePermissionTrue() {
        try {
            if ((ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_PHONE_STATE)) != PackageManager.PERMISSION_GRANTED) {
                mCustomProgressDialog.cancelAndDismissDialog();
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 222);
                return false;
            } else {
                // Reading the device ID is what needs READ_PHONE_STATE, which is why it sits in
                // the granted branch.
                MyDeviceID.setDeviceID(MyDeviceID.getDeviceId(mContext));
                CustomerNetworkAPIManager.initialize(AppConfiguration.getCacheNetworkConfigurationModel(mContext),
                        AppConfiguration.getNoCacheNetworkConfigurationModel(mContext));
                return true;
            }
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
            return false;
        }
    }

    public void login() {
        try {
            // The permission check doubles as the re-initialization step; if it returns false the
            // prompt has already been started, so login just waits for the user to retry.
            if (!isPhonePermissionTrue()) {
                return;
            }
            // Credentials are passed on as typed, with no check for empty fields.
            String salesMaNo = mBinding.usernameETxt.getText().toString();
            String password = mBinding.passwordETxt.getText().toString();
            mCustomProgressDialog.showDialog();

            // The observer is tied to this activity's lifecycle, so responses arriving after it is
            // destroyed are not delivered.
            mViewModel.getTokenLogin(mContext, salesMaNo, password).observe(this, response -> {
                try {
                    // Branches are tested in order, so a bad request or the 7171 code is reported
                    // with its own message before the general failure dialog, and the salesman
                    // test runs only on a successful response.
                    if (response.getErrorCode() == NetworkErrorCodeKeys.BAD_REQUEST) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        new MessageDialog(mContext, response.getRealResponse().getErrorDescription()).showCancelableMessage();
                    } else if (response.getErrorCode() == 7171) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        new MessageDialog(mContext, "You still haven't synced your orders in this company (" + CompanyInfoManager.getCompanyInfo().getCompnayTitle() + " - " + LoginManager.getLoginTokenModel().getPOSName() + ")").showCancelableMessage();
                    } else if (!response.isSuccess()) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, response);
                    
                    } else if (!Boolean.parseBoolean(response.getRealResponse().getIsSalesman())) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        new MessageDialog(mContext, getString(R.string.you_don_not_have_authority_as_a_seller)).showCancelableMessage();

                    } else {
                        // On this path the progress dialog is left showing, because the following
                        // steps keep using it.
                        checkMinimumVersion();
                    }
                } catch (Exception ex) {
                    mCustomProgressDialog.cancelAndDismissDialog();
                    BugManager.getInstance().AddBug(ex);
                }
            });
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }

    public void checkMinimumVersion() {
        // When an update is required, the dialog is dismissed and the version screen opened in a
        // new task; this activity is not finished. Otherwise the chain goes on to the company
        // info.
        AppVersionManager.getMinimumVersion(this, mustUpdate -> {
            if (mustUpdate) {
                mCustomProgressDialog.cancelAndDismissDialog();
                Intent intent = new Intent(mContext, MinimumVersionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                getCompanyUnitInfo();
            }
        });
    }

    public void getCompanyUnitInfo() {
        try {
            mViewModel.getCompanyUnitInfo().observe(this, companyInfoModelApiResponse -> {
                try {
                    if (!companyInfoModelApiResponse.isSuccess()) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, companyInfoModelApiResponse);
                    } else {
                        final CompanyInfoModel companyInfoModel = companyInfoModelApiResponse.getRealResponse();
                        // The company info is stored before the logo loads, so it is available
                        // even when the image fails.
                        CompanyInfoManager.setCompanyInfo(companyInfoModel);

                        try {
                            // Both the ready and failed callbacks call getLatestOrderCodes, so a
                            // missing or broken logo never blocks sign-in; only a loaded bitmap is
                            // written to the cache.
                            Glide.with(this).asBitmap().load(companyInfoModel.getUnitOrMainLogoURL()).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    CompanyInfoManager.saveToCache(mContext, resource);
                                    getLatestOrderCodes();
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    getLatestOrderCodes();
                                }

                                // Nothing is held from the bitmap here, so clearing needs no
                                // cleanup.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                        } catch (Exception ex) {
                            // If starting the image load throws, the error is logged and sign-in
                            // still continues.
                            BugManager.getInstance().AddBug(ex);
                            getLatestOrderCodes();
                        }
                    }
                } catch (Exception ex) {
                    mCustomProgressDialog.cancelAndDismissDialog();
                    BugManager.getInstance().AddBug(ex);
                }
            });
        } catch (Exception ex) {
            mCustomProgressDialog.cancelAndDismissDialog();
            BugManager.getInstance().AddBug(ex);
        }
    }

    public void getLatestOrderCodes() {
            try {
                mViewModel.getLatestOrderCodes().observe(this, orderCodesModelApiResponse -> {
                    try {
                        // The outer check covers the network call; the inner one checks the
                        // success flag inside the returned body, whose message is shown when it is
                        // false.
                        if (!orderCodesModelApiResponse.isSuccess()) {
                            mCustomProgressDialog.cancelAndDismissDialog();
                            NetworkErrorDialog.getInstance().showCancelableMessage(mContext, orderCodesModelApiResponse);
                        } else {
                            if (orderCodesModelApiResponse.getRealResponse().isSuccess()) {
                                // The login is marked only at the end of the whole chain.
                                // CLEAR_TASK then removes this screen, so Back from MainActivity
                                // cannot return to it.
                                LoginManager.login();
                                mCustomProgressDialog.cancelAndDismissDialog();
                                Intent intent = new Intent(mContext, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                mCustomProgressDialog.cancelAndDismissDialog();
                                new MessageDialog(mContext, orderCodesModelApiResponse.getRealResponse().getMessage()).showCancelableMessage();
                            }
                        }
                    } catch (Exception ex) {
                        mCustomProgressDialog.cancelAndDismissDialog();
                        BugManager.getInstance().AddBug(ex);
                    }
                });
            } catch (Exception ex) {
                mCustomProgressDialog.cancelAndDismissDialog();
                BugManager.getInstance().AddBug(ex);
            }
    }



}
