/*
 * Shows the new-confidant form and hands what was typed to AddConfidantPresenter. The presenter
 * gets the offer id from the fragment's arguments. It calls back to flag empty required fields and
 * to switch the status view between progress, content and error. Error texts arrive through
 * setErrorMessage and are kept for showError, which takes no arguments.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.AddConfidantView
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentAddConfidantBinding
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The form of a new confidant: name, contacts and their power of attorney.
 */
class AddConfidantFragment : BaseFragment<FragmentAddConfidantBinding>(FragmentAddConfidantBinding::inflate),
    AddConfidantView {

    @InjectPresenter
    lateinit var presenter: AddConfidantPresenter

    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance; the offer id itself may be null.
     */
    @ProvidePresenter
    fun providePresenter() = AddConfidantPresenter(requireArguments().getString(OFFER_ID))

    /**
     * Set by setErrorMessage and read by showError, so the texts must arrive before the error is
     * shown; otherwise the previous texts, or nulls, appear.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    /**
     * A getter, so the list is taken from the current binding on each use rather than captured
     * once.
     */
    private val required get() = listOf(
        binding.confidentLastNameInputField, binding.confidentFirstNameInputField, binding.phoneNumberInputField
    )

    override fun initTopPadding() {
        // Top padding equal to the status bar's height keeps the form below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() = with(binding) {
        topNavigationBar.setTitleText(getString(R.string.add_confidant_title))
        topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        confidentLastNameInputField.setLabelText(R.string.confidant_last_name)
        confidentFirstNameInputField.setLabelText(R.string.confidant_first_name)
        confidentMiddleNameInputField.setLabelText(R.string.confidant_middle_name)
        phoneNumberInputField.setLabelText(R.string.confidant_phone)
        emailInputField.setLabelText(R.string.confidant_email)
        confidantNumberInputField.setLabelText(R.string.confidant_document_number)
        startDateOfConfidantDocumentInput.setLabelText(R.string.confidant_document_start)
        endDateOfConfidantDocumentInput.setLabelText(R.string.confidant_document_end)
        // Only these three fields are marked required, matching the fields the validation
        // interactor checks.
        required.forEach { field ->
            field.setRequiredField(true)
            // Typing in a field takes its "Заполните поле" away.
            field.textChangeListener = object : InputBlock.TextChangeListener {
                override fun onTextChanged(s: CharSequence?) = field.hideError()
            }
        }
        addConfidantButton.setText(getString(R.string.add_confidant_button))
        addConfidantButton.setOnClickListener {
            // The button does no validation here; the presenter receives every field, trimmed,
            // with id left null for the server to fill.
            presenter.addConfidant(
                Confidant(
                    lastName = confidentLastNameInputField.text(),
                    firstName = confidentFirstNameInputField.text(),
                    middleName = confidentMiddleNameInputField.text(),
                    phoneNumber = phoneNumberInputField.text(),
                    email = emailInputField.text(),
                    documentNumber = confidantNumberInputField.text(),
                    documentStartDate = startDateOfConfidantDocumentInput.text(),
                    documentEndDate = endDateOfConfidantDocumentInput.text()
                )
            )
        }
        // Retry in the status view reloads with progress shown.
        statusView.setActionListener(StatusView.StatusViewActionListener { presenter.loadData(true) })
    }

    /**
     * Trims what was typed; a field without text stays null, and a field of spaces becomes an
     * empty string.
     */
    private fun InputBlock.text() = getTextToString()?.trim()

    override fun showFormError() {
        // Only fields that fail their own check get the message; valid fields keep what they show.
        required.filterNot { it.requiredFieldValidate() }.forEach { it.showError(R.string.confidant_required_field) }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError(errorTitle, errorMessage)
    }

    companion object {
        private const val OFFER_ID = "offerId"

        /**
         * The offer id is always written under OFFER_ID, even when null, so providePresenter
         * always finds arguments.
         */
        fun newInstance(offerId: String?) = AddConfidantFragment().apply { arguments = bundleOf(OFFER_ID to offerId) }
    }
}
