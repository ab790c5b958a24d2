/*
 * A plain mutable record: the only constructor sets all three values, and the public fields can
 * change afterwards.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A day a date-and-time field offers: its timestamp in seconds, whether it can be chosen, and
 * whether it is the chosen one.
 */
public class AvailableDateModel {
    public long timestamp;
    public boolean isAvailable;
    public boolean isSelected;

    public AvailableDateModel(long timestamp, boolean isAvailable, boolean isSelected) {
        this.timestamp = timestamp;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }
}
