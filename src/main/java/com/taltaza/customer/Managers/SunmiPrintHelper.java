/*
 * Drives a Sunmi built-in thermal printer through one shared SunmiPrintHelper instance.
 * initSunmiPrinterService binds the printer service, and its callback stores the connected
 * SunmiPrinterService and records in sunmiPrinter whether a printer is present. printMyBill and
 * printCashierStatement then write a receipt from top to bottom as a stream of alignment,
 * font-size, text, column and QR commands. Each setting stays in effect until it is changed, so
 * the order of the calls shapes the layout. Both print methods do nothing while no service is
 * connected, and a RemoteException from the printer goes to BugManager instead of reaching the
 * caller.
 */
package com.taltaza.customer.Managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.R;
import com.taltaza.utility.Managers.BugManager;
import com.taltaza.utility.Managers.DateFormatManager;
import com.taltaza.utility.Managers.DigitizeManager;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class SunmiPrintHelper {
    /**
     * Stays null until the callback's onConnected runs and is set back to null on disconnect.
     * Every public print method checks it first and returns silently while it is null.
     */
    private SunmiPrinterService sunmiPrinterService;
    /**
     * Created eagerly, and the constructor is private, so all callers share this one instance and
     * its connection state.
     */
    private static SunmiPrintHelper helper = new SunmiPrintHelper();

    /**
     * These values are held in sunmiPrinter. It starts at CheckSunmiPrinter. It becomes
     * NoSunmiPrinter if binding is refused or no printer is reported, FoundSunmiPrinter when
     * hasPrinter succeeds, and LostSunmiPrinter after a disconnect.
     */
    public static int NoSunmiPrinter = 0;
    public static int CheckSunmiPrinter = 1;
    public static int FoundSunmiPrinter = 2;
    public static int LostSunmiPrinter = 3;
    public int sunmiPrinter = CheckSunmiPrinter;

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return helper;
    }

    /**
     * bindService returns before this callback fires. The service is stored before
     * checkSunmiPrinterService runs, so a print call can already use it while the printer check is
     * still running.
     */
    private InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            sunmiPrinterService = service;
            checkSunmiPrinterService(service);
        }

        @Override
        protected void onDisconnected() {
            sunmiPrinterService = null;
            sunmiPrinter = LostSunmiPrinter;
        }
    };

    /**
     * Must run before any printing. A false result from bindService marks NoSunmiPrinter. An
     * InnerPrinterException only prints a stack trace and leaves sunmiPrinter at its previous
     * value.
     */
    public void initSunmiPrinterService(Context context) {
        try {
            boolean ret =
                    InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
            if (!ret) {
                sunmiPrinter = NoSunmiPrinter;
            }
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * If hasPrinter throws, ret keeps false, so an error counts the same as having no printer.
     */
    private void checkSunmiPrinterService(SunmiPrinterService service) {
        boolean ret = false;
        try {
            ret = InnerPrinterManager.getInstance().hasPrinter(service);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
        sunmiPrinter = ret ? FoundSunmiPrinter : NoSunmiPrinter;
    }

    private void handleRemoteException(RemoteException e) {
    }

    //region Styling

    private void printDashLine() throws RemoteException {
        // The line ends with its own newline. printStars does not add one, so callers follow it
        // with print3Line.
        sunmiPrinterService.printText("-------------------------------------\n", null);
    }

    private void printStars() throws RemoteException {
        // Center alignment set here stays in force for anything printed afterwards.
        sunmiPrinterService.setAlignment(1/*Layout.Alignment.ALIGN_CENTER*/, null);
        sunmiPrinterService.printText("*************************************", null);
    }

    private void printLine() throws RemoteException {
        sunmiPrinterService.printText("\n", null);
    }

    /**
     * Unlike the private helpers, this checks for a null service itself because it is public and
     * can be called outside a print job. lineWrap(3) advances the paper three lines.
     */
    public void print3Line() {
        if (sunmiPrinterService == null) {
            return;
        }
        try {
            sunmiPrinterService.lineWrap(3, null);
        } catch (RemoteException e) {
            handleRemoteException(e);
        }
    }

    //endregion

    int[] width8v12 = new int[]{8, 27, 12};
    /**
     * Each width array here is passed to printColumnsString as the three column widths: English
     * label, value, then Arabic label. For example, width8v8 gives the value column 31 and each
     * label 8.
     */
    int[] width8v8 = new int[]{8, 31, 8};
    int[] width12v13 = new int[]{13, 24, 14};
    int[] width10v10 = new int[]{10, 27, 10};
    int[] width15v16 = new int[]{15, 16, 16};
    int[] width13v13 = new int[]{13, 21, 13};
    int[] width8v14 = new int[]{8, 26, 14};
    int[] width9v6 = new int[]{9, 32, 6};
    int[] width15v15 = new int[]{15, 17, 15};

    /**
     * Uses the English locale, so the decimal point is '.' and the grouping separator is ','.
     * Keeps at most two fraction digits with HALF_UP rounding and drops trailing zeros: 15.0 gives
     * "15", 7.25 gives "7.25", 1234.5 gives "1,234.5". In this class it only formats the tax-rate
     * suffix.
     */
    public static String deleteLeadingZero(double decimal) {
        NumberFormat nf = DecimalFormat.getInstance(Locale.ENGLISH);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(2);
        return nf.format(decimal);
    }

    /**
     * Needs at least one order item, because the first item is read with get(0). An
     * IndexOutOfBoundsException there is not caught, since only RemoteException is handled.
     */
    public void printMyBill(Context context, String AppID, OrderBigModel orderBigModel) {
        if (sunmiPrinterService == null) {
            return;
        }

        try {
            // Resets the printer so that alignment or font settings left by an earlier job do not
            // carry into this bill.
            sunmiPrinterService.printerInit(null);

            //Alignment.ALIGN_CENTER -CENTER, 0-LEFT, 2- RIGHT
            sunmiPrinterService.setAlignment(1, null);
            //Logo
            Bitmap bitmapLogo = CompanyInfoManager.getBitmapFromCache(context);
            // The logo is printed only when a cached bitmap exists, and it is followed by two
            // blank lines.
            if (bitmapLogo != null) {
                sunmiPrinterService.printBitmap(bitmapLogo, null);
                sunmiPrinterService.lineWrap(2, null);
            }

            //Text style
            sunmiPrinterService.setPrinterStyle(
                    0x3EA,
                    1
            );

            sunmiPrinterService.setFontSize(24, null);

            // The heading depends on both VAT numbers. Seller and customer VAT numbers both
            // present give the one-line tax invoice title. Only the seller's gives the two-line
            // simplified title. No seller VAT number gives the sales invoice title.
            if (orderBigModel.getVATNumber() != null) {
                if (orderBigModel.getCustomerVATNumber() != null) {
                    sunmiPrinterService.printText("Tax Invoice - فاتورة ضريبية", null); printLine();
                } else {
                    sunmiPrinterService.printText("فاتورة ضريبية مبسطة", null); printLine();
                    sunmiPrinterService.printText("Simplified Tax Invoice", null); printLine();
                }
            } else {
                sunmiPrinterService.printText("Sales Invoice - فاتورة مبيعات", null); printLine();
            }

            //Font Size 22
            sunmiPrinterService.setFontSize(22, null);

            //Compny Name
            if (orderBigModel.getCompanyName() != null) {
                sunmiPrinterService.printText(orderBigModel.getCompanyName(), null); printLine();
            }

            //Font Size 21
            sunmiPrinterService.setFontSize(21, null);

            //Compny Address
            if (orderBigModel.getCompanyAddress() != null) {
                sunmiPrinterService.printText(orderBigModel.getCompanyAddress(), null); printLine();
            }

            //VAT
            if (orderBigModel.getVATNumber() != null) {
                sunmiPrinterService.printText("الرقم الضريبي: " + orderBigModel.getVATNumber(), null); printLine();
            }

            //Left, Right
            sunmiPrinterService.setAlignment(0, null);
            // From here on, rows are printed left-aligned at font size 20 until the customer info
            // header.
            sunmiPrinterService.lineWrap(1, null);
            sunmiPrinterService.setFontSize(20, null);

            //Invoice Number
            String[] InvData = new String[]{
                    "Inv No",
                    orderBigModel.getOrderCode(),
                    "رقم الفاتورة"
            };

            // Per-column alignment: the English label is left-aligned, the value centered and the
            // Arabic label right-aligned. The same mapping is used by every column row in this
            // class.
            int[] align = new int[]{
                    0, //Layout.Alignment.ALIGN_NORMAL,
                    1, //Layout.Alignment.ALIGN_CENTER,
                    2  //Layout.Alignment.ALIGN_OPPOSITE
            };

            sunmiPrinterService.printColumnsString(InvData, width8v12, align, null);

            String[] InvDataR = new String[]{
                    "Date",
                    DateFormatManager.getFormattedDate(orderBigModel.getAddedDate(), "dd/MM/yyyy h:mm a"),
                    "التاريخ"
            };

            sunmiPrinterService.printColumnsString(InvDataR, width8v8, align, null);
            printDashLine();

            //--------------------------------
            double orginalTaxPercentage = orderBigModel.getOrderItems().get(0).getOrignalTaxPercentage();
            //--------------------------------
            boolean isTaxWithSingleRate = orderBigModel.getOrderItems().stream()
                    .allMatch(x -> x.getOrignalTaxPercentage() == orginalTaxPercentage);
            //--------------------------------

            getSingleItem(context, AppID, orderBigModel, sunmiPrinterService);
            printDashLine();

            // The amount is the raw double joined into the price_sar string, so a tax of 15.0
            // prints as "15.0", not through deleteLeadingZero.
            String[] InvTax = new String[]{
                    "VAT",
                    context.getString(R.string.price_sar, "" + orderBigModel.getTax()),
                    "ضريبة القيمة"
            };

            //VAT
            sunmiPrinterService.printColumnsString(InvTax, width15v16, align, null);

            // The Arabic VAT label spans two rows. This second row leaves the first two columns
            // empty so only its continuation prints on the right.
            InvTax = new String[]{
                    "",
                    "",
                    "المضافة"
            };

            String orginalTaxPercentageFormatted = deleteLeadingZero(orginalTaxPercentage);
            // This is true only when every item's original tax percentage equals the first item's
            // exactly (==). With rates 15 and 15 the row gets "(%15)". With 15 and 5 no rate is
            // shown.
            if (isTaxWithSingleRate) {
                InvTax[2] += " (%" + orginalTaxPercentageFormatted + ")";
            }
            sunmiPrinterService.printColumnsString(InvTax, width15v16, align, null);

            // The discount row appears only for a nonzero discount, which is compared exactly
            // against 0.
            if (orderBigModel.getDiscount() != 0) {
                InvTax = new String[]{
                        "Discount",
                        context.getString(R.string.price_sar, "" + orderBigModel.getDiscount()),
                        "الخصم"
                };

                //Discount
                sunmiPrinterService.printColumnsString(InvTax, width10v10, align, null);
            }

            printLine();

            //TotalPrice
            sunmiPrinterService.setFontSize(22, null);

            // The total is printed at font size 22 together with its "With VAT" caption row. The
            // size drops back to 20 afterwards.
            InvTax = new String[]{
                    "Total",
                    context.getString(R.string.price_sar, "" + orderBigModel.getTotalPrice()),
                    "الاجمالي"
            };

            sunmiPrinterService.printColumnsString(InvTax, width10v10, align, null);

            InvTax = new String[]{
                    "With VAT",
                    "",
                    "شامل الضريبة"
            };

            sunmiPrinterService.printColumnsString(InvTax, width15v16, align, null);

            sunmiPrinterService.setFontSize(20, null);
            printDashLine();

            //Payment Method
            InvTax = new String[]{
                    "Payment",
                    orderBigModel.getPaymentMethodName(),
                    "طريقة الدفع"
            };

            sunmiPrinterService.printColumnsString(InvTax, width13v13, align, null);
            printDashLine();

            // The branch and seller rows are each skipped when their value is null, but the dash
            // line after them always prints.
            if (orderBigModel.getPOSName() != null) {
                //Branch
                InvTax = new String[]{
                        "Branch",
                        orderBigModel.getPOSName(),
                        "الفرع"
                };

                sunmiPrinterService.printColumnsString(InvTax, width9v6, align, null);
            }

            if (orderBigModel.getAddedBy() != null) {
                //Seller
                InvTax = new String[]{
                        "Seller",
                        orderBigModel.getAddedBy(),
                        "البائع"
                };

                sunmiPrinterService.printColumnsString(InvTax, width9v6, align, null);
            }
            printDashLine();

            // The customer info header is centered at size 22, then alignment and size go back to
            // left and 20 for the rows.
            sunmiPrinterService.setAlignment(1, null);
            sunmiPrinterService.setFontSize(22, null);

            sunmiPrinterService.printText("معلومات العميل - Customer Info", null); printLine();

            sunmiPrinterService.setAlignment(0, null);
            sunmiPrinterService.setFontSize(20, null);

            InvTax = new String[]{
                    "Name",
                    orderBigModel.getCustomerName(),
                    "الاسم"
            };

            //CustomerName
            sunmiPrinterService.printColumnsString(InvTax, width9v6, align, null);

            InvTax = new String[]{
                    "Phone",
                    orderBigModel.getCustomerMobile(),
                    "الجوال"
            };

            //CustomerMobile
            sunmiPrinterService.printColumnsString(InvTax, width9v6, align, null);

            // The customer VAT row only appears when the customer has a VAT number, which is also
            // the condition for the one-line tax invoice heading.
            if (orderBigModel.getCustomerVATNumber() != null) {
                InvTax = new String[]{
                        "#VAT",
                        orderBigModel.getCustomerVATNumber(),
                        "الرقم الضريبي"
                };

                //CustomerVAT
                sunmiPrinterService.printColumnsString(InvTax, width8v14, align, null);
            }

            //Notes
            // An order with no comments prints no notes.
            String customerNotes = orderBigModel.getComments() == null ? "" : orderBigModel.getComments().trim();
            // Notes print only when the notes setting is on and the trimmed comment is non-empty.
            // Alignment is first reset to left, then switched to right if the first character is
            // an Arabic letter.
            if (SettingManager.isShowNotes() && !customerNotes.isEmpty()) {
                printDashLine();

                sunmiPrinterService.setAlignment(0, null);
                if (TextLanguageDetector.isArabic(customerNotes))
                    sunmiPrinterService.setAlignment(2, null);

                sunmiPrinterService.setFontSize(20, null);
                sunmiPrinterService.printText(customerNotes, null); printLine();
            }

            printLine();

            //QR Code
            if (orderBigModel.getVATNumber() != null) {
                // The QR code is printed only when the seller has a VAT number. Its content comes
                // from QRCodeManager.getTLVEncoding, and 6 and 0 are passed as the module size and
                // error level.
                sunmiPrinterService.setAlignment(1, null);
                sunmiPrinterService.printQRCode(QRCodeManager.getTLVEncoding(orderBigModel),
                        6,
                        0,
                        null);
                sunmiPrinterService.lineWrap(1, null);
            }

            printStars();

            print3Line();
        } catch (RemoteException e) {
            // A RemoteException skips every remaining step, so part of the bill may already be on
            // paper.
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * Prints four rows, all from the first order item only. AppID "1" switches the labels to fuel
     * wording and the price to the unit price with tax. Other ids use generic labels and the unit
     * price without tax. It catches its own RemoteException, so after a failure here printMyBill
     * still continues with the following rows.
     */
    private void getSingleItem(Context context, String AppID, OrderBigModel orderBigModel, SunmiPrinterService sunmiPrinterService) {
        try {
            String[] InvItem;
            String ArabicText;
            int[] align = new int[]{
                    0, //Layout.Alignment.ALIGN_NORMAL,
                    1, //Layout.Alignment.ALIGN_CENTER,
                    2  //Layout.Alignment.ALIGN_OPPOSITE
            };

            //Item Type
            ArabicText = AppID.equals("1") ? "نوع البنزين" : "النوع";
            InvItem = new String[]{
                    AppID.equals("1") ? "Gas Type" : "Type",
                    orderBigModel.getOrderItems().get(0).getServiceClassificationName(),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvItem, width12v13, align, null);

            //Item Name / Number
            ArabicText = AppID.equals("1") ? "رقم المضخة" : "الاسم";
            InvItem = new String[]{
                    AppID.equals("1") ? "Pump Num" : "Name",
                    orderBigModel.getOrderItems().get(0).getServiceName(),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvItem, width12v13, align, null);

            //Quantity
            ArabicText = AppID.equals("1") ? "عدد اللترات" : "الكمية";
            InvItem = new String[]{
                    AppID.equals("1") ? "Liter" : "Qty",
                    "" + orderBigModel.getOrderItems().get(0).getDisplayQuantity(),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvItem, width12v13, align, null);

            //Price
            ArabicText = AppID.equals("1") ? "سعر اللتر" : "السعر";
            InvItem = new String[]{
                    AppID.equals("1") ? "L Price" : "Price",
                    context.getString(
                            R.string.price_sar,
                            "" + (AppID.equals("1") ?
                                    orderBigModel.getOrderItems().get(0).getSellingUnitPriceWithTax() :
                                    orderBigModel.getOrderItems().get(0).getSellingUnitPrice())
                    ),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvItem, width12v13, align, null);
        } catch (RemoteException e) {
            BugManager.getInstance().AddBug(e);
        }
    }

    /**
     * The totals and net figures arrive already computed by the caller. Only the balance row is
     * derived here, from the open and close balances of the cashier record.
     */
    public void printCashierStatement(
            Context context,
            CashierOperationsModel cashierRecordModel,
            List<CashierOperationDetailsModel> details,

            double totalNet,
            double totalReal,
            double totalDifference,
            double netNet,
            double netReal,
            double netDifference
    ) {
        if (sunmiPrinterService == null) {
            return;
        }

        try {
            sunmiPrinterService.printerInit(null);

            //Alignment.ALIGN_CENTER -CENTER, 0-LEFT, 2- RIGHT
            sunmiPrinterService.setAlignment(1, null);
            //Logo
            Bitmap bitmapLogo = CompanyInfoManager.getBitmapFromCache(context);
            if (bitmapLogo != null) {
                sunmiPrinterService.printBitmap(bitmapLogo, null);
                sunmiPrinterService.lineWrap(2, null);
            }

            //Text style
            sunmiPrinterService.setPrinterStyle(
                    0x3EA,
                    1
            );

            sunmiPrinterService.setFontSize(24, null);

            sunmiPrinterService.printText("الحركة اليومية", null); printLine();
            sunmiPrinterService.printText("Daily Operation", null); printLine();

            //Normal Font Size
            printLine();
            sunmiPrinterService.setFontSize(20, null);

            int[] align = new int[]{
                    0, //Layout.Alignment.ALIGN_NORMAL,
                    1, //Layout.Alignment.ALIGN_CENTER,
                    2  //Layout.Alignment.ALIGN_OPPOSITE
            };

            //Operation Reference
            if (cashierRecordModel.getOperationRef() != null) {
                // The operation reference is printed as caption and value on separate lines
                // instead of a column row, followed by a blank line.
                sunmiPrinterService.printText("Opt No - رقم الحركة", null); printLine();
                sunmiPrinterService.printText(cashierRecordModel.getOperationRef(), null); printLine();
                printLine();
            }

            String ArabicText;
            //Operation Type
            ArabicText = "نوع الحركة";
            // The operation type column always shows the close_cashier string, whatever the record
            // holds.
            String[] InvOperation = new String[]{
                    "Opt Type",
                    context.getString(R.string.close_cashier),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvOperation, width13v13, align, null);

            //Open Date
            ArabicText = "وقت الفتح";
            InvOperation = new String[]{
                    "Open",
                    DateFormatManager.getFormattedDate(cashierRecordModel.getOpenDate(), "dd/MM/yyyy h:mm a"),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvOperation, width8v14, align, null);

            //Close Date
            ArabicText = "وقت الاغلاق";
            InvOperation = new String[]{
                    "Close",
                    DateFormatManager.getFormattedDate(cashierRecordModel.getCloseDate(), "dd/MM/yyyy h:mm a"),
                    ArabicText
            };

            sunmiPrinterService.printColumnsString(InvOperation, width8v14, align, null);

            //Branch
            String cashierBranch = CompanyInfoManager.getCompanyInfo() != null ? CompanyInfoManager.getCompanyInfo().getDisplayName() : null;
            // The branch falls back from the company display name to the POS name of the login
            // token. If both are null, the branch row is left out.
            if (cashierBranch == null) {
                cashierBranch = LoginManager.getLoginTokenModel().getPOSName();
            }

            if(cashierBranch != null) {
                ArabicText = "الفرع";
                InvOperation = new String[]{
                        "Branch",
                        cashierBranch,
                        ArabicText
                };

                sunmiPrinterService.printColumnsString(InvOperation, width9v6, align, null);
            }

            printDashLine();

            //Header
            //-----
            sunmiPrinterService.setFontSize(24, null);
            // The columns run Diff, Real, Net from left to right, matching the order of the values
            // in every row below. The Arabic header row prints before the English one.
            InvOperation = new String[]{
                    "الفرق",
                    "القيمة الفعلية",
                    "الصافي"
            };
            sunmiPrinterService.printColumnsString(InvOperation, width15v15, align, null);
            InvOperation = new String[]{
                    "Diff",
                    "Real",
                    "Net"
            };
            sunmiPrinterService.printColumnsString(InvOperation, width15v15, align, null);
            //-----
            printLine();

            sunmiPrinterService.setFontSize(22, null);

            //Body
            //-----
            details.forEach(x -> {
                // The try sits inside the lambda because forEach takes a Consumer, which cannot
                // throw the checked RemoteException. A failed detail is logged and the loop moves
                // on to the next one. An empty list prints nothing between the header and the
                // total.
                try {
                    sunmiPrinterService.setFontSize(24, null);
                    sunmiPrinterService.printText(x.getPaymentName(), null); printLine();

                    sunmiPrinterService.setFontSize(22, null);
                    // The values are raw doubles turned to text with String.valueOf, so 12.5
                    // prints as "12.5" and 0 as "0.0".
                    String[] InvDetail = new String[]{
                            String.valueOf(x.getDifferenceValue()),
                            String.valueOf(x.getRealNet()),
                            String.valueOf(x.getTotalNet()),
                    };
                    sunmiPrinterService.printColumnsString(InvDetail, width15v15, align, null);

                    printLine();
                } catch (RemoteException e) {
                    BugManager.getInstance().AddBug(e);
                }
            });
            //-----

            printLine();
            sunmiPrinterService.setFontSize(24, null);
            //TotalCaption
            sunmiPrinterService.printText("المجموع - Total", null); printLine();

            sunmiPrinterService.setFontSize(22, null);
            //TotalBody
            InvOperation = new String[]{
                    String.valueOf(totalDifference),
                    String.valueOf(totalReal),
                    String.valueOf(totalNet),
            };

            sunmiPrinterService.printColumnsString(InvOperation, width15v15, align, null);

            printLine();
            sunmiPrinterService.setFontSize(24, null);
            //BalanceCaption
            sunmiPrinterService.printText("العهدة - Balance", null); printLine();

            sunmiPrinterService.setFontSize(22, null);
            //BalanceBody
            InvOperation = new String[]{
                    String.valueOf(
                            DigitizeManager.digitize(cashierRecordModel.getCloseCashierBalance() -
                                    cashierRecordModel.getOpenCashierBalance())
                    ),
                    String.valueOf(DigitizeManager.digitize(cashierRecordModel.getCloseCashierBalance())),
                    String.valueOf(DigitizeManager.digitize(cashierRecordModel.getOpenCashierBalance())),
            };

            // The balance row holds close minus open, then close, then open, each passed through
            // DigitizeManager.digitize. For example, an open balance of 100 and a close balance of
            // 350 give 250, 350 and 100 before digitizing.
            sunmiPrinterService.printColumnsString(InvOperation, width15v15, align, null);
            printLine(); printLine();
            sunmiPrinterService.setFontSize(24, null);

            //NetCaption
            sunmiPrinterService.printText("الصافي - Net", null); printLine();

            sunmiPrinterService.setFontSize(22, null);
            //NetBody
            InvOperation = new String[]{
                    String.valueOf(netDifference),
                    String.valueOf(netReal),
                    String.valueOf(netNet),
            };

            sunmiPrinterService.printColumnsString(InvOperation, width15v15, align, null);
            // The font goes back to size 20 before the closing star line and paper feed.
            sunmiPrinterService.setFontSize(20, null);

            printLine();
            printStars();
            print3Line();
        } catch (RemoteException e) {
            BugManager.getInstance().AddBug(e);
        }
    }
}
