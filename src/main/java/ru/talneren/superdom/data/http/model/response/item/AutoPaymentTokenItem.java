/*
 * Describes one saved payment token that Gson fills from JSON: scope ids, icon, title, info text,
 * type, default flag, and a payment link and context. isChecked is separate UI selection state,
 * and setDefault lets the local default flag differ from what the server sent.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class AutoPaymentTokenItem {

    @SerializedName("scopeId")

    int scopeId;

    @SerializedName("scopeTypeId")
    int scopeTypeId;

    @SerializedName("icon")
    String icon;

    @SerializedName("title")
    String title;

    @SerializedName("info")
    String info;

    @SerializedName("type")
    String type;

    @SerializedName("isDefault")
    boolean isDefault;

    @SerializedName("paymentLink")
    String paymentLink;

    @SerializedName("paymentContext")
    String paymentContext;

    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public String getInfo() {
        return info;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getScopeId() {
        return scopeId;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }

    /**
     * Changes only this parsed copy; checking or clearing other tokens that are marked default is
     * left to the caller.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
