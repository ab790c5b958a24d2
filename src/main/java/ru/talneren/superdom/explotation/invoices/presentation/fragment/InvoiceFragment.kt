/*
 * Invoice screen. It shows the rows the presenter builds in a RecyclerView and turns presenter
 * calls into navigation, dialogs and loading states. The presenter drives it through InvoiceView,
 * and the fragment only sends clicks and refreshes back. Error text arrives in two steps:
 * setErrorMessage stores a title and body, and showError displays them later, so the presenter
 * must call them in that order.
 */
package ru.talneren.superdom.explotation.invoices.presentation.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentInvoiceBinding
import ru.talneren.superdom.domain.entity.LaunchPaymentSources
import ru.talneren.superdom.explotation.invoices.presentation.model.RowItem
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter
import ru.talneren.superdom.explotation.invoices.presentation.utils.InvoiceItemDecorator
import ru.talneren.superdom.explotation.invoices.presentation.view.InvoiceView
import ru.talneren.superdom.presentation.activity.PaymentFormActivity
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

class InvoiceFragment :
    BaseFragment<FragmentInvoiceBinding>(FragmentInvoiceBinding::inflate),
    InvoiceView {

    companion object {
        fun newInstance() = InvoiceFragment()
    }

    /**
     * Set by Moxy through InvoiceFragment$$PresentersBinder, so it must not be read before Moxy
     * has bound the fragment.
     */
    @InjectPresenter
    lateinit var presenter: InvoicePresenter

    /**
     * itemAdapter holds the rows and fastAdapter wraps it for the RecyclerView; both are fields,
     * so they outlive any single view binding.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val fastAdapter = FastAdapter.with(itemAdapter)
    /**
     * Last error text from setErrorMessage, kept until it is replaced; null values are passed on
     * to StatusView as they are.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    /**
     * Every step here works on binding, so it may run only while the view exists.
     */
    override fun setListener() = with(binding) {
        invoiceTopNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        invoiceHistoryButton.setOnClickListener { presenter.historyClicked() }
        // Pull-to-refresh passes false and the status view's retry passes true, so the presenter
        // can tell the two reloads apart.
        invoiceSwipeRefresh.setOnRefreshListener { presenter.loadData(false) }
        invoiceStatusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
        invoiceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        invoiceRecyclerView.adapter = fastAdapter
        // Views on their way out report position -1; they get no offsets, so any item will do.
        invoiceRecyclerView.addItemDecoration(InvoiceItemDecorator { itemAdapter.adapterItems.getOrNull(it) ?: RowItem("") })
    }

    override fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>) {
        // Each outcome clears the swipe spinner here, in showContent and in showError, so a
        // pull-to-refresh spinner is not left running.
        binding.invoiceSwipeRefresh.isRefreshing = false
        // setNewList replaces every row at once, so each call must carry the complete list.
        itemAdapter.setNewList(itemsList)
    }

    override fun onPaymentButtonClick(paymentLink: String, paymentContext: String) {
        // A non-empty paymentContext opens the in-app payment form, marked as launched from
        // invoices. An empty one opens paymentLink in the web view: with context "" and any link,
        // PaymentWebViewActivity starts with type payment.
        val intent = if (paymentContext.isNotEmpty()) {
            Intent(requireContext(), PaymentFormActivity::class.java)
                .putExtra("PAYMENT_CONTEXT_FORM", paymentContext)
                .putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.INVOICES_SCREEN)
        } else {
            Intent(requireContext(), PaymentWebViewActivity::class.java).putExtra("type", "payment").putExtra("url", paymentLink)
        }
        startActivity(intent)
    }

    override fun onQrPaymentButtonClick() {
        presenter.qrCodeClicked()
    }

    override fun onTooltipClick(body: String) {
        // The tooltip text becomes the body of a plain alert dialog with no title.
        val dialog = MyAlertDialog(requireContext())
        dialog.setBody(body)
        dialog.show()
    }

    override fun setToolbarBadgeCount(count: Int) {
    }

    /**
     * hasExtra is sent under the hasExternalPayments key, so PaymentStoryActivity reads it by that
     * name.
     */
    override fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean) {
        startActivity(
            Intent(requireContext(), PaymentStoryActivity::class.java)
                .putExtra("hasOnlinePayments", hasOnlinePayments)
                .putExtra("hasExternalPayments", hasExtra)
        )
    }

    override fun navigateToDetailInvoiceScreen() {
    }

    /**
     * Only stores the text; nothing appears on screen until showError.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() {
        binding.invoiceStatusView.showProgress()
    }

    override fun showContent() {
        binding.invoiceSwipeRefresh.isRefreshing = false
        binding.invoiceStatusView.showContent()
    }

    override fun showError() {
        binding.invoiceSwipeRefresh.isRefreshing = false
        // Shows whatever setErrorMessage stored last, which may come from an earlier failure, or
        // nulls if it was never called.
        binding.invoiceStatusView.showError(errorTitle, errorMessage)
    }
}
