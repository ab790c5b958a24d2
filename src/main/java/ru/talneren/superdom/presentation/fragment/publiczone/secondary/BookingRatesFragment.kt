/*
 * Shows the rates from the presenter as radio buttons, keeps the id of the chosen one and hands it
 * to the presenter when accept is pressed. When the presenter answers with a booking id,
 * openBookingForm lays the booking form over this screen in its own container and relays the
 * form's events. Closing the form removes it; sent data also closes it and then goes on to this
 * fragment's own listener. The presenter switches between progress, content and error, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.widget.RadioButton
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentBookingRatesBinding
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter

/**
 * The booking terms of an offer, opened from the offer's booking button: a choice per rate, the
 * agreement and the button that books on the chosen rate. The booking's form then opens over it;
 * once sent, the data update listener hears of it; back closes it through the action listener.
 */
class BookingRatesFragment() : BasePublicZoneFragment(), BookingRatesView {

    constructor(offerId: String, buildingId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId, BUILDING_ID_KEY to buildingId)
    }

    /**
     * The !! makes a missing key throw, so this fragment must be built through the two-argument
     * constructor.
     */
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!
    private val buildingId: String
        get() = requireArguments().getString(BUILDING_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: BookingRatesPresenter

    @ProvidePresenter
    fun providePresenter() = BookingRatesPresenter(offerId, buildingId)

    private var _binding: FragmentBookingRatesBinding? = null
    private val binding get() = _binding!!
    /**
     * Id of the checked rate; while it is null the accept button does nothing.
     */
    private var rateId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingRatesBinding.inflate(inflater, container, false)
        // A clickable root takes every touch, so taps do not fall through to the screen
        // underneath.
        binding.root.isClickable = true
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadRates() }
        binding.acceptButton.setOnClickListener { rateId?.let { presenter.accept(it) } }
        return binding.root
    }

    override fun showRates(data: LocalBookingRatesData) {
        binding.container.removeAllViews()
        val buttons = data.items.map { rate ->
            RadioButton(requireContext()).apply {
                // Empty or null parts are left out, so a rate titled "Standard" costing "1000"
                // with no unit reads "Standard, 1000".
                text = listOf(rate.title, rate.cost, rate.measureUnitTitle).filter { !it.isNullOrEmpty() }.joinToString(", ")
                // The id rides on the button's tag and is read back as a String on click, so a
                // rate's id must be a non-null String.
                tag = rate.id
            }
        }
        buttons.forEach { button ->
            button.setOnClickListener {
                // The handler itself unchecks every other button, so exactly one stays checked
                // whatever view holds them.
                buttons.forEach { it.isChecked = it === button }
                rateId = button.tag as String
            }
            binding.container.addView(button)
        }
        // Preselects the first rate and sets rateId through the same handler. With no rates
        // nothing is clicked, and rateId keeps its former value.
        buttons.firstOrNull()?.performClick()
        binding.descriptionText.text = data.agreement
        binding.acceptButton.text = data.buttonTitle
        binding.bookingTimerContainer.isVisible = data.paymentEndAt != null
        // The end time is put into the string as given, with no date formatting.
        binding.timerText.text = data.paymentEndAt?.let { getString(R.string.booking_pay_until, it) }
    }

    override fun showAccepting(isAccepting: Boolean) {
        binding.acceptButton.isEnabled = !isAccepting
    }

    override fun showMessage(title: String?, message: String?) {
        MySimpleDialog(requireContext()).showError(title, message, "ОК")
    }

    override fun openBookingForm(bookingId: Int) {
        val form = BookingFormFragment(bookingId)
        form.setActionListener(object : ActionListener {
            // Closing the form removes only the form and leaves this screen open.
            override fun onCloseClicked() = closeSecondaryFragment()

            // Nothing to do here when the form finishes loading.
            override fun onLoadingDataFinished() {}
        })
        // Sent data first closes the form and is then passed on to this fragment's listener.
        form.setOnDataUpdateListener { data, _ ->
            closeSecondaryFragment()
            onDataUpdateListener?.onDataUpdated(data, true)
        }
        // The form is placed in this screen's own container.
        openSecondaryFragment(form, binding.fragmentContainer)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        binding.viewStatus.errorText.text = body ?: title
    }

    override fun showProgress() {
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

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val OFFER_ID_KEY = "offerId"
        private const val BUILDING_ID_KEY = "buildingId"
    }
}
