/*
 * Shows a booked place of the buyer, loaded by a Moxy presenter from the booking id held in the
 * arguments. The presenter fills the page through the view methods, and user actions go back to
 * it: retry, opening photos, the reservation button and mortgage applications. The photo slider,
 * the mortgage calculator and the native mortgage application open as secondary fragments in
 * fragmentContainer over this page, each with a listener that closes it again. The dialer, the
 * payment link and the mortgage web link go through open, which shows a toast when no app can take
 * the intent.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.databinding.FragmentPlaceDetailBinding
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.adapter.PlacePropertyAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter

/**
 * A booked place of the buyer, opened from "my places" with its booking id: picture, project,
 * status, information blocks, the reservation button and the call button.
 */
class PlaceDetailFragment() : BasePublicZoneFragment(), PlaceDetailView {

    /**
     * Stored in the arguments, so re-creation through the no-argument constructor keeps it.
     */
    constructor(bookingId: Int) : this() {
        arguments = bundleOf(BOOKING_ID_KEY to bookingId)
    }

    /**
     * getInt gives 0 when the key is missing.
     */
    private val bookingId: Int
        get() = requireArguments().getInt(BOOKING_ID_KEY)

    @InjectPresenter
    lateinit var presenter: PlaceDetailPresenter

    /**
     * Opened from the list of places; back then closes through the action listener.
     */
    var openFromMyPlaces = false

    private var _binding: FragmentPlaceDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until setPhoneNumber is called; the phone card does nothing while it is null.
     */
    private var phoneNumber: String? = null

