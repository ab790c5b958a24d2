/*
 * Lists the places the user can accept, reusing the places-list card adapter, and forwards a
 * card's open-acceptance tap to the presenter with its id. The presenter loads the list and
 * switches the status view between progress, content, placeholder and error. Back closes this
 * screen through the host's action listener when there is one; otherwise the presenter handles it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentAcceptanceListBinding
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The places to accept, as cards of the places list; a card opens its acceptance.
 */
class AcceptanceListFragment : BasePublicZoneFragment(), AcceptanceListView {

    @InjectPresenter
    lateinit var presenter: AcceptanceListPresenter

    private var _binding: FragmentAcceptanceListBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the fragment; only openAcceptance is acted on, and the card's delete, deal and
     * booking taps are left empty.
     */
    private val adapter = PublicZoneMyPlaceAdapter(object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
        override fun deletePlace(place: ProfileMyPlaceItem) {}

        override fun openDealClick(dealId: String) {}

        override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {}

        override fun openAcceptance(id: String) {
            presenter.openAcceptance(id)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceListBinding.inflate(inflater, container, false)
        // The elvis branch runs only when actionListener is null, since a call to onCloseClicked
        // yields Unit rather than null.
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Ties the header shadow to the list's scrolling.
        binding.headerShadow.attachToScrollingContainer(binding.list)
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // Retry reloads with the flag set.
                presenter.loadData(true)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>) {
        adapter.submitList(items)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.statusView.showPlaceholder(placeholder)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Errors are shown by setErrorMessage, which both fills in and shows the status view's error.
     */
    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    companion object {
        /**
         * A plain constructor call; the screen takes no arguments.
         */
        fun newInstance() = AcceptanceListFragment()
    }
}
