/*
 * Shows one bill in two stages. The header lines are filled at once from the order summary passed
 * in the intent. The item list is then loaded through OrderRepository.getFullOrder and shown in a
 * RecyclerView once the full order arrives.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.gaspos.Adapters.OrderItemsAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.ActivityBillDetailsBinding;
import com.taltaza.utility.Managers.DateFormatManager;

public class BillDetailsActivity extends BaseActivity {

    private ActivityBillDetailsBinding mBinding;
    private Context mContext;
    private OrderBigModel mOrderBigModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBillDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;

        // The "orderBigModel" extra must hold the order as JSON; every header line below reads
        // from the parsed model.
        mOrderBigModel = new Gson().fromJson(getIntent().getStringExtra("orderBigModel"), OrderBigModel.class);

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.bill_details));

        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.billNumTxtV.setText(mContext.getString(R.string.bill_number_with_value, mOrderBigModel.getDisplayOrderCode()));
        mBinding.billDateTxtV.setText(DateFormatManager.getFormattedDate(mOrderBigModel.getAddedDate(), "dd/MM/yyyy h:mm a"));
        // The total price is turned into text by concatenation before it goes into the currency
        // string.
        mBinding.billPriceTxtV.setText(mContext.getString(R.string.price_sar, "" + mOrderBigModel.getTotalPrice()));

        mBinding.customerNameTxtV.setText(mContext.getString(R.string.customer_name_with_value, mOrderBigModel.getCustomerName()));
        mBinding.customerPhoneTxtV.setText(mContext.getString(R.string.customer_phone_with_value, mOrderBigModel.getCustomerMobile()));

        // The payment method name fills the status line; concatenating with "" turns a null name
        // into the text "null" instead of passing null.
        mBinding.billStatusTxtV.setText("" + mOrderBigModel.getPaymentMethodName());

        // The callback replaces the field with the full order, and the adapter is built from that
        // order's items on the main thread (the repository calls back on its executor).
        OrderRepository.getInstance().getFullOrder(mOrderBigModel, mOrderBigModel -> runOnUiThread(() -> {
            // The lambda parameter shadows the field, so this. is needed to store the full order
            // in the field.
            this.mOrderBigModel = mOrderBigModel;
            OrderItemsAdapter mAdapter = new OrderItemsAdapter(this.mOrderBigModel.getOrderItems());
            mBinding.recyclerview.setAdapter(mAdapter);
            // A span count of 1 makes the grid a single-column list. The divider takes the
            // manager's orientation, so it draws lines between rows.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            mBinding.recyclerview.setLayoutManager(manager);
            mBinding.recyclerview.setLayoutManager(manager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, manager.getOrientation());
            mBinding.recyclerview.addItemDecoration(dividerItemDecoration);
        }));

    }
}
