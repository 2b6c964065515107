/*
 * Paged list of customers, diffed with CustomerModel.CALLBACK. Each row shows the customer's name,
 * and a tap passes that customer to OnClick. Rows whose item is not loaded yet are blanked and
 * made untappable. MyViewHolder is an inner class, so each holder keeps a reference to its
 * adapter.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.gaspos.databinding.CardviewCustomerBinding;
import com.taltaza.utility.Managers.BugManager;

public class CustomerAdapter extends PagedListAdapter<CustomerModel, CustomerAdapter.MyViewHolder> {

    private Context mContext;

    private OnClick mOnClick;

    public CustomerAdapter(OnClick onClick) {
        super(CustomerModel.CALLBACK);
        mOnClick = onClick;
    }

    @NonNull
    @Override
    public CustomerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stored for later use; this adapter's binding code does not read it.
        mContext = parent.getContext();

        View view = CardviewCustomerBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();

        return new CustomerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerAdapter.MyViewHolder holder, int position) {
        try {

            CustomerModel customerModel = getItem(position);
            // A row whose customer is not loaded yet shows no name and takes no tap.
            holder.mBinding.titleTxtV.setText(customerModel == null ? "" : customerModel.getName());

            // Passing null also removes a listener that a recycled holder kept from an earlier
            // bind.
            holder.mBinding.parentLL.setOnClickListener(customerModel == null ? null : v -> {
                // Hands the customer this row shows, even if the list has changed since.
                mOnClick.onClick(customerModel);
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Any exception from the paged list's count is recorded and zero rows are reported.
            return super.getItemCount();
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardviewCustomerBinding mBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on every rebind.
            mBinding = CardviewCustomerBinding.bind(itemView);
        }
    }

    public interface OnClick {
        void onClick(CustomerModel customer);
    }
}
