/*
 * Customer picker that returns a chosen customer to the screen that started it. A view model
 * supplies a paged customer list, shown in a recycler, and a separate loading-state stream that
 * drives the two progress bars, the empty-list text and error dialogs. Searching by mobile number
 * from the keyboard asks the view model for one customer. Both a tapped customer and a found one
 * are returned as Gson JSON under the "customerModel" extra with RESULT_OK. The add button also
 * returns RESULT_OK, but with no extra.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Adapters.CustomerAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.ViewModel.CustomerListViewModel;
import com.taltaza.gaspos.databinding.ActivityCustomerListBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.VibratorManager;
import com.taltaza.utility.Model.ApiResponse;

public class CustomerListActivity extends BaseActivity {

    private CustomerListViewModel mViewModel;
    private ActivityCustomerListBinding mBinding;

    private Context mContext;

    private CustomProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCustomerListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mContext = this;
        // The view model is scoped to this activity through ViewModelProviders.
        mViewModel = ViewModelProviders.of(this).get(CustomerListViewModel.class);
        mCustomProgressDialog = new CustomProgressDialog(mContext);

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.customers));

        mBinding.toolbarInclude.closeImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.closeImgV.setOnClickListener(v -> onBackPressed());

        // The bottom bar is reserved for loading later pages and is shown only in the
        // NEXT_CALL_LOADING state.
        mBinding.bottomProgressBar.setVisibility(View.GONE);

        // RESULT_OK without the "customerModel" extra.
        mBinding.addImgV.setOnClickListener(v -> {
            setResult(RESULT_OK,new Intent());
            finish();
        });

        mBinding.searchETxt.setOnEditorActionListener((v, actionId, event) -> {
            // Search runs on the keyboard's search or done action, or on a hardware Enter
            // key-down. The null check is needed because the event is null for soft keyboard
            // actions. Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                getCustomerInfoByMobile();
                return true;
            }
            return false;
        });

        getCustomerList();
    }

    /**
     * Every exit, including the ones that set a result, slides the screen down.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.null_animation, R.anim.slide_down);
    }

    /**
     * Shows the progress dialog, looks up the text in the search field, and dismisses the dialog
     * whichever way the reply goes.
     */
    public void getCustomerInfoByMobile() {
        try {
            mCustomProgressDialog.showDialog();
            mViewModel.getCustomerInfoByMobile(mBinding.searchETxt.getText().toString()).observe(this, resource -> {
                try {

                    mCustomProgressDialog.cancelAndDismissDialog();

                    if (!resource.isSuccess()) {
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, resource);
                    } else {


                        CustomerModel customerModel = resource.getRealResponse();
                        // A customer ID of 0 is treated as not found: a message shows with a
                        // vibration, and the screen stays open.
                        if (customerModel.getCustomerID() == 0) {
                            new MessageDialog(mContext, getString(R.string.no_data_were_found)).showCancelableMessage();
                            VibratorManager.getInstance().normalVibration();
                        } else {

                            Intent intent = new Intent();
                            // The caller must read the same "customerModel" key and parse the JSON
                            // back with Gson.
                            intent.putExtra("customerModel",new Gson().toJson(customerModel));
                            setResult(RESULT_OK,intent);
                            finish();

                        }

                    }
                } catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
            });
        } catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
    }

    public void getCustomerList() {

        try {
            // The loading states seen here are the first page done, a later page loading and a later
            // page done. Other states are ignored.
            mViewModel.getLoadingState().observe(this, listResource -> {
                        try {
                            int loadingState = listResource.getLoadingState();
                            switch (loadingState) {
                                case ApiResponse.INITIAL_RESPONSE:
                                    // The top progress bar is hidden once the first page answers,
                                    // whether or not it succeeded.
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    if (!listResource.isSuccess()) {
                                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, listResource);
                                    } else {
                                        // The empty-list text depends only on a successful first
                                        // page; later pages do not change it.
                                        if (listResource.getRealResponse().size() == 0) {
                                            mBinding.noDataTxtV.setVisibility(View.VISIBLE);
                                        } else {
                                            mBinding.noDataTxtV.setVisibility(View.GONE);
                                        }
                                    }
                                    break;

                                case ApiResponse.NEXT_CALL_LOADING:
                                    mBinding.bottomProgressBar.setVisibility(View.VISIBLE);
                                    break;

                                case ApiResponse.NEXT_CALL_RESPONSE:
                                    // A failed later page shows the error dialog but leaves the
                                    // rows already loaded in place.
                                    mBinding.bottomProgressBar.setVisibility(View.GONE);
                                    if (!listResource.isSuccess()) {
                                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, listResource);
                                    }

                                    break;
                            }

                        } catch (Exception ex) { BugManager.getInstance().AddBug(ex); }
                    }
            );

            // Each new paged list gets a new adapter and layout manager. A tapped customer is
            // returned exactly as a search hit is.
            mViewModel.getPagedListLiveData().observe(this, pagedList -> {

                try {

                    CustomerAdapter adapter = new CustomerAdapter( customerModel -> {
                        Intent intent = new Intent();
                        intent.putExtra("customerModel",new Gson().toJson(customerModel));
                        setResult(RESULT_OK,intent);
                        finish();
                    });
                    mBinding.recyclerview.setAdapter(adapter);
                    mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));
                    adapter.submitList(pagedList);
                } catch (Exception ex) { BugManager.getInstance().AddBug(ex);}

            });
        } catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
    }
}
