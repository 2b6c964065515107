/*
 * Holds one product classification as Gson reads it from JSON, plus state the app sets on it
 * itself: the selected and loading flags, currentID, classificationBtnType, an optional title and
 * the classification's product list. The names shown to the user come from getClassficationName()
 * and getTitle(). Both ask LocalizationManager for the current language on every call and return
 * classficationName_EN or classficationName_AR, so a language switch changes their result without
 * rebuilding the object. The constructors that take names and flags build entries in code. Gson
 * instantiates through the no-argument constructor, so JSON-built objects start with every field
 * at its default and title null.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;
import com.taltaza.utility.Managers.LocalizationManager;

import java.util.List;

public class ProdClassificationListModel {

    /**
     * Values for classificationBtnType, passed through the six- and seven-argument constructors or
     * setClassificationBtnType(); this class never compares against them. An object built by
     * another constructor keeps the default 0, which equals SUB_CATEGORY.
     */
    public static final int SUB_CATEGORY = 0;
    public static final int ALL = 1;
    public static final int BACK = 2;

    /**
     * Each annotation string is the exact JSON key, case and spelling included. Gson matches keys
     * case-sensitively, so renaming a field leaves the mapping intact, but editing a string stops
     * that value from being filled.
     */
    @SerializedName("ChildernCount")
    private int childernCount;
    @SerializedName("ClassficationCode")
    private String classficationCode;
    @SerializedName("ClassficationImageName")
    private String classficationImageName;
    /**
     * Filled from JSON and printed by toString(), but getClassficationName() does not read it:
     * that getter returns classficationName_EN or classficationName_AR instead.
     */
    @SerializedName("ClassficationName")
    private String classficationName;
    @SerializedName("ClassficationParentPath")
    private Object classficationParentPath;
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @SerializedName("FullClassficationName")
    private String fullClassficationName;
    @SerializedName("hasChildren")
    private boolean hasChildren;
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("IsProduct")
    private boolean isProduct;
    /**
     * JSON-fed flag reached through isIsSelected()/setIsSelected(). It is separate from the
     * selected field behind isSelected()/setSelected(), so setting one leaves the other unchanged.
     */
    @SerializedName("IsSelected")
    private boolean isSelected;
    @SerializedName("IsService")
    private boolean isService;
    @SerializedName("LastUpdateBy")
    private String lastUpdateBy;
    @SerializedName("LastUpdateDate")
    private String lastUpdateDate;
    @SerializedName("LogImagePath")
    private Object logImagePath;
    @SerializedName("ServiceCount")
    private int serviceCount;
    @SerializedName("StoreTypeID")
    private int storeTypeID;
    @SerializedName("StroeTypeTitle")
    private Object stroeTypeTitle;
    @SerializedName("Tax")
    private double tax;
    /**
     * Stays 0 unless JSON supplies it, the seven-argument constructor sets it or
     * setClassficationParentID() is called; getClassficationParentID() hands it back boxed as an
     * Integer typed Object.
     */
    @SerializedName("ClassficationParentID")
    private int classficationParentID;


    /**
     * Set only by the one-argument constructor; getTitle() returns it when set.
     */
    private String title;

    public List<ProductModel> getProductModels() {
        return mProductModels;
    }

    public void setProductModels(List<ProductModel> productModels) {
        mProductModels = productModels;
    }

    /**
     * Not set by any constructor, so getProductModels() returns null until setProductModels() is
     * called; the setter stores the list reference it is given.
     */
    private List<ProductModel> mProductModels;

    public ProdClassificationListModel(String title) {
        this.title = title;
    }

    /**
     * Builds an entry in code with both language names, its parent and its button type. The
     * six-argument form below does the same but leaves classficationParentID at 0, and the
     * four-argument form also leaves currentID and classificationBtnType at 0.
     */
    public ProdClassificationListModel(int classficationParentID, int classficationID, int currentID,
                                       String classficationNameEN, String classficationNameAR,
                                       boolean selected, int classificationBtnType) {
        this.classficationParentID = classficationParentID;
        this.currentID = currentID;
        this.classficationID = classficationID;
        this.classficationName_EN = classficationNameEN;
        this.classficationName_AR = classficationNameAR;
        this.selected = selected;
        this.classificationBtnType = classificationBtnType;
    }

    public ProdClassificationListModel(int classficationID, int currentID, String classficationNameEN, String classficationNameAR,
                                       boolean selected, int classificationBtnType) {
        this.currentID = currentID;
        this.classficationID = classficationID;
        this.classficationName_EN = classficationNameEN;
        this.classficationName_AR = classficationNameAR;
        this.selected = selected;
        this.classificationBtnType = classificationBtnType;
    }

    public ProdClassificationListModel(int classficationID, String classficationNameEN, String classficationNameAR,
                                       boolean selected) {
        this.classficationID = classficationID;
        this.classficationName_EN = classficationNameEN;
        this.classficationName_AR = classficationNameAR;
        this.selected = selected;
    }

    public ProdClassificationListModel() {

    }

    /**
     * Local flags: selected backs isSelected()/setSelected() and loading backs
     * isLoading()/setLoading(). Both start false; only selected can be given a value by a
     * constructor.
     */
    private boolean selected;
    private boolean loading;

    /**
     * Public as well as exposed through getCurrentID()/setCurrentID(), so callers may write it
     * either way; only the six- and seven-argument constructors set it.
     */
    public int currentID;

    @SerializedName("ClassficationName_EN")
    private String classficationName_EN;

    @SerializedName("ClassficationName_AR")
    private String classficationName_AR;

    @SerializedName("ClassficationID")
    private int classficationID;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Asks LocalizationManager on every call: in English it returns classficationName_EN, and in
     * any other language it returns classficationName_AR, even when that is null and the English
     * name is set. For example, an entry built with the names "Drinks" and null returns null while
     * the app is not in English.
     */
    public String getClassficationName() {
        if (LocalizationManager.getInstance().isLanguageEnglish())
            return classficationName_EN;

        return classficationName_AR;
    }

    public int getClassificationBtnType() {
        return classificationBtnType;
    }

    public void setClassificationBtnType(int classificationBtnType) {
        this.classificationBtnType = classificationBtnType;
    }

    private int classificationBtnType;

    public int getCurrentID() {
        return currentID;
    }

    public void setCurrentID(int currentID) {
        this.currentID = currentID;
    }

    public void setClassficationCode(String classficationCode) {
        this.classficationCode = classficationCode;
    }

    public String getClassficationCode() {
        return classficationCode;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Boxes the int field into an Integer that is never null, since displayOrder stays 0 when the
     * JSON omits it.
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setClassficationImageName(String classficationImageName) {
        this.classficationImageName = classficationImageName;
    }

    public String getClassficationImageName() {
        return classficationImageName;
    }

    /**
     * Writes the raw field only; getClassficationName() still returns the EN or AR name, so this
     * setter does not change what that getter shows.
     */
    public void setClassficationName(String classficationName) {
        this.classficationName = classficationName;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setClassficationID(int classficationID) {
        this.classficationID = classficationID;
    }

    public int getClassficationID() {
        return classficationID;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTax() {
        return tax;
    }

    public void setIsService(boolean isService) {
        this.isService = isService;
    }

    public boolean isIsService() {
        return isService;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setClassficationParentPath(Object classficationParentPath) {
        this.classficationParentPath = classficationParentPath;
    }

    public Object getClassficationParentPath() {
        return classficationParentPath;
    }

    /**
     * This setter and setClassficationNameAR() feed getClassficationName() and, when title is
     * null, getTitle().
     */
    public void setClassficationNameEN(String classficationNameEN) {
        this.classficationName_EN = classficationNameEN;
    }

    public String getClassficationNameEN() {
        return classficationName_EN;
    }

    public void setIsProduct(boolean isProduct) {
        this.isProduct = isProduct;
    }

    public boolean isIsProduct() {
        return isProduct;
    }

    public void setLogImagePath(Object logImagePath) {
        this.logImagePath = logImagePath;
    }

    public Object getLogImagePath() {
        return logImagePath;
    }

    public void setClassficationNameAR(String classficationNameAR) {
        this.classficationName_AR = classficationNameAR;
    }

    public String getClassficationNameAR() {
        return classficationName_AR;
    }

    public void setStroeTypeTitle(Object stroeTypeTitle) {
        this.stroeTypeTitle = stroeTypeTitle;
    }

    public Object getStroeTypeTitle() {
        return stroeTypeTitle;
    }

    public void setFullClassficationName(String fullClassficationName) {
        this.fullClassficationName = fullClassficationName;
    }

    public String getFullClassficationName() {
        return fullClassficationName;
    }

    public void setChildernCount(int childernCount) {
        this.childernCount = childernCount;
    }

    public int getChildernCount() {
        return childernCount;
    }

    public void setClassficationParentID(int classficationParentID) {
        this.classficationParentID = classficationParentID;
    }

    /**
     * Returns the int parent ID boxed as an Integer behind an Object type, so callers must cast or
     * unbox it; the value is 0 when none was set.
     */
    public Object getClassficationParentID() {
        return classficationParentID;
    }

    public void setStoreTypeID(int storeTypeID) {
        this.storeTypeID = storeTypeID;
    }

    public int getStoreTypeID() {
        return storeTypeID;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * The title given to the one-argument constructor, else the same language switch as
     * getClassficationName().
     */
    public String getTitle() {
        if (title != null)
            return title;
        if (LocalizationManager.getInstance().isLanguageEnglish())
            return classficationName_EN;

        return classficationName_AR;
    }

    @Override
    public String toString() {
        // Prints every field that carries a SerializedName key and none of the local state (title,
        // selected, loading, currentID, classificationBtnType, the product list). Each value is
        // wrapped in single quotes, numbers and booleans included.
        return
                "ProdClassificationListModel{" +
                        "classficationCode = '" + classficationCode + '\'' +
                        ",lastUpdateBy = '" + lastUpdateBy + '\'' +
                        ",isDeleted = '" + isDeleted + '\'' +
                        ",displayOrder = '" + displayOrder + '\'' +
                        ",classficationImageName = '" + classficationImageName + '\'' +
                        ",classficationName = '" + classficationName + '\'' +
                        ",hasChildren = '" + hasChildren + '\'' +
                        ",isActive = '" + isActive + '\'' +
                        ",classficationID = '" + classficationID + '\'' +
                        ",isSelected = '" + isSelected + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",isService = '" + isService + '\'' +
                        ",serviceCount = '" + serviceCount + '\'' +
                        ",classficationParentPath = '" + classficationParentPath + '\'' +
                        ",classficationName_EN = '" + classficationName_EN + '\'' +
                        ",isProduct = '" + isProduct + '\'' +
                        ",logImagePath = '" + logImagePath + '\'' +
                        ",classficationName_AR = '" + classficationName_AR + '\'' +
                        ",stroeTypeTitle = '" + stroeTypeTitle + '\'' +
                        ",fullClassficationName = '" + fullClassficationName + '\'' +
                        ",childernCount = '" + childernCount + '\'' +
                        ",classficationParentID = '" + classficationParentID + '\'' +
                        ",storeTypeID = '" + storeTypeID + '\'' +
                        ",lastUpdateDate = '" + lastUpdateDate + '\'' +
                        "}";
    }
}
