/*
 * An immutable pair of a button title and its active flag. Both are set once in the constructor
 * and only read through getters, so a change of state needs a new instance.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A button under the filters of FiltersDialog ("Показать 12 объявлений"); an inactive one is
 * greyed out and does nothing.
 */
public class FiltersButtonItem {
    private final String title;
    private final boolean isActive;

    public FiltersButtonItem(String title, boolean isActive) {
        this.title = title;
        this.isActive = isActive;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }
}
