/*
 * Gives the Paging library a new CustomerListRepository each time it asks for a data source, and
 * posts that instance to a LiveData so observers can follow its loading state.
 */
package com.taltaza.customer.Repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.taltaza.utility.Managers.BugManager;

public class CustomerListRepositoryFactory extends DataSource.Factory {

    MutableLiveData<CustomerListRepository> mutableLiveData = new MutableLiveData<>();

    @Override
    public DataSource create() {
        try {
            // A new data source is required on every create, for example after the list is
            // invalidated, so instances are never reused.
            CustomerListRepository customerListDataSource = new CustomerListRepository();
            mutableLiveData.postValue(customerListDataSource);
            return customerListDataSource;

        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
            // On an exception the error is logged and null is returned instead of a data source.
            return null;
        }
    }

    public MutableLiveData<CustomerListRepository> getMutableLiveData() {
        return mutableLiveData;
    }
}
