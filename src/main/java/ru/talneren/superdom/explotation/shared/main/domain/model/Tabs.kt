/*
 * Lists the two main tabs, each constant carrying a fixed display label in value.
 */
package ru.talneren.superdom.explotation.shared.main.domain.model

enum class Tabs(val value: String) {
    CONTROL("Управление"),
    EVENTS("События")
}
