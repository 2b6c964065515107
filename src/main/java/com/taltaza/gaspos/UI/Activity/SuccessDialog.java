/*
 * Shows a full-screen success screen for a finished order and prints the order's bill. display
 * turns the order into JSON and stores it in the fragment arguments, and onViewCreated reads it
 * back into an OrderBigModel. It then builds a BitmapPrintersManager over the inflated binding and
 * the order. When the auto setting is on, both printers are driven without user action; otherwise
 * printing happens only from the copy button.
 */
package com.taltaza.gaspos.UI.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Managers.SunmiPrintHelper;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.gaspos.Managers.BitmapPrintersManager;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.ActivitySuccessBinding;

import java.util.Objects;

public class SuccessDialog extends DialogFragment {

    public static final String TAG = "SuccessDialog";
    private ActivitySuccessBinding mBinding;

    public SuccessDialog( ) {
    }

    /**
     * The order travels as a JSON string under the key "orderBigModel", which onViewCreated reads
     * back. setCancelable(false) means back presses and outside taps do not close the dialog, so
     * within this class only the new-operation button dismisses it. With a null manager nothing is
     * shown.
     */
    public static void display(FragmentManager fm, OrderBigModel mOrder) {
        SuccessDialog dialog = new SuccessDialog();

        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(mOrder);
        bundle.putString("orderBigModel", json);
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        if (fm != null) {
            dialog.show(fm, TAG);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * The window is stretched to match its parent in both directions here because by onStart the
     * dialog and its window exist. requireNonNull throws if the window is missing.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before onCreateDialog builds the dialog, which is why this sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = ActivitySuccessBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is used without a null check, so this fragment has to be shown through
        // display, which always sets the arguments.
        String data = getArguments().getString("orderBigModel");
        OrderBigModel orderBigModel = new Gson().fromJson(data, OrderBigModel.class);

        // One printer manager is built per view creation. The copy button's listener captures it,
        // so repeated copies reuse the same manager and order.
        BitmapPrintersManager bitmapPrintersManager = new BitmapPrintersManager(getContext(), mBinding, orderBigModel);

        // Printed once, not again when the dialog is recreated (after a rotation, say).
        if (SettingManager.isAuto() && savedInstanceState == null) {
            SunmiPrintHelper.getInstance().printMyBill(getContext(), "1", orderBigModel);
            // The bitmap print is posted on the current (main) thread's handler and runs 1000 ms
            // after the SunmiPrintHelper call returns, not at the same moment.
            new Handler().postDelayed(bitmapPrintersManager::print, 1000);

        }

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.success));

        mBinding.newOperationBtn.setOnClickListener(view1 -> dismiss());

        mBinding.printCopyBtn.setOnClickListener(view1 -> {
            // The copy button prints to both printers right away, with no delay and whatever the
            // auto setting is.
            SunmiPrintHelper.getInstance().printMyBill(getContext(), "1", orderBigModel);
            bitmapPrintersManager.print();
        });

    }

}
