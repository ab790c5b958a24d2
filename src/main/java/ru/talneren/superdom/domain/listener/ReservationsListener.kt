/*
 * Callback that hands a screen the loaded reservations, besides the shared load-failure callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ReservationData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface ReservationsListener : BaseListener {
    fun onReservationsLoaded(data: ReservationData)
}
