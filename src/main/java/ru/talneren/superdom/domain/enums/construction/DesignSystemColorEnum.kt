/*
 * Each constant pairs a light-theme and a dark-theme colour, both written as hex strings. value is
 * not stored: it is recomputed from the constant's name on every read.
 */
package ru.talneren.superdom.domain.enums.construction

/**
 * Colours of the design system, each with its light-theme and dark-theme value. [value] is the
 * colour's name as the server sends it (the constant's name in lower camel case).
 */
enum class DesignSystemColorEnum(val lightColor: String, val darkColor: String) {
    BACKGROUND_CARDS("#FFFFFFFF", "#FF1C1C1E"),
    BACKGROUND_CARDS_SECONDARY("#FFF2F2F7", "#FF2C2C2E"),
    BACKGROUND_PAGE("#FFF2F2F7", "#FF121212"),
    BRAND_BUTTON_PRIMARY("#FF5B3FD6", "#FF9F8CFF"),
    BRAND_BUTTON_PRESSED("#FF4A32B0", "#FF8A75F0"),
    BRAND_BUTTON_SECONDARY("#FFEDE9FB", "#FF2E2650"),
    BRAND_BUTTON_TERTIARY("#FF5B3FD6", "#FF9F8CFF"),
    BRAND_CORAL("#FFFF6F61", "#FFFF6F61"),
    GRAY_GRAY_20("#FFE5E5EA", "#FFE5E5EA"),
    GRAY_GRAY_40("#FFC7C7CC", "#FFC7C7CC"),
    GRAY_GRAY_50("#FFAEAEB2", "#FFAEAEB2"),
    GRAY_GRAY_100("#FF3A3A3C", "#FF3A3A3C"),
    STATIC_ACCENT_RED_SYSTEM_RED("#FFFF3B30", "#FFFF3B30"),
    STATIC_BLACK_SECONDARY("#99000000", "#99000000"),
    STATIC_TRANSPARENT("#00000000", "#00000000"),
    STATIC_WHITE_PRIMARY("#FFFFFFFF", "#FFFFFFFF"),
    TEXT_PRIMARY("#FF000000", "#FFFFFFFF"),
    TEXT_SECONDARY("#FF6B6B6B", "#FFAEAEB2"),
    TEXT_TERTIARY("#FFAEAEB2", "#FF636366");

    /**
     * Lowercases the name, splits it on underscores and capitalises every part after the first, so
     * GRAY_GRAY_20 gives gray, gray and 20, then grayGray20, because capitalising a digit leaves
     * it unchanged.
     */
    val value: String
        get() = name.lowercase().split('_').mapIndexed { i, part ->
            if (i == 0) part else part.replaceFirstChar { it.uppercase() }
        }.joinToString("")
}
