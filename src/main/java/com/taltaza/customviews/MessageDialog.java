/*
 * Shows a fixed message in a dialog built from the lib71_dialog_message layout. The constructor
 * stores the message. Each show method sets the layout, fills the text view and wires the OK
 * button before showing the dialog. Exceptions from those steps are passed to BugManager rather
 * than thrown.
 */
package com.taltaza.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.taltaza.utility.Managers.BugManager;

public class MessageDialog {
    public Dialog mCustomDialog;
    private String message;

    public MessageDialog(Context context, String message) {
        this.message = message;
        mCustomDialog = new Dialog(context);
    }

    /**
     * Back presses and outside touches are disabled, and the OK button only runs
     * clicks.onOkClickListener. The dialog therefore stays open until the caller calls
     * cancelAndDismissDialog.
     */
    public void showNonCancelableMessage(OnClicks clicks) {
        try {
            // setContentView replaces the previous views on every call, so each show wires fresh
            // views and listeners.
            this.mCustomDialog.setContentView(R.layout.lib71_dialog_message);
            this.mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            this.mCustomDialog.setCanceledOnTouchOutside(false);
            this.mCustomDialog.setCancelable(false);

            TextView txtMessage = this.mCustomDialog.findViewById(R.id.lib71MessageTxtV);
            Button btnOk = this.mCustomDialog.findViewById(R.id.lib71OkButton);
            txtMessage.setText(message);

            btnOk.setOnClickListener((v) -> {
                clicks.onOkClickListener();
            });
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }

    /**
     * Keeps the dialog's default cancel settings, and the OK button closes the dialog itself
     * without notifying anyone.
     */
    public void showCancelableMessage() {
        try {
            this.mCustomDialog.setContentView(R.layout.lib71_dialog_message);
            this.mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView txtMessage = this.mCustomDialog.findViewById(R.id.lib71MessageTxtV);
            Button btnOk = this.mCustomDialog.findViewById(R.id.lib71OkButton);
            txtMessage.setText(message);

            btnOk.setOnClickListener((v) -> {
                cancelAndDismissDialog();
            });
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }

    public void cancelAndDismissDialog() {
        this.mCustomDialog.cancel();
        this.mCustomDialog.dismiss();
    }

    public interface OnClicks {
        void onOkClickListener();
    }
}