    @ProvidePresenter
    fun providePresenter(): PlaceDetailPresenter = PlaceDetailPresenter(bookingId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlaceDetailBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener {
            // openFromMyPlaces is a plain field and not in the arguments. After re-creation it is
            // false, and back goes to the presenter.
            if (openFromMyPlaces) actionListener?.onCloseClicked() else presenter.goBack()
        }
        binding.errorLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.placeImage.setOnClickListener { presenter.openPhotos() }
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        binding.phoneCard.setOnClickListener { phoneNumber?.let { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) } }
        return binding.root
    }

    /**
     * Data pushed to this view through updateData is ignored.
     */
    override fun updateData(data: Any?) {}

    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        // fillBlocks puts its adapter into the same list, so whichever of the two runs last is the
        // one shown.
        binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSpecifications.adapter = PlacePropertyAdapter(placePropertyList, object : PlacePropertyAdapter.PlacePropertyClickListener {
            override fun valueOnClick(imgUrl: String?) {
                // A null url opens nothing; otherwise the slider opens with just this one image.
                imgUrl?.let { openPhotos(SliderMedialModel(0, arrayListOf(it), null)) }
            }
        })
    }

    override fun fillPlaceImg(imgUrl: String?) {
        Glide.with(requireContext()).load(imgUrl).into(binding.placeImage)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
        binding.companyName.text = companyName
        // Null parts are dropped before joining. Type "Flat" with number "12" gives "Flat\n12",
        // the type alone gives "Flat", and both null give an empty text.
        binding.placeType.text = listOfNotNull(placeType, placeNumber).joinToString("\n")
    }

    override fun showContent() {
        binding.contentLayout.isVisible = true
        binding.progressLayout.root.isVisible = false
        binding.errorLayout.root.isVisible = false
    }

    override fun showProgressLayout() {
        binding.contentLayout.isVisible = false
        binding.progressLayout.root.isVisible = true
        binding.errorLayout.root.isVisible = false
    }

    override fun showError(message: String?) {
        binding.errorLayout.errorText.text = message
        binding.contentLayout.isVisible = false
        binding.progressLayout.root.isVisible = false
        binding.errorLayout.root.isVisible = true
    }

    override fun showPlaceStatus(statusTxt: String?) {
        // A null or empty text hides the whole status container.
        binding.placeStatusContainer.isVisible = !statusTxt.isNullOrEmpty()
        binding.placeStatusTxt.text = statusTxt
    }

    override fun showReservationInfoDialog(reservationInfoBody: String?) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setBody(reservationInfoBody)
        dialog.show()
    }

    override fun initButtons(reservationButton: ReservationButton?) {
        // Visibility is set before the null check, so a null button hides a button shown earlier.
        binding.actionButton.isVisible = reservationButton != null
        reservationButton ?: return
        binding.actionButton.text = reservationButton.title
        // The click hands this same button object to the presenter.
        binding.actionButton.setOnClickListener { presenter.onReservationButtonClick(reservationButton) }
    }

    override fun initPhoneButton(hasPhoneButton: Boolean) {
        binding.phoneCard.isVisible = hasPhoneButton
    }

    override fun payReserve(paymentLink: String?, paymentContext: String?) {
        // A null link does nothing.
        paymentLink?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    override fun openPhotos(sliderPhotoModel: SliderMedialModel?) {
        // A null model opens nothing.
        sliderPhotoModel ?: return
        val photoSliderFragment = PhotoSliderFragment()
        // The listener is passed as a Serializable. The fragment is not, so the listener keeps it in
        // a transient field that saving the arguments leaves out; a slider re-created with the
        // screen no longer has this fragment and closes nothing.
        photoSliderFragment.arguments = Bundle().apply {
            putSerializable("img_urls", sliderPhotoModel)
            putBoolean("is_object_details_img", true)
            putSerializable("back_pressed_listener", object : OnPhotoSliderBackPressed {
                @Transient private val host: PlaceDetailFragment? = this@PlaceDetailFragment

                override fun onBackPressed(currentPosition: Int) {
                    // Closes the slider only while this fragment is still added, so a back press
                    // that arrives after this page is gone does nothing. The slider position is
                    // not needed.
                    host?.takeIf { it.isAdded }?.closeSecondaryFragment()
                }
            })
        }
        // The slider is placed in fragmentContainer over the page.
        openSecondaryFragment(photoSliderFragment, binding.fragmentContainer)
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>?) {
        // A null list gives an empty adapter.
        val adapter = InfoBlockAdapter(blocks ?: arrayListOf())
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener {
            // The renovation and attribute-value callbacks do nothing on this screen.
            override fun openRenovation(attributeName: String) {}

            override fun openBlockImage(image: String) {
                openPhotos(SliderMedialModel(0, arrayListOf(image), null))
            }

            override fun openImages(valueImages: List<String>) {
                // The image list is copied into a new ArrayList for the slider model.
                openPhotos(SliderMedialModel(0, ArrayList(valueImages), null))
            }

            override fun attributeValue(generalValue: Map<String, Int>) {}

            override fun openMortgageApplication(attributes: MortgageApplicationItem) {
                presenter.openMortgageApplication(attributes)
            }

            override fun openMortgage() {
                showMortgageCalculator()
            }
        })
        binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSpecifications.adapter = adapter
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    /**
     * The calculator for the booked place opens over this screen; its back closes it.
     */
    override fun showMortgageCalculator() {
        // The calculator receives the booking id as a named argument.
        val fragment = MortgageCalculatorFragment(bookingId = bookingId)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // Unlike the mortgage application screen, this one also tells the state listener that a
        // secondary fragment opened.
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    override fun showMortgageApplicationWebView(applicationLink: String?) {
        // The web link opens in another app through open; a null link does nothing.
        applicationLink?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    override fun showMortgageApplicationNative(offerId: String?) {
        // A null offer id opens nothing; otherwise the native application screen opens over this
        // page.
        offerId?.let { openMortgageApplicationScreen(it) }
    }

    /**
     * Cancelling a booking ends this screen: the list of places reloads.
     */
    override fun showCancelBookingScreen(bookingId: Int) {
        // The booking id is passed as the data and true as the needClose flag.
        onDataUpdateListener?.onDataUpdated(bookingId, true)
    }

    private fun open(intent: Intent) {
        try {
            // Shared by the dialer, the payment link and the mortgage web link.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Catches only the case where no app can take the intent and shows a short toast;
            // other failures pass on.
            Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The mortgage application of a section card opens over this screen; its back closes it.
     */
    private fun openMortgageApplicationScreen(applicationId: String) {
        val fragment = MortgageApplicationFragment.getNewInstance(applicationId)
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        // Opened without notifying the state listener, unlike showMortgageCalculator.
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    companion object {
        private const val BOOKING_ID_KEY = "bookingId"
    }
}
