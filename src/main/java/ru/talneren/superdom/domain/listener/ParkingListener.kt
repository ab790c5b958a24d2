/*
 * Reports parking loads and car loads, each with its own success and error callback; the parking
 * pair carries a position that marks which entry the result belongs to.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.ParkingData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface ParkingListener : BaseListener {
    fun onParkingLoaded(data: ParkingData, position: Int)
    fun onParkingError(message: String, position: Int)
    fun onCarsLoaded(data: CarsData)
    fun onCarsError(message: String)
}
