/*
 * Lists the banks' decisions on one mortgage application. The application id travels in the
 * arguments bundle set by getNewInstance and reaches the presenter through providePresenter. The
 * presenter then fills the list through showBanks or shows a placeholder, and it switches the
 * screen between progress, error and list. The item adapter belongs to the fragment and is wrapped
 * in a new FastAdapter for each new view.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.databinding.FragmentMortgageBanksSolutionsBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageBanksSolutionsView
import ru.talneren.superdom.presentation.adapter.MortgageBankSolutionItemView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter

/**
 * Every bank's answer to one mortgage application, opened over the application's screen.
 */
class MortgageBanksSolutionsFragment : BasePublicZoneFragment(), MortgageBanksSolutionsView {

    @InjectPresenter
    lateinit var presenter: MortgageBanksSolutionsPresenter

    private var _binding: FragmentMortgageBanksSolutionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Outlives the view, so the last bank list is kept when the view is rebuilt.
     */
    private val itemAdapter = ItemAdapter<MortgageBankSolutionItemView>()

    @ProvidePresenter
    fun providePresenter() = MortgageBanksSolutionsPresenter(requireArguments().getString(APPLICATION_ID).orEmpty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMortgageBanksSolutionsBinding.inflate(inflater, container, false)
        // With no action listener set, the back button does nothing.
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.banksRv.layoutManager = LinearLayoutManager(requireContext())
        binding.banksRv.addItemDecoration(MarginItemDecoration())
        binding.banksRv.adapter = FastAdapter.with(itemAdapter)
        binding.headerShadow.attachToScrollingContainer(binding.banksRv)
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showBanks(banks: List<MortgageBankSolutionItem>) {
        // Each call replaces the whole list, with every bank wrapped in its own item view.
        itemAdapter.set(banks.map { MortgageBankSolutionItemView(it) })
    }

    /**
     * Shows the placeholder inside the status view, filled with its emoji, title and description.
     */
    override fun showPlaceholder(placeholder: Placeholder) = with(binding.statusView) {
        placeholderLayout.visibility = View.VISIBLE
        placeholderEmoji.text = placeholder.emoji
        placeholderTitle.text = placeholder.title
        placeholderDescription.text = placeholder.description
    }

    override fun showProgress() {
        // After each of these three calls, exactly one of progress, error and the bank list is
        // visible.
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.banksRv.visibility = View.GONE
    }

    override fun showContent() {
        binding.banksRv.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.banksRv.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    companion object {
        /**
         * The key under which getNewInstance stores the application id and providePresenter reads
         * it back.
         */
        private const val APPLICATION_ID = "application_id"

        fun getNewInstance(applicationId: String) = MortgageBanksSolutionsFragment().apply {
            arguments = Bundle().apply { putString(APPLICATION_ID, applicationId) }
        }
    }
}
