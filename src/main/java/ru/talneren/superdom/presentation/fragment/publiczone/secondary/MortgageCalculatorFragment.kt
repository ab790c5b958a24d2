/*
 * Carries the mortgage calculator's inputs and results between the screen and its presenter, which
 * is built from the optional offer, booking and building project ids. Price, deposit and term
 * reach the presenter as whole numbers when the keyboard's action is pressed. The presenter
 * answers with field values, slider positions, errors and the offers list. Tapping an offer opens
 * its details as a secondary fragment over the calculator, and a back press closes that first. The
 * provider's code sheet is shown under a fixed tag so that a restored sheet can be found again and
 * re-hooked.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.SecondaryFragmentMortgageBinding
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.adapter.MortgageOffersAdapter
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

/**
 * The mortgage calculator opened over a place: price, deposit and term go to the presenter when
 * their input is done, the banks' offers open their details over the calculator, and the action
 * button sends the request after the provider's code.
 */
class MortgageCalculatorFragment(
    private val offerId: Int? = null,
    private val bookingId: Int? = null,
    private val buildingProjectId: Int? = null
) : BasePublicZoneFragment(), MortgageCalculatorView {

    @InjectPresenter
    lateinit var presenter: MortgageCalculatorPresenter

    /**
     * All three ids default to null, and the presenter gets them exactly as they were passed to
     * the constructor.
     */
    @ProvidePresenter
    fun providePresenter() = MortgageCalculatorPresenter(offerId, bookingId, buildingProjectId)

    private var _binding: SecondaryFragmentMortgageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SecondaryFragmentMortgageBinding.inflate(inflater, container, false)
        // After the controls are wired, a code sheet restored by the child fragment manager is
        // looked up by its tag and its callback set again. In this code the callback is otherwise
        // set only on the sheet made in showInputCodeMortgageProviderDialog.
        setListener()
        (childFragmentManager.findFragmentByTag("MortgageProviderInputCode") as? MortgageProviderInputCodeBottomSheet)
            ?.onCodeAccepted = { presenter.codeAccepted() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setListener() = with(binding) {
        topNavigationBarMortgage.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // Falls back to presenter.goBack() only when no action listener is set.
                actionListener?.onCloseClicked() ?: presenter.goBack()
            }
        })
        // The retry button in the error area asks the presenter to load again.
        statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        onInputDone(offerPriceInputField) { presenter.priceChanged(it) }
        onInputDone(depositInputField) { presenter.depositChanged(it) }
        onInputDone(termsInputField) { presenter.termChanged(it) }
        actionButton.setOnClickListener { presenter.actionButtonClick() }
    }

    /** The number typed is handed on when the keyboard's action is pressed. */
    private fun onInputDone(field: EditText, changed: (Int) -> Unit) {
        field.setOnEditorActionListener { view, _, _ ->
            changed(view.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0)
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }

    override fun initHeader(title: String, rightButtonTitle: String) {
        binding.topNavigationBarMortgage.setTitleText(title)
    }

    override fun initApplicationsButton(buttonText: String) {}

    override fun goToRoomSearch() {}

    override fun goAuth() {}

    override fun showDepositInputField(value: Int) {
        // Writes the value as plain digits, which the editor listener reads back the same way.
        binding.depositInputField.setText(value.toString())
    }

    override fun showOfferPrice(price: Int) {
        binding.offerPriceInputField.setText(price.toString())
    }

    override fun showTermsInputFieldError(text: String) {
        // Each show method sets the error under its input.
        binding.termsInputLayout.error = text
    }

    override fun showDepositInputFieldError(text: String) {
        binding.depositInputLayout.error = text
    }

    override fun showOfferPriceInputFieldError(text: String) {
        binding.offerPriceInputLayout.error = text
    }

    override fun hideTermsInputFieldError() {
        // Setting error to null removes the message shown by the matching show method.
        binding.termsInputLayout.error = null
    }

    override fun hideDepositInputFieldError() {
        binding.depositInputLayout.error = null
    }

    override fun hideOfferPriceInputFieldError() {
        binding.offerPriceInputLayout.error = null
    }

    override fun setTermSliderVisibility(isVisible: Boolean) {
        // Each slider is shown or hidden separately from its input field.
        binding.termsSeekBar.isVisible = isVisible
    }

    override fun setPriceSliderVisibility(isVisible: Boolean) {
        binding.offerPriceSeekBar.isVisible = isVisible
    }

    override fun setDepositSliderVisibility(isVisible: Boolean) {
        binding.mortgageDepositSeekBar.isVisible = isVisible
    }

    override fun priceInputFieldDisabled() {
        binding.offerPriceInputField.isEnabled = false
    }

    override fun showOfferDetails(offer: MortgageOfferItem) {
        // The details fragment gets the offer itself. Its close button closes only this secondary
        // fragment and leaves the calculator open.
        val fragment = MortgageOfferDetailFragment(offer)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        // The details fragment opens in the calculator's own container.
        // secondaryFragmentStateListener, if set, is then told it opened.
        openSecondaryFragment(fragment, binding.secondaryFragmentContainer)
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    override fun showDepositProgress(progress: Int) {
        // Seek bar progress values come from the presenter as they are; this view does no scaling.
        binding.mortgageDepositSeekBar.progress = progress
    }

    override fun showTermsProgress(progress: Int) {
        binding.termsSeekBar.progress = progress
    }

    override fun showOfferPriceProgress(progress: Int) {
        binding.offerPriceSeekBar.progress = progress
    }

    override fun showDepositProgressLabel(progress: Int) {
        // The deposit share is shown as a percent, so 20 gives "20%".
        binding.mortgageDepositValueTitle.text = "$progress%"
    }

    override fun snowTermsInputField(value: Int) {
        // Writes the term as plain digits into its field.
        binding.termsInputField.setText(value.toString())
    }

    override fun showMortgageWebView(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        // The success dialog shows only the message's shareText.
        MyAlertDialog(requireContext()).apply {
            setBody(postMessage.shareText)
            show()
        }
    }

    override fun showOffers(offers: List<MortgageOfferItem>?, allOffersButtonVisibility: Boolean) = with(binding) {
        // The offers area shows one of loader, placeholder or list, and this call picks the list.
        offersLoader.isVisible = false
        offersPlaceHolder.isVisible = false
        // A null list shows as empty, and a new adapter is built on every call.
        val adapter = MortgageOffersAdapter(offers.orEmpty())
        adapter.actionListener = object : MortgageOffersAdapter.MortgageOffersAdapterActionListener {
            override fun onClick(offer: MortgageOfferItem) {
                // A tapped offer goes to the presenter, not straight to showOfferDetails.
                presenter.offerClick(offer)
            }
        }
        offersRv.layoutManager = LinearLayoutManager(requireContext())
        offersRv.adapter = adapter
        offersRv.isVisible = true
        allOffersButton.isVisible = allOffersButtonVisibility
    }

    override fun clearAllInputFieldFocus() = with(binding) {
        // Clearing focus on all three fields ends editing in whichever one was active.
        offerPriceInputField.clearFocus()
        depositInputField.clearFocus()
        termsInputField.clearFocus()
    }

    override fun showOffersLoading() = with(binding) {
        // Picks the loader for the offers area and hides the placeholder and the list.
        offersLoader.isVisible = true
        offersPlaceHolder.isVisible = false
        offersRv.isVisible = false
    }

    /** The code the provider sent is asked for; once it is taken, the request goes on. */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuthData) {
        val sheet = MortgageProviderInputCodeBottomSheet.newInstance(authFormData)
        sheet.onCodeAccepted = { presenter.codeAccepted() }
        // The tag must match the lookup in onCreateView so that the sheet's callback can be set
        // again after it is restored.
        sheet.show(childFragmentManager, "MortgageProviderInputCode")
    }

    override fun hideOfferType() = with(binding) {
        // The offer type's title and subtitle are hidden and shown together.
        offerTypeTitle.isVisible = false
        offerTypeSubtitle.isVisible = false
    }

    override fun showOfferType(subtitle: String) = with(binding) {
        offerTypeTitle.isVisible = true
        offerTypeSubtitle.isVisible = true
        offerTypeSubtitle.text = subtitle
    }

    override fun hidePrice() {
        binding.offerPriceInputContainer.isVisible = false
    }

    override fun showMortgageType(subtitle: String?) {
        // A null subtitle clears the text.
        binding.mortgageTypeSubtitle.text = subtitle
    }

    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun actionButtonLoading() {
        // Loading only disables the button; actionButtonLoaded enables it again.
        binding.actionButton.isEnabled = false
    }

    override fun actionButtonLoaded() {
        binding.actionButton.isEnabled = true
    }

    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        binding.actionButtonContainer.isVisible = true
        // The button is shown through its container, which showError and hideActionButton also
        // hide.
        binding.actionButton.setText(button.title)
    }

    override fun hideActionButton() {
        binding.actionButtonContainer.isVisible = false
    }

    override fun offerListPlaceHolderVisibility(placeholder: Placeholder) = with(binding) {
        offersLoader.isVisible = false
        offersRv.isVisible = false
        offersPlaceHolder.isVisible = true
        // Each placeholder text is set only if that view exists in the placeholder layout.
        offersPlaceHolder.findViewById<TextView>(R.id.secondaryStatusViewIcon)?.text = placeholder.emoji
        offersPlaceHolder.findViewById<TextView>(R.id.secondaryStatusViewTitle)?.text = placeholder.title
        offersPlaceHolder.findViewById<TextView>(R.id.secondaryStatusViewDescription)?.text = placeholder.description
    }

    override fun showNavigationDialog() {}

    override fun backAndPay() {}

    override fun backPressClicked() {
        // Closes an open offer details fragment first. Otherwise the action listener closes the
        // calculator, and without a listener nothing happens.
        if (secondaryFragment != null) closeSecondaryFragment() else actionListener?.onCloseClicked()
    }

    override fun showProgress() = with(binding) {
        // While loading, the status view is shown with progress on and error off, and the content
        // is hidden.
        statusView.root.isVisible = true
        statusView.progressLayout.isVisible = true
        statusView.errorLayout.isVisible = false
        content.isVisible = false
    }

    override fun showContent() = with(binding) {
        // Content hides the whole status view rather than its separate layouts.
        statusView.root.isVisible = false
        content.isVisible = true
    }

    override fun showError() = with(binding) {
        statusView.root.isVisible = true
        statusView.progressLayout.isVisible = false
        statusView.errorLayout.isVisible = true
        // The error view's animation starts each time the error state is shown.
        statusView.errorView.startAnimation()
        content.isVisible = false
        // The error state also hides the action button, and only showActionButton shows it again.
        actionButtonContainer.isVisible = false
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        // A null title or message clears the matching text.
        binding.statusView.errorText.text = message
    }
}
