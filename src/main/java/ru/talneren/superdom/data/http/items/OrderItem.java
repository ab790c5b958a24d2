/*
 * Holds one order for display: its ids and titles, the invoice total and paid flag, warning values
 * and a pair of status colors. The constructor stores most arguments as given and turns the status
 * color name into two ARGB ints, one for the card background and one for the text, so views get
 * ready colors without parsing anything. The color name itself is not kept. Most fields have
 * setters, but formatedDate and scopeTypeId are set only in the constructor.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class OrderItem {

    private String id;
    private String title;
    private String eventTypeTitle;
    private String targetStatusTitle;
    private String createdAt;


    private String invoiceTotalSum;
    private boolean invoiceIsPaid;
    private boolean hasWarning;

    /**
     * ARGB ints from Color.parseColor. Both stay 0, fully transparent, when the color name matches
     * no case of the constructor's switch.
     */
    private int statusCardColor;
    private int statusTextColor;
    /**
     * An int kept apart from the boolean hasWarning; nothing in this class links the two.
     */
    private int customerWarning;

    /**
     * Comes from the constructor's date argument and is kept separate from the raw createdAt
     * string.
     */
    private String formatedDate;
    private int scopeTypeId;

    public OrderItem(String id, String title, String eventTypeTitle, String targetStatusTitle, String createdAt, String orderStatusColorName, int customerWarning, String invoiceTotalSum, boolean invoiceIsPaid, boolean hasWarning, String date, int scopeTypeId) {
        this.id = id;
        this.title = title;
        this.eventTypeTitle = eventTypeTitle;
        this.targetStatusTitle = targetStatusTitle;
        this.createdAt = createdAt;
        this.customerWarning = customerWarning;
        this.invoiceTotalSum = invoiceTotalSum;
        this.invoiceIsPaid = invoiceIsPaid;
        this.hasWarning = hasWarning;
        this.formatedDate = date;
        this.scopeTypeId = scopeTypeId;

        // Switching on a String throws NullPointerException when orderStatusColorName is null, so
        // callers must pass a non-null name. Matching is case-sensitive, so "Green" falls through
        // and leaves both colors at 0.
        switch (orderStatusColorName) {
            case "green":
                // For example, "green" gives a card color of 0xFF59AC59 with white text,
                // 0xFFFFFFFF.
                statusCardColor = Color.parseColor("#59AC59");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            case "yellow":
                // Yellow pairs with black text, unlike green's white.
                statusCardColor = Color.parseColor("#FFC21D");
                statusTextColor = Color.parseColor("#000000");
                break;
            case "grey":
                statusCardColor = Color.parseColor("#DBDBDB");
                statusTextColor = Color.parseColor("#5A5A5A");
                break;
        }
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public String getFormatedDate() {
        return formatedDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEventTypeTitle(String eventTypeTitle) {
        this.eventTypeTitle = eventTypeTitle;
    }

    public void setTargetStatusTitle(String targetStatusTitle) {
        this.targetStatusTitle = targetStatusTitle;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerWarning(int customerWarning) {
        this.customerWarning = customerWarning;
    }

    /**
     * Replaces the color that the constructor picked from the name.
     */
    public void setStatusCardColor(int statusCardColor) {
        this.statusCardColor = statusCardColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public void setInvoiceTotalSum(String invoiceTotalSum) {
        this.invoiceTotalSum = invoiceTotalSum;
    }

    public void setInvoiceIsPaid(boolean invoiceIsPaid) {
        this.invoiceIsPaid = invoiceIsPaid;
    }

    public void setHasWarning(boolean hasWarning) {
        this.hasWarning = hasWarning;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEventTypeTitle() {
        return eventTypeTitle;
    }

    public String getTargetStatusTitle() {
        return targetStatusTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCustomerWarning() {
        return customerWarning;
    }

    public int getStatusCardColor() {
        return statusCardColor;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public String getInvoiceTotalSum() {
        return invoiceTotalSum;
    }

    public boolean isInvoiceIsPaid() {
        return invoiceIsPaid;
    }

    public boolean isHasWarning() {
        return hasWarning;
    }
}
