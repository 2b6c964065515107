/*
 * Exposes a customer lookup by mobile number and a paged customer list whose pages load off the
 * main thread. getLoadingState must run first: it builds the data source factory, the paged list
 * LiveData read later through getPagedListLiveData, and the thread pool that onCleared stops.
 */
package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.customer.Repository.CustomerListRepository;
import com.taltaza.customer.Repository.CustomerListRepositoryFactory;
import com.taltaza.utility.Model.ApiResponse;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomerListViewModel extends ViewModel {

    public LiveData<ApiResponse<CustomerModel>> getCustomerInfoByMobile(String mobile){
        return ClassificationRepository.getInstance().getCustomerInfoByMobile(mobile);
    }

    public LiveData<ApiResponse<List<CustomerModel>>> getLoadingState() {

        // Building paged data source
        CustomerListRepositoryFactory factory =
                new CustomerListRepositoryFactory();

        // Whenever the factory's LiveData emits a different CustomerListRepository, switchMap
        // drops the old repository's loading state and follows the new one's.
        LiveData<ApiResponse<List<CustomerModel>>> loadingState = Transformations.switchMap(
                factory.getMutableLiveData(), CustomerListRepository::getLoadingState);

        // Pages of 20 are requested once scrolling comes within 4 items of the loaded edge, and
        // placeholders let unloaded positions exist as null entries.
        PagedList.Config pagedListConfig =
                (new PagedList.Config.Builder()).setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(20)
                        .setPageSize(20).setPrefetchDistance(4)
                        .build();

        // Page fetches run on these 5 threads, not the main thread. The previous list's threads
        // are let go.
        if (mExecutor != null)
            mExecutor.shutdown();
        // shutdown lets tasks already queued on the old pool finish but refuses new ones, so only
        // the newest paged list can fetch further pages.
        mExecutor = Executors.newFixedThreadPool(5);
        pagedListLiveData =
                (new LivePagedListBuilder<>(factory, pagedListConfig))
                        .setFetchExecutor(mExecutor)
                        .build();

        return loadingState;
    }

    /**
     * Null until getLoadingState runs, and replaced on every later call.
     */
    private LiveData<PagedList<CustomerModel>> pagedListLiveData;
    private ExecutorService mExecutor;

    @Override
    protected void onCleared() {
        // Stops the pool when the ViewModel is cleared, so its threads do not outlive the screen.
        if (mExecutor != null)
            mExecutor.shutdown();
    }

    public LiveData<PagedList<CustomerModel>> getPagedListLiveData() {
        return pagedListLiveData;
    }
}
