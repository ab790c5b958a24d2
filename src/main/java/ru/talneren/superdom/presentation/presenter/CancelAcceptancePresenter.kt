/*
 * cancel disables the button and hands offerId and the comment to the interactor. The listener,
 * set in init once injection is done, either leaves with router.exit or re-enables the button and
 * shows the error through the base class. Nothing is fetched for this screen: loadData only shows
 * the content, whatever withProgress is.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor
import ru.talneren.superdom.domain.listener.CancelAcceptanceListener
import ru.talneren.superdom.presentation.activity.boundary.CancelAcceptanceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Cancels the booked acceptance with the user's comment and returns to the previous screen.
 */
@InjectViewState
class CancelAcceptancePresenter(private val offerId: String) : BasePresenter<CancelAcceptanceView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: CancelAcceptanceInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CancelAcceptanceListener() {
            override fun acceptanceCanceled() {
                router.exit()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.cancelButtonEnabled(true)
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun cancel(comment: String) {
        // Disabled before the request, so the button can't start another cancellation until the
        // listener answers; only the error path enables it again, since success leaves the screen.
        viewState.cancelButtonEnabled(false)
        interactor.cancelAcceptance(offerId, comment)
    }

    fun goBack() {
        router.exit()
    }
}
