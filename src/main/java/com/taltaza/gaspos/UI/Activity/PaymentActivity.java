/*
 * Collects a payment method, an optional customer and notes for the products passed in, then turns
 * them into one locally stored order. Loading the payment methods fills mPaymentMethodModels, and
 * the adapter built from them writes the tapped method into mPaymentMethodModel. Choosing a
 * customer rebuilds that adapter so postpaid can be enabled. pay() checks the chosen method,
 * getOrderBigModel() copies seller, POS, company, customer, item and payment data into the order,
 * and OrderRepository stores it before the screen hands the order on.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.CartManager;
import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.MyDeviceID;
import com.taltaza.customer.Managers.OrderCodeManager;
import com.taltaza.customer.Managers.PaymentIds;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.CustomerModel;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.Model.PaymentMethodModel;
import com.taltaza.customer.Model.ProductModel;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.customviews.CustomProgressDialog;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.customviews.NetworkErrorDialog;
import com.taltaza.gaspos.Adapters.PaymentMethodAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Dialog.NotesDialog;
import com.taltaza.gaspos.ViewModel.PaymentViewModel;
import com.taltaza.gaspos.databinding.ActivityPaymentBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.VibratorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Takes the products chosen in CalculationActivity (extra "productModels"), lets the seller pick a
 * payment method, a customer and notes, then builds the order, saves it locally and returns to
 * MainActivity with the order under "orderBigModel" so the receipt is shown.
 */
public class PaymentActivity extends BaseActivity {

    /**
     * Order status IDs that the bills filter reads: 15 paid, 13 not paid (postpaid).
     */
    private static final int PAID_STATUS_ID = 15;
    /**
     * getOrderBigModel picks the status from the payment type alone: the postpaid gateway ID gives
     * 13, and every other method gives 15.
     */
    private static final int NOT_PAID_STATUS_ID = 13;

