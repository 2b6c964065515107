/*
 * Holds one tag from ProductModel's serviceTagsList. Gson fills the fields from JSON, and the
 * class offers getters only, with no setters.
 */
package com.taltaza.customer.Model;

import com.google.gson.annotations.SerializedName;

public class ServiceTagsListItem {
    @SerializedName("DisplayOrder")
    private int displayOrder;

    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("TagID")
    private int tagID;

    @SerializedName("ServiceTagID")
    private int serviceTagID;

    @SerializedName("TagTitle")
    private String tagTitle;

    @SerializedName("ServiceID")
    private int serviceID;

    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives, or leaves it null when the
     * key is absent; callers must check the type before using it.
     */
    @SerializedName("TagColor")
    private Object tagColor;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public int getTagID() {
        return tagID;
    }

    public int getServiceTagID() {
        return serviceTagID;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public int getServiceID() {
        return serviceID;
    }

    public Object getTagColor() {
        return tagColor;
    }
}
