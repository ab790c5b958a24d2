/*
 * Plain holder for one metering tag's title, value, unit and colour strings.
 */
package ru.talneren.superdom.data.http.items;

public class MeteringTagItem
{
    public String title, value, unit, color;

    public MeteringTagItem(String title, String value, String unit, String color) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.color = color;
    }
}
