/*
 * Text dialog for editing notes. The existing notes go into the arguments, and the callback is
 * kept in a static field that each display call replaces. onViewCreated focuses the field, fills
 * it when notes are non-null and opens the soft keyboard after 200 ms. The OK button sends the
 * trimmed text only when it is non-empty and then always closes.
 */
package com.taltaza.gaspos.UI.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.DialogNotesBinding;
import com.taltaza.utility.Managers.BugManager;

public class NotesDialog extends DialogFragment {

    public static final String TAG = "CounterDialog";
    private static OnOkClicked mOnOkClicked;
    private DialogNotesBinding mBinding;

    public NotesDialog() {
    }

    /**
     * The static callback is overwritten before show, so an earlier open dialog would also report
     * to this callback.
     */
    public static void display(FragmentManager fm, String notes, OnOkClicked onOkClicked) {
        Bundle bundle = new Bundle();
        bundle.putString("notes", notes);

        mOnOkClicked = onOkClicked;

        NotesDialog dialog = new NotesDialog();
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
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DialogNotesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.notesETxt.requestFocus();

        // Null notes leave the field empty.
        String notes = getArguments().getString("notes");
        if (notes != null)
            mBinding.notesETxt.setText(notes);

        try {
            // The delay lets the focused field attach before the keyboard is requested. The
            // context check skips it if the fragment was detached in the meantime.
            mBinding.notesETxt.postDelayed(() -> {
                if (getContext() != null) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mBinding.notesETxt, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 200);
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }

        // Empty or whitespace-only input closes the dialog without calling back.
        mBinding.okBtn.setOnClickListener(view1 -> {
            String value = mBinding.notesETxt.getText().toString().trim();
            if (!value.isEmpty())
                mOnOkClicked.onClicked(value);
            dismiss();
        });
    }


    /**
     * Receives trimmed, non-empty note text.
     */
    public interface OnOkClicked {
        void onClicked(String notes);
    }

}
