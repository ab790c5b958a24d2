/*
 * Shows one pager page per parking place held by the current user. Loading starts with the first
 * place, and the view asks for the other places by position. The pagesShown flag sends the first
 * answer to build the pager and later answers or errors to a single page. Cars for the dialog load
 * through the same listener, separately from the pages.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.ParkingData
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor
import ru.talneren.superdom.domain.listener.ParkingListener
import ru.talneren.superdom.presentation.activity.boundary.ParkingView

/**
 * The parking of each of the resident's parking places: the first place is loaded with the screen,
 * the others when their page is shown; the cars let into a place are chosen in a dialog.
 */
@InjectViewState
class ParkingPresenter : MvpPresenter<ParkingView>() {

    @Inject
    lateinit var interactor: ParkingInteractor

    /**
     * Read from the user on every access, so positions always index the places held at that
     * moment.
     */
    private val places: List<CurrentCustomerPlaceData>
        get() = MyApplication.getInstance().user_2.parkingPlaces

    /**
     * Stays false until the first place loads. After that, loads and errors go to single pages
     * instead of the whole screen.
     */
    private var pagesShown = false

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingListener {
            override fun onParkingLoaded(data: ParkingData, position: Int) {
                // The place at the answer's position fills in the address and ids. If no place is
                // at that position, the data goes on without them.
                places.getOrNull(position)?.let {
                    data.addressTitle = it.address
                    data.placeId = it.placeId
                    data.buildingId = it.buildingId
                }
                if (pagesShown) {
                    viewState.updateFragment(data, null, position)
                } else {
                    pagesShown = true
                    // The pager is sized by the number of places; for example, three places give
                    // three pages, though only the first has data yet.
                    viewState.initViewPager(data, places.size)
                    viewState.showContent()
                }
            }

            override fun onParkingError(message: String, position: Int) {
                if (pagesShown) {
                    viewState.updateFragment(null, message, position)
                } else {
                    // Before any page exists, a load error replaces the whole screen.
                    viewState.setErrorText(message)
                    viewState.showError()
                }
            }

            override fun onCarsLoaded(data: CarsData) {
                viewState.initDialogCarsData(data)
            }

            override fun onCarsError(message: String) {
                viewState.setDialogCarsError(message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Other errors only show a toast and leave the screen as it is.
                viewState.showToast(message)
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        // With no places there is nothing to load, so the error view shows at once.
        if (places.isEmpty()) {
            viewState.showError()
            return
        }
        viewState.showProgress()
        loadDataForPosition(0)
    }

    fun loadDataForPosition(position: Int) {
        // A position with no place is ignored; for example, position 3 with three places returns
        // without a request.
        val place = places.getOrNull(position) ?: return
        interactor.loadParking(place.placeId, place.buildingId, position)
    }

    fun setDataForPosition(cars: List<UserCarItem>, position: Int) {
        val place = places.getOrNull(position) ?: return
        // Only the ids of the chosen cars are sent, for the place at that position.
        interactor.setCars(place.placeId, place.buildingId, cars.map { it.id }, position)
    }

    fun loadCars(placeId: String?, buildingId: String?) {
        // The ids come from the caller rather than from places, so the dialog can ask for any
        // place.
        interactor.loadCars(placeId, buildingId)
    }
}
