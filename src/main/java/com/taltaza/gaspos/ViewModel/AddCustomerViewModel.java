/*
 * Forwards a new customer's name, mobile, email, address and company flag unchanged to
 * ClassificationRepository and returns the LiveData it gives back, which the screen observes for
 * the create result.
 */
package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.taltaza.customer.Model.CreateCustomerResponseModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Model.ApiResponse;

public class AddCustomerViewModel extends ViewModel {
    public LiveData<ApiResponse<CreateCustomerResponseModel>> createCustomer(String name , String mobile
            , String email , String address , boolean isCompany){
        return ClassificationRepository.getInstance().createCustomer(name,mobile,email,address,isCompany);
    }
}
