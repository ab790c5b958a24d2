/*
 * Holds one social link with an icon, URL, color and title, set either through the constructor or
 * by Gson.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import ru.talneren.superdom.core.page.ThemeColorUtil;

public class SocialItem {
    @SerializedName("icon")
    String icon;
    @SerializedName("url")
    String url;
    @SerializedName("color")
    String color;
    @SerializedName("title")
    String title;

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Parses the color string with Color.parseColor, so "#FF0000" gives opaque red. A null or
     * empty string falls back to ThemeColorUtil's primary color, and an unparsable string makes
     * parseColor throw IllegalArgumentException.
     */
    public int getColor() {
        if(color != null && !color.isEmpty()) {
            return Color.parseColor(color);
        }
        else {
            return ThemeColorUtil.getPrimaryColor();
        }
    }

    public String getTitle() {
        return title;
    }

    public SocialItem(String icon, String url, String color, String title) {
        this.icon = icon;
        this.url = url;
        this.color = color;
        this.title = title;
    }
}
