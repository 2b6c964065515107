/*
 * Full-screen filter screen with two single-choice lists, sort order and payment status. display
 * puts the starting positions in the arguments and keeps the callback in a static field.
 * onViewCreated loads the positions into fields and builds a FilterAdapter for each list whose
 * click callback overwrites the matching field. Done passes both current positions to the callback
 * and closes. The close icon dismisses without calling back, so those picks are dropped.
 */
package com.taltaza.gaspos.UI.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltaza.gaspos.Adapters.FilterAdapter;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.DialogFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends DialogFragment {

    public static final String TAG = "SearchDialog";
    private static OnDoneClicked mOnDoneClicked;
    private DialogFilterBinding mBinding;
    /**
     * Index into the sort list: 0 last bill, 1 first bill, 2 max price, 3 min price, following the
     * order in initSortByAdapter.
     */
    private int mSortByPosition;
    /**
     * Index into the payment list: 0 all, 1 paid, 2 not paid, following the order in
     * initPaymentAdapter.
     */
    private int mPaymentPosition;

    public FilterDialog() {
    }

    public static void display(FragmentManager fm, int sortByPosition, int paymentPosition, OnDoneClicked onDoneCLicked) {
        Bundle bundle = new Bundle();
        mOnDoneClicked = onDoneCLicked;
        bundle.putInt("sortByPosition", sortByPosition);
        bundle.putInt("paymentPosition", paymentPosition);
        FilterDialog dialog = new FilterDialog();
        dialog.setArguments(bundle);

        if (fm != null) {
            dialog.show(fm, TAG);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogGray3);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DialogFilterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read from the arguments every time the view is built, defaulting to 0 (the first entry),
        // so the positions start from what display passed.
        mSortByPosition = getArguments().getInt("sortByPosition", 0);
        mPaymentPosition = getArguments().getInt("paymentPosition", 0);

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.filters));
        mBinding.toolbarInclude.closeImgV.setVisibility(View.VISIBLE);

        mBinding.toolbarInclude.closeImgV.setOnClickListener(view1 -> dismiss());

        mBinding.doneBtn.setOnClickListener(view1 -> {
            // For example, after the user taps "min price" and "paid", this calls onClicked(3, 1).
            mOnDoneClicked.onClicked(mSortByPosition, mPaymentPosition);
            dismiss();
        });

        // The adapters are built after the positions are loaded because each receives its current
        // position when constructed.
        initSortByAdapter();
        initPaymentAdapter();
    }

    private void initSortByAdapter() {
        List<String> mList = new ArrayList<>();
        mList.add(getString(R.string.last_bill));
        mList.add(getString(R.string.first_bill));
        mList.add(getString(R.string.max_price));
        mList.add(getString(R.string.min_price));

        // The lambda stores the reported position in mSortByPosition, which the done button reads
        // later. Reordering the labels changes what each index means to callers.
        FilterAdapter adapter = new FilterAdapter(mSortByPosition, mList, position -> mSortByPosition = position);
        mBinding.sortByRV.setAdapter(adapter);
        mBinding.sortByRV.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initPaymentAdapter() {
        List<String> mList = new ArrayList<>();
        mList.add(getString(R.string.all));
        mList.add(getString(R.string.paid));
        mList.add(getString(R.string.not_paid));

        // Same pattern for payment: the reported position goes into mPaymentPosition.
        FilterAdapter adapter = new FilterAdapter(mPaymentPosition, mList, position -> mPaymentPosition = position);
        mBinding.paymentRV.setAdapter(adapter);
        mBinding.paymentRV.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Positions are list indices, as listed on the two position fields.
     */
    public interface OnDoneClicked {
        void onClicked(int sortByPos, int paymentPos);
    }
}
