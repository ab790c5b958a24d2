/*
 * Groups the columns of one chart month. items is the very list passed in, not a copy, so later
 * changes to that list show through here.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/**
 * One month of the readings chart: its short and full titles and one column per meter type.
 */
public class GraphSingleItem {
    public String monthTitle;
    public ArrayList<Graphu421olumnItem> items;
    public String fullMonthTitle;

    public GraphSingleItem(String monthTitle, ArrayList<Graphu421olumnItem> items, String fullMonthTitle) {
        this.monthTitle = monthTitle;
        this.items = items;
        this.fullMonthTitle = fullMonthTitle;
    }
}
