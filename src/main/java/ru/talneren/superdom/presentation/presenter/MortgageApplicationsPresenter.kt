/*
 * Lists the user's mortgage applications through the injected interactor and router. loadData runs
 * the base class's steps and then asks for the list. The listener shows either the applications or
 * the server's placeholder and then the content, and both of its error callbacks end in the base
 * showError. openApplication and goBack are the navigation entry points.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationsListener
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The customer's mortgage applications; an empty list shows the server's placeholder.
 */
@InjectViewState
class MortgageApplicationsPresenter : BasePresenter<MortgageApplicationsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MortgageApplicationsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : MortgageApplicationsListener() {
            override fun applicationsLoaded(data: MortgageApplicationsData) {
                // A null or empty list with no placeholder shows nothing, but showContent is still
                // called.
                if (data.items.isNullOrEmpty()) {
                    data.placeholder?.let { viewState.showPlaceholder(it) }
                } else {
                    viewState.showApplications(data.items)
                }
                viewState.showContent()
            }

            override fun applicationsLoadedOnError(title: String, message: String) {
                showError(title, message)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getApplications()
    }

    fun openApplication(id: String?) {
        // A null id is ignored, so a row without an id does not open.
        id?.let { viewState.openApplication(it) }
    }

    fun goBack() {
        // Leaves the screen through the Cicerone router.
        router.exit()
    }
}
