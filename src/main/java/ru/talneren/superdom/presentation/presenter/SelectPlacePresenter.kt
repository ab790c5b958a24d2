/*
 * Backs a place-selection screen with two separate flows. Places and registrations come from the
 * presenter's own User through a callback, are stored as non-null lists and pushed to the view,
 * then searched and updated by later calls. Single-pay data comes from the invoices interactor:
 * its listener ignores disabled responses, rebuilds the company list and filter selection, and
 * refreshes the button. The company id and filter ids kept here are what loadWithFilters sends
 * back, and each response replaces the filter selection.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CompanyData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User

@InjectViewState
class SelectPlacePresenter : BasePresenter<SelectPlaceView>() {

    @Inject
    lateinit var interactor: InvoicesInteractor
    @Inject
    lateinit var router: Router

    /**
     * A new User created here; loadUserPlaces and the current place and building setters all act
     * on this instance.
     */
    private var user = User()
    private var usersPlaces = emptyList<CurrentCustomerPlaceData>()
    private var usersRegistrations = emptyList<CurrentCustomerRegistrationData>()
    private var companyModels = ArrayList<CompanyModel>()
    private var currentCompanyId = ""
    private val selectedFilters = ArrayList<String>()
    /**
     * Built in init and passed to loadUserPlaces as the callbacks for a place error and for an
     * empty place list.
     */
    private lateinit var showNoPlaces: Runnable
    private lateinit var showPlaceError: Runnable

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : InvoicesListener {
            // A company switch refreshes companies, filters, title and button, but with first
            // false it does not open the bottom sheet again.
            override fun onLoadCompanyChangedDataCompleteListener(singlePayData: SinglePayData) {
                if (singlePayData.enabled)
                    initSinglePay(singlePayData, false)
            }

            override fun onLoadWithFiltersDataCompleteListener(singlePayData: SinglePayData) {
                if (singlePayData.enabled)
                    viewState.updateButton(singlePayData)
            }

            override fun onLoadPayFirstDataCompleteListener(singlePayData: SinglePayData) {
                if (singlePayData.enabled)
                    initSinglePay(singlePayData, true)

            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showContent()
                showError(title, message)
            }
        })

        showNoPlaces = Runnable { viewState.showNoPlaces() }
        showPlaceError = Runnable {viewState.showPlaceError()}

    }

    fun loadPlaceAndRegistrationData() {
        user.loadUserPlaces(null, null, showPlaceError, showNoPlaces, null) {
            places: List<CurrentCustomerPlaceData>?, registrations: List<CurrentCustomerRegistrationData>? ->
                savePlaceAndRegistrationData(places, registrations)
        }
    }

    private fun savePlaceAndRegistrationData(places: List<CurrentCustomerPlaceData>?, registrations: List<CurrentCustomerRegistrationData>?) {

        // Null lists become empty so updateSearch and notifyItemChanged can use them without null
        // checks.
        usersPlaces = places ?: emptyList()
        usersRegistrations = registrations ?: emptyList()

        viewState.updateViewState(usersPlaces, usersRegistrations, user.currentBuilding, user.currentPlace)
    }

    fun openNewPlaceActivity() =
            viewState.openNewPlaceActivity(usersRegistrations)

    /**
     * Case-insensitive substring match on address or building title, over places only, so
     * registrations never appear. For example, the search "main" keeps an address "12 Main St",
     * and an empty search keeps every place.
     */
    fun updateSearch(search: String) {
        val updatedList = ArrayList<RegistrationAndPlaceClass>()

        for (place in usersPlaces) {
            if (place.address.lowercase().contains(search.lowercase()) || place.buildingTitle.lowercase().contains(search.lowercase()))
                updatedList.add(place)
        }

        viewState.setAdapterData(updatedList)
    }

    /**
     * Left empty, so this screen loads only through loadPlaceAndRegistrationData and the
     * interactor calls.
     */
    override fun loadData(withProgress: Boolean) {

    }

    private fun initSinglePay(singlePayData: SinglePayData, first: Boolean) {

        if (first)
            viewState.showBottomSheet()
        initCompanies(singlePayData.company)
        initFilters(singlePayData.filters)
        viewState.setSinglePayTitle(singlePayData.title)
        viewState.updateButton(singlePayData)

    }

    /**
     * With one company or none, the card is hidden, companyModels stays empty and currentCompanyId
     * keeps its earlier value. With several, every company is listed, and if more than one is
     * active the last active one becomes current.
     */
    private fun initCompanies(companiesData: ArrayList<CompanyData>) {
        companyModels.clear()
        if (companiesData.size > 1) {
            for (company in companiesData) {
                if (company.active) {
                    currentCompanyId = company.id
                    viewState.setCompanyTitle(company.title)
                }
                companyModels.add(CompanyModel(company.id, company.title))
            }
        } else
            viewState.hideCompanyCard()
    }

    /**
     * Each response resets the selection to the filters marked active, dropping any toggles made
     * through workWithFilters since then.
     */
    private fun initFilters(filtersData: ArrayList<FilterData>) {
        selectedFilters.clear()
        val list = ArrayList<FilterData>()
        for (filter in filtersData) {
            list.add(filter)
            if (filter.active)
                selectedFilters.add(filter.id)
        }

        viewState.initRecycler(list)
    }

    fun companyChanged(companyId: String) {
        interactor.companyChanged(companyId)
    }

    fun loadWithFilters() {
        interactor.loadWithFilters(currentCompanyId, getFilters())
    }

    fun loadPayFirst() {
        interactor.loadPayFirst()
    }

    /**
     * Joins ids with commas, so ["3","7"] gives "3,7"; with nothing selected it returns "-1"
     * instead of an empty string.
     */
    private fun getFilters(): String {
        var filters = ""
        for (filter in selectedFilters) {
            if (filters.isEmpty())
                filters = filter
            else
                filters = "$filters,$filter"
        }
        return if (filters.isEmpty()) "-1" else filters
    }

    /**
     * Adding checks for presence, so ids never repeat; removing an id that is not selected changes
     * nothing.
     */
    fun workWithFilters(active: Boolean, id: String) {
        if (active) {
            if (!selectedFilters.contains(id))
                selectedFilters.add(id)
        } else
            selectedFilters.remove(id)
    }

    fun showSelectCompany() {
        viewState.showSelectCompany(companyModels)
    }

    fun setCurrentPlaceAndBuildingData(placeId: String, buildingId: String) {
        user.currentPlace = placeId
        user.currentBuilding = buildingId
    }

    /**
     * position must index usersPlaces; the empty check skips the update while no places are
     * loaded.
     */
    fun notifyItemChanged(position: Int, progress: Boolean) {
        if (usersPlaces.isNotEmpty()) {
            usersPlaces[position].isProgress = progress
            viewState.updatePlacesOrRegistrationsAdapter(position)
        }
    }
}
