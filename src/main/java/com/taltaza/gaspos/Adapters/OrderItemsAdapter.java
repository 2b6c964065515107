/*
 * Shows an order's items as read-only cart rows in a RecyclerView, giving each row the item's
 * name, a price formatted through a string resource, the quantity and, when present, a group value
 * such as a size. The remove button and old-price field are hidden on every row, so nothing can be
 * edited here. The list is held by reference and rows are bound as they scroll into view.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.CartListItemBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.MyViewHolder> {

    private final List<OrderItemsItem> mData;

    /**
     * Set from the parent in onCreateViewHolder, so it is non-null by the time any row is bound.
     */
    private Context mContext;

    public OrderItemsAdapter(List<OrderItemsItem> mData) {
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View mView = CartListItemBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
        return new OrderItemsAdapter.MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder mMyViewHolder, final int position) {
        final OrderItemsItem data = mData.get(position);
        try {
            mMyViewHolder.mBinding.titleTxtV.setText(data.getServiceName());

            // The price is concatenated into a String before formatting, so the resource receives
            // text rather than a number.
            String mPrice = mContext.getString(R.string.price_sar, "" + data.getProductPriceDisplay());
            mMyViewHolder.mBinding.finalPriceTxtV.setText(mPrice);
            mMyViewHolder.mBinding.oldPriceTxtV.setVisibility(View.GONE);

            mMyViewHolder.mBinding.quantityTxtV.setText(String.valueOf(data.getDisplayQuantity()));
            // INVISIBLE rather than GONE keeps the button's space in the row layout while hiding
            // it.
            mMyViewHolder.mBinding.removeImgV.setVisibility(View.INVISIBLE);
            // Both branches set the size views' visibility, which matters because a recycled
            // holder keeps whatever visibility the previous row left.
            if (data.getOrderItemGroupValues().size() == 0) {
                mMyViewHolder.mBinding.sizeTV.setVisibility(View.INVISIBLE);
                mMyViewHolder.mBinding.textsize.setVisibility(View.INVISIBLE);
            } else {
                // Each pass overwrites the same text view, so with group values [S, L] the row
                // ends up showing only L.
                for (int i = 0; i < data.getOrderItemGroupValues().size(); i++) {
                    mMyViewHolder.mBinding.sizeTV.setText(data.getOrderItemGroupValues().get(i).getValueTitle());
                    mMyViewHolder.mBinding.sizeTV.setVisibility(View.VISIBLE);
                    mMyViewHolder.mBinding.textsize.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // A failure while binding is reported and leaves the row partly filled instead of
            // crashing the list.
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, and the catch turns that into an empty list.
        try {
            return mData.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CartListItemBinding mBinding;

        public MyViewHolder(View itemView) {
            super(itemView);
            mBinding = CartListItemBinding.bind(itemView);
        }
    }
}
