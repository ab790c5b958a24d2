/*
 * Loads the extended pass and shows it, then asks for its parking's offer, since the parking id
 * comes from the pass. The pass is reloaded on each resume and on the update tap, and the last
 * loaded one is kept in pass for the payment tap. The offer is optional: blank text or a failed
 * offer load only hides it, while a failed pass load goes to BasePresenter's error state.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The second step of extending a pass: the extended pass with its invoice and the parking's
 * offer, and paying it on its payment page.
 */
@InjectViewState
class ExtensionPassStepTwoPresenter(private val passId: Int) :
    BasePresenter<PassExtensionView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    /**
     * Null until the first load; the payment tap does nothing until then.
     */
    private var pass: PassDetails? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                this@ExtensionPassStepTwoPresenter.pass = pass
                viewState.onPassInfoLoaded(pass)
                viewState.showContent()
                // The offer is requested again after every pass load.
                getOfferInteractor.get(pass.parking.id)
            }

            override fun onSuccess() = Unit

            override fun onInitialData(data: InitialDataModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        getOfferInteractor.setListener(object : LoadOfferListener {
            override fun onLoadOffer(offer: String) {
                if (offer.isBlank()) viewState.hideOffer()
                else viewState.showOffer(offer, emptyMap())
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.hideOffer()
            }
        })
    }

    /** The fragment reloads the pass on every resume. */
    override fun onFirstViewAttach() = Unit

    fun onResume() {
        loadData()
    }

    /** Paying opens the payment page the extended pass's pay button links to. */
    fun onClickPayment() {
        // Nothing opens while the pass is missing or has no payment link.
        val link = pass?.paymentLink ?: return
        router.navigateTo(ActivityScreen {
            // The page opens in the app's own web view, whose extras say it is a payment and which
            // URL to load.
            Intent(it, PaymentWebViewActivity::class.java).putExtra("type", "payment").putExtra("url", link)
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPass(passId)
    }

    fun initToPayText(type: String, quantity: Int) {
        // The resource manager turns the tariff type and quantity into the amount text and its
        // rate for the view.
        val (text, rate) = resourcesManager.toPayText(type, quantity)
        viewState.setToPayText(text, rate)
    }

    fun onClickUpdate() {
        loadData(false)
    }

    fun onBackClick() {
        router.exit()
    }
}
