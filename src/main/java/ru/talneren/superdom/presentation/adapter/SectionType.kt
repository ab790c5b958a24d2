/*
 * Names each section kind by the type string that SectionInfoItemDecoration compares with a
 * section's type.
 */
package ru.talneren.superdom.presentation.adapter

enum class SectionType(val type: String) {
    STRING("string"),
    INFO("info"),
    IMAGES("images"),
    SELECT("select"),
    BUTTON("button"),
    MORTGAGE_CALCULATOR("mortgage_calculator"),
    MORTGAGE_APPLICATION("mortgage_application"),
    HIGHTLIGHTED_INFO("hightlighted_info")
}
