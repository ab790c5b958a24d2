/*
 * Holds one property listing as Gson maps it from a response: identifiers, price strings, area,
 * floor, address, tag and info lists, and three Boolean flags. Most values are read-only through
 * getters. The three flags and scrollPosition have setters, so they can change after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProjectObjectItem {
    @SerializedName("id")
    int id;
    @SerializedName("buildingProjectId")
    int buildingProjectId;
    @SerializedName("title")
    String title;
    /**
     * The JSON key is subTitle with a capital T, while the field and its getter use subtitle.
     */
    @SerializedName("subTitle")
    String subtitle;
    /**
     * Prices arrive as strings and are returned as received; oldPrice and pricePerMeter follow the
     * same rule.
     */
    @SerializedName("price")
    String price;
    @SerializedName("oldPrice")
    String oldPrice;
    @SerializedName("pricePerUnit")
    String pricePerUnit;
    @SerializedName("pricePerMeter")
    String pricePerMeter;
    @SerializedName("totalAreaSize")
    String totalAreaSize;
    @SerializedName("offerCategoryTitle")
    String offerCategoryTitle;
    @SerializedName("floor")
    int floor;
    @SerializedName("totalFloors")
    int totalFloors;
    @SerializedName("address")
    String address;
    @SerializedName("plan")
    String plan;
    @SerializedName("buildingTitle")
    String buildingTitle;
    /**
     * Both lists stay null when their key is missing, so callers must check them before iterating.
     */
    @SerializedName("tags")
    ArrayList<TagItem> tagItems;
    @SerializedName("info")
    ArrayList<ProjectObjectInfoItem> infoItems;
    /**
     * Carries no SerializedName and is set through setScrollPosition, so the app can store a
     * position alongside the parsed item.
     */
    private int scrollPosition;
    /**
     * These three flags are boxed Boolean rather than boolean, so each is null when its key is
     * absent, and unboxing such a getter result into boolean throws NullPointerException.
     */
    @SerializedName("inFavorite")
    Boolean inFavorite;
    @SerializedName("hasCompare")
    Boolean hasCompare;
    @SerializedName("inComparison")
    Boolean inComparison;

    public String getOfferCategoryTitle() {
        return offerCategoryTitle;
    }

    public String getBuildingTitle() {
        return buildingTitle;
    }

    public int getId() {
        return id;
    }

    public String getPlan() {
        return plan;
    }

    public int getBuildingProjectId() {
        return buildingProjectId;
    }

    public ArrayList<ProjectObjectInfoItem> getInfoItems() {
        return infoItems;
    }

    public ArrayList<TagItem> getTagItems() {
        return tagItems;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getInFavorite() {
        return inFavorite;
    }

    public void setInFavorite(Boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public Boolean getHasCompare() {
        return hasCompare;
    }

    public void setHasCompare(Boolean hasCompare) {
        this.hasCompare = hasCompare;
    }

    public Boolean getInComparison() {
        return inComparison;
    }

    public void setInComparison(Boolean inComparison) {
        this.inComparison = inComparison;
    }

    public String getPricePerMeter() {
        return pricePerMeter;
    }
}
