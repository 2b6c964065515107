/*
 * Collects a new customer's details and creates the customer through AddCustomerViewModel. An
 * individual gives a first and last name and a company gives one company name; both give a phone
 * number, a dial code and an optional VAT number. The individual/company choice lives in
 * SettingManager: the segmented selector is set from it on start and writes it back on each
 * change, and both updateView and the continue handler read it. On server success the created
 * customer goes back to the caller as JSON in the result intent and the screen closes. On failure
 * a dialog is shown and the screen stays open.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.taltaza.countrypicker.CountryDialog;
import com.taltaza.countrypicker.CountryModel;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Model.CreateCustomerResponseModel;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.ViewModel.AddCustomerViewModel;
import com.taltaza.gaspos.databinding.ActivityAddCustomerBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.VibratorManager;

public class AddCustomerActivity extends BaseActivity {

    private ActivityAddCustomerBinding mBinding;
    private Context mContext;
    private AddCustomerViewModel mViewModel;
    /**
     * Default dial code; the country picker replaces it, and createCustomer strips its leading "+"
     * in place.
     */
    private String countryCode = "+966";
    private CustomProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddCustomerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        mViewModel = ViewModelProviders.of(this).get(AddCustomerViewModel.class);
        mCustomProgressDialog = new CustomProgressDialog(mContext);
        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.add_customer));

        mBinding.toolbarInclude.closeImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.closeImgV.setOnClickListener(view -> {
            onBackPressed();
        });

        // The keyboard is requested for the first-name field as the form opens.
        mBinding.firstNameETxt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.firstNameETxt, InputMethodManager.SHOW_IMPLICIT);

        // Position 1 of the selector means company and 0 means individual, the same mapping the
        // change listener below writes back.
        if (SettingManager.isCompany())
            mBinding.clientTypeSBG.setPosition(1, false);
        else
            mBinding.clientTypeSBG.setPosition(0, false);


        // Shows the name fields that match the type just selected.
        updateView();

        mBinding.clientTypeSBG.setOnPositionChangedListener(position -> {
            SettingManager.setIsCompany(position == 1);
            updateView();
        });

        mBinding.continueBtn.setOnClickListener(view -> {
            String firstName = mBinding.firstNameETxt.getText().toString();
            String lastName = mBinding.lastNameETxt.getText().toString();
            String phoneNumber = mBinding.phoneETxt.getText().toString();
            String vatNumber = mBinding.vatNumberETxt.getText().toString().trim();
            // A blank VAT number is sent as null rather than as an empty string.
            if (vatNumber.isEmpty())
                vatNumber = null;

            // A company's name travels in the firstName argument, and lastName becomes null.
            if (SettingManager.isCompany()) {
                firstName = mBinding.companyNameETxt.getText().toString();
                lastName = null;
            }

            // The !isCompany test short-circuits, so lastName, which is null for a company, is
            // never read then. Requiring a non-empty phone number also lets createCustomer read
            // its first character safely.
            if (firstName.isEmpty() || (!SettingManager.isCompany() && lastName.isEmpty()) || phoneNumber.isEmpty()) {
                new MessageDialog(mContext, getString(R.string.please_fill_all_the_data)).showCancelableMessage();
                return;
            }

            createCustomer(firstName, lastName, phoneNumber, vatNumber);
        });

        mBinding.countryPickerLL.setOnClickListener(view -> {
            CountryDialog.display(getSupportFragmentManager(), (CountryModel model) -> {
                countryCode = model.getDialCode();
                mBinding.flagImgV.setImageResource(model.getFlag());
                mBinding.countryCodeTxtV.setText(countryCode);
            });
        });
    }

    /**
     * Toggles between the two personal-name fields and the single company-name field. Hidden
     * fields keep their text, but the continue handler reads only the fields for the current type.
     */
    private void updateView() {
        if (SettingManager.isCompany()) {
            mBinding.firstNameETxt.setVisibility(View.GONE);
            mBinding.lastNameETxt.setVisibility(View.GONE);
            mBinding.companyNameETxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.firstNameETxt.setVisibility(View.VISIBLE);
            mBinding.lastNameETxt.setVisibility(View.VISIBLE);
            mBinding.companyNameETxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Runs on every finish, including back and the close button, so the screen always leaves
        // with the slide-down animation.
        overridePendingTransition(R.anim.null_animation, R.anim.slide_down);
    }

    private void createCustomer(String firstName, String lastName, String phoneNumber, String vatNumber) {
        try {
            mCustomProgressDialog.showDialog();
            String firstDigitOfPhoneNumber = String.valueOf(phoneNumber.charAt(0));
            String firstDigitOfCountryCode = String.valueOf(countryCode.charAt(0));

            // Drops one leading zero from the phone number and the "+" from the dial code before
            // joining them. With "+966" and "0501234567" the number sent is "966501234567".
            // Because the field itself is stripped, a later attempt finds no "+" and leaves the
            // code as it is.
            if (firstDigitOfPhoneNumber.equals("0"))
                phoneNumber = phoneNumber.substring(1);
            if (firstDigitOfCountryCode.equals("+"))
                countryCode = countryCode.substring(1);
            phoneNumber = countryCode + phoneNumber;
            // The observer handles two levels of failure. If the outer response's isSuccess is
            // false, NetworkErrorDialog is shown. If the response arrives but its model reports
            // failure, the server's message is shown and the device vibrates. The progress dialog
            // is dismissed first in every case.
            mViewModel.createCustomer(firstName, lastName, phoneNumber, vatNumber, SettingManager.isCompany()).observe(this, response -> {
                try {
                    mCustomProgressDialog.cancelAndDismissDialog();
                    if (!response.isSuccess()) {
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, response);
                        return;
                    }
                    CreateCustomerResponseModel responseModel = response.getRealResponse();

                    if (!responseModel.isSuccess()) {
                        new MessageDialog(mContext, responseModel.getMessage()).showCancelableMessage();
                        VibratorManager.getInstance().normalVibration();
                        return;
                    }
                    Toast.makeText(mContext, getString(R.string.customer_account_has_been_created_successfully), Toast.LENGTH_SHORT).show();

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("customerModel", new Gson().toJson(responseModel.getCustomerModel()));
                    // The result is set before finish so the calling activity receives RESULT_OK
                    // with the "customerModel" JSON.
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }
}
