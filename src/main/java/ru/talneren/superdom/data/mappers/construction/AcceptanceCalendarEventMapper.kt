/*
 * Converts an acceptance calendar event response into CalendarEventData, copying the title and
 * timezone and storing the start and end timestamps as strings.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AcceptanceCalendarEventData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData

class AcceptanceCalendarEventMapper : Function<BaseResponse<AcceptanceCalendarEventData>, CalendarEventData> {
    override fun apply(data: BaseResponse<AcceptanceCalendarEventData>): CalendarEventData {
        return CalendarEventData().apply {
            this.eventTitle = data.data.eventTitle
            // CalendarEventData keeps its times as text, so each timestamp is converted with
            // toString here.
            this.endAt = data.data.endTimestamp.toString()
            this.startAt = data.data.startTimestamp.toString()
            this.timezone = data.data.timezone
        }
    }
}
