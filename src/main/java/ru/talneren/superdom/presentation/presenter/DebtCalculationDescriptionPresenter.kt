/*
 * Presenter for a page with nothing to fetch. Loading only shows the content, and closing leaves
 * through the router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * How the debt is calculated: a text of the page itself, with nothing to load; closing goes back.
 */
@InjectViewState
class DebtCalculationDescriptionPresenter : BasePresenter<NewBasePageView>() {
    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Does not call the base loadData, so withProgress is ignored and the content appears at once.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun onCloseClicked() {
        router.exit()
    }
}
