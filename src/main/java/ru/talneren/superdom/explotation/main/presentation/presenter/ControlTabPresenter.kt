/*
 * Loads the control tab's data through GetControlTabDataInteractor, turns it into view commands
 * for the payment widget, the meter widget and the card list, and sends taps on to screens.
 * loadData observes the result on the main thread and passes it to show. show stores the cards and
 * the payment tooltip in fields that the click handlers read later, so taps before the first
 * successful load find neither. Most navigation goes through the Cicerone Router as an activity
 * carrying a "title" extra, while invoices open through an EventBus event. All subscriptions share
 * one CompositeDisposable, which onDestroy disposes.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.cameras.presentation.activity.CamerasActivity
import ru.talneren.superdom.explotation.currentu441ompany.CurrentCompanyScreens
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.domain.model.ButtonType
import ru.talneren.superdom.explotation.main.domain.model.ControlCard
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.toCamelCase
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView
import ru.talneren.superdom.explotation.offices.OfficesScreen
import ru.talneren.superdom.presentation.activity.AdvertsActivity
import ru.talneren.superdom.presentation.activity.CurrentCompanyActivity
import ru.talneren.superdom.presentation.activity.CustomersActivity
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity
import ru.talneren.superdom.presentation.activity.MetricsActivity
import ru.talneren.superdom.presentation.activity.NewCompanyActivity
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity
import ru.talneren.superdom.presentation.activity.PassActivity
import ru.talneren.superdom.presentation.activity.PaymentFormActivity
import ru.talneren.superdom.presentation.activity.PosterActivity
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.withoutbackground.CardWithoutBackgroundItem

/**
 * The home page's control tab: the payment and meter widgets and the cards of the current place;
 * a card opens the screen its kind names, with the card's title.
 */
@InjectViewState
class ControlTabPresenter : BasePresenter<ControlTabView>() {

