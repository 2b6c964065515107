/*
 * Cashier shift screen that either opens a new cashier operation or reconciles and closes the one
 * still open. On start it asks the order repository for the last open operation. With none, it
 * shows the opening form, whose balance becomes a new operation; the screen then reloads. With
 * one, the closing balance is seeded from the opening balance, and payments taken since the
 * opening time are grouped by payment type into detail rows. Those rows feed three summary rows:
 * the payment totals, the cashier balance and the net. Closing stamps the close details, sends the
 * operation with its rows, prints a statement from the cached figures and finishes with RESULT_OK.
 */
package com.taltaza.gaspos.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Managers.SunmiPrintHelper;
import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.Repository.OrderRepository;
import com.taltaza.customviews.MessageDialog;
import com.taltaza.gaspos.Adapters.CashierPaymentAdapter;
import com.taltaza.gaspos.Managers.BaseActivity;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.UI.Dialog.AmountDialog;
import com.taltaza.gaspos.UI.Dialog.CheckingDialog;
import com.taltaza.gaspos.databinding.ActivityCashierOperationBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DigitizeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;
import java.util.stream.IntStream;

public class CashierOperationActivity extends BaseActivity {

    private ActivityCashierOperationBinding mBinding ;
    private Context mContext;
    /**
     * Null until getCashierOperation receives an open operation or openCashier builds one;
     * closeCashier, getPayments and the bind methods all dereference it.
     */
    private CashierOperationsModel mCashierOperationsModel;
    private List<OrderPayment> mOrderPayments;
    /**
     * One row per payment type ID, rebuilt by getPayments; the same list is handed to the adapter,
     * sent on close and printed.
     */
    private List<CashierOperationDetailsModel> mCashierOperationDetailsModels;
    /**
     * Each is a sum over every detail row, recomputed together by updateTotal.
     */
    private double mTotalPaymentSales,mTotalPaymentRefunds,mTotalNet;
    /**
     * mBalanceDifference is closing balance minus opening balance, set in bindBalanceInclude and
     * again after the balance dialog.
     */
    private double mTotalReal,mTotalDifference,mBalanceDifference;
    /**
     * Grand figures that add the cashier balance row to the payment totals; updateNet recomputes
     * them.
     */
    private double mNetNet,mNetReal,mNetDifference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityCashierOperationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mContext = this;

        mBinding.toolbarInclude.titleTxtV.setText(getString(R.string.cashier_management));
        mBinding.toolbarInclude.backImgV.setVisibility(View.VISIBLE);
        mBinding.toolbarInclude.backImgV.setOnClickListener(v -> onBackPressed());

        mBinding.openCashierBtn.setOnClickListener(v -> openCashier());

        mBinding.closeCashierBtn.setOnClickListener(v -> closeCashier());

        // All three sections stay hidden until the repository reply decides which one applies.
        mBinding.openCashierG.setVisibility(View.GONE);
        mBinding.closeNSV.setVisibility(View.GONE);
        mBinding.paymentRV.setVisibility(View.GONE);

