/*
 * Offers are named by Int id in every call except removeOfferFromFavorite, and the favourite and
 * compare calls also need the offer's OfferTypeEnum.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * One offer: its details, similar and recently viewed offers, favourites and comparison; results go to the listener set through setListener.
 */
interface ProjectObjectDetailsInteractor : BaseInteractorProtocol {
    fun getOfferDetails(id: Int)
    fun getProjectByOffers(id: Int)
    /**
     * similarCriteria may be null; the offer id never may.
     */
    fun getSimilarOffers(offerId: Int, similarCriteria: String?)
    /**
     * Its one argument is the id of an offer to leave out of the result.
     */
    fun getRecentlyViewed(excludeId: Int)
    fun addOfferToFavorite(id: Int, offerTypeEnum: OfferTypeEnum)
    /**
     * Takes the whole ProjectObjectItem, whereas adding a favourite takes only the id, so the
     * caller must still hold the item.
     */
    fun removeOfferFromFavorite(item: ProjectObjectItem, offerTypeEnum: OfferTypeEnum)
    fun addOfferToCompare(id: Int, offerType: OfferTypeEnum)
    fun removeOfferFromCompare(id: Int, offerType: OfferTypeEnum)
    /**
     * Loads the action button for one offer by id.
     */
    fun getOfferActionButton(offerId: Int)
}
