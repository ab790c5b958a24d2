/*
 * A title and value pair whose public fields are set in the constructor and can be changed
 * afterwards.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One line of an invoice group: what it is and its value.
 */
public class InvoiceChildItem {
    public String title;
    public String value;

    public InvoiceChildItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
