/*
 * Turns a failed ApiResponse into a user-facing dialog, and initialize must run with the launcher
 * activity class before getInstance is used. Each show call first checks for a server-down or
 * service-unavailable code; a match shows the maintenance dialog instead and stops there.
 * Otherwise the call builds a non-cancelable message dialog whose text comes from getMessage.
 * Pressing OK dismisses it, and for an unauthorized or too-many-follow-up code also restarts the
 * launcher activity in a cleared task. showClickableMessage runs the caller's OnClick only when no
 * such restart happened.
 */
package com.taltaza.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeKeys;
import com.taltaza.utility.Model.ApiResponse;

import java.util.Objects;

public class NetworkErrorDialog {
    /**
     * The activity class started when the user must log in again; the first initialize call fixes
     * it.
     */
    private Class<?> mLauncherActivity;
    private static NetworkErrorDialog uniqueInstance;

    private NetworkErrorDialog(Class<?> launcherActivity) {
        mLauncherActivity = launcherActivity;
    }

    public static NetworkErrorDialog getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(NetworkErrorDialog.class.getSimpleName()
                    + " is not initialized, call initialize(launcherActivity) static method first");
        }

        return uniqueInstance;
    }

    public static void initialize(Class<?> launcherActivity) {
        // This check runs on every call, so a null argument throws even after the instance exists.
        Objects.requireNonNull(launcherActivity, "Provided launcherActivity is null");

        // Only the first successful call creates the instance; later calls with a different class
        // are ignored.
        if (uniqueInstance == null) {
            synchronized (NetworkErrorDialog.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new NetworkErrorDialog(launcherActivity);
                }
            }
        }
    }

    private void cancelAndDismissDialog(Dialog mCustomDialog) {
        mCustomDialog.cancel();
        mCustomDialog.dismiss();
    }

    /**
     * This check has a side effect: on a match it also shows the maintenance dialog, so callers
     * return without building their own dialog.
     */
    private boolean isServerDown(Context context, ApiResponse response) {
        if (response.getErrorCode() == NetworkErrorCodeKeys.SERVER_DOWN || response.getErrorCode() == NetworkErrorCodeKeys.SERVICE_UNAVAILABLE) {
            showMaintenanceDialog(context);
            return true;
        }
        return false;
    }

    /**
     * The four known codes get fixed resource strings, and two of them join a pair of strings with
     * a newline. Any other code C with message M produces the support string, a newline, then C,
     * two spaces and M.
     */
    private String getMessage(Context context, ApiResponse response) {
        switch (response.getErrorCode()) {
            case NetworkErrorCodeKeys.TOO_MANY_FOLLOW_UP_REQUEST:
                return context.getString(R.string.lib71_something_went_wrong) + ".\n" + context.getString(R.string.lib71_please_login_again);
            case NetworkErrorCodeKeys.NO_INTERNET_CONNECTIVITY:
                return context.getString(R.string.lib71_check_your_internet_connectivity);
            case NetworkErrorCodeKeys.TIME_OUT:
                return context.getString(R.string.lib71_timeout_message) + "\n" + context.getString(R.string.lib71_check_your_internet_connectivity);
            case NetworkErrorCodeKeys.UNKNOWN_ERROR:
                return context.getString(R.string.lib71_please_contact_support) + "\n" + response.getErrorMessage();
            default:
                return context.getString(R.string.lib71_please_contact_support) + "\n" + response.getErrorCode() + "  " + response.getErrorMessage();

        }
    }

    private boolean handleFailedAuthorization(Context context, ApiResponse response) {
        // TOO_MANY_FOLLOW_UP_REQUEST is also handled in getMessage, so its "log in again" text is
        // followed by this restart.
        if (response.getErrorCode() == NetworkErrorCodeKeys.UNAUTHORIZED || response.getErrorCode() == NetworkErrorCodeKeys.TOO_MANY_FOLLOW_UP_REQUEST) {
            // Restart the launcher activity in a fresh task so the user has to log in again
            Intent manualLogout = new Intent(context, mLauncherActivity);
            // NEW_TASK lets a non-activity Context start the launcher, and CLEAR_TASK removes the
            // existing back stack so screens from the old session cannot be returned to.
            manualLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(manualLogout);
            return true;
        } else {
            return false;
        }
    }

    public void showCancelableMessage(Context context, ApiResponse response) {
        try {
            if (isServerDown(context, response)) {
                return;
            }
            Dialog mCustomDialog = new Dialog(context);
            mCustomDialog.setContentView(R.layout.lib71_dialog_message);
            mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside touches are ignored, so OK is the only way to close this
            // dialog.
            mCustomDialog.setCancelable(false);
            mCustomDialog.setCanceledOnTouchOutside(false);

            Button btnOk = mCustomDialog.findViewById(R.id.lib71OkButton);
            TextView txtMessage = mCustomDialog.findViewById(R.id.lib71MessageTxtV);
            txtMessage.setText(getMessage(context, response));

            // The dialog closes before any restart, and the return value of
            // handleFailedAuthorization is ignored here.
            btnOk.setOnClickListener(view -> {
                cancelAndDismissDialog(mCustomDialog);
                handleFailedAuthorization(context, response);
            });
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }

    /**
     * The callback that showClickableMessage runs after OK is pressed.
     */
    public interface OnClick {
        void onClick();
    }

    public void showClickableMessage(Context context, ApiResponse response, OnClick onClick) {
        try {
            if (isServerDown(context, response)) {
                return;
            }
            Dialog mCustomDialog = new Dialog(context);
            mCustomDialog.setContentView(R.layout.lib71_dialog_message);
            mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mCustomDialog.setCancelable(false);
            mCustomDialog.setCanceledOnTouchOutside(false);

            Button btnOk = mCustomDialog.findViewById(R.id.lib71OkButton);
            TextView txtMessage = mCustomDialog.findViewById(R.id.lib71MessageTxtV);
            txtMessage.setText(getMessage(context, response));

            btnOk.setOnClickListener(view -> {
                cancelAndDismissDialog(mCustomDialog);
                // The callback is skipped when the user is being sent back to the launcher
                // activity.
                if (!handleFailedAuthorization(context, response)) onClick.onClick();
            });
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }

    /**
     * The maintenance layout carries its own text, so only the OK button is wired, and pressing it
     * only dismisses the dialog.
     */
    private void showMaintenanceDialog(Context context) {
        try {
            Dialog mCustomDialog = new Dialog(context);
            mCustomDialog.setContentView(R.layout.lib71_dialog_server_maintenance);
            mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mCustomDialog.setCancelable(false);
            mCustomDialog.setCanceledOnTouchOutside(false);

            Button btnOk = mCustomDialog.findViewById(R.id.lib71OkButton);
            btnOk.setOnClickListener(view -> cancelAndDismissDialog(mCustomDialog));
            mCustomDialog.show();
        } catch (Exception ex) {
            BugManager.getInstance().AddBug(ex);
        }
    }
}
