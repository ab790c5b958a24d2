/*
 * Invoice list entry holding display strings, scope ids and two badge flags.
 */
package ru.talneren.superdom.data.http.items;

public class NewInvoiceItem
{
    public String id, image, infoAction, valueTitle, title, value, scopeId, scopeTypeId;
    public boolean hasSuccessBadge, hasAutoPaymentBadge;

    /**
     * Arguments come as title, value, then valueTitle and image, an order unlike the fields, so
     * check positions when adding a call.
     */
    public NewInvoiceItem(String id, String title, String value, String valueTitle, String image,
                          String infoAction, boolean hasSuccessBadge, String scopeId,
                          String scopeTypeId, boolean hasAutoPaymentBadge) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.image = image;
        this.infoAction = infoAction;
        this.valueTitle = valueTitle;
        this.hasSuccessBadge = hasSuccessBadge;
        this.scopeId = scopeId;
        this.scopeTypeId = scopeTypeId;
        this.hasAutoPaymentBadge = hasAutoPaymentBadge;
    }
}
