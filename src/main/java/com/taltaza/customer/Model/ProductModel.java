/*
 * Holds one product as Gson reads it from JSON, along with local state the app sets on it:
 * chosenQuantity and the cartLoading and favoriteLoading flags. CALLBACK lets a RecyclerView diff
 * match rows by serviceID while comparing contents with Object's equals. Two getters derive
 * display values through DigitizeManager.digitize: the chosen quantity, and the selling price plus
 * tax. Prices use boxed Double fields, so a price missing from the JSON stays null, whereas int,
 * double and boolean fields fall back to 0 or false.
 */
package com.taltaza.customer.Model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.DigitizeManager;

import java.util.List;

public class ProductModel {
    /**
     * Shared DiffUtil callback with no state of its own, so the same instance can serve every
     * adapter or differ that holds ProductModel lists.
     */
    public static final DiffUtil.ItemCallback<ProductModel> CALLBACK = new DiffUtil.ItemCallback<ProductModel>() {
        @Override
        public boolean areItemsTheSame(ProductModel oldItem, ProductModel newItem) {
            // Compares with Integer.equals rather than ==, which matters outside the small Integer
            // cache range: two rows with serviceID 500 from separate JSON parses can be different
            // Integer objects but are equal here. A null serviceID on oldItem throws
            // NullPointerException; a null only on newItem returns false.
            return oldItem.getServiceID().equals(newItem.getServiceID());

        }

        // The model has no equals of its own: a row is rebound whenever the list holds another
        // copy of its product, so a changed price, quantity or flag always shows.
        @Override
        public boolean areContentsTheSame(ProductModel oldItem, ProductModel newItem) {
            return oldItem.equals(newItem);
        }
    };
 
    public double getChosenQuantity() {
        return chosenQuantity;
    }

    /**
     * Returns chosenQuantity after DigitizeManager.digitize, while getChosenQuantity() returns the
     * raw value.
     */
    public double getChosenQuantityDisplay() {
        return DigitizeManager.digitize(chosenQuantity);
    }

    public void setChosenQuantity(double chosenQuantity) {
        this.chosenQuantity = chosenQuantity;
    }
 
    public double getTaxRatio() {
        return taxRatio;
    }


    public Double getGasPumpValue() {
        return gasPumpValue;
    }

    public void setGasPumpValue(Double gasPumpValue) {
        this.gasPumpValue = gasPumpValue;
    }

    public Integer getServiceTypeID() {
        return serviceTypeID;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }
 
    public int getStockMainUnitID() {
        return stockMainUnitID;
    }

    public void setStockMainUnitID(int stockMainUnitID) {
        this.stockMainUnitID = stockMainUnitID;
    }

    public double getServiceQuantity() {
        return serviceQuantity;
    }

    public void setServiceQuantity(double serviceQuantity) {
        this.serviceQuantity = serviceQuantity;
    }
 
    /**
     * Boxed, so the value stays null when the JSON omits GasPumpValue or ServiceTypeID, letting
     * callers tell a missing value from 0; the getters return that null as is.
     */
    @SerializedName("GasPumpValue")
    private Double gasPumpValue;
 
    @SerializedName("ServiceTypeID")
    private Integer serviceTypeID;
 
    /**
     * Primitive, so an absent StockMainUnitID or ServiceQuantity reads as 0 and cannot be told
     * apart from a real 0.
     */
    @SerializedName("StockMainUnitID")
    private int stockMainUnitID;
 
    @SerializedName("ServiceQuantity")
    private double serviceQuantity;
 
    @SerializedName("ShowMessage")
    private boolean ShowMessage;
 
    /**
     * A ratio kept apart from tax: getSellingPriceWithTax() adds the tax field, not this one.
     * There is no setter, so only JSON fills it.
     */
    @SerializedName("TaxRatio")
    private double taxRatio;
    
    public boolean isShowMessage() {
        return ShowMessage;
    }

    public void setShowMessage(boolean showMessage) {
        ShowMessage = showMessage;
    }

    public boolean isHasStockGroups() {
        return hasStockGroups;
    }

    public void setHasStockGroups(boolean hasStockGroups) {
        this.hasStockGroups = hasStockGroups;
    }

    public boolean isFavoriteLoading() {
        return favoriteLoading;
    }

    public void setFavoriteLoading(boolean favoriteLoading) {
        this.favoriteLoading = favoriteLoading;
    }

    public boolean isCartLoading() {
        return cartLoading;
    }

    public void setCartLoading(boolean cartLoading) {
        this.cartLoading = cartLoading;
    }

    public boolean isCustomerWish() {
        return isCustomerWish;
    }

    public void setCustomerWish(boolean customerWish) {
        isCustomerWish = customerWish;
    }

    public int getAvailableOptionsCount() {
        return availableOptionsCount;
    }

