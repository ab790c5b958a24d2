/*
 * Holds three strings; generated equality compares title, serial and name together.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceCategoryItem(
    val title: String,
    val serial: String,
    val name: String,
)
