/*
 * One year of graph data: its single-point items plus summary strings, both lists held by
 * reference.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class GrapMainItem {

    public String year;
    public ArrayList<GraphSingleItem> items;
    public ArrayList<String> summaryValues;

    public GrapMainItem(String year, ArrayList<GraphSingleItem> items, ArrayList<String> summaryValues)
    {
        this.year = year;
        this.items = items;
        this.summaryValues = summaryValues;
    }
}
