/*
 * The colour and the value stay strings as received; nothing here parses them into a colour or a
 * number.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One column of a chart month: the consumption of one meter type, drawn in its colour.
 */
public class Graphu421olumnItem {
    public String color;
    public String value;

    public Graphu421olumnItem(String color, String value) {
        this.color = color;
        this.value = value;
    }
}
