/*
 * Builds Retrofit clients over OkHttp from a NetworkConfigurationModel, and can clear the app's
 * cache directory. The constructor stores the system URL and builds a token-free Retrofit into
 * static fields, so each new instance replaces the values every caller sees.
 * getRetrofitInstance(OnTokenHandling) builds the token-aware kind, whose client adds a bearer
 * header to each request, hands challenges to TokenAuthenticator and can cache responses. Both
 * kinds are checked first by isNetworkConfigurationModelInfoNull and share the base URL, timeouts
 * in seconds and one converter chosen by isExpectedString.
 */
package com.taltaza.utility.Managers.NetworkLayerManager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taltaza.utility.Model.NetworkConfigurationModel;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkAPIManager {

    public static String SYSTEM_URL;
    /**
     * Lenient parsing accepts loosely formed JSON, and dates are read and written only as
     * year-month-day with no time part; every Gson converter this instance creates shares this
     * setup.
     */
    private Gson gson = new GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd").create();
    private NetworkConfigurationModel mNetworkConfigurationModel;
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer";

    /**
     * Built with no OnTokenHandling, so it has no Authorization header, authenticator or cache,
     * and each constructor call overwrites it for all users.
     */
    public static Retrofit noTokenRetrofit;


    public NetworkAPIManager(NetworkConfigurationModel networkConfigurationModel) {
        mNetworkConfigurationModel = networkConfigurationModel;
        // This runs before validation, so a null model fails here on the getter call rather than
        // with the requireNonNull message.
        SYSTEM_URL = networkConfigurationModel.getSystemURL();
        noTokenRetrofit = getRetrofitInstance();
    }



    /*
     * Retrofit instance initialization for only URL not token
     * */
    private Retrofit getRetrofitInstance() {

        // Each failing check inside throws, so builder work starts only after the whole model has
        // passed.
        if (isNetworkConfigurationModelInfoNull(mNetworkConfigurationModel))
            return null;


        Retrofit.Builder builder = new Retrofit.Builder();

        // set URL to retrofit
        builder.baseUrl(mNetworkConfigurationModel.getBaseURL());

        // set client to retrofit
        builder.client(getHttpOkClient(mNetworkConfigurationModel, null));

        // Only one converter is registered: scalars when raw strings are expected, otherwise Gson,
        // so service method return types must match that choice.
        if (mNetworkConfigurationModel.isExpectedString()) {
            // add converter factory
            builder.addConverterFactory(ScalarsConverterFactory.create());
        } else {
            builder.addConverterFactory(GsonConverterFactory.create(gson));
        }

        return builder.build();
    }


    /*
     * Retrofit instance initialization
     * This method allow to make retrofit instance in which token in done in to system if
     * mOnTokenHandling is null then it build instance that don't have token part of that system
     *
     * @param OnTokenHandling{@link OnTokenHandling} For token handling by system
     * */
    public Retrofit getRetrofitInstance(OnTokenHandling onTokenHandling) {

        // Same checks and converter as the private overload; a null onTokenHandling gives a client
        // like the token-free one, and each call builds a new OkHttpClient.
        if (isNetworkConfigurationModelInfoNull(mNetworkConfigurationModel))
            return null;

        Retrofit.Builder builder = new Retrofit.Builder();
        // set URL to retrofit
        builder.baseUrl(mNetworkConfigurationModel.getBaseURL());
        // Set client to retrofit
        builder.client(getHttpOkClient(mNetworkConfigurationModel, onTokenHandling));

        if (mNetworkConfigurationModel.isExpectedString()) {
            // Add converter factory
            builder.addConverterFactory(ScalarsConverterFactory.create());
        } else {
            builder.addConverterFactory(GsonConverterFactory.create(gson));
        }

        return builder.build();

    }


    /**
     * Each failing check throws: null model, base URL, user name or password, and any timeout
     * equal to 0; when all pass it returns false.
     */
    private boolean isNetworkConfigurationModelInfoNull(NetworkConfigurationModel networkConfigurationModel) {

        Objects.requireNonNull(networkConfigurationModel, "Provided networkConfigurationModel is null");

        Objects.requireNonNull(networkConfigurationModel.getBaseURL(), "Provided baseURL in NetworkConfigurationModel is null");

        if (networkConfigurationModel.getConnectTimOut() == 0)
            throw new NullPointerException("Provided connectTimeOut in NetworkConfigurationModel is 0");

        if (networkConfigurationModel.getReadTimOut() == 0)
            throw new NullPointerException("Provided readTimeOut in NetworkConfigurationModel is 0");

        if (networkConfigurationModel.getWriteTimOut() == 0)
            throw new NullPointerException("Provided writeTimeOut in NetworkConfigurationModel is 0");


        Objects.requireNonNull(networkConfigurationModel.getAppUserName(), "Provided appUserName in NetworkConfigurationModel is null");

        Objects.requireNonNull(networkConfigurationModel.getAppPassword(), "Provided appPassword in NetworkConfigurationModel is null");
        return false;
    }


    /*
     * Return Ok http client to build it in retrofit builder
     * */
    private OkHttpClient getHttpOkClient(NetworkConfigurationModel mNetworkConfigurationModel, OnTokenHandling onTokenHandling) {


        //Generating Okhttpclient logging Interceptor
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies of every call made
        // through this client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.writeTimeout(mNetworkConfigurationModel.getWriteTimOut(), TimeUnit.SECONDS);
        builder.readTimeout(mNetworkConfigurationModel.getReadTimOut(), TimeUnit.SECONDS);
        builder.connectTimeout(mNetworkConfigurationModel.getConnectTimOut(), TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they were added, so this logger sees
        // the request before the Authorization header is added below.
        builder.addInterceptor(interceptor);


        // Without a handler the client gets no authenticator, no token header and no cache, even
        // when the model configures a cache.
        if (onTokenHandling != null) {

            // Token authenticator
            builder.authenticator(new TokenAuthenticator(onTokenHandling));


            /*added to ok http as an interceptor. Every request is intercepted here and check to inject the token
             *
             * */
            builder.addInterceptor(chain -> {

                Log.e("Test", "addInterceptor called");

                // The token is fetched on every request, so a token the handler updates applies to
                // the next call without rebuilding Retrofit.
                String token = onTokenHandling.getToken();
                Request originalRequest = chain.request();
                //Adding token to header
                Request newRequest = originalRequest.newBuilder()
                        .addHeader(AUTHORIZATION, BEARER + " " + token)
                        .build();

                return chain.proceed(newRequest);
            });

            // The cache is attached only when cache, max age and time unit are all set; otherwise
            // responses keep their server headers and nothing is stored on disk.
            if (mNetworkConfigurationModel.getCache() != null && mNetworkConfigurationModel.getMaxAge() != null && mNetworkConfigurationModel.getTimeUnit() != null) {

                // Setting cache to ok http
                builder.cache(mNetworkConfigurationModel.getCache());

                builder.addNetworkInterceptor(chain -> {
                    Log.e("Test", "addNetworkInterceptor called");

                    Response originalResponse = chain.proceed(chain.request());
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxAge(mNetworkConfigurationModel.getMaxAge(), mNetworkConfigurationModel.getTimeUnit())
                            .build();
                    return originalResponse.newBuilder()
                            .removeHeader("Pragma")
                            .removeHeader("Cache-Control")
                            .header("Cache-Control", cacheControl.toString())
                            .build();
                });

            }
        }


        return builder.build();
    }


    /*
     *Delete all cache data from your application cache directory.
     */
    public static void deleteCache(Context context) {
        // Any exception is printed and swallowed, and the result of deleteDir is discarded, so
        // callers cannot tell whether the deletion finished.
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; it returns false at
     * the first entry it cannot remove and leaves the rest, and a null or missing path also gives
     * false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

}
