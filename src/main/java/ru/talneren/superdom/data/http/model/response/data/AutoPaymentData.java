/*
 * Gson target for auto-payment settings: payment tokens, an email item, description and
 * success-message texts, buttons, a limit, the payment types and the places. Fields have package
 * access and no setters, so their values come only from parsing. Any key missing from the JSON
 * leaves its field null.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;

public class AutoPaymentData {
    @SerializedName(value = "paymentToken")
    ArrayList<AutoPaymentTokenItem> paymentTokenItems;

    @SerializedName(value = "paymentEmail")
    AutoPaymentEmailItem emailItem;

    @SerializedName(value = "description")
    String description;

    @SerializedName(value = "successSaveMessage")
    String successSaveMessage;

    @SerializedName(value = "buttons")
    ArrayList<ButtonItem> buttonItems;

    @SerializedName(value = "limit")
    AutoPaymentLimitItem limitItem;

    /**
     * Parsed straight into the domain model AutoPayment rather than into a response item. Changing
     * the fields of AutoPayment therefore changes how this key is read.
     */
    @SerializedName(value = "paymentTypes")
    List<AutoPayment> autoPayments;

    @SerializedName(value = "places")
    ArrayList<AutoPaymentPlacementItem> placementItems;

    public String getSuccessSaveMessage() {
        return successSaveMessage;
    }

    public ArrayList<AutoPaymentPlacementItem> getPlacementItems() {
        return placementItems;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<AutoPaymentTokenItem> getPaymentTokenItems() {
        return paymentTokenItems;
    }

    public AutoPaymentLimitItem getLimitItem() {
        return limitItem;
    }

    public AutoPaymentEmailItem getEmailItem() {
        return emailItem;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public List<AutoPayment> getAutoPayments() {
        return autoPayments;
    }
}
