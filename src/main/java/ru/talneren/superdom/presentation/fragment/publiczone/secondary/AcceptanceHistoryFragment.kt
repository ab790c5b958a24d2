/*
 * Shows the acceptance's inspection history: a horizontal row of date chips and a list of defects
 * below it. A Moxy presenter is built from the offer id in the arguments. It drives the screen
 * through initHeader, showDates, showDefects and the progress, content and error methods. A tapped
 * chip is matched back to its date model by id and passed to presenter.selectDate. One defects
 * adapter lives as long as the fragment, and only its items are replaced.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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

private const val OFFER_ID_KEY = "offerId"

/**
 * The history of the acceptance's inspections: a chip per date and the defects found that day.
 *
 * The offer id is kept in the arguments, so a fragment the system re-creates through the
 * no-argument constructor gets it back; the listeners its opener set it lacks.
 */
class AcceptanceHistoryFragment() : BasePublicZoneFragment(), AcceptanceHistoryView {

    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * The !! throws if the fragment was built without an offer id.
     */
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    /**
     * Moxy injects the presenter and builds it through providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: AcceptanceHistoryPresenter

    private var _binding: FragmentAcceptanceHistoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives each view and is attached again to every
     * new list in onCreateView.
     */
    private val defectsAdapter = DefectsAdapter(arrayListOf())

    @ProvidePresenter
    fun providePresenter() = AcceptanceHistoryPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceHistoryBinding.inflate(inflater, container, false)
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.datesRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.historyRv.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRv.adapter = defectsAdapter
        // The retry button on the error layout asks the presenter to load again.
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
        // Each date model becomes a chip with the same id and title, and its selected flag is
        // copied; each call builds a new chip list and adapter.
        val chips = ArrayList(dates.map { DefectStatusItem(it.id, it.title).apply { selected = it.isSelected } })
        val adapter = DefectStatusAdapter(chips)
        adapter.onItemClickListener = object : DefectStatusAdapter.OnItemClickListener {
            override fun onItemSelected(item: DefectStatusItem) {
                // The chip is matched back to its model by id; with no match nothing happens, and
                // with duplicate ids the first match wins.
                dates.firstOrNull { it.id == item.id }?.let { presenter.selectDate(it) }
            }
        }
        binding.datesRv.adapter = adapter
    }

    override fun showDefects(defects: ArrayList<DefectItem>) {
        // Only the items of the shared adapter change; the adapter stays attached to the list.
        defectsAdapter.setItems(defects)
    }

    override fun showProgress() {
        // Each of the three state methods shows one of progress, error and content, and hides the
        // other two.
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

    override fun setErrorMessage(title: String?, message: String?) {
        // Both texts may be null, which leaves the views empty.
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }
}
