/*
 * Shows the bills of one deal: a totals line above a list of bill blocks, with a pay action that
 * opens a bill's payment link in another app. The deal id travels in the fragment arguments and is
 * read each time dealId is used, so the Moxy presenter built in providePresenter still gets it
 * after the system re-creates the fragment. The presenter works through the view methods.
 * showProgress, showContent and showError switch the visible layout, setErrorMessage fills the
 * error texts, and showBills fills the content.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.databinding.FragmentPzInvoicesBinding
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.adapter.PZBillsActionListener
import ru.talneren.superdom.presentation.adapter.PZBillsBlockAdapter
import ru.talneren.superdom.presentation.adapter.PZBillsSectionAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter

/**
 * The bills of a deal, opened from the deal screen; a bill still to pay opens its payment link.
 */
class PZInvoicesFragment() : BasePublicZoneFragment(), PZTransactionBillsView {

    /**
     * Puts the id into the arguments rather than a field, so a fragment re-created through the
     * no-argument constructor still has it.
     */
    constructor(dealId: String) : this() {
        arguments = bundleOf(DEAL_ID_KEY to dealId)
    }

    /**
     * Throws if the fragment has no arguments or no id under the key, so it must be built through
     * the id constructor.
     */
    private val dealId: String
        get() = requireArguments().getString(DEAL_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: PZTransactionBillsPresenter

    private var _binding: FragmentPzInvoicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter() = PZTransactionBillsPresenter(dealId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPzInvoicesBinding.inflate(inflater, container, false)
        // With no action listener set, the button does nothing.
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showBills(data: PZBillsData) {
        // Fills the two placeholders of the totals string with the formatted total sum and the
        // formatted paid sum, in that order.
        binding.totals.text = getString(
            R.string.pz_bills_totals,
            PZBillsSectionAdapter.formatSum(data.totalSum),
            PZBillsSectionAdapter.formatSum(data.totalPaid)
        )
        // A null block list shows an empty list. Each call replaces the adapter and the layout
        // manager with new ones.
        val adapter = PZBillsBlockAdapter(data.blocks.orEmpty())
        adapter.actionListener = object : PZBillsActionListener {
            override fun onPayClicked(paymentLink: String) {
                // The link is handed to whatever app handles a view intent for it, such as a
                // browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink)))
            }
        }
        binding.rvBills.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBills.adapter = adapter
    }

    override fun showProgress() {
        // Each of the three state methods leaves exactly one of progress, error and content
        // visible.
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Written straight into the error layout, so the texts are in place whether this runs
        // before or after showError.
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    companion object {
        private const val DEAL_ID_KEY = "dealId"
    }
}
