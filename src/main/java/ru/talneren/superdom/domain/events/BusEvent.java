/*
 * The type is fixed at construction, while values are added later under string keys and read back
 * as Object, so readers must cast.
 */
package ru.talneren.superdom.domain.events;

import java.util.HashMap;

/**
 * An EventBus message: its type and the named values that go with it.
 */
public class BusEvent {
    private final BusEventType eventType;
    private final HashMap<String, Object> values = new HashMap<>();

    public BusEvent(BusEventType eventType) {
        this.eventType = eventType;
    }

    public BusEventType getEventType() {
        return eventType;
    }

    public void addValue(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Returns null both for a missing key and for a key stored with null.
     */
    public Object getValue(String key) {
        return values.get(key);
    }
}
