/*
 * Gson fills the package-private fields from the JSON keys named in the annotations, and callers
 * only read them back through getters, as there are no setters. Every getter returns the field
 * itself, so a list handed out is the parsed instance and changes to it show in this object.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;
import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.data.http.model.response.item.TagItem;

/**
 * A brand (partner company) page: its look, services, tags, addresses and contacts.
 */
public class BrendData {
    @SerializedName("title")
    String title;

    @SerializedName("logo")
    String logo;

    @SerializedName("link")
    String link;

    @SerializedName("color")
    String color;

    /**
     * The JSON key images lands in imageUrls, so renaming the field keeps the mapping, while
     * changing the annotation breaks it.
     */
    @SerializedName("images")
    ArrayList<String> imageUrls;

    @SerializedName("description")
    String description;

    @SerializedName("requisites")
    String requisites;

    /**
     * A primitive, so an answer without the key reads as false rather than null.
     */
    @SerializedName("isPartnerConfirmed")
    boolean isPartnerConfirmed;

    @SerializedName("addressCountTitle")
    String addressCountTitle;

    @SerializedName("services")
    ArrayList<ServiceItem> serviceItems;

    @SerializedName("tags")
    ArrayList<TagItem> tagItems;

    /**
     * When its key is absent from the answer, this list stays null rather than empty, as do the
     * other lists, so callers check before iterating.
     */
    @SerializedName("addresses")
    ArrayList<BrendAddressItem> addressItems;

    @SerializedName("contacts")
    ArrayList<SocialItem> contactItems;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getLink() {
        return link;
    }

    public String getColor() {
        return color;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public String getDescription() {
        return description;
    }

    public String getRequisites() {
        return requisites;
    }

    public boolean isPartnerConfirmed() {
        return isPartnerConfirmed;
    }

    public String getAddressCountTitle() {
        return addressCountTitle;
    }

    public ArrayList<ServiceItem> getServiceItems() {
        return serviceItems;
    }

    public ArrayList<TagItem> getTagItems() {
        return tagItems;
    }

    public ArrayList<BrendAddressItem> getAddressItems() {
        return addressItems;
    }

    public ArrayList<SocialItem> getContactItems() {
        return contactItems;
    }
}
