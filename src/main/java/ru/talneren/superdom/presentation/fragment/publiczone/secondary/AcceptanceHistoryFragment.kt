/*
 * Shows the inspection history of one offer as a horizontal row of date chips above a list of
 * defects. The presenter drives everything: it sends the header title, the dates and the defects
 * of the selected date, and it switches between progress, content and error. A chip tap is mapped
 * back to its date and handed to presenter.selectDate, and the retry button reloads with the flag
 * set.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.databinding.FragmentAcceptanceHistoryBinding
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryDateModel
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceHistoryView
import ru.talneren.superdom.presentation.adapter.DefectStatusAdapter
import ru.talneren.superdom.presentation.adapter.DefectsAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter

/**
 * The history of the acceptance's inspections: a chip per date and the defects found that day.
 */
class AcceptanceHistoryFragment(private val offerId: String) : BasePublicZoneFragment(), AcceptanceHistoryView {

    @InjectPresenter
    lateinit var presenter: AcceptanceHistoryPresenter

    private var _binding: FragmentAcceptanceHistoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the fragment, not the view, so it keeps its items across view recreation and is
     * reattached in each onCreateView.
     */
    private val defectsAdapter = DefectsAdapter(arrayListOf())

    /**
     * Called by Moxy through the binder, so the presenter gets the offerId this fragment was built
     * with.
     */
    @ProvidePresenter
    fun providePresenter() = AcceptanceHistoryPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceHistoryBinding.inflate(inflater, container, false)
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.datesRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.historyRv.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRv.adapter = defectsAdapter
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initHeader(title: String) {
        binding.header.title.text = title
    }

    override fun showDates(dates: ArrayList<AcceptanceHistoryDateModel>) {
        // Each date becomes a chip with the same id and title, selected when the date is.
        val chips = ArrayList(dates.map { DefectStatusItem(it.id, it.title).apply { selected = it.isSelected } })
        // A new adapter replaces the old one on every call, so the chip row always mirrors the
        // latest dates.
        val adapter = DefectStatusAdapter(chips)
        adapter.onItemClickListener = object : DefectStatusAdapter.OnItemClickListener {
            override fun onItemSelected(item: DefectStatusItem) {
                // The tapped chip is matched to its date by id; a chip with no matching date does
                // nothing.
                dates.firstOrNull { it.id == item.id }?.let { presenter.selectDate(it) }
            }
        }
        binding.datesRv.adapter = adapter
    }

    override fun showDefects(defects: ArrayList<DefectItem>) {
        defectsAdapter.setItems(defects)
    }

    /**
     * Exactly one of progress, content and error is visible after each of these three calls.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    /**
     * Only fills in the texts; the error layout becomes visible through showError.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }
}
