/*
 * Maps an integer autoLink attribute to an entry. fromInt needs an exact match, so any other
 * value, such as a combination like 3, gives NONE.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

/** Values of the autoLink attributes of Text; the numbers follow android:autoLink */
enum class TextAutoLink(val value: Int) {
    NONE(0),
    WEB(1),
    EMAIL(2),
    PHONE(4),
    ALL(15);

    companion object {
        fun fromInt(value: Int): TextAutoLink = values().firstOrNull { it.value == value } ?: NONE
    }
}
