/*
 * Carries one customer row as public mutable fields, filled by the constructor in argument order.
 * The name parts, status title and image are passed on unchanged, and nothing checks them for
 * null.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One customer of a place as the customers list shows it.
 */
public class CustomerItem
{
    public String id;
    public String firstName;
    public String lastName;
    public String middleName;
    public String placeToCustomerStatusTitle;
    public String image;
    public boolean isActive;
    /**
     * This flag is kept apart from isActive, so a row can be active yet not deletable, or the
     * reverse.
     */
    public boolean isDeleteAllowed;

    public CustomerItem(String id, String firstName, String lastName, String middleName,
                        String placeToCustomerStatusTitle, String image, boolean isActive,
                        boolean isDeleteAllowed)
    {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.placeToCustomerStatusTitle = placeToCustomerStatusTitle;
        this.image = image;
        this.isActive = isActive;
        this.isDeleteAllowed = isDeleteAllowed;
    }
}
