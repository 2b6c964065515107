/*
 * Wraps an Android Dialog that shows a SpinKit spinner as a blocking progress indicator. Construct
 * it, call showDialog to display it, then call cancelAndDismissDialog to close it, because the
 * shown dialog ignores back presses and outside touches.
 */
package com.taltaza.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.github.ybq.android.spinkit.SpinKitView;
import com.taltaza.utility.Managers.BugManager;

public class CustomProgressDialog {

    private Dialog mCustomDialog;
    /**
     * Only the color constructor sets this; the one-argument constructor leaves it null, so the
     * spinner keeps the layout's own color.
     */
    private SpinKitView mProgressBar;

    public CustomProgressDialog(Context context) {
        mCustomDialog = new Dialog(context);
        mCustomDialog.setContentView(R.layout.lib71_dialog_progress_bar);
    }

    public CustomProgressDialog(Context context, int color) {
        mCustomDialog = new Dialog(context);
        mCustomDialog.setContentView(R.layout.lib71_dialog_progress_bar);
        mProgressBar = mCustomDialog.findViewById(R.id.lib71ProgressBar);
        mProgressBar.setColor(color);
    }

    public void cancelAndDismissDialog() {
        mCustomDialog.cancel();
        mCustomDialog.dismiss();
    }

    public void showDialog() {
        try {
            // The early return lets callers call showDialog repeatedly without showing the same
            // dialog twice.
            if (mCustomDialog.isShowing())
                return;

            mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mCustomDialog.setCanceledOnTouchOutside(false);
            mCustomDialog.setCancelable(false);
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }
}
