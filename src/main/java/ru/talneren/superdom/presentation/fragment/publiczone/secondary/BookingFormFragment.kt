/*
 * Builds a booking form at run time from the items the presenter passes to showForm. For each item
 * it keeps a reader of that item's widget, so the send button can collect the current answers by
 * item id. The presenter drives the screen through the view callbacks: it switches between
 * progress, content and error, and it disables the send button while sending. Once the form is
 * sent, formSent passes the news upward. The view binding exists only between onCreateView and
 * onDestroyView, so any callback that touches it must arrive in that window.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.FragmentBookingFormBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter

/**
 * The booking form of a place, opened from "my places" with its booking id: a field per form item
 * and the button that sends the answers. Once sent, the data update listener hears of it; back
 * closes it through the action listener.
 */
class BookingFormFragment() : BasePublicZoneFragment(), BookingFormView {

    /**
     * The id goes into the arguments rather than a field, so a copy rebuilt through the empty
     * constructor still finds it.
     */
    constructor(bookingId: Int) : this() {
        arguments = bundleOf(BOOKING_ID_KEY to bookingId)
    }

    /**
     * Read from the arguments on each use; requireArguments throws when none were set, and a
     * missing key yields 0.
     */
    private val bookingId: Int
        get() = requireArguments().getInt(BOOKING_ID_KEY)

    @InjectPresenter
    lateinit var presenter: BookingFormPresenter

    /**
     * Moxy calls this to build the presenter, so the arguments must already hold the booking id at
     * that point.
     */
    @ProvidePresenter
    fun providePresenter() = BookingFormPresenter(bookingId)

    private var _binding: FragmentBookingFormBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Maps each form item id to a function that reads its widget when called. The linked map keeps
     * the items in form order, and each value is a Boolean for a checkbox or a String for a text
     * field.
     */
    private val answers = LinkedHashMap<Int, () -> Any?>()
    private var sendButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingFormBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadForm() }
        return binding.root
    }

    override fun showForm(forms: List<ServiceFormItem>) {
        // Both the views and the readers are dropped first, so showing the form again neither
        // duplicates fields nor keeps readers bound to removed views.
        binding.bookingForm.removeAllViews()
        answers.clear()
        forms.forEach { item ->
            val id = item.id?.toIntOrNull() ?: return@forEach
            // Only the exact type "checkbox" gets a checkbox; any other type, null included,
            // becomes a label above a text field.
            if (item.type == CHECKBOX) {
                val checkBox = CheckBox(requireContext()).apply {
                    text = item.title
                    // Only the exact string "true" checks the box; "True" or null leave it
                    // unchecked.
                    isChecked = item.value == "true"
                    isEnabled = !item.isReadOnly
                }
                binding.bookingForm.addView(checkBox)
                // With a repeated id both widgets are shown, but the later reader replaces the
                // earlier one, so only the last widget's value is sent.
                answers[id] = { checkBox.isChecked }
            } else {
                binding.bookingForm.addView(TextView(requireContext()).apply { text = item.title })
                val field = EditText(requireContext()).apply {
                    hint = item.placeholder
                    setText(item.value)
                    isEnabled = !item.isReadOnly
                }
                binding.bookingForm.addView(field)
                answers[id] = { field.text.toString() }
            }
        }
        // Rebuilt on each showForm and kept in a field so that showSending can reach it.
        sendButton = Button(requireContext()).apply {
            setText(R.string.booking_form_send)
            // The readers run at click time, so the sent values are whatever the user has entered
            // by then.
            setOnClickListener { presenter.sendForm(answers.mapValues { it.value() }) }
        }
        binding.bookingForm.addView(sendButton)
    }

    override fun showTimer(paymentEndAt: Long?) {
        binding.bookingTimerContainer.isVisible = paymentEndAt != null
        paymentEndAt?.let {
            binding.timerText.text = getString(R.string.booking_pay_until,
                SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(it * 1000)))
        }
    }

    override fun showSending(isSending: Boolean) {
        // Does nothing before the first showForm, while no button exists.
        sendButton?.isEnabled = !isSending
    }

    override fun showMessage(title: String?, message: String?) {
        MySimpleDialog(requireContext()).showError(title, message, "ОК")
    }

    override fun formSent() {
        onDataUpdateListener?.onDataUpdated(null, true)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // The body is preferred; the title is shown only when the body is null.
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

    /**
     * Left empty: incoming data does not change this screen.
     */
    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold on to the destroyed view tree.
        _binding = null
    }

    companion object {
        private const val CHECKBOX = "checkbox"
        private const val BOOKING_ID_KEY = "bookingId"
    }
}
