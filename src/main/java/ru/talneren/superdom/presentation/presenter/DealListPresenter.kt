/*
 * Shows the customer's places and reloads them through the interactor whenever the filter changes
 * or a place is deleted. Results reach the view only through the listener set in init: loaded
 * places, a placeholder for an empty answer, the filter list, a finished deletion or an error. The
 * filters field keeps the last list the interactor sent, and filterName goes into every getPlaces
 * call. Opening a place either asks the view for a screen chosen by booking status or navigates
 * through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor
import ru.talneren.superdom.domain.listener.DealsListener
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * "My places": bookings, deals and acceptances of the customer, filtered by kind.
 */
@InjectViewState
class DealListPresenter : BasePresenter<DealListView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PublicZoneMyPlaceInteractor

    /**
     * Empty until filterLoadedSuccess runs; changeFilter looks the picked filter up here by
     * equality.
     */
    private var filters: List<DealFilter> = emptyList()
    /**
     * Null until the first changeFilter, so the first loads ask for places with no filter name.
     */
    private var filterName: String? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DealsListener() {
            override fun onPlaceListLoaded(places: ArrayList<ProfileMyPlaceItem>) {
                viewState.showMyPlacesList(places)
                viewState.showContent()
            }

            override fun onShowPlaceHolder(emoji: String?, title: String?, description: String?) {
                // Clears the list first so places from an earlier filter do not stay under the
                // placeholder; null texts become empty strings.
                viewState.showMyPlacesList(arrayListOf())
                viewState.showPlaceHolder(emoji.orEmpty(), title.orEmpty(), description.orEmpty())
                viewState.showContent()
            }

            override fun filterLoadedSuccess(filters: List<DealFilter>) {
                this@DealListPresenter.filters = filters
                viewState.showFilters(filters)
            }

            override fun onPlaceDelete(place: ProfileMyPlaceItem) {
                viewState.closeDialog()
                // After a deletion the list loads again with progress and the current filterName,
                // so the removed place drops out.
                loadPlaces()
            }

            override fun onLoadingError(title: String?, description: String?) {
                viewState.closeDialog()
                showError(title, description)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPlaces(filterName)
    }

    fun loadPlaces() {
        loadData(true)
    }

    fun changeFilter(filter: DealFilter) {
        filterName = filter.name
        // If filters has not arrived yet or holds no equal item, index is -1. In that case the
        // view's selection is left alone, but the places still reload with the new name.
        val index = filters.indexOf(filter)
        if (index >= 0) viewState.updateFilter(index)
        loadData(true)
    }

    fun placeDelete(place: ProfileMyPlaceItem) {
        interactor.deletePlace(place)
    }

    /**
     * A booking still waiting for its form opens the form, one waiting for confirmation opens the
     * confirmation, and any other booking opens its details.
     */
    fun openPlaceDetailScreen(bookingId: Int, bookingStatus: Int) {
        when (bookingStatus) {
            BOOKING_STATUS_FORM -> viewState.openFormScreen(bookingId)
            BOOKING_STATUS_CONFIRM -> viewState.openConfirmScreen(bookingId)
            else -> viewState.openDetailBooking(bookingId)
        }
    }

    fun openDeal(dealId: String) {
        router.navigateTo(MyPlacesScreens.DealScreen(dealId))
    }

    fun openAcceptance(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(offerId))
    }

    fun onBackButtonClick() {
        router.exit()
    }

    private companion object {
        /**
         * Compared with bookingStatus in openPlaceDetailScreen: 1 opens the form, 2 the
         * confirmation, and any other value, such as 0 or 3, the details.
         */
        const val BOOKING_STATUS_FORM = 1
        const val BOOKING_STATUS_CONFIRM = 2
    }
}
