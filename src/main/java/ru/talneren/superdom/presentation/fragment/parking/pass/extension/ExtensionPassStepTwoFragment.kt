/*
 * Shows the second step of extending a parking pass: the pass summary, its costs, an optional
 * offer text and a payment button, backed by a Moxy presenter. The presenter is built from the
 * pass id stored in the fragment arguments, and it is told to act on each resume. It drives the
 * screen through the view callbacks: the show methods switch between the progress, content and
 * error layouts, and onPassInfoLoaded fills in the pass details. The tariff string resource id is
 * kept in a field so that the rate labels can be formatted with it.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.html.linkify
import ru.talneren.superdom.databinding.FragmentExtensionPassStepTwoBinding
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionView
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter

class ExtensionPassStepTwoFragment : MvpAppCompatFragment(), PassExtensionView {

    companion object {

        private const val NULL_INT = 0
        private const val PASS_ID_KEY = "passIdKey"

        /**
         * Keeps the pass id in the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun create(passId: Int): ExtensionPassStepTwoFragment {
            return ExtensionPassStepTwoFragment().apply {
                arguments = bundleOf(
                    PASS_ID_KEY to passId
                )
            }
        }
    }

    private var _binding: FragmentExtensionPassStepTwoBinding? = null

    @InjectPresenter
    lateinit var presenter: ExtensionPassStepTwoPresenter

    /**
     * Throws if the views are touched before onCreateView or after onDestroyView has cleared the
     * backing field.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Holds a string resource id for the rate labels, set through setToPayText; until then it is
     * NULL_INT.
     */
    private var toPayText: Int = NULL_INT

    /**
     * Bundle.getInt returns 0 when the key is absent, so a fragment built without create gets pass
     * id 0.
     */
    private val passId: Int by lazy { requireArguments().getInt(PASS_ID_KEY) }

    @ProvidePresenter
    fun provide(): ExtensionPassStepTwoPresenter = ExtensionPassStepTwoPresenter(passId)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExtensionPassStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
    }

    private fun setClickListeners() {
        binding.apply {
            backButton.setOnClickListener { presenter.onBackClick() }
            paymentButton.setOnClickListener { presenter.onClickPayment() }
            statusLayout.updateButton.setOnClickListener { presenter.onClickUpdate() }
        }
    }

    override fun onPassInfoLoaded(passInfo: PassDetails) {
        val invoice = passInfo.invoice
        val tariffs = passInfo.tariffs
        val passTime = "${passInfo.validFrom} - ${passInfo.validTo}"

        binding.apply {
            // The rate labels below format with toPayText, so they use whatever resource id
            // setToPayText has stored by the time they run.
            presenter.initToPayText(tariffs.slotTariff.type, invoice.quantity.toInt())
            parkingPointDesc.isVisible = true
            toPay.isVisible = true

            parkingText.text = passInfo.parking.title
            spaceText.text = passInfo.slot.number
            parkingRateText.text = getString(toPayText, tariffs.slotTariff.price)
            // Formatted even when there is no camera tariff, in which case the price argument is
            // null; the label is hidden just below.
            videoRateText.text = getString(toPayText, tariffs.cameraTariff?.price)
            passTimeText.text = passTime
            spaceSizeText.text = passInfo.slot.size

            // For example, a pass with no camera tariff hides all four video views, leaving only
            // the parking slot cost and the total.
            val isVideoCostNeeded = tariffs.cameraTariff != null
            videoRateText.isVisible = isVideoCostNeeded
            videoRateTitle.isVisible = isVideoCostNeeded
            videoDescTitle.isVisible = isVideoCostNeeded
            videoCost.isVisible = isVideoCostNeeded

            parkingPointDesc.text =
                getString(R.string.parking_size_desc, passInfo.slot.size)
            parkingPointCost.text = getString(R.string.cost, invoice.slot)
            videoCost.text = getString(R.string.cost, invoice.camera)

            totalCost.text = getString(R.string.cost, invoice.total)
            paymentButton.text = getString(R.string.pay, invoice.total)
        }
    }

    override fun setToPayText(text: String, toPayText: Int) {
        binding.toPay.text = text
        this.toPayText = toPayText
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = View.VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = View.VISIBLE)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(errorIsVisible = View.VISIBLE)
        binding.statusLayout.apply {
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.apply {
            errorTitle.text = title
            errorText.text = message
        }
    }

    override fun showOffer(text: String, links: Map<String, () -> Unit>) {
        binding.offerText.text = text.linkify(links)
        // Without LinkMovementMethod, the clickable spans made by linkify would not respond to
        // taps.
        binding.offerText.movementMethod = LinkMovementMethod.getInstance()
        binding.offerText.isVisible = true
    }

    override fun hideOffer() {
        binding.offerText.isVisible = false
    }

    /**
     * Each argument defaults to GONE, so a caller that passes one VISIBLE gets only that layout;
     * showProgress, for example, hides both the content and the error layouts.
     */
    private fun setLayoutState(
        errorIsVisible: Int = View.GONE,
        contentIsVisible: Int = View.GONE,
        progressIsVisible: Int = View.GONE
    ) {
        binding.apply {
            content.visibility = contentIsVisible
            statusLayout.apply {
                progressLayout.visibility = progressIsVisible
                errorLayout.visibility = errorIsVisible
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }
}
