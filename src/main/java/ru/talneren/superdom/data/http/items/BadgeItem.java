/*
 * Serializable badge description made of four strings, so it can be put into a Bundle or Intent
 * extra.
 */
package ru.talneren.superdom.data.http.items;

import java.io.Serializable;

public class BadgeItem implements Serializable
{
    private String position, style, value, icon;

    /**
     * All four values are stored as given; none is checked or parsed.
     */
    public BadgeItem(String position, String style, String value, String icon) {
        this.position = position;
        this.style = style;
        this.value = value;
        this.icon = icon;
    }

    public String getPosition() {
        return position;
    }

    public String getStyle() {
        return style;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }
}
