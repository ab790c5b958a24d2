/*
 * Gson target for the details of one newsfeed entry. It covers texts, viewed, closed and finished
 * flags, related ids, timestamps, attached files and images, an order form, buttons, reactions and
 * sharing data. Parsing fills only the keys present in the JSON, so fields with initializers keep
 * their defaults when a key is absent. The class has getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ImageItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class NewsfeedDetailsData {

    @SerializedName(value = "id")
    String id;
    @SerializedName(value = "title")
    String title;
    @SerializedName(value = "infoTitle")
    String infoTitle;
    @SerializedName(value = "preview")
    String preview;
    @SerializedName(value = "body")
    String body;

    @SerializedName(value = "description")
    String description;
    @SerializedName(value = "text")
    String text;
    @SerializedName(value = "action")
    String action;
    @SerializedName(value = "isViewed")
    boolean isViewed;
    /**
     * Gson builds this class through its implicit no-argument constructor, so the -1 initializer
     * survives when "partnerServiceId" is missing. That keeps a missing id distinct from a parsed
     * 0.
     */
    @SerializedName(value = "partnerServiceId")
    int partnerServiceId = -1;
    /**
     * The field name differs from its JSON key, queryString. It is read through
     * getPlacesQueryString.
     */
    @SerializedName(value = "queryString")
    String placesQueryString;
    @SerializedName(value = "isClosed")
    boolean isClosed;
    @SerializedName(value = "isFinished")
    boolean isFinished;
    /**
     * Keeps the same -1 default as partnerServiceId when the key is missing.
     */
    @SerializedName(value = "serviceId")
    int serviceId = -1;
    /**
     * Also defaults to -1 when the key is missing.
     */
    @SerializedName(value = "targetId")
    int targetId = -1;
    /**
     * These three are plain longs with no initializer, so each is 0 when its key is absent.
     */
    @SerializedName(value = "createdAt")
    long createdAt;
    @SerializedName(value = "updatedAt")
    long updatedAt;
    @SerializedName(value = "publishedAt")
    long publishedAt;
    @SerializedName(value = "files")
    ArrayList<FileItem> files;

    @SerializedName(value = "images")
    ArrayList<ImageItem> images;

    /**
     * Mapped from "orderForm", the same key that ServiceDetailsData uses for its form items.
     */
    @SerializedName(value = "orderForm")
    ArrayList<ServiceFormItem> formItems;

    @SerializedName(value = "buttons")
    ArrayList<ButtonItem> buttons;

    /**
     * ReactionItemData is in this same package, so it needs no import.
     */
    @SerializedName(value = "reactions")
    ArrayList<ReactionItemData> reactions;

    @SerializedName(value = "shared")
    Shared shared;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getPreview() {
        return preview;
    }

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getTargetId() {
        return targetId;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public int getPartnerServiceId() {
        return partnerServiceId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public ArrayList<FileItem> getFiles() {
        return files;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public ArrayList<ButtonItem> getButtons() {
        return buttons;
    }

    public ArrayList<ReactionItemData> getReactions() {
        return reactions;
    }

    public Shared getShared() {
        return shared;
    }

    public String getPlacesQueryString() {
        return placesQueryString;
    }
}
