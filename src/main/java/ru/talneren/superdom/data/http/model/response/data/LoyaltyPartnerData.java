/*
 * Gson target for one loyalty partner: id, texts, image, link, offers and rules. It is read-only
 * once parsed. Absent strings and lists stay null, and absent ints stay 0.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyRuleItem;

public class LoyaltyPartnerData {

    @SerializedName(value = "id")
    int id;
    @SerializedName(value = "title")
    String title;
    @SerializedName(value = "description")
    String description;
    @SerializedName(value = "offerDescription")
    String offerDescription;
    @SerializedName(value = "image")
    String image;
    @SerializedName(value = "link")
    String link;
    /**
     * Parsed independently of offerItems. Nothing here keeps it equal to offerItems.size(), so the
     * two can differ.
     */
    @SerializedName(value = "offersCount")
    int offersCount;
    @SerializedName(value = "infoText")
    String infoText;
    @SerializedName(value = "offers")
    ArrayList<LoyaltyOfferItem> offerItems;
    @SerializedName(value = "rules")
    ArrayList<LoyaltyRuleItem> ruleItems;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public String getInfoText() {
        return infoText;
    }

    public ArrayList<LoyaltyOfferItem> getOfferItems() {
        return offerItems;
    }

    public ArrayList<LoyaltyRuleItem> getRuleItems() {
        return ruleItems;
    }
}