        getCashierOperation();
    }

    private void getCashierOperation(){
        // View changes are posted with runOnUiThread because Android views may only be touched on
        // the main thread.
        OrderRepository.getInstance().getLastOpenCashierOperation(cashierOperationsModel -> {
            runOnUiThread(() -> {
                   mCashierOperationsModel = cashierOperationsModel;

                   // Null means no operation is open, so only the opening form is shown.
                   if (mCashierOperationsModel == null) {
                        mBinding.openCashierG.setVisibility(View.VISIBLE);
                        mBinding.closeNSV.setVisibility(View.GONE);
                        mBinding.paymentRV.setVisibility(View.GONE);
                    } else {
                        // the closing balance starts out equal to the opening balance
                        cashierOperationsModel.setCloseCashierBalance(cashierOperationsModel.getOpenCashierBalance());
                        mBinding.openCashierG.setVisibility(View.GONE);

                        // getPayments needs the opening timestamp of this model to pick which
                        // payments belong to the shift.
                        getPayments();
                    }
                });
            });
    }

    /**
     * Builds a new operation from the typed opening balance and the logged-in seller, then stores
     * it. On success the screen reloads the last open operation from the repository.
     */
    private void openCashier(){
        // No second opening while this one is being stored.
        mBinding.openCashierBtn.setEnabled(false);

        mCashierOperationsModel = null;
        mCashierOperationsModel = new CashierOperationsModel();

        String balance = mBinding.balanceETxt.getText().toString();
        // Empty input, and partial numbers a numeric field can hold while typing ('.', '-', '-.'),
        // count as a zero balance; for example '-.' gives 0.0 and '12.5' gives 12.5.
        if (balance.isEmpty() || balance.trim().equals(".") || balance.trim().equals("-") || balance.trim().equals("-.")){
            mCashierOperationsModel.setOpenCashierBalance(0.0);
        }else {
            try {
                mCashierOperationsModel.setOpenCashierBalance(Double.parseDouble(balance));
            } catch (Exception ex) {BugManager.getInstance().AddBug(ex);
                mCashierOperationsModel.setOpenCashierBalance(0.0);
            }
        }
        // A fresh random reference is generated for each opening.
        mCashierOperationsModel.setOperationRef(UUID.randomUUID().toString());
        mCashierOperationsModel.setOpenBySellerID(LoginManager.getLoginTokenModel().getSellerID());
        mCashierOperationsModel.setOpenedBy(LoginManager.getLoginTokenModel().getUserName());
        mCashierOperationsModel.setOpenDateTimeStampAndISO(System.currentTimeMillis());

        OrderRepository.getInstance().openCashierOperation(mCashierOperationsModel,error -> {
            runOnUiThread(() -> {
                // Re-enabled on both outcomes, so a failed store can be retried.
                mBinding.openCashierBtn.setEnabled(true);
                if (error != null) {
                    String message = getString(R.string.something_went_wrong) +
                            " " + getString(R.string.lib71_please_contact_support) + "\n" + error;
                    new MessageDialog(this, message).showCancelableMessage();
                } else {
                    // The local model is replaced by whatever the repository now returns as the
                    // last open operation.
                    getCashierOperation();
                }
            });
        });
    }

    /**
     * Asks for confirmation first. Only on yes are the closing seller, user name and time stamped
     * onto the model and the operation sent together with the detail rows.
     */
    private void closeCashier(){
        CheckingDialog dialog = new CheckingDialog();
        dialog.showDialog(mContext ,getString(R.string.confirm_closing_cashier), new CheckingDialog.OnClicks() {
            @Override
            public void onYesClickListener() {
                mCashierOperationsModel.setCloseBySellerID(LoginManager.getLoginTokenModel().getSellerID());
                mCashierOperationsModel.setClosedBy(LoginManager.getLoginTokenModel().getUserName());
                mCashierOperationsModel.setCloseDateTimeStampAndISO(System.currentTimeMillis());

                // Disabled while the close request is pending.
                dialog.yesButton.setEnabled(false);
                OrderRepository.getInstance().closeCashierOperation(mCashierOperationsModel,mCashierOperationDetailsModels,
                        error -> {
                            runOnUiThread(() -> {
                                if (error != null) {
                                    String message = getString(R.string.something_went_wrong) +
                                            " " + getString(R.string.lib71_please_contact_support) + "\n" + error;
                                    new MessageDialog(mContext, message).showCancelableMessage();
                                } else {
                                    // Printing uses whatever totals updateTotal and updateNet last
                                    // cached, so later edits must have gone through them.
                                    print();

                                    dialog.cancelAndDismissDialog();

                                    Toast.makeText(mContext, getString(R.string.cashier_has_been_closed_successfully)
                                            , Toast.LENGTH_SHORT).show();

                                    // RESULT_OK with an empty intent tells the caller the cashier
                                    // was closed.
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        });
            }

            @Override
            public void onNoClickListener() {
                dialog.cancelAndDismissDialog();
            }
        });
    }

    private void print(){
        SunmiPrintHelper.getInstance().printCashierStatement(mContext,mCashierOperationsModel,mCashierOperationDetailsModels,
                mTotalNet,mTotalReal,mTotalDifference,mNetNet,mNetReal,mNetDifference);
    }

    private void getPayments(){
        // Only payments from the opening timestamp of the current operation are fetched.
        OrderRepository.getInstance().getCashierPayments(mCashierOperationsModel.getOpenDateTimeStamp(),orderPayments -> {
            mOrderPayments = orderPayments;
            // The row list is rebuilt from nothing on each load, so a repeated call does not count
            // payments twice.
            mCashierOperationDetailsModels = new ArrayList<>();

            // Payments sharing a gateway type merge into one row through addOperationDetails.
            mOrderPayments.forEach(orderPayment -> {
                addOperationDetails(orderPayment.getPaymentGatewayTypeID(),orderPayment.getAmount(),
                        orderPayment.getName(),orderPayment.getPaymentLogo());
            });
            // Net and real net both start as sales minus refunds. For example, sales 300 and
            // refunds 50 give 250 for both.
            mCashierOperationDetailsModels.forEach(cashierOperationDetailsModel -> {
                cashierOperationDetailsModel.setTotalNet(cashierOperationDetailsModel.getTotalPaymentSales() - cashierOperationDetailsModel.getTotalPaymentRefunds());
                cashierOperationDetailsModel.setRealNet(cashierOperationDetailsModel.getTotalPaymentSales() - cashierOperationDetailsModel.getTotalPaymentRefunds());
            });

            runOnUiThread(() -> {
                mBinding.closeNSV.setVisibility(View.VISIBLE);
                mBinding.paymentRV.setVisibility(View.VISIBLE);

                // bindBalanceInclude must run before updateTotal, because it sets
                // mBalanceDifference, which updateNet adds into the net difference.
                bindBalanceInclude();
                updateTotal();

                // updateTotal is passed to the adapter as a callback, so the adapter can trigger a
                // recount of the totals and the net row.
                CashierPaymentAdapter adapter = new CashierPaymentAdapter(getSupportFragmentManager(),mCashierOperationDetailsModels,this::updateTotal);
                mBinding.paymentRV.setNestedScrollingEnabled(false);
                mBinding.paymentRV.setAdapter(adapter);
                mBinding.paymentRV.setLayoutManager(new LinearLayoutManager(mContext));
            });
        });
    }

    /**
     * Recomputes all five totals from the current rows; an empty list gives 0 for each. It then
     * binds the total row and recomputes the net.
     */
    private void updateTotal(){
        mTotalPaymentSales = mCashierOperationDetailsModels.stream().mapToDouble(model -> model.getTotalPaymentSales()).sum();

        mTotalPaymentRefunds = mCashierOperationDetailsModels.stream().mapToDouble(model -> model.getTotalPaymentRefunds()).sum();

        mTotalNet = mCashierOperationDetailsModels.stream().mapToDouble(model -> model.getTotalNet()).sum();

        mTotalReal = mCashierOperationDetailsModels.stream().mapToDouble(model -> model.getRealNet()).sum();

        mTotalDifference = mCashierOperationDetailsModels.stream().mapToDouble(model -> model.getDifferenceValue()).sum();

        bindTotalInclude();
        updateNet();
    }

    private void updateNet(){
        // Expected cash adds the opening balance to the payment net, and counted cash adds the
        // closing balance to the real total. For example, net 500 with opening 100 gives 600, and
        // real 480 with closing 130 gives 610.
        mNetNet = mTotalNet + mCashierOperationsModel.getOpenCashierBalance();
        mNetReal = mTotalReal + mCashierOperationsModel.getCloseCashierBalance();
        // For example, a summed row difference of -20 plus a balance difference of 30 gives a net
        // difference of 10.
        mNetDifference = mTotalDifference + mBalanceDifference;

        bindNetInclude();
    }

    /**
     * Finds the row with the same payment type by a linear scan. A match gets the amount added to
     * its sales; otherwise a new row is created, tied to the current operation's ID.
     */
    private void addOperationDetails(int paymentTypeID,double totalPaymentSales,String paymentName,String paymentLogo){
        OptionalInt index = IntStream.range(0, mCashierOperationDetailsModels.size())
                .filter(i -> paymentTypeID == mCashierOperationDetailsModels.get(i).getPaymentTypeID()).findFirst();
        if (index.isPresent()) {
            mCashierOperationDetailsModels.get(index.getAsInt()).addTotalPaymentSales(totalPaymentSales);

            // Name and logo are only filled if the earlier payments left them null, so the first
            // non-null value is kept.
            if (mCashierOperationDetailsModels.get(index.getAsInt()).getPaymentLogo() == null){
                mCashierOperationDetailsModels.get(index.getAsInt()).setPaymentLogo(paymentLogo);
            }
            if (mCashierOperationDetailsModels.get(index.getAsInt()).getPaymentName() == null){
                mCashierOperationDetailsModels.get(index.getAsInt()).setPaymentName(paymentName);
            }
        }else {
            CashierOperationDetailsModel model = new CashierOperationDetailsModel();
            model.setCashierOperationID(mCashierOperationsModel.getCashierOperationID());
            model.setPaymentTypeID(paymentTypeID);
            model.setPaymentName(paymentName);
            model.setPaymentLogo(paymentLogo);
            model.setTotalPaymentSales(totalPaymentSales);

            mCashierOperationDetailsModels.add(model);
        }
    }

    /**
     * Fills the shared summary layout with the payment totals. Any exception is logged, which can
     * leave the row partly bound.
     */
    private void bindTotalInclude(){
        try {
            mBinding.totalInclude.paymentTxtV.setText(R.string.total);
            mBinding.totalInclude.paymentImgV.setImageResource(R.drawable.ic_sigma_gray_24dp);

            mBinding.totalInclude.realAmountValueTxtV.setTextColor(getResources().getColor(R.color.dark_purple, null));
            mBinding.totalInclude.realAmountValueTxtV.setBackgroundResource(R.drawable.bg_corner_light_purple_10dp);

            mBinding.totalInclude.salesValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mTotalPaymentSales)));

            mBinding.totalInclude.refundValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mTotalPaymentRefunds)));

            mBinding.totalInclude.netAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mTotalNet)));

            mBinding.totalInclude.realAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mTotalReal)));

            // The collapsed header shows the real total through the price_sar format string.
            mBinding.totalInclude.topRealAmountValueTxtV.setText(mContext.getString(R.string.price_sar,
                    ""+DigitizeManager.digitize(mTotalReal)));

            mBinding.totalInclude.differenceValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mTotalDifference)));
            // Colours the difference and the header amount by the sign of the summed difference.
            handleDifference(mContext,mTotalDifference,mBinding.totalInclude.differenceValueTxtV,mBinding.totalInclude.topRealAmountValueTxtV);


            // The toggle expands the row when its bottom panel is currently GONE, and collapses it
            // otherwise.
            mBinding.totalInclude.topConstL.setOnClickListener(v -> handleBottomConstVisibility(mBinding.totalInclude.bottomConstL.getVisibility() == View.GONE,
                    mBinding.totalInclude.topRealAmountValueTxtV,mBinding.totalInclude.bottomConstL,mBinding.totalInclude.arrowImgV));

        }catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
    }

    /**
     * Reuses the summary layout for the cashier balance. The sales and refund cells are hidden,
     * the net cell shows the opening balance and the real cell shows the closing balance.
     */
    private void bindBalanceInclude(){
        try {
            mBinding.balanceInclude.paymentTxtV.setText(R.string.cashier_balance);
            mBinding.balanceInclude.paymentImgV.setImageResource(R.drawable.ic_dollar_gray_24dp);

            mBinding.balanceInclude.salesValueTxtV.setVisibility(View.GONE);
            mBinding.balanceInclude.salesTitleTxtV.setVisibility(View.GONE);
            mBinding.balanceInclude.refundValueTxtV.setVisibility(View.GONE);
            mBinding.balanceInclude.refundTitleTxtV.setVisibility(View.GONE);
            mBinding.balanceInclude.netAmountTitleTxtV.setVisibility(View.GONE);

            // Placeholder text for the hidden cells.
            mBinding.balanceInclude.salesValueTxtV.setText("---");
            mBinding.balanceInclude.refundValueTxtV.setText("---");

            mBinding.balanceInclude.netAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize
                    (mCashierOperationsModel.getOpenCashierBalance())));

            mBinding.balanceInclude.realAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize
                    (mCashierOperationsModel.getCloseCashierBalance())));

            mBinding.balanceInclude.topRealAmountValueTxtV.setText(mContext.getString(R.string.price_sar,
                    ""+DigitizeManager.digitize(mCashierOperationsModel.getCloseCashierBalance())));

            // For example, opening 100 and closing 130 give 30, which handleDifference colours
            // blue.
            mBalanceDifference = mCashierOperationsModel.getCloseCashierBalance() - mCashierOperationsModel.getOpenCashierBalance();

            mBinding.balanceInclude.differenceValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mBalanceDifference)));
            handleDifference(mContext,mBalanceDifference,mBinding.balanceInclude.differenceValueTxtV,mBinding.balanceInclude.topRealAmountValueTxtV);


            // Tapping the real amount opens AmountDialog seeded with the current closing balance;
            // the value entered replaces it.
            mBinding.balanceInclude.realAmountValueTxtV.setOnClickListener(v -> AmountDialog.display(getSupportFragmentManager(),
                    mCashierOperationsModel.getCloseCashierBalance(), getString(R.string.cashier_balance),
                    value -> {
                        try {
                            // A value that does not parse throws here and is only logged, leaving
                            // the balance unchanged.
                            double balance = Double.parseDouble(value);
                            mCashierOperationsModel.setCloseCashierBalance(balance);
                            mBalanceDifference = mCashierOperationsModel.getCloseCashierBalance() - mCashierOperationsModel.getOpenCashierBalance();
                            // Rebinding also re-sets both click listeners, replacing the previous
                            // ones. Only updateNet follows, because the payment rows have not
                            // changed.
                            bindBalanceInclude();
                            updateNet();
                        } catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
                    }));

            mBinding.balanceInclude.topConstL.setOnClickListener(v ->
                    handleBottomConstVisibility(mBinding.balanceInclude.bottomConstL.getVisibility() == View.GONE,
                            mBinding.balanceInclude.topRealAmountValueTxtV,mBinding.balanceInclude.bottomConstL,mBinding.balanceInclude.arrowImgV));

        }catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
    }

    /**
     * Shows the combined figures cached by updateNet; any exception is logged.
     */
    private void bindNetInclude(){
        try {
            mBinding.netInclude.netAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mNetNet)));

            mBinding.netInclude.realAmountValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mNetReal)));

            mBinding.netInclude.differenceValueTxtV.setText(String.valueOf(DigitizeManager.digitize(mNetDifference)));

            // Passed null because the net row has no header amount to colour.
            handleDifference(mContext,mNetDifference,mBinding.netInclude.differenceValueTxtV,null);

            mBinding.netInclude.realAmountValueTxtV.setTextColor(getResources().getColor(R.color.dark_purple, null));
            mBinding.netInclude.realAmountValueTxtV.setBackgroundResource(R.drawable.bg_corner_light_purple_10dp);

        }catch (Exception ex) {BugManager.getInstance().AddBug(ex);}
    }

    /**
     * isVisible true expands: the header amount is hidden, the bottom panel is shown and the arrow
     * points up. False reverses all three.
     */
    public static void handleBottomConstVisibility(boolean isVisible,TextView topRealAmountValueTxtV,
                                            ConstraintLayout bottomConstL, ImageView arrowImgV){
        topRealAmountValueTxtV.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        bottomConstL.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        arrowImgV.setImageResource(isVisible ? R.drawable.ic_arrow_up_gray_24dp : R.drawable.ic_arrow_down_gray_24dp);
    }

    /**
     * Positive differences show blue, negative show red and exactly zero shows green. The
     * comparison is exact, so a tiny leftover from summing doubles counts as nonzero. The header
     * view may be null, in which case only the difference cell is styled.
     */
    public static void handleDifference(Context context,double difference,TextView differenceValueTxtV,TextView topRealAmountValueTxtV){
        if (difference > 0){
            differenceValueTxtV.setBackgroundResource(R.drawable.bg_corner_light_blue_10dp);
            differenceValueTxtV.setTextColor(context.getResources().getColor(R.color.dark_blue, null));

            if (topRealAmountValueTxtV != null) {
                topRealAmountValueTxtV.setTextColor(context.getResources().getColor(R.color.blue, null));
            }
        }else if (difference < 0){
            differenceValueTxtV.setBackgroundResource(R.drawable.bg_corner_light_red_10dp);
            differenceValueTxtV.setTextColor(context.getResources().getColor(R.color.dark_red, null));

            if (topRealAmountValueTxtV != null) {
                topRealAmountValueTxtV.setTextColor(context.getResources().getColor(R.color.red, null));
            }
        }else {
            differenceValueTxtV.setBackgroundResource(R.drawable.bg_corner_light_green_10dp);
            differenceValueTxtV.setTextColor(context.getResources().getColor(R.color.dark_green, null));

            if (topRealAmountValueTxtV != null) {
                topRealAmountValueTxtV.setTextColor(context.getResources().getColor(R.color.green, null));
            }
        }
    }
}
