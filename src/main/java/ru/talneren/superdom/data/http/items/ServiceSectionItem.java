/*
 * Pairs a section title with the list of services passed in; the list is kept by reference, not
 * copied.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

/**
 * A category of the services tab with its services.
 */
public class ServiceSectionItem {
    public String title;
    public ArrayList<ServiceItem> items;

    public ServiceSectionItem(String title, ArrayList<ServiceItem> items) {
        this.title = title;
        this.items = items;
    }
}
