/*
 * Holds one checkbox row as public fields that the list code reads and writes directly. Only the
 * first six fields are constructor arguments.
 */
package ru.talneren.superdom.data.http.items;

/**
 * One choice of a form list: its id, title and value, whether it is chosen, and its price with
 * the currency sign; a disabled choice cannot be changed, and drawLine draws the divider under it.
 */
public class CheckBoxItem {
    public String id;
    public String title;
    public String value;
    public boolean checked;
    /**
     * This is a string, not a number, and nothing here parses or checks it.
     */
    public String companyPricePrice;
    public String companyPriceCurrencySign;
    /**
     * enabled and drawLine start true, and a caller turns them off by assigning the field after
     * construction.
     */
    public boolean enabled = true;
    public boolean drawLine = true;

    public CheckBoxItem(String id, String title, String value, boolean checked, String companyPricePrice, String companyPriceCurrencySign) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.companyPricePrice = companyPricePrice;
        this.companyPriceCurrencySign = companyPriceCurrencySign;
    }
}
