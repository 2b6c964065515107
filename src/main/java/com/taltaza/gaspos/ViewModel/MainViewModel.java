/*
 * Gives the main screen LiveData handles for product classifications, products, payment methods,
 * company unit info and seller info, all through ClassificationRepository. It also uploads pending
 * orders with cashier operations and marks that an upload has started.
 */
package com.taltaza.gaspos.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Model.ResponseOfListOfOrdersModel;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Model.ApiResponse;

import java.util.List;

public class MainViewModel extends ViewModel {
    /**
     * Public so callers can read or reset it. This class only ever sets it to true.
     */
    public boolean isSyncing;

    public LiveData<ApiResponse<List<ProdClassificationListModel>>> getProductClassificationList(){
        return ClassificationRepository.getInstance().getProductClassificationList();
    }

    public LiveData<ApiResponse<List<ProductModel>>> getProductsList(int id){
        // Passes the id with an empty string as the second argument, the same call PumpViewModel
        // makes.
        return ClassificationRepository.getInstance().getProductsList(id,"");
    }

    public LiveData<ApiResponse<ResponseOfListOfOrdersModel>> uploadPOSData(List<OrderBigModel> orders , List<CashierOperationsModel> cashierOperations){
        // Raised before the request is made, so it is already true while the returned LiveData has
        // yet to emit.
        isSyncing = true;
        return ClassificationRepository.getInstance().uploadPOSData(orders,cashierOperations);
    }

    public LiveData<ApiResponse<List<PaymentMethodModel>>> getAvailablePaymentMethods(){
        return ClassificationRepository.getInstance().getAvailablePaymentMethods();
    }

    public LiveData<ApiResponse<CompanyInfoModel>> getCompanyUnitInfo(){
        return ClassificationRepository.getInstance().getCompanyUnitInfo();
    }

    public LiveData<ApiResponse<SellerModel>> getSellerInfo(){
        return ClassificationRepository.getInstance().getSellerInfo();
    }


}
