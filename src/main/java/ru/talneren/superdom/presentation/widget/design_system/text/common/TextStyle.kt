/*
 * Maps the integer textStyle attribute of Text to a typography style. Each constant's value equals
 * its position in the list, and each BOLD_ style sits 12 above its REGULAR_ twin.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

/** Typography styles of Text, in the order of the textStyle attributes' values */
enum class TextStyle(val value: Int) {
    REGULAR_TITLE(0),
    REGULAR_TITLE2(1),
    REGULAR_TITLE3(2),
    REGULAR_HEADLINE(3),
    REGULAR_BUTTON(4),
    REGULAR_NAV_TEXT(5),
    REGULAR_TEXT(6),
    REGULAR_SUBHEADLINE(7),
    REGULAR_TEXT_SMALL(8),
    REGULAR_FOOTNOTE(9),
    REGULAR_CAPTION1(10),
    REGULAR_CAPTION2(11),
    BOLD_TITLE(12),
    BOLD_TITLE2(13),
    BOLD_TITLE3(14),
    BOLD_HEADLINE(15),
    BOLD_BUTTON(16),
    BOLD_NAV_TEXT(17),
    BOLD_TEXT(18),
    BOLD_SUBHEADLINE(19),
    BOLD_TEXT_SMALL(20),
    BOLD_FOOTNOTE(21),
    BOLD_CAPTION1(22),
    BOLD_CAPTION2(23);

    companion object {
        /**
         * Searches the constants for a matching value, and any number outside 0..23 falls back to
         * REGULAR_TEXT. For example, fromInt(12) gives BOLD_TITLE and fromInt(99) gives
         * REGULAR_TEXT.
         */
        fun fromInt(value: Int): TextStyle = values().firstOrNull { it.value == value } ?: REGULAR_TEXT
    }
}
