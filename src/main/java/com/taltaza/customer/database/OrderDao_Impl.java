/*
 * Stores and reads orders, order lines, order payments, cashier operations and their per-payment
 * details in a local SQLite database through Room, acting as the concrete OrderDao. The
 * constructor builds the insertion and update adapters and the shared statements once. Each write
 * then runs inside its own transaction on the one RoomDatabase, and each query maps cursor rows
 * back into model objects field by field. The synced and triedToSync flags tie the methods
 * together: the count and top-30 queries select unsynced rows, the ...ByIds methods mark rows as
 * tried or synced, the clear methods reset triedToSync, and the delete methods purge synced rows
 * older than a cutoff timestamp. Four paged order searches share one text-and-status filter and
 * differ only in sort order.
 */
package com.taltaza.customer.database;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.customer.Model.OrderPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final subclass of OrderDao. It keeps the database handle plus one reusable adapter or statement
 * for each fixed write. Queries and updates whose SQL depends on the length of an argument list
 * are built fresh on each call instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderDao {
  // Database handle shared by every adapter, statement and query in this class; it compiles the
  // SQL and supplies the transactions that each write opens and closes.
  private final RoomDatabase __db;

  // Inserts cashier_operations rows; insert(CashierOperationsModel) uses it and returns the row id
  // that SQLite reports.
  private final EntityInsertionAdapter<CashierOperationsModel> __insertionAdapterOfCashierOperationsModel;

  // Inserts cashier_operation_details rows one object at a time;
  // insert(CashierOperationDetailsModel) returns the new row id.
  private final EntityInsertionAdapter<CashierOperationDetailsModel> __insertionAdapterOfCashierOperationDetailsModel;

  // Inserts orders rows; insert(OrderBigModel) returns the new row id.
  private final EntityInsertionAdapter<OrderBigModel> __insertionAdapterOfOrderBigModel;

  // Inserts order_items rows; insert(OrderItemsItem) discards the row id.
  private final EntityInsertionAdapter<OrderItemsItem> __insertionAdapterOfOrderItemsItem;

  // Inserts order_payments rows; insert(OrderPayment) discards the row id.
  private final EntityInsertionAdapter<OrderPayment> __insertionAdapterOfOrderPayment;

  // Rewrites every column of the cashier_operations row whose cashierOperationID equals the
  // model's id. Being private, it is used only by update(CashierOperationsModel).
  private final EntityDeletionOrUpdateAdapter<CashierOperationsModel> __updateAdapterOfCashierOperationsModel;

  // Resets triedToSync on all orders rows. clearTriedToSyncOrders acquires and releases it around
  // each call so that the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearTriedToSyncOrders;

  // Resets triedToSync on all cashier_operations rows; clearTriedToSyncCashierOperation drives it
  // with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfClearTriedToSyncCashierOperation;

  // Deletes synced cashier operations closed before a cutoff; deleteSyncedCashierOperations binds
  // its single parameter again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedCashierOperations;

  // Deletes synced orders added before a cutoff; deleteOrders binds its single timestamp parameter
  // on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  // Builds every adapter and shared statement against the given database. Each adapter's SQL is
  // compiled only when the adapter or statement is first acquired, so constructing this object
  // runs no SQL.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter n of this statement receives the value for the nth column listed in createQuery.
    // Adding or moving a column therefore means changing the SQL and the bind calls together.
    this.__insertionAdapterOfCashierOperationsModel = new EntityInsertionAdapter<CashierOperationsModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail this statement with an exception
        // instead of replacing the existing row. The fifth value is wrapped in nullif(?, 0), so a
        // cashierOperationID of 0 is written as NULL and any other id is stored as given.
        return "INSERT OR ABORT INTO `cashier_operations` (`synced`,`triedToSync`,`openDateTimeStamp`,`closeDateTimeStamp`,`cashierOperationID`,`operationRef`,`openBySellerID`,`closeBySellerID`,`openCashierBalance`,`closeCashierBalance`,`openedBy`,`closedBy`,`openDate`,`closeDate`,`cardBudget`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one CashierOperationsModel into the statement's 15 parameters; the adapter calls
      // this before executing each insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, CashierOperationsModel value) {
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0. Every read in this class
        // turns any non-zero value back into true.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTriedToSync() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getOpenDateTimeStamp());
        stmt.bindLong(4, value.getCloseDateTimeStamp());
        // Bound as a plain long; the nullif in the SQL turns 0 into NULL. Example: an unsaved
        // model with id 0 is inserted with a NULL id, while a model carrying 42 is inserted as 42.
        stmt.bindLong(5, value.getCashierOperationID());
        // Nullable strings go through bindNull because bindString needs a non-null value. The same
        // guard wraps every String column in all the adapters and queries here.
        if (value.getOperationRef() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperationRef());
        }
        // Seller ids, like the timestamps above, are primitives and are bound without a null
        // check.
        stmt.bindLong(7, value.getOpenBySellerID());
        stmt.bindLong(8, value.getCloseBySellerID());
        // Balances are bound with bindDouble, so they keep the floating-point value of the model's
        // doubles with no rounding here.
        stmt.bindDouble(9, value.getOpenCashierBalance());
        stmt.bindDouble(10, value.getCloseCashierBalance());
        if (value.getOpenedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenedBy());
        }
        if (value.getClosedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClosedBy());
        }
        if (value.getOpenDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpenDate());
        }
        if (value.getCloseDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCloseDate());
        }
        // Last parameter; its index, 15, must equal the number of placeholders in the VALUES list.
        stmt.bindDouble(15, value.getCardBudget());
      }
    };
    // Same insert pattern for the payment-type detail rows of a cashier operation. The detail id
    // at parameter 3 passes through nullif, so 0 is written as NULL.
    this.__insertionAdapterOfCashierOperationDetailsModel = new EntityInsertionAdapter<CashierOperationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // cashierOperationID in this table links the detail to its parent cashier_operations row
        // and is inserted as given, unlike the nullif-wrapped detail id before it.
        return "INSERT OR ABORT INTO `cashier_operation_details` (`paymentLogo`,`paymentName`,`cashierOperationDetailID`,`cashierOperationID`,`paymentTypeID`,`totalPaymentSales`,`totalPaymentRefunds`,`totalNet`,`realNet`,`differenceValue`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Two nullable text columns come first, then three integer ids, then five doubles for the
      // sales, refund, net and difference figures.
      @Override
      public void bind(SupportSQLiteStatement stmt, CashierOperationDetailsModel value) {
        if (value.getPaymentLogo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentLogo());
        }
        if (value.getPaymentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentName());
        }
        // A detail id of 0 becomes NULL in the SQL. Parameter 4 holds the parent operation id,
        // which getCashierOperationDetailsByOperationDs later matches against its IN list.
        stmt.bindLong(3, value.getCashierOperationDetailID());
        stmt.bindLong(4, value.getCashierOperationID());
        stmt.bindLong(5, value.getPaymentTypeID());
        stmt.bindDouble(6, value.getTotalPaymentSales());
        stmt.bindDouble(7, value.getTotalPaymentRefunds());
        stmt.bindDouble(8, value.getTotalNet());
        stmt.bindDouble(9, value.getRealNet());
        stmt.bindDouble(10, value.getDifferenceValue());
      }
    };
    // Order insert with 33 columns: eight nullable header strings, the two sync flags, then the
    // order body. orderID at parameter 13 goes through nullif.
    this.__insertionAdapterOfOrderBigModel = new EntityInsertionAdapter<OrderBigModel>(__db) {
      @Override
      public String createQuery() {
        // orderID, column 13, is the only value in this list wrapped in nullif. A model with
        // orderID 0 is therefore written with a NULL id, and insert(OrderBigModel) returns the row
        // id of the insert.
        return "INSERT OR ABORT INTO `orders` (`sellerCode`,`mPOSDeviceCode`,`mPOSDeviceName`,`mPOSCode`,`mPOSName`,`mVATNumber`,`mCompanyName`,`mCompanyAddress`,`synced`,`triedToSync`,`addedDateTimeStamp`,`sellerID`,`orderID`,`customerID`,`price`,`discount`,`tax`,`comments`,`orderStatusID`,`paymentMethodID`,`paymentMethodName`,`addedDate`,`addedBy`,`customerName`,`customerMobile`,`customerVATNumber`,`totalPrice`,`orderTypeID`,`orderChanel`,`chanelVersion`,`chanelDevice`,`orderItemsCount`,`orderCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Header and flag fields are read through getters, and the order body is read from public
      // fields; both come from the same model instance.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderBigModel value) {
        // The getter names drop the m prefix that the column names keep; for example,
        // getPOSDeviceCode fills mPOSDeviceCode.
        if (value.getSellerCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSellerCode());
        }
        if (value.getPOSDeviceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPOSDeviceCode());
        }
        if (value.getPOSDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPOSDeviceName());
        }
        if (value.getPOSCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPOSCode());
        }
        if (value.getPOSName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPOSName());
        }
        if (value.getVATNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVATNumber());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyAddress());
        }
        // synced and triedToSync are stored as the model holds them. An order inserted with synced
        // true is left out of getOrdersCount and both top-30 order queries.
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTriedToSync() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // addedDateTimeStamp orders getLatestOrder and is the value deleteOrders compares against
        // its cutoff. A value left at 0 sorts last in getLatestOrder and lies below any positive
        // cutoff in deleteOrders.
        stmt.bindLong(11, value.addedDateTimeStamp);
        stmt.bindLong(12, value.sellerID);
        // Example: orderID 0 is written as NULL by the SQL, while orderID 1500 is written as 1500.
        stmt.bindLong(13, value.orderID);
        stmt.bindLong(14, value.customerID);
        stmt.bindDouble(15, value.price);
        stmt.bindDouble(16, value.discount);
        stmt.bindDouble(17, value.tax);
        // comments and the strings after it are public fields; each one is bound as NULL when
        // unset.
        if (value.comments == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.comments);
        }
        // paymentMethodID splits the sync queries: getTop30PostpaidOrders takes rows equal to 13
        // and getTop30NotPostpaidOrders takes the rest.
        stmt.bindLong(19, value.orderStatusID);
        stmt.bindLong(20, value.paymentMethodID);
        if (value.paymentMethodName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.paymentMethodName);
        }
        if (value.addedDate == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.addedDate);
        }
        if (value.addedBy == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.addedBy);
        }
        if (value.customerName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.customerName);
        }
        if (value.customerMobile == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.customerMobile);
        }
        if (value.customerVATNumber == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.customerVATNumber);
        }
        // totalPrice is the sort key of getMaxPrice and getMinPrice.
        stmt.bindDouble(27, value.totalPrice);
        stmt.bindLong(28, value.orderTypeID);
        if (value.orderChanel == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.orderChanel);
        }
        if (value.chanelVersion == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.chanelVersion);
        }
        if (value.chanelDevice == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.chanelDevice);
        }
        // orderItemsCount is stored as given; nothing in this class checks it against the rows in
        // order_items.
        stmt.bindLong(32, value.orderItemsCount);
        // orderCode is one of the three text columns the bill searches match with LIKE. A NULL
        // here keeps this column from matching any filter.
        if (value.orderCode == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.orderCode);
        }
      }
    };
    // Inserts one order line. The 36 parameters follow the column list in createQuery, with
    // orderItemID at parameter 34 as the nullif-wrapped id.
    this.__insertionAdapterOfOrderItemsItem = new EntityInsertionAdapter<OrderItemsItem>(__db) {
      @Override
      public String createQuery() {
        // orderItemID, column 34, is the only column wrapped in nullif. orderID, column 12, ties
        // the line to its order and is the value getOrderItemsByOrderID filters on.
        return "INSERT OR ABORT INTO `order_items` (`caulatedFinalPrice`,`checked`,`productPriceDisplay`,`serviceStockGroupID`,`stockUnitID`,`discount`,`lastUpdateBy`,`originalQuantity`,`taxDisplay`,`tax`,`customerNotes`,`orderID`,`sellingUnitPrice`,`groupID`,`serviceClassificationName`,`addedDate`,`serviceCode`,`customerRating`,`currency`,`addedBy`,`rate`,`quantity`,`OrignalTaxPercentage`,`mPOSRefID`,`serviceID`,`sellTotalPrice`,`isCanceled`,`servicePhoto`,`serviceName`,`discountDisplay`,`lastUpdateDate`,`serviceClassificationId`,`orignalUnitPrice`,`orderItemID`,`isCashe`,`sellingUnitPriceDisplay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      // This entity has three booleans, checked, isCanceled and isCashe; each is stored as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemsItem value) {
        // Prices, quantities, discounts and tax values are bound as doubles, and ids, ratings and
        // counts as longs.
        stmt.bindDouble(1, value.getCaulatedFinalPrice());
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindDouble(3, value.getProductPriceDisplay());
        stmt.bindLong(4, value.getServiceStockGroupID());
        stmt.bindLong(5, value.getStockUnitID());
        stmt.bindDouble(6, value.getDiscount());
        if (value.getLastUpdateBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdateBy());
        }
        stmt.bindDouble(8, value.getOriginalQuantity());
        stmt.bindDouble(9, value.getTaxDisplay());
        stmt.bindDouble(10, value.getTax());
        if (value.getCustomerNotes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerNotes());
        }
        // getOrderItemsByOrderID finds lines by this value. It must equal the orderID stored in
        // orders for a line to come back with its order.
        stmt.bindLong(12, value.getOrderID());
        stmt.bindDouble(13, value.getSellingUnitPrice());
        stmt.bindLong(14, value.getGroupID());
        if (value.getServiceClassificationName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceClassificationName());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddedDate());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServiceCode());
        }
        stmt.bindLong(18, value.getCustomerRating());
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddedBy());
        }
        stmt.bindLong(21, value.getRate());
        stmt.bindDouble(22, value.getQuantity());
        stmt.bindDouble(23, value.getOrignalTaxPercentage());
        stmt.bindLong(24, value.getPOSRefID());
        stmt.bindLong(25, value.getServiceID());
        // sellTotalPrice is bound with bindLong and read back with getInt in
        // getOrderItemsByOrderID, so it is stored as a whole number.
        stmt.bindLong(26, value.getSellTotalPrice());
        final int _tmp_1;
        // isIsCanceled and isIsCashe are the model's accessor names. The reads in
        // getOrderItemsByOrderID write these columns back through setCanceled and setCashe.
        _tmp_1 = value.isIsCanceled() ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        if (value.getServicePhoto() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getServicePhoto());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServiceName());
        }
        stmt.bindDouble(30, value.getDiscountDisplay());
        if (value.getLastUpdateDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastUpdateDate());
        }
        stmt.bindLong(32, value.getServiceClassificationId());
        stmt.bindDouble(33, value.getOrignalUnitPrice());
        // Example: an orderItemID of 0 is stored as NULL by the SQL, and any non-zero id is kept
        // as given.
        stmt.bindLong(34, value.getOrderItemID());
        final int _tmp_2;
        _tmp_2 = value.isIsCashe() ? 1 : 0;
        stmt.bindLong(35, _tmp_2);
        stmt.bindDouble(36, value.getSellingUnitPriceDisplay());
      }
    };
    // Inserts one payment row. orderPaymentID at parameter 12 is wrapped in nullif, and orderID at
    // parameter 11 links the payment to its order.
    this.__insertionAdapterOfOrderPayment = new EntityInsertionAdapter<OrderPayment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `order_payments` (`name`,`synced`,`triedToSync`,`addedDateTimeStamp`,`paymentLogo`,`posCode`,`addedBy`,`addedDate`,`amount`,`cardType`,`orderID`,`orderPaymentID`,`paymentRef`,`paymentGatewayTypeID`,`referenceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      // name is a public field read directly, while the flags, logo and posCode are read through
      // accessors.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPayment value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTriedToSync() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // addedDateTimeStamp is the value getCashierPayments compares with its lower bound.
        stmt.bindLong(4, value.addedDateTimeStamp);
        if (value.getPaymentLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentLogo());
        }
        // posCode is the second filter of getCashierPayments. A payment stored with NULL here is
        // never returned there, because posCode = ? is not true for NULL.
        if (value.getPosCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPosCode());
        }
        if (value.addedBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.addedBy);
        }
        if (value.addedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addedDate);
        }
        // The amount is stored as a double, with no rounding applied here.
        stmt.bindDouble(9, value.amount);
        if (value.cardType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cardType);
        }
        // orderID is the key that getOrderPaymentByOrderID filters on.
        stmt.bindLong(11, value.orderID);
        // An orderPaymentID of 0 becomes NULL through nullif; any other value is inserted as is.
        stmt.bindLong(12, value.orderPaymentID);
        if (value.paymentRef == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.paymentRef);
        }
        stmt.bindLong(14, value.paymentGatewayTypeID);
        if (value.referenceCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.referenceCode);
        }
      }
    };
    // Update adapter for cashier operations. Parameters 1 to 15 set each column, and parameter 16
    // selects the row by the model's cashierOperationID.
    this.__updateAdapterOfCashierOperationsModel = new EntityDeletionOrUpdateAdapter<CashierOperationsModel>(__db) {
      @Override
      public String createQuery() {
        // The id column also appears in the SET list, bound to the same value as the WHERE, so the
        // id stays unchanged. UPDATE OR ABORT raises on a constraint conflict. A model whose id
        // matches no row changes nothing and raises nothing.
        return "UPDATE OR ABORT `cashier_operations` SET `synced` = ?,`triedToSync` = ?,`openDateTimeStamp` = ?,`closeDateTimeStamp` = ?,`cashierOperationID` = ?,`operationRef` = ?,`openBySellerID` = ?,`closeBySellerID` = ?,`openCashierBalance` = ?,`closeCashierBalance` = ?,`openedBy` = ?,`closedBy` = ?,`openDate` = ?,`closeDate` = ?,`cardBudget` = ? WHERE `cashierOperationID` = ?";
      }

      // Parameters 1 to 15 are bound in the same sequence as the insert adapter, followed by the
      // id for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, CashierOperationsModel value) {
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTriedToSync() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getOpenDateTimeStamp());
        stmt.bindLong(4, value.getCloseDateTimeStamp());
        // There is no nullif in this statement, so an id of 0 is written as 0 rather than NULL.
        stmt.bindLong(5, value.getCashierOperationID());
        if (value.getOperationRef() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperationRef());
        }
        stmt.bindLong(7, value.getOpenBySellerID());
        stmt.bindLong(8, value.getCloseBySellerID());
        stmt.bindDouble(9, value.getOpenCashierBalance());
        stmt.bindDouble(10, value.getCloseCashierBalance());
        if (value.getOpenedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenedBy());
        }
        if (value.getClosedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClosedBy());
        }
        if (value.getOpenDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpenDate());
        }
        if (value.getCloseDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCloseDate());
        }
        stmt.bindDouble(15, value.getCardBudget());
        // WHERE parameter; it reads the same getter as parameter 5, so the update targets the row
        // holding the model's current id.
        stmt.bindLong(16, value.getCashierOperationID());
      }
    };
    // Statement without parameters that resets triedToSync on every order. This makes orders
    // already tried eligible again for the top-30 order queries, which require triedToSync = 0.
    this.__preparedStmtOfClearTriedToSyncOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so synced orders are reset too. Only their synced = 1 flag
        // keeps them out of the sync queries.
        final String _query = "update orders set triedToSync = 0";
        return _query;
      }
    };
    // Same reset for cashier operations, run by clearTriedToSyncCashierOperation.
    this.__preparedStmtOfClearTriedToSyncCashierOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update cashier_operations set triedToSync = 0";
        return _query;
      }
    };
    // Purge statement for cashier operations; deleteSyncedCashierOperations binds its one
    // timestamp parameter.
    this.__preparedStmtOfDeleteSyncedCashierOperations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both tests must hold, so an unsynced row is kept at any age. A row with
        // closeDateTimeStamp 0, the value getLastOpenCashierOperation treats as open, lies below
        // any positive cutoff, so only its synced flag decides. Example: cutoff 1000 deletes a
        // synced row closed at 999 and keeps one closed at 1000.
        final String _query = "delete from cashier_operations WHERE synced = 1 and closeDateTimeStamp < ?";
        return _query;
      }
    };
    // Purge statement for orders; deleteOrders binds its one timestamp parameter.
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the orders table is named, so this statement removes no order_items or
        // order_payments rows. Example: cutoff 5000 deletes a synced order added at 4999, keeps
        // one added at 5000, and keeps every unsynced order.
        final String _query = "DELETE FROM orders WHERE synced = 1 and addedDateTimeStamp < ?";
        return _query;
      }
    };
  }

  // Inserts one cashier operation and returns the row id that SQLite reports. The model object is
  // not given that id here.
  @Override
  public long insert(final CashierOperationsModel cashierOperationsModel) {
    // Room's check that this blocking call is not made while a suspending transaction is open; it
    // throws if one is.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Binds the model, executes the INSERT and yields the new row id. On an ABORT conflict an
      // exception propagates instead, after the finally block has ended the transaction.
      long _result = __insertionAdapterOfCashierOperationsModel.insertAndReturnId(cashierOperationsModel);
      // Success is marked before returning, so endTransaction in the finally block commits instead
      // of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path and closes the transaction opened above. When this call sits inside an
      // outer transaction, the commit waits for that outer one to end.
      __db.endTransaction();
    }
  }

  // Inserts one detail row and returns its row id. insertCashierOperationDetails runs the base
  // class's handling of a list inside an outer transaction, and this insert joins that transaction
  // when called from there.
  @Override
  long insert(final CashierOperationDetailsModel cashierOperationDetailsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the detail, runs the INSERT and returns the new row id.
      long _result = __insertionAdapterOfCashierOperationDetailsModel.insertAndReturnId(cashierOperationDetailsModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts an order header and returns its row id; with orderID 0 the SQL writes NULL into
  // orderID.
  @Override
  long insert(final OrderBigModel orderBigModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the new orders row.
      long _result = __insertionAdapterOfOrderBigModel.insertAndReturnId(orderBigModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one order line without returning its id; reading the line back goes through
  // getOrderItemsByOrderID.
  @Override
  void insert(final OrderItemsItem orderItemsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertAndReturnId, insert discards the row id.
      __insertionAdapterOfOrderItemsItem.insert(orderItemsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one payment without returning its id, inside its own transaction.
  @Override
  void insert(final OrderPayment orderPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderPayment.insert(orderPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all columns of the model onto the row with the same cashierOperationID, inside its own
  // transaction.
  @Override
  public void update(final CashierOperationsModel cashierOperationsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE. Its count of changed rows is discarded, so the caller
      // cannot tell whether a row matched.
      __updateAdapterOfCashierOperationsModel.handle(cashierOperationsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's insertOrder inside one transaction. Every write that method makes
  // through this DAO then commits together, or rolls back together if it throws.
  @Override
  public void insertOrder(final OrderBigModel orderBigModel) {
    // Outer transaction: the begin and end pairs of the insert methods that the base class calls
    // nest inside it, and only this endTransaction can commit them.
    __db.beginTransaction();
    try {
      // The base class performs its inserts here in whatever order it uses. An exception skips
      // setTransactionSuccessful below, and the finally block rolls back everything written so
      // far.
      super.insertOrder(orderBigModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same outer-transaction wrapper around the base class's handling of a list of details. A
  // failure partway through rolls back any detail rows already written in this call.
  @Override
  public void insertCashierOperationDetails(final List<CashierOperationDetailsModel> cashierOperationDetailsModels) {
    __db.beginTransaction();
    try {
      // The base class's list logic runs here; any single-row insert(CashierOperationDetailsModel)
      // it makes joins this transaction.
      super.insertCashierOperationDetails(cashierOperationDetailsModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Resets triedToSync to 0 on all orders using the shared statement, inside its own transaction.
  @Override
  public void clearTriedToSyncOrders() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free, or a new one while another
    // caller holds it. Each acquire must be paired with a release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTriedToSyncOrders.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after the transaction ends, also on failure, so the statement goes back to
      // the cache for the next call.
      __preparedStmtOfClearTriedToSyncOrders.release(_stmt);
    }
  }

  // Resets triedToSync to 0 on all cashier operations, using the same acquire, execute and release
  // sequence as clearTriedToSyncOrders.
  @Override
  public void clearTriedToSyncCashierOperation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTriedToSyncCashierOperation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTriedToSyncCashierOperation.release(_stmt);
    }
  }

  // Deletes synced cashier operations whose close timestamp is below timeStamp, inside its own
  // transaction.
  @Override
  void deleteSyncedCashierOperations(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedCashierOperations.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction starts; binding only sets the value and does
    // not touch stored data.
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      // This statement touches only cashier_operations; rows in cashier_operation_details are not
      // part of it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block, so the shared statement is returned even if the delete
      // throws.
      __preparedStmtOfDeleteSyncedCashierOperations.release(_stmt);
    }
  }

  // Deletes synced orders added before timeStamp, inside its own transaction.
  @Override
  void deleteOrders(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    int _argIndex = 1;
    // The only parameter of the DELETE. Example: a cutoff of 0 deletes nothing unless a synced row
    // has a negative addedDateTimeStamp.
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }

  // Counts orders not yet synced, whether or not a sync was already tried. This count can exceed
  // the combined results of the two top-30 order queries, since those also require triedToSync = 0
  // and return at most 30 rows each.
  @Override
  int getOrdersCount() {
    final String _sql = "SELECT COUNT(*) FROM orders where synced = 0";
    // Acquires a pooled query object with zero parameters; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread; false asks for the cursor without copying it, and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so moveToFirst succeeds and the
      // else branch only acts as a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts closed cashier operations that are not synced; an operation with closeDateTimeStamp 0
  // is not counted.
  @Override
  int getCashierOperationsCount() {
    // Unlike getTop30CashierOperations, this count does not test triedToSync, so rows already
    // tried still count until they are synced.
    final String _sql = "SELECT COUNT(*) FROM cashier_operations where synced = 0 and closeDateTimeStamp != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one cashier operation whose closeDateTimeStamp is 0, or null when none exists.
  @Override
  public CashierOperationsModel getLastOpenCashierOperation() {
    // The columns are listed explicitly in a fixed order, which lets the cursor indexes below be
    // constants. The statement has no ORDER BY, so when several rows match, the query itself does
    // not fix which one LIMIT 1 returns.
    final String _sql = "Select `cashier_operations`.`synced` AS `synced`, `cashier_operations`.`triedToSync` AS `triedToSync`, `cashier_operations`.`openDateTimeStamp` AS `openDateTimeStamp`, `cashier_operations`.`closeDateTimeStamp` AS `closeDateTimeStamp`, `cashier_operations`.`cashierOperationID` AS `cashierOperationID`, `cashier_operations`.`operationRef` AS `operationRef`, `cashier_operations`.`openBySellerID` AS `openBySellerID`, `cashier_operations`.`closeBySellerID` AS `closeBySellerID`, `cashier_operations`.`openCashierBalance` AS `openCashierBalance`, `cashier_operations`.`closeCashierBalance` AS `closeCashierBalance`, `cashier_operations`.`openedBy` AS `openedBy`, `cashier_operations`.`closedBy` AS `closedBy`, `cashier_operations`.`openDate` AS `openDate`, `cashier_operations`.`closeDate` AS `closeDate`, `cashier_operations`.`cardBudget` AS `cardBudget` from cashier_operations WHERE closeDateTimeStamp = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes 0 to 14 follow the SELECT list; moving or adding a column in the SQL requires
      // renumbering them.
      final int _cursorIndexOfSynced = 0;
      final int _cursorIndexOfTriedToSync = 1;
      final int _cursorIndexOfOpenDateTimeStamp = 2;
      final int _cursorIndexOfCloseDateTimeStamp = 3;
      final int _cursorIndexOfCashierOperationID = 4;
      final int _cursorIndexOfOperationRef = 5;
      final int _cursorIndexOfOpenBySellerID = 6;
      final int _cursorIndexOfCloseBySellerID = 7;
      final int _cursorIndexOfOpenCashierBalance = 8;
      final int _cursorIndexOfCloseCashierBalance = 9;
      final int _cursorIndexOfOpenedBy = 10;
      final int _cursorIndexOfClosedBy = 11;
      final int _cursorIndexOfOpenDate = 12;
      final int _cursorIndexOfCloseDate = 13;
      final int _cursorIndexOfCardBudget = 14;
      final CashierOperationsModel _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new CashierOperationsModel();
        final boolean _tmpSynced;
        final int _tmp;
        // Flags come back as integers, and any non-zero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _result.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _result.setTriedToSync(_tmpTriedToSync);
        final long _tmpOpenDateTimeStamp;
        _tmpOpenDateTimeStamp = _cursor.getLong(_cursorIndexOfOpenDateTimeStamp);
        _result.setOpenDateTimeStamp(_tmpOpenDateTimeStamp);
        final long _tmpCloseDateTimeStamp;
        _tmpCloseDateTimeStamp = _cursor.getLong(_cursorIndexOfCloseDateTimeStamp);
        _result.setCloseDateTimeStamp(_tmpCloseDateTimeStamp);
        final int _tmpCashierOperationID;
        _tmpCashierOperationID = _cursor.getInt(_cursorIndexOfCashierOperationID);
        _result.setCashierOperationID(_tmpCashierOperationID);
        final String _tmpOperationRef;
        // isNull is checked first so that a NULL text column becomes a null String in the model.
        if (_cursor.isNull(_cursorIndexOfOperationRef)) {
          _tmpOperationRef = null;
        } else {
          _tmpOperationRef = _cursor.getString(_cursorIndexOfOperationRef);
        }
        _result.setOperationRef(_tmpOperationRef);
        final int _tmpOpenBySellerID;
        _tmpOpenBySellerID = _cursor.getInt(_cursorIndexOfOpenBySellerID);
        _result.setOpenBySellerID(_tmpOpenBySellerID);
        final int _tmpCloseBySellerID;
        _tmpCloseBySellerID = _cursor.getInt(_cursorIndexOfCloseBySellerID);
        _result.setCloseBySellerID(_tmpCloseBySellerID);
        final double _tmpOpenCashierBalance;
        _tmpOpenCashierBalance = _cursor.getDouble(_cursorIndexOfOpenCashierBalance);
        _result.setOpenCashierBalance(_tmpOpenCashierBalance);
        final double _tmpCloseCashierBalance;
        _tmpCloseCashierBalance = _cursor.getDouble(_cursorIndexOfCloseCashierBalance);
        _result.setCloseCashierBalance(_tmpCloseCashierBalance);
        final String _tmpOpenedBy;
        if (_cursor.isNull(_cursorIndexOfOpenedBy)) {
          _tmpOpenedBy = null;
        } else {
          _tmpOpenedBy = _cursor.getString(_cursorIndexOfOpenedBy);
        }
        _result.setOpenedBy(_tmpOpenedBy);
        final String _tmpClosedBy;
        if (_cursor.isNull(_cursorIndexOfClosedBy)) {
          _tmpClosedBy = null;
        } else {
          _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
        }
        _result.setClosedBy(_tmpClosedBy);
        final String _tmpOpenDate;
        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
          _tmpOpenDate = null;
        } else {
          _tmpOpenDate = _cursor.getString(_cursorIndexOfOpenDate);
        }
        _result.setOpenDate(_tmpOpenDate);
        final String _tmpCloseDate;
        if (_cursor.isNull(_cursorIndexOfCloseDate)) {
          _tmpCloseDate = null;
        } else {
          _tmpCloseDate = _cursor.getString(_cursorIndexOfCloseDate);
        }
        _result.setCloseDate(_tmpCloseDate);
        final double _tmpCardBudget;
        _tmpCardBudget = _cursor.getDouble(_cursorIndexOfCardBudget);
        _result.setCardBudget(_tmpCardBudget);
      } else {
        // With no open operation, the caller receives null, not an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the most recent order for one device code, POS code and seller code, or returns null
  // when none matches.
  @Override
  public OrderBigModel getLatestOrder(final String posDeviceCode, final String posCode,
      final String sellerCode) {
    // All three tests use =, so a null argument, bound as NULL, matches no row and the result is
    // null. Example: two matching orders added at 100 and 250 return the one at 250. Ties on the
    // timestamp are not ordered further.
    final String _sql = "SELECT * FROM orders WHERE mPOSDeviceCode = (?) and mPOSCode = (?) and sellerCode = (?) ORDER BY addedDateTimeStamp DESC LIMIT 1 ";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding is null-safe because bindString needs a non-null value.
    if (posDeviceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, posDeviceCode);
    }
    _argIndex = 2;
    if (posCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, posCode);
    }
    _argIndex = 3;
    if (sellerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sellerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * has no column order fixed in this SQL, so each index is looked up by name.
      // getColumnIndexOrThrow throws if the table lacks a column.
      final int _cursorIndexOfSellerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerCode");
      final int _cursorIndexOfMPOSDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPOSDeviceCode");
      final int _cursorIndexOfMPOSDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPOSDeviceName");
      final int _cursorIndexOfMPOSCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mPOSCode");
      final int _cursorIndexOfMPOSName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPOSName");
      final int _cursorIndexOfVATNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mVATNumber");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "mCompanyName");
      final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mCompanyAddress");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "triedToSync");
      final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateTimeStamp");
      final int _cursorIndexOfSellerID = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerID");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfOrderStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusID");
      final int _cursorIndexOfPaymentMethodID = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodID");
      final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodName");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
      final int _cursorIndexOfCustomerVATNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerVATNumber");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfOrderTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeID");
      final int _cursorIndexOfOrderChanel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChanel");
      final int _cursorIndexOfChanelVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "chanelVersion");
      final int _cursorIndexOfChanelDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "chanelDevice");
      final int _cursorIndexOfOrderItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemsCount");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
      final OrderBigModel _result;
      // Only the first row is read, and LIMIT 1 already restricts the cursor to at most one row.
      if (_cursor.moveToFirst()) {
        _result = new OrderBigModel();
        final String _tmpSellerCode;
        if (_cursor.isNull(_cursorIndexOfSellerCode)) {
          _tmpSellerCode = null;
        } else {
          _tmpSellerCode = _cursor.getString(_cursorIndexOfSellerCode);
        }
        _result.setSellerCode(_tmpSellerCode);
        final String _tmpMPOSDeviceCode;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
          _tmpMPOSDeviceCode = null;
        } else {
          _tmpMPOSDeviceCode = _cursor.getString(_cursorIndexOfMPOSDeviceCode);
        }
        _result.setPOSDeviceCode(_tmpMPOSDeviceCode);
        final String _tmpMPOSDeviceName;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
          _tmpMPOSDeviceName = null;
        } else {
          _tmpMPOSDeviceName = _cursor.getString(_cursorIndexOfMPOSDeviceName);
        }
        _result.setPOSDeviceName(_tmpMPOSDeviceName);
        final String _tmpMPOSCode;
        if (_cursor.isNull(_cursorIndexOfMPOSCode)) {
          _tmpMPOSCode = null;
        } else {
          _tmpMPOSCode = _cursor.getString(_cursorIndexOfMPOSCode);
        }
        _result.setPOSCode(_tmpMPOSCode);
        final String _tmpMPOSName;
        if (_cursor.isNull(_cursorIndexOfMPOSName)) {
          _tmpMPOSName = null;
        } else {
          _tmpMPOSName = _cursor.getString(_cursorIndexOfMPOSName);
        }
        _result.setPOSName(_tmpMPOSName);
        final String _tmpVATNumber;
        if (_cursor.isNull(_cursorIndexOfVATNumber)) {
          _tmpVATNumber = null;
        } else {
          _tmpVATNumber = _cursor.getString(_cursorIndexOfVATNumber);
        }
        _result.setVATNumber(_tmpVATNumber);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _result.setCompanyAddress(_tmpCompanyAddress);
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _result.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _result.setTriedToSync(_tmpTriedToSync);
        final long _tmpAddedDateTimeStamp;
        _tmpAddedDateTimeStamp = _cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
        // Order body fields are public and assigned directly, matching how the insert adapter
        // reads them.
        _result.addedDateTimeStamp = _tmpAddedDateTimeStamp;
        final int _tmpSellerID;
        _tmpSellerID = _cursor.getInt(_cursorIndexOfSellerID);
        _result.sellerID = _tmpSellerID;
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _result.orderID = _tmpOrderID;
        final int _tmpCustomerID;
        _tmpCustomerID = _cursor.getInt(_cursorIndexOfCustomerID);
        _result.customerID = _tmpCustomerID;
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.price = _tmpPrice;
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.discount = _tmpDiscount;
        final double _tmpTax;
        _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
        _result.tax = _tmpTax;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _result.comments = null;
        } else {
          _result.comments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpOrderStatusID;
        _tmpOrderStatusID = _cursor.getInt(_cursorIndexOfOrderStatusID);
        _result.orderStatusID = _tmpOrderStatusID;
        final int _tmpPaymentMethodID;
        _tmpPaymentMethodID = _cursor.getInt(_cursorIndexOfPaymentMethodID);
        _result.paymentMethodID = _tmpPaymentMethodID;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _result.paymentMethodName = null;
        } else {
          _result.paymentMethodName = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _result.addedDate = null;
        } else {
          _result.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _result.addedBy = null;
        } else {
          _result.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.customerName = null;
        } else {
          _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _result.customerMobile = null;
        } else {
          _result.customerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
          _result.customerVATNumber = null;
        } else {
          _result.customerVATNumber = _cursor.getString(_cursorIndexOfCustomerVATNumber);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _result.totalPrice = _tmpTotalPrice;
        final int _tmpOrderTypeID;
        _tmpOrderTypeID = _cursor.getInt(_cursorIndexOfOrderTypeID);
        _result.orderTypeID = _tmpOrderTypeID;
        if (_cursor.isNull(_cursorIndexOfOrderChanel)) {
          _result.orderChanel = null;
        } else {
          _result.orderChanel = _cursor.getString(_cursorIndexOfOrderChanel);
        }
        if (_cursor.isNull(_cursorIndexOfChanelVersion)) {
          _result.chanelVersion = null;
        } else {
          _result.chanelVersion = _cursor.getString(_cursorIndexOfChanelVersion);
        }
        if (_cursor.isNull(_cursorIndexOfChanelDevice)) {
          _result.chanelDevice = null;
        } else {
          _result.chanelDevice = _cursor.getString(_cursorIndexOfChanelDevice);
        }
        final int _tmpOrderItemsCount;
        _tmpOrderItemsCount = _cursor.getInt(_cursorIndexOfOrderItemsCount);
        _result.orderItemsCount = _tmpOrderItemsCount;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _result.orderCode = null;
        } else {
          _result.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
      } else {
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads up to 30 closed cashier operations that are neither synced nor tried, lowest id first.
  // Rows leave later results once triedToSyncCashierOperationsByIds or syncCashierOperationsByIds
  // marks them.
  @Override
  List<CashierOperationsModel> getTop30CashierOperations() {
    // Example: with 45 qualifying rows holding ids 1 to 45, the first call returns ids 1 to 30.
    // Once those are marked as tried, the next call returns the remaining 15, and the first 30
    // return only after clearTriedToSyncCashierOperation resets the flag.
    final String _sql = "SELECT `cashier_operations`.`synced` AS `synced`, `cashier_operations`.`triedToSync` AS `triedToSync`, `cashier_operations`.`openDateTimeStamp` AS `openDateTimeStamp`, `cashier_operations`.`closeDateTimeStamp` AS `closeDateTimeStamp`, `cashier_operations`.`cashierOperationID` AS `cashierOperationID`, `cashier_operations`.`operationRef` AS `operationRef`, `cashier_operations`.`openBySellerID` AS `openBySellerID`, `cashier_operations`.`closeBySellerID` AS `closeBySellerID`, `cashier_operations`.`openCashierBalance` AS `openCashierBalance`, `cashier_operations`.`closeCashierBalance` AS `closeCashierBalance`, `cashier_operations`.`openedBy` AS `openedBy`, `cashier_operations`.`closedBy` AS `closedBy`, `cashier_operations`.`openDate` AS `openDate`, `cashier_operations`.`closeDate` AS `closeDate`, `cashier_operations`.`cardBudget` AS `cardBudget` FROM cashier_operations WHERE synced = 0 and triedToSync = 0 and closeDateTimeStamp != 0 ORDER BY cashierOperationID ASC LIMIT 30 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSynced = 0;
      final int _cursorIndexOfTriedToSync = 1;
      final int _cursorIndexOfOpenDateTimeStamp = 2;
      final int _cursorIndexOfCloseDateTimeStamp = 3;
      final int _cursorIndexOfCashierOperationID = 4;
      final int _cursorIndexOfOperationRef = 5;
      final int _cursorIndexOfOpenBySellerID = 6;
      final int _cursorIndexOfCloseBySellerID = 7;
      final int _cursorIndexOfOpenCashierBalance = 8;
      final int _cursorIndexOfCloseCashierBalance = 9;
      final int _cursorIndexOfOpenedBy = 10;
      final int _cursorIndexOfClosedBy = 11;
      final int _cursorIndexOfOpenDate = 12;
      final int _cursorIndexOfCloseDate = 13;
      final int _cursorIndexOfCardBudget = 14;
      // The list is presized to the cursor's row count, at most 30 here. An empty result gives an
      // empty list, never null.
      final List<CashierOperationsModel> _result = new ArrayList<CashierOperationsModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final CashierOperationsModel _item;
        _item = new CashierOperationsModel();
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _item.setTriedToSync(_tmpTriedToSync);
        final long _tmpOpenDateTimeStamp;
        _tmpOpenDateTimeStamp = _cursor.getLong(_cursorIndexOfOpenDateTimeStamp);
        _item.setOpenDateTimeStamp(_tmpOpenDateTimeStamp);
        final long _tmpCloseDateTimeStamp;
        _tmpCloseDateTimeStamp = _cursor.getLong(_cursorIndexOfCloseDateTimeStamp);
        _item.setCloseDateTimeStamp(_tmpCloseDateTimeStamp);
        final int _tmpCashierOperationID;
        _tmpCashierOperationID = _cursor.getInt(_cursorIndexOfCashierOperationID);
        _item.setCashierOperationID(_tmpCashierOperationID);
        final String _tmpOperationRef;
        if (_cursor.isNull(_cursorIndexOfOperationRef)) {
          _tmpOperationRef = null;
        } else {
          _tmpOperationRef = _cursor.getString(_cursorIndexOfOperationRef);
        }
        _item.setOperationRef(_tmpOperationRef);
        final int _tmpOpenBySellerID;
        _tmpOpenBySellerID = _cursor.getInt(_cursorIndexOfOpenBySellerID);
        _item.setOpenBySellerID(_tmpOpenBySellerID);
        final int _tmpCloseBySellerID;
        _tmpCloseBySellerID = _cursor.getInt(_cursorIndexOfCloseBySellerID);
        _item.setCloseBySellerID(_tmpCloseBySellerID);
        final double _tmpOpenCashierBalance;
        _tmpOpenCashierBalance = _cursor.getDouble(_cursorIndexOfOpenCashierBalance);
        _item.setOpenCashierBalance(_tmpOpenCashierBalance);
        final double _tmpCloseCashierBalance;
        _tmpCloseCashierBalance = _cursor.getDouble(_cursorIndexOfCloseCashierBalance);
        _item.setCloseCashierBalance(_tmpCloseCashierBalance);
        final String _tmpOpenedBy;
        if (_cursor.isNull(_cursorIndexOfOpenedBy)) {
          _tmpOpenedBy = null;
        } else {
          _tmpOpenedBy = _cursor.getString(_cursorIndexOfOpenedBy);
        }
        _item.setOpenedBy(_tmpOpenedBy);
        final String _tmpClosedBy;
        if (_cursor.isNull(_cursorIndexOfClosedBy)) {
          _tmpClosedBy = null;
        } else {
          _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
        }
        _item.setClosedBy(_tmpClosedBy);
        final String _tmpOpenDate;
        if (_cursor.isNull(_cursorIndexOfOpenDate)) {
          _tmpOpenDate = null;
        } else {
          _tmpOpenDate = _cursor.getString(_cursorIndexOfOpenDate);
        }
        _item.setOpenDate(_tmpOpenDate);
        final String _tmpCloseDate;
        if (_cursor.isNull(_cursorIndexOfCloseDate)) {
          _tmpCloseDate = null;
        } else {
          _tmpCloseDate = _cursor.getString(_cursorIndexOfCloseDate);
        }
        _item.setCloseDate(_tmpCloseDate);
        final double _tmpCardBudget;
        _tmpCardBudget = _cursor.getDouble(_cursorIndexOfCardBudget);
        _item.setCardBudget(_tmpCardBudget);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every detail row whose cashierOperationID is in ids. The SQL has no ORDER BY, so it
  // sets no order on the result.
  @Override
  List<CashierOperationDetailsModel> getCashierOperationDetailsByOperationDs(
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length follows ids, so the SQL text differs
    // with the list size.
    _stringBuilder.append("SELECT * FROM cashier_operation_details WHERE cashierOperationID in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element, separated by commas. Example: ids [4, 7] give
    // in (?,?) with 4 bound at position 1 and 7 at position 2. An empty list gives in (), which
    // SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per id; more ids than SQLite's host-parameter limit makes the statement fail
    // to compile.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which no row matches through IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaymentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLogo");
      final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
      final int _cursorIndexOfCashierOperationDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierOperationDetailID");
      final int _cursorIndexOfCashierOperationID = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierOperationID");
      final int _cursorIndexOfPaymentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeID");
      final int _cursorIndexOfTotalPaymentSales = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaymentSales");
      final int _cursorIndexOfTotalPaymentRefunds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaymentRefunds");
      final int _cursorIndexOfTotalNet = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNet");
      final int _cursorIndexOfRealNet = CursorUtil.getColumnIndexOrThrow(_cursor, "realNet");
      final int _cursorIndexOfDifferenceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "differenceValue");
      // Column indexes are resolved by name because the query is SELECT *.
      final List<CashierOperationDetailsModel> _result = new ArrayList<CashierOperationDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashierOperationDetailsModel _item_1;
        _item_1 = new CashierOperationDetailsModel();
        final String _tmpPaymentLogo;
        if (_cursor.isNull(_cursorIndexOfPaymentLogo)) {
          _tmpPaymentLogo = null;
        } else {
          _tmpPaymentLogo = _cursor.getString(_cursorIndexOfPaymentLogo);
        }
        _item_1.setPaymentLogo(_tmpPaymentLogo);
        final String _tmpPaymentName;
        if (_cursor.isNull(_cursorIndexOfPaymentName)) {
          _tmpPaymentName = null;
        } else {
          _tmpPaymentName = _cursor.getString(_cursorIndexOfPaymentName);
        }
        _item_1.setPaymentName(_tmpPaymentName);
        final int _tmpCashierOperationDetailID;
        _tmpCashierOperationDetailID = _cursor.getInt(_cursorIndexOfCashierOperationDetailID);
        _item_1.setCashierOperationDetailID(_tmpCashierOperationDetailID);
        final int _tmpCashierOperationID;
        _tmpCashierOperationID = _cursor.getInt(_cursorIndexOfCashierOperationID);
        _item_1.setCashierOperationID(_tmpCashierOperationID);
        final int _tmpPaymentTypeID;
        _tmpPaymentTypeID = _cursor.getInt(_cursorIndexOfPaymentTypeID);
        _item_1.setPaymentTypeID(_tmpPaymentTypeID);
        final double _tmpTotalPaymentSales;
        _tmpTotalPaymentSales = _cursor.getDouble(_cursorIndexOfTotalPaymentSales);
        _item_1.setTotalPaymentSales(_tmpTotalPaymentSales);
        final double _tmpTotalPaymentRefunds;
        _tmpTotalPaymentRefunds = _cursor.getDouble(_cursorIndexOfTotalPaymentRefunds);
        _item_1.setTotalPaymentRefunds(_tmpTotalPaymentRefunds);
        final double _tmpTotalNet;
        _tmpTotalNet = _cursor.getDouble(_cursorIndexOfTotalNet);
        _item_1.setTotalNet(_tmpTotalNet);
        final double _tmpRealNet;
        _tmpRealNet = _cursor.getDouble(_cursorIndexOfRealNet);
        _item_1.setRealNet(_tmpRealNet);
        final double _tmpDifferenceValue;
        _tmpDifferenceValue = _cursor.getDouble(_cursorIndexOfDifferenceValue);
        _item_1.setDifferenceValue(_tmpDifferenceValue);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a paging factory for orders whose orderCode, customerMobile or customerName contains
  // filterText and, unless orderStatusID is -1, whose status equals orderStatusID. Results come
  // newest orderID first.
  @Override
  DataSource.Factory<Integer, OrderBigModel> getLastBill(final String filterText, final int orderStatusID) {
    // Example: filterText "55" with orderStatusID -1 matches any order whose code, mobile or name
    // contains 55, whatever its status. With orderStatusID 3 the second clause reads
    // (orderStatusID = 3 or 3 = -1), so only status 3 passes. An empty filter matches every row
    // with at least one of the three columns non-NULL. A null filter makes each LIKE evaluate to
    // NULL, so no row matches.
    final String _sql = "SELECT * FROM orders WHERE (orderCode LIKE '%' || ? || '%' or customerMobile LIKE '%' || ? || '%' or customerName LIKE '%' || ? || '%') and (orderStatusID = ? or ? = -1) ORDER BY  orderID DESC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The filter text is bound three times, because each ? is a separate positional parameter.
    // SQLite's LIKE ignores ASCII letter case, so "ab" also finds "AB".
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 2;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 3;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 4;
    // orderStatusID fills both the equality test and the -1 check. A parameter left unbound would
    // be NULL and change what the filter lets through.
    _statement.bindLong(_argIndex, orderStatusID);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderStatusID);
    // The statement is bound once here and shared by every DataSource this factory creates, so
    // each reload reruns the same filter.
    return new DataSource.Factory<Integer, OrderBigModel>() {
      @Override
      public LimitOffsetDataSource<OrderBigModel> create() {
        // LimitOffsetDataSource pages through the query with LIMIT and OFFSET, and the table name
        // orders lets it invalidate itself when that table changes. false means pages are not
        // loaded inside a transaction, and true registers the change observer at once.
        return new LimitOffsetDataSource<OrderBigModel>(__db, _statement, false, true, "orders") {
          @Override
          protected List<OrderBigModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfSellerCode = CursorUtil.getColumnIndexOrThrow(cursor, "sellerCode");
            final int _cursorIndexOfMPOSDeviceCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceCode");
            final int _cursorIndexOfMPOSDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceName");
            final int _cursorIndexOfMPOSCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSCode");
            final int _cursorIndexOfMPOSName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSName");
            final int _cursorIndexOfVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mVATNumber");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyName");
            final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyAddress");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(cursor, "triedToSync");
            final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateTimeStamp");
            final int _cursorIndexOfSellerID = CursorUtil.getColumnIndexOrThrow(cursor, "sellerID");
            final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(cursor, "orderID");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfOrderStatusID = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatusID");
            final int _cursorIndexOfPaymentMethodID = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodID");
            final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(cursor, "addedBy");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobile");
            final int _cursorIndexOfCustomerVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerVATNumber");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            final int _cursorIndexOfOrderTypeID = CursorUtil.getColumnIndexOrThrow(cursor, "orderTypeID");
            final int _cursorIndexOfOrderChanel = CursorUtil.getColumnIndexOrThrow(cursor, "orderChanel");
            final int _cursorIndexOfChanelVersion = CursorUtil.getColumnIndexOrThrow(cursor, "chanelVersion");
            final int _cursorIndexOfChanelDevice = CursorUtil.getColumnIndexOrThrow(cursor, "chanelDevice");
            final int _cursorIndexOfOrderItemsCount = CursorUtil.getColumnIndexOrThrow(cursor, "orderItemsCount");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "orderCode");
            // The list is presized to the page's row count, so an empty page returns an empty
            // list.
            final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderBigModel _item;
              _item = new OrderBigModel();
              final String _tmpSellerCode;
              if (cursor.isNull(_cursorIndexOfSellerCode)) {
                _tmpSellerCode = null;
              } else {
                _tmpSellerCode = cursor.getString(_cursorIndexOfSellerCode);
              }
              _item.setSellerCode(_tmpSellerCode);
              final String _tmpMPOSDeviceCode;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
                _tmpMPOSDeviceCode = null;
              } else {
                _tmpMPOSDeviceCode = cursor.getString(_cursorIndexOfMPOSDeviceCode);
              }
              _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
              final String _tmpMPOSDeviceName;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
                _tmpMPOSDeviceName = null;
              } else {
                _tmpMPOSDeviceName = cursor.getString(_cursorIndexOfMPOSDeviceName);
              }
              _item.setPOSDeviceName(_tmpMPOSDeviceName);
              final String _tmpMPOSCode;
              if (cursor.isNull(_cursorIndexOfMPOSCode)) {
                _tmpMPOSCode = null;
              } else {
                _tmpMPOSCode = cursor.getString(_cursorIndexOfMPOSCode);
              }
              _item.setPOSCode(_tmpMPOSCode);
              final String _tmpMPOSName;
              if (cursor.isNull(_cursorIndexOfMPOSName)) {
                _tmpMPOSName = null;
              } else {
                _tmpMPOSName = cursor.getString(_cursorIndexOfMPOSName);
              }
              _item.setPOSName(_tmpMPOSName);
              final String _tmpVATNumber;
              if (cursor.isNull(_cursorIndexOfVATNumber)) {
                _tmpVATNumber = null;
              } else {
                _tmpVATNumber = cursor.getString(_cursorIndexOfVATNumber);
              }
              _item.setVATNumber(_tmpVATNumber);
              final String _tmpCompanyName;
              if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              }
              _item.setCompanyName(_tmpCompanyName);
              final String _tmpCompanyAddress;
              if (cursor.isNull(_cursorIndexOfCompanyAddress)) {
                _tmpCompanyAddress = null;
              } else {
                _tmpCompanyAddress = cursor.getString(_cursorIndexOfCompanyAddress);
              }
              _item.setCompanyAddress(_tmpCompanyAddress);
              final boolean _tmpSynced;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp != 0;
              _item.setSynced(_tmpSynced);
              final boolean _tmpTriedToSync;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfTriedToSync);
              _tmpTriedToSync = _tmp_1 != 0;
              _item.setTriedToSync(_tmpTriedToSync);
              final long _tmpAddedDateTimeStamp;
              _tmpAddedDateTimeStamp = cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
              _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
              final int _tmpSellerID;
              _tmpSellerID = cursor.getInt(_cursorIndexOfSellerID);
              _item.sellerID = _tmpSellerID;
              final int _tmpOrderID;
              _tmpOrderID = cursor.getInt(_cursorIndexOfOrderID);
              _item.orderID = _tmpOrderID;
              final int _tmpCustomerID;
              _tmpCustomerID = cursor.getInt(_cursorIndexOfCustomerID);
              _item.customerID = _tmpCustomerID;
              final double _tmpPrice;
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
              _item.price = _tmpPrice;
              final double _tmpDiscount;
              _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
              _item.discount = _tmpDiscount;
              final double _tmpTax;
              _tmpTax = cursor.getDouble(_cursorIndexOfTax);
              _item.tax = _tmpTax;
              if (cursor.isNull(_cursorIndexOfComments)) {
                _item.comments = null;
              } else {
                _item.comments = cursor.getString(_cursorIndexOfComments);
              }
              final int _tmpOrderStatusID;
              _tmpOrderStatusID = cursor.getInt(_cursorIndexOfOrderStatusID);
              _item.orderStatusID = _tmpOrderStatusID;
              final int _tmpPaymentMethodID;
              _tmpPaymentMethodID = cursor.getInt(_cursorIndexOfPaymentMethodID);
              _item.paymentMethodID = _tmpPaymentMethodID;
              if (cursor.isNull(_cursorIndexOfPaymentMethodName)) {
                _item.paymentMethodName = null;
              } else {
                _item.paymentMethodName = cursor.getString(_cursorIndexOfPaymentMethodName);
              }
              if (cursor.isNull(_cursorIndexOfAddedDate)) {
                _item.addedDate = null;
              } else {
                _item.addedDate = cursor.getString(_cursorIndexOfAddedDate);
              }
              if (cursor.isNull(_cursorIndexOfAddedBy)) {
                _item.addedBy = null;
              } else {
                _item.addedBy = cursor.getString(_cursorIndexOfAddedBy);
              }
              if (cursor.isNull(_cursorIndexOfCustomerName)) {
                _item.customerName = null;
              } else {
                _item.customerName = cursor.getString(_cursorIndexOfCustomerName);
              }
              if (cursor.isNull(_cursorIndexOfCustomerMobile)) {
                _item.customerMobile = null;
              } else {
                _item.customerMobile = cursor.getString(_cursorIndexOfCustomerMobile);
              }
              if (cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
                _item.customerVATNumber = null;
              } else {
                _item.customerVATNumber = cursor.getString(_cursorIndexOfCustomerVATNumber);
              }
              final double _tmpTotalPrice;
              _tmpTotalPrice = cursor.getDouble(_cursorIndexOfTotalPrice);
              _item.totalPrice = _tmpTotalPrice;
              final int _tmpOrderTypeID;
              _tmpOrderTypeID = cursor.getInt(_cursorIndexOfOrderTypeID);
              _item.orderTypeID = _tmpOrderTypeID;
              if (cursor.isNull(_cursorIndexOfOrderChanel)) {
                _item.orderChanel = null;
              } else {
                _item.orderChanel = cursor.getString(_cursorIndexOfOrderChanel);
              }
              if (cursor.isNull(_cursorIndexOfChanelVersion)) {
                _item.chanelVersion = null;
              } else {
                _item.chanelVersion = cursor.getString(_cursorIndexOfChanelVersion);
              }
              if (cursor.isNull(_cursorIndexOfChanelDevice)) {
                _item.chanelDevice = null;
              } else {
                _item.chanelDevice = cursor.getString(_cursorIndexOfChanelDevice);
              }
              final int _tmpOrderItemsCount;
              _tmpOrderItemsCount = cursor.getInt(_cursorIndexOfOrderItemsCount);
              _item.orderItemsCount = _tmpOrderItemsCount;
              if (cursor.isNull(_cursorIndexOfOrderCode)) {
                _item.orderCode = null;
              } else {
                _item.orderCode = cursor.getString(_cursorIndexOfOrderCode);
              }
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same filter as getLastBill, ordered by orderID ascending so that the lowest ids come first.
  @Override
  DataSource.Factory<Integer, OrderBigModel> getFirstBill(final String filterText,
      final int orderStatusID) {
    // Only the ORDER BY differs from getLastBill's SQL, and the five parameters are bound the same
    // way.
    final String _sql = "SELECT * FROM orders WHERE (orderCode LIKE '%' || ? || '%' or customerMobile LIKE '%' || ? || '%' or customerName LIKE '%' || ? || '%') and (orderStatusID = ? or ? = -1) ORDER BY  orderID ASC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 2;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 3;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderStatusID);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderStatusID);
    return new DataSource.Factory<Integer, OrderBigModel>() {
      @Override
      public LimitOffsetDataSource<OrderBigModel> create() {
        // Each create call yields a new data source over the shared bound statement. A change to
        // the orders table invalidates it, and the paging list then asks the factory for a fresh
        // one.
        return new LimitOffsetDataSource<OrderBigModel>(__db, _statement, false, true, "orders") {
          @Override
          protected List<OrderBigModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfSellerCode = CursorUtil.getColumnIndexOrThrow(cursor, "sellerCode");
            final int _cursorIndexOfMPOSDeviceCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceCode");
            final int _cursorIndexOfMPOSDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceName");
            final int _cursorIndexOfMPOSCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSCode");
            final int _cursorIndexOfMPOSName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSName");
            final int _cursorIndexOfVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mVATNumber");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyName");
            final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyAddress");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(cursor, "triedToSync");
            final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateTimeStamp");
            final int _cursorIndexOfSellerID = CursorUtil.getColumnIndexOrThrow(cursor, "sellerID");
            final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(cursor, "orderID");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfOrderStatusID = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatusID");
            final int _cursorIndexOfPaymentMethodID = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodID");
            final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(cursor, "addedBy");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobile");
            final int _cursorIndexOfCustomerVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerVATNumber");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            final int _cursorIndexOfOrderTypeID = CursorUtil.getColumnIndexOrThrow(cursor, "orderTypeID");
            final int _cursorIndexOfOrderChanel = CursorUtil.getColumnIndexOrThrow(cursor, "orderChanel");
            final int _cursorIndexOfChanelVersion = CursorUtil.getColumnIndexOrThrow(cursor, "chanelVersion");
            final int _cursorIndexOfChanelDevice = CursorUtil.getColumnIndexOrThrow(cursor, "chanelDevice");
            final int _cursorIndexOfOrderItemsCount = CursorUtil.getColumnIndexOrThrow(cursor, "orderItemsCount");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "orderCode");
            final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderBigModel _item;
              _item = new OrderBigModel();
              final String _tmpSellerCode;
              if (cursor.isNull(_cursorIndexOfSellerCode)) {
                _tmpSellerCode = null;
              } else {
                _tmpSellerCode = cursor.getString(_cursorIndexOfSellerCode);
              }
              _item.setSellerCode(_tmpSellerCode);
              final String _tmpMPOSDeviceCode;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
                _tmpMPOSDeviceCode = null;
              } else {
                _tmpMPOSDeviceCode = cursor.getString(_cursorIndexOfMPOSDeviceCode);
              }
              _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
              final String _tmpMPOSDeviceName;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
                _tmpMPOSDeviceName = null;
              } else {
                _tmpMPOSDeviceName = cursor.getString(_cursorIndexOfMPOSDeviceName);
              }
              _item.setPOSDeviceName(_tmpMPOSDeviceName);
              final String _tmpMPOSCode;
              if (cursor.isNull(_cursorIndexOfMPOSCode)) {
                _tmpMPOSCode = null;
              } else {
                _tmpMPOSCode = cursor.getString(_cursorIndexOfMPOSCode);
              }
              _item.setPOSCode(_tmpMPOSCode);
              final String _tmpMPOSName;
              if (cursor.isNull(_cursorIndexOfMPOSName)) {
                _tmpMPOSName = null;
              } else {
                _tmpMPOSName = cursor.getString(_cursorIndexOfMPOSName);
              }
              _item.setPOSName(_tmpMPOSName);
              final String _tmpVATNumber;
              if (cursor.isNull(_cursorIndexOfVATNumber)) {
                _tmpVATNumber = null;
              } else {
                _tmpVATNumber = cursor.getString(_cursorIndexOfVATNumber);
              }
              _item.setVATNumber(_tmpVATNumber);
              final String _tmpCompanyName;
              if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              }
              _item.setCompanyName(_tmpCompanyName);
              final String _tmpCompanyAddress;
              if (cursor.isNull(_cursorIndexOfCompanyAddress)) {
                _tmpCompanyAddress = null;
              } else {
                _tmpCompanyAddress = cursor.getString(_cursorIndexOfCompanyAddress);
              }
              _item.setCompanyAddress(_tmpCompanyAddress);
              final boolean _tmpSynced;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp != 0;
              _item.setSynced(_tmpSynced);
              final boolean _tmpTriedToSync;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfTriedToSync);
              _tmpTriedToSync = _tmp_1 != 0;
              _item.setTriedToSync(_tmpTriedToSync);
              final long _tmpAddedDateTimeStamp;
              _tmpAddedDateTimeStamp = cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
              _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
              final int _tmpSellerID;
              _tmpSellerID = cursor.getInt(_cursorIndexOfSellerID);
              _item.sellerID = _tmpSellerID;
              final int _tmpOrderID;
              _tmpOrderID = cursor.getInt(_cursorIndexOfOrderID);
              _item.orderID = _tmpOrderID;
              final int _tmpCustomerID;
              _tmpCustomerID = cursor.getInt(_cursorIndexOfCustomerID);
              _item.customerID = _tmpCustomerID;
              final double _tmpPrice;
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
              _item.price = _tmpPrice;
              final double _tmpDiscount;
              _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
              _item.discount = _tmpDiscount;
              final double _tmpTax;
              _tmpTax = cursor.getDouble(_cursorIndexOfTax);
              _item.tax = _tmpTax;
              if (cursor.isNull(_cursorIndexOfComments)) {
                _item.comments = null;
              } else {
                _item.comments = cursor.getString(_cursorIndexOfComments);
              }
              final int _tmpOrderStatusID;
              _tmpOrderStatusID = cursor.getInt(_cursorIndexOfOrderStatusID);
              _item.orderStatusID = _tmpOrderStatusID;
              final int _tmpPaymentMethodID;
              _tmpPaymentMethodID = cursor.getInt(_cursorIndexOfPaymentMethodID);
              _item.paymentMethodID = _tmpPaymentMethodID;
              if (cursor.isNull(_cursorIndexOfPaymentMethodName)) {
                _item.paymentMethodName = null;
              } else {
                _item.paymentMethodName = cursor.getString(_cursorIndexOfPaymentMethodName);
              }
              if (cursor.isNull(_cursorIndexOfAddedDate)) {
                _item.addedDate = null;
              } else {
                _item.addedDate = cursor.getString(_cursorIndexOfAddedDate);
              }
              if (cursor.isNull(_cursorIndexOfAddedBy)) {
                _item.addedBy = null;
              } else {
                _item.addedBy = cursor.getString(_cursorIndexOfAddedBy);
              }
              if (cursor.isNull(_cursorIndexOfCustomerName)) {
                _item.customerName = null;
              } else {
                _item.customerName = cursor.getString(_cursorIndexOfCustomerName);
              }
              if (cursor.isNull(_cursorIndexOfCustomerMobile)) {
                _item.customerMobile = null;
              } else {
                _item.customerMobile = cursor.getString(_cursorIndexOfCustomerMobile);
              }
              if (cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
                _item.customerVATNumber = null;
              } else {
                _item.customerVATNumber = cursor.getString(_cursorIndexOfCustomerVATNumber);
              }
              final double _tmpTotalPrice;
              _tmpTotalPrice = cursor.getDouble(_cursorIndexOfTotalPrice);
              _item.totalPrice = _tmpTotalPrice;
              final int _tmpOrderTypeID;
              _tmpOrderTypeID = cursor.getInt(_cursorIndexOfOrderTypeID);
              _item.orderTypeID = _tmpOrderTypeID;
              if (cursor.isNull(_cursorIndexOfOrderChanel)) {
                _item.orderChanel = null;
              } else {
                _item.orderChanel = cursor.getString(_cursorIndexOfOrderChanel);
              }
              if (cursor.isNull(_cursorIndexOfChanelVersion)) {
                _item.chanelVersion = null;
              } else {
                _item.chanelVersion = cursor.getString(_cursorIndexOfChanelVersion);
              }
              if (cursor.isNull(_cursorIndexOfChanelDevice)) {
                _item.chanelDevice = null;
              } else {
                _item.chanelDevice = cursor.getString(_cursorIndexOfChanelDevice);
              }
              final int _tmpOrderItemsCount;
              _tmpOrderItemsCount = cursor.getInt(_cursorIndexOfOrderItemsCount);
              _item.orderItemsCount = _tmpOrderItemsCount;
              if (cursor.isNull(_cursorIndexOfOrderCode)) {
                _item.orderCode = null;
              } else {
                _item.orderCode = cursor.getString(_cursorIndexOfOrderCode);
              }
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same filter, ordered by totalPrice from highest to lowest.
  @Override
  DataSource.Factory<Integer, OrderBigModel> getMaxPrice(final String filterText, final int orderStatusID) {
    // The query sets no order among orders with equal totalPrice.
    final String _sql = "SELECT * FROM orders WHERE (orderCode LIKE '%' || ? || '%' or customerMobile LIKE '%' || ? || '%' or customerName LIKE '%' || ? || '%') and (orderStatusID = ? or ? = -1) ORDER BY  totalPrice DESC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 2;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 3;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderStatusID);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderStatusID);
    return new DataSource.Factory<Integer, OrderBigModel>() {
      @Override
      public LimitOffsetDataSource<OrderBigModel> create() {
        // Row mapping is the same as in the other three bill searches.
        return new LimitOffsetDataSource<OrderBigModel>(__db, _statement, false, true, "orders") {
          @Override
          protected List<OrderBigModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfSellerCode = CursorUtil.getColumnIndexOrThrow(cursor, "sellerCode");
            final int _cursorIndexOfMPOSDeviceCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceCode");
            final int _cursorIndexOfMPOSDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceName");
            final int _cursorIndexOfMPOSCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSCode");
            final int _cursorIndexOfMPOSName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSName");
            final int _cursorIndexOfVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mVATNumber");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyName");
            final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyAddress");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(cursor, "triedToSync");
            final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateTimeStamp");
            final int _cursorIndexOfSellerID = CursorUtil.getColumnIndexOrThrow(cursor, "sellerID");
            final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(cursor, "orderID");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfOrderStatusID = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatusID");
            final int _cursorIndexOfPaymentMethodID = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodID");
            final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(cursor, "addedBy");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobile");
            final int _cursorIndexOfCustomerVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerVATNumber");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            final int _cursorIndexOfOrderTypeID = CursorUtil.getColumnIndexOrThrow(cursor, "orderTypeID");
            final int _cursorIndexOfOrderChanel = CursorUtil.getColumnIndexOrThrow(cursor, "orderChanel");
            final int _cursorIndexOfChanelVersion = CursorUtil.getColumnIndexOrThrow(cursor, "chanelVersion");
            final int _cursorIndexOfChanelDevice = CursorUtil.getColumnIndexOrThrow(cursor, "chanelDevice");
            final int _cursorIndexOfOrderItemsCount = CursorUtil.getColumnIndexOrThrow(cursor, "orderItemsCount");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "orderCode");
            final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderBigModel _item;
              _item = new OrderBigModel();
              final String _tmpSellerCode;
              if (cursor.isNull(_cursorIndexOfSellerCode)) {
                _tmpSellerCode = null;
              } else {
                _tmpSellerCode = cursor.getString(_cursorIndexOfSellerCode);
              }
              _item.setSellerCode(_tmpSellerCode);
              final String _tmpMPOSDeviceCode;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
                _tmpMPOSDeviceCode = null;
              } else {
                _tmpMPOSDeviceCode = cursor.getString(_cursorIndexOfMPOSDeviceCode);
              }
              _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
              final String _tmpMPOSDeviceName;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
                _tmpMPOSDeviceName = null;
              } else {
                _tmpMPOSDeviceName = cursor.getString(_cursorIndexOfMPOSDeviceName);
              }
              _item.setPOSDeviceName(_tmpMPOSDeviceName);
              final String _tmpMPOSCode;
              if (cursor.isNull(_cursorIndexOfMPOSCode)) {
                _tmpMPOSCode = null;
              } else {
                _tmpMPOSCode = cursor.getString(_cursorIndexOfMPOSCode);
              }
              _item.setPOSCode(_tmpMPOSCode);
              final String _tmpMPOSName;
              if (cursor.isNull(_cursorIndexOfMPOSName)) {
                _tmpMPOSName = null;
              } else {
                _tmpMPOSName = cursor.getString(_cursorIndexOfMPOSName);
              }
              _item.setPOSName(_tmpMPOSName);
              final String _tmpVATNumber;
              if (cursor.isNull(_cursorIndexOfVATNumber)) {
                _tmpVATNumber = null;
              } else {
                _tmpVATNumber = cursor.getString(_cursorIndexOfVATNumber);
              }
              _item.setVATNumber(_tmpVATNumber);
              final String _tmpCompanyName;
              if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              }
              _item.setCompanyName(_tmpCompanyName);
              final String _tmpCompanyAddress;
              if (cursor.isNull(_cursorIndexOfCompanyAddress)) {
                _tmpCompanyAddress = null;
              } else {
                _tmpCompanyAddress = cursor.getString(_cursorIndexOfCompanyAddress);
              }
              _item.setCompanyAddress(_tmpCompanyAddress);
              final boolean _tmpSynced;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp != 0;
              _item.setSynced(_tmpSynced);
              final boolean _tmpTriedToSync;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfTriedToSync);
              _tmpTriedToSync = _tmp_1 != 0;
              _item.setTriedToSync(_tmpTriedToSync);
              final long _tmpAddedDateTimeStamp;
              _tmpAddedDateTimeStamp = cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
              _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
              final int _tmpSellerID;
              _tmpSellerID = cursor.getInt(_cursorIndexOfSellerID);
              _item.sellerID = _tmpSellerID;
              final int _tmpOrderID;
              _tmpOrderID = cursor.getInt(_cursorIndexOfOrderID);
              _item.orderID = _tmpOrderID;
              final int _tmpCustomerID;
              _tmpCustomerID = cursor.getInt(_cursorIndexOfCustomerID);
              _item.customerID = _tmpCustomerID;
              final double _tmpPrice;
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
              _item.price = _tmpPrice;
              final double _tmpDiscount;
              _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
              _item.discount = _tmpDiscount;
              final double _tmpTax;
              _tmpTax = cursor.getDouble(_cursorIndexOfTax);
              _item.tax = _tmpTax;
              if (cursor.isNull(_cursorIndexOfComments)) {
                _item.comments = null;
              } else {
                _item.comments = cursor.getString(_cursorIndexOfComments);
              }
              final int _tmpOrderStatusID;
              _tmpOrderStatusID = cursor.getInt(_cursorIndexOfOrderStatusID);
              _item.orderStatusID = _tmpOrderStatusID;
              final int _tmpPaymentMethodID;
              _tmpPaymentMethodID = cursor.getInt(_cursorIndexOfPaymentMethodID);
              _item.paymentMethodID = _tmpPaymentMethodID;
              if (cursor.isNull(_cursorIndexOfPaymentMethodName)) {
                _item.paymentMethodName = null;
              } else {
                _item.paymentMethodName = cursor.getString(_cursorIndexOfPaymentMethodName);
              }
              if (cursor.isNull(_cursorIndexOfAddedDate)) {
                _item.addedDate = null;
              } else {
                _item.addedDate = cursor.getString(_cursorIndexOfAddedDate);
              }
              if (cursor.isNull(_cursorIndexOfAddedBy)) {
                _item.addedBy = null;
              } else {
                _item.addedBy = cursor.getString(_cursorIndexOfAddedBy);
              }
              if (cursor.isNull(_cursorIndexOfCustomerName)) {
                _item.customerName = null;
              } else {
                _item.customerName = cursor.getString(_cursorIndexOfCustomerName);
              }
              if (cursor.isNull(_cursorIndexOfCustomerMobile)) {
                _item.customerMobile = null;
              } else {
                _item.customerMobile = cursor.getString(_cursorIndexOfCustomerMobile);
              }
              if (cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
                _item.customerVATNumber = null;
              } else {
                _item.customerVATNumber = cursor.getString(_cursorIndexOfCustomerVATNumber);
              }
              final double _tmpTotalPrice;
              _tmpTotalPrice = cursor.getDouble(_cursorIndexOfTotalPrice);
              _item.totalPrice = _tmpTotalPrice;
              final int _tmpOrderTypeID;
              _tmpOrderTypeID = cursor.getInt(_cursorIndexOfOrderTypeID);
              _item.orderTypeID = _tmpOrderTypeID;
              if (cursor.isNull(_cursorIndexOfOrderChanel)) {
                _item.orderChanel = null;
              } else {
                _item.orderChanel = cursor.getString(_cursorIndexOfOrderChanel);
              }
              if (cursor.isNull(_cursorIndexOfChanelVersion)) {
                _item.chanelVersion = null;
              } else {
                _item.chanelVersion = cursor.getString(_cursorIndexOfChanelVersion);
              }
              if (cursor.isNull(_cursorIndexOfChanelDevice)) {
                _item.chanelDevice = null;
              } else {
                _item.chanelDevice = cursor.getString(_cursorIndexOfChanelDevice);
              }
              final int _tmpOrderItemsCount;
              _tmpOrderItemsCount = cursor.getInt(_cursorIndexOfOrderItemsCount);
              _item.orderItemsCount = _tmpOrderItemsCount;
              if (cursor.isNull(_cursorIndexOfOrderCode)) {
                _item.orderCode = null;
              } else {
                _item.orderCode = cursor.getString(_cursorIndexOfOrderCode);
              }
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same filter, ordered by totalPrice from lowest to highest.
  @Override
  DataSource.Factory<Integer, OrderBigModel> getMinPrice(final String filterText, final int orderStatusID) {
    // Example: totals of 12.5, 80 and 40 come back as 12.5, 40, 80.
    final String _sql = "SELECT * FROM orders WHERE (orderCode LIKE '%' || ? || '%' or customerMobile LIKE '%' || ? || '%' or customerName LIKE '%' || ? || '%') and (orderStatusID = ? or ? = -1) ORDER BY  totalPrice ASC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 2;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 3;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderStatusID);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderStatusID);
    return new DataSource.Factory<Integer, OrderBigModel>() {
      @Override
      public LimitOffsetDataSource<OrderBigModel> create() {
        // Pages reload when the orders table is invalidated, as in the other searches.
        return new LimitOffsetDataSource<OrderBigModel>(__db, _statement, false, true, "orders") {
          @Override
          protected List<OrderBigModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfSellerCode = CursorUtil.getColumnIndexOrThrow(cursor, "sellerCode");
            final int _cursorIndexOfMPOSDeviceCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceCode");
            final int _cursorIndexOfMPOSDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSDeviceName");
            final int _cursorIndexOfMPOSCode = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSCode");
            final int _cursorIndexOfMPOSName = CursorUtil.getColumnIndexOrThrow(cursor, "mPOSName");
            final int _cursorIndexOfVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mVATNumber");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyName");
            final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mCompanyAddress");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(cursor, "triedToSync");
            final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateTimeStamp");
            final int _cursorIndexOfSellerID = CursorUtil.getColumnIndexOrThrow(cursor, "sellerID");
            final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(cursor, "orderID");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            final int _cursorIndexOfOrderStatusID = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatusID");
            final int _cursorIndexOfPaymentMethodID = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodID");
            final int _cursorIndexOfPaymentMethodName = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(cursor, "addedBy");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobile");
            final int _cursorIndexOfCustomerVATNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerVATNumber");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            final int _cursorIndexOfOrderTypeID = CursorUtil.getColumnIndexOrThrow(cursor, "orderTypeID");
            final int _cursorIndexOfOrderChanel = CursorUtil.getColumnIndexOrThrow(cursor, "orderChanel");
            final int _cursorIndexOfChanelVersion = CursorUtil.getColumnIndexOrThrow(cursor, "chanelVersion");
            final int _cursorIndexOfChanelDevice = CursorUtil.getColumnIndexOrThrow(cursor, "chanelDevice");
            final int _cursorIndexOfOrderItemsCount = CursorUtil.getColumnIndexOrThrow(cursor, "orderItemsCount");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "orderCode");
            final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final OrderBigModel _item;
              _item = new OrderBigModel();
              final String _tmpSellerCode;
              if (cursor.isNull(_cursorIndexOfSellerCode)) {
                _tmpSellerCode = null;
              } else {
                _tmpSellerCode = cursor.getString(_cursorIndexOfSellerCode);
              }
              _item.setSellerCode(_tmpSellerCode);
              final String _tmpMPOSDeviceCode;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
                _tmpMPOSDeviceCode = null;
              } else {
                _tmpMPOSDeviceCode = cursor.getString(_cursorIndexOfMPOSDeviceCode);
              }
              _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
              final String _tmpMPOSDeviceName;
              if (cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
                _tmpMPOSDeviceName = null;
              } else {
                _tmpMPOSDeviceName = cursor.getString(_cursorIndexOfMPOSDeviceName);
              }
              _item.setPOSDeviceName(_tmpMPOSDeviceName);
              final String _tmpMPOSCode;
              if (cursor.isNull(_cursorIndexOfMPOSCode)) {
                _tmpMPOSCode = null;
              } else {
                _tmpMPOSCode = cursor.getString(_cursorIndexOfMPOSCode);
              }
              _item.setPOSCode(_tmpMPOSCode);
              final String _tmpMPOSName;
              if (cursor.isNull(_cursorIndexOfMPOSName)) {
                _tmpMPOSName = null;
              } else {
                _tmpMPOSName = cursor.getString(_cursorIndexOfMPOSName);
              }
              _item.setPOSName(_tmpMPOSName);
              final String _tmpVATNumber;
              if (cursor.isNull(_cursorIndexOfVATNumber)) {
                _tmpVATNumber = null;
              } else {
                _tmpVATNumber = cursor.getString(_cursorIndexOfVATNumber);
              }
              _item.setVATNumber(_tmpVATNumber);
              final String _tmpCompanyName;
              if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              }
              _item.setCompanyName(_tmpCompanyName);
              final String _tmpCompanyAddress;
              if (cursor.isNull(_cursorIndexOfCompanyAddress)) {
                _tmpCompanyAddress = null;
              } else {
                _tmpCompanyAddress = cursor.getString(_cursorIndexOfCompanyAddress);
              }
              _item.setCompanyAddress(_tmpCompanyAddress);
              final boolean _tmpSynced;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfSynced);
              _tmpSynced = _tmp != 0;
              _item.setSynced(_tmpSynced);
              final boolean _tmpTriedToSync;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfTriedToSync);
              _tmpTriedToSync = _tmp_1 != 0;
              _item.setTriedToSync(_tmpTriedToSync);
              final long _tmpAddedDateTimeStamp;
              _tmpAddedDateTimeStamp = cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
              _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
              final int _tmpSellerID;
              _tmpSellerID = cursor.getInt(_cursorIndexOfSellerID);
              _item.sellerID = _tmpSellerID;
              final int _tmpOrderID;
              _tmpOrderID = cursor.getInt(_cursorIndexOfOrderID);
              _item.orderID = _tmpOrderID;
              final int _tmpCustomerID;
              _tmpCustomerID = cursor.getInt(_cursorIndexOfCustomerID);
              _item.customerID = _tmpCustomerID;
              final double _tmpPrice;
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
              _item.price = _tmpPrice;
              final double _tmpDiscount;
              _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
              _item.discount = _tmpDiscount;
              final double _tmpTax;
              _tmpTax = cursor.getDouble(_cursorIndexOfTax);
              _item.tax = _tmpTax;
              if (cursor.isNull(_cursorIndexOfComments)) {
                _item.comments = null;
              } else {
                _item.comments = cursor.getString(_cursorIndexOfComments);
              }
              final int _tmpOrderStatusID;
              _tmpOrderStatusID = cursor.getInt(_cursorIndexOfOrderStatusID);
              _item.orderStatusID = _tmpOrderStatusID;
              final int _tmpPaymentMethodID;
              _tmpPaymentMethodID = cursor.getInt(_cursorIndexOfPaymentMethodID);
              _item.paymentMethodID = _tmpPaymentMethodID;
              if (cursor.isNull(_cursorIndexOfPaymentMethodName)) {
                _item.paymentMethodName = null;
              } else {
                _item.paymentMethodName = cursor.getString(_cursorIndexOfPaymentMethodName);
              }
              if (cursor.isNull(_cursorIndexOfAddedDate)) {
                _item.addedDate = null;
              } else {
                _item.addedDate = cursor.getString(_cursorIndexOfAddedDate);
              }
              if (cursor.isNull(_cursorIndexOfAddedBy)) {
                _item.addedBy = null;
              } else {
                _item.addedBy = cursor.getString(_cursorIndexOfAddedBy);
              }
              if (cursor.isNull(_cursorIndexOfCustomerName)) {
                _item.customerName = null;
              } else {
                _item.customerName = cursor.getString(_cursorIndexOfCustomerName);
              }
              if (cursor.isNull(_cursorIndexOfCustomerMobile)) {
                _item.customerMobile = null;
              } else {
                _item.customerMobile = cursor.getString(_cursorIndexOfCustomerMobile);
              }
              if (cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
                _item.customerVATNumber = null;
              } else {
                _item.customerVATNumber = cursor.getString(_cursorIndexOfCustomerVATNumber);
              }
              final double _tmpTotalPrice;
              _tmpTotalPrice = cursor.getDouble(_cursorIndexOfTotalPrice);
              _item.totalPrice = _tmpTotalPrice;
              final int _tmpOrderTypeID;
              _tmpOrderTypeID = cursor.getInt(_cursorIndexOfOrderTypeID);
              _item.orderTypeID = _tmpOrderTypeID;
              if (cursor.isNull(_cursorIndexOfOrderChanel)) {
                _item.orderChanel = null;
              } else {
                _item.orderChanel = cursor.getString(_cursorIndexOfOrderChanel);
              }
              if (cursor.isNull(_cursorIndexOfChanelVersion)) {
                _item.chanelVersion = null;
              } else {
                _item.chanelVersion = cursor.getString(_cursorIndexOfChanelVersion);
              }
              if (cursor.isNull(_cursorIndexOfChanelDevice)) {
                _item.chanelDevice = null;
              } else {
                _item.chanelDevice = cursor.getString(_cursorIndexOfChanelDevice);
              }
              final int _tmpOrderItemsCount;
              _tmpOrderItemsCount = cursor.getInt(_cursorIndexOfOrderItemsCount);
              _item.orderItemsCount = _tmpOrderItemsCount;
              if (cursor.isNull(_cursorIndexOfOrderCode)) {
                _item.orderCode = null;
              } else {
                _item.orderCode = cursor.getString(_cursorIndexOfOrderCode);
              }
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns up to 30 unsynced, untried orders whose paymentMethodID is not 13, lowest orderID
  // first. getTop30PostpaidOrders takes the rows equal to 13, so the two batches never overlap.
  @Override
  List<OrderBigModel> getTop30NotPostpaidOrders() {
    // The explicit column list fixes the order so the indexes below can be constants. Example:
    // with 50 qualifying orders, the first call returns the 30 lowest orderIDs. Marking them as
    // tried or synced leaves 20 for the next call.
    final String _sql = "SELECT `orders`.`sellerCode` AS `sellerCode`, `orders`.`mPOSDeviceCode` AS `mPOSDeviceCode`, `orders`.`mPOSDeviceName` AS `mPOSDeviceName`, `orders`.`mPOSCode` AS `mPOSCode`, `orders`.`mPOSName` AS `mPOSName`, `orders`.`mVATNumber` AS `mVATNumber`, `orders`.`mCompanyName` AS `mCompanyName`, `orders`.`mCompanyAddress` AS `mCompanyAddress`, `orders`.`synced` AS `synced`, `orders`.`triedToSync` AS `triedToSync`, `orders`.`addedDateTimeStamp` AS `addedDateTimeStamp`, `orders`.`sellerID` AS `sellerID`, `orders`.`orderID` AS `orderID`, `orders`.`customerID` AS `customerID`, `orders`.`price` AS `price`, `orders`.`discount` AS `discount`, `orders`.`tax` AS `tax`, `orders`.`comments` AS `comments`, `orders`.`orderStatusID` AS `orderStatusID`, `orders`.`paymentMethodID` AS `paymentMethodID`, `orders`.`paymentMethodName` AS `paymentMethodName`, `orders`.`addedDate` AS `addedDate`, `orders`.`addedBy` AS `addedBy`, `orders`.`customerName` AS `customerName`, `orders`.`customerMobile` AS `customerMobile`, `orders`.`customerVATNumber` AS `customerVATNumber`, `orders`.`totalPrice` AS `totalPrice`, `orders`.`orderTypeID` AS `orderTypeID`, `orders`.`orderChanel` AS `orderChanel`, `orders`.`chanelVersion` AS `chanelVersion`, `orders`.`chanelDevice` AS `chanelDevice`, `orders`.`orderItemsCount` AS `orderItemsCount`, `orders`.`orderCode` AS `orderCode` FROM orders WHERE synced = 0 and triedToSync = 0 and paymentMethodID != 13 ORDER BY orderID ASC LIMIT 30 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes 0 to 32 mirror the order of the SELECT list.
      final int _cursorIndexOfSellerCode = 0;
      final int _cursorIndexOfMPOSDeviceCode = 1;
      final int _cursorIndexOfMPOSDeviceName = 2;
      final int _cursorIndexOfMPOSCode = 3;
      final int _cursorIndexOfMPOSName = 4;
      final int _cursorIndexOfVATNumber = 5;
      final int _cursorIndexOfCompanyName = 6;
      final int _cursorIndexOfCompanyAddress = 7;
      final int _cursorIndexOfSynced = 8;
      final int _cursorIndexOfTriedToSync = 9;
      final int _cursorIndexOfAddedDateTimeStamp = 10;
      final int _cursorIndexOfSellerID = 11;
      final int _cursorIndexOfOrderID = 12;
      final int _cursorIndexOfCustomerID = 13;
      final int _cursorIndexOfPrice = 14;
      final int _cursorIndexOfDiscount = 15;
      final int _cursorIndexOfTax = 16;
      final int _cursorIndexOfComments = 17;
      final int _cursorIndexOfOrderStatusID = 18;
      final int _cursorIndexOfPaymentMethodID = 19;
      final int _cursorIndexOfPaymentMethodName = 20;
      final int _cursorIndexOfAddedDate = 21;
      final int _cursorIndexOfAddedBy = 22;
      final int _cursorIndexOfCustomerName = 23;
      final int _cursorIndexOfCustomerMobile = 24;
      final int _cursorIndexOfCustomerVATNumber = 25;
      final int _cursorIndexOfTotalPrice = 26;
      final int _cursorIndexOfOrderTypeID = 27;
      final int _cursorIndexOfOrderChanel = 28;
      final int _cursorIndexOfChanelVersion = 29;
      final int _cursorIndexOfChanelDevice = 30;
      final int _cursorIndexOfOrderItemsCount = 31;
      final int _cursorIndexOfOrderCode = 32;
      // An empty result gives an empty list.
      final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderBigModel _item;
        _item = new OrderBigModel();
        final String _tmpSellerCode;
        if (_cursor.isNull(_cursorIndexOfSellerCode)) {
          _tmpSellerCode = null;
        } else {
          _tmpSellerCode = _cursor.getString(_cursorIndexOfSellerCode);
        }
        _item.setSellerCode(_tmpSellerCode);
        final String _tmpMPOSDeviceCode;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
          _tmpMPOSDeviceCode = null;
        } else {
          _tmpMPOSDeviceCode = _cursor.getString(_cursorIndexOfMPOSDeviceCode);
        }
        _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
        final String _tmpMPOSDeviceName;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
          _tmpMPOSDeviceName = null;
        } else {
          _tmpMPOSDeviceName = _cursor.getString(_cursorIndexOfMPOSDeviceName);
        }
        _item.setPOSDeviceName(_tmpMPOSDeviceName);
        final String _tmpMPOSCode;
        if (_cursor.isNull(_cursorIndexOfMPOSCode)) {
          _tmpMPOSCode = null;
        } else {
          _tmpMPOSCode = _cursor.getString(_cursorIndexOfMPOSCode);
        }
        _item.setPOSCode(_tmpMPOSCode);
        final String _tmpMPOSName;
        if (_cursor.isNull(_cursorIndexOfMPOSName)) {
          _tmpMPOSName = null;
        } else {
          _tmpMPOSName = _cursor.getString(_cursorIndexOfMPOSName);
        }
        _item.setPOSName(_tmpMPOSName);
        final String _tmpVATNumber;
        if (_cursor.isNull(_cursorIndexOfVATNumber)) {
          _tmpVATNumber = null;
        } else {
          _tmpVATNumber = _cursor.getString(_cursorIndexOfVATNumber);
        }
        _item.setVATNumber(_tmpVATNumber);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _item.setCompanyAddress(_tmpCompanyAddress);
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _item.setTriedToSync(_tmpTriedToSync);
        final long _tmpAddedDateTimeStamp;
        _tmpAddedDateTimeStamp = _cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
        _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
        final int _tmpSellerID;
        _tmpSellerID = _cursor.getInt(_cursorIndexOfSellerID);
        _item.sellerID = _tmpSellerID;
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item.orderID = _tmpOrderID;
        final int _tmpCustomerID;
        _tmpCustomerID = _cursor.getInt(_cursorIndexOfCustomerID);
        _item.customerID = _tmpCustomerID;
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.price = _tmpPrice;
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.discount = _tmpDiscount;
        final double _tmpTax;
        _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
        _item.tax = _tmpTax;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.comments = null;
        } else {
          _item.comments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpOrderStatusID;
        _tmpOrderStatusID = _cursor.getInt(_cursorIndexOfOrderStatusID);
        _item.orderStatusID = _tmpOrderStatusID;
        final int _tmpPaymentMethodID;
        _tmpPaymentMethodID = _cursor.getInt(_cursorIndexOfPaymentMethodID);
        _item.paymentMethodID = _tmpPaymentMethodID;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _item.paymentMethodName = null;
        } else {
          _item.paymentMethodName = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _item.addedDate = null;
        } else {
          _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.addedBy = null;
        } else {
          _item.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.customerName = null;
        } else {
          _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _item.customerMobile = null;
        } else {
          _item.customerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
          _item.customerVATNumber = null;
        } else {
          _item.customerVATNumber = _cursor.getString(_cursorIndexOfCustomerVATNumber);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _item.totalPrice = _tmpTotalPrice;
        final int _tmpOrderTypeID;
        _tmpOrderTypeID = _cursor.getInt(_cursorIndexOfOrderTypeID);
        _item.orderTypeID = _tmpOrderTypeID;
        if (_cursor.isNull(_cursorIndexOfOrderChanel)) {
          _item.orderChanel = null;
        } else {
          _item.orderChanel = _cursor.getString(_cursorIndexOfOrderChanel);
        }
        if (_cursor.isNull(_cursorIndexOfChanelVersion)) {
          _item.chanelVersion = null;
        } else {
          _item.chanelVersion = _cursor.getString(_cursorIndexOfChanelVersion);
        }
        if (_cursor.isNull(_cursorIndexOfChanelDevice)) {
          _item.chanelDevice = null;
        } else {
          _item.chanelDevice = _cursor.getString(_cursorIndexOfChanelDevice);
        }
        final int _tmpOrderItemsCount;
        _tmpOrderItemsCount = _cursor.getInt(_cursorIndexOfOrderItemsCount);
        _item.orderItemsCount = _tmpOrderItemsCount;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _item.orderCode = null;
        } else {
          _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 30 unsynced, untried orders whose paymentMethodID is exactly 13, lowest orderID
  // first.
  @Override
  List<OrderBigModel> getTop30PostpaidOrders() {
    // This query differs from getTop30NotPostpaidOrders only in paymentMethodID = 13. Each call
    // returns at most 30 rows, so a larger backlog comes back over repeated calls as rows get
    // marked.
    final String _sql = "SELECT `orders`.`sellerCode` AS `sellerCode`, `orders`.`mPOSDeviceCode` AS `mPOSDeviceCode`, `orders`.`mPOSDeviceName` AS `mPOSDeviceName`, `orders`.`mPOSCode` AS `mPOSCode`, `orders`.`mPOSName` AS `mPOSName`, `orders`.`mVATNumber` AS `mVATNumber`, `orders`.`mCompanyName` AS `mCompanyName`, `orders`.`mCompanyAddress` AS `mCompanyAddress`, `orders`.`synced` AS `synced`, `orders`.`triedToSync` AS `triedToSync`, `orders`.`addedDateTimeStamp` AS `addedDateTimeStamp`, `orders`.`sellerID` AS `sellerID`, `orders`.`orderID` AS `orderID`, `orders`.`customerID` AS `customerID`, `orders`.`price` AS `price`, `orders`.`discount` AS `discount`, `orders`.`tax` AS `tax`, `orders`.`comments` AS `comments`, `orders`.`orderStatusID` AS `orderStatusID`, `orders`.`paymentMethodID` AS `paymentMethodID`, `orders`.`paymentMethodName` AS `paymentMethodName`, `orders`.`addedDate` AS `addedDate`, `orders`.`addedBy` AS `addedBy`, `orders`.`customerName` AS `customerName`, `orders`.`customerMobile` AS `customerMobile`, `orders`.`customerVATNumber` AS `customerVATNumber`, `orders`.`totalPrice` AS `totalPrice`, `orders`.`orderTypeID` AS `orderTypeID`, `orders`.`orderChanel` AS `orderChanel`, `orders`.`chanelVersion` AS `chanelVersion`, `orders`.`chanelDevice` AS `chanelDevice`, `orders`.`orderItemsCount` AS `orderItemsCount`, `orders`.`orderCode` AS `orderCode` FROM orders WHERE synced = 0 and triedToSync = 0 and paymentMethodID = 13 ORDER BY orderID ASC LIMIT 30 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSellerCode = 0;
      final int _cursorIndexOfMPOSDeviceCode = 1;
      final int _cursorIndexOfMPOSDeviceName = 2;
      final int _cursorIndexOfMPOSCode = 3;
      final int _cursorIndexOfMPOSName = 4;
      final int _cursorIndexOfVATNumber = 5;
      final int _cursorIndexOfCompanyName = 6;
      final int _cursorIndexOfCompanyAddress = 7;
      final int _cursorIndexOfSynced = 8;
      final int _cursorIndexOfTriedToSync = 9;
      final int _cursorIndexOfAddedDateTimeStamp = 10;
      final int _cursorIndexOfSellerID = 11;
      final int _cursorIndexOfOrderID = 12;
      final int _cursorIndexOfCustomerID = 13;
      final int _cursorIndexOfPrice = 14;
      final int _cursorIndexOfDiscount = 15;
      final int _cursorIndexOfTax = 16;
      final int _cursorIndexOfComments = 17;
      final int _cursorIndexOfOrderStatusID = 18;
      final int _cursorIndexOfPaymentMethodID = 19;
      final int _cursorIndexOfPaymentMethodName = 20;
      final int _cursorIndexOfAddedDate = 21;
      final int _cursorIndexOfAddedBy = 22;
      final int _cursorIndexOfCustomerName = 23;
      final int _cursorIndexOfCustomerMobile = 24;
      final int _cursorIndexOfCustomerVATNumber = 25;
      final int _cursorIndexOfTotalPrice = 26;
      final int _cursorIndexOfOrderTypeID = 27;
      final int _cursorIndexOfOrderChanel = 28;
      final int _cursorIndexOfChanelVersion = 29;
      final int _cursorIndexOfChanelDevice = 30;
      final int _cursorIndexOfOrderItemsCount = 31;
      final int _cursorIndexOfOrderCode = 32;
      final List<OrderBigModel> _result = new ArrayList<OrderBigModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderBigModel _item;
        _item = new OrderBigModel();
        final String _tmpSellerCode;
        if (_cursor.isNull(_cursorIndexOfSellerCode)) {
          _tmpSellerCode = null;
        } else {
          _tmpSellerCode = _cursor.getString(_cursorIndexOfSellerCode);
        }
        _item.setSellerCode(_tmpSellerCode);
        final String _tmpMPOSDeviceCode;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceCode)) {
          _tmpMPOSDeviceCode = null;
        } else {
          _tmpMPOSDeviceCode = _cursor.getString(_cursorIndexOfMPOSDeviceCode);
        }
        _item.setPOSDeviceCode(_tmpMPOSDeviceCode);
        final String _tmpMPOSDeviceName;
        if (_cursor.isNull(_cursorIndexOfMPOSDeviceName)) {
          _tmpMPOSDeviceName = null;
        } else {
          _tmpMPOSDeviceName = _cursor.getString(_cursorIndexOfMPOSDeviceName);
        }
        _item.setPOSDeviceName(_tmpMPOSDeviceName);
        final String _tmpMPOSCode;
        if (_cursor.isNull(_cursorIndexOfMPOSCode)) {
          _tmpMPOSCode = null;
        } else {
          _tmpMPOSCode = _cursor.getString(_cursorIndexOfMPOSCode);
        }
        _item.setPOSCode(_tmpMPOSCode);
        final String _tmpMPOSName;
        if (_cursor.isNull(_cursorIndexOfMPOSName)) {
          _tmpMPOSName = null;
        } else {
          _tmpMPOSName = _cursor.getString(_cursorIndexOfMPOSName);
        }
        _item.setPOSName(_tmpMPOSName);
        final String _tmpVATNumber;
        if (_cursor.isNull(_cursorIndexOfVATNumber)) {
          _tmpVATNumber = null;
        } else {
          _tmpVATNumber = _cursor.getString(_cursorIndexOfVATNumber);
        }
        _item.setVATNumber(_tmpVATNumber);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _item.setCompanyAddress(_tmpCompanyAddress);
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _item.setTriedToSync(_tmpTriedToSync);
        final long _tmpAddedDateTimeStamp;
        _tmpAddedDateTimeStamp = _cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
        _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
        final int _tmpSellerID;
        _tmpSellerID = _cursor.getInt(_cursorIndexOfSellerID);
        _item.sellerID = _tmpSellerID;
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item.orderID = _tmpOrderID;
        final int _tmpCustomerID;
        _tmpCustomerID = _cursor.getInt(_cursorIndexOfCustomerID);
        _item.customerID = _tmpCustomerID;
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.price = _tmpPrice;
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.discount = _tmpDiscount;
        final double _tmpTax;
        _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
        _item.tax = _tmpTax;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _item.comments = null;
        } else {
          _item.comments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpOrderStatusID;
        _tmpOrderStatusID = _cursor.getInt(_cursorIndexOfOrderStatusID);
        _item.orderStatusID = _tmpOrderStatusID;
        final int _tmpPaymentMethodID;
        _tmpPaymentMethodID = _cursor.getInt(_cursorIndexOfPaymentMethodID);
        _item.paymentMethodID = _tmpPaymentMethodID;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodName)) {
          _item.paymentMethodName = null;
        } else {
          _item.paymentMethodName = _cursor.getString(_cursorIndexOfPaymentMethodName);
        }
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _item.addedDate = null;
        } else {
          _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.addedBy = null;
        } else {
          _item.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.customerName = null;
        } else {
          _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _item.customerMobile = null;
        } else {
          _item.customerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerVATNumber)) {
          _item.customerVATNumber = null;
        } else {
          _item.customerVATNumber = _cursor.getString(_cursorIndexOfCustomerVATNumber);
        }
        final double _tmpTotalPrice;
        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        _item.totalPrice = _tmpTotalPrice;
        final int _tmpOrderTypeID;
        _tmpOrderTypeID = _cursor.getInt(_cursorIndexOfOrderTypeID);
        _item.orderTypeID = _tmpOrderTypeID;
        if (_cursor.isNull(_cursorIndexOfOrderChanel)) {
          _item.orderChanel = null;
        } else {
          _item.orderChanel = _cursor.getString(_cursorIndexOfOrderChanel);
        }
        if (_cursor.isNull(_cursorIndexOfChanelVersion)) {
          _item.chanelVersion = null;
        } else {
          _item.chanelVersion = _cursor.getString(_cursorIndexOfChanelVersion);
        }
        if (_cursor.isNull(_cursorIndexOfChanelDevice)) {
          _item.chanelDevice = null;
        } else {
          _item.chanelDevice = _cursor.getString(_cursorIndexOfChanelDevice);
        }
        final int _tmpOrderItemsCount;
        _tmpOrderItemsCount = _cursor.getInt(_cursorIndexOfOrderItemsCount);
        _item.orderItemsCount = _tmpOrderItemsCount;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _item.orderCode = null;
        } else {
          _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the lines of several orders at once, sorted by orderID.
  @Override
  List<OrderItemsItem> getOrderItemsByOrderID(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from order_items where orderID in (");
    final int _inputSize = ids.size();
    // One placeholder per id; an empty list yields in () and an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ordering by orderID puts each order's lines next to each other, but the query sets no order
    // for lines within one order. Example: ids [9, 3] return order 3's lines before order 9's.
    _stringBuilder.append(") order by orderID");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCaulatedFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "caulatedFinalPrice");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfProductPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "productPriceDisplay");
      final int _cursorIndexOfServiceStockGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStockGroupID");
      final int _cursorIndexOfStockUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "stockUnitID");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateBy");
      final int _cursorIndexOfOriginalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "originalQuantity");
      final int _cursorIndexOfTaxDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDisplay");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfCustomerNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotes");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfSellingUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingUnitPrice");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
      final int _cursorIndexOfServiceClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceClassificationName");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfCustomerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRating");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfOrignalTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "OrignalTaxPercentage");
      final int _cursorIndexOfPOSRefID = CursorUtil.getColumnIndexOrThrow(_cursor, "mPOSRefID");
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceID");
      final int _cursorIndexOfSellTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellTotalPrice");
      final int _cursorIndexOfIsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanceled");
      final int _cursorIndexOfServicePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "servicePhoto");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfDiscountDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "discountDisplay");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfServiceClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceClassificationId");
      final int _cursorIndexOfOrignalUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "orignalUnitPrice");
      final int _cursorIndexOfOrderItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemID");
      final int _cursorIndexOfIsCashe = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashe");
      final int _cursorIndexOfSellingUnitPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingUnitPriceDisplay");
      final List<OrderItemsItem> _result = new ArrayList<OrderItemsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderItemsItem _item_1;
        _item_1 = new OrderItemsItem();
        final double _tmpCaulatedFinalPrice;
        _tmpCaulatedFinalPrice = _cursor.getDouble(_cursorIndexOfCaulatedFinalPrice);
        _item_1.setCaulatedFinalPrice(_tmpCaulatedFinalPrice);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item_1.setChecked(_tmpChecked);
        final double _tmpProductPriceDisplay;
        _tmpProductPriceDisplay = _cursor.getDouble(_cursorIndexOfProductPriceDisplay);
        _item_1.setProductPriceDisplay(_tmpProductPriceDisplay);
        final int _tmpServiceStockGroupID;
        _tmpServiceStockGroupID = _cursor.getInt(_cursorIndexOfServiceStockGroupID);
        _item_1.setServiceStockGroupID(_tmpServiceStockGroupID);
        final int _tmpStockUnitID;
        _tmpStockUnitID = _cursor.getInt(_cursorIndexOfStockUnitID);
        _item_1.setStockUnitID(_tmpStockUnitID);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmpDiscount);
        final String _tmpLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdateBy)) {
          _tmpLastUpdateBy = null;
        } else {
          _tmpLastUpdateBy = _cursor.getString(_cursorIndexOfLastUpdateBy);
        }
        _item_1.setLastUpdateBy(_tmpLastUpdateBy);
        final double _tmpOriginalQuantity;
        _tmpOriginalQuantity = _cursor.getDouble(_cursorIndexOfOriginalQuantity);
        _item_1.setOriginalQuantity(_tmpOriginalQuantity);
        final double _tmpTaxDisplay;
        _tmpTaxDisplay = _cursor.getDouble(_cursorIndexOfTaxDisplay);
        _item_1.setTaxDisplay(_tmpTaxDisplay);
        final double _tmpTax;
        _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
        _item_1.setTax(_tmpTax);
        final String _tmpCustomerNotes;
        if (_cursor.isNull(_cursorIndexOfCustomerNotes)) {
          _tmpCustomerNotes = null;
        } else {
          _tmpCustomerNotes = _cursor.getString(_cursorIndexOfCustomerNotes);
        }
        _item_1.setCustomerNotes(_tmpCustomerNotes);
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item_1.setOrderID(_tmpOrderID);
        final double _tmpSellingUnitPrice;
        _tmpSellingUnitPrice = _cursor.getDouble(_cursorIndexOfSellingUnitPrice);
        _item_1.setSellingUnitPrice(_tmpSellingUnitPrice);
        final int _tmpGroupID;
        _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
        _item_1.setGroupID(_tmpGroupID);
        final String _tmpServiceClassificationName;
        if (_cursor.isNull(_cursorIndexOfServiceClassificationName)) {
          _tmpServiceClassificationName = null;
        } else {
          _tmpServiceClassificationName = _cursor.getString(_cursorIndexOfServiceClassificationName);
        }
        _item_1.setServiceClassificationName(_tmpServiceClassificationName);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item_1.setAddedDate(_tmpAddedDate);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item_1.setServiceCode(_tmpServiceCode);
        final int _tmpCustomerRating;
        _tmpCustomerRating = _cursor.getInt(_cursorIndexOfCustomerRating);
        _item_1.setCustomerRating(_tmpCustomerRating);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item_1.setCurrency(_tmpCurrency);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item_1.setAddedBy(_tmpAddedBy);
        final int _tmpRate;
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        _item_1.setRate(_tmpRate);
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _item_1.setQuantity(_tmpQuantity);
        final double _tmpOrignalTaxPercentage;
        _tmpOrignalTaxPercentage = _cursor.getDouble(_cursorIndexOfOrignalTaxPercentage);
        _item_1.setOrignalTaxPercentage(_tmpOrignalTaxPercentage);
        final int _tmpPOSRefID;
        _tmpPOSRefID = _cursor.getInt(_cursorIndexOfPOSRefID);
        _item_1.setPOSRefID(_tmpPOSRefID);
        final int _tmpServiceID;
        _tmpServiceID = _cursor.getInt(_cursorIndexOfServiceID);
        _item_1.setServiceID(_tmpServiceID);
        final int _tmpSellTotalPrice;
        // sellTotalPrice is read as an int, matching the long it was bound as.
        _tmpSellTotalPrice = _cursor.getInt(_cursorIndexOfSellTotalPrice);
        _item_1.setSellTotalPrice(_tmpSellTotalPrice);
        final boolean _tmpIsCanceled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCanceled);
        _tmpIsCanceled = _tmp_1 != 0;
        // The isCanceled column goes back into the model through setCanceled.
        _item_1.setCanceled(_tmpIsCanceled);
        final String _tmpServicePhoto;
        if (_cursor.isNull(_cursorIndexOfServicePhoto)) {
          _tmpServicePhoto = null;
        } else {
          _tmpServicePhoto = _cursor.getString(_cursorIndexOfServicePhoto);
        }
        _item_1.setServicePhoto(_tmpServicePhoto);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item_1.setServiceName(_tmpServiceName);
        final double _tmpDiscountDisplay;
        _tmpDiscountDisplay = _cursor.getDouble(_cursorIndexOfDiscountDisplay);
        _item_1.setDiscountDisplay(_tmpDiscountDisplay);
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item_1.setLastUpdateDate(_tmpLastUpdateDate);
        final int _tmpServiceClassificationId;
        _tmpServiceClassificationId = _cursor.getInt(_cursorIndexOfServiceClassificationId);
        _item_1.setServiceClassificationId(_tmpServiceClassificationId);
        final double _tmpOrignalUnitPrice;
        _tmpOrignalUnitPrice = _cursor.getDouble(_cursorIndexOfOrignalUnitPrice);
        _item_1.setOrignalUnitPrice(_tmpOrignalUnitPrice);
        final int _tmpOrderItemID;
        _tmpOrderItemID = _cursor.getInt(_cursorIndexOfOrderItemID);
        _item_1.setOrderItemID(_tmpOrderItemID);
        final boolean _tmpIsCashe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCashe);
        _tmpIsCashe = _tmp_2 != 0;
        // The isCashe column goes back through setCashe, where any non-zero value means true.
        _item_1.setCashe(_tmpIsCashe);
        final double _tmpSellingUnitPriceDisplay;
        _tmpSellingUnitPriceDisplay = _cursor.getDouble(_cursorIndexOfSellingUnitPriceDisplay);
        _item_1.setSellingUnitPriceDisplay(_tmpSellingUnitPriceDisplay);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the payments of several orders, sorted by orderID.
  @Override
  List<OrderPayment> getOrderPaymentByOrderID(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from order_payments where orderID in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The IN list is built the same way as in getOrderItemsByOrderID: one ? per id, with an empty
    // list matching nothing.
    _stringBuilder.append(") order by orderID");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "triedToSync");
      final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateTimeStamp");
      final int _cursorIndexOfPaymentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLogo");
      final int _cursorIndexOfPosCode = CursorUtil.getColumnIndexOrThrow(_cursor, "posCode");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfOrderPaymentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentID");
      final int _cursorIndexOfPaymentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRef");
      final int _cursorIndexOfPaymentGatewayTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayTypeID");
      final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderPayment _item_1;
        // name, addedBy, amount and the ids are public fields set directly; the flags, logo and
        // posCode go through setters.
        _item_1 = new OrderPayment();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item_1.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _item_1.setTriedToSync(_tmpTriedToSync);
        final long _tmpAddedDateTimeStamp;
        _tmpAddedDateTimeStamp = _cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
        _item_1.addedDateTimeStamp = _tmpAddedDateTimeStamp;
        final String _tmpPaymentLogo;
        if (_cursor.isNull(_cursorIndexOfPaymentLogo)) {
          _tmpPaymentLogo = null;
        } else {
          _tmpPaymentLogo = _cursor.getString(_cursorIndexOfPaymentLogo);
        }
        _item_1.setPaymentLogo(_tmpPaymentLogo);
        final String _tmpPosCode;
        if (_cursor.isNull(_cursorIndexOfPosCode)) {
          _tmpPosCode = null;
        } else {
          _tmpPosCode = _cursor.getString(_cursorIndexOfPosCode);
        }
        _item_1.setPosCode(_tmpPosCode);
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item_1.addedBy = null;
        } else {
          _item_1.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _item_1.addedDate = null;
        } else {
          _item_1.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item_1.amount = _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item_1.cardType = null;
        } else {
          _item_1.cardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item_1.orderID = _tmpOrderID;
        final int _tmpOrderPaymentID;
        _tmpOrderPaymentID = _cursor.getInt(_cursorIndexOfOrderPaymentID);
        _item_1.orderPaymentID = _tmpOrderPaymentID;
        if (_cursor.isNull(_cursorIndexOfPaymentRef)) {
          _item_1.paymentRef = null;
        } else {
          _item_1.paymentRef = _cursor.getString(_cursorIndexOfPaymentRef);
        }
        final int _tmpPaymentGatewayTypeID;
        _tmpPaymentGatewayTypeID = _cursor.getInt(_cursorIndexOfPaymentGatewayTypeID);
        _item_1.paymentGatewayTypeID = _tmpPaymentGatewayTypeID;
        if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
          _item_1.referenceCode = null;
        } else {
          _item_1.referenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns payments of one POS code added strictly after timeStamp; the query sets no order.
  @Override
  public List<OrderPayment> getCashierPayments(final long timeStamp, final String posCode) {
    // The strict > excludes a payment whose addedDateTimeStamp equals timeStamp. Example:
    // timeStamp 1000 returns payments at 1001 and later, but not one at 1000.
    final String _sql = "SELECT * FROM order_payments WHERE  addedDateTimeStamp > ? and posCode = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    // A null posCode is bound as NULL, so posCode = ? is never true and the list comes back empty.
    if (posCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, posCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfTriedToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "triedToSync");
      final int _cursorIndexOfAddedDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateTimeStamp");
      final int _cursorIndexOfPaymentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLogo");
      final int _cursorIndexOfPosCode = CursorUtil.getColumnIndexOrThrow(_cursor, "posCode");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderID");
      final int _cursorIndexOfOrderPaymentID = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentID");
      final int _cursorIndexOfPaymentRef = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentRef");
      final int _cursorIndexOfPaymentGatewayTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayTypeID");
      final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
      final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderPayment _item;
        _item = new OrderPayment();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpTriedToSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTriedToSync);
        _tmpTriedToSync = _tmp_1 != 0;
        _item.setTriedToSync(_tmpTriedToSync);
        final long _tmpAddedDateTimeStamp;
        _tmpAddedDateTimeStamp = _cursor.getLong(_cursorIndexOfAddedDateTimeStamp);
        _item.addedDateTimeStamp = _tmpAddedDateTimeStamp;
        final String _tmpPaymentLogo;
        if (_cursor.isNull(_cursorIndexOfPaymentLogo)) {
          _tmpPaymentLogo = null;
        } else {
          _tmpPaymentLogo = _cursor.getString(_cursorIndexOfPaymentLogo);
        }
        _item.setPaymentLogo(_tmpPaymentLogo);
        final String _tmpPosCode;
        if (_cursor.isNull(_cursorIndexOfPosCode)) {
          _tmpPosCode = null;
        } else {
          _tmpPosCode = _cursor.getString(_cursorIndexOfPosCode);
        }
        _item.setPosCode(_tmpPosCode);
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.addedBy = null;
        } else {
          _item.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _item.addedDate = null;
        } else {
          _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.amount = _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _item.cardType = null;
        } else {
          _item.cardType = _cursor.getString(_cursorIndexOfCardType);
        }
        final int _tmpOrderID;
        _tmpOrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item.orderID = _tmpOrderID;
        final int _tmpOrderPaymentID;
        _tmpOrderPaymentID = _cursor.getInt(_cursorIndexOfOrderPaymentID);
        _item.orderPaymentID = _tmpOrderPaymentID;
        if (_cursor.isNull(_cursorIndexOfPaymentRef)) {
          _item.paymentRef = null;
        } else {
          _item.paymentRef = _cursor.getString(_cursorIndexOfPaymentRef);
        }
        final int _tmpPaymentGatewayTypeID;
        _tmpPaymentGatewayTypeID = _cursor.getInt(_cursorIndexOfPaymentGatewayTypeID);
        _item.paymentGatewayTypeID = _tmpPaymentGatewayTypeID;
        if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
          _item.referenceCode = null;
        } else {
          _item.referenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks the given orders as synced in one UPDATE inside its own transaction. Ids not present in
  // the table change nothing.
  @Override
  void syncOrdersByIds(final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update orders set synced = 1 WHERE orderID in (");
    // The placeholder count comes from the list, so the SQL text changes with its size. Example:
    // [10, 11, 12] gives in (?,?,?), and an empty list gives in () and updates no row.
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement prepares this one-off SQL directly, because a shared cached statement
    // cannot hold an IN list of varying length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction; the UPDATE itself runs inside it and commits only
    // after setTransactionSuccessful.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the given cashier operations as synced. After this, deleteSyncedCashierOperations can
  // remove them once their close time is below its cutoff.
  @Override
  void syncCashierOperationsByIds(final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update cashier_operations set synced = 1 WHERE cashierOperationID in (");
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets triedToSync = 1 on the given orders, so the top-30 order queries skip them until
  // clearTriedToSyncOrders runs. synced is left unchanged, so getOrdersCount still counts them.
  @Override
  void triedToSyncOrdersByIds(final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update orders set triedToSync = 1 WHERE orderID in (");
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets triedToSync = 1 on the given cashier operations. getTop30CashierOperations then skips
  // them, while getCashierOperationsCount still counts them until they are synced.
  @Override
  void triedToSyncCashierOperationsByIds(final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update cashier_operations set triedToSync = 1 WHERE cashierOperationID in (");
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are used here. Every field is bound and read
  // with the statement's own long, double, string and null calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
