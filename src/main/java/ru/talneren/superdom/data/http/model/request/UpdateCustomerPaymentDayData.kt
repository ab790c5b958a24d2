/*
 * Two int fields, a status id and a paymentDay, keyed by property name.
 */
package ru.talneren.superdom.data.http.model.request

data class UpdateCustomerPaymentDayData(
    val placeToCustomerStatusId: Int,
    val paymentDay: Int
)
