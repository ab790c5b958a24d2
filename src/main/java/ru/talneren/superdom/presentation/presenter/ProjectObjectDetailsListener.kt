/*
 * Receives every answer of the object details interactor and turns it into a presenter call or a
 * view command. It holds no state of its own; it reads and writes the presenter's lists and cached
 * items. Similar and recently viewed offers are stored on the presenter before being shown,
 * because redraw later looks rows up in those stored lists. The favourite and compare handlers
 * pick the cached item by offer type: SIMILAR uses the similar cache, and any other type uses the
 * recently viewed one.
 */
package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener as DetailsListener

/**
 * Passes the interactor's answers on to the presenter. A failed favourite or compare change puts
 * back the flag the presenter flipped before the request and redraws the row.
 */
class ProjectObjectDetailsListener(private val presenter: ProjectObjectDetailsPresenter) : DetailsListener {

    override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) {
        presenter.fillScreen(model)
    }

    override fun onLoadOffers(data: ProjectOffersData?) {
        presenter.initOfferInThisProject(data?.items)
    }

    override fun similarOffersLoadedSuccess(data: SimilarOffersData?) {
        // Stored even when null, which leaves redraw no list to search.
        presenter.similarOffers = data?.items
        val items = data?.items
        // A null or empty list shows the server's placeholder instead, and shows nothing when
        // there is no placeholder either.
        if (!items.isNullOrEmpty()) presenter.viewState.showSimilarOffers(items)
        else data?.placeholder?.let { presenter.viewState.showSimilarPlaceholder(it) }
    }

    override fun similarOffersErrorLoaded(title: String, message: String) {
        presenter.viewState.showSimilarOffersError(title, message)
    }

    override fun recentlyOffersLoadedSuccess(data: SimilarOffersData?) {
        presenter.recentlyViewedOffers = data?.items
        val items = data?.items
        if (!items.isNullOrEmpty()) presenter.viewState.showRecentlyOffers(items)
        else data?.placeholder?.let { presenter.viewState.showRecentlyViewedOffersPlaceholder(it) }
    }

    override fun errorRecentlyOfferLoaded(title: String, message: String) {
        presenter.viewState.showErrorRecentlyViewedOffers(title, message)
    }

    override fun offerAddedToFavoriteSuccess() {
        // A successful favourite change only raises the view's changed flag and redraws no row.
        presenter.viewState.setFavoriteChanged(true)
    }

    override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String) {
        val item = if (offerType == OfferTypeEnum.SIMILAR) presenter.similarOfferToFavoriteCached
        else presenter.recentlyViewedOfferToFavoriteCached
        // A null cache skips the flip, and redraw returns at once for it, but the toast is still
        // shown.
        item?.let { it.inFavorite = !it.inFavorite }
        redraw(offerType, item)
        presenter.viewState.showToast(message)
    }

    override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
        // Unlike a favourite change, a successful compare change redraws the cached row.
        redraw(offerType, if (offerType == OfferTypeEnum.SIMILAR) presenter.similarOfferToCompareCached
        else presenter.recentlyViewedOfferToCompareCached)
    }

    override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String) {
        val item = if (offerType == OfferTypeEnum.SIMILAR) presenter.similarOfferToCompareCached
        else presenter.recentlyViewedOfferToCompareCached
        item?.let { it.inComparison = !it.inComparison }
        redraw(offerType, item)
        presenter.viewState.showToast(message)
    }

    override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {
        presenter.initButtons(buttons)
    }

    override fun onLoadingError(title: String, message: String) {
        presenter.viewState.showErrorDialog(title, message)
    }

    private fun redraw(offerType: OfferTypeEnum, item: ProjectObjectItem?) {
        // Rows are found by id, not by position, and every row with a matching id is redrawn. For
        // example, a cached item with id 7 found at index 2 of similarOffers updates index 2. A
        // null list redraws nothing.
        if (item == null) return
        if (offerType == OfferTypeEnum.SIMILAR)
            presenter.similarOffers?.forEachIndexed { index, it -> if (it.id == item.id) presenter.viewState.updateSimilarOffersList(index) }
        else
            presenter.recentlyViewedOffers?.forEachIndexed { index, it -> if (it.id == item.id) presenter.viewState.updateRecentlyViewedOffersList(index) }
    }
}
