/*
 * Loads the offer's passport data and pushes it to the screen through the view state. Dependencies
 * are injected in init, so they exist before any load starts. loadData calls the base class first,
 * then subscribes to the interactor on the main thread. It fills the header, fields and buttons
 * before showContent, and sends failures to the base showError with a title and message taken from
 * the throwable. Every subscription joins one CompositeDisposable that is disposed in onDestroy.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor
import ru.talneren.superdom.construction.acceptance.presentation.fragment.view.PassportCheckInAcceptanceView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The passport data that goes into the acceptance act, shown to the signatory to check; confirming
 * returns to the booking.
 */
@InjectViewState
class PassportCheckInAcceptancePresenter(private val offerId: String?) :
    BasePresenter<PassportCheckInAcceptanceView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getPassportDataForCheckInAcceptanceInteractor: GetPassportDataForCheckInAcceptanceInteractor

    /**
     * Holds every load's subscription, so a repeated loadData adds to it rather than replacing
     * earlier ones.
     */
    private val disposable = CompositeDisposable()

    init {
        // Field injection must run here, before loadData can use router or the interactor.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * super.loadData(withProgress) runs first; the fragment's retry passes true.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getPassportDataForCheckInAcceptanceInteractor(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The data commands are recorded before showContent, so a view that
                        // attaches later gets the rows before the content state.
                        viewState.fillHeader(it.title, it.description)
                        viewState.showFields(it.fields)
                        viewState.showButtons(it.buttons)
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * Leaves the screen through the Cicerone router; the back arrow and every button on the screen
     * both end here.
     */
    fun confirm() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a response that arrives during teardown from
        // reaching the view state.
        disposable.dispose()
        super.onDestroy()
    }
}
