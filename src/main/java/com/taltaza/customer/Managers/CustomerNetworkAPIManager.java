/*
 * Builds and holds three Retrofit clients for the customer app, created once by initialize and
 * shared through getInstance. The gateway client uses the caching configuration with no token
 * handler. The caching and non-caching clients are each built from their own configuration with a
 * token handler. That handler reads the access token from LoginManager and, to refresh, asks
 * AuthRepository for a new token using the saved refresh token, the client ID and the
 * configuration's device ID.
 */
package com.taltaza.customer.Managers;

import com.taltaza.customer.Repository.AuthRepository;
import com.taltaza.utility.Managers.NetworkLayerManager.NetworkAPIManager;
import com.taltaza.utility.Managers.NetworkLayerManager.OnTokenHandling;
import com.taltaza.utility.Model.NetworkConfigurationModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class CustomerNetworkAPIManager {

    /**
     * volatile for the double-checked locking in initialize. A second initialize call is ignored,
     * even with different configurations.
     */
    private volatile static CustomerNetworkAPIManager uniqueInstance = null;

    //region Retrofit Getter
    private Retrofit gatewayRetrofit;

    public Retrofit getGatewayRetrofit() {
        return gatewayRetrofit;
    }

    private Retrofit cachingRetrofit;

    public Retrofit getCachingRetrofit() {
        return cachingRetrofit;
    }

    private Retrofit noCachingRetrofit;

    public Retrofit getNoCachingRetrofit() {
        return noCachingRetrofit;
    }
    //endregion

    private CustomerNetworkAPIManager(NetworkConfigurationModel cacheNetworkConfigurationModel, NetworkConfigurationModel noCacheNetworkConfigurationModel) {
        // Passes null as the token handler, unlike the two clients below.
        gatewayRetrofit = new NetworkAPIManager(cacheNetworkConfigurationModel).getRetrofitInstance(null);
        cachingRetrofit = initializeRetrofit(cacheNetworkConfigurationModel);
        noCachingRetrofit = initializeRetrofit(noCacheNetworkConfigurationModel);
    }

    public static void initialize(NetworkConfigurationModel cacheNetworkConfigurationModel, NetworkConfigurationModel noCacheNetworkConfigurationModel) {
        if (uniqueInstance == null) {
            synchronized (CustomerNetworkAPIManager.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new CustomerNetworkAPIManager(cacheNetworkConfigurationModel, noCacheNetworkConfigurationModel);
                }
            }
        }
    }

    public static CustomerNetworkAPIManager getInstance() {
        if (uniqueInstance == null) {
            throw new IllegalStateException(CustomerNetworkAPIManager.class.getSimpleName() + " is not initialized, call initialize(networkConfigurationModel) static method first");
        }
        return uniqueInstance;
    }

    private Retrofit initializeRetrofit(NetworkConfigurationModel networkConfigurationModel) {
        return new NetworkAPIManager(networkConfigurationModel).getRetrofitInstance(new OnTokenHandling() {
            @Override
            public String getToken() {
                // Null when the saved token's expiry time has passed or cannot be parsed, per
                // LoginManager.getSavedLoginToken.
                return LoginManager.getSavedLoginToken();
            }

            @Override
            public String getRefreshToken() {
                AuthRepository authRepository = AuthRepository.getInstance();
                String oldRefreshToken = LoginManager.getSavedLoginRefreshToken();
                // Without a saved refresh token no refresh request is made and null is returned.
                if (oldRefreshToken == null) {
                    return null;
                } else {
                    Map<String, String> refreshTokenApiParameters = new HashMap<>();
                    refreshTokenApiParameters.put("grant_type", "refresh_token");
                    refreshTokenApiParameters.put("refresh_token", LoginManager.getSavedLoginRefreshToken());
                    // The device ID comes from the configuration this client was built with, so
                    // the caching and non-caching clients may send different values.
                    refreshTokenApiParameters.put("device_id", networkConfigurationModel.getDeviceID());
                    refreshTokenApiParameters.put("client_id", LoginManager.getSavedClientID());
                    // The repository's result is returned as is.
                    return authRepository.getLoginRefreshToken(refreshTokenApiParameters);
                }
            }
        });
    }
}
