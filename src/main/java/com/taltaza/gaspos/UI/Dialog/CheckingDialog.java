/*
 * A yes/no confirmation dialog built on a plain Dialog rather than a fragment. Labels passed to
 * the constructor replace the layout's button texts. showDialog creates a new Dialog on the given
 * context, gives it a transparent background, fills in the message, routes the two buttons to the
 * OnClicks callbacks and shows it. The buttons and their progress layouts are public fields set by
 * showDialog. Clicks do not close the dialog; the caller closes it with cancelAndDismissDialog.
 * Any exception during setup goes to BugManager and the dialog is not shown.
 */
package com.taltaza.gaspos.UI.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltaza.gaspos.R;
import com.taltaza.utility.Managers.BugManager;

import java.util.Objects;

public class CheckingDialog {
    private Dialog customDialog;
    public Button yesButton;
    public Button noButton;
    public RelativeLayout yesProgressbarRL;
    public RelativeLayout noProgressbarRL;
    String yesBtnTxt;
    String noBtnTxt ;
    public interface OnClicks {
        void onYesClickListener();
        void onNoClickListener();
    }

    public CheckingDialog(){
    }
    /**
     * The labels are applied only when both are non-null. Otherwise the layout's own texts remain.
     */
    public  CheckingDialog(String yesBtn, String noBtn){

        this.yesBtnTxt=yesBtn;
        this.noBtnTxt=noBtn;
    }
    /**
     * Valid only after showDialog, since customDialog is null until then. It closes the dialog
     * most recently shown by this instance.
     */
    public void cancelAndDismissDialog(){
        customDialog.cancel();
        customDialog.dismiss();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    public void showDialog(Context context, String message, OnClicks mOnClicks) {
        try {
            // Each call replaces customDialog and the public view fields, so an earlier dialog
            // from the same instance is no longer reachable through them.
            customDialog = new Dialog(context);
            customDialog.setContentView(R.layout.dialog_checking);

            if (customDialog.getWindow() != null) {
                Objects.requireNonNull(customDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            yesButton = customDialog.findViewById(R.id.YesButton);
            noButton = customDialog.findViewById(R.id.NoButton);

            yesProgressbarRL = customDialog.findViewById(R.id.yesProgressbarRL);
            noProgressbarRL = customDialog.findViewById(R.id.noProgressbarRL);

            TextView messageTxtV = customDialog.findViewById(R.id.messageTxtV);
            if (yesBtnTxt!=null&&noBtnTxt!=null) {
                yesButton.setText(yesBtnTxt);
                noButton.setText(noBtnTxt);
            }

            messageTxtV.setText(message);

            // Neither button listener dismisses, so the callbacks decide when to call
            // cancelAndDismissDialog.
            yesButton.setOnClickListener(v -> {
                mOnClicks.onYesClickListener();
            });

            noButton.setOnClickListener(v -> {
                mOnClicks.onNoClickListener();
            });

            customDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }


}
