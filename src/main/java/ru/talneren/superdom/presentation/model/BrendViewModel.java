/*
 * Wraps BrendData and passes most fields straight through; only the colour and the list getters do
 * any work. The colour is resolved once in the constructor, so a later change in the data is not
 * seen. Each list getter returns the data's own list, or a new empty one when it is null.
 */
package ru.talneren.superdom.presentation.model;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;
import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.data.http.model.response.item.TagItem;

/**
 * A brand page as the screen shows it: absent lists become empty ones, and the brand's hex colour
 * an int (the theme's primary colour when the brand has none).
 */
public class BrendViewModel {
    private final BrendData data;
    private final int color;

    public BrendViewModel(BrendData data) {
        this.data = data;
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // otherwise, so malformed text fails construction. For example, "#FF0000" gives
        // 0xFFFF0000, and a null or empty value falls back to the theme colour.
        this.color = TextUtils.isEmpty(data.getColor()) ? ThemeColorUtil.getPrimaryColor() : Color.parseColor(data.getColor());
    }

    private static <T> ArrayList<T> orEmpty(ArrayList<T> list) {
        // A new list is made on each null, so anything added to it is not kept in the data.
        return list != null ? list : new ArrayList<>();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getLogo() {
        return data.getLogo();
    }

    public ArrayList<String> getImageUrls() {
        return orEmpty(data.getImageUrls());
    }

    public int getColor() {
        return color;
    }

    public String getDescription() {
        return data.getDescription();
    }

    public ArrayList<ServiceItem> getServiceItems() {
        return orEmpty(data.getServiceItems());
    }

    public String getRequisites() {
        return data.getRequisites();
    }

    public ArrayList<TagItem> getTagItems() {
        return orEmpty(data.getTagItems());
    }

    public ArrayList<BrendAddressItem> getAddressItems() {
        return orEmpty(data.getAddressItems());
    }

    public String getAddressCountTitle() {
        return data.getAddressCountTitle();
    }

    public boolean isPartnerConfirmed() {
        return data.isPartnerConfirmed();
    }

    public ArrayList<SocialItem> getContactItems() {
        return orEmpty(data.getContactItems());
    }
}
