/*
 * Asks for an amount and returns what the user typed, as trimmed text, to a callback. display puts
 * the amount and title in the arguments and keeps the callback in a static field. onViewCreated
 * fills the field, focuses it and opens the soft keyboard after 200 ms. Both the keyboard's Done
 * action and the done button hand over non-empty text and then close. Empty input closes the
 * dialog without calling back, and the text is never parsed here.
 */
package com.taltaza.gaspos.UI.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.DialogAmountBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DigitizeManager;

public class AmountDialog extends DialogFragment {

    public static final String TAG = "CounterDialog";
    /**
     * Static, so only the most recent display() call's callback is kept. It is lost if the
     * process restarts while the dialog is open, so a restored dialog closes itself.
     */
    private static OnOkClicked mOnOkClicked;
    private DialogAmountBinding mBinding;

    public AmountDialog() {
    }

    /**
     * The callback is stored before show. If display is called again while an earlier dialog is
     * still open, both dialogs report to the newer callback.
     */
    public static void display(FragmentManager fm, double amount, String message, OnOkClicked onOkClicked) {
        Bundle bundle = new Bundle();
        bundle.putDouble("amount", amount);
        bundle.putString("title", message);

        mOnOkClicked = onOkClicked;

        AmountDialog dialog = new AmountDialog();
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
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RegularDialog);
        if (mOnOkClicked == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DialogAmountBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments().getString("title");
        double amount = getArguments().getDouble("amount", 0);

        mBinding.titleTxtV.setText(title);

        // Only nonzero amounts are prefilled, so a caller passing 0 gets an empty field. The shown
        // text is whatever DigitizeManager.digitize returns, converted to a string.
        if (amount != 0) {
            mBinding.amountETxt.setText(String.valueOf(DigitizeManager.digitize(amount)));
        }

        mBinding.amountETxt.requestFocus();
        try {
            // Posting the keyboard request gives the field time to attach and take window focus,
            // because showSoftInput on a view that is not yet focused may be ignored. The
            // getContext check skips the call if the fragment was detached within those 200 ms.
            mBinding.amountETxt.postDelayed(() -> {
                if (getContext() != null) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mBinding.amountETxt, InputMethodManager.SHOW_IMPLICIT);
                }

            }, 200);
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }

        // Returning true consumes the Done action so the IME does not also run its default
        // handling. Any other action returns false and keeps the default.
        mBinding.amountETxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String value = mBinding.amountETxt.getText().toString().trim();
                if (!value.isEmpty())
                    mOnOkClicked.onClicked(value);

                dismiss();
                return true;
            }
            return false;
        });

        // Same rule as the Done action: trimmed text, a callback only when non-empty, then always
        // dismiss.
        mBinding.doneBtn.setOnClickListener(view1 -> {
            String value = mBinding.amountETxt.getText().toString().trim();
            if (!value.isEmpty())
                mOnOkClicked.onClicked(value);

            dismiss();
        });


    }


    /**
     * Receives the raw trimmed input, never an empty string. Parsing it is up to the implementer.
     */
    public interface OnOkClicked {
        void onClicked(String amount);
    }

}
