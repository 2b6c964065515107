/*
 * Loads the products for a given id through ClassificationRepository, passing an empty string as
 * the second argument, and returns the LiveData the pump screen observes.
 */
package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Model.ApiResponse;

import java.util.List;

public class PumpViewModel extends ViewModel {

    public LiveData<ApiResponse<List<ProductModel>>> getProductsList(int id){
        return ClassificationRepository.getInstance().getProductsList(id,"");
    }

}
