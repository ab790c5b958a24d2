/*
 * A single callback hands over the loaded BookingPlaceDetailData of a place.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface PlaceDetailListener : BaseListener {
    fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData)
}
