/*
 * Lists payment methods as selectable cards and reports the tapped method to the caller through
 * OnItemClicked. Selection is tracked by adapter position: a tap stores that row's position and
 * redraws every row, so the green check moves to the tapped card and all others turn gray. Wallet
 * and postpaid cards are enabled or faded according to the two flags given at construction, and
 * nothing in the adapter changes those flags afterwards.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.CardviewPaymentBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.MyViewHolder> {
    /**
     * Gateway type IDs compared with getPaymentGatewayTypeID() to pick out the wallet and postpaid
     * rows.
     */
    private final int WALLET_ID = 11;
    private final int POSTPAID_ID = 13;
    private final List<PaymentMethodModel> mData;
    private final OnItemClicked mOnItemClicked;
    private Context mContext;
    /**
     * -1 matches no position, so every row shows the gray check until the first tap.
     */
    private int selectedPosition = -1;
    private boolean enableWallet;
    private boolean allowPostPaid;

    public PaymentMethodAdapter(boolean enableWallet, boolean allowPostPaid, List<PaymentMethodModel> mData, OnItemClicked mOnItemClicked) {
        this.enableWallet = enableWallet;
        this.allowPostPaid = allowPostPaid;
        this.mData = mData;
        this.mOnItemClicked = mOnItemClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View mView = CardviewPaymentBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder mMyViewHolder, final int position) {
        PaymentMethodModel paymentMethodModel = mData.get(position);
        try {
            // Only these two gateway types can be disabled and faded; every row starts enabled, so
            // a recycled view never keeps another row's state.
            mMyViewHolder.mBinding.parentCV.setEnabled(true);
            mMyViewHolder.mBinding.parentCV.setAlpha(1);
            // A disabled card is faded to half opacity, and an enabled one is set back to full
            // opacity.
            if (paymentMethodModel.getPaymentGatewayTypeID() == WALLET_ID) {
                mMyViewHolder.mBinding.parentCV.setEnabled(enableWallet);
                if (enableWallet)
                    mMyViewHolder.mBinding.parentCV.setAlpha(1);
                else
                    mMyViewHolder.mBinding.parentCV.setAlpha(.5f);
            } if (paymentMethodModel.getPaymentGatewayTypeID() == POSTPAID_ID) {
                mMyViewHolder.mBinding.parentCV.setEnabled(allowPostPaid);
                if (allowPostPaid)
                    mMyViewHolder.mBinding.parentCV.setAlpha(1);
                else
                    mMyViewHolder.mBinding.parentCV.setAlpha(.5f);
            }
            // Gray is set first on every bind so that a recycled holder which showed green is
            // reset unless this row is the selected position.
            mMyViewHolder.mBinding.paymentCheckImgV.setImageResource(R.drawable.ic_circle_check_gray);
            if (position == selectedPosition)
                mMyViewHolder.mBinding.paymentCheckImgV.setImageResource(R.drawable.ic_circle_check_green);
            mMyViewHolder.mBinding.paymentTxtV.setText(paymentMethodModel.getName());
            // Glide loads the logo asynchronously into the image view using the context captured
            // when holders were created.
            Glide.with(mContext).load(paymentMethodModel.getLogo()).into(mMyViewHolder.mBinding.paymentImgV);
            // The listener captures the position at bind time; the caller's callback runs first,
            // then the stored selection changes and a full refresh rebinds all rows to move the
            // check mark.
            mMyViewHolder.mBinding.parentCV.setOnClickListener(v -> {
                mOnItemClicked.onClicked(paymentMethodModel);
                selectedPosition = position;
                notifyDataSetChanged();
            });

            // Only the last row shows the extra space.
            if (position == mData.size() - 1) {
                mMyViewHolder.mBinding.space.setVisibility(View.VISIBLE);

            } else {
                mMyViewHolder.mBinding.space.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);

        }
    }

    @Override
    public int getItemCount() {
        try {
            return mData.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardviewPaymentBinding mBinding;

        public MyViewHolder(View itemView) {
            super(itemView);
            mBinding = CardviewPaymentBinding.bind(itemView);
        }
    }

    public interface OnItemClicked {
        void onClicked(PaymentMethodModel data);
    }
}
