/*
 * Immutable advert record for list display; the constructor maps the server's status colour name
 * to a card colour and a text colour, exposed through getters.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Color;

public class AdvertItem
{
    private String id, title, price, createdAt, phoneNumber, advertStatusTitle, advertCategoryTitle, image, description;
    /**
     * Stay 0 when the colour name is not handled; 0 as an Android colour int is fully transparent,
     * so such a status shows no card or text colour.
     */
    private int statusCardColor, statusTextColor;

    /**
     * Argument order differs from field order: advertStatusColor comes after image and before
     * description, so swapping string arguments compiles silently.
     */
    public AdvertItem(String id,
                      String title,
                      String price,
                      String createdAt,
                      String phoneNumber,
                      String advertStatusTitle,
                      String advertCategoryTitle,
                      String image,
                      String advertStatusColor,
                      String description)
    {
        this.id = id;
        this.title = title;
        this.price = price;
        this.createdAt = createdAt;
        this.phoneNumber = phoneNumber;
        this.advertStatusTitle = advertStatusTitle;
        this.advertCategoryTitle = advertCategoryTitle;
        this.image = image;
        this.description = description;

        // Handles "grey", "yellow", "green", "red" and "blue"; a null name throws
        // NullPointerException, since switching on a null String does so.
        switch (advertStatusColor)
        {
            case "grey":
            {
                // Grey uses dark grey text; every other handled colour uses white text except
                // yellow, which uses black.
                statusCardColor = Color.parseColor("#DBDBDB");
                statusTextColor = Color.parseColor("#5A5A5A");
                break;
            }

            case "yellow":
            {
                statusCardColor = Color.parseColor("#FFC21D");
                statusTextColor = Color.parseColor("#000000");
                break;
            }

            case "green":
            {
                statusCardColor = Color.parseColor("#59AC59");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            }

            case "red":
            {
                statusCardColor = Color.parseColor("#FF324C");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            }

            case "blue":
            {
                statusCardColor = Color.parseColor("#328EFF");
                statusTextColor = Color.parseColor("#FFFFFF");
                break;
            }
        }
    }

    public String getDescription()
    {
        return description;
    }

    public int getStatusCardColor()
    {
        return statusCardColor;
    }

    public int getStatusTextColor()
    {
        return statusTextColor;
    }

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getPrice()
    {
        return price;
    }

    public String getCreatedAt()
    {
        return createdAt;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getAdvertStatusTitle()
    {
        return advertStatusTitle;
    }

    public String getAdvertCategoryTitle()
    {
        return advertCategoryTitle;
    }

    public String getImage()
    {
        return image;
    }
}
