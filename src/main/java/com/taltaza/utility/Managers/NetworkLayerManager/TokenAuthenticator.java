/*
 * Answers OkHttp authentication challenges by resending the failed request with the handler's
 * refresh token as its bearer value, and returns null to stop retrying.
 */
package com.taltaza.utility.Managers.NetworkLayerManager;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

class TokenAuthenticator implements Authenticator {

    OnTokenHandling mOnTokenHandling;


    public TokenAuthenticator(OnTokenHandling onTokenHandling) {
        this.mOnTokenHandling = onTokenHandling;
    }


    @Override
    public Request authenticate(Route route, Response response) {

        // Counts this request's tries, so each request gives up after its own second refresh.
        int count = 1;
        // The first 401 gives count 1 and its retry's 401 gives 2; a third 401 reaches 3, so null
        // is returned and the caller receives that 401.
        for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse())
            count++;
        if (count >= 3) {
            return null;
        }

        String refreshToken = mOnTokenHandling.getRefreshToken();
        if (refreshToken == null) {
            return null;
        }

        // header replaces any Authorization value the request already has instead of adding a
        // second one.
        return response.request().newBuilder()
                .header(NetworkAPIManager.AUTHORIZATION, NetworkAPIManager.BEARER + " " + refreshToken)
                .build();
    }
}
