/*
 * Reports an offer's details, its project's offers, similar and recent offers, favourite and
 * compare changes, and action buttons. Most of these successes have a matching error callback of
 * their own.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel

interface ProjectObjectDetailsListener : BaseListener {
    fun onLoadOfferDetailsSuccess(model: OfferDetailsModel)
    fun onLoadOffers(data: ProjectOffersData?)
    fun similarOffersLoadedSuccess(data: SimilarOffersData?)
    fun similarOffersErrorLoaded(title: String, message: String)
    fun recentlyOffersLoadedSuccess(data: SimilarOffersData?)
    fun errorRecentlyOfferLoaded(title: String, message: String)
    fun offerAddedToFavoriteSuccess()
    /**
     * Favourite and compare errors carry the OfferTypeEnum, so the caller knows which kind of
     * offer failed.
     */
    fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String)
    fun offerAddedToCompareSuccess(offerType: OfferTypeEnum)
    fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String)
    /**
     * The button list may be null.
     */
    fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?)
}
