/*
 * Full-screen dialog for picking a country from CountryConstants.getCOUNTRIES(), with a search box
 * that filters the list as the user types. It must be opened through display(), which stores the
 * selection listener in a static field before showing the dialog. onCreate closes any instance
 * created without that listener. A tap on a row hands the country to the listener and closes the
 * dialog.
 */
package com.taltaza.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltaza.countrypicker.databinding.Lib71DialogCountryPickerBinding;

public class CountryDialog extends DialogFragment {

    public static final String TAG = "CountryDialog";
    /**
     * The field is static, so it outlives the instance and is shared: every open instance reports
     * to the listener from the latest display() call.
     */
    private static OnCountrySelected mOnCountrySelected;
    private CountryAdapter mCountryAdapter;
    private Lib71DialogCountryPickerBinding mBinding;


    public static void display(FragmentManager fragmentManager, OnCountrySelected onCountrySelected) {

        mOnCountrySelected = onCountrySelected;

        CountryDialog countryDialog = new CountryDialog();
        countryDialog.show(fragmentManager, TAG);
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built in onCreateDialog, so that it
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog2);
        // Restored in a new process, the listener is gone: the picker is closed, to be opened again.
        if (mOnCountrySelected == null)
            dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = Lib71DialogCountryPickerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.closeImgV.setOnClickListener(v -> CountryDialog.this.dismiss());


        mCountryAdapter = new CountryAdapter(CountryConstants.getCOUNTRIES(), model -> {
            mOnCountrySelected.onSelected(model);
            CountryDialog.this.dismiss();
        });
        mBinding.recyclerview.setAdapter(mCountryAdapter);
        // A span count of 1 lays the grid out as a single-column list.
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 1));

        mBinding.searchETxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a filter run on the current text. The results arrive
                // asynchronously and replace the shown list.
                CountryDialog.this.mCountryAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
