/*
 * Keeps the calculator's inputs in presenter fields and reloads server data as they change.
 * loadData fetches the form, fillForm seeds price, deposit and term from it, and every load of
 * offers is followed by a load of the action button. The three validators share the valid flags,
 * so a new offers request goes out only when price, deposit and term all pass. The action button
 * is enabled only after its own load succeeds, and codeAccepted reuses that loaded button and the
 * same params() map when it sends the request.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The mortgage calculator: price, deposit and term within the form's bounds, the banks' offers
 * for them, and the request to the mortgage provider, which first asks the user for its code.
 */
@InjectViewState
class MortgageCalculatorPresenter(
    private val offerId: Int?,
    private val bookingId: Int?,
    private val buildingProjectId: Int?
) : BasePresenter<MortgageCalculatorView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    /**
     * Holds every subscription of the screen; onDestroy disposes it so that no pending result
     * reaches the view afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * Default data until getForm succeeds; the validators read its bounds and minDepositPercent.
     */
    private var form = MortgageCalculatorFormData()
    private var price = 0
    private var deposit = 0
    private var term = 0
    /**
     * Each validator updates only its own flag, and offers reload only while all three flags are
     * true.
     */
    private var priceValid = true
    private var depositValid = true
    private var termValid = true
    /**
     * Null until getActionButton succeeds and again after it fails; codeAccepted does nothing
     * while it is null.
     */
    private var actionButton: MortgageCalculatorActionButtonModel? = null

    init {
        // Injection in init sets router and interactor before loadData or any handler reads them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getForm(offerId, bookingId, buildingProjectId)
                .subscribe(
                    {
                        fillForm(it)
                        viewState.showContent()
                        // Offers load only after the form is filled, because params() reads the
                        // price, deposit and term that fillForm sets.
                        loadOffers()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    private fun fillForm(data: MortgageCalculatorFormData) {
        form = data
        viewState.initHeader(data.title.orEmpty(), data.rightButtonTitle.orEmpty())
        data.applicationsButtonTitle?.let { viewState.initApplicationsButton(it) }
        // A form with a fixed price uses that price; otherwise the price starts at the form's
        // minimum.
        price = data.price ?: data.minPrice
        deposit = data.deposit
        term = data.term
        // A fixed price cannot be edited: its input is disabled and its slider is hidden.
        if (data.price != null) {
            viewState.showOfferPrice(price)
            viewState.priceInputFieldDisabled()
            viewState.setPriceSliderVisibility(false)
            data.offerTypeSubtitle?.let { viewState.showOfferType(it) } ?: viewState.hideOfferType()
        } else {
            viewState.showOfferPrice(price)
            viewState.hideOfferType()
        }
        data.mortgageTypeSubtitle?.let { viewState.showMortgageType(it) }
        viewState.showDepositInputField(deposit)
        viewState.snowTermsInputField(term)
    }

    fun priceChanged(value: Int) {
        price = value
        if (value < form.minPrice || value > form.maxPrice) {
            viewState.showOfferPriceInputFieldError(
                resourceManager.getString(R.string.mortgage_price_error, form.minPrice, form.maxPrice)
            )
            priceValid = false
            viewState.actionButtonIsEnabled(false)
            return
        }
        priceValid = true
        viewState.hideOfferPriceInputFieldError()
        // A new price moves the minimum deposit, so the deposit is checked again; that call also
        // reloads offers when everything passes.
        depositChanged(deposit)
    }

    /**
     * The deposit must be at least the form's share of the price and below the price.
     */
    fun depositChanged(value: Int) {
        deposit = value
        // The price is divided by 100 before the percentage is applied, in integer steps: price
        // 1,999,999 at 15 percent gives 19,999 * 15 = 299,985.
        val minDeposit = price / 100 * form.minDepositPercent
        // The deposit must stay below the price: with a price of 3,000,000, a deposit of 3,000,000
        // is rejected.
        if (value < minDeposit || value >= price) {
            viewState.showDepositInputFieldError(
                resourceManager.getString(R.string.mortgage_deposit_error, minDeposit, price)
            )
            depositValid = false
            viewState.actionButtonIsEnabled(false)
            return
        }
        depositValid = true
        viewState.hideDepositInputFieldError()
        // The deposit passes but another field has failed, so the button stays off and no offers
        // are requested.
        if (!priceValid || !termValid) {
            viewState.actionButtonIsEnabled(false)
            return
        }
        loadOffers()
    }

    fun termChanged(value: Int) {
        term = value
        if (value < form.minTerm || value > form.maxTerm) {
            viewState.showTermsInputFieldError(
                resourceManager.getString(R.string.mortgage_term_error, form.minTerm, form.maxTerm)
            )
            termValid = false
            viewState.actionButtonIsEnabled(false)
            return
        }
        termValid = true
        viewState.hideTermsInputFieldError()
        if (!priceValid || !depositValid) {
            viewState.actionButtonIsEnabled(false)
            return
        }
        loadOffers()
    }

    /**
     * Null ids are left out. Example: offerId 12 with the other ids null, price 5000000, deposit
     * 1000000 and term 20 give {offerId=12, price=5000000, deposit=1000000, term=20}, with every
     * value as a string.
     */
    private fun params(): Map<String, String> = listOfNotNull(
        offerId?.let { "offerId" to it.toString() },
        bookingId?.let { "bookingId" to it.toString() },
        buildingProjectId?.let { "buildingProjectId" to it.toString() },
        "price" to price.toString(),
        "deposit" to deposit.toString(),
        "term" to term.toString()
    ).toMap()

    private fun loadOffers() {
        viewState.showOffersLoading()
        disposable.add(
            interactor.getOffers(params())
                .subscribe(
                    { data ->
                        val offers = data.items.orEmpty()
                        // An empty or missing item list shows the server's placeholder, if the
                        // server sent one.
                        if (offers.isEmpty()) {
                            data.placeholder?.let { viewState.offerListPlaceHolderVisibility(it) }
                        } else {
                            // Example: with 5 offers the first 3 are shown, and true tells the
                            // view that more exist.
                            viewState.showOffers(offers.take(OFFERS_ON_SCREEN), offers.size > OFFERS_ON_SCREEN)
                        }
                        // The action button depends on the same params, so it reloads after every
                        // offers load, even an empty one.
                        loadActionButton()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    private fun loadActionButton() {
        viewState.actionButtonLoading()
        disposable.add(
            interactor.getActionButton(params())
                .subscribe(
                    {
                        actionButton = it
                        viewState.showActionButton(it)
                        // The only place that enables the button; a failed validation disables it
                        // until the next successful load.
                        viewState.actionButtonIsEnabled(true)
                    },
                    {
                        // Clearing the button makes a later codeAccepted return early.
                        actionButton = null
                        viewState.hideActionButton()
                    }
                )
        )
    }

    /**
     * The provider first asks the user for the code it sent; the request follows [codeAccepted].
     */
    fun actionButtonClick() {
        viewState.clearAllInputFieldFocus()
        viewState.actionButtonLoading()
        disposable.add(
            interactor.authUserByMortgageProvider()
                .subscribe(
                    {
                        viewState.actionButtonLoaded()
                        viewState.showInputCodeMortgageProviderDialog(it)
                    },
                    {
                        viewState.actionButtonLoaded()
                        showError(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    fun codeAccepted() {
        val button = actionButton ?: return
        viewState.actionButtonLoading()
        // The body is the JSON of params(), so every value, numbers included, is sent as a string.
        val body = JSONObject(params()).toString().toRequestBody("application/json".toMediaType())
        disposable.add(
            interactor.mortgageRequest(button.submitType, body)
                .subscribe(
                    { answer ->
                        viewState.actionButtonLoaded()
                        // A post message takes precedence: the web view opens only when there is
                        // none and a url is present, and with neither, only the button's loading
                        // state ends.
                        answer.postMessage?.let { viewState.showMortgageRequestSuccess(it) }
                            ?: answer.url?.let { viewState.showMortgageWebView(it) }
                    },
                    {
                        viewState.actionButtonLoaded()
                        showError(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    fun offerClick(offer: MortgageOfferItem) {
        viewState.showOfferDetails(offer)
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val OFFERS_ON_SCREEN = 3
    }
}
