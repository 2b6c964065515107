/*
 * Gives the payment screen the available payment methods as LiveData from
 * ClassificationRepository, the same source MainViewModel.getAvailablePaymentMethods uses.
 */
package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Model.ApiResponse;

import java.util.List;

public class PaymentViewModel extends ViewModel {
    public LiveData<ApiResponse<List<PaymentMethodModel>>> getAvailablePaymentMethods(){
        return ClassificationRepository.getInstance().getAvailablePaymentMethods();
    }
}
