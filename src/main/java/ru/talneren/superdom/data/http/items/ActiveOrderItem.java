/*
 * Holds one active order for display and turns the server's status colour name into card and text
 * colour ints.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class ActiveOrderItem
{
    public String title, id, image, createdAt, formatedDate, orderStatusTitle;
    /**
     * Defaults used when orderStatusColor matches none of the names handled below.
     */
    public int cardColor = Color.LTGRAY, textColor = Color.BLACK, scopeTypeId;
    public boolean hasWarning;

    public ActiveOrderItem(String id, String title, String createdAt, String image,
                           String orderStatusTitle, String orderStatusColor, int scopeTypeId,
                           boolean hasWarning, String formatedDate) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.image = image;
        this.orderStatusTitle = orderStatusTitle;
        this.scopeTypeId = scopeTypeId;
        this.hasWarning = hasWarning;
        this.formatedDate = formatedDate;

        // Only "grey", "yellow" and "green" are handled, so "red" keeps light grey with black
        // text; a null colour name throws NullPointerException.
        switch (orderStatusColor)
        {
            case "grey": {
                cardColor = Color.parseColor("#DBDBDB");
                textColor = Color.parseColor("#5A5A5A");
                break;
            }

            case "yellow": {
                cardColor = Color.parseColor("#FFC21D");
                textColor = Color.parseColor("#000000");
                break;
            }

            case "green": {
                cardColor = Color.parseColor("#59AC59");
                textColor = Color.parseColor("#FFFFFF");
                break;
            }
        }
    }
}
