/*
 * Gson maps the meter info's title, description, themed image and buttons from same-named keys.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What the info button of a meter explains: a title, a text, a picture for the light and the dark
 * theme, and the buttons under it.
 */
public class MeteringInfoItem {

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("image")
    ImageItem imageItem;

    /**
     * Starts as an empty list, so getButtonItems returns a non-null list when the "buttons" key is
     * absent; the initializer runs in the no-argument constructor Gson uses.
     */
    @SerializedName("buttons")
    ArrayList<ButtonItem> buttonItems = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    /**
     * A nested ImageItem, separate from the package's top-level ImageItem, holding one picture url
     * per theme under the keys "light" and "dark".
     */
    public static class ImageItem {
        @SerializedName("light")
        String lightImage;

        @SerializedName("dark")
        String darkImage;

        public String getLightImage() {
            return lightImage;
        }

        public String getDarkImage() {
            return darkImage;
        }
    }
}
