/*
 * Adapts a Retrofit callback into the three-value OnCallbackTriggered listener used by the
 * repositories. A response is turned into an error code through NetworkErrorCodeManager and handed
 * over with the message and body. A transport failure gives the code derived from the throwable
 * and a null result. After the listener has run, a 401 or too-many-follow-up response logs the
 * current user name and triggers a customer logout, so the observer receives the failed result
 * before the session is cleared.
 */
package com.taltaza.customer.Repository;

import android.util.Log;

import com.taltaza.customer.Managers.CustomerLogoutManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeKeys;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeManager;
import com.taltaza.utility.Model.OnCallbackTriggered;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CustomCallBack<T> implements Callback<T> {
    /**
     * Receives every outcome, success or failure, exactly once per call.
     */
    private OnCallbackTriggered<T> mOnCallbackTriggered;

    public CustomCallBack(OnCallbackTriggered<T> onCallbackTriggered) {
        mOnCallbackTriggered = onCallbackTriggered;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Logs whether the reply came from the network or only from the HTTP cache; a reply with
        // both is logged as network.
        if (response.raw().networkResponse() != null) {
            Log.e("CustomCallBack", "onResponse: response is from NETWORK...");
        } else if (response.raw().cacheResponse() != null && response.raw().networkResponse() == null) {
            Log.e("CustomCallBack", "onResponse: response is from CACHE...");
        }
        int errorCode = NetworkErrorCodeManager.getErrorCode(response);
        // The body is passed through unchanged and may be null for error responses; the error code
        // tells the listener how to read it.
        mOnCallbackTriggered.onTriggered(errorCode, response.message(), response.body());
        handleUnauthorizedError(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        int errorCode = NetworkErrorCodeManager.getErrorCode(t);

        mOnCallbackTriggered.onTriggered(errorCode, t.getMessage(), null);
    }

    /**
     * Only the user name is recorded in the bug report, never the token itself.
     */
    private static <S> void handleUnauthorizedError(Response<S> response) {
        if (response.code() == NetworkErrorCodeKeys.UNAUTHORIZED || response.code() == NetworkErrorCodeKeys.TOO_MANY_FOLLOW_UP_REQUEST) {
            LoginTokenModel loginTokenModel = LoginManager.getLoginTokenModel();
            String userAuthoriztionString = "UserToken:      user " + (loginTokenModel != null ? loginTokenModel.getUserName() : null);
            BugManager.getInstance().AddBug(userAuthoriztionString);
            CustomerLogoutManager.getInstance().logout();
        }
    }
}
