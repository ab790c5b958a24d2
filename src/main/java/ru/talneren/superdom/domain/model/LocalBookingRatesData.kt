/*
 * Booking rates with optional agreement text, booking id and payment deadline.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.items.BaseValuesModel

data class LocalBookingRatesData(
    val items: ArrayList<BaseValuesModel>,
    val agreement: String?,
    val buttonTitle: String,
    val bookingId: Int?,
    val paymentEndAt: String?
)
