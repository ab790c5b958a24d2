package ru.talneren.superdom.data.http.items;

/**
 * One requisite line, shown as "title: value".
 */
public class InvoiceChildItem
{
    public String title;
    public String value;

    public InvoiceChildItem(String title, String value)
    {
        this.title = title;
        this.value = value;
    }
}
