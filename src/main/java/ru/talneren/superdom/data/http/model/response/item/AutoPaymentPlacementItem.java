/*
 * Describes one address or placement for auto-payments, filled by Gson from JSON, together with
 * its list of payment types. setEnabled changes the parsed enabled flag on the local copy.
 * hideInsurance is a separate local flag that starts false, and disableInsurance switches off the
 * insurance entry inside typeItems.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AutoPaymentPlacementItem {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("address")
    String address;

    @SerializedName("enabled")
    boolean enabled;

    @SerializedName("description")
    String description;

    @SerializedName("types")
    ArrayList<AutoPaymentTypeItem> typeItems;

    private boolean hideInsurance = false;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<AutoPaymentTypeItem> getTypeItems() {
        return typeItems;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHideInsurance() {
        return hideInsurance;
    }

    public void setHideInsurance(boolean hideInsurance) {
        this.hideInsurance = hideInsurance;
    }

    /**
     * Scans typeItems in order, disables only the first type whose name is exactly "insurance",
     * and stops there. A null typeItems, when "types" was missing from the JSON, throws
     * NullPointerException.
     */
    public void disableInsurance() {
        for (AutoPaymentTypeItem item : typeItems) {
            if (item.getName().equals("insurance")) {
                item.setEnabled(false);
                break;
            }
        }
    }

}
