/*
 * Builds the booking form at run time from the items the presenter loads, and sends back the
 * user's answers keyed by item id. showForm makes one view per item and stores, per id, a lambda
 * that reads that view, so values are taken only when Send is tapped. The presenter switches the
 * view between progress, error and content states, toggles Send while sending, and calls formSent
 * at the end.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.ActivityCallbackBookingBinding
import ru.talneren.superdom.presentation.activity.boundary.CallbackBookingView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter

/**
 * "Call me back" of an offer, opened from the offer's callback button with its id: a field per
 * form item and the button that sends the answers. Once sent, the server's message is shown and
 * the screen closes.
 */
class CallbackBookingActivity : MvpAppCompatActivity(), CallbackBookingView {

    @InjectPresenter
    lateinit var presenter: CallbackBookingPresenter

    @ProvidePresenter
    fun providePresenter() = CallbackBookingPresenter(intent.getStringExtra(OFFER_ID)?.toIntOrNull())

    private lateinit var binding: ActivityCallbackBookingBinding
    /**
     * Keyed by item id in the order the form lists the items. Each value is read from its view
     * only at send time.
     */
    private val answers = LinkedHashMap<Int, () -> Any?>()
    private var sendButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so every view inflated afterwards takes it.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity_NoActionBar)
        super.onCreate(savedInstanceState)
        binding = ActivityCallbackBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBackButton.setOnClickListener { finish() }
        binding.updateButton.setOnClickListener { presenter.loadForm() }
    }

    override fun showForm(forms: List<ServiceFormItem>) {
        binding.callbackBookingForm.removeAllViews()
        // Both are cleared first so a reloaded form does not add a second copy of each field or
        // keep answers bound to removed views.
        answers.clear()
        forms.forEach { item ->
            val id = item.id?.toIntOrNull() ?: return@forEach
            if (item.type == CHECKBOX) {
                val checkBox = CheckBox(this).apply {
                    text = item.title
                    // Checked only for the exact string "true"; any other value, null included,
                    // starts unchecked.
                    isChecked = item.value == "true"
                    isEnabled = !item.isReadOnly
                }
                binding.callbackBookingForm.addView(checkBox)
                answers[id] = { checkBox.isChecked }
            } else {
                binding.callbackBookingForm.addView(TextView(this).apply { text = item.title })
                val field = EditText(this).apply {
                    hint = item.placeholder
                    setText(item.value)
                    isEnabled = !item.isReadOnly
                }
                binding.callbackBookingForm.addView(field)
                answers[id] = { field.text.toString() }
            }
        }
        sendButton = Button(this).apply {
            setText(R.string.booking_form_send)
            // For example, a checkbox with id "3" left ticked and a text field with id "5" holding
            // "abc" send {3=true, 5="abc"}: a Boolean for checkboxes and a String for text.
            setOnClickListener { presenter.sendForm(answers.mapValues { it.value() }) }
        }
        binding.callbackBookingForm.addView(sendButton)
    }

    override fun showSending(isSending: Boolean) {
        // Does nothing until showForm has created the button.
        sendButton?.isEnabled = !isSending
    }

    override fun showMessage(title: String?, message: String?) {
        MySimpleDialog(this).showError(title, message, "ОК")
    }

    override fun formSent(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // The body is shown when present, otherwise the title.
        binding.errorText.text = body ?: title
    }

    override fun showProgress() {
        binding.progressLayout.isVisible = true
        binding.errorLayout.isVisible = false
        binding.contentLayout.isVisible = false
    }

    override fun showContent() {
        binding.progressLayout.isVisible = false
        binding.errorLayout.isVisible = false
        binding.contentLayout.isVisible = true
    }

    override fun showError() {
        binding.progressLayout.isVisible = false
        binding.errorLayout.isVisible = true
        binding.contentLayout.isVisible = false
    }

    companion object {
        private const val OFFER_ID = "offer_id"
        private const val CHECKBOX = "checkbox"

        fun newInstance(context: Context, offerId: String?): Intent =
            Intent(context, CallbackBookingActivity::class.java).putExtra(OFFER_ID, offerId)
    }
}