    private ActivityPaymentBinding mBinding;
    private Context mContext;
    private PaymentViewModel mViewModel;
    private CustomProgressDialog mCustomProgressDialog;
    /**
     * Parsed once in onCreate and read by both the price label and getOrderBigModel, so the shown
     * total and the stored total come from the same list.
     */
    private List<ProductModel> mProductModels;
    private List<PaymentMethodModel> mPaymentMethodModels;
    /**
     * Null until the seller taps a method, and reset to null whenever the adapter is rebuilt;
     * pay() refuses to continue while it is null.
     */
    private PaymentMethodModel mPaymentMethodModel;
    /**
     * Null while no customer is chosen; it also decides whether the adapter enables postpaid.
     */
    private CustomerModel mCustomerModel;
    /**
     * Starts empty rather than null and is replaced by each NotesDialog result.
     */
    private String mNotes = "";
    /**
     * Both launchers are registered in onCreate, because the Activity Result API needs
     * registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> customerListActivityLauncher;
    private ActivityResultLauncher<Intent> addCustomerActivityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        mViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        mCustomProgressDialog = new CustomProgressDialog(mContext);

        // The extra holds a Gson JSON array; the TypeToken keeps the element type so each entry
        // becomes a ProductModel rather than a generic map.
        mProductModels = new Gson().fromJson(getIntent().getStringExtra("productModels"), new TypeToken<List<ProductModel>>() {
        }.getType());

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.total));
        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(view -> onBackPressed());

        // amount due, tax included
        mBinding.title2TxtV.setText(getString(R.string.price_sar, "" + CartManager.getNetPrice(mProductModels)));

        //===============================================
        // customer: the list returns "customerModel", or nothing when the seller wants to add one
        addCustomerActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a result that carries a customerModel extra changes the customer; cancelling
            // the add screen keeps the previous choice.
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("customerModel") != null)
                setCustomer(new Gson().fromJson(result.getData().getStringExtra("customerModel"), CustomerModel.class));
        });
        customerListActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled list leaves the customer and the payment adapter as they were.
            if (result.getResultCode() != RESULT_OK) return;
            String customer = result.getData() != null ? result.getData().getStringExtra("customerModel") : null;
            // An OK result without a customer is the list's request to create one, so the add
            // screen opens next and its result arrives through the other launcher.
            if (customer == null)
                addCustomerActivityLauncher.launch(new Intent(mContext, AddCustomerActivity.class));
            else
                setCustomer(new Gson().fromJson(customer, CustomerModel.class));
        });
        mBinding.customerCV.setOnClickListener(v -> customerListActivityLauncher.launch(new Intent(mContext, CustomerListActivity.class)));

        //===============================================
        // notes
        mBinding.notesTxtV.setVisibility(SettingManager.isShowNotes() ? View.VISIBLE : View.GONE);
        // The dialog starts from the current notes, and the callback keeps mNotes and the label in
        // step so getOrderBigModel stores what the seller sees.
        mBinding.notesTxtV.setOnClickListener(v -> NotesDialog.display(getSupportFragmentManager(), mNotes, notes -> {
            mNotes = notes;
            mBinding.notesTxtV.setText(notes);
        }));

        mBinding.payBtn.setOnClickListener(v -> pay());

        // Payment methods load once per onCreate; the list stays empty until the request answers.
        getAvailablePaymentMethods();
    }

    public void getAvailablePaymentMethods() {
        try {
            mCustomProgressDialog.showDialog();
            // observe ties the callback to this activity's lifecycle, so results are delivered on
            // the main thread and only while the activity is alive.
            mViewModel.getAvailablePaymentMethods().observe(this, result -> {
                try {
                    mCustomProgressDialog.cancelAndDismissDialog();
                    // On failure the network dialog is shown and mPaymentMethodModels stays null,
                    // which setCustomer checks before rebuilding the adapter.
                    if (!result.isSuccess()) {
                        NetworkErrorDialog.getInstance().showCancelableMessage(mContext, result);
                        return;
                    }
                    mPaymentMethodModels = result.getRealResponse();
                    setPaymentAdapter();
                } catch (Exception e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * The app holds no wallet balance, so the adapter keeps the wallet disabled; postpaid needs a
     * customer to bill. A new adapter starts with nothing selected, so the chosen method is cleared
     * too.
     */
    private void setPaymentAdapter() {
        mPaymentMethodModel = null;
        // The first flag is the wallet and the second enables postpaid; the callback stores
        // whichever method the seller taps.
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(false, mCustomerModel != null, mPaymentMethodModels, data -> mPaymentMethodModel = data);
        mBinding.paymentRV.setAdapter(adapter);
        mBinding.paymentRV.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void setCustomer(CustomerModel customerModel) {
        mCustomerModel = customerModel;
        mBinding.customerTxtV.setText(customerModel.getName());
        // Before the methods arrive there is nothing to rebuild, and the later load reads
        // mCustomerModel then. For example, choosing a customer after the list appears clears the
        // selected method, so the seller must tap one again.
        if (mPaymentMethodModels != null) setPaymentAdapter();
    }

    private void pay() {
        try {
            // getOrderBigModel reads the chosen method throughout, so paying without one stops
            // here with a message and a vibration.
            if (mPaymentMethodModel == null) {
                new MessageDialog(mContext, getString(R.string.choose_payment_method)).showCancelableMessage();
                VibratorManager.getInstance().lightVibration();
                return;
            }
            // The button stays disabled while the insert runs so repeated taps cannot store the
            // same cart twice; it is enabled again only on an error.
            mBinding.payBtn.setEnabled(false);
            OrderBigModel orderBigModel = getOrderBigModel();
            // The repository callback may arrive off the main thread, so all view and navigation
            // work is posted with runOnUiThread.
            OrderRepository.getInstance().insertOrder(orderBigModel, error -> runOnUiThread(() -> {
                if (error != null) {
                    mBinding.payBtn.setEnabled(true);
                    new MessageDialog(mContext, getString(R.string.something_went_wrong)
                            + " " + getString(R.string.lib71_please_contact_support) + "\n" + error).showCancelableMessage();
                    return;
                }
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("orderBigModel", new Gson().toJson(orderBigModel));
                // CLEAR_TASK with NEW_TASK drops this screen and the ones before it, so Back from
                // the receipt cannot return to a paid cart.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }));
        } catch (Exception e) {
            // Any exception while building or submitting the order enables the button again so the
            // seller can retry.
            mBinding.payBtn.setEnabled(true);
            BugManager.getInstance().AddBug(e);
        }
    }

    private OrderBigModel getOrderBigModel() {
        LoginTokenModel loginTokenModel = LoginManager.getLoginTokenModel();
        // One timestamp is shared by the order, its items and its payment, so all three carry the
        // same added date.
        long timeStamp = System.currentTimeMillis();
        // Computed once and used for both the payment amount and the order total, so the two
        // always match.
        double netPrice = CartManager.getNetPrice(mProductModels);

        OrderBigModel orderBigModel = new OrderBigModel();
        orderBigModel.setAddedDateISOAndTimeStamp(timeStamp);
        orderBigModel.setAddedBy(loginTokenModel.getUserName());
        orderBigModel.setSellerID(loginTokenModel.getSellerID());
        orderBigModel.setSellerCode(loginTokenModel.getSellerCode());
        orderBigModel.setPOSCode(loginTokenModel.getPOSCode());
        orderBigModel.setPOSName(loginTokenModel.getPOSName());
        orderBigModel.setPOSDeviceCode(loginTokenModel.getPOSDeviceCode());
        orderBigModel.setPOSDeviceName(loginTokenModel.getPOSDeviceName());
        orderBigModel.setChanelDevice(MyDeviceID.getDeviceID());
        orderBigModel.setChanelVersion(AppVersionManager.getAppVersion(mContext));

        CompanyInfoModel companyInfoModel = CompanyInfoManager.getCompanyInfo();
        // Company data is optional; when none is stored, the company fields keep their defaults.
        if (companyInfoModel != null) {
            orderBigModel.setCompanyName(companyInfoModel.getCompnayTitle());
            orderBigModel.setCompanyAddress(companyInfoModel.getAddressLine());
            orderBigModel.setVATNumber(companyInfoModel.getVATNumber());
        }

        // without a customer the bills show empty name and mobile, not "null"
        orderBigModel.setCustomerName("");
        orderBigModel.setCustomerMobile("");
        if (mCustomerModel != null) {
            // A chosen customer overwrites the empty name and mobile set just above; customer ID
            // and VAT number are set only in this case.
            orderBigModel.setCustomerID(mCustomerModel.getCustomerID());
            orderBigModel.setCustomerName(mCustomerModel.getName());
            orderBigModel.setCustomerMobile(mCustomerModel.getMobile());
            orderBigModel.setCustomerVATNumber(mCustomerModel.getVatNumber());
        }

        // the receipt trims the comments, so they are never null
        orderBigModel.setComments(mNotes);

        List<OrderItemsItem> orderItems = new ArrayList<>();
        // Each cart product becomes one order line, in the cart's order.
        for (ProductModel productModel : mProductModels) {
            OrderItemsItem item = new OrderItemsItem();
            item.setServiceID(productModel.getServiceID());
            item.setServiceName(productModel.getServiceName());
            item.setServiceCode(productModel.getServiceCode());
            item.setServicePhoto(productModel.getDefualtServicePhoto());
            item.setServiceClassificationName(productModel.getClassName());
            // A null class ID is skipped, leaving the line's classification ID unset.
            if (productModel.getClassID() != null)
                item.setServiceClassificationId(productModel.getClassID());
            item.setStockUnitID(productModel.getStockMainUnitID());
            // Quantity is stored on its own; the price and tax set below are per unit, not
            // multiplied by it.
            item.setQuantity(productModel.getChosenQuantity());
            // unit price and unit tax as CartManager counts them
            item.setSellingUnitPrice(productModel.getFinalPrice());
            // Unit tax is the final unit price times CartManager's factor for this product's tax
            // ratio, and the raw ratio is kept beside it.
            item.setTax(productModel.getFinalPrice() * CartManager.taxPercentage(productModel.getTaxRatio()));
            item.setOrignalTaxPercentage(productModel.getTaxRatio());
            // A one-element list reuses the cart's net-price formula, so the line's displayed
            // price is worked out the same way as the order total.
            item.setProductPriceDisplay(CartManager.getNetPrice(Collections.singletonList(productModel)));
            // Lines take their creator and date from the order so they agree with it.
            item.setAddedBy(orderBigModel.getAddedBy());
            item.setAddedDate(orderBigModel.getAddedDate());
            orderItems.add(item);
        }
        orderBigModel.setOrderItems(orderItems);
        // The count is taken after the loop, so it equals the number of products passed in.
        orderBigModel.setOrderItemsCount(orderItems.size());

        // The order always gets exactly one payment, in the chosen method, for the whole net
        // price.
        OrderPayment orderPayment = new OrderPayment();
        orderPayment.setPaymentGatewayTypeID(mPaymentMethodModel.getPaymentGatewayTypeID());
        orderPayment.setName(mPaymentMethodModel.getName());
        orderPayment.setPaymentLogo(mPaymentMethodModel.getLogo());
        orderPayment.setAmount(netPrice);
        orderPayment.setPosCode(loginTokenModel.getPOSCode());
        orderPayment.setAddedBy(orderBigModel.getAddedBy());
        orderPayment.setAddedDateISOAndTimeStamp(timeStamp);
        List<OrderPayment> orderPayments = new ArrayList<>();
        orderPayments.add(orderPayment);
        orderBigModel.setOrderPayments(orderPayments);

        // The method is also copied onto the order itself, so it can be read without opening the
        // payments list.
        orderBigModel.setPaymentMethodID(mPaymentMethodModel.getPaymentGatewayTypeID());
        orderBigModel.setPaymentMethodName(mPaymentMethodModel.getName());
        // Postpaid is recognised only by its gateway type ID.
        boolean isPostpaid = mPaymentMethodModel.getPaymentGatewayTypeID() == PaymentIds.POSTPAID_ID;
        orderBigModel.setOrderStatusID(isPostpaid ? NOT_PAID_STATUS_ID : PAID_STATUS_ID);

        // Price, tax and total are three separate CartManager results over the same product list.
        orderBigModel.setPrice(CartManager.getTotalPriceWithoutTax(mProductModels));
        orderBigModel.setTax(CartManager.getTotalTax(mProductModels));
        orderBigModel.setTotalPrice(netPrice);
        // A new order starts marked as not synced.
        orderBigModel.setSynced(false);

        // needs the date and the device, POS and seller codes set above
        orderBigModel.setOrderCode(OrderCodeManager.generateOrderCode(orderBigModel));
        return orderBigModel;
    }
}
