/*
 * Wraps the catalogue, customer, payment, company, version and upload endpoints of the gateway
 * API, one method per call. Each method builds a parameter map, creates the JsonPlaceHolderApi
 * service from either the caching or the non-caching Retrofit client, and enqueues the call
 * through CustomCallBack. It returns a fresh MutableLiveData that later holds an ApiResponse with
 * the error code, message and result. A few calls also change local state: seller info is saved on
 * success, and getLatestOrderCodes reconciles the server's latest invoice code with the newest
 * local order from OrderRepository before reporting. The repository is a lazily created singleton
 * with a private constructor.
 */
package com.taltaza.customer.Repository;

import androidx.lifecycle.MutableLiveData;

import com.taltaza.customer.Managers.CustomerNetworkAPIManager;
import com.taltaza.customer.Managers.CustomerSharedPrefKeys;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.OrderCodeManager;
import com.taltaza.customer.Managers.PaymentIds;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.CreateCustomerResponseModel;
import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.customer.Model.GetMinimumVersionModel;
import com.taltaza.customer.Model.LatestCodeModel;
import com.taltaza.customer.Model.LatestCodeResponseModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Model.ResponseOfListOfOrdersModel;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.LocalizationManager;
import com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager;
import com.taltaza.utility.Model.ApiResponse;
import com.taltaza.utility.Model.GeneralPostModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ClassificationRepository {
    private static ClassificationRepository mRepository;

    /**
     * Creates the instance on the first call and returns the same object afterwards; the private
     * constructor leaves this as the only way to obtain one.
     */
    public static ClassificationRepository getInstance() {
        if (mRepository == null) {
            mRepository = new ClassificationRepository();
        }
        return mRepository;
    }

    private ClassificationRepository() {
    }


    /**
     * Uses the non-caching client, so the version check always reaches the server instead of a
     * cached reply.
     */
    public MutableLiveData<ApiResponse<GetMinimumVersionModel>> getMinimumVersion() {
        MutableLiveData<ApiResponse<GetMinimumVersionModel>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        // The app is identified by the fixed AppID 1.
        params.put("AppID", 1);
        CustomerNetworkAPIManager
                .getInstance()
                .getNoCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getMinimumVersion(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    // Retrofit delivers callbacks on the main thread on Android, which setValue
                    // requires.
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Looks up a single customer by mobile number through the caching client.
     */
    public MutableLiveData<ApiResponse<CustomerModel>> getCustomerInfoByMobile(String CustomerMobile) {
        MutableLiveData<ApiResponse<CustomerModel>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerMobile", CustomerMobile);
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getCustomerInfoByMobile(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    public MutableLiveData<ApiResponse<SellerModel>> getSellerInfo() {
        MutableLiveData<ApiResponse<SellerModel>> data = new MutableLiveData<>();
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getSellerInfo()
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    // The seller is saved only when the error code is 0; on failure the result is
                    // passed on without being stored.
                    if (errorCode == 0) {
                        result.saveSellerInfo();
                    }
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Asks for page 0 with a page size of 1000, so the whole list is expected to arrive in one
     * response.
     */
    public MutableLiveData<ApiResponse<List<ProdClassificationListModel>>> getProductClassificationList() {
        MutableLiveData<ApiResponse<List<ProdClassificationListModel>>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", "0");
        params.put("PageSize", "1000");
        params.put("sortby", "5");
        params.put("_type", "0");
        params.put("Culture", LocalizationManager.getInstance().getLanguage());
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getProductClassificationList(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Fetches up to 5000 products in one page, optionally limited to one classification and
     * filtered by free text.
     */
    public MutableLiveData<ApiResponse<List<ProductModel>>> getProductsList(int ClassificationID, String productFilter) {
        MutableLiveData<ApiResponse<List<ProductModel>>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        // A classification ID of 0 is sent as an empty string instead of the number 0.
        if (ClassificationID == 0) {
            params.put("ClassificationID", "");
        } else {
            params.put("ClassificationID", ClassificationID);
        }
        params.put("PageIndex", "0");
        params.put("PageSize", "5000");
        params.put("_type", 0);
        params.put("sortby", 5);
        params.put("FilterText", productFilter);
        params.put("filter", "0");
        // The currency code is fixed to SAR and the culture follows the app's current language.
        params.put("CurrencyCode", "SAR");
        params.put("Culture", LocalizationManager.getInstance().getLanguage());

        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getProductsList(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Sends exactly one of three uploads per call. Cashier operations take priority: when the list
     * is non-empty, only they are sent and the orders are left for a later call.
     */
    public MutableLiveData<ApiResponse<ResponseOfListOfOrdersModel>> uploadPOSData(List<OrderBigModel> orders, List<CashierOperationsModel> cashierOperations) {
        MutableLiveData<ApiResponse<ResponseOfListOfOrdersModel>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("Culture", LocalizationManager.getInstance().getLanguage());
        Call<ResponseOfListOfOrdersModel> callResponse;

        if (!cashierOperations.isEmpty()) {
            callResponse = CustomerNetworkAPIManager.getInstance().getNoCachingRetrofit().create(JsonPlaceHolderApi.class).uploadCashierOperations(cashierOperations, params);
        } else {
            callResponse = CustomerNetworkAPIManager.getInstance().getNoCachingRetrofit().create(JsonPlaceHolderApi.class).uploadPOSOrders(orders, params);
            // postpaid orders go to their own endpoint
            if (!orders.isEmpty() && orders.get(0).getPaymentMethodID() == PaymentIds.POSTPAID_ID) {
                // The first order's payment method decides the endpoint for the whole list, so
                // callers are expected to pass postpaid and other orders in separate lists. Only
                // this later Call is enqueued; the one created just above is discarded.
                callResponse = CustomerNetworkAPIManager.getInstance().getNoCachingRetrofit().create(JsonPlaceHolderApi.class).uploadPOSPostpaidPaymentOrders(orders, params);
            }
        }

        // Whichever Call was chosen above is enqueued once, and its outcome goes to the returned
        // LiveData.
        callResponse.enqueue(new CustomCallBack<>((errorCode, message, result) -> {
            data.setValue(new ApiResponse<>(errorCode, message, result));
        }));
        return data;
    }

    /**
     * Fetches the latest invoice codes from the server without caching, picks the one added by the
     * logged-in user, compares it with the newest local order for this device, POS and seller, and
     * stores the higher one as the latest code.
     */
    public MutableLiveData<ApiResponse<LatestCodeResponseModel>> getLatestOrderCodes() {
        MutableLiveData<ApiResponse<LatestCodeResponseModel>> data = new MutableLiveData<>();
        CustomerNetworkAPIManager
                .getInstance()
                .getNoCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getLatestOrderCodes()
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    // Reconciliation runs only when both the transport error code is 0 and the
                    // body reports success; otherwise the failure is logged and the response is
                    // passed straight on.
                    if (errorCode == 0 && result.isSuccess()) {
                        // The user match ignores case. When no entry matches, latestCode stays
                        // null and its sequence number later falls back to 0.
                        LatestCodeModel latestCode = result
                                .getLatestCodeModels()
                                .stream()
                                .filter(code -> code.getAddByUserNmae()
                                        .equalsIgnoreCase(LoginManager.getLoginTokenModel().getUserName()))
                                .findFirst()
                                .orElse(null);
                        // The device, POS and seller codes come from the stored login token and
                        // select which local order counts as the latest.
                        final String posDeviceCode = LoginManager.getLoginTokenModel().getPOSDeviceCode();
                        final String posCode = LoginManager.getLoginTokenModel().getPOSCode();
                        final String sellerCode = LoginManager.getLoginTokenModel().getSellerCode();

                        OrderRepository
                                .getInstance()
                                .getLatestOrder(posDeviceCode, posCode, sellerCode, latestOrder -> {
                                    // keep whichever code has the higher sequence number
                                    int latestCodeNumber = 0;
                                    int latestOrderNumber = 0;
                                    try {
                                        // The sequence number is the fourth dash-separated part of
                                        // the invoice code, so a code such as A-B-C-42 yields 42.
                                        // A null code, fewer than four parts or a non-numeric part
                                        // leaves the value at 0.
                                        latestCodeNumber = Integer.parseInt(latestCode.getInvoiceCode().split("-")[3]);
                                    } catch (Exception e) {
                                    }

                                    try {
                                        // Parsed the same way as the server code; a null local
                                        // order or a malformed code leaves 0.
                                        latestOrderNumber = Integer.parseInt(latestOrder.orderCode.split("-")[3]);
                                    } catch (Exception e) {
                                    }

                                    // The higher of the server and local sequence is stored as the
                                    // latest code (the local one when both are equal). When both
                                    // are 0, the stored code is removed.
                                    if (latestCodeNumber > latestOrderNumber) {
                                        // Example: server 42 and local 40, so the server's code
                                        // model is stored unchanged.
                                        OrderCodeManager.setLatestCode(latestCode);
                                    } else if (latestOrderNumber > 0) {
                                        // The local order is copied into a new LatestCodeModel so
                                        // both sources are saved in the same form.
                                        LatestCodeModel code = new LatestCodeModel();
                                        code.setInvoiceCode(latestOrder.orderCode);
                                        code.setAddedDate(latestOrder.addedDate);
                                        code.setAddByUserNmae(latestOrder.addedBy);
                                        OrderCodeManager.setLatestCode(code);
                                    } else {
                                        // Neither side has a usable sequence number, so the stored
                                        // latest code is removed.
                                        SharedPrefsManager.getInstance().removeKey(CustomerSharedPrefKeys.LATEST_CODE);
                                    }
                                    // postValue is used because this runs inside OrderRepository's
                                    // callback, and postValue works from any thread.
                                    data.postValue(new ApiResponse<>(errorCode, message, result));
                                });

                    } else {
                        BugManager.getInstance().AddBug("Something went wrong with LatestOrderReturnCodes");
                        data.setValue(new ApiResponse<>(errorCode, message, result));
                    }
                }));
        return data;
    }

    /**
     * Builds the customer with mobile number and first name always present; last name and VAT
     * number are added only when they are non-null.
     */
    public MutableLiveData<ApiResponse<CreateCustomerResponseModel>> createCustomer(String FirstName, String LastName, String MobileNumber, String VATNumber, boolean IsCompany) {
        MutableLiveData<ApiResponse<CreateCustomerResponseModel>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("MobileNumber", MobileNumber);
        params.put("FirstName", FirstName);
        if (LastName != null) {
            params.put("LastName", LastName);
        }

        if (VATNumber != null) {
            params.put("VATNumber", VATNumber);
        }

        // IsCompany is sent only together with a VAT number; without one the flag is dropped even
        // when true.
        if (VATNumber != null) {
            params.put("IsCompany", IsCompany);
        }
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .createCustomer(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Sends the current language as Culture, so the names of the payment methods come back in that
     * language.
     */
    public MutableLiveData<ApiResponse<List<PaymentMethodModel>>> getAvailablePaymentMethods() {
        MutableLiveData<ApiResponse<List<PaymentMethodModel>>> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("Culture", LocalizationManager.getInstance().getLanguage());
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getAvailablePaymentMethods(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }

    /**
     * Fetches the company unit details through the caching client, passing the current language as
     * Culture.
     */
    public MutableLiveData<ApiResponse<CompanyInfoModel>> getCompanyUnitInfo() {
        MutableLiveData<ApiResponse<CompanyInfoModel>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("Culture", LocalizationManager.getInstance().getLanguage());
        CustomerNetworkAPIManager
                .getInstance()
                .getCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .getCompanyUnitInfo(params)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }


    /**
     * Uploads a database archive as a multipart part named pos_db.zip through the non-caching
     * client.
     */
    public MutableLiveData<ApiResponse<GeneralPostModel>> uploadFile(RequestBody requestBody) {
        MutableLiveData<ApiResponse<GeneralPostModel>> data = new MutableLiveData<>();
        MultipartBody.Part part = null;
        if (requestBody != null) {
            // With a null request body the part stays null and is still passed to uploadFile.
            part = MultipartBody.Part.createFormData("", "pos_db.zip", requestBody);
        }
        CustomerNetworkAPIManager
                .getInstance()
                .getNoCachingRetrofit()
                .create(JsonPlaceHolderApi.class)
                .uploadFile(part)
                .enqueue(new CustomCallBack<>((errorCode, message, result) -> {
                    data.setValue(new ApiResponse<>(errorCode, message, result));
                }));
        return data;
    }


}
