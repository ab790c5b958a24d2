/*
 * Shows an expired pass and its debt. showExpiredState fills the title, warning, debt and detail
 * rows from PassDetails, and each button forwards to the presenter. Results come back as view
 * calls: call dials the parking's number, and the debt button leads to one of two dialogs, with or
 * without an offer text. The dialog's pay button calls presenter.onClickPay. showPayFlow opens a
 * payment link in PaymentWebViewActivity. Loading state is switched between content, progress and
 * error through setLayoutState.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.startCall
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsExpiredBinding
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsExpiredView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter

/**
 * A pass that ran out with a debt: its message, debt and rows, a call to the parking's security
 * post, and paying the debt after the dialog that shows it with the parking's offer.
 */
class PassDetailsExpiredFragment : MvpAppCompatFragment(), PassDetailsExpiredView {

    companion object {
        /**
         * Only create() and provide() use this key.
         */
        private const val PASS_ID_KEY = "passIdKey"

        fun create(passId: Int) = PassDetailsExpiredFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    private var _binding: FragmentParkingPassDetailsExpiredBinding? = null
    /**
     * Valid only while the view exists; otherwise requireNotNull throws.
     */
    private val binding get() = requireNotNull(_binding)
    private val items = ItemAdapter<PassDetailsItem>()

    @InjectPresenter
    lateinit var presenter: PassDetailsExpiredPresenter

    @ProvidePresenter
    fun provide() = PassDetailsExpiredPresenter(requireArguments().getInt(PASS_ID_KEY))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParkingPassDetailsExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.adapter = FastAdapter.with(items)
            appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
            payDebtButton.setOnClickListener { presenter.onClickPayDebt() }
            callButton.setOnClickListener { presenter.onClickCall() }
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
    }

    override fun showExpiredState(data: PassDetails?) {
        // A null pass leaves the screen as it was.
        data ?: return
        with(binding) {
            appBar.title.text = getString(R.string.pass_number_title, data.id.toString())
            subTitle.text = getString(R.string.pass_expired)
            // Without a message, the card keeps the visibility it already has.
            data.message?.let {
                warningText.text = it
                warningCardView.isVisible = true
            }
            // The invoice total fills the format argument of the debt string.
            debtText.text = getString(R.string.pass_debt_to_pay, data.invoice.total)
            // The call button shows only when the parking has a phone.
            callButton.isVisible = data.parking.phone != null
        }
        // The diff updates the rows against the current list instead of replacing all of them.
        FastAdapterDiffUtil[items] = data.passItemList.map { PassDetailsItem(it) }
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    override fun showPayFlow(paymentLink: String) {
        // The link and the page type go to the activity as the "url" and "type" extras.
        startActivity(Intent(requireContext(), PaymentWebViewActivity::class.java)
            .putExtra("type", "payment").putExtra("url", paymentLink))
    }

    /** The dialog's body is HTML, so the offer keeps its own links. */
    override fun showPayDebtDialog(data: Invoice, text: String, links: Map<String, () -> Unit>) {
        // The debt line and the offer text are joined by two HTML line breaks.
        payDebtDialog(getString(R.string.pass_debt_to_pay, data.total) + "<br><br>" + text)
    }

    override fun showPayDebtDialogNotOffer(data: Invoice) {
        // Without an offer, the body is just the debt line.
        payDebtDialog(getString(R.string.pass_debt_to_pay, data.total))
    }

    private fun payDebtDialog(body: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(getString(R.string.pass_debt_title))
        dialog.setBody(body)
        // Only the positive button reaches the presenter; the negative one gets no listener.
        dialog.setNegativeButton(getString(R.string.cancellation), null)
        dialog.setPositiveButton(getString(R.string.parking_pass_pay), object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                presenter.onClickPay()
            }
        })
        dialog.show()
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    /**
     * this.content is the container view, while the bare content is the flag parameter that
     * shadows it inside with(binding).
     */
    private fun setLayoutState(error: Boolean = false, content: Boolean = false, progress: Boolean = false) = with(binding) {
        this.content.isVisible = content
        statusLayout.progressLayout.isVisible = progress
        statusLayout.errorLayout.isVisible = error
    }

    /**
     * Clearing the binding lets the old views be released while the presenter stays.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
