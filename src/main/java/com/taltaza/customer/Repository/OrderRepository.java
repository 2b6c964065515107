/*
 * Stores device-local orders and cashier operations in the app database and hands results back
 * through callback interfaces. Every read or write except the paged order list runs on
 * AppDatabase.databaseWriteExecutor. The callbacks fire on that executor's thread, so UI code must
 * switch threads itself. Failures in the guarded methods reach OnFinish as the exception message
 * and are also logged through BugManager. Multi-step operations queue one executor task from
 * inside another, so each step starts only after the previous one returned.
 */
package com.taltaza.customer.Repository;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.taltaza.customer.Managers.LoginManager;
import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.database.AppDatabase;
import com.taltaza.customer.database.OrderDao;
import com.taltaza.utility.Managers.BugManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderRepository {
    private OrderDao mOrderDao;
    /**
     * volatile so that a thread reading the field outside the lock sees a fully constructed
     * instance under double-checked locking.
     */
    private static volatile OrderRepository uniqueInstance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two repositories.
     */
    public static OrderRepository getInstance() {
        if (uniqueInstance == null) {
            synchronized (OrderRepository.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new OrderRepository();
                }
            }
        }
        return uniqueInstance;
    }

    private OrderRepository() {
        // AppDatabase must be ready by the first getInstance call; the DAO is fetched once and
        // reused for the singleton's lifetime.
        mOrderDao = AppDatabase.getInstance().orderDao();
    }

    public void openCashierOperation(CashierOperationsModel cashierOperationsModel, final OnFinish onFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            try {
                mOrderDao.insert(cashierOperationsModel);
                onFinish.onFinish(null);
            } catch (Exception e) {
                onFinish.onFinish(e.getMessage());
                BugManager.getInstance().AddBug(e);
            }
        });
    }

    public void closeCashierOperation(CashierOperationsModel cashierOperationsModel, List<CashierOperationDetailsModel> cashierOperationDetailsModels, final OnFinish onFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            try {
                // The details insert is queued as a separate task only after the header update
                // returned, so a failed update writes no details.
                mOrderDao.update(cashierOperationsModel);
                AppDatabase.databaseWriteExecutor.execute(() -> {
                    try {
                        mOrderDao.insertCashierOperationDetails(cashierOperationDetailsModels);
                        onFinish.onFinish(null);
                    } catch (Exception e) {
                        onFinish.onFinish(e.getMessage());
                        BugManager.getInstance().AddBug(e);
                    }
                });
            } catch (Exception e) {
                onFinish.onFinish(e.getMessage());
                BugManager.getInstance().AddBug(e);
            }
        });
    }

    public void getLastOpenCashierOperation(OnRetrieve<CashierOperationsModel> onRetrieve) {
        AppDatabase.databaseWriteExecutor.execute(() -> onRetrieve.onRetrieve(mOrderDao.getLastOpenCashierOperation()));
    }

    public void getLatestOrder(String posDeviceCode, String posCode, String sellerCode, OnRetrieve<OrderBigModel> onRetrieve) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            OrderBigModel orderBigModel = mOrderDao.getLatestOrder(posDeviceCode, posCode, sellerCode);
            onRetrieve.onRetrieve(orderBigModel);
        });
    }

    public void getCashierPayments(long timeStamp, OnRetrieve<List<OrderPayment>> onRetrieve) {
        // The POS code is read from the login token when the task runs, not when this method is
        // called. Payments are filtered by it together with the timestamp.
        AppDatabase.databaseWriteExecutor.execute(() -> onRetrieve.onRetrieve(mOrderDao.getCashierPayments(timeStamp, LoginManager.getLoginTokenModel().getPOSCode())));
    }

    public void insertOrder(OrderBigModel orderBigModel, final OnFinish onFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            try {
                mOrderDao.insertOrder(orderBigModel);
                onFinish.onFinish(null);
            } catch (Exception e) {
                onFinish.onFinish(e.getMessage());
                BugManager.getInstance().AddBug(e);
            }
        });
    }

    /**
     * Runs three steps in order: delete data older than the three-day cutoff, then the DAO's
     * clearTriedToSyncOrders, then clearTriedToSyncCashierOperation. The first error ends the
     * chain and is passed to the callback.
     */
    public void clearTriedToSyncOrders(final OnFinish onFinish) {
        deleteOrders(getDeletedDuration(), errorMessage -> {
            if (errorMessage != null) {
                onFinish.onFinish(errorMessage);
            } else {
                AppDatabase.databaseWriteExecutor.execute(() -> {
                    try {
                        mOrderDao.clearTriedToSyncOrders();
                        // Queued from inside the running task, so it starts only after the order
                        // step returned without throwing.
                        AppDatabase.databaseWriteExecutor.execute(() -> {
                            try {
                                mOrderDao.clearTriedToSyncCashierOperation();
                                onFinish.onFinish(null);
                            } catch (Exception e) {
                                onFinish.onFinish(e.getMessage());
                                BugManager.getInstance().AddBug(e);
                            }
                        });
                    } catch (Exception e) {
                        onFinish.onFinish(e.getMessage());
                        BugManager.getInstance().AddBug(e);
                    }
                });
            }
        });
    }

    private void deleteOrders(long timeStamp, final OnFinish onFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            try {
                mOrderDao.deleteData(timeStamp);
                onFinish.onFinish(null);
            } catch (Exception e) {
                onFinish.onFinish(e.getMessage());
                BugManager.getInstance().AddBug(e);
            }
        });
    }

    // Cutoff timestamp: the current time three days ago
    public long getDeletedDuration() {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day of 0 or below rolls into the previous month.
        // For example, on day 2 the value -1 resolves to the day before the previous month's last
        // day, exactly three days back. The time of day stays as now.
        calendar.set(Calendar.DAY_OF_MONTH, (calendar.get(Calendar.DAY_OF_MONTH) - 3));
        return calendar.getTimeInMillis();
    }

    public void getNotSyncedDataCount(final OnCountFinish onCountFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> onCountFinish.onFinish(mOrderDao.getNotSyncedDataCount()));
    }

    public void getNotSyncedData(final OnDataRetrieved onDataRetrieved) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            List<OrderBigModel> notSyncedOrders = mOrderDao.getNotSyncedOrders();
            // Orders take priority: when any unsynced order exists, only orders are delivered,
            // with an empty operations list. Cashier operations are loaded only in a call that
            // finds no unsynced orders.
            if (!notSyncedOrders.isEmpty()) {
                onDataRetrieved.oRetrieved(notSyncedOrders, new ArrayList<>());
            } else {
                AppDatabase.databaseWriteExecutor.execute(() -> {
                    List<CashierOperationsModel> cashierOperations = mOrderDao.getCashierOperations();
                    onDataRetrieved.oRetrieved(new ArrayList<>(), cashierOperations);
                });
            }
        });
    }

    public void getFullOrder(OrderBigModel orderBigModel, final OnOrderRetrieved onOrderRetrieved) {
        AppDatabase.databaseWriteExecutor.execute(() -> onOrderRetrieved.oRetrieved(mOrderDao.getFullOrder(orderBigModel)));
    }

    /**
     * Runs on the caller's thread and queries nothing yet. The DAO's factory creates data sources
     * lazily, and the built LiveData loads pages per config once it is observed.
     */
    public LiveData<PagedList<OrderBigModel>> getOrdersPagedList(PagedList.Config config, String filterText, int sortByPosition, int paymentPosition) {
        DataSource.Factory<Integer, OrderBigModel> dataSourceFactory = mOrderDao.getOrders(filterText, sortByPosition, paymentPosition);
        return new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    public void markOrdersSyncState(boolean success, List<OrderBigModel> orderBigModels, List<CashierOperationsModel> cashierOperationsModels, final OnFinish onFinish) {
        AppDatabase.databaseWriteExecutor.execute(() -> {
            try {
                // success picks syncData, otherwise triedToSyncData; both receive the order and
                // cashier-operation lists together in one DAO call.
                if (success) {
                    mOrderDao.syncData(orderBigModels, cashierOperationsModels);
                } else {
                    mOrderDao.triedToSyncData(orderBigModels, cashierOperationsModels);
                }
                onFinish.onFinish(null);
            } catch (Exception e) {
                onFinish.onFinish(e.getMessage());
                BugManager.getInstance().AddBug(e);
            }
        });
    }

    public interface OnOrderRetrieved {
        void oRetrieved(OrderBigModel orderBigModel);
    }

    /**
     * Single-value callback used for the last open cashier operation, the latest order and cashier
     * payments.
     */
    public interface OnRetrieve<T> {
        void onRetrieve(T t);
    }

    /**
     * Receives null when the work completed, otherwise the caught exception's message.
     */
    public interface OnFinish {
        void onFinish(String errorMessage);
    }

    public interface OnCountFinish {
        void onFinish(int count);
    }

    /**
     * Delivers both list kinds in one call; getNotSyncedData fills at most one of them.
     */
    public interface OnDataRetrieved {
        void oRetrieved(List<OrderBigModel> orderBigModels, List<CashierOperationsModel> cashierOperationsModels);
    }
}
