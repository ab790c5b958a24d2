/*
 * A mutable record of one selectable value. Every field is a String as received, cost included, so
 * no number is parsed here.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One value of a select or swiper form element: its id, name, title and value, with its price,
 * currency sign and unit.
 */
public class BaseValuesModel
{
    public String id, name, title, value, cost, currency, measureUnitTitle;
    /**
     * isChecked is not a constructor argument and starts false; the selection is set on the field.
     */
    public boolean isChecked;

    public BaseValuesModel(String id, String name, String title, String value, String cost,
                           String currency, String measureUnitTitle) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.value = value;
        this.cost = cost;
        this.currency = currency;
        this.measureUnitTitle = measureUnitTitle;
    }
}
