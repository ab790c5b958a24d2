/*
 * Gson target for a loyalty card screen. It holds the card background and hex color as strings,
 * the program title, subtitle and logo, the customer's barcode and cardholder, and the category
 * items. It also holds two how-to blocks, one for receiving and one for using, each with a title,
 * text and URL. All values are strings or a list, none are converted here, and there are no
 * setters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

public class LoyaltyProgramData {

    @SerializedName(value = "cardBackground")
    String cardBackground;
    /**
     * Kept as raw text. Turning it into a color, and handling a malformed value, is left to
     * callers.
     */
    @SerializedName(value = "cardHex")
    String cardHex;
    @SerializedName(value = "programTitle")
    String programTitle;
    @SerializedName(value = "programSubTitle")
    String programSubTitle;
    @SerializedName(value = "programLogo")
    String programLogo;
    @SerializedName(value = "customerBarCode")
    String customerBarCode;
    @SerializedName(value = "cardholder")
    String cardholder;
    @SerializedName(value = "items")
    ArrayList<LoyaltyProgramCategoryItem> items;
    @SerializedName(value = "howToReceiveTitle")
    String howToReceiveTitle;
    @SerializedName(value = "howToReceiveText")
    String howToReceiveText;
    /**
     * Filled from the JSON key howToUseButtonTitle, even though the field and its getter carry the
     * HowToReceive name. Renaming either the key or the annotation changes what
     * getHowToReceiveButtonTitle returns.
     */
    @SerializedName(value = "howToUseButtonTitle")
    String howToReceiveButtonTitle;
    @SerializedName(value = "howToReceiveUrl")
    String howToReceiveUrl;
    @SerializedName(value = "howToUseTitle")
    String howToUseTitle;
    @SerializedName(value = "howToUseText")
    String howToUseText;
    @SerializedName(value = "howToUseUrl")
    String howToUseUrl;

    public String getCardBackground() {
        return cardBackground;
    }

    public String getCardHex() {
        return cardHex;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramSubTitle() {
        return programSubTitle;
    }

    public String getProgramLogo() {
        return programLogo;
    }

    public String getCustomerBarCode() {
        return customerBarCode;
    }

    public String getCardholder() {
        return cardholder;
    }

    public ArrayList<LoyaltyProgramCategoryItem> getItems() {
        return items;
    }

    public String getHowToReceiveTitle() {
        return howToReceiveTitle;
    }

    public String getHowToReceiveText() {
        return howToReceiveText;
    }

    public String getHowToReceiveButtonTitle() {
        return howToReceiveButtonTitle;
    }

    public String getHowToReceiveUrl() {
        return howToReceiveUrl;
    }

    public String getHowToUseTitle() {
        return howToUseTitle;
    }

    public String getHowToUseText() {
        return howToUseText;
    }

    public String getHowToUseUrl() {
        return howToUseUrl;
    }
}
