/*
 * Fills the bill layout of a success-screen binding from an order, then prints snapshots of that
 * layout. The constructor runs setViews, so the views must already hold the order's text when
 * print() later captures them. print() draws the layout sections into bitmaps and sends them down
 * two printer paths: a Print_Thread that drives PosApiHelper step by step, and a PrinterModule
 * command script sent from the calling thread. The thread shares ret, RESULT_CODE and
 * m_bThreadFinished with the outer object, and that flag keeps a second print() from starting
 * while a run is in progress.
 */
package com.taltaza.gaspos.Managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.ctk.sdk.PosApiHelper;
import com.taltaza.customer.Managers.CompanyInfoManager;
import com.taltaza.customer.Managers.QRCodeManager;
import com.taltaza.customer.Managers.SettingManager;
import com.taltaza.customer.Managers.SunmiPrintHelper;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.gaspos.R;
import com.taltaza.gaspos.databinding.ActivitySuccessBinding;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DateFormatManager;
import com.newland.sdk.me.module.printer.ErrorCode;
import com.newland.sdk.me.module.printer.ModuleManage;
import com.newland.sdk.me.module.printer.PrintListener;
import com.newland.sdk.me.module.printer.PrinterModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BitmapPrintersManager {



    private Context mContext;
    private ActivitySuccessBinding mBinding;
    private OrderBigModel mOrderBigModel;

    /**
     * setViews runs here, so the binding must be inflated and the order must have at least one
     * item, because setViews reads getOrderItems().get(0).
     */
    public BitmapPrintersManager(Context context, ActivitySuccessBinding binding, OrderBigModel mOrderBigModel) {
        mContext = context;
        mBinding =binding;
        this.mOrderBigModel = mOrderBigModel;
        setViews();
    }

    public void print() {

        // m_bThreadFinished is set false when a print starts and back to true on every exit path
        // of run(), so a repeated tap only logs and returns while a print is under way.
        if (printThread != null && !printThread.isThreadFinished()) {
            Log.e(tag, "Thread is still running...");
            return; // Do nothing if thread is running
        }


        List<Bitmap> bitmapList = new ArrayList<>();



        // The logo section is captured only when a cached logo exists, which matches setViews
        // showing the logo only in that case.
        if (CompanyInfoManager.getBitmapFromCache(mContext) != null){
            bitmapList.add(getBitmapFromView(mBinding.activityBillInclude.viewImg));
        }

        // view1 to view3 are printed in list order; view4 is kept apart so the thread can print it
        // after the QR code.
        bitmapList.add(getBitmapFromView(mBinding.activityBillInclude.view1));
        bitmapList.add(getBitmapFromView(mBinding.activityBillInclude.view2));
        bitmapList.add(getBitmapFromView(mBinding.activityBillInclude.view3));

        Bitmap endBmp = getBitmapFromView(mBinding.activityBillInclude.view4);


        // QR data exists only when the seller VAT number is set, and it is TLV-encoded from the
        // whole order.
        String qrCodeData = null;
        if (mOrderBigModel.getVATNumber() != null)
            qrCodeData = QRCodeManager.getTLVEncoding(mOrderBigModel);



        printThread = new Print_Thread(bitmapList , qrCodeData , endBmp);
        // Marked before the thread starts, so a second tap right after this one finds it running.
        m_bThreadFinished = false;
        printThread.start();

        // The same bitmap list, QR data and end bitmap also go to the second printer SDK, right
        // after the thread is started.
        printNewlandPrinter(bitmapList , qrCodeData , endBmp);


    }



    /**
     * Each bitmap is stored in the map under its index as a string and referenced by that key in
     * an image line with its size; for example, bitmaps of 384x120 and 384x300 give "*image c
     * 384*120 path:0" and "*image c 384*300 path:1". The QR lines, when there is QR data, the end
     * bitmap and a feed of four lines follow.
     */
    private void printNewlandPrinter(List<Bitmap> bitmapList , String qrCodeData , Bitmap endBmp){

        try {
            PrinterModule printerModule = ModuleManage.getInstance().getPrinterModule();
            StringBuffer buffer = new StringBuffer();
            Map<String,Bitmap> bitmapMap = new HashMap<>();

            for (int i = 0; i < bitmapList.size(); i++) {
                bitmapMap.put(String.valueOf(i),bitmapList.get(i));
                buffer.append("*image c "+bitmapList.get(i).getWidth()+"*"+bitmapList.get(i).getHeight()+" path:"+i+"\n");
            }

            // no VAT number, no QR code (as on the CTK path)
            if (qrCodeData != null) {
                buffer.append("!QRCODE 300 0 3\n");
                buffer.append("*QRCODE c " + qrCodeData + "\n");
            }
            // the end section below the QR code, as on the CTK path
            bitmapMap.put(String.valueOf(bitmapList.size()), endBmp);
            buffer.append("*image c "+endBmp.getWidth()+"*"+endBmp.getHeight()+" path:"+bitmapList.size()+"\n");
            buffer.append("*feedline 4\n");

            String printData = buffer.toString();
            printerModule.print(printData, bitmapMap, new PrintListener() {
                @Override
                public void onSuccess() {
                }
                @Override
                public void onError(ErrorCode errorCode, String errorMsg) {

                }
            });

        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);

        }

    }


    /**
     * Copies order data into the bill layout and hides rows with View.GONE when their value is
     * absent, so hidden rows take no space in the captured bitmaps.
     */
    private void setViews(){

        Bitmap logoBitmap = CompanyInfoManager.getBitmapFromCache(mContext);
        if (logoBitmap != null){
            mBinding.activityBillInclude.logoImgV.setImageBitmap(logoBitmap);
        }

        // The title follows the VAT numbers: seller and customer VAT give the combined tax-invoice
        // title with the English line hidden; seller VAT alone gives the simplified title in both
        // lines; no seller VAT gives the combined sales-invoice title.
        if (mOrderBigModel.getVATNumber() != null){
            if (mOrderBigModel.getCustomerVATNumber() != null){
                // Tax Invoice
                mBinding.activityBillInclude.titleArTxtV.setText("Tax Invoice - فاتورة ضريبية");
                mBinding.activityBillInclude.titleEnTxtV.setVisibility(View.GONE);
            }else {
                // Simplified Tax Invoice
                mBinding.activityBillInclude.titleArTxtV.setText("فاتورة ضريبية مبسطة");
                mBinding.activityBillInclude.titleEnTxtV.setText("Simplified Tax Invoice");
            }
        }else {
            mBinding.activityBillInclude.titleArTxtV.setText("Sales Invoice - فاتورة مبيعات");
            mBinding.activityBillInclude.titleEnTxtV.setVisibility(View.GONE);
        }


        if (mOrderBigModel.getCompanyName() != null) {
            mBinding.activityBillInclude.companyNameTxtV.setText(mOrderBigModel.getCompanyName());
        }else {
            mBinding.activityBillInclude.companyNameTxtV.setVisibility(View.GONE);
        }

        if (mOrderBigModel.getCompanyAddress() != null){
            mBinding.activityBillInclude.companyAddressTxtV.setText(mOrderBigModel.getCompanyAddress());
        }else {
            mBinding.activityBillInclude.companyAddressTxtV.setVisibility(View.GONE);
        }

        if (mOrderBigModel.getVATNumber() != null){
            mBinding.activityBillInclude.companyVatTxtV.setText("الرقم الضريبي: "+ mOrderBigModel.getVATNumber());
        }else {
            mBinding.activityBillInclude.companyVatTxtV.setVisibility(View.GONE);
        }

        mBinding.activityBillInclude.billNumValueTxtV.setText(mOrderBigModel.getOrderCode());

        mBinding.activityBillInclude.billDateValueTxtV.setText(DateFormatManager.getFormattedDate(mOrderBigModel.getAddedDate(), "dd/MM/yyyy h:mm a"));

        // Gas type, pump, quantity and unit price all come from the first order item only.
        mBinding.activityBillInclude.gasTypeValueTxtV.setText(mOrderBigModel.getOrderItems().get(0).getServiceClassificationName());
        mBinding.activityBillInclude.pumpNumValueTxtV.setText(mOrderBigModel.getOrderItems().get(0).getServiceName());

        // Quantity Liter

        mBinding.activityBillInclude.literQuantityValueTxtV.setText(mOrderBigModel.getOrderItems().get(0).getDisplayQuantity()+"");

        // The value shown is the first item's selling unit price with tax, formatted through the
        // price_sar string resource.
        double priceWithTax = mOrderBigModel.getOrderItems().get(0).getSellingUnitPriceWithTax();
        mBinding.activityBillInclude.literPriceValueTxtV.setText(mContext.getString(R.string.price_sar , priceWithTax+""));




        mBinding.activityBillInclude.tax1ValueTxtV.setText(mContext.getString(R.string.price_sar , mOrderBigModel.getTax()+""));

        // Tax percentage label
        double tax_per = mOrderBigModel.getOrderItems().get(0).getOrignalTaxPercentage();

        // The percentage is added to the tax label only when every item has exactly the same
        // original tax rate (exact double comparison); for example, rates 15.0 and 15.0 give the
        // label with "(%" plus the value from deleteLeadingZero, while 15.0 and 0.0 give the bare
        // label.
        boolean allSame = mOrderBigModel.getOrderItems()
                .stream() // Convert list to stream
                .allMatch(product -> product.getOrignalTaxPercentage() == tax_per ); // Check if all have the same tax_per

        String cleareTaxPer = SunmiPrintHelper.deleteLeadingZero(tax_per);

        String taxText = allSame ? "المضافة (%"+cleareTaxPer+")" : "المضافة";


        mBinding.activityBillInclude.tax2ArTxtV.setText(taxText);

        // The discount row is hidden only when the discount is exactly 0.0.
        if (mOrderBigModel.getDiscount() != 0.0){
            // discount
            mBinding.activityBillInclude.discountValueTxtV.setText(mContext.getString(R.string.price_sar,mOrderBigModel.getDiscount()+""));
        }else {

            mBinding.activityBillInclude.discountConstL.setVisibility(View.GONE);

        }

        // Total PRICE
        mBinding.activityBillInclude.total1ValueTxtV.setText(mContext.getString(R.string.price_sar,mOrderBigModel.getTotalPrice()+""));

        mBinding.activityBillInclude.paymentValueTxtV.setText(mOrderBigModel.getPaymentMethodName());

        mBinding.activityBillInclude.branchValueTxtV.setText(mOrderBigModel.getPOSName());
        mBinding.activityBillInclude.sellerValueTxtV.setText(mOrderBigModel.getAddedBy());


        mBinding.activityBillInclude.customerNameValueTxtV.setText(mOrderBigModel.getCustomerName());
        mBinding.activityBillInclude.customerPhoneValueTxtV.setText(mOrderBigModel.getCustomerMobile());


        if (mOrderBigModel.getCustomerVATNumber() != null){
            mBinding.activityBillInclude.customerVatValueTxtV.setText(mOrderBigModel.getCustomerVATNumber());
        }else {
            mBinding.activityBillInclude.customerVatConstL.setVisibility(View.GONE);
        }


        // Notes print only when the notes setting is on and the trimmed comment is not empty;
        // otherwise the note and its dash line are both hidden.
        String cleanText = mOrderBigModel.getComments() == null ? "" : mOrderBigModel.getComments().trim();

        if (!SettingManager.isShowNotes() || cleanText.isEmpty()){
            mBinding.activityBillInclude.noteTxtV.setVisibility(View.GONE);
            mBinding.activityBillInclude.noteDashLine.setVisibility(View.GONE);
        }else {
            mBinding.activityBillInclude.noteTxtV.setText(cleanText);
        }


    }


    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. The background, or
     * white when there is none, is painted first so transparent areas print as white. The view
     * must already be measured, because Bitmap.createBitmap throws for a width or height of 0.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * The fields below are shared with Print_Thread. ret holds the latest PosApiHelper return code
     * and starts at 4. RESULT_CODE is 0 after success and -1 after any failure.
     */
    Print_Thread printThread = null;
    int ret = 4;
    private int RESULT_CODE = 0;
    public String tag = "PrintActivity-Robert2";
    PosApiHelper posApiHelper = PosApiHelper.getInstance();
    private int BatteryV;
    private static final int ENABLE_RG = 10;
    private static final int DISABLE_RG = 11;
    private volatile boolean m_bThreadFinished = true;

    /**
     * Runs the PosApiHelper sequence on a background thread: init, gray level, status check, queue
     * the bitmaps, the QR barcode and the end bitmap, then start printing.
     */
    public class Print_Thread extends Thread {
        List<Bitmap> bitmapList;
        String qrCode;
        Bitmap end;



        public Print_Thread(List<Bitmap> bitmapList, String qrCode , Bitmap end) {
            this.bitmapList = bitmapList;
            this.qrCode = qrCode;
            this.end = end;
        }

        /**
         * Reads the outer object's flag, so it reports whether the last run has finished, not
         * whether this particular thread is alive.
         */
        public boolean isThreadFinished(){
            return m_bThreadFinished;
        }

        @Override
        public void run() {
            Log.d("Robert2", "Print_Thread[ run ] run() begin");
            Message msg = Message.obtain();
            Message msg2 = new Message();
            synchronized (this) {
                try {
                    // If PrintInit throws, ret keeps its earlier value and the sequence still
                    // continues to the status check.
                    ret = posApiHelper.PrintInit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e(tag, "init code:" + ret);
                Log.e(tag, "getValue():" + ret);
                posApiHelper.PrintSetGray(5);
                Log.e(tag, "PrintSetGray():");
                // The status check overwrites ret. Each failure code sets RESULT_CODE to -1, marks
                // the run finished and returns before anything is queued.
                ret = posApiHelper.PrintCheckStatus();
                Log.e(tag, "PrintCheckStatus():");
                if (ret == -1) {
//                    THE NO PAPER issue
                    RESULT_CODE = -1;
                    Log.e(tag, "Lib_PrnCheckStatus fail, ret = " + ret);
                    SendMsg("Error, No Paper ");
                    m_bThreadFinished = true;
                    return;
                }
                if (ret == -2) {
//                    TOO HOT ISSUE
                    RESULT_CODE = -1;
                    Log.e(tag, "Lib_PrnCheckStatus fail, ret = " + ret);
                    SendMsg("Error, Printer Too Hot ");
                    m_bThreadFinished = true;
                    return;
                }
                if (ret == -3) {
//                    BATTERY ERROR OR NOT
                    RESULT_CODE = -1;
                    Log.e(tag, "voltage = " + BatteryV * 2);
                    SendMsg("Battery less :" + BatteryV * 2);
                    m_bThreadFinished = true;
                    return;
                }
                RESULT_CODE = 0;
                SendMsg("PRINT_BMP");

                msg.what = DISABLE_RG;
                SendMsg(msg.toString());
                // Bitmaps are queued in list order, and queuing stops at the first non-zero return
                // code so later steps are skipped.
                if (ret == 0) {

                    for (Bitmap b : bitmapList) {
                        ret = posApiHelper.PrintBmp(b);
                        if (ret != 0)
                            break;
                    }

                }
                // The 300x300 QR barcode is queued only when there is QR data and every earlier
                // step returned 0.
                if (qrCode != null && ret == 0){
                    ret = posApiHelper.PrintBarcode(qrCode , 300 , 300 , "QR_CODE");
                }

                // The end bitmap is queued after the QR code, so it prints below it.
                if (ret == 0)
                    ret = posApiHelper.PrintBmp(end);

                // PrintStart prints the queued content. Its non-zero codes map to messages in the
                // same way as the status-check codes, with any other value reported as a general
                // failure.
                if (ret == 0) {
                    SendMsg("Printing... ");
                    ret = posApiHelper.PrintStart();
                    msg2.what = ENABLE_RG;
                    SendMsg(msg2.toString());
                    Log.d("", "Lib_PrnStart ret = " + ret);
                    if (ret != 0) {
                        RESULT_CODE = -1;
                        Log.e("liuhao", "Lib_PrnStart fail, ret = " + ret);
                        if (ret == -1) {
                            SendMsg("No Print Paper ");
                        } else if (ret == -2) {
                            SendMsg("too hot ");
                        } else if (ret == -3) {
                            SendMsg("low voltage ");
                        } else {
                            SendMsg("Print fail ");
                        }
                    } else {
                        System.currentTimeMillis();
                        RESULT_CODE = 0;
                        SendMsg("Print Finish");
                    }
                } else {
                    RESULT_CODE = -1;
                    SendMsg("Lib_PrnBmp Failed");
                }
                // Reached after both the start and the queue-failure branches, so every path
                // through run() clears the busy state.
                m_bThreadFinished = true;
            }

        }
    }


    /**
     * Packs the text into a Message bundle under the key "MSG", but within this method the text
     * reaches only the log.
     */
    public void SendMsg(String szMsg) {
        Message msg = new Message();
        Bundle bData = new Bundle();
        bData.putString("MSG", szMsg);
        msg.setData(bData);
        Log.e("Msggg" , szMsg);
    }

}
