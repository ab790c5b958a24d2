/*
 * Shows mortgage offers for a fixed set of calculator parameters and runs the action button under
 * them. loadData asks the interactor for offers, and the button is fetched only after they arrive.
 * A click on the button either opens a page or posts the parameters as JSON and shows the server's
 * answer. Every subscription goes into one CompositeDisposable, which is disposed when the
 * presenter is destroyed.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.boundary.MortgageAllOffersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * All the banks' offers for the calculator's values, with the calculator's action button.
 */
@InjectViewState
class MortgageAllOffersPresenter(private val params: Map<String, String>) :
    BasePresenter<MortgageAllOffersView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    /**
     * Holds every running request so onDestroy can cancel them together.
     */
    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getOffers(params)
                .subscribe(
                    {
                        viewState.showOffers(it.items.orEmpty())
                        viewState.showContent()
                        // The button is requested only after offers succeed; when the offer
                        // request fails, the button is never loaded.
                        loadActionButton()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    private fun loadActionButton() {
        viewState.actionButtonLoading()
        // A failed button request hides the button instead of showing an error.
        disposable.add(
            interactor.getActionButton(params)
                .subscribe(
                    { viewState.showActionButton(it) },
                    { viewState.hideActionButton() }
                )
        )
    }

    fun offerClick(offer: MortgageOfferItem) {
        viewState.showDetailsOffer(offer)
    }

    /**
     * A button without a submit type only opens its page; otherwise the request goes to the
     * server, which answers with a message or the page to finish it in.
     */
    fun actionButtonClick(button: MortgageCalculatorActionButtonModel) {
        if (button.submitType.isEmpty()) {
            viewState.goWebView(button.action)
            return
        }
        // The button stays in its loading state until either branch of the answer restores it.
        viewState.actionButtonLoading()
        // The params map becomes a flat JSON object whose values stay strings: a map of a to 1
        // becomes {"a":"1"}.
        val body = JSONObject(params).toString().toRequestBody("application/json".toMediaType())
        disposable.add(
            interactor.mortgageRequest(button.submitType, body)
                .subscribe(
                    { answer ->
                        viewState.showActionButton(button)
                        // The button is restored first either way; a postMessage wins over a url,
                        // and when neither is present nothing more is shown.
                        answer.postMessage?.let { viewState.showMortgageRequestSuccess(it) }
                            ?: answer.url?.let { viewState.showMortgageWebView(it) }
                    },
                    {
                        viewState.showActionButton(button)
                        showError(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Cancels all pending requests so none of them reports back after destruction.
        disposable.dispose()
        super.onDestroy()
    }
}
