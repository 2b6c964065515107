/*
 * Shows fuel pump products as image cards and hands the tapped product to the caller's OnClick.
 * Each card only loads the product photo and wires a click handler; the list is held by reference,
 * so changes to it appear after the caller notifies the adapter.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.CardviewPumpBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.List;

public class PumpAdapter extends RecyclerView.Adapter<PumpAdapter.MyViewHolder> {

    private final OnClick mOnClick;
    private List<ProductModel> mData;
    private Context mContext;

    public PumpAdapter(List<ProductModel> mData, OnClick mOnClick) {
        this.mData = mData;
        this.mOnClick = mOnClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View mView = CardviewPumpBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder mMyViewHolder, final int position) {
        try {
            ProductModel dataItem = mData.get(position);

            // The local icon shows while the remote photo loads, and stays if there is none or it
            // fails.
            Glide.with(mContext).load(dataItem.getDefualtServicePhoto()).placeholder(R.drawable.ic_gas_green)
                    .error(R.drawable.ic_gas_green).into(mMyViewHolder.mBinding.pumpImgV);
            // The product is read from the list at tap time, using the position captured when the
            // row was bound.
            mMyViewHolder.mBinding.parentCV.setOnClickListener(v -> mOnClick.onClick(mData.get(position)));
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters there is no guard here, so the list passed to the constructor
        // must not be null.
        return mData.size();
    }

    public interface OnClick {
        void onClick(ProductModel data);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardviewPumpBinding mBinding;

        public MyViewHolder(View itemView) {
            super(itemView);
            mBinding = CardviewPumpBinding.bind(itemView);
        }
    }
}
