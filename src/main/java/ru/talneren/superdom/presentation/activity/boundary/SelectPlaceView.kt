/*
 * Declares what the place picker presenter can tell its screen. Calls without their own annotation
 * follow the interface-level AddToEndSingleStrategy and keep only their newest call for replay.
 * openNewPlaceActivity, showBottomSheet and showSelectCompany use SkipStrategy, so each reaches
 * only the screens attached at that moment.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

/**
 * The place picker: the customer's places and registrations, and the single-payment sheet with its
 * company and filters. The one-off openings are not replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectPlaceView : NewBasePageView {
    fun updateButton(singlePayData: SinglePayData)

    fun showNoPlaces()

    fun showPlaceError()

    /**
     * currentBuilding and currentPlace may be null; places and registrations may not.
     */
    fun updateViewState(places: List<CurrentCustomerPlaceData>, registrations: List<CurrentCustomerRegistrationData>, currentBuilding: String?, currentPlace: String?)

    @StateStrategyType(value = SkipStrategy::class)
    fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>)

    fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>)

    @StateStrategyType(value = SkipStrategy::class)
    fun showBottomSheet()

    fun setSinglePayTitle(title: String?)

    fun setCompanyTitle(title: String?)

    fun hideCompanyCard()

    fun initRecycler(filters: ArrayList<FilterData>)

    @StateStrategyType(value = SkipStrategy::class)
    fun showSelectCompany(companies: ArrayList<CompanyModel>)

    /**
     * Only the newest position survives for replay, because each call drops the earlier one from
     * the queue.
     */
    fun updatePlacesOrRegistrationsAdapter(position: Int)
}
