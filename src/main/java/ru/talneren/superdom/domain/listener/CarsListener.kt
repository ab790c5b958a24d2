/*
 * Delivers the loaded CarsData and the list position of a car that was deleted.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface CarsListener : BaseListener {
    fun onCarsLoaded(data: CarsData)
    fun onCarDeleted(position: Int)
}
