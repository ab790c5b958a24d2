/*
 * Pairs a group title with its customer list, held by reference.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class CustomersGroupItem
{
    public String title;
    public ArrayList<CustomerItem> customerItems;

    public CustomersGroupItem(String title, ArrayList<CustomerItem> customerItems)
    {
        this.title = title;
        this.customerItems = customerItems;
    }
}
