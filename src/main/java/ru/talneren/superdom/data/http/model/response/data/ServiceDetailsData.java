/*
 * Gson target for a service's detail screen. It holds texts, the agreement and whether it is
 * required, image and icon, price and price label, company data, button title, order form, files,
 * rating label, brand page id and two flags. Only formItems has a setter, so the form list can be
 * replaced after parsing while every other field stays as parsed.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class ServiceDetailsData {

    @SerializedName(value = "id")
    int id;
    @SerializedName(value = "title")
    String title;
    @SerializedName(value = "description")
    String description;
    @SerializedName(value = "fullDescription")
    String fullDescription;
    @SerializedName(value = "agreement")
    String agreement;
    @SerializedName(value = "isAgreementRequired")
    boolean isAgreementRequired;
    @SerializedName(value = "image")
    String image;

    @SerializedName(value = "priceLabel")
    String priceLabel;

    @SerializedName(value = "icon")
    String icon;
    /**
     * An int that is 0 when the key is absent. The display text comes separately from priceLabel.
     */
    @SerializedName(value = "price")
    int price;

    @SerializedName(value = "companyTitle")
    String companyTitle;
    @SerializedName(value = "companyImage")
    String companyImage;
    @SerializedName(value = "companyTypeTitle")
    String companyTypeTitle;

    @SerializedName(value = "buttonTitle")
    String buttonTitle;

    @SerializedName(value = "orderForm")
    ArrayList<ServiceFormItem> formItems;

    @SerializedName(value = "files")
    ArrayList<FileItem> fileItems;

    @SerializedName(value = "ratingLabel")
    String ratingLabel;
    /**
     * 0 when absent, since it has no initializer, unlike the -1 ids in NewsfeedDetailsData.
     */
    @SerializedName(value = "brandPageId")
    int brandPageId;
    /**
     * Filled from "isPayableAtCreating" but exposed as isCalculateRequired(), so the getter name
     * does not match the key.
     */
    @SerializedName(value = "isPayableAtCreating")
    boolean isCalculateRequired;

    public boolean isCalculateRequired() {
        return isCalculateRequired;
    }

    /**
     * False when the key is absent. Its position between the getters has no effect on Gson.
     */
    @SerializedName(value = "isAllowPreOrderChat")
    boolean isAllowPreOrderChat;
    public boolean isAllowPreOrderChat() {
        return isAllowPreOrderChat;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public ArrayList<FileItem> getFileItems() {
        return fileItems;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getAgreement() {
        return agreement;
    }

    public boolean isAgreementRequired() {
        return isAgreementRequired;
    }

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public int getPrice() {
        return price;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanyTypeTitle() {
        return companyTypeTitle;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * Replaces the list reference as a whole. The previously parsed list is neither merged nor
     * copied.
     */
    public void setFormItems(ArrayList<ServiceFormItem> items) {
        formItems = items;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public int getBrandPageId() {
        return brandPageId;
    }

    public String getPriceLabel() {
        return priceLabel;
    }
}
