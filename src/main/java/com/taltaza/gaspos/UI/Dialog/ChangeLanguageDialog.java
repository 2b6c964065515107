/*
 * Bottom sheet for switching the app between English and Arabic. onCreateView inflates the
 * language layout, checks the radio button that matches the current language and wires the done
 * button. On done, the network cache is cleared through NetworkAPIManager, the sheet is dismissed,
 * and the chosen language is set through CustomerLocalizationManager.
 */
package com.taltaza.gaspos.UI.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltaza.customer.Managers.CustomerLocalizationManager;
import com.taltaza.gaspos.R;
import com.taltaza.utility.Managers.LocalizationManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkAPIManager;

public class ChangeLanguageDialog extends BottomSheetDialogFragment {

    Button doneBtn;
    RadioButton arabicRadio;
    RadioButton  enRadio;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom-sheet theme has to be applied in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_language, container, false);

        arabicRadio = v.findViewById(R.id.arabicRadio);
        enRadio = v.findViewById(R.id.enRadio);
        doneBtn = v.findViewById(R.id.DoneButton);
        // This has to run after the radio buttons are looked up, because it calls setChecked on
        // them.
        showRadioButtonDialog();
        doneBtn=v.findViewById(R.id.DoneButton);

        doneBtn.setOnClickListener(v1 -> {
            NetworkAPIManager.deleteCache(getContext());
            dismiss();
            // Only an explicit English check selects English. Any other state, including neither
            // radio being checked, sets Arabic.
            if (enRadio.isChecked()) {
                CustomerLocalizationManager.getInstance().setLanguage(LocalizationManager.ENGLISH);
            } else {
                CustomerLocalizationManager.getInstance().setLanguage(LocalizationManager.ARABIC);
            }
        });
        return v;
    }

    /**
     * Reads the current language from LocalizationManager and checks English if it is English,
     * otherwise Arabic.
     */
    private void showRadioButtonDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setTitle(R.string.Change_Language);
        dialog.setContentView(R.layout.dialog_language);
        if (LocalizationManager.getInstance().isLanguageEnglish()) {
            enRadio.setChecked(true);
        } else {
            arabicRadio.setChecked(true);
        }
    }


}
