package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Repository.OrderRepository;

/**
 * My bills screen: the local orders as a paged list. The filter dialog positions are passed on
 * as they are; OrderDao maps them to the sort order and the order status.
 */
public class MyBillsViewModel extends ViewModel {

    public LiveData<PagedList<OrderBigModel>> getPagedListLiveData(String filter, int sortByPosition, int paymentPosition) {
        // 20 bills per page, without placeholders, so every row handed to the adapter is loaded.
        PagedList.Config pagedListConfig =
                (new PagedList.Config.Builder()).setEnablePlaceholders(false)
                        .setPageSize(20)
                        .build();
        return OrderRepository.getInstance().getOrdersPagedList(pagedListConfig, filter, sortByPosition, paymentPosition);
    }
}
