package com.taltaza.utility.Managers.NetworkLayerManager;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

class TokenAuthenticator implements Authenticator {

    OnTokenHandling mOnTokenHandling;
    private int count;


    public TokenAuthenticator(OnTokenHandling onTokenHandling) {
        this.mOnTokenHandling = onTokenHandling;
    }


    @Override
    public Request authenticate(Route route, Response response) {

        count++;
        if (count >= 3) {
            return null;
        }

        String refreshToken = mOnTokenHandling.getRefreshToken();
        if (refreshToken == null) {
            return null;
        }

        return response.request().newBuilder()
                .header(NetworkAPIManager.AUTHORIZATION, NetworkAPIManager.BEARER + " " + refreshToken)
                .build();
    }
}
