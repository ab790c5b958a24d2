/*
 * The kinds of filter element a filter form can draw.
 */
package ru.talneren.superdom.domain.model.public_zone

enum class FILTER_TYPE {
    SELECT,
    SINGLE_TAG,
    MULTI_TAG,
    RANGE,
    SWITCH,
    SWITCH_TAG
}
