/*
 * Lists the pumps (products) of the classification tapped on the home screen, which arrives as
 * Gson JSON under the prodClassificationListModel extra. Tapping a pump opens CalculationActivity
 * with that product as JSON under productModel.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Adapters.PumpAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.ViewModel.PumpViewModel;
import com.taltaza.gaspos.databinding.ActivityPumpsBinding;
import com.taltaza.utility.Managers.BugManager;

public class PumpsActivity extends BaseActivity {

    private Context mContext;
    private ActivityPumpsBinding mBinding;
    private PumpViewModel mViewModel;
    private CustomProgressDialog mCustomProgressDialog;
    /**
     * Parsed from the intent in onCreate; its name titles the screen and its ID selects which
     * products are requested.
     */
    private ProdClassificationListModel mProdClassificationListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPumpsBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = PumpsActivity.this;
        mViewModel = ViewModelProviders.of(PumpsActivity.this).get(PumpViewModel.class);
        mCustomProgressDialog = new CustomProgressDialog(mContext);
        mProdClassificationListModel = new Gson().fromJson(getIntent().getStringExtra("prodClassificationListModel"), ProdClassificationListModel.class);

        //===============================================
        //init view
        // The title is the classification's name in the current app language.
        mBinding.toolbarInclude.titleTxtV.setText(mProdClassificationListModel.getClassficationName());
        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(v -> onBackPressed());

        //===============================================
        // load data
        getProductsList();
    }

    private void getProductsList() {
        try {
            mCustomProgressDialog.showDialog();
            // The grid stays hidden while the request runs, so no stale or empty list shows under
            // the progress dialog.
            mBinding.recyclerview.setVisibility(View.GONE);
            // observe delivers the result on the main thread and only while this activity is
            // alive, so the views can be touched directly in the callback.
            mViewModel.getProductsList(mProdClassificationListModel.getClassficationID()).observe(this, result -> {
                try {
                    // The dialog is dismissed before the success check so it closes on failure as
                    // well.
                    mCustomProgressDialog.cancelAndDismissDialog();
                    if (!result.isSuccess()) {
                        // On failure the grid stays hidden and only the error dialog is shown.
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                        return;
                    }

                    //===============================================================
                    PumpAdapter pumpAdapter = new PumpAdapter(result.getRealResponse(), productModel -> {
                        Intent intent = new Intent(mContext, CalculationActivity.class);
                        // The product goes as Gson JSON because the intent carries it as a string
                        // extra.
                        intent.putExtra("productModel", new Gson().toJson(productModel));
                        startActivity(intent);
                    });
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.recyclerview.setAdapter(pumpAdapter);
                    // Two columns, so pumps appear in pairs; the layout manager is set again with
                    // every new adapter.
                    mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
                } catch (Exception e) {
                    // Errors while building the grid go to BugManager and leave the screen as it
                    // is.
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            // Errors while starting the request are reported the same way.
            BugManager.getInstance().AddBug(e);
        }
    }
}
