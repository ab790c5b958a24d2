/*
 * Loads places, optionally narrowed by a filter, and deletes one.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The customer's places (deals) in the public zone; results go to the listener set through setListener.
 */
interface PublicZoneMyPlaceInteractor : BaseInteractorProtocol {
    /**
     * filterId may be null.
     */
    fun getPlaces(filterId: String?)
    /**
     * Takes the whole ProfileMyPlaceItem rather than an id, so the caller passes an item it
     * already holds.
     */
    fun deletePlace(place: ProfileMyPlaceItem)
}
