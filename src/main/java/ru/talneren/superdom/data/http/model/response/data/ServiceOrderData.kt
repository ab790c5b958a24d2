package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PostMessage

/**
 * What the server answers to a sent order: the request it became, and what is still to do with
 * it (pay by form or page, add to the calendar, show the pass).
 */
data class ServiceOrderData(
    @SerializedName("id") val eventId: Int = 0,
    @SerializedName("scopeTypeId") val scopeTypeId: Int = 0,
    @SerializedName("paymentContext") val paymentContext: String? = null,
    @SerializedName("paymentLink") val paymentLink: String? = null,
    @SerializedName("calendarEvent") val calendarEvent: CalendarEventData? = null,
    @SerializedName("pass") val passMessage: PostMessage? = null
)
