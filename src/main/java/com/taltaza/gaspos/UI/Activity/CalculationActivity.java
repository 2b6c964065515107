/*
 * Lets the user type an amount of money for one product and converts it live into a quantity. The
 * quantity is the amount without tax divided by the product's final unit price. The product
 * arrives as JSON under "productModel", the text watcher keeps mPrice current, and both the
 * keyboard action and the continue button read it. A positive amount stores the quantity on the
 * product and opens PaymentActivity with a one-item product list; zero shows an error dialog and a
 * light vibration. onResume opens the keyboard on the price field and onPause hides it.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.taltaza.customer.Managers.CartManager;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.ActivityCalculationBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DigitizeManager;
import com.taltaza.utility.Managers.VibratorManager;

import java.util.ArrayList;
import java.util.List;

public class CalculationActivity extends BaseActivity {

    private ActivityCalculationBinding mBinding;
    private Context mContext;
    /**
     * Last amount parsed from the price field; it is 0 while the field is empty or holds only ".".
     */
    private double mPrice;
    private ProductModel mProductModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCalculationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;

        mProductModel = new Gson().fromJson(getIntent().getStringExtra("productModel"), ProductModel.class);

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.price_liter));

        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.title2TxtV.setText(getString(R.string.pump_number_gas_type, mProductModel.getServiceName(), mProductModel.getClassName()));

        mBinding.backgroundV.setBackgroundResource(R.drawable.bg_corner_green_10dp);

        handleLiterCalculation();

        mBinding.priceETxt.setOnEditorActionListener((v, actionId, event) -> {
            // && binds tighter than ||, so this matches the search or done action, or an Enter
            // key-down. Returning true consumes the event, so the editor skips its default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Same check as the continue button below, so both paths reject a zero amount
                // before any quantity is stored.
                if (mPrice > 0)
                    addToShoppingCart();
                else {
                    new MessageDialog(mContext, getString(R.string.enter_a_correct_price)).showCancelableMessage();
                    VibratorManager.getInstance().lightVibration();
                }
                return true;
            }
            return false;
        });

        mBinding.continueBtn.setOnClickListener(view -> {
            if (mPrice > 0)
                addToShoppingCart();
            else {
                new MessageDialog(mContext, getString(R.string.enter_a_correct_price)).showCancelableMessage();
                VibratorManager.getInstance().lightVibration();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.priceETxt.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Shows the keyboard each time the screen comes back to the front; onPause hides it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private double getQuantity() {
        // For example, if CartManager returns 100 as the tax-free amount and the final price is
        // 2.5, the quantity is 100 / 2.5 = 40.
        return CartManager.getPriceWithOutTax(mPrice, mProductModel.getTaxRatio()) / mProductModel.getFinalPrice();
    }

    public void addToShoppingCart() {
        try {
            // The product is changed in place, so the computed quantity is part of the JSON passed
            // on.
            mProductModel.setChosenQuantity(getQuantity());
            Intent intent = new Intent(mContext, PaymentActivity.class);
            List<ProductModel> productModelList = new ArrayList<>();
            productModelList.add(mProductModel);
            // The single product is wrapped in a list because the "productModels" extra carries a
            // list.
            intent.putExtra("productModels", new Gson().toJson(productModelList));
            startActivity(intent);
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    private void handleLiterCalculation() {
        mBinding.priceETxt.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // The whole field text is read again instead of s. A lone "." counts as 0, as an empty
            // field does.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String priceString = mBinding.priceETxt.getText().toString();
                if (priceString.isEmpty() || priceString.equals("."))
                    mPrice = 0;
                else
                    mPrice = Double.parseDouble(priceString);
                // Runs on every keystroke, so the quantity shown always matches the text as typed.
                String digits = String.valueOf(DigitizeManager.digitize(getQuantity()));
                mBinding.digitTxtV.setText(digits);
            }
        });
    }

    @Override
    protected void onPause() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard shown in onResume before the activity leaves the foreground.
        imm.hideSoftInputFromWindow(mBinding.priceETxt.getWindowToken(), 0);
        super.onPause();
    }

}