    @Inject
    lateinit var getControlTabDataInteractor: GetControlTabDataInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection runs in the constructor, so the lateinit interactor and router are set before
        // any method can be called.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Holds every subscription this presenter starts. Once it is disposed, results that arrive
     * later are not delivered.
     */
    private val disposable = CompositeDisposable()
    /**
     * The cards of the last successful load, in list order; onCardClick finds them by position.
     */
    private var cards = emptyList<ControlCard>()
    /**
     * Set from the payment block by show and read by onInfoClick.
     */
    private var tooltip: String? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getControlTabDataInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    show(it)
                    viewState.showContent()
                }, { error ->
                    showError(
                        (error as? ApiError)?.title ?: resourceManager.getString(R.string.error_title),
                        (error as? ApiError)?.message ?: resourceManager.getString(R.string.unknown_error_message)
                    )
                })
        )
    }

    private fun show(data: ControlTabData) {
        val payment = data.payment
        // Without a payment block the whole widget is hidden and nothing inside it is touched.
        if (payment == null) viewState.hidePaymentWidget() else {
            viewState.showPaymentWidget()
            viewState.setTextPaymentWidget(payment.title, payment.description.orEmpty())
            tooltip = payment.tooltip
            if (tooltip.isNullOrEmpty()) viewState.hideInfoImageView() else viewState.showInfoImageView()
            if (payment.invoicesPaid.isNullOrEmpty()) viewState.hideInvoicesPayedConstraint()
            else viewState.setInvoicesPayedText(payment.invoicesPaid)
            // A button whose name is none of ButtonType's is left out.
            val buttons = payment.buttons.orEmpty().mapNotNull { button ->
                ButtonType.values().firstOrNull { it.toCamelCase() == button.name }?.let { Button(button.title, it) }
            }
            // Only the first QR button and the first non-QR button are used. For example,
            // [REDIRECT_TO_INVOICES, PAYMENT_QR_BUTTON, REDIRECT_TO_PAYMENT] gives advanced =
            // invoices and qr = the QR button, and the third button is dropped.
            val qr = buttons.firstOrNull { it.type == ButtonType.PAYMENT_QR_BUTTON }
            val advanced = buttons.firstOrNull { it.type != ButtonType.PAYMENT_QR_BUTTON }
            // With no usable button, the button and its container are both hidden.
            if (qr == null && advanced == null) {
                viewState.hidePaymentButton()
                viewState.hidePaymentConstraint()
            } else {
                viewState.showPaymentConstraint()
                if (advanced == null) viewState.hidePaymentButton() else viewState.setAdvancedPaymentButton(advanced)
                // With only a QR button, hidePaymentButton runs and then setQrPaymentButton(qr,
                // true). With both kinds of button, the flag is false.
                qr?.let { viewState.setQrPaymentButton(it, advanced == null) }
            }
        }
        val meter = data.meter
        if (meter == null) viewState.hideMeterWidget() else {
            viewState.showMeterWidget(meter.title, meter.description.orEmpty())
            // A device count of zero hides the progress, so the Float division below never gets a
            // zero divisor. For example, 3 sent of 4 devices shows "3 из 4" with a fraction of
            // 0.75.
            if (meter.devicesCount == 0) viewState.hideMeterProgress()
            else viewState.setMeterProgress(MeterProgressData("${meter.sentCount} из ${meter.devicesCount}", meter.devicesCount,
                "#1E88E5", "#000000", meter.sentCount.toFloat() / meter.devicesCount))
        }
        // A null card list shows no items, and every later onCardClick position then misses.
        cards = data.cards.orEmpty()
        viewState.initCardsList(cards.map { CardWithoutBackgroundItem(it.title, it.subtitle, it.icon) })
    }

    fun onInfoClick() {
        // Does nothing until a load has set a tooltip.
        tooltip?.let { viewState.showInformationDialog("Информация", it, "OK") }
    }

    fun onPaymentButtonClick(button: Button) {
        when (button.type) {
            // Invoices open through an event on the default EventBus, not through the router, and
            // both payment redirects open the same form with the button's title.
            ButtonType.REDIRECT_TO_INVOICES -> EventBus.getDefault().post(BusEvent(BusEventType.OPEN_INVOICES))
            ButtonType.REDIRECT_TO_PAYMENT, ButtonType.REDIRECT_TO_ADVANCED_PAYMENT -> open(PaymentFormActivity::class.java, button.title)
            ButtonType.PAYMENT_QR_BUTTON -> viewState.openQrScanner()
        }
    }

    /**
     * Uses a fixed title, unlike the card of kind "meters", which passes its own.
     */
    fun onMeterClick() = open(MetricsActivity::class.java, "Счётчики")

    fun onCardClick(position: Int) {
        // A position outside the last loaded cards does nothing, and that includes any tap before
        // the first load.
        val card = cards.getOrNull(position) ?: return
        // A kind not listed here is ignored. Poster builds its intent with
        // PosterActivity.getIntent, and management and offices use their own screens, which get no
        // title.
        when (card.kind) {
            "parking" -> open(ParkingPassesActivity::class.java, card.title)
            "passes" -> open(PassActivity::class.java, card.title)
            "poster" -> router.navigateTo(ActivityScreen { PosterActivity.getIntent(it).putExtra("title", card.title) })
            "adverts" -> open(AdvertsActivity::class.java, card.title)
            "loyalty" -> open(LoyaltyProgramActivity::class.java, card.title)
            "meters" -> open(MetricsActivity::class.java, card.title)
            "company" -> open(CurrentCompanyActivity::class.java, card.title)
            "management" -> router.navigateTo(CurrentCompanyScreens.currentCompanyScreen())
            "offices" -> router.navigateTo(OfficesScreen.officeScreen())
            "new-company" -> open(NewCompanyActivity::class.java, card.title)
            "customers" -> open(CustomersActivity::class.java, card.title)
            "cameras" -> open(CamerasActivity::class.java, card.title)
        }
    }

    private fun open(screen: Class<*>, title: String) {
        // The intent is built only when the navigator runs the screen, from the Context it passes
        // in.
        router.navigateTo(ActivityScreen { context: Context -> Intent(context, screen).putExtra("title", title) })
    }

    override fun onDestroy() {
        // Disposed before super, so no callback reaches the view state after destruction begins.
        disposable.dispose()
        super.onDestroy()
    }
}
