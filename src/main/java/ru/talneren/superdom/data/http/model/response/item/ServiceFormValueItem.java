/*
 * Holds one selectable value of a form element, with its labels, price parts, image, button text
 * and state flags. Every String field starts as an empty string, so a key missing from the
 * response yields "" instead of null, while the flags keep their own defaults. It is Serializable
 * so it can travel inside a serialized ServiceFormItem.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceFormValueItem implements Serializable {
    /**
     * A primitive with no initializer, so it is false when the key is absent.
     */
    @SerializedName("setDefault")
    boolean setDefault;
    @SerializedName("id")
    String id = "";
    @SerializedName("name")
    String name= "";
    @SerializedName("title")
    String title= "";
    @SerializedName("value")
    String value= "";
    /**
     * Starts false, so a value is unselected unless the response says otherwise.
     */
    @SerializedName("selected")
    boolean selected = false;

    @SerializedName("companyPricePrice")
    String companyPricePrice="";

    @SerializedName("companyPriceTitle")
    String companyPriceTitle= "";

    @SerializedName("companyPriceCurrencySign")
    String companyPriceCurrencySign= "";

    @SerializedName("measureUnitTitle")
    String measureUnitTitle= "";

    @SerializedName("description")
    String description = "";

    @SerializedName("image")
    String image = "";

    @SerializedName("buttonText")
    String buttonText = "";

    /**
     * Defaults to true, so a value whose response omits enabled stays enabled.
     */
    @SerializedName("enabled")
    boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSetDefault() {
        return setDefault;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public String getCompanyPriceTitle() {
        return companyPriceTitle;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }
}
