/*
 * Builds and checks the SQLite schema behind AppDatabase, which is opened through Room as schema
 * version 2. It has five tables: orders, with its child tables order_items and order_payments, and
 * cashier_operations, with its child table cashier_operation_details. createOpenHelper hands Room
 * a callback that creates, drops, validates and opens these tables. onOpen records the live
 * connection in mDatabase, turns foreign keys on and starts the invalidation tracker.
 * clearAllTables empties every table off the main thread. orderDao lazily builds one shared
 * OrderDao_Impl.
 */
package com.taltaza.customer.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each of the five table names is written in five separate places here: createAllTables,
 * dropAllTables, onValidateSchema, the invalidation tracker list and clearAllTables. Adding,
 * renaming or removing a table means updating every one of them together with the identity hash,
 * or opens and observers will disagree with the real schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Declared volatile so the unsynchronized null check in orderDao never sees a reference to a
  // half-constructed OrderDao_Impl published by another thread.
  private volatile OrderDao _orderDao;

  // RoomDatabase calls this while initialising to obtain the helper that owns the file. The
  // callback does the schema work, and the factory taken from the configuration supplies the
  // SQLite implementation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares version 2. RoomOpenHelper compares the stored version and identity
    // hash with the ones passed in after this anonymous class. On an upgrade it runs the
    // configured migrations between onPreMigrate and onPostMigrate and then validates, or it falls
    // back to dropAllTables plus createAllTables when destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // orderID is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing row ids
        // and does not reuse the ids of deleted rows. The synced and triedToSync flags are stored
        // as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`sellerCode` TEXT, `mPOSDeviceCode` TEXT, `mPOSDeviceName` TEXT, `mPOSCode` TEXT, `mPOSName` TEXT, `mVATNumber` TEXT, `mCompanyName` TEXT, `mCompanyAddress` TEXT, `synced` INTEGER NOT NULL, `triedToSync` INTEGER NOT NULL, `addedDateTimeStamp` INTEGER NOT NULL, `sellerID` INTEGER NOT NULL, `orderID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerID` INTEGER NOT NULL, `price` REAL NOT NULL, `discount` REAL NOT NULL, `tax` REAL NOT NULL, `comments` TEXT, `orderStatusID` INTEGER NOT NULL, `paymentMethodID` INTEGER NOT NULL, `paymentMethodName` TEXT, `addedDate` TEXT, `addedBy` TEXT, `customerName` TEXT, `customerMobile` TEXT, `customerVATNumber` TEXT, `totalPrice` REAL NOT NULL, `orderTypeID` INTEGER NOT NULL, `orderChanel` TEXT, `chanelVersion` TEXT, `chanelDevice` TEXT, `orderItemsCount` INTEGER NOT NULL, `orderCode` TEXT)");
        // The index is unique, so a second order row with the same non-null orderCode violates it.
        // SQLite treats NULLs as distinct, so many rows may have a null orderCode.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_orders_orderCode` ON `orders` (`orderCode`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_items` (`caulatedFinalPrice` REAL NOT NULL, `checked` INTEGER NOT NULL, `productPriceDisplay` REAL NOT NULL, `serviceStockGroupID` INTEGER NOT NULL, `stockUnitID` INTEGER NOT NULL, `discount` REAL NOT NULL, `lastUpdateBy` TEXT, `originalQuantity` REAL NOT NULL, `taxDisplay` REAL NOT NULL, `tax` REAL NOT NULL, `customerNotes` TEXT, `orderID` INTEGER NOT NULL, `sellingUnitPrice` REAL NOT NULL, `groupID` INTEGER NOT NULL, `serviceClassificationName` TEXT, `addedDate` TEXT, `serviceCode` TEXT, `customerRating` INTEGER NOT NULL, `currency` TEXT, `addedBy` TEXT, `rate` INTEGER NOT NULL, `quantity` REAL NOT NULL, `OrignalTaxPercentage` REAL NOT NULL, `mPOSRefID` INTEGER NOT NULL, `serviceID` INTEGER NOT NULL, `sellTotalPrice` INTEGER NOT NULL, `isCanceled` INTEGER NOT NULL, `servicePhoto` TEXT, `serviceName` TEXT, `discountDisplay` REAL NOT NULL, `lastUpdateDate` TEXT, `serviceClassificationId` INTEGER NOT NULL, `orignalUnitPrice` REAL NOT NULL, `orderItemID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCashe` INTEGER NOT NULL, `sellingUnitPriceDisplay` REAL NOT NULL, FOREIGN KEY(`orderID`) REFERENCES `orders`(`orderID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // synced, triedToSync and addedDateTimeStamp default to 0, and posCode defaults to the
        // text '0'. These DEFAULT clauses must match the default strings given to onValidateSchema
        // character for character, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_payments` (`name` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `triedToSync` INTEGER NOT NULL DEFAULT 0, `addedDateTimeStamp` INTEGER NOT NULL DEFAULT 0, `paymentLogo` TEXT, `posCode` TEXT DEFAULT '0', `addedBy` TEXT, `addedDate` TEXT, `amount` REAL NOT NULL, `cardType` TEXT, `orderID` INTEGER NOT NULL, `orderPaymentID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentRef` TEXT, `paymentGatewayTypeID` INTEGER NOT NULL, `referenceCode` TEXT, FOREIGN KEY(`orderID`) REFERENCES `orders`(`orderID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashier_operations` (`synced` INTEGER NOT NULL, `triedToSync` INTEGER NOT NULL, `openDateTimeStamp` INTEGER NOT NULL, `closeDateTimeStamp` INTEGER NOT NULL, `cashierOperationID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationRef` TEXT, `openBySellerID` INTEGER NOT NULL, `closeBySellerID` INTEGER NOT NULL, `openCashierBalance` REAL NOT NULL, `closeCashierBalance` REAL NOT NULL, `openedBy` TEXT, `closedBy` TEXT, `openDate` TEXT, `closeDate` TEXT, `cardBudget` REAL NOT NULL)");
        // The unique index means two cashier operations cannot share a non-null operationRef.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashier_operations_operationRef` ON `cashier_operations` (`operationRef`)");
        // Details cascade from cashier_operations in the same way that items and payments cascade
        // from orders.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashier_operation_details` (`paymentLogo` TEXT, `paymentName` TEXT, `cashierOperationDetailID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashierOperationID` INTEGER NOT NULL, `paymentTypeID` INTEGER NOT NULL, `totalPaymentSales` REAL NOT NULL, `totalPaymentRefunds` REAL NOT NULL, `totalNet` REAL NOT NULL, `realNet` REAL NOT NULL, `differenceValue` REAL NOT NULL, FOREIGN KEY(`cashierOperationID`) REFERENCES `cashier_operations`(`cashierOperationID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room keeps its bookkeeping table separate from the entity tables. dropAllTables does not
        // remove it; the INSERT OR REPLACE below just overwrites its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps exactly one row. The stored hash is the same string later passed
        // to RoomOpenHelper as the identity hash, which is how a later open recognises this
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2edbf90dd3f6f03ed68a9c1173d2cbe')");
      }

      // Used when Room rebuilds the database without a migration path. Every entity table is
      // dropped and then each registered callback is told via onDestructiveMigration, so listeners
      // can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `order_items`");
        _db.execSQL("DROP TABLE IF EXISTS `order_payments`");
        _db.execSQL("DROP TABLE IF EXISTS `cashier_operations`");
        _db.execSQL("DROP TABLE IF EXISTS `cashier_operation_details`");
        // mCallbacks is null when the builder added no callbacks. The size is read once, so the
        // loop runs over the list as it stood at entry.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards the event to the registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Fires on every open, including after create or migrate.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection first lets RoomDatabase methods used by the tracker and the
        // callbacks reach it.
        mDatabase = _db;
        // SQLite enforces foreign keys per connection and has them off by default, so without this
        // the CASCADE deletes declared above would never run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up before the user callbacks run, so any query those callbacks issue
        // is already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. No FTS tables are declared in this schema, so this
      // only removes such sync triggers if any are present in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers or views to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations, and on opens that lack a trusted identity hash. For each table it
      // builds the expected TableInfo, reads the actual one from the file and compares them. The
      // first mismatch returns a failed result whose message shows Expected and Found, and
      // RoomOpenHelper turns that into an open failure. Later tables are then not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 33 is the number of orders columns that follow.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(33);
        // The arguments are: name, declared type, whether the column is NOT NULL, primary-key
        // position (0 means not part of the key), default value as SQL text or null, and where the
        // definition came from.
        _columnsOrders.put("sellerCode", new TableInfo.Column("sellerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mPOSDeviceCode", new TableInfo.Column("mPOSDeviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mPOSDeviceName", new TableInfo.Column("mPOSDeviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mPOSCode", new TableInfo.Column("mPOSCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mPOSName", new TableInfo.Column("mPOSName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mVATNumber", new TableInfo.Column("mVATNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mCompanyName", new TableInfo.Column("mCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mCompanyAddress", new TableInfo.Column("mCompanyAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here mirrors INTEGER NOT NULL in the DDL. A nullable column in the file would fail
        // the comparison.
        _columnsOrders.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("triedToSync", new TableInfo.Column("triedToSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("addedDateTimeStamp", new TableInfo.Column("addedDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("sellerID", new TableInfo.Column("sellerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks orderID as the first and only primary-key column, matching INTEGER
        // PRIMARY KEY in the DDL.
        _columnsOrders.put("orderID", new TableInfo.Column("orderID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerID", new TableInfo.Column("customerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderStatusID", new TableInfo.Column("orderStatusID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paymentMethodID", new TableInfo.Column("paymentMethodID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paymentMethodName", new TableInfo.Column("paymentMethodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerMobile", new TableInfo.Column("customerMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerVATNumber", new TableInfo.Column("customerVATNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderTypeID", new TableInfo.Column("orderTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderChanel", new TableInfo.Column("orderChanel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("chanelVersion", new TableInfo.Column("chanelVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("chanelDevice", new TableInfo.Column("chanelDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderItemsCount", new TableInfo.Column("orderItemsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // orders references no other table, so the expected set of foreign keys is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(1);
        // The arguments are: index name, unique flag, indexed columns and their sort orders. All
        // of them must match the index that createAllTables builds on orderCode.
        _indicesOrders.add(new TableInfo.Index("index_orders_orderCode", true, Arrays.asList("orderCode"), Arrays.asList("ASC")));
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // Reads the table's real columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        // Any difference in a column type, nullability, key position, default, foreign key or
        // index yields false here.
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(com.taltaza.customer.Model.OrderBigModel).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // The capacity 36 is the number of order_items columns.
        final HashMap<String, TableInfo.Column> _columnsOrderItems = new HashMap<String, TableInfo.Column>(36);
        _columnsOrderItems.put("caulatedFinalPrice", new TableInfo.Column("caulatedFinalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("productPriceDisplay", new TableInfo.Column("productPriceDisplay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceStockGroupID", new TableInfo.Column("serviceStockGroupID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("stockUnitID", new TableInfo.Column("stockUnitID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("lastUpdateBy", new TableInfo.Column("lastUpdateBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("originalQuantity", new TableInfo.Column("originalQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("taxDisplay", new TableInfo.Column("taxDisplay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("customerNotes", new TableInfo.Column("customerNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("orderID", new TableInfo.Column("orderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("sellingUnitPrice", new TableInfo.Column("sellingUnitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("groupID", new TableInfo.Column("groupID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceClassificationName", new TableInfo.Column("serviceClassificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("customerRating", new TableInfo.Column("customerRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("OrignalTaxPercentage", new TableInfo.Column("OrignalTaxPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("mPOSRefID", new TableInfo.Column("mPOSRefID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceID", new TableInfo.Column("serviceID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("sellTotalPrice", new TableInfo.Column("sellTotalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("isCanceled", new TableInfo.Column("isCanceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("servicePhoto", new TableInfo.Column("servicePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("discountDisplay", new TableInfo.Column("discountDisplay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("serviceClassificationId", new TableInfo.Column("serviceClassificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("orignalUnitPrice", new TableInfo.Column("orignalUnitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // orderItemID is the only column with a non-zero key position in this table.
        _columnsOrderItems.put("orderItemID", new TableInfo.Column("orderItemID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("isCashe", new TableInfo.Column("isCashe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("sellingUnitPriceDisplay", new TableInfo.Column("sellingUnitPriceDisplay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected, the link back to orders.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItems = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are: referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns. The DDL writes the two actions in the opposite order, which is
        // fine because the comparison is by role.
        _foreignKeysOrderItems.add(new TableInfo.ForeignKey("orders", "CASCADE", "NO ACTION",Arrays.asList("orderID"), Arrays.asList("orderID")));
        // An empty index set matches the DDL, which declares no index on order_items.orderID.
        final HashSet<TableInfo.Index> _indicesOrderItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItems = new TableInfo("order_items", _columnsOrderItems, _foreignKeysOrderItems, _indicesOrderItems);
        final TableInfo _existingOrderItems = TableInfo.read(_db, "order_items");
        if (! _infoOrderItems.equals(_existingOrderItems)) {
          return new RoomOpenHelper.ValidationResult(false, "order_items(com.taltaza.customer.Model.OrderItemsItem).\n"
                  + " Expected:\n" + _infoOrderItems + "\n"
                  + " Found:\n" + _existingOrderItems);
        }
        // The capacity 15 is the number of order_payments columns.
        final HashMap<String, TableInfo.Column> _columnsOrderPayments = new HashMap<String, TableInfo.Column>(15);
        _columnsOrderPayments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" is compared as SQL text, so it must mirror DEFAULT 0 in the DDL exactly.
        _columnsOrderPayments.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("triedToSync", new TableInfo.Column("triedToSync", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("addedDateTimeStamp", new TableInfo.Column("addedDateTimeStamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("paymentLogo", new TableInfo.Column("paymentLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The quotes are part of the expected string because the DDL declares posCode DEFAULT '0'
        // as a text literal. posCode is also the only one of these defaulted columns that stays
        // nullable.
        _columnsOrderPayments.put("posCode", new TableInfo.Column("posCode", "TEXT", false, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("orderID", new TableInfo.Column("orderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("orderPaymentID", new TableInfo.Column("orderPaymentID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("paymentRef", new TableInfo.Column("paymentRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("paymentGatewayTypeID", new TableInfo.Column("paymentGatewayTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPayments.put("referenceCode", new TableInfo.Column("referenceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPayments = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade rule as order_items: removing an order removes its payments.
        _foreignKeysOrderPayments.add(new TableInfo.ForeignKey("orders", "CASCADE", "NO ACTION",Arrays.asList("orderID"), Arrays.asList("orderID")));
        final HashSet<TableInfo.Index> _indicesOrderPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderPayments = new TableInfo("order_payments", _columnsOrderPayments, _foreignKeysOrderPayments, _indicesOrderPayments);
        final TableInfo _existingOrderPayments = TableInfo.read(_db, "order_payments");
        if (! _infoOrderPayments.equals(_existingOrderPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "order_payments(com.taltaza.customer.Model.OrderPayment).\n"
                  + " Expected:\n" + _infoOrderPayments + "\n"
                  + " Found:\n" + _existingOrderPayments);
        }
        // The capacity 15 is the number of cashier_operations columns.
        final HashMap<String, TableInfo.Column> _columnsCashierOperations = new HashMap<String, TableInfo.Column>(15);
        _columnsCashierOperations.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("triedToSync", new TableInfo.Column("triedToSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("openDateTimeStamp", new TableInfo.Column("openDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("closeDateTimeStamp", new TableInfo.Column("closeDateTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("cashierOperationID", new TableInfo.Column("cashierOperationID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("operationRef", new TableInfo.Column("operationRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("openBySellerID", new TableInfo.Column("openBySellerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("closeBySellerID", new TableInfo.Column("closeBySellerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("openCashierBalance", new TableInfo.Column("openCashierBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("closeCashierBalance", new TableInfo.Column("closeCashierBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("openedBy", new TableInfo.Column("openedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("closedBy", new TableInfo.Column("closedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("openDate", new TableInfo.Column("openDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("closeDate", new TableInfo.Column("closeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperations.put("cardBudget", new TableInfo.Column("cardBudget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashierOperations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashierOperations = new HashSet<TableInfo.Index>(1);
        // Must match the unique operationRef index that createAllTables builds.
        _indicesCashierOperations.add(new TableInfo.Index("index_cashier_operations_operationRef", true, Arrays.asList("operationRef"), Arrays.asList("ASC")));
        final TableInfo _infoCashierOperations = new TableInfo("cashier_operations", _columnsCashierOperations, _foreignKeysCashierOperations, _indicesCashierOperations);
        final TableInfo _existingCashierOperations = TableInfo.read(_db, "cashier_operations");
        if (! _infoCashierOperations.equals(_existingCashierOperations)) {
          return new RoomOpenHelper.ValidationResult(false, "cashier_operations(com.taltaza.customer.Model.CashierOperationsModel).\n"
                  + " Expected:\n" + _infoCashierOperations + "\n"
                  + " Found:\n" + _existingCashierOperations);
        }
        // The capacity 10 is the number of cashier_operation_details columns.
        final HashMap<String, TableInfo.Column> _columnsCashierOperationDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsCashierOperationDetails.put("paymentLogo", new TableInfo.Column("paymentLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("paymentName", new TableInfo.Column("paymentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("cashierOperationDetailID", new TableInfo.Column("cashierOperationDetailID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("cashierOperationID", new TableInfo.Column("cashierOperationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("paymentTypeID", new TableInfo.Column("paymentTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("totalPaymentSales", new TableInfo.Column("totalPaymentSales", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("totalPaymentRefunds", new TableInfo.Column("totalPaymentRefunds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("totalNet", new TableInfo.Column("totalNet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("realNet", new TableInfo.Column("realNet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashierOperationDetails.put("differenceValue", new TableInfo.Column("differenceValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashierOperationDetails = new HashSet<TableInfo.ForeignKey>(1);
        // Details reference cashier_operations.cashierOperationID and cascade on delete.
        _foreignKeysCashierOperationDetails.add(new TableInfo.ForeignKey("cashier_operations", "CASCADE", "NO ACTION",Arrays.asList("cashierOperationID"), Arrays.asList("cashierOperationID")));
        final HashSet<TableInfo.Index> _indicesCashierOperationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashierOperationDetails = new TableInfo("cashier_operation_details", _columnsCashierOperationDetails, _foreignKeysCashierOperationDetails, _indicesCashierOperationDetails);
        final TableInfo _existingCashierOperationDetails = TableInfo.read(_db, "cashier_operation_details");
        if (! _infoCashierOperationDetails.equals(_existingCashierOperationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cashier_operation_details(com.taltaza.customer.Model.CashierOperationDetailsModel).\n"
                  + " Expected:\n" + _infoCashierOperationDetails + "\n"
                  + " Found:\n" + _existingCashierOperationDetails);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2edbf90dd3f6f03ed68a9c1173d2cbe", "ed00a2d2042498b661be230c0b79bc5e");
    // A null configuration.name gives an in-memory database, while a non-null name is the file
    // name. The callback built above drives every create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Building the helper does not open the file yet. That happens on the first
    // getWritableDatabase or getReadableDatabase, which is when the callback methods fire.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the five tables whose writes should notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because there are no FTS shadow tables and no views to map back onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","order_items","order_payments","cashier_operations","cashier_operation_details");
  }

  // Deletes every row but keeps the schema and the room_master_table row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older SQLite versions lack defer_foreign_keys, so foreign keys are switched off there instead
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring defers the foreign-key checks to commit. Deleting a parent before its children
        // then does not fail midway, and by commit every table is empty so there is nothing left
        // to violate.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With keys enforced, this delete already cascades into order_items and order_payments. The
      // next two statements then clear whatever remains, for example rows left when keys were
      // switched off.
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `order_items`");
      _db.execSQL("DELETE FROM `order_payments`");
      _db.execSQL("DELETE FROM `cashier_operations`");
      _db.execSQL("DELETE FROM `cashier_operation_details`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, so the tables
      // are either all cleared or left as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is never left open.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on the older path regardless of success, since onOpen expects
        // foreign keys on for this connection.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies pending write-ahead-log pages into the main file before
      // VACUUM. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when a caller's transaction is still active the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells RoomDatabase which converter classes each DAO needs, so they can be matched against the
  // converters supplied to the builder. The list comes from OrderDao_Impl itself.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The auto migration here needs no AutoMigrationSpec, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the one auto migration object. The spec map is not used because no specs are required.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new AppDatabase_AutoMigration_1_2_Impl());
  }

  // Double-checked locking: the fast path returns the cached DAO without locking. The synchronized
  // re-check makes sure that threads racing on the first call still create only one OrderDao_Impl,
  // which every caller then shares.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }
}
