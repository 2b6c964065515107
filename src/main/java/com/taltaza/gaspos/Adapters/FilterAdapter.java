/*
 * Single-choice list of filter labels: the row at mSelectedPosition shows a check mark and every
 * other row hides it. Tapping a row makes it the selection, redraws all rows so the old check
 * disappears, and then reports the position to OnClick. The first selection comes from the
 * constructor; a value outside 0 to size-1, such as -1, leaves no row checked.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltaza.gaspos.databinding.CardviewFilterBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {

    private Context mContext;

    private OnClick mOnClick;

    private List<String> mData;

    /**
     * Adapter position of the checked row; it is not range-checked.
     */
    private int mSelectedPosition;

    public FilterAdapter(int selected, List<String> data, OnClick onClick) {
        mData = data;
        mOnClick = onClick;
        mSelectedPosition = selected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        View view = CardviewFilterBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        String model = mData.get(position);

        try {
            holder.mBinding.titleTxtV.setText(model);

            // Both branches set visibility, so a recycled holder drops a check left over from its
            // previous row.
            if (mSelectedPosition == position)
                holder.mBinding.checkImgV.setVisibility(View.VISIBLE);
            else
                holder.mBinding.checkImgV.setVisibility(View.GONE);

            holder.mBinding.parentConstL.setOnClickListener(v -> {
                // Uses the position captured at this bind; notifyDataSetChanged then rebinds every
                // row, refreshing the check marks and listeners.
                mSelectedPosition = position;
                notifyDataSetChanged();
                mOnClick.onClick(position);
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public int getItemCount() {
        try {
            // If the list was passed as null, size() throws and zero rows are reported.
            return mData.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardviewFilterBinding mBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = CardviewFilterBinding.bind(itemView);
        }
    }

    public interface OnClick {
        void onClick(int position);
    }
}
