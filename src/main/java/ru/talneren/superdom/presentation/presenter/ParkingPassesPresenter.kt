package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor
import ru.talneren.superdom.domain.listener.ParkingPassesListener
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassesView
import ru.talneren.superdom.presentation.model.ParkingPass
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The resident's parking passes, current or archived, and paying a pass's debt: in the app when
 * the server gives a payment context, else on the payment page.
 */
@InjectViewState
class ParkingPassesPresenter(private val archive: Boolean) : BasePresenter<ParkingPassesView>() {

    @Inject
    lateinit var interactor: ParkingPassesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassesListener {
            override fun onDataLoaded(data: List<ParkingPass>) {
                viewState.showData(data)
                viewState.showContent()
            }

            override fun onPayDataLoaded(paymentContext: String?, paymentLink: String?) {
                when {
                    paymentContext != null -> viewState.onPayClickWithContext(paymentContext)
                    paymentLink != null -> viewState.onPayClickWithUrl(paymentLink)
                }
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPasses(archive)
    }

    fun onPayClick(passId: Int) {
        interactor.loadPayData(passId)
    }
}
