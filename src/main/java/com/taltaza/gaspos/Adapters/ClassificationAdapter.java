/*
 * Shows product classifications as image cards from a list given at construction. Each bind loads
 * the classification's image with Glide and sets a tap listener that hands that classification to
 * OnClick.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.gaspos.databinding.CardviewClassificationBinding;
import com.taltaza.utility.Managers.BugManager;

import java.util.List;

public class ClassificationAdapter extends RecyclerView.Adapter<ClassificationAdapter.MyViewHolder> {

    private Context mContext;

    private OnClick mOnClick;
    /**
     * Held by reference; changes to the caller's list appear only after the adapter is notified.
     */
    private List<ProdClassificationListModel> mData;

    public ClassificationAdapter(List<ProdClassificationListModel> data, OnClick onClick) {
        mData = data;
        mOnClick = onClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        View view = CardviewClassificationBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            // Reading inside the try means a bad position is recorded with BugManager instead of
            // escaping the bind.
            ProdClassificationListModel model = mData.get(position);

            holder.mBinding.parentCV.setOnClickListener(v -> {
                mOnClick.onClick(model);
            });

            // The value of getClassficationImageName is passed to Glide unchanged as the load
            // source.
            Glide.with(mContext).load(model.getClassficationImageName()).into(holder.mBinding.classificationImgV);
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardviewClassificationBinding mBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Bound once per holder and reused across rebinds.
            mBinding = CardviewClassificationBinding.bind(itemView);
        }
    }

    public interface OnClick {
        void onClick(ProdClassificationListModel classification);
    }
}
