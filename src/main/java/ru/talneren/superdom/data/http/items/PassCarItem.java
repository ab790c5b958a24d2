/*
 * An id and a title set by the constructor, plus a selected flag that starts false and is changed
 * by assignment.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A ready answer offered under a text field (a car number, a usual comment): tapping it fills the
 * field; selected marks the one in use.
 */
public class PassCarItem {
    public String id;
    public String title;
    public boolean selected = false;

    public PassCarItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
