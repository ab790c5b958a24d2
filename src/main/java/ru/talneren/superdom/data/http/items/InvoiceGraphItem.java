/*
 * One invoice step on a progress graph, with a numeric progress value and display strings.
 */
package ru.talneren.superdom.data.http.items;

public class InvoiceGraphItem
{
    public String id, date, note, ordering, debtTitle, debtSubTitle, currency;
    public double progress;

    public InvoiceGraphItem(String id, String date, String note, String ordering, String debtTitle,
                            String debtSubTitle, String currency, double progress) {
        this.id = id;
        this.date = date;
        this.note = note;
        this.ordering = ordering;
        this.debtTitle = debtTitle;
        this.debtSubTitle = debtSubTitle;
        this.currency = currency;
        this.progress = progress;
    }

    /**
     * Completed at 100 or more, so 99.9 is not completed while 100 and 120 are.
     */
    public boolean isCompleted() {
        return progress >= 100.f;
    }
}
