/*
 * Room data access for the point-of-sale database. It writes whole orders and cashier operations,
 * serves filtered and sorted order lists to paged screens, and reads unsynced rows in batches of
 * up to 30. Those batches are filled with their child rows by prepareOrders or
 * prepareCashierOperations. Afterwards they are flagged through syncData or triedToSyncData, which
 * reduce the same model lists to IDs. Methods marked @Transaction run as one database transaction,
 * so a failure inside them rolls back all of their writes.
 */
package com.taltaza.customer.database;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.taltaza.customer.Model.CashierOperationDetailsModel;
import com.taltaza.customer.Model.CashierOperationsModel;
import com.taltaza.customer.Model.OrderBigModel;
import com.taltaza.customer.Model.OrderItemsItem;
import com.taltaza.customer.Model.OrderPayment;
import com.taltaza.customer.Model.SellerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Dao
public abstract class OrderDao {
    /**
     * REPLACE deletes any row with the same primary key before inserting, and the returned row ID
     * becomes the key for the order's children.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insert(OrderBigModel model);

    @Transaction
    public void insertOrder(OrderBigModel orderDetail) {

        // The new row ID is written into every item and payment so they link to this order,
        // narrowed to int for the models' ID fields.
        long orderID = insert(orderDetail);

        for (OrderItemsItem item : orderDetail.getOrderItems()) {
            item.setOrderID((int) orderID);
            insert(item);
        }

        for (OrderPayment payment : orderDetail.getOrderPayments()) {
            payment.setOrderID((int) orderID);
            // Payments use the default ABORT strategy, so a conflicting payment throws and the
            // transaction undoes the order and items inserted before it.
            insert(payment);
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract long insert(CashierOperationDetailsModel model);

    /**
     * The details in the list are saved all together or not at all; an empty list writes nothing.
     */
    @Transaction
    public void insertCashierOperationDetails(List<CashierOperationDetailsModel> list) {
        for (CashierOperationDetailsModel model : list) {
            insert(model);
        }

    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insert(CashierOperationsModel cashierOperationsModel);

    @Update
    public abstract void update(CashierOperationsModel cashierOperationsModel);

    final String allOrders = "SELECT * FROM orders ";
    /**
     * filterText is matched as a substring of the order code, customer mobile or customer name. An
     * orderStatusID of -1 makes the second test true for every row, which turns the status filter
     * off.
     */
    final String filter = "WHERE (orderCode LIKE '%' || :filterText || '%' or customerMobile LIKE '%' || :filterText || '%' or customerName LIKE '%' || :filterText || '%') and (orderStatusID = :orderStatusID or :orderStatusID = -1) ";
    final String orderBy = "ORDER BY  ";
    final String lastBill ="orderID DESC";
    final String firstBill="orderID ASC";
    final String maxPrice="totalPrice DESC";
    final String minPrice="totalPrice ASC";


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(OrderItemsItem item);

    @Insert
    abstract void insert(OrderPayment payment);


    /**
     * Sum of the two pending counts, read by separate queries.
     */
    public int getNotSyncedDataCount() {
        return getOrdersCount() + getCashierOperationsCount();
    }

    abstract int getOrdersCount();

    abstract int getCashierOperationsCount();


    /**
     * Both ID updates commit together; the models only supply their IDs.
     */
    @Transaction
    public void syncData(List<OrderBigModel> orders, List<CashierOperationsModel> cashierOperationsModels) {
        List<Integer> orderIDs = orders.stream().map(OrderBigModel::getOrderID).collect(Collectors.toList());
        List<Integer> cashierOperationIDs = cashierOperationsModels.stream().map(CashierOperationsModel::getCashierOperationID).collect(Collectors.toList());

        syncOrdersByIds(orderIDs);
        syncCashierOperationsByIds(cashierOperationIDs);
    }

    public abstract void clearTriedToSyncOrders();

    public abstract void clearTriedToSyncCashierOperation();

    abstract void syncOrdersByIds(List<Integer> ordersIDs);

    abstract void syncCashierOperationsByIds(List<Integer> cashierOperationIDs);


    /**
     * Same shape as syncData, but records a sync attempt for the given IDs.
     */
    @Transaction
    public void triedToSyncData(List<OrderBigModel> orders, List<CashierOperationsModel> cashierOperationsModels) {
        List<Integer> orderIDs = orders.stream().map(OrderBigModel::getOrderID).collect(Collectors.toList());
        List<Integer> cashierOperationIDs = cashierOperationsModels.stream().map(CashierOperationsModel::getCashierOperationID).collect(Collectors.toList());

        triedToSyncOrdersByIds(orderIDs);
        triedToSyncCashierOperationsByIds(cashierOperationIDs);
    }

    abstract void triedToSyncOrdersByIds(List<Integer> orderIDs);

    abstract void triedToSyncCashierOperationsByIds(List<Integer> cashierOperationIDs);

    /**
     * Not a transaction, so the order delete stays committed even if the cashier-operation delete
     * then fails.
     */
    public void deleteData(long timeStamp) {

        deleteOrders(timeStamp);

        deleteSyncedCashierOperations(timeStamp);
    }

    abstract void deleteOrders(long timeStamp);

    abstract void deleteSyncedCashierOperations(long timeStamp);


    @Transaction
    @Query(allOrders + filter + orderBy + lastBill)
    abstract DataSource.Factory<Integer, OrderBigModel> getLastBill(String filterText, int orderStatusID);

    @Transaction
    @Query(allOrders + filter + orderBy + firstBill)
    abstract DataSource.Factory<Integer, OrderBigModel> getFirstBill(String filterText, int orderStatusID);

    @Transaction
    @Query(allOrders + filter + orderBy + maxPrice)
    abstract DataSource.Factory<Integer, OrderBigModel> getMaxPrice(String filterText, int orderStatusID);

    @Transaction
    @Query(allOrders + filter + orderBy + minPrice)
    abstract DataSource.Factory<Integer, OrderBigModel> getMinPrice(String filterText, int orderStatusID);

    /**
     * Unlike the non-postpaid query, this one does not skip rows already tried, so unsynced
     * postpaid orders come back on every call.
     */
    @Query("select * from orders where synced=0 and isPostpaid=1 order by orderID limit 30")
    abstract List<OrderBigModel> getTop30PostpaidOrders();

    @Query("select * from orders where synced=0 and isPostpaid=0 and triedToSync=0 order by orderID limit 30")
    abstract List<OrderBigModel> getTop30NotPostpaidOrders();



    @Query("select * from cashier_operations where synced=0 and triedToSync=0 order by cashierOperationID limit 30")
    abstract List<CashierOperationsModel> getTop30CashierOperations();

    /**
     * Returns the newest operation with no close date, or null when none is open.
     */
    @Query("SELECT * FROM cashier_operations WHERE closeDate is null ORDER BY cashierOperationID desc LIMIT 1")
    public abstract CashierOperationsModel getLastOpenCashierOperation();

    // Postpaid orders are synced first; the rest only when none are pending
    public List<OrderBigModel> getNotSyncedOrders() {

        // For example, with 3 unsynced postpaid orders only those 3 are returned, however many
        // other orders wait.
        List<OrderBigModel> orders = getTop30PostpaidOrders();

        if(orders.isEmpty()) orders = getTop30NotPostpaidOrders();

        return prepareOrders(orders);
    }

    /**
     * Returns the same order object after filling in its items and payments from the database.
     */
    public OrderBigModel getFullOrder(OrderBigModel order) {
        List<OrderBigModel> mList =new ArrayList<OrderBigModel>();

        mList.add(order);

        return prepareOrders(mList).get(0);
    }

    /**
     * Loads the children of all given orders with two IN queries, then assigns them in memory by
     * matching orderID. For orders 5 and 7, every item with orderID 5 goes to order 5, and an
     * order with no rows gets an empty list. The input list is changed in place and then returned.
     */
    private List<OrderBigModel> prepareOrders(List<OrderBigModel> orderEntityList) {
        List<Integer> orderIDs = orderEntityList.stream().map(OrderBigModel::getOrderID).collect(Collectors.toList());
        List<OrderItemsItem> items = getOrderItemsByOrderID(orderIDs);
        List<OrderPayment> payments = getOrderPaymentByOrderID(orderIDs);

        for (OrderBigModel order : orderEntityList) {
            order.setOrderItems(items.stream().filter(it -> it.getOrderID() == order.getOrderID()).collect(Collectors.toList()));

            order.setOrderPayments(payments.stream().filter(it -> it.getOrderID() == order.getOrderID()).collect(Collectors.toList()));


        }

        return orderEntityList;
    }

    /**
     * Works like prepareOrders for cashier operations, and also stamps each operation with the
     * company ID saved in SellerModel.
     */
    private List<CashierOperationsModel> prepareCashierOperations(List<CashierOperationsModel> cashierOperationsModels) {

        List<Integer> cashierOperationIDs = cashierOperationsModels.stream().map(CashierOperationsModel::getCashierOperationID).collect(Collectors.toList());

        List<CashierOperationDetailsModel> details = getCashierOperationDetailsByOperationDs(cashierOperationIDs);

        for (CashierOperationsModel cashierOperation : cashierOperationsModels) {
            cashierOperation.setCashierOperationDetailsModels(details.stream().filter(it -> it.getCashierOperationID() == cashierOperation.getCashierOperationID()).collect(Collectors.toList()));

            cashierOperation.setCompanyID(SellerModel.getSavedCompanyID());

        }

        return cashierOperationsModels;
    }

    /**
     * Matches an exact order code, an exact mobile, or a name containing customerName. Among the
     * matches the highest orderID wins, and null comes back when nothing matches.
     */
    @Query("select * from orders where orderCode=:orderRef or customerMobile = :customerPhone or customerName like '%'||:customerName||'%' ORDER BY orderID desc limit 1")
    public abstract OrderBigModel getLatestOrder(String orderRef, String customerPhone, String customerName);

    /**
     * Payments of one cashier operation and payment name whose maxPaymentValue is above
     * totalPaymentValue.
     */
    @Query("select * from order_payments where cashierOperationID=:cashierOperationID and maxPaymentValue>totalPaymentValue and paymentName=:paymentName")
    public abstract List<OrderPayment> getCashierPayments(long cashierOperationID, String paymentName);

    public DataSource.Factory<Integer, OrderBigModel> getOrders(String filterText, int sort, int statusPosition) {


        // Map the selected filter position to an order status ID; -1 matches every status
        int status;
        switch (statusPosition) {
            case 1:
                status =15;
                break;
            case 2:
                status =13;
                break;
            default:
                status =-1;

        }

        // sort chooses the query: 1 gives ascending orderID, 2 the highest total price first, 3
        // the lowest first, and any other value the newest orderID first. For example, sort 2 with
        // statusPosition 0 applies no status filter and orders by totalPrice DESC.
        switch (sort) {
            case 1:
                return getFirstBill(filterText, status);
            case 2:
                return getMaxPrice(filterText, status);
            case 3:
                return getMinPrice(filterText, status);
            default:
                return getLastBill(filterText, status);

        }

    }

    @Query("select * from cashier_operation_details where cashierOperationID in (:cashierOperationIDs)")
    abstract List<CashierOperationDetailsModel> getCashierOperationDetailsByOperationDs(List<Integer> cashierOperationIDs);

    @Query("select * from order_items where orderID in (:orderIDs) order by orderID")
    abstract List<OrderItemsItem> getOrderItemsByOrderID(List<Integer> orderIDs);

    @Query("select * from order_payments where orderID in (:orderIDs) order by orderID")
    abstract List<OrderPayment> getOrderPaymentByOrderID(List<Integer> orderIDs);

    /**
     * Up to 30 unsynced, untried operations, each with its details and company ID filled in.
     */
    public List<CashierOperationsModel> getCashierOperations() {
        return prepareCashierOperations(getTop30CashierOperations());
    }

}
