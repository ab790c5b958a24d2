/*
 * Drives the sheet where the user enters the code from the mortgage provider. sendCode marks the
 * sheet as sending, passes the code to the auth interactor, and reports either acceptance or the
 * error text back to the view. All subscriptions are kept in one CompositeDisposable, which
 * onDestroy disposes.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageProviderInputCodeBottomSheetView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Sends the code the mortgage provider sent the user; a refused code stays on the sheet with the
 * server's message.
 */
@InjectViewState
class MortgageProviderInputCodeBottomSheetPresenter :
    BasePresenter<MortgageProviderInputCodeBottomSheetView>() {

    @Inject
    lateinit var interactor: MortgageProviderAuthInteractor

    private val disposable = CompositeDisposable()

    init {
        // Injection runs in init so that interactor is set before any sendCode call reads it.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * There is nothing to fetch; the sheet waits for the user's code.
     */
    override fun loadData(withProgress: Boolean) {}

    fun sendCode(code: String) {
        viewState.codeSending()
        disposable.add(
            interactor.sendCode(code)
                .subscribe(
                    { viewState.codeAccepted() },
                    { viewState.showCodeError(it.getErrorMessage().orEmpty()) }
                )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
