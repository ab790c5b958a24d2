/*
 * Holds one device type's texts and skip flag, all fixed at construction.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceTypeItem(
    val errorText: String,
    val helpText: String,
    val skipAvailable: Boolean,
    val name: String,
    val title: String,
    val type: String
)
