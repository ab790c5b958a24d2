/*
 * An immutable id and title pair: both fields are final, set once and only read through getters.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A region the public zone's projects can be picked by.
 */
public class RegionItem {
    private final String id;
    private final String title;

    public RegionItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
