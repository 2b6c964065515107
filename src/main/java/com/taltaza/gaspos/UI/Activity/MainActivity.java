/*
 * Serves as the home screen of the point of sale. It loads product classifications into a
 * two-column grid, preloads product, payment-method and company logo images through Glide, and
 * keeps a toolbar counter of records not yet synced. Syncing starts in uploadData, which checks
 * the view model's isSyncing flag, reads unsynced orders and cashier operations from
 * OrderRepository and passes them to uploadNewOrders. A batch the server rejects falls back to
 * uploading records one at a time. handleFinish then re-reads what is still unsynced and calls
 * uploadNewOrders again until nothing is left. Automatic syncs pass isClicked false and show no
 * error dialogs; only the toolbar sync icon passes true.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.CustomerLogoutManager;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Model.ResponseOfListOfOrdersModel;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Adapters.ClassificationAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.Managers.OpenForLoop;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.ViewModel.MainViewModel;
import com.taltaza.gaspos.databinding.ActivityMainBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private Context mContext;
    private ActivityMainBinding mBinding;
    /**
     * Obtained through ViewModelProviders, so this instance, and with it the isSyncing flag,
     * outlives configuration changes of the activity.
     */
    private MainViewModel mViewModel;
    private CustomProgressDialog mCustomProgressDialog;
    /**
     * Opens CashierOperationActivity and reacts to its result. It is registered in onCreate
     * because result launchers have to be registered before the activity reaches the started
     * state.
     */
    private ActivityResultLauncher<Intent> cashierOperationActivityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = MainActivity.this;
        mViewModel = ViewModelProviders.of(MainActivity.this).get(MainViewModel.class);
        mCustomProgressDialog = new CustomProgressDialog(mContext);

        //===============================================
        //init view
        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.choose_type));
        // Makes the settings icon, the sync animation and the unsynced count visible. The sync
        // animation also serves as the manual sync button further down.
        mBinding.toolbarInclude.settingImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.syncAnim.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.syncTxtV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.settingImgV.setOnClickListener( v -> {
            Intent intent = new Intent(mContext, SettingActivity.class);
            startActivity(intent);
        });

        mBinding.toolbarInclude.version2TxtV.setText("v " + AppVersionManager.getAppVersion(mContext));
        mBinding.toolbarInclude.version2TxtV.setVisibility(View.VISIBLE);

        //===============================================
        // refresh count and sync after cashier operations
        cashierOperationActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            try {
                // Only RESULT_OK refreshes the count and syncs. A cashier screen left with back
                // returns RESULT_CANCELED and changes nothing here.
                if (result.getResultCode() == RESULT_OK) {
                    // The count arrives through a callback that is not assumed to run on the main
                    // thread, so the text view is updated through runOnUiThread.
                    OrderRepository.getInstance().getNotSyncedDataCount((size)-> {
                        runOnUiThread(()->{
                            mBinding.toolbarInclude.syncTxtV.setText(String.valueOf(size));
                        });
                    });
                    // Passes false, so this automatic sync shows no toast or dialog.
                    uploadData(false);
                }
            } catch (Exception e) {
                BugManager.getInstance().AddBug(e);
            }
        });

        //===============================================
        // set events
        mBinding.cashierBtn.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CashierOperationActivity.class);
            cashierOperationActivityLauncher.launch(intent);
        });

        // Shows the unsynced count at startup, before the first sync has had a chance to change
        // it.
        OrderRepository.getInstance().getNotSyncedDataCount((size)-> {
            runOnUiThread(()->{
                mBinding.toolbarInclude.syncTxtV.setText(String.valueOf(size));
            });
        });
        // This tap is the only caller that passes isClicked true, which turns on the toast, the
        // messages and the error dialogs for that run.
        mBinding.toolbarInclude.syncAnim.setOnClickListener(v -> {
            uploadData(true);
        });
        // The card and MinimumVersionActivity's button both go through the same static update
        // method.
        mBinding.updateView.cardView.setOnClickListener(v-> MinimumVersionActivity.update(mContext));

        //==================================================
        AppVersionManager.getMinimumVersion(this, isHigherVersion -> {
            // The update card stays hidden unless the minimum-version check reports true.
            if (isHigherVersion) mBinding.updateView.cardView.setVisibility(View.VISIBLE);
            else mBinding.updateView.cardView.setVisibility(View.GONE);
        });

        //==================================================
        uploadData(false);
        // printBill acts only when this activity was started with an orderBigModel extra; a
        // recreated activity gets its SuccessDialog back from the fragment manager.
        if (savedInstanceState == null)
            printBill();
        getProductClassificationList();
        getAvailablePaymentMethods();
        getCompanyUnitInfo();
        mViewModel.getSellerInfo();
    }

    //=============================================================
    public void getCompanyUnitInfo() {
        try {
            // Failed results are ignored without a message. On success the model is stored in
            // CompanyInfoManager before the logo download starts, so the info is kept even if the
            // image fails.
            mViewModel.getCompanyUnitInfo().observe(this, result -> {
                try {
                    if (!result.isSuccess()) {
                        return;
                    }

                    // ===============================================
                    // response success
                    CompanyInfoModel companyInfoModel = result.getRealResponse();
                    CompanyInfoManager.setCompanyInfo(companyInfoModel);

                    //===============================================
                    // get logo
                    try{
                        // The logo is loaded as a Bitmap into a CustomTarget rather than into a
                        // view, so it goes to CompanyInfoManager.saveToCache instead of onto the
                        // screen.
                        Glide.with(this).asBitmap().load(companyInfoModel.getUnitOrMainLogoURL())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                CompanyInfoManager.saveToCache(mContext, bitmap);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }catch (Exception e){
                        BugManager.getInstance().AddBug(e);
                    }
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    //=============================================================
    public void getProductClassificationList() {
        try {
            // show dialog
            mCustomProgressDialog.showDialog();

            // ==========================================================
            mBinding.recyclerview.setVisibility(View.GONE);
            // The progress dialog opened above is closed in one of two places: on the empty-list
            // path here, or by the first products result in getAllProducts.
            mViewModel.getProductClassificationList().observe(this, result -> {
                try {
                    if (!result.isSuccess()) {
                        // A failed request closes the progress dialog, shows a cancelable network
                        // error dialog and leaves the grid hidden.
                        mCustomProgressDialog.cancelAndDismissDialog();
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                        return;
                    }

                    // ==========================================================
                    // if 0 then logout and display message dialog
                    if (result.getRealResponse().isEmpty()) {
                        // ===================================
                        // cancel progress dialog
                        mCustomProgressDialog.cancelAndDismissDialog();

                        // ===================================
                        // display dialog
                        MessageDialog messageDialog = new MessageDialog(mContext, getString(R.string.no_data_were_found_add_data));
                        // The dialog cannot be dismissed without pressing its button, so an empty
                        // classification list always ends in logout.
                        messageDialog.showNonCancelableMessage(() -> {
                            // ===================================
                            // cancel after clicked
                            messageDialog.cancelAndDismissDialog();

                            // ==========================
                            // sign out
                            CustomerLogoutManager.getInstance().logout();

                            // ===================================
                            // navigate
                            Intent mainIntent = new Intent(mContext, SplashActivity.class);
                            // CLEAR_TASK together with NEW_TASK wipes the task's back stack, so
                            // after logout the user cannot navigate back to this screen.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mainIntent);
                        });
                        return;
                    }

                    //===============================================
                    //cache services
                    getAllProducts(result.getRealResponse());

                    //===============================================================
                    ClassificationAdapter classificationAdapter = new ClassificationAdapter(result.getRealResponse(), prodClassificationListModel -> {
                        Intent intent = new Intent(mContext, PumpsActivity.class);
                        intent.putExtra("prodClassificationListModel", new Gson().toJson(prodClassificationListModel));
                        startActivity(intent);
                    });
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.recyclerview.setAdapter(classificationAdapter);
                    // The grid has two columns; for example, five classifications fill three rows,
                    // and the last row holds one card.
                    mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * Starts one products request per classification, each with its own observer. The first result
     * to arrive closes the progress dialog whether it succeeded or not, and later results call
     * close again. Failed results are skipped without any message. Glide's submit() only downloads
     * into the cache, so nothing is displayed.
     */
    private void getAllProducts(List<ProdClassificationListModel> prodClassificationListList) {
        //cache products
        for (ProdClassificationListModel prodClassificationListModel : prodClassificationListList){
            mViewModel.getProductsList(prodClassificationListModel.getClassficationID()).observe(this, res -> {
                mCustomProgressDialog.cancelAndDismissDialog();
                if(res.isSuccess()){
                    for (ProductModel productModel : res.getRealResponse()) {
                        // =====================
                        //put fuel photo in the cache service
                        Glide.with(mContext).load(productModel.getDefualtServicePhoto()).submit();
                    }
                }
            });
        }
    }

    //=============================================================
    public void getAvailablePaymentMethods() {
        try {
            // Only fills Glide's cache with each payment method's logo. Failed results are ignored
            // and nothing is shown.
            mViewModel.getAvailablePaymentMethods().observe(this, result -> {
                try {
                    if (result.isSuccess()) {
                        for (PaymentMethodModel paymentMethodModel : result.getRealResponse()) {
                            //put logo in the cache service
                            Glide.with(mContext).load(paymentMethodModel.getLogo()).submit();
                        }
                    }
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    //=============================================================
    private void uploadData(boolean isClicked){
        // While isSyncing is true, every call returns at this point. Only a manual tap gets a
        // toast explaining why.
        if(mViewModel.isSyncing){
            if(isClicked) Toast.makeText(mContext, getString(R.string.syncing), Toast.LENGTH_SHORT).show();
            return;
        }

        // ===============================================
        // ==========================================
        // perform animation
        mBinding.toolbarInclude.syncAnim.playAnimation();

        // ===============================================
        // data is not even synced try again
        OrderRepository.getInstance().clearTriedToSyncOrders((clearError)->{
            // clearTriedToSyncOrders runs before any unsynced data is read. A non-null clearError
            // ends the whole run, and its text is shown only for a manual sync.
            runOnUiThread(()->{
                if(clearError!=null){
                    String mulError = getString(R.string.something_went_wrong)
                            +" "+getString(R.string.lib71_please_contact_support)+"\n" + clearError;

                    if(isClicked)  new MessageDialog(mContext, mulError).showCancelableMessage();
                    mBinding.toolbarInclude.syncAnim.cancelAnimation();
                    return;
                }

                // ===============================================
                // start proceed
                OrderRepository.getInstance().getNotSyncedData((orderBigModelsList, cashierOperationsModelsList) -> {
                    // Sync goes ahead if at least one list has records; for example, zero orders
                    // and two cashier operations still upload.
                    runOnUiThread(() -> {
                        // =========================
                        // if no data to be synced
                        if (orderBigModelsList.isEmpty() && cashierOperationsModelsList.isEmpty()) {
                            // ========================
                            // no data exist
                            if (isClicked)
                                new MessageDialog(mContext, getString(R.string.no_data_were_found_to_be_synced)).showCancelableMessage();

                            // ========================
                            // stop animation
                            mBinding.toolbarInclude.syncAnim.cancelAnimation();
                            return;
                        }
                        // ========================
                        // upload
                        uploadNewOrders(orderBigModelsList, cashierOperationsModelsList, isClicked);
                    });
                });
            });
        });
    }

    /**
     * Uploads both lists in one uploadPOSData call and handles two kinds of failure. A failed call
     * resets isSyncing and stops the animation. A delivered response whose own isSuccess is false
     * triggers the fallback below. Every path that marks records without error ends in
     * handleFinish.
     */
    private void uploadNewOrders(List<OrderBigModel> orderBigModels,
                                 List<CashierOperationsModel> cashierOperationsModels,
                                 boolean isClicked) {
        try {
            mViewModel.uploadPOSData(orderBigModels, cashierOperationsModels).observe(MainActivity.this, result -> {
                try {
                    if (!result.isSuccess()) {
                        //to retry again later
                        mViewModel.isSyncing = false;

                        // ========================
                        // stop animation
                        mBinding.toolbarInclude.syncAnim.cancelAnimation();
                        if (isClicked)
                            NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                        return;
                    }

                    //==================================================================
                    ResponseOfListOfOrdersModel listOfOrdersModel = result.getRealResponse();
                    // The server accepted the batch, so every record in both lists is marked with
                    // sync state true before handleFinish checks for leftovers.
                    if (result.getRealResponse().isSuccess()) {
                        OrderRepository.getInstance().markOrdersSyncState(true, orderBigModels, cashierOperationsModels, (error) -> {
                            runOnUiThread(() -> {
                                if(error!=null){
                                    String mulError = getString(R.string.something_went_wrong)
                                            +" "+getString(R.string.lib71_please_contact_support)+"\n" + error;

                                    if(isClicked)  new MessageDialog(mContext, mulError).showCancelableMessage();
                                    // the sync ends here, ready to run again
                                    mViewModel.isSyncing = false;
                                    mBinding.toolbarInclude.syncAnim.cancelAnimation();
                                    return;
                                }
                                handleFinish(listOfOrdersModel, isClicked);
                            });
                        });
                    } else {
                        // =======================================
                        // to sync separately
                        if (orderBigModels.size() + cashierOperationsModels.size() == 1) {
                            OrderRepository.getInstance().markOrdersSyncState(false, orderBigModels, cashierOperationsModels, (error) -> {
                                runOnUiThread(() -> {
                                    if(error!=null){
                                        String mulError = getString(R.string.something_went_wrong)
                                                +" "+getString(R.string.lib71_please_contact_support)+"\n" + error;

                                        if(isClicked)  new MessageDialog(mContext, mulError).showCancelableMessage();
                                        // the sync ends here, ready to run again
                                        mViewModel.isSyncing = false;
                                        mBinding.toolbarInclude.syncAnim.cancelAnimation();
                                        return;
                                    }
                                    handleFinish(listOfOrdersModel, isClicked);
                                });
                            });
                            return;
                        }

                        // The loop runs over the sum of both list sizes; for example, three orders
                        // and two operations give counterOfAllData 5.
                        int counterOfAllData = orderBigModels.size() + cashierOperationsModels.size();
                        OpenForLoop openForLoop = new OpenForLoop(0, counterOfAllData, new OpenForLoop.OpenForLoopInterface() {
                            @Override
                            public void onExecute(int counter, OpenForLoop.GoNextInterface goNextInterface) {
                                // =========================
                                // proceed
                                List<OrderBigModel> singleList1 = new ArrayList<>();
                                List<CashierOperationsModel> singleList2 = new ArrayList<>();
                                // The counter runs over the orders, then over the cashier
                                // operations. Each step uploads that one record.
                                if (counter < orderBigModels.size()) {
                                    singleList1.add(orderBigModels.get(counter));
                                } else {
                                    singleList2.add(cashierOperationsModels.get(counter - orderBigModels.size()));
                                }

                                // The upload is started on the UI thread because LiveData.observe
                                // must be called on the main thread.
                                runOnUiThread(() -> {
                                    mViewModel.uploadPOSData(singleList1, singleList2).observe(MainActivity.this, result -> {
                                        // A failed single upload stops the animation and resets
                                        // isSyncing, but it still calls goNext, so the loop goes
                                        // on to the next record.
                                        if (!result.isSuccess()) {
                                            //to retry again later
                                            mViewModel.isSyncing = false;

                                            //==========================================
                                            // stop animation
                                            mBinding.toolbarInclude.syncAnim.cancelAnimation();
                                            if (isClicked)
                                                NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                                            goNextInterface.goNext();
                                            return;
                                        }
                                        // Each record is marked with the server's own success flag
                                        // for its single upload, so one rejected record does not
                                        // change how the others are marked.
                                        OrderRepository.getInstance().markOrdersSyncState(result.getRealResponse().isSuccess(), singleList1, singleList2, (error) -> {
                                            runOnUiThread(() -> {
                                                if(error!=null){
                                                    String mulError = getString(R.string.something_went_wrong)
                                                            +" "+getString(R.string.lib71_please_contact_support)+"\n" + error;

                                                    if(isClicked)  new MessageDialog(mContext, mulError).showCancelableMessage();
                                                    // the sync ends here, ready to run again
                                                    mViewModel.isSyncing = false;
                                                    mBinding.toolbarInclude.syncAnim.cancelAnimation();
                                                    return;
                                                }

                                                // =====================
                                                // update view
                                                OrderRepository.getInstance().getNotSyncedDataCount((size)-> {
                                                    runOnUiThread(()->{
                                                        mBinding.toolbarInclude.syncTxtV.setText(String.valueOf(size));
                                                    });
                                                });

                                                // The toolbar count is refreshed after each record,
                                                // so progress shows while the loop runs. goNext is
                                                // called only after this record's marking has come
                                                // back.
                                                goNextInterface.goNext();
                                            });
                                        });
                                    });
                                });
                            }

                            // Runs handleFinish with the original batch response, not the
                            // per-record ones, so any message it shows is based on the batch's
                            // isSuccess and message.
                            @Override
                            public void onFinish() {
                                // =========================
                                // perform on finish event
                                handleFinish(listOfOrdersModel, isClicked);
                            }
                        });
                        // No per-record upload begins until start is called.
                        openForLoop.start();
                    }
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * Re-reads unsynced data after a batch or a loop has finished. If records remain, it calls
     * uploadNewOrders again, so syncing repeats until the repository reports nothing left. Only
     * then is isSyncing reset and the animation stopped.
     */
    private void handleFinish(ResponseOfListOfOrdersModel listOfOrdersModel, boolean isClicked){
        // =============================
        // check all data is synced
        try {
            OrderRepository.getInstance().getNotSyncedData((newOrderBigModels, newCashierOperationsModels) -> {
                // The summary toast appears only for automatic syncs whose batch response was not
                // successful. Manual syncs report through dialogs on their error paths instead.
                if (!listOfOrdersModel.isSuccess() && !isClicked) {
                    // ==========================
                    // display message
                    OrderRepository.getInstance().getNotSyncedDataCount((size) -> {
                        String message;
                        // A count of 0 means every record was synced in the end, for example after
                        // the per-record fallback. Otherwise the server's message is shown, or a
                        // generic error when that message is null.
                        if (size == 0)
                            message = getString(R.string.all_orders_has_been_synced_successfully);
                        else if (listOfOrdersModel.getMessage() != null)
                            message = listOfOrdersModel.getMessage();
                        else message = getString(R.string.something_went_wrong);

                        //display toast
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        String finalMessage = message;
                        // The count callback is not assumed to run on the main thread, so the
                        // toast is posted to the main looper.
                        mHandler.post(() -> {
                            // =======================
                            // display message
                            Toast.makeText(mContext, finalMessage, Toast.LENGTH_SHORT).show();
                        });
                    });
                }

                // =======================
                // update locals
                OrderRepository.getInstance().getNotSyncedDataCount((size)-> {
                    runOnUiThread(()->{
                        mBinding.toolbarInclude.syncTxtV.setText(String.valueOf(size));

                        // =====================
                        // check is synced finish all
                        if (!newOrderBigModels.isEmpty() || !newCashierOperationsModels.isEmpty()) {
                            uploadNewOrders(newOrderBigModels, newCashierOperationsModels, isClicked);
                            return;
                        }

                        //to retry again later
                        mViewModel.isSyncing = false;

                        //==========================================
                        // stop animation
                        mBinding.toolbarInclude.syncAnim.cancelAnimation();
                    });
                });
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * Shows the SuccessDialog for an order passed in as Gson JSON under the orderBigModel extra.
     * Without that extra the method does nothing.
     */
    private void printBill(){
        String orderBigModelString = getIntent().getStringExtra("orderBigModel");
        if(orderBigModelString == null ) return;

        /**
         * display data
         */
        OrderBigModel orderBigModel = new Gson().fromJson(orderBigModelString, OrderBigModel.class);
        SuccessDialog.display(getSupportFragmentManager(), orderBigModel);
    }
}
