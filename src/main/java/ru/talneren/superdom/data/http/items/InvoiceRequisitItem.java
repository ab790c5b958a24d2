/*
 * Keeps a title and the list of lines passed in, by reference. copied starts false and is the only
 * field the constructor does not set.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/**
 * A group of invoice lines (a recipient's requisites, a kind of costs) that can be copied as a
 * whole; copied marks the group copied last.
 */
public class InvoiceRequisitItem {
    public String title;
    public ArrayList<InvoiceChildItem> childItems;
    public boolean copied = false;

    public InvoiceRequisitItem(String title, ArrayList<InvoiceChildItem> childItems) {
        this.title = title;
        this.childItems = childItems;
    }
}
