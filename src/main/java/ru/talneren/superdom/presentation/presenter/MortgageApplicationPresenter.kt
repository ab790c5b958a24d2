/*
 * Loads one mortgage application in two independent requests, its details and the banks'
 * decisions, and each request has its own loading and loaded view states. Both answers come back
 * through the listener. A bank failure is shown only in the banks block, while any other failure
 * goes to the base showError. Without an application id, no request is made.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One mortgage application: its properties, then the banks' answers to it.
 */
@InjectViewState
class MortgageApplicationPresenter(private val applicationId: String?) :
    BasePresenter<MortgageApplicationView>() {

    @Inject
    lateinit var interactor: MortgageApplicationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : MortgageApplicationListener() {
            override fun detailLoadedSuccess(data: MortgageApplicationData) {
                // Missing properties skip the header and the sections, yet propertiesLoaded still
                // ends the loading state.
                data.applicationProperties?.let { properties ->
                    properties.title?.let { viewState.initHeader(it) }
                    viewState.initProperties(properties.sections ?: arrayListOf())
                }
                viewState.propertiesLoaded()
            }

            override fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData) {
                viewState.banksLoaded()
                // A null or empty list shows the server's placeholder if there is one; otherwise
                // the block stays empty after banksLoaded.
                if (data.items.isNullOrEmpty()) {
                    data.placeholder?.let { viewState.showBanksPlaceholder(it) }
                } else {
                    viewState.showBanks(data.items)
                }
            }

            override fun banksByMortgageApplicationIdOnErrorLoading(title: String, message: String) {
                viewState.showErrorLoadingBanks(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        // A null id leaves the screen untouched, and neither request is made.
        val id = applicationId ?: return
        viewState.propertiesLoading()
        interactor.getDetail(id)
        getBanks()
    }

    /**
     * Being public, it can reload the banks block on its own and leave the details as they are.
     */
    fun getBanks() {
        val id = applicationId ?: return
        viewState.banksLoading()
        interactor.getBanksByMortgageApplicationId(id)
    }

    fun openAllBanks() {
        applicationId?.let { viewState.showAllBanks(it) }
    }
}
