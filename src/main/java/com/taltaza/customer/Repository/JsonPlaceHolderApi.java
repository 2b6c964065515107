/*
 * Declares the Retrofit HTTP endpoints the seller app calls through a gateway. They cover
 * settings, products, customers, orders, cashier operations, file upload and the login token. Each
 * method returns a Retrofit Call, which sends nothing until it is executed or enqueued. Paths have
 * no leading slash, so they resolve against the client's base URL.
 */
package com.taltaza.customer.Repository;

import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.CreateCustomerResponseModel;
import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.customer.Model.GetMinimumVersionModel;
import com.taltaza.customer.Model.LatestCodeResponseModel;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Model.ProdClassificationListModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Model.ResponseOfListOfOrdersModel;
import com.taltaza.customer.Model.SellerModel;
import com.taltaza.utility.Model.GeneralPostModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface JsonPlaceHolderApi {


    /**
     * Shared prefix of every path. The token endpoint uses it directly, and the rest go through
     * SellerApp.
     */
    String GATEWAY = "API/Gateway/";
    /**
     * The paths below start with "OXOLite/" again, so each full path reads
     * "API/Gateway/OXOLite/OXOLite/...".
     */
    String SellerApp = GATEWAY + "OXOLite/";

    /**
     * Each QueryMap entry becomes one query parameter, and Object values are turned into strings
     * by Retrofit's converters.
     */
    @GET(SellerApp + "OXOLite/Setting/GetCompanyUnitInfo")
    Call<CompanyInfoModel> getCompanyUnitInfo(@QueryMap Map<String, Object> map);


    @GET(SellerApp + "OXOLite/Setting/GetMinimumVersion")
    Call<GetMinimumVersionModel> getMinimumVersion(@QueryMap Map<String, Object> map);

    @GET(SellerApp + "OXOLite/Setting/GetAvailablePaymentMethods")
    Call<List<PaymentMethodModel>> getAvailablePaymentMethods(@QueryMap Map<String, String> map);

    @GET(SellerApp + "OXOLite/Product/GetClassificationList")
    Call<List<ProdClassificationListModel>> getProductClassificationList(@QueryMap Map<String, Object> map);

    @GET(SellerApp + "OXOLite/Product/getProductsList")
    Call<List<ProductModel>> getProductsList(@QueryMap Map<String, Object> map);


    @GET(SellerApp + "OXOLite/Order/getLatestOrderCodes")
    Call<LatestCodeResponseModel> getLatestOrderCodes();

    @GET(SellerApp + "OXOLite/Customer/GetCustomerInfoByMobile")
    Call<CustomerModel> getCustomerInfoByMobile(@QueryMap Map<String, Object> map);

    @GET(SellerApp + "OXOLite/Customer/GetCustomerList")
    Call<List<CustomerModel>> getCustomerList(@QueryMap Map<String, Object> map);

    /**
     * POST with no body: the customer fields travel as query parameters taken from the map.
     */
    @POST(SellerApp + "OXOLite/Customer/CreateCustomer")
    Call<CreateCustomerResponseModel> createCustomer(@QueryMap Map<String, Object> map);

    @GET(SellerApp + "OXOLite/Seller/GetSellerInfo")
    Call<SellerModel> getSellerInfo();

    /**
     * Multipart request holding only the single part passed in; the caller builds that part's
     * name, file name and content type.
     */
    @Multipart
    @POST(SellerApp + "OXOLite/Setting/UploadFile")
    Call<GeneralPostModel> uploadFile(@Part MultipartBody.Part file);

    /**
     * The order list is serialized into the request body by the Retrofit converter, and the map
     * adds query parameters alongside it.
     */
    @POST(SellerApp + "OXOLite/Order/UploadPOSPostpaidPaymentOrders")
    Call<ResponseOfListOfOrdersModel> uploadPOSPostpaidPaymentOrders(@Body List<OrderBigModel> orderBigModels, @QueryMap Map<String, Object> map);

    @POST(SellerApp + "OXOLite/Seller/UploadCashierOperations")
    Call<ResponseOfListOfOrdersModel> uploadCashierOperations(@Body List<CashierOperationsModel> cashierOperationsModels, @QueryMap Map<String, Object> map);


    @POST(SellerApp + "OXOLite/Order/UploadPOSOrders")
    Call<ResponseOfListOfOrdersModel> uploadPOSOrders(@Body List<OrderBigModel> orderBigModels, @QueryMap Map<String, Object> map);

    /**
     * Form-encoded POST outside the OXOLite prefix; each map entry becomes one form field of the
     * body.
     */
    @FormUrlEncoded
    @POST(GATEWAY + "SellerToken")
    Call<LoginTokenModel> getLoginToken(@FieldMap Map<String, String> map);

}
