/*
 * Groups heading texts with a mutable list of category items.
 */
package ru.talneren.superdom.domain.model

data class LocalStartCreateDeviceData(
    val helpText: String,
    val subtitle: String,
    val title: String,
    val items: ArrayList<LocalCreateDeviceCategoryItem>
)
