package ru.talneren.superdom.data.http.items;

/**
 * A button under the filters: its title (as "Показать 12 объектов") and whether it can be pressed.
 */
public class FiltersButtonItem {
    private final String title;
    private final boolean active;

    public FiltersButtonItem(String title, boolean active) {
        this.title = title;
        this.active = active;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }
}
