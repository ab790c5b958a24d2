/*
 * Loads the bill transactions of one deal and relies on BasePresenter for loading and error
 * display. loadData runs the base step and then asks the interactor for the deal's bills. The
 * listener set in init either shows the bills and the content, or passes the error to showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor
import ru.talneren.superdom.domain.listener.PZTransactionBillsListener
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The bill transactions of one deal.
 */
@InjectViewState
class PZTransactionBillsPresenter(private val dealId: String) : BasePresenter<PZTransactionBillsView>() {
    @Inject
    lateinit var interactor: PZTransactionBillsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // Set in init, before any loadData call can reach the interactor, so no answer arrives
        // without a listener.
        interactor.setListener(object : PZTransactionBillsListener {
            override fun onTransactionsBillsLoadSuccess(data: PZBillsData) {
                viewState.showBills(data)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The deal id fixed at construction is the only input to the request, so one presenter
        // always shows one deal.
        interactor.getBillsTransactions(dealId)
    }
}
