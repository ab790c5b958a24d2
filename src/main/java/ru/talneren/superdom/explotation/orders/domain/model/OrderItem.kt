/*
 * Domain request rows with no nulls, plus a page of them with the flag saying whether another page
 * exists.
 */
package ru.talneren.superdom.explotation.orders.domain.model

data class OrderItem(
    val id: String,
    val scopeTypeId: Int,
    val title: String,
    val number: String,
    val image: String,
    val cost: String,
    val date: String,
    val statusTitle: String,
    val statusColor: String,
    val unreadMessages: Int,
    val warning: String,
)

data class OrdersPage(
    val items: List<OrderItem>,
    val hasMore: Boolean,
)
