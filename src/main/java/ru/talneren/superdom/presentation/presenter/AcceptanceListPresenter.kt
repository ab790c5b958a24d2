/*
 * Loads the places awaiting acceptance, shows either their list or the server's placeholder, and
 * routes taps to the details screen or back. The listener set in init turns the interactor's
 * answers into view calls, while loadData() only starts the request.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The places waiting for or passing acceptance; an empty list shows the server's placeholder.
 */
@InjectViewState
class AcceptanceListPresenter : BasePresenter<AcceptanceListView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AcceptanceListInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AcceptanceListListener() {
            override fun acceptanceListLoadedSuccess(data: ProfilePlaceListData) {
                // A missing list and null entries both drop out: an answer with items [a, null]
                // shows one row, and a null list counts as empty.
                val items = ArrayList(data.items.orEmpty().filterNotNull())
                if (items.isEmpty()) {
                    // With no items and no placeholder nothing is drawn, yet the content state
                    // below is still shown.
                    data.placeholder?.let { viewState.showPlaceholder(it) }
                } else {
                    viewState.showAcceptanceList(items)
                }
                viewState.showContent()
            }

            // Both error callbacks end in the base showError with the server's title and message.
            override fun acceptanceListErrorLoaded(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAcceptanceList()
    }

    fun openAcceptance(offerId: String?) {
        // A null id leaves the screen as it is.
        offerId?.let { router.navigateTo(AcceptanceScreens.AcceptanceDetailsScreen(it)) }
    }

    fun goBack() {
        router.exit()
    }
}
