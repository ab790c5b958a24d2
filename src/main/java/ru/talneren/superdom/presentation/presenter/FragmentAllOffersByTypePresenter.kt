package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.presentation.activity.boundary.AllOffersByTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * All similar or recently viewed offers of one offer. Favourite and compare work as on the offer's
 * own screen: the flag is flipped on the row at once and put back if the server refuses.
 */
@InjectViewState
class FragmentAllOffersByTypePresenter(
    private val offerType: OfferTypeEnum,
    private val offerId: Int,
    private val similarCriteriaId: String?
) : BasePresenter<AllOffersByTypeView>() {

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var resourceManger: ResourceManager

    private val user = User()
    private var offers: ArrayList<ProjectObjectItem>? = null
    private var offerToFavoriteCached: ProjectObjectItem? = null
    private var offerToCompareCached: ProjectObjectItem? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(OffersListener())
    }

    override fun onFirstViewAttach() {
        viewState.initHeader(
            if (offerType == OfferTypeEnum.SIMILAR) "Похожие предложения" else "Вы недавно смотрели"
        )
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        if (offerType == OfferTypeEnum.SIMILAR) interactor.getSimilarOffers(offerId, similarCriteriaId)
        else interactor.getRecentlyViewed(offerId)
    }

    fun openDetailOffer(item: ProjectObjectItem) {
        viewState.showDetailOffer(item.id, item.buildingProjectId)
    }

    /**
     * A null item repeats the last one, after the guest has signed in.
     */
    fun addOfferToFavorite(item: ProjectObjectItem? = null) {
        item?.let { offerToFavoriteCached = it }
        val offer = offerToFavoriteCached ?: return
        if (offer.inFavorite == true) {
            offer.inFavorite = false
            interactor.removeOfferFromFavorite(offer, offerType)
            viewState.hideInfoCard()
        } else {
            if (user.token.isNullOrEmpty() && user.needAuthOnFavorites) {
                viewState.authForAddToFavorite()
                return
            }
            offer.inFavorite = true
            interactor.addOfferToFavorite(offer.id, offerType)
            viewState.showInfoCard("Добавлено в избранное", BookingOfferActions.FAVORITE_ADDED)
        }
        redraw(offer)
    }

    fun addOfferToCompare(item: ProjectObjectItem) {
        offerToCompareCached = item
        if (item.inComparison != true) {
            interactor.addOfferToCompare(item.id, offerType)
            viewState.showInfoCard("Добавлено к сравнению", BookingOfferActions.COMPARE_ADDED)
        } else {
            interactor.removeOfferFromCompare(item.id, offerType)
            viewState.hideInfoCard()
        }
        item.inComparison = item.inComparison != true
        redraw(item)
    }

    fun infoCardActionClick(actions: BookingOfferActions) {
        viewState.hideInfoCard()
        viewState.closeScreenAndOpenProfile(actions)
    }

    private fun redraw(item: ProjectObjectItem) {
        offers?.forEachIndexed { index, it -> if (it.id == item.id) viewState.updateOffers(index) }
    }

    private fun showOffers(data: SimilarOffersData?) {
        offers = data?.items
        val items = data?.items
        val placeholder = data?.placeholder
        if (!items.isNullOrEmpty()) viewState.showOffers(items)
        else if (placeholder != null) viewState.showPlaceholder(placeholder)
        viewState.showContent()
    }

    private inner class OffersListener : ProjectObjectDetailsListener {
        override fun similarOffersLoadedSuccess(data: SimilarOffersData?) = showOffers(data)

        override fun recentlyOffersLoadedSuccess(data: SimilarOffersData?) = showOffers(data)

        override fun similarOffersErrorLoaded(title: String, message: String) = showError(title, message)

        override fun errorRecentlyOfferLoaded(title: String, message: String) = showError(title, message)

        override fun offerAddedToFavoriteSuccess() {
            viewState.updateOfferScreen()
        }

        override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String) {
            offerToFavoriteCached?.let {
                it.inFavorite = it.inFavorite != true
                redraw(it)
            }
            viewState.hideInfoCard()
            viewState.showToast(message)
        }

        override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
            viewState.updateOfferScreen()
        }

        override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String) {
            offerToCompareCached?.let {
                it.inComparison = it.inComparison != true
                redraw(it)
            }
            viewState.hideInfoCard()
            viewState.showToast(message)
        }

        override fun onLoadingError(title: String, message: String) = showError(title, message)

        override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) {}

        override fun onLoadOffers(data: ProjectOffersData?) {}

        override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {}
    }
}
