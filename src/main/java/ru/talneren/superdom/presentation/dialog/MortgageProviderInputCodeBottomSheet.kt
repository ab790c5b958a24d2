/*
 * newInstance stores the auth data in the fragment arguments, which are kept across recreation.
 * onViewCreated reads the data to fill the title, the description and the code length limit. The
 * send button hands the typed text to the presenter, which answers through the view interface.
 * codeSending (also used for showProgress) locks the button and shows progress, showCodeError
 * unlocks it and shows a message, and codeAccepted closes the sheet and calls onCodeAccepted.
 * onCodeAccepted is held only by this instance.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.presentation.activity.boundary.MortgageProviderInputCodeBottomSheetView
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * Asks for the code the mortgage provider sent the user; once the provider takes it, the sheet
 * closes and [onCodeAccepted] lets the calculator send its request.
 */
class MortgageProviderInputCodeBottomSheet : MvpAppCompatDialogFragment(), MortgageProviderInputCodeBottomSheetView {

    /**
     * Moxy builds this presenter and assigns it through the sheet's PresentersBinder.
     */
    @InjectPresenter
    lateinit var presenter: MortgageProviderInputCodeBottomSheetPresenter

    var onCodeAccepted: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mortgage_provider_input_code_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the data under AUTH_DATA; a sheet made without newInstance fails here.
        val data = requireArguments().getSerializable(AUTH_DATA) as MortgageProviderAuthData
        view.findViewById<TextView>(R.id.codeTitle).text = data.title
        view.findViewById<TextView>(R.id.codeDescription).text = data.description
        val field = view.findViewById<EditText>(R.id.codeInputField)
        // Example: codeLength 4 stops input at four characters; a null codeLength adds no length
        // filter.
        data.codeLength?.let { field.filters = arrayOf(InputFilter.LengthFilter(it)) }
        view.findViewById<Button>(R.id.sendCodeButton).apply {
            setText(getString(R.string.mortgage_code_send))
            // The text is sent exactly as typed, with no trimming or length check.
            setOnClickListener { presenter.sendCode(field.text.toString()) }
        }
    }

    override fun codeSending() {
        val view = requireView()
        view.findViewById<View>(R.id.codeProgress).isVisible = true
        view.findViewById<View>(R.id.codeError).isVisible = false
        view.findViewById<View>(R.id.sendCodeButton).isEnabled = false
    }

    override fun showCodeError(message: String) {
        val view = requireView()
        view.findViewById<View>(R.id.codeProgress).isVisible = false
        view.findViewById<TextView>(R.id.codeError).apply {
            isVisible = true
            text = message
        }
        view.findViewById<View>(R.id.sendCodeButton).isEnabled = true
    }

    override fun codeAccepted() {
        // Dismissing with state loss allowed keeps a reply that arrives after state was saved from
        // throwing; the callback runs right after.
        dismissAllowingStateLoss()
        onCodeAccepted?.invoke()
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Only the body is shown and the title is dropped; a null body shows an empty error line.
        showCodeError(body.orEmpty())
    }

    override fun showProgress() = codeSending()

    /**
     * No-ops: this sheet shows its state only through the code-specific callbacks above.
     */
    override fun showContent() {}

    override fun showError() {}

    companion object {
        private const val AUTH_DATA = "authData"

        fun newInstance(data: MortgageProviderAuthData) = MortgageProviderInputCodeBottomSheet().apply {
            arguments = bundleOf(AUTH_DATA to data)
        }
    }
}
