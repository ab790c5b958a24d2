/*
 * Adapts an AcceptanceListener into a function taking CalendarEventData, so code expecting a
 * lambda can hand the record to acceptanceRecordSuccess unchanged.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.listener.AcceptanceListener

internal class AcceptanceInteractorImplAcceptanceRecordClosure(private val listener: AcceptanceListener) :
    ((CalendarEventData) -> Unit) {

    override fun invoke(record: CalendarEventData) {
        listener.acceptanceRecordSuccess(record)
    }

}
