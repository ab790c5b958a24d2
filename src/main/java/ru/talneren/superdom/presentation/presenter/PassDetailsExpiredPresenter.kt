/*
 * Shows an expired pass and runs its actions. loadData asks the pass interactor for the pass by
 * passId. Its listener stores the pass, shows the expired state and then shows the content. Every
 * click handler reads that stored pass, so calling, paying and paying the debt do nothing until it
 * has loaded. Paying the debt first asks the offer interactor for the parking's offer, and the
 * offer listener picks the dialog with or without the offer text.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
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
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsExpiredView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A pass that ran out with a debt: its details, a call to the parking, and paying the debt under
 * the parking's offer when it has one.
 */
@InjectViewState
class PassDetailsExpiredPresenter(private val passId: Int) :
    BasePresenter<PassDetailsExpiredView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var resourcesManager: ResourceManager

    @Inject
    lateinit var router: Router

    /**
     * Null until onPassLoaded; each action reads it and does nothing while it is null.
     */
    private var pass: PassDetails? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                this@PassDetailsExpiredPresenter.pass = pass
                viewState.showExpiredState(pass)
                viewState.showContent()
            }

            override fun onSuccess() = Unit

            override fun onInitialData(data: InitialDataModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        getOfferInteractor.setListener(object : LoadOfferListener {
            override fun onLoadOffer(offer: String) {
                // Without a loaded pass or invoice there is nothing to pay, so no dialog opens.
                val invoice = pass?.invoice ?: return
                // A blank offer, such as one made only of spaces, counts as no offer.
                if (offer.isBlank()) viewState.showPayDebtDialogNotOffer(invoice)
                else viewState.showPayDebtDialog(invoice, offer, emptyMap())
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A failed offer request still lets the user pay, through the dialog without an
                // offer.
                pass?.invoice?.let { viewState.showPayDebtDialogNotOffer(it) }
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPass(passId)
    }

    fun onClickCall() {
        pass?.parking?.phone?.let { viewState.call(it) }
    }

    fun onClickPayDebt() {
        // The offer is looked up by the pass's parking id, and the dialog opens only when
        // onLoadOffer or the error callback answers.
        pass?.let { getOfferInteractor.get(it.parking.id) }
    }

    fun onClickPay() {
        pass?.paymentLink?.let { viewState.showPayFlow(it) }
    }

    fun onBackClick() {
        router.exit()
    }
}
