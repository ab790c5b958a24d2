package ru.talneren.superdom.construction.events.domain.entity;

/**
 * The tag an event shows: its type's title on the type's colour (a design-system colour name or
 * "#RRGGBB").
 */
public class TagInfoHelper {
    private final String title;
    private final String color;

    public TagInfoHelper(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
