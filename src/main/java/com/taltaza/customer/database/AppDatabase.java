/*
 * Holds the single Room database for orders, their items and payments, and cashier operations with
 * their details, at schema version 2 with an automatic step up from version 1. initialize must run
 * once with a context before getInstance is used, since getInstance otherwise throws. The
 * double-checked lock on the class monitor builds the instance only once, even when threads race.
 * getDB exports the live database file and its side files as a zip archive in the app's external
 * files directory.
 */
package com.taltaza.customer.database;

import android.content.Context;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.taltaza.customer.Managers.ZipManager;
import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.utility.Managers.BugManager;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {OrderBigModel.class, OrderItemsItem.class, OrderPayment.class, CashierOperationsModel.class, CashierOperationDetailsModel.class}, version = 2, autoMigrations = {@AutoMigration(from = 1, to = 2)})
public abstract class AppDatabase extends RoomDatabase {

    public abstract OrderDao orderDao();

    // volatile so that a thread reading it outside the lock sees the fully built instance that
    // initialize assigned.
    private static volatile AppDatabase uniqueInstance;
    private static final int NUMBER_OF_THREADS = 4;
    // Shared pool of four threads for running writes off the calling thread; being static, it is
    // created once with the class.
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    public static final String DB_NAME = "pos_db";


    public static AppDatabase getInstance() {
        if (uniqueInstance == null)
            throw new IllegalStateException(
                    "AppDatabase is not initialized, call initialize(applicationContext) static method first");
        return uniqueInstance;
    }

    public static void initialize(Context context) {
        Objects.requireNonNull(context, "Provided application context is null");
        if (uniqueInstance == null) {
            synchronized (AppDatabase.class) {
                if (uniqueInstance == null) {
                    uniqueInstance =
                            Room.databaseBuilder(context, AppDatabase.class, DB_NAME).build();
                }
            }
        }
    }

    public static File getDB(Context mContext) {
        try {

            File dbfile = new File(mContext.getExternalFilesDir(null),DB_NAME +".zip");

            // Opening the writable database makes sure the file exists and supplies its path; if
            // initialize was never called this line throws, and the catch below turns that into a
            // null result.
            SupportSQLiteDatabase db = uniqueInstance.getOpenHelper().getWritableDatabase();
            String dbPath = db.getPath();

            // Include the WAL and shared-memory files so the archive holds uncheckpointed data
            ZipManager.zip(new String[] {
                    dbPath,
                    dbPath+"-wal",
                    dbPath+"-shm"
            }, dbfile.getAbsolutePath());

            return dbfile;

        } catch (Exception e) {
            BugManager.getInstance().AddBug(e);
            return null;
        }

    }
}
