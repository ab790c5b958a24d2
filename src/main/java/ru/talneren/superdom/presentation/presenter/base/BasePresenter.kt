/*
 * Gives every page presenter one start-up path and one error path. When the first view attaches,
 * loadData(true) runs, and in the base class that only shows progress. A subclass overrides
 * loadData to fetch its data and calls super first, so progress still appears.
 */
package ru.talneren.superdom.presentation.presenter.base

import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * Base of the page presenters: the page loads its data when its first view attaches, showing
 * progress first, and an error reaches the view as its title and text plus the error state.
 */
abstract class BasePresenter<View : NewBasePageView> : MvpPresenter<View>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(true)
    }

    /**
     * JvmOverloads adds a no-argument loadData() for Java callers, and it means loadData(true).
     */
    @JvmOverloads
    open fun loadData(withProgress: Boolean = true) {
        if (withProgress) viewState.showProgress()
    }

    open fun showError(title: String?, message: String?) {
        viewState.setErrorMessage(title, message)
        viewState.showError()
    }
}
