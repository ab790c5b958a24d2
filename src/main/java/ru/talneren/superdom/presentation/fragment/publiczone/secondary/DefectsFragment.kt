/*
 * Shows an offer's defects: a fixed-out-of-total counter with a bar scaled to that share, a
 * horizontal row of status filters, the defect list and an optional chat button. The presenter,
 * built from the offer id in the arguments, fills each part through the view callbacks. Picking a
 * status marks it in its adapter and then tells the presenter. The defects adapter outlives the
 * view and is attached again each time the view is created.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.DefectButtonItem
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.databinding.FragmentDefectsBinding
import ru.talneren.superdom.presentation.activity.boundary.DefectsView
import ru.talneren.superdom.presentation.adapter.DefectStatusAdapter
import ru.talneren.superdom.presentation.adapter.DefectsAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.DefectsPresenter

/**
 * The defects of one offer's acceptance, with the share already fixed and a filter by status.
 */
class DefectsFragment() : BasePublicZoneFragment(), DefectsView {

    /**
     * The id may be null; it is stored as a null string and read back as null.
     */
    constructor(offerId: String?) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    private val offerId: String?
        get() = requireArguments().getString(OFFER_ID_KEY)

    @InjectPresenter
    lateinit var presenter: DefectsPresenter

    private var _binding: FragmentDefectsBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the fragment rather than the view, so its items survive a view rebuild;
     * onCreateView attaches it again.
     */
    private val defectsAdapter = DefectsAdapter(arrayListOf())

    @ProvidePresenter
    fun providePresenter(): DefectsPresenter = DefectsPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDefectsBinding.inflate(inflater, container, false)
        binding.header.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked() ?: presenter.goBack()
        }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData(true) }
        binding.defectsRecycler.adapter = defectsAdapter
        binding.defectsRecycler.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun fillHeader(title: String) {
        binding.header.title.text = title
    }

    override fun fillProgress(defectsFixed: Int, defectsTotal: Int, color: String?) {
        binding.fixedText.text = "$defectsFixed / $defectsTotal"
        // A null color leaves the bar's current color. Otherwise Color.parseColor takes forms such
        // as "#RRGGBB" and throws IllegalArgumentException on text it cannot parse.
        color?.let { binding.progressForeground.setCardBackgroundColor(Color.parseColor(it)) }
        // Posted so the background has been laid out and has a real width when the share is taken.
        binding.progressBackground.post {
            // Multiplying before dividing keeps integer precision: a 300 px background with 3 of
            // 10 fixed gives 90 px. A total of 0 gives 0 instead of a division by zero.
            val width = if (defectsTotal > 0) binding.progressBackground.width * defectsFixed / defectsTotal else 0
            // Assigning the params back makes the view lay itself out again with the new width.
            binding.progressForeground.layoutParams = binding.progressForeground.layoutParams.apply { this.width = width }
        }
    }

    override fun showStatuses(statuses: ArrayList<DefectStatusItem>) {
        // A new adapter is made on every call, so earlier selection state is not kept.
        val adapter = DefectStatusAdapter(statuses)
        adapter.onItemClickListener = object : DefectStatusAdapter.OnItemClickListener {
            override fun onItemSelected(item: DefectStatusItem) {
                // The adapter marks the selection before the presenter hears of it.
                adapter.itemSelected(item)
                presenter.statusSelected(item)
            }
        }
        binding.statusesRecycler.adapter = adapter
        binding.statusesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    override fun showDefects(defects: ArrayList<DefectItem>) {
        defectsAdapter.setItems(defects)
    }

    override fun showButton(button: DefectButtonItem?) {
        binding.chatButton.visibility = if (button == null) View.GONE else View.VISIBLE
        binding.chatButtonText.text = button?.title
        // The badge shows only for a count above 0; a null button or badge hides it.
        binding.chatButtonBadge.visibility = if ((button?.badge ?: 0) > 0) View.VISIBLE else View.GONE
        binding.chatButtonBadge.text = button?.badge?.toString()
    }

    /**
     * Left empty: incoming data does not change this screen.
     */
    override fun updateData(data: Any?) {}

    override fun backPressClicked() {
        // An open secondary screen is closed first; back leaves this screen only when none is
        // open.
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }

    override fun showProgress() {
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    companion object {
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Same as the one-argument constructor.
         */
        fun newInstance(offerId: String?) = DefectsFragment(offerId)
    }
}
