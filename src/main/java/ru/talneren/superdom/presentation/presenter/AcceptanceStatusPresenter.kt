/*
 * Shows where the acceptance of one offer stands and turns the server's buttons into navigation.
 * loadData() requests the status, and the listener draws it. For a "record" press, the listener
 * receives the destination the interactor picked and opens the booking screen with it, so the
 * booking screen knows whether a signatory step applies.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceStatusView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Where the acceptance of one offer stands, with the buttons the server offers for it.
 */
@InjectViewState
class AcceptanceStatusPresenter(private val offerId: String) : BasePresenter<AcceptanceStatusView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AcceptanceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListener() {
            override fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData) {
                showStatus(data)
            }

            override fun acceptanceRecordFlow(destination: RecordDestinationEnum) {
                // The screen's offer id travels with the destination. Offer "42" with
                // SELECT_SIGNATORY makes the booking screen look up a signatory before booking.
                router.navigateTo(AcceptanceScreens.AcceptanceRecordScreen(offerId, destination))
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getStatusAcceptance(offerId)
    }

    private fun showStatus(data: AcceptanceStatusData) {
        viewState.initHeader(data.title.orEmpty(), data.hasDefectsHistory)
        viewState.fillContentPage(data.subTitle.orEmpty(), data.description.orEmpty())
        // Only the first server button is used, and a null or empty list hides the action button.
        val button = data.buttons?.firstOrNull()
        if (button != null) viewState.initActionButton(button) else viewState.hideActionButton()
        if (data.descriptionButtons.isNullOrEmpty()) viewState.hideDescriptionButton()
        else viewState.setDescriptionButton(data.descriptionButtons)
        viewState.showContent()
    }

    fun actionPress(name: String?) {
        // Names are matched exactly, and null or any other name does nothing. "record" doesn't
        // navigate here; it asks the interactor, whose acceptanceRecordFlow callback does the
        // navigation.
        when (name) {
            "record" -> interactor.getAcceptanceRecordFlow()
            "defects" -> router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
            "documents" -> router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(offerId))
        }
    }

    fun backPress() {
        router.exit()
    }
}
