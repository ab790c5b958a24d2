/*
 * Holds a service row as public fields. id is an int, while everything else, the price label
 * included, is text shown as given. category keeps the section title as a string, not a link to a
 * ServiceSectionItem.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A service as the services tab and its search list it, with the title of its category.
 */
public class ServiceItem {
    public int id;
    public String title;
    public String image;
    public String icon;
    public String priceLabel;
    public String category;

    public ServiceItem(int id, String title, String image, String icon, String priceLabel, String category) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.icon = icon;
        this.priceLabel = priceLabel;
        this.category = category;
    }
}
