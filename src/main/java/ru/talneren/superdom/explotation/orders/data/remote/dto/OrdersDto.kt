/*
 * Gson-bound shapes of the orders endpoints. SerializedName pins each JSON key, so renaming a
 * Kotlin property does not change what is parsed. Every field is nullable, so absent keys parse as
 * null and the mappers supply the defaults.
 */
package ru.talneren.superdom.explotation.orders.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrdersDto(
    @SerializedName("items") val items: List<OrderDto>?,
    @SerializedName("hasMore") val hasMore: Boolean?,
)

data class OrderDto(
    @SerializedName("id") val id: String?,
    @SerializedName("scopeTypeId") val scopeTypeId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("cost") val cost: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("statusTitle") val statusTitle: String?,
    @SerializedName("statusColor") val statusColor: String?,
    @SerializedName("unreadMessages") val unreadMessages: Int?,
    @SerializedName("warning") val warning: String?,
)

/**
 * Shared answer of the dates and times endpoints: a timezone string and a list of slots.
 */
data class OrdersTimeDto(
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("items") val items: List<AvailableTimeDto>?,
)

/**
 * One slot: a numeric timestamp and whether it can be chosen.
 */
data class AvailableTimeDto(
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
)

/**
 * Answer of setting a time; the repository reads only its message.
 */
data class OrderTimeSetDto(
    @SerializedName("message") val message: String?,
)
