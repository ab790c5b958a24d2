/*
 * Catalog entry whose starting count is parsed from a quantity string; finalCost starts at 0 and
 * is left for other code to set.
 */
package ru.talneren.superdom.data.http.items;

public class CatalogItem
{
    public String id, title, description, image, costByOne, measureUnitTitle, disabledText;
    public int finalCost = 0, count = 0;
    public boolean hasQuantity, isEnabled;

    public CatalogItem(String id, String title, String description, String image, String costByOne,
                       String measureUnitTitle, String disabledText, boolean isEnabled,
                       String initialQuantity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.costByOne = costByOne;
        this.measureUnitTitle = measureUnitTitle;
        this.disabledText = disabledText;
        this.isEnabled = isEnabled;

        // "3" gives 3, while "", "abc", "2.5" or null throw NumberFormatException and give 0.
        try {
            count = Integer.parseInt(initialQuantity);
        } catch (NumberFormatException e) {
            count = 0;
        }
    }
}
