/*
 * Lists the seller's bills as a paged list, with a text search and a filter dialog for sort order
 * and payment type. The initial load, every search-text change and every filter choice go through
 * getSellerOrderList, which asks the view model for fresh paged data and rebuilds the adapter.
 * Search input is debounced through a shared Handler, so a query runs only after typing pauses.
 * Tapping a bill opens BillDetailsActivity with the bill as JSON.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.gaspos.Adapters.BillAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Dialog.FilterDialog;
import com.taltaza.gaspos.ViewModel.MyBillsViewModel;
import com.taltaza.gaspos.databinding.ActivityMyBillsBinding;
import com.taltaza.utility.Managers.BugManager;

public class MyBillsActivity extends BaseActivity {

    private Context mContext;
    private ActivityMyBillsBinding mBinding;
    private MyBillsViewModel mViewModel;
    /**
     * The two filter choices are kept between dialog openings and passed into every query. Both
     * start at 0.
     */
    private int mSortByPosition;
    private int mPaymentPosition;
    /**
     * Created with no arguments on the main thread in onCreate, so it posts to the main looper. It
     * holds the pending debounced search.
     */
    private Handler handler;
    private LiveData<PagedList<OrderBigModel>> mPagedListLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityMyBillsBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        //===============================================
        // init basics
        mContext = MyBillsActivity.this;
        mViewModel = ViewModelProviders.of(MyBillsActivity.this).get(MyBillsViewModel.class);
        handler = new Handler();

        //===============================================
        //init view
        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.my_bills));
        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(v -> onBackPressed());

        mBinding.toolbarInclude.filterImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.filterImgV.setOnClickListener(v -> {
            FilterDialog.display(getSupportFragmentManager(), mSortByPosition, mPaymentPosition,
                    (sortByPositionNew, payementPositionNew) -> {
                        // Once a filter has been applied the icon turns to the accent color. The
                        // list stays hidden behind the progress bar until the new query returns.
                        mBinding.toolbarInclude.filterImgV.setImageResource(R.drawable.ic_filter_accent_24dp);
                        mSortByPosition = sortByPositionNew;
                        mPaymentPosition = payementPositionNew;
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        mBinding.recyclerview.setVisibility(View.GONE);
                        getSellerOrderList();
                    });
        });

        mBinding.clearImgV.setVisibility(View.GONE);
        getSellerOrderList();
        // Clearing the text fires onTextChanged, which reloads the unfiltered list.
        mBinding.clearImgV.setOnClickListener(v -> mBinding.searchETxt.getText().clear());
        mBinding.searchETxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The clear button is hidden while a query is pending. getSellerOrderList
                    // shows it again if search text remains.
                    mBinding.clearImgV.setVisibility(View.GONE);
                    mBinding.smallProgressBar.setVisibility(View.VISIBLE);
                    // Removing every pending callback before posting gives a 500 ms debounce. For
                    // example, typing abc quickly cancels the runs queued by a and ab, so one
                    // query runs, 500 ms after c.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> {
                        getSellerOrderList();
                    }, 500);
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getSellerOrderList(){
        String filter = mBinding.searchETxt.getText().toString().trim();
        // Reads the trimmed search text at call time, so a debounced run uses whatever was typed
        // last. The previous query is no longer observed, so its later results can't replace
        // this one's.
        if (mPagedListLiveData != null)
            mPagedListLiveData.removeObservers(this);
        mPagedListLiveData = mViewModel.getPagedListLiveData(filter, mSortByPosition, mPaymentPosition);
        mPagedListLiveData.observe(this, result -> {
            try{
                // Each result replaces the adapter and the layout manager with new ones before the
                // paged list is submitted.
                BillAdapter billAdapter = new BillAdapter(orderBigModel -> {
                    //===============================================================
                    // display data
                    Intent intent = new Intent(mContext, BillDetailsActivity.class);
                    // Passes the bill as Gson JSON under orderBigModel.
                    intent.putExtra("orderBigModel", new Gson().toJson(orderBigModel));
                    startActivity(intent);
                });
                mBinding.recyclerview.setAdapter(billAdapter);
                mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));

                //==========================================
                billAdapter.submitList(result);
                // An empty result shows the no-data text. The progress views are cleared either
                // way.
                if(result.size() == 0) mBinding.noDataTxtV.setVisibility(View.VISIBLE);
                else mBinding.noDataTxtV.setVisibility(View.GONE);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.smallProgressBar.setVisibility(View.INVISIBLE);
                if(!filter.isEmpty()) mBinding.clearImgV.setVisibility(View.VISIBLE);
            }catch (Exception e){
                BugManager.getInstance().AddBug(e);
            }
        });
    }
}
