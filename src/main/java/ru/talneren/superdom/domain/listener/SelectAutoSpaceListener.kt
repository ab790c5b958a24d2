/*
 * Hands a screen the loaded parking slots, besides the shared load-failure callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ParkingSlotsData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface SelectAutoSpaceListener : BaseListener {
    fun onSlotsLoaded(data: ParkingSlotsData)
}
