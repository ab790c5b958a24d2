/*
 * Describes one form element received from the server: its type, labels, limits, current value,
 * choice list, upload target, time-slot data and price. Gson fills the fields by their
 * SerializedName keys, and the field initializers supply defaults for keys the response omits. The
 * class is Serializable, so an element can be passed on through Java serialization, but that only
 * succeeds if the elements of its nested lists are serializable too. Only maxCount can be changed
 * after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceFormItem implements Serializable {
    @SerializedName("elementTypeId")
    String elementTypeId;
    @SerializedName("elementTypeTitle")
    String elementTypeTitle;
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("type")
    String type;
    /**
     * isRestriction returns true for an element whose response lacks the restriction key.
     */
    @SerializedName("restriction")
    boolean restriction = true;
    /**
     * min and max are ints that read 0 when absent, so a missing bound cannot be told apart from
     * an explicit zero.
     */
    @SerializedName("min")
    int min;
    @SerializedName("max")
    int max;
    @SerializedName("placeholder")
    String placeholder;
    @SerializedName("value")
    String value;
    @SerializedName("valueId")
    String valueId;
    @SerializedName("inputType")
    String inputType;
    /**
     * The JSON key is inputSize, while the field and its getter use inputFiledSize.
     */
    @SerializedName("inputSize")
    String inputFiledSize;
    @SerializedName("readonly")
    boolean readOnly = false;
    /**
     * Stored as a long, unlike min and max, and 0 when the key is missing.
     */
    @SerializedName("minValue")
    long minValue = 0;
    @SerializedName("values")
    ArrayList<ServiceFormValueItem> valueItems;
    @SerializedName("length")
    int length;
    @SerializedName("uploadLink")
    String uploadLink;
    /**
     * Private and named differently from its key isTimeslot; isTimeSlot returns it, and it is
     * false when the key is absent.
     */
    @SerializedName("isTimeslot")
    private boolean isTimeSlot;
    /**
     * Empty string by default, so getTimezone returns "" rather than null when the key is absent.
     */
    @SerializedName("timezone")
    String timezone = "";

    /**
     * showIfElementId and showIfElementValue are plain strings that are null when absent, and they
     * are returned as received without any check here.
     */
    @SerializedName("showIfElementId")
    String showIfElementId;

    @SerializedName("showIfElementValue")
    String showIfElementValue;
    @SerializedName("maxCount")
    int maxCount;

    @SerializedName("timestamp")
    String timestamp;

    @SerializedName("companyPricePrice")
    String companyPricePrice;

    @SerializedName("companyPriceCurrencySign")
    String companyPriceCurrencySign;
    /**
     * Defaults to true when the response has no hasQuantity key.
     */
    @SerializedName("hasQuantity")
    boolean hasQuantity = true;

    @SerializedName("availableDates")
    ArrayList<AvailableDateItem> availableDateItems;

    public boolean isHasQuantity() {
        return hasQuantity;
    }

    public ArrayList<AvailableDateItem> getAvailableDateItems() {
        return availableDateItems;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public int getLength() {
        return length;
    }

    public long getMinValue() {
        return minValue;
    }

    public boolean isRestriction() {
        return restriction;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getElementTypeId() {
        return elementTypeId;
    }

    public String getElementTypeTitle() {
        return elementTypeTitle;
    }

    public String getShowIfElementId() {
        return showIfElementId;
    }

    public String getShowIfElementValue() {
        return showIfElementValue;
    }

    public String getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public ArrayList<ServiceFormValueItem> getValueItems() {
        return valueItems;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getInputType() {
        return inputType;
    }

    public String getInputFiledSize() {
        return inputFiledSize;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isTimeSlot() {
        return isTimeSlot;
    }
}
