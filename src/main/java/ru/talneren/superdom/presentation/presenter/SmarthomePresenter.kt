/*
 * Loads the tabs the server gives the smart home screen. loadData goes through BasePresenter and
 * asks the interactor for the tabs. The listener set in init hands the tabs to the view and shows
 * the content, or passes errors to BasePresenter's showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.TabItem
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor
import ru.talneren.superdom.domain.listener.SmarthomeListener
import ru.talneren.superdom.presentation.activity.boundary.SmarthomeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The smart home of the current place: the tabs the server gives its screen.
 */
@InjectViewState
class SmarthomePresenter : BasePresenter<SmarthomeView>() {

    @Inject
    lateinit var interactor: SmarthomeInteractor

    init {
        // Injection runs first, because setListener needs the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SmarthomeListener {
            override fun onTabsLoaded(tabItems: ArrayList<TabItem>) {
                viewState.initTabs(tabItems)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        // The base call handles withProgress before the tabs are requested.
        super.loadData(withProgress)
        interactor.getTabs()
    }
}
