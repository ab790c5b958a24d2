/*
 * Keeps seven public strings, set by the constructor in the order id, title, description, label,
 * beforeText, icon, warning. Every argument is a String, so the compiler cannot catch two of them
 * swapped.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One group of meters on the meters dashboard: what it measures, the last reading and a warning
 * (readings due, calibration) when there is one.
 */
public class MeteringMainItem {
    public String id, title, description, label, beforeText, icon, warning;

    public MeteringMainItem(String id, String title, String description, String label, String beforeText,
                            String icon, String warning) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.label = label;
        this.beforeText = beforeText;
        this.icon = icon;
        this.warning = warning;
    }
}
