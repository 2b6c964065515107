/*
 * Lists one row per payment method in a cashier operation. Each row shows sales, refunds, net and
 * the entered real amount, the difference, and an expandable details area. The list is held by
 * reference and edited in place. Tapping the real amount opens AmountDialog, whose result is
 * parsed into the model. The difference is then recomputed, every row is redrawn, and the OnUpdate
 * listener is told. Tapping the header toggles the model's showDetails flag and redraws.
 * Visibility and difference styling are handled by static helpers in CashierOperationActivity.
 */
package com.taltaza.gaspos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Activity.CashierOperationActivity;
import com.taltaza.gaspos.UI.Dialog.AmountDialog;
import com.taltaza.gaspos.databinding.CardviewCashierPaymentBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DigitizeManager;

import java.util.List;

public class CashierPaymentAdapter extends RecyclerView.Adapter<CashierPaymentAdapter.MyViewHolder> {

    private Context mContext;

    private OnUpdate mOnUpdate;
    /**
     * The same list object the caller passed, so edits made through the dialog are visible to the
     * caller.
     */
    private final List<CashierOperationDetailsModel> mData;
    private FragmentManager mFragmentManager;

    public CashierPaymentAdapter(FragmentManager fragmentManager, List<CashierOperationDetailsModel> mData, OnUpdate onUpdate) {
        mFragmentManager = fragmentManager;
        this.mData = mData;
        mOnUpdate = onUpdate;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mContext = parent.getContext();

        View view = CardviewCashierPaymentBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        CashierOperationDetailsModel model = mData.get(position);

        try {
            holder.mBinding.paymentTxtV.setText(model.getPaymentName());

            // Glide loads asynchronously and replaces any earlier request aimed at the same image
            // view.
            if (model.getPaymentLogo() != null) {
                Glide.with(mContext).load(model.getPaymentLogo()).into(holder.mBinding.paymentImgV);
            } else {
                // a recycled row drops the previous row's image
                Glide.with(mContext).clear(holder.mBinding.paymentImgV);
            }

            // The expanded state lives on the model, not on the holder, so it survives recycling
            // and is reapplied on every bind.
            CashierOperationActivity.handleBottomConstVisibility(model.isShowDetails(), holder.mBinding.topRealAmountValueTxtV, holder.mBinding.bottomConstL, holder.mBinding.arrowImgV);

            holder.mBinding.salesValueTxtV.setText(DigitizeManager.digitize(model.getTotalPaymentSales()) + "");

            holder.mBinding.refundValueTxtV.setText(DigitizeManager.digitize(model.getTotalPaymentRefunds()) + "");

            holder.mBinding.netAmountValueTxtV.setText(DigitizeManager.digitize(model.getTotalNet()) + "");

            holder.mBinding.realAmountValueTxtV.setText(DigitizeManager.digitize(model.getRealNet()) + "");

            // Header copy of the real amount, wrapped in the price_sar format.
            holder.mBinding.topRealAmountValueTxtV.setText(mContext.getString(R.string.price_sar, DigitizeManager.digitize(model.getRealNet()) + ""));

            holder.mBinding.differenceValueTxtV.setText(DigitizeManager.digitize(model.getDifferenceValue()) + "");
            // Runs after the difference text is set, so the helper can restyle both views from the
            // value.
            CashierOperationActivity.handleDifference(mContext, model.getDifferenceValue(), holder.mBinding.differenceValueTxtV, holder.mBinding.topRealAmountValueTxtV);

            holder.mBinding.realAmountValueTxtV.setOnClickListener(v -> {
                AmountDialog.display(mFragmentManager, model.getRealNet(), model.getPaymentName(), amount -> {
                    try {

                        // The dialog returns a string. A non-numeric value makes parseDouble throw
                        // before setRealNet runs, so the model is left unchanged and the catch
                        // records the error.
                        model.setRealNet(Double.parseDouble(amount));
                        // This no-argument setter recomputes from the model's current state, so it
                        // must follow setRealNet.
                        model.setDifferenceValue();

                        // Redraws all rows so this row's real amount, header and difference show
                        // the new value.
                        notifyDataSetChanged();

                        // Called only after the model is updated, so the owner reads the new
                        // amount from the shared list.
                        mOnUpdate.onUpdate();
                    } catch (Exception e) {
                        BugManager.getInstance().AddBug(e);
                    }
                });
            });

            holder.mBinding.topConstL.setOnClickListener(v -> {
                // Flips the flag; the redraw then runs onBindViewHolder, which applies the
                // visibility through handleBottomConstVisibility.
                model.setShowDetails(!model.isShowDetails());

                notifyDataSetChanged();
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
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardviewCashierPaymentBinding mBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Bound once per holder; later binds reuse these views.
            mBinding = CardviewCashierPaymentBinding.bind(itemView);
        }
    }

    public interface OnUpdate {
        void onUpdate();
    }
}
