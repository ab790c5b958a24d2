/*
 * Confirms a booking that is identified by the id stored in the arguments. A Moxy presenter built
 * from that id loads the summary and shows it as info blocks. It may also show a pay-until timer.
 * The next button calls confirm, and the presenter disables the button through showConfirming
 * while that runs. A confirmed booking is passed to the data update listener, and failures are
 * shown either on the status view or in a dialog.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.databinding.FragmentBookingConfirmBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter

/**
 * The booking confirmation of a place, opened from "my places" with its booking id: the booking's
 * blocks and the button that confirms it. Once confirmed, the data update listener hears of it;
 * back closes it through the action listener.
 */
class BookingConfirmFragment() : BasePublicZoneFragment(), BookingConfirmView {

    constructor(bookingId: Int) : this() {
        arguments = bundleOf(BOOKING_ID_KEY to bookingId)
    }

    /**
     * getInt gives 0 when the key is missing.
     */
    private val bookingId: Int
        get() = requireArguments().getInt(BOOKING_ID_KEY)

    @InjectPresenter
    lateinit var presenter: BookingConfirmPresenter

    @ProvidePresenter
    fun providePresenter() = BookingConfirmPresenter(bookingId)

    private var _binding: FragmentBookingConfirmBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingConfirmBinding.inflate(inflater, container, false)
        // The top padding equals the status bar's height, so the content starts below the status
        // bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        // The retry button loads the summary again, not the confirmation.
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadSummary() }
        binding.nextButton.setOnClickListener { presenter.confirm() }
        binding.rvBlocks.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun showBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val adapter = InfoBlockAdapter(blocks)
        // Every block action is a no-op, so on this screen the blocks are only for display.
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener {
            override fun openRenovation(attributeName: String) {}
            override fun openBlockImage(image: String) {}
            override fun openImages(valueImages: List<String>) {}
            override fun attributeValue(generalValue: Map<String, Int>) {}
            override fun openMortgageApplication(attributes: MortgageApplicationItem) {}
            override fun openMortgage() {}
        })
        binding.rvBlocks.adapter = adapter
    }

    override fun showTimer(paymentEndAt: Long?) {
        // A null end time hides the whole timer block; the text is set only when there is a value.
        binding.bookingTimerContainer.isVisible = paymentEndAt != null
        paymentEndAt?.let {
            binding.timerText.text = getString(R.string.booking_pay_until,
                SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(it * 1000)))
        }
    }

    override fun showConfirming(isConfirming: Boolean) {
        // The button is disabled while confirming, so it cannot be pressed again until the
        // presenter reports that confirming has ended.
        binding.nextButton.isEnabled = !isConfirming
    }

    override fun showMessage(title: String?, message: String?) {
        // Shown as a dialog, separate from the status view's error layout.
        MySimpleDialog(requireContext()).showError(title, message, "ОК")
    }

    override fun bookingConfirmed(data: BookingPlaceDetailData) {
        // The confirmed booking is passed upward with toParentOnly set to true; nothing happens
        // without a listener.
        onDataUpdateListener?.onDataUpdated(data, true)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Only one text is shown: the body, or the title when the body is null.
        binding.viewStatus.errorText.text = body ?: title
    }

    override fun showProgress() {
        // Each of the three state methods shows one of progress, error and content, and hides the
        // other two.
        binding.viewStatus.progressLayout.isVisible = true
        binding.viewStatus.errorLayout.isVisible = false
        binding.contentLayout.isVisible = false
    }

    override fun showContent() {
        binding.viewStatus.progressLayout.isVisible = false
        binding.viewStatus.errorLayout.isVisible = false
        binding.contentLayout.isVisible = true
    }

    override fun showError() {
        binding.viewStatus.progressLayout.isVisible = false
        binding.viewStatus.errorLayout.isVisible = true
        binding.contentLayout.isVisible = false
    }

    /**
     * Left empty: this screen takes no data from outside.
     */
    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val BOOKING_ID_KEY = "bookingId"
    }
}
