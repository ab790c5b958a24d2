/*
 * Names each public-zone destination a transition can target, from the project and news screens to
 * the mortgage calculator.
 */
package ru.talneren.superdom.shared

/**
 * The public zone screen a push or a news action leads to.
 */
enum class TransitTargetEnum {
    CONSTRUCTION_PROJECT,
    CONSTRUCTION_NEWS_LIST,
    CONSTRUCTION_NEWS,
    CONSTRUCTION_EVENTS_LIST,
    CONSTRUCTION_PLACE_LIST,
    CONSTRUCTION_PROMOTION,
    MORTGAGE_CALCULATOR
}
