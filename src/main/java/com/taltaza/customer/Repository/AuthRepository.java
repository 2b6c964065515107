/*
 * Logs the customer in and refreshes access tokens against the gateway, storing each accepted
 * token through LoginManager. getLoginToken runs asynchronously and fills a LiveData with an
 * ApiResponse holding an error code, message and token model. When the returned client ID differs
 * from the stored one, it first asks OrderRepository how many local records are unsynced, and
 * clears saved preferences only when that count is zero. getLoginRefreshToken sends the same
 * request synchronously on the calling thread and returns only the access token. A single shared
 * instance is reached through getInstance.
 */
package com.taltaza.customer.Repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.taltaza.customer.Managers.CustomerNetworkAPIManager;
import com.taltaza.customer.Managers.CustomerSharedPrefKeys;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeKeys;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkErrorCodeManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;
import com.taltaza.utility.Model.ApiResponse;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthRepository {

    private static AuthRepository mRepository;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AuthRepository getInstance() {
        if (mRepository == null) {
            mRepository = new AuthRepository();
        }
        return mRepository;
    }

    /**
     * The returned LiveData starts empty and receives exactly one value when the request finishes,
     * so callers must observe it rather than read it at once.
     */
    public MutableLiveData<ApiResponse<LoginTokenModel>> getLoginToken(Map<String, String> params) {
        MutableLiveData<ApiResponse<LoginTokenModel>> data = new MutableLiveData<>();
        CustomerNetworkAPIManager.getInstance().getGatewayRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getLoginToken(params)
                .enqueue(new Callback<LoginTokenModel>() {
                    @Override
                    public void onResponse(Call<LoginTokenModel> call, Response<LoginTokenModel> response) {
                        int errorCode = NetworkErrorCodeManager.getErrorCode(response);
                        // A 400 response carries a token model in its error body, so that body is
                        // parsed with Gson and passed on with the error code; if reading the body
                        // throws, the exception is logged and the LiveData receives no value.
                        if (response.code() == NetworkErrorCodeKeys.BAD_REQUEST) {
                            try {
                                LoginTokenModel errorModel = new Gson().fromJson(response.errorBody().string(), LoginTokenModel.class);
                                data.setValue(new ApiResponse<>(errorCode, response.message(), errorModel));
                            } catch (IOException e) {
                                BugManager.getInstance().AddBug(e);
                            }
                        } else if (errorCode == 0) {
                            // Switching to another client could discard local orders that were
                            // never uploaded, so the token is only accepted once OrderRepository
                            // reports zero unsynced records.
                            if (isNewClientID(response.body())) {
                                OrderRepository.getInstance().getNotSyncedDataCount(notSyncedCount -> {
                                    if (notSyncedCount == 0) {
                                        // Clears the previous client's token, company, seller,
                                        // latest-code and print settings before the new token is
                                        // stored, so no setting from the old client carries over.
                                        removeAllData();
                                        LoginManager.setLoginToken(response.body());
                                        BugManager.getInstance().setUserName(response.body().getUserName());
                                        // postValue is used because this runs inside
                                        // OrderRepository's callback, and postValue works from any
                                        // thread.
                                        data.postValue(new ApiResponse<>(errorCode, response.message(), response.body()));
                                    } else {
                                        // a different client still has local data that is not synced yet
                                        data.postValue(new ApiResponse<>(7171, response.message(), response.body()));

                                    }
                                });

                            } else {
                                // Same client as before: the token is replaced without clearing
                                // any stored settings.
                                LoginManager.setLoginToken(response.body());
                                BugManager.getInstance().setUserName(response.body().getUserName());
                                data.setValue(new ApiResponse<>(errorCode, response.message(), response.body()));
                            }
                        } else {
                            data.setValue(new ApiResponse<>(errorCode, response.message(), response.body()));
                        }

                    }

                    @Override
                    public void onFailure(Call<LoginTokenModel> call, Throwable t) {
                        int errorCode = NetworkErrorCodeManager.getErrorCode(t);
                        data.setValue(new ApiResponse<>(errorCode, t.getMessage(), null));
                    }
                });
        return data;
    }

    /**
     * A stored model with no client ID counts as a new client; otherwise the IDs are compared with
     * equals.
     */
    private boolean isNewClientID(LoginTokenModel newLoginTokenModel) {
        LoginTokenModel loginTokenModel = LoginManager.getLoginTokenModel();
        if (loginTokenModel.getClientID() == null) {
            return true;
        } else {
            return !loginTokenModel.getClientID().equals(newLoginTokenModel.getClientID());
        }
    }


    /**
     * Removes only these seven keys; other shared preferences are kept.
     */
    private void removeAllData() {
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.EC_LOGIN_TOKEN);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.COMPANY_INFO);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.LATEST_CODE);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.AUTO_PRINTING);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.SHOW_NOTES);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.IS_COMPANY);
        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.SELLER_INFO);
    }

    /**
     * Blocks on execute(), so it must be called off the main thread. Returns null when the call
     * throws IOException, the response is unsuccessful, or the body or its access token is
     * missing.
     */
    public String getLoginRefreshToken(Map<String, String> params) {
        Call<LoginTokenModel> tokenCall = CustomerNetworkAPIManager.getInstance().getGatewayRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getLoginToken(params);
        try {
            Response<LoginTokenModel> response = tokenCall.execute();
            if (response.isSuccessful() && (response.body() != null) && response.body().getAccessToken() != null) {
                // Copies the current logged-in flag onto the refreshed model before storing it, so
                // a token refresh keeps the value that isUserLoggedIn reports.
                response.body().setLoggedIn(LoginManager.isUserLoggedIn());
                LoginManager.setLoginToken(response.body());
                return response.body().getAccessToken();
            }
        } catch (IOException e) {
        }
        return null;
    }


}
