/*
 * Feeds a paged customer list to the Android Paging library, using the zero-based page index as
 * the key. loadInitial requests page 0 with 20 rows and passes 1 as the next key; each loadAfter
 * requests the page in its key and passes key + 1. No previous key is given, so the library never
 * asks for earlier pages and loadBefore stays empty. Around each request the data source posts a
 * start state and then a response state, holding the error code, message and rows, to the LiveData
 * returned by getLoadingState. Requests go through the caching client via CustomCallBack.
 */
package com.taltaza.customer.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.taltaza.customer.Managers.CustomerNetworkAPIManager;
import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Model.ApiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomerListRepository extends PageKeyedDataSource<Integer, CustomerModel> {
    /**
     * Rows per page, used for both the initial and every following request.
     */
    public static final int PAGE_SIZE = 20;
    private static final int FIRST_PAGE = 0;
    private final String SYSTEM_SORT = "5";
    /**
     * Holds the most recent loading state, so observers see the start and the end of each request.
     */
    private final MutableLiveData<ApiResponse<List<CustomerModel>>> loadingState = new MutableLiveData<>();

    private final JsonPlaceHolderApi mJsonPlaceHolderApi;

    /**
     * Each data source has its own loading state, reached through the factory's LiveData.
     */
    public MutableLiveData<ApiResponse<List<CustomerModel>>> getLoadingState() {
        return loadingState;
    }

    public CustomerListRepository() {
        // The API service is created once per data source and reused for every page it loads.
        mJsonPlaceHolderApi = CustomerNetworkAPIManager.getInstance().getCachingRetrofit().create(JsonPlaceHolderApi.class);
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> requestedInitialKey, @NonNull final LoadInitialCallback<Integer, CustomerModel> requestedInitialData) {
        try {
            // loading states: 1 initial request started, 2 initial request done
            loadingState.postValue(new ApiResponse<>(ApiResponse.INITIAL_LOADING));
            Map<String, Object> params = new HashMap<>();
            // Unlike the other repositories, the culture comes from the device's default locale,
            // not the app's LocalizationManager.
            params.put("Culture", Locale.getDefault().getLanguage());
            params.put("PageIndex", String.valueOf(FIRST_PAGE));
            params.put("PageSize", String.valueOf(PAGE_SIZE));

            mJsonPlaceHolderApi.getCustomerList(params).enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                loadingState.postValue(new ApiResponse<>(ApiResponse.INITIAL_RESPONSE, errorCode, message, result));
                if (result != null) {
                    // Only a non-null result is passed on; the response state is posted either
                    // way, so observers can show an error when the list is missing.
                    requestedInitialData.onResult(result, null, FIRST_PAGE + 1);
                }
            }));
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CustomerModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> loadAfterData, @NonNull final LoadCallback<Integer, CustomerModel> callback) {
        try {
            // loading states: 3 next page request started, 4 next page request done
            loadingState.postValue(new ApiResponse<>(ApiResponse.NEXT_CALL_LOADING));
            Map<String, Object> params = new HashMap<>();
            params.put("Culture", Locale.getDefault().getLanguage());
            // The key received here is the page index handed out by the previous load, e.g. 1
            // after the initial page, then 2, 3 and so on.
            params.put("PageIndex", String.valueOf(loadAfterData.key));
            params.put("PageSize", String.valueOf(PAGE_SIZE));
            mJsonPlaceHolderApi.getCustomerList(params).enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                loadingState.postValue(new ApiResponse<>(ApiResponse.NEXT_CALL_RESPONSE, errorCode, message, result));
                if (result != null) {
                    // The next key is one more than the current page, so pages are requested
                    // strictly in order.
                    callback.onResult(result, loadAfterData.key + 1);
                }
            }));
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }
}
