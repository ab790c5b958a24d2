/*
 * The three parking page types: all, hourly and daily.
 */
package ru.talneren.superdom.presentation.model

enum class TypePageParking {
    ALL,
    HOURLY,
    DAILY
}