    public void setAvailableOptionsCount(int availableOptionsCount) {
        this.availableOptionsCount = availableOptionsCount;
    }

    public boolean isNotifyIfAvailable() {
        return notifyIfAvailable;
    }

    public void setNotifyIfAvailable(boolean notifyIfAvailable) {
        this.notifyIfAvailable = notifyIfAvailable;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Double getDicountedPriceDisplay() {
        return dicountedPriceDisplay;
    }

    public void setDicountedPriceDisplay(Double dicountedPriceDisplay) {
        this.dicountedPriceDisplay = dicountedPriceDisplay;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(String offerValue) {
        this.offerValue = offerValue;
    }

    /**
     * Identity used by CALLBACK.areItemsTheSame; changing how it is filled changes which rows the
     * list keeps and which it replaces.
     */
    @SerializedName("ServiceID")
    private Integer serviceID;
    @SerializedName("ClassName")
    private String className;
    @SerializedName("ServiceCode")
    private String serviceCode;
    @SerializedName("Description")
    private String description;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("DefualtServicePhoto")
    private String defualtServicePhoto;
    @SerializedName("CostPrice")
    private Double costPrice;
    @SerializedName("SellingPrice")
    private Double sellingPrice;
    @SerializedName("DiscountedPrice")
    private Double discountedPrice;
    @SerializedName("Discount")
    private Double discount;
    @SerializedName("Tax")
    private Double tax;
    @SerializedName("ClassID")
    private Integer classID;
    @SerializedName("StoreID")
    private Integer storeID;
    @SerializedName("ServiceCreatedDate")
    private String serviceCreatedDate;
    @SerializedName("ServiceCreatedBy")
    private String serviceCreatedBy;
    @SerializedName("RateValue")
    private Double rateValue;
    @SerializedName("ServiceTagsList")
    private List<ServiceTagsListItem> serviceTagsList;
    /**
     * The key is lowercase "offerValue", unlike the capitalised keys around it; because Gson
     * matches keys case-sensitively, the JSON must use exactly that form.
     */
    @SerializedName("offerValue")
    private String offerValue;
    @SerializedName("DicountedPriceDisplay")
    private Double dicountedPriceDisplay;
    @SerializedName("FinalPrice")
    private Double finalPrice;
    /**
     * The JSON key "NotifyIfAvailble" differs from the field name. Gson uses the annotation
     * string, so the key must stay as written for the flag to be filled.
     */
    @SerializedName("NotifyIfAvailble")
    private boolean notifyIfAvailable;
    @SerializedName("AvailableOptionsCount")
    private int availableOptionsCount;
    @SerializedName("IsCustomerWish")
    private boolean isCustomerWish;
 
    /**
     * cartLoading and favoriteLoading have no SerializedName and start false; they change through
     * setCartLoading() and setFavoriteLoading().
     */
    private boolean cartLoading;
 
    private boolean favoriteLoading;
 
    @SerializedName("HasStockGroups")
    private boolean hasStockGroups;
    /**
     * Starts at 0.0 on every new object, so each ProductModel received from JSON begins with
     * quantity 0 until setChosenQuantity() is called.
     */
    private double chosenQuantity;

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDefualtServicePhoto() {
        return defualtServicePhoto;
    }

    public void setDefualtServicePhoto(String defualtServicePhoto) {
        this.defualtServicePhoto = defualtServicePhoto;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    /**
     * Unboxes sellingPrice and tax, adds them and passes the sum to DigitizeManager.digitize; for
     * example, sellingPrice 10.0 and tax 1.5 give digitize(11.5). If either field is null, the
     * unboxing throws NullPointerException before digitize runs.
     */
    public Double getSellingPriceWithTax() {
        return DigitizeManager.digitize(sellingPrice + tax);
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Integer getClassID() {
        return classID;
    }

    public void setClassID(Integer classID) {
        this.classID = classID;
    }

    public Integer getStoreID() {
        return storeID;
    }

    public void setStoreID(Integer storeID) {
        this.storeID = storeID;
    }

    public String getServiceCreatedDate() {
        return serviceCreatedDate;
    }

    public void setServiceCreatedDate(String serviceCreatedDate) {
        this.serviceCreatedDate = serviceCreatedDate;
    }

    public String getServiceCreatedBy() {
        return serviceCreatedBy;
    }

    public void setServiceCreatedBy(String serviceCreatedBy) {
        this.serviceCreatedBy = serviceCreatedBy;
    }

    public Double getRateValue() {
        return rateValue;
    }

    public void setRateValue(Double rateValue) {
        this.rateValue = rateValue;
    }

    public List<ServiceTagsListItem> getServiceTagsList() {
        return serviceTagsList;
    }

    public void setServiceTagsList(List<ServiceTagsListItem> serviceTagsList) {
        this.serviceTagsList = serviceTagsList;
    }
}
