/*
 * Loads the invoices data through InvoiceInteractor and turns it into list items for InvoiceView.
 * The list holds the payment card when there is a payment, the automatic payment banner when its
 * offer has a title, then one row per invoice in the given order. Results arrive on the main
 * thread, and showData keeps the latest data for historyClicked. Item callbacks either call the
 * view or navigate through the Cicerone router. All subscriptions share one CompositeDisposable,
 * which onDestroy clears.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter

import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.IItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen
import ru.talneren.superdom.explotation.invoices.presentation.model.AutoPaymentBannerItem
import ru.talneren.superdom.explotation.invoices.presentation.model.InvoiceCardViewItem
import ru.talneren.superdom.explotation.invoices.presentation.model.SingleInvoiceItem
import ru.talneren.superdom.explotation.invoices.presentation.view.InvoiceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The invoices screen: the payment card, the automatic payment banner and the place's invoices,
 * each invoice opening its own screen.
 */
@InjectViewState
class InvoicePresenter : BasePresenter<InvoiceView>() {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: InvoiceInteractor

    private val disposable = CompositeDisposable()
    private var data: InvoiceDataItem? = null

    /**
     * Fields are filled during construction, so the lateinit router and interactor are set before
     * loadData or any click handler can read them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A failure that is not an ApiError reaches showError with a null title and a null
        // message.
        disposable.add(
            interactor.getInvoicesData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showData(it) }, { showError((it as? ApiError)?.title, (it as? ApiError)?.message) })
        )
    }

    private fun showData(data: InvoiceDataItem) {
        this.data = data
        val items = arrayListOf<IItem<out RecyclerView.ViewHolder>>()
        data.payment?.let { payment ->
            items.add(
                InvoiceCardViewItem(
                    payment = payment,
                    onPayButtonClickListener = { link, context -> viewState.onPaymentButtonClick(link, context) },
                    onQrCodeButtonClickListener = { viewState.onQrPaymentButtonClick() },
                    onTooltipClick = { viewState.onTooltipClick(it) },
                )
            )
        }
        if (data.automaticallyPayment.title.isNotEmpty()) {
            items.add(AutoPaymentBannerItem(data.automaticallyPayment) { router.navigateTo(InvoiceScreen.autoPaymentScreen()) })
        }
        data.items.forEach { invoice ->
            items.add(SingleInvoiceItem(invoice) {
                // The path and both scope ids go to the detail screen as strings: an invoice with
                // id 42, scopeId 7 and scopeTypeId 3 opens it with "invoices/42", "7" and "3".
                router.navigateTo(
                    InvoiceScreen.invoiceDetailScreen("invoices/${it.id}", it.scopeId.toString(), it.scopeTypeId.toString())
                )
            })
        }
        viewState.showInvoiceScreen(items)
        viewState.showContent()
    }

    fun historyClicked() {
        // Does nothing before a load has succeeded, since only showData sets data.
        data?.let { viewState.navigateToHistoryScreen(it.hasOnlinePayments, it.hasExternalPayments) }
    }

    fun qrCodeClicked() {
        router.navigateTo(InvoiceScreen.quCodeScreen())
    }

    override fun onDestroy() {
        // Clearing disposes any pending load, so showData is not called after the presenter is
        // destroyed.
        disposable.clear()
        super.onDestroy()
    }
}
