/*
 * Moves the schema from version 1 to 2 with plain SQL. It adds six columns to order_payments, then
 * creates the cashier_operations and cashier_operation_details tables and a unique index on
 * operationRef. The statements run in order inside migrate and only add structure, so rows already
 * stored in version 1 tables are kept.
 */
package com.taltaza.customer.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // Each NOT NULL column carries a default so that existing payment rows get a value, because
    // SQLite rejects adding a NOT NULL column without one.
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0");
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `triedToSync` INTEGER NOT NULL DEFAULT 0");
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `addedDateTimeStamp` INTEGER NOT NULL DEFAULT 0");
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `name` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `posCode` TEXT DEFAULT '0'");
    database.execSQL("ALTER TABLE `order_payments` ADD COLUMN `paymentLogo` TEXT DEFAULT NULL");
    database.execSQL("CREATE TABLE IF NOT EXISTS `cashier_operations` (`synced` INTEGER NOT NULL, `triedToSync` INTEGER NOT NULL, `openDateTimeStamp` INTEGER NOT NULL, `closeDateTimeStamp` INTEGER NOT NULL, `cashierOperationID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationRef` TEXT, `openBySellerID` INTEGER NOT NULL, `closeBySellerID` INTEGER NOT NULL, `openCashierBalance` REAL NOT NULL, `closeCashierBalance` REAL NOT NULL, `openedBy` TEXT, `closedBy` TEXT, `openDate` TEXT, `closeDate` TEXT, `cardBudget` REAL NOT NULL)");
    // Makes operationRef unique across cashier operations, so inserting a second row with the same
    // reference fails.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashier_operations_operationRef` ON `cashier_operations` (`operationRef`)");
    // Each detail row points to its operation, and ON DELETE CASCADE removes the detail rows when
    // their operation is deleted.
    database.execSQL("CREATE TABLE IF NOT EXISTS `cashier_operation_details` (`paymentLogo` TEXT, `paymentName` TEXT, `cashierOperationDetailID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashierOperationID` INTEGER NOT NULL, `paymentTypeID` INTEGER NOT NULL, `totalPaymentSales` REAL NOT NULL, `totalPaymentRefunds` REAL NOT NULL, `totalNet` REAL NOT NULL, `realNet` REAL NOT NULL, `differenceValue` REAL NOT NULL, FOREIGN KEY(`cashierOperationID`) REFERENCES `cashier_operations`(`cashierOperationID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}
