/*
 * Lists the banks' decisions on one mortgage application, reusing the application interactor and
 * listener but overriding only the bank and error callbacks. The constructor injects dependencies
 * and installs the listener. loadData runs the base class's steps and requests the banks for the
 * given id, and a load error of either kind goes to the base showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener
import ru.talneren.superdom.presentation.activity.boundary.MortgageBanksSolutionsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * All the banks' answers to one mortgage application.
 */
@InjectViewState
class MortgageBanksSolutionsPresenter(private val applicationId: String) :
    BasePresenter<MortgageBanksSolutionsView>() {

    @Inject
    lateinit var interactor: MortgageApplicationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : MortgageApplicationListener() {
            override fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData) {
                // A null or empty list shows the server's placeholder when there is one; either
                // way, showContent follows.
                if (data.items.isNullOrEmpty()) {
                    data.placeholder?.let { viewState.showPlaceholder(it) }
                } else {
                    viewState.showBanks(data.items)
                }
                viewState.showContent()
            }

            override fun banksByMortgageApplicationIdOnErrorLoading(title: String, message: String) {
                showError(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The id is non-null here, so, unlike the single application screen, no guard is needed
        // before the request.
        interactor.getBanksByMortgageApplicationId(applicationId)
    }
}
