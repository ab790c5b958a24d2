/*
 * Lists the parkings that rent spaces and opens the chosen one's rent form. loadData asks the
 * interactor for parkings; the listener set in init shows them and reveals the content, or passes
 * errors to showError. A tap pushes the first rent step for that parking, and back leaves through
 * the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor
import ru.talneren.superdom.domain.listener.ParkingRentListener
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingItemModel
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentView
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Renting a parking space: the parkings that rent spaces, and the chosen one's rent form.
 */
@InjectViewState
class ParkingRentPresenter : BasePresenter<ParkingRentView>() {

    @Inject
    lateinit var interactor: ParkingRentInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection must come before setListener, since the interactor is lateinit.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentListener {
            override fun onParkingLoaded(data: ParkingModel) {
                viewState.showParkings(data.parkings)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadParking()
    }

    fun onParkingClick(parking: ParkingItemModel) {
        // Pushed on top of this list, so going back from the form returns here; the first step
        // gets both the id and the title.
        router.navigateTo(FragmentScreen { ParkingRentFormStepOneFragment.create(parking.id, parking.title) })
    }

    fun onBackClick() {
        router.exit()
    }
}
