/*
 * Maps an integer ellipsize attribute to an entry by exact match. Any value outside 1 to 4, 0
 * included, gives MARQUEE.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

/** Values of the ellipsize attributes of Text; the numbers follow android:ellipsize */
enum class TextEllipsize(val value: Int) {
    START(1),
    MIDDLE(2),
    END(3),
    MARQUEE(4);

    companion object {
        fun fromInt(value: Int): TextEllipsize = values().firstOrNull { it.value == value } ?: MARQUEE
    }
}
