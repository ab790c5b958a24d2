/*
 * A static parser; the private constructor keeps it from being instantiated.
 */
package ru.talneren.superdom.domain.entity;

/**
 * A boolean as the server writes it in form values: "1" or "true" is true; anything else, null
 * included, is false.
 */
public final class PHPBoolean {
    private PHPBoolean() {
    }

    public static boolean parseBoolean(String value) {
        // The value is trimmed first, so " True " gives true, while "yes" or "0" give false.
        return value != null && (value.trim().equals("1") || value.trim().equalsIgnoreCase("true"));
    }
}
