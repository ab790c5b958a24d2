/*
 * Loads the details of one offer's place through the acceptance interactor and shows them; the
 * listener set in init receives the result or the error. The phone number from the loaded details
 * is kept so phoneClick can call it, and before a load succeeds phoneClick does nothing. The
 * action button and going back both move through the Cicerone router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The place to accept: its details and acceptance status; the action leads to the acceptance's
 * status screen.
 */
@InjectViewState
class AcceptanceDetailPresenter(private val offerId: String) : BasePresenter<AcceptanceDetailView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AcceptanceInteractor

    /**
     * Null until details arrive, and still null if the details carry no number.
     */
    private var phoneNumber: String? = null

    init {
        // Injection has to come before setListener, because interactor is a lateinit field that
        // only injection fills.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {
                phoneNumber = data.phoneNumber
                viewState.showDetails(data)
                viewState.showContent()
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        // Runs the base loading step first, then requests the details for this offerId.
        super.loadData(withProgress)
        interactor.getDetailsAcceptance(offerId)
    }

    fun actionButtonClick() {
        // Opens the status screen of the same offer in the router's stack.
        router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(offerId))
    }

    fun phoneClick() {
        phoneNumber?.let { viewState.callPhone(it) }
    }

    fun goBack() {
        router.exit()
    }
}
