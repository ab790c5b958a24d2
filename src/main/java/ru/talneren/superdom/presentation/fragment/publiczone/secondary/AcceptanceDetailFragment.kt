/*
 * Shows the details of a place being accepted, loaded by AcceptanceDetailPresenter for the offer
 * id kept in the arguments. The presenter drives the screen through showDetails, callPhone and the
 * progress, content and error methods, and the fragment passes back taps on the action button, the
 * phone card and retry.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.databinding.FragmentAcceptanceDetailsBinding
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter

/**
 * The place to accept: its picture, project, acceptance status and information blocks.
 *
 * The offer id is kept in the arguments, so a fragment the system re-creates through the
 * no-argument constructor gets it back.
 */
class AcceptanceDetailFragment() : BasePublicZoneFragment(), AcceptanceDetailView {

    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * Read from the arguments each time; the !! throws when the fragment was made without an offer
     * id.
     */
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: AcceptanceDetailPresenter

    private var _binding: FragmentAcceptanceDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Moxy builds the presenter with the offer id from the arguments.
     */
    @ProvidePresenter
    fun providePresenter(): AcceptanceDetailPresenter = AcceptanceDetailPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceDetailsBinding.inflate(inflater, container, false)
        // Closes through actionListener when one is set; only when it is null does
        // presenter.goBack run.
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
        binding.actionButton.setOnClickListener { presenter.actionButtonClick() }
        binding.phoneCard.setOnClickListener { presenter.phoneClick() }
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The phone card needs hasPhoneButton to be true (null counts as false) and a non-empty
     * number; a null status hides the whole status container.
     */
    override fun showDetails(data: BookingPlaceDetailData) = with(binding) {
        title.text = data.title
        subtitle.text = data.subtitle
        companyName.text = data.buildingProjectTitle
        placeType.text = data.priceTitle
        data.image?.let { Glide.with(placeImage).load(it).into(placeImage) }
        phoneCard.isVisible = data.hasPhoneButton == true && !data.phoneNumber.isNullOrEmpty()
        placeStatusContainer.isVisible = data.status != null
        data.status?.let { status ->
            placeNumber.text = status.title
            // Falls back to the status title when subTitle is null.
            actionButton.text = status.subTitle ?: status.title
            statusIconContainer.isVisible = !status.icon.isNullOrEmpty()
            status.icon?.let { Glide.with(statusIcon).load(it).into(statusIcon) }
            // When a colour name is given, the icon and its background ellipse are both tinted
            // with the same resolved colour.
            status.iconColor?.let {
                val color = getDesignSystemColorByString(it, statusIcon.context)
                statusIcon.setColorFilter(color)
                ellipse.setColorFilter(color)
            }
        }
        // Null blocks become an empty list, wrapped in a new ArrayList for the adapter; adapter
        // and layout manager are replaced on each call.
        rvSpecifications.adapter = InfoBlockAdapter(ArrayList(data.blocks.orEmpty()))
        rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun callPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * These three methods leave exactly one of progress, error and content visible.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Only fills in the texts; showError decides whether they are visible.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    companion object {
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Same as the one-argument constructor, so the offer id lands in the arguments.
         */
        fun newInstance(offerId: String) = AcceptanceDetailFragment(offerId)
    }
}
