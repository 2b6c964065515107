/*
 * Shows paged bill orders in a RecyclerView. PagedListAdapter supplies the items and diffs them
 * with OrderBigModel.CALLBACK. Each row's binding is created once per view holder and filled on
 * bind with the order code, date, total, customer name and phone, and payment method. A tap on a
 * row hands that order to the OnClicked listener given at construction. mContext is taken from the
 * parent in onCreateViewHolder, so the string lookups in onBindViewHolder rely on a holder having
 * been created first.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.CardviewBillBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DateFormatManager;

public class BillAdapter extends PagedListAdapter<OrderBigModel, BillAdapter.MyViewHolder> {

    private Context mContext;
    private OnClicked mOnClicked;

    public BillAdapter(OnClicked onClicked) {
        super(OrderBigModel.CALLBACK);
        mOnClicked = onClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        View view = CardviewBillBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // With placeholders enabled, getItem returns null for rows not yet loaded; any exception
        // in the block below is caught and dropped, so such a row keeps what its views already
        // show.
        OrderBigModel model = getItem(position);

        try {
            // BILL
            holder.mBinding.billNumTxtV.setText(mContext.getString(R.string.bill_number_with_value, model.getDisplayOrderCode()));
            // Pattern gives day/month/four-digit year, then hour in 12-hour form, minutes and an
            // AM/PM marker.
            holder.mBinding.billDateTxtV.setText(DateFormatManager.getFormattedDate(model.getAddedDate(), "dd/MM/yyyy h:mm a"));
            // Concatenating with "" turns the numeric total into text for the price_sar format
            // argument.
            holder.mBinding.billPriceTxtV.setText(mContext.getString(R.string.price_sar, model.getTotalPrice() + ""));

            // CUSTOMER
            holder.mBinding.customerNameTxtV.setText(mContext.getString(R.string.customer_name_with_value, model.getCustomerName()));
            holder.mBinding.customerPhoneTxtV.setText(mContext.getString(R.string.customer_phone_with_value, model.getCustomerMobile()));

            // ORDER
            holder.mBinding.billStatusTxtV.setText(model.getPaymentMethodName() + "");

            // The listener captures this bind's model, so a tap reports the order that was shown
            // at bind time.
            holder.mBinding.parentConstL.setOnClickListener(v -> {
                mOnClicked.onClicked(model);
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Any exception from the paged list's count is recorded with BugManager, and the list
            // then reports as empty.
            return super.getItemCount();
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once in the constructor and reused on every rebind of this holder.
         */
        CardviewBillBinding mBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = CardviewBillBinding.bind(itemView);
        }
    }

    public interface OnClicked {
        void onClicked(OrderBigModel orderBigModel);
    }
}
