package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/**
 * A titled group of requisites; copied marks the group last copied to the clipboard.
 */
public class InvoiceRequisitItem
{
    public String title;
    public ArrayList<InvoiceChildItem> childItems;
    public boolean copied = false;

    public InvoiceRequisitItem(String title, ArrayList<InvoiceChildItem> childItems)
    {
        this.title = title;
        this.childItems = childItems;
    }
}
