/*
 * Shows one deal: the place summary, the deal stages, the info blocks, a call and chat entry, and
 * an invoices button. DealPresenter fills these through the DealView callbacks and switches
 * between the progress, content and error layouts. Deeper screens (stages, invoices, mortgage
 * calculator or application, photo slider) open in binding.fragmentContainer through
 * openSecondaryFragment, and their close listeners call closeSecondaryFragment. Chat is added
 * straight to the activity's fragment manager and tracked in chatFragment. backPressClicked
 * unwinds in this order: secondary screen, then chat, then the host listener. onCreateView must
 * create the binding before any other method touches binding.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.databinding.FragmentDealBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.adapter.DealStageAdapter
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.dialog.CallActionBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.DealNotificationSettingDialog
import ru.talneren.superdom.presentation.fragment.global.ChatFragment
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel
import ru.talneren.superdom.presentation.presenter.DealPresenter

/**
 * Both ids are kept in the arguments, so a system re-creation of this fragment, which uses the
 * no-argument path, rebuilds them.
 */
class DealFragment() : BasePublicZoneFragment(), DealView {

    /**
     * A null dealStageId is stored as null, so the getter returns null and no stage screen opens
     * at start.
     */
    constructor(dealId: String, dealStageId: String? = null) : this() {
        arguments = bundleOf(DEAL_ID_KEY to dealId, DEAL_STAGE_ID_KEY to dealStageId)
    }

    /**
     * Read from the arguments on every access. requireArguments throws if no arguments are set,
     * and !! throws if they hold no dealId.
     */
    private val dealId: String
        get() = requireArguments().getString(DEAL_ID_KEY)!!
    private val dealStageId: String?
        get() = requireArguments().getString(DEAL_STAGE_ID_KEY)

    /**
     * Filled by the binder's bind method. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: DealPresenter

    /**
     * Set in onCreateView. Reading binding while this is null throws NullPointerException.
     */
    var _binding: FragmentDealBinding? = null
    val binding get() = _binding!!

    /**
     * Non-null only after openChatFragment. backPressClicked removes that chat and clears this
     * field, so the next back press falls through to the host.
     */
    private var chatFragment: ChatFragment? = null
    /**
     * Kept so that onResume can dismiss the dialog. Each press of the button replaces it with a
     * new instance.
     */
    var dealNotificationSettingDialog: DealNotificationSettingDialog? = null

    /**
     * The binder calls this when Moxy needs a new presenter, so the presenter gets the dealId held
     * in the arguments.
     */
    @ProvidePresenter
    fun providePresenter(): DealPresenter {
        return DealPresenter(dealId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before the next three calls, because all of them use it.
        _binding = FragmentDealBinding.inflate(layoutInflater)
        setListener()
        initTopPadding()
        // Opens the stage screen at once when the fragment was created with a stage id. A null or
        // empty id opens nothing.
        openDealStage(dealStageId)
        return binding.root
    }

    private fun setListener() {
        binding.viewStatus.updateButton.setOnClickListener {
            // Retry from the error layout asks the presenter to load the data again.
            presenter.loadData(true)
        }

        binding.invoiceButton.setOnClickListener {
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS)
            openBills()
        }

        binding.enableNotificationButton.setOnClickListener {
            dealNotificationSettingDialog = DealNotificationSettingDialog()
            dealNotificationSettingDialog?.show(childFragmentManager, "DealNotificationSettingDialog")
        }

        binding.goBackButton.setOnClickListener {
            // With no actionListener set, the safe call yields null and presenter.goBack runs
            // instead.
            actionListener?.onCloseClicked() ?: presenter.goBack()
        }
    }

    private fun initTopPadding() {
        // The status bar height becomes the top padding, so the content starts below the status
        // bar.
        binding.root.setPadding(
            0,
            StatusBar.getHeight(requireActivity()),
            0,
            0
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label follows a notification setting changed while the
        // screen was away.
        updateNotificationLabel()

        val isParticipant = checkNotificationStatus()
        // checkNotificationStatus is true when notifications are enabled. The settings dialog then
        // closes, and the field keeps its reference.
        if(isParticipant) dealNotificationSettingDialog?.dismiss()
    }

    private fun openBills() {
        // Invoices are loaded for this deal's id, and their close button closes only this
        // secondary screen.
        val pzInvoicesFragment = PZInvoicesFragment(dealId)
        pzInvoicesFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener{
            override fun onCloseClicked() {
                closeSecondaryFragment()
            }

            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(pzInvoicesFragment, binding.fragmentContainer)
    }

    /**
     * Data passed here is ignored.
     */
    override fun updateData(data: Any?) {}

    private fun updateNotificationLabel(){
        // Enabled notifications give true, which .not() turns to false, so the container is
        // hidden. It shows only while notifications are off.
        binding.notificationStatusContainer.isVisible = checkNotificationStatus().not()
    }

    private fun checkNotificationStatus(): Boolean {

        // Checks the app-level notification switch, not any single channel.
        return NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val adapter = InfoBlockAdapter(blocks)
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener{
            override fun openRenovation(attributeName: String) {}

            override fun openBlockImage(image: String) {}

            override fun openImages(valueImages: List<String>) {
                // Image lists are handed to the presenter. Renovation, block image and attribute
                // callbacks do nothing on this screen.
                presenter.showImages(valueImages)
            }

            override fun attributeValue(generalValue: Map<String, Int>) {}

            override fun openMortgageApplication(attributes: MortgageApplicationItem) {
                // As on the booked place: an application with a link is finished on its web page.
                val link = attributes.link
                // When there is no link, the application id opens the in-app screen. When both
                // link and id are null, nothing happens.
                if (link != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                else attributes.id?.let { openMortgageApplicationScreen(it) }
            }

            override fun openMortgage() {
                // The mortgage calculator opens in the same container, and its close button closes
                // it.
                openSecondaryFragment(MortgageCalculatorFragment().apply {
                    setActionListener(object : BaseSmartHomeFragment.ActionListener {
                        override fun onCloseClicked() {
                            closeSecondaryFragment()
                        }

                        override fun onLoadingDataFinished() {}
                    })
                }, binding.fragmentContainer)
            }
        })
        binding.rvBlocks.adapter = adapter
        // A vertical LinearLayoutManager, so the blocks are shown as one scrolling column.
        binding.rvBlocks.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun openPhotos(sliderPhotoModel: SliderMedialModel) {
        val bundleImages = Bundle()
        // The slider reads these keys, and the listener is passed as a Serializable. The fragment
        // is not, so the listener keeps it in a transient field that saving the arguments leaves
        // out; a slider re-created with the screen no longer has this fragment and closes nothing.
        bundleImages.putSerializable("img_urls", sliderPhotoModel)
        bundleImages.putBoolean("is_object_details_img", true)

        bundleImages.putSerializable(
            "back_pressed_listener", object : OnPhotoSliderBackPressed {
                @Transient private val host: DealFragment? = this@DealFragment

                override fun onBackPressed(currentPosition: Int) {
                    // The isAdded check keeps the call off a fragment that is no longer attached.
                    host?.takeIf { it.isAdded }?.closeSecondaryFragment()
                }
            }
        )
        val photoSliderFragment = PhotoSliderFragment()
        photoSliderFragment.arguments = bundleImages
        openSecondaryFragment(photoSliderFragment, binding.fragmentContainer)
    }

    override fun fillInfo(
        buildingProject: String?,
        placeType: String?,
        price: String?,
        image: String?
    ) {
        // Each view is shown and filled only for a non-null value. A later call with null leaves
        // the earlier text and visibility unchanged.
        if (buildingProject != null) {
            with(binding.buildingProject) {
                isVisible = true
                text = buildingProject
            }
        }

        if (placeType != null) {
            with(binding.placeType) {
                isVisible = true
                text = placeType
            }
        }
        if (price != null) {
            with(binding.placePrice) {
                isVisible = true
                text = price
            }
        }
        if (image != null) {
            // Glide loads the image asynchronously into placeImage. A null image leaves the
            // current picture in place.
            Glide.with(requireContext())
                .load(image)
                .into(binding.placeImage)
        }
    }

    override fun fillDealStage(stages: List<DealStage>) {
        // Tapping a stage passes its id to openDealStage, the same path used for the stage id
        // given at creation.
        val adapter = DealStageAdapter(stages)
        adapter.setActionListener(object : DealStageAdapter.ActionListener {
            override fun dealOnClick(id: String) {
                openDealStage(id)
            }
        })
        binding.rvDealStages.adapter = adapter
        binding.rvDealStages.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun openDealStage(dealId: String?) {
        // The parameter dealId shadows the property and holds a stage id. A null or empty value
        // skips both the analytics event and the screen.
        if (!dealId.isNullOrEmpty()) {
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_MY_PLACE_DETAIL_STAGE_SELECTION)
            val dealStagesFragment = DealStagesFragment(dealId)
            dealStagesFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
                override fun onCloseClicked() {
                    closeSecondaryFragment()
                }

                override fun onLoadingDataFinished() {}
            })
            openSecondaryFragment(dealStagesFragment, binding.fragmentContainer)
        }
    }

    override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
        // One dialog is built per call and reused on every tap of phoneCard. Calling this method
        // again replaces the click listener with a new dialog.
        val dialog = CallActionBottomSheetDialog(buttons)
        dialog.setActionListener(object : CallActionBottomSheetDialog.ActionListener {
            override fun openChat() {
                // The sheet is dismissed before the chat opens, so it does not stay above the
                // chat.
                dialog.dismiss()
                openChatFragment()
            }
        })
        binding.phoneCard.setOnClickListener {
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_CALL)
            dialog.show(childFragmentManager, "CallActionBottomSheet")
        }
    }

    private fun openChatFragment() {
        val bundle = Bundle()
        bundle.putSerializable(
            "public_zone_type_notification",
            ChatTypeEnum.PUBLIC_ZONE_CHAT
        )
        // Added outside openSecondaryFragment, so backPressClicked removes it in its own branch.
        // commitAllowingStateLoss commits even after the state is saved, and such a change can be
        // lost on restore.
        chatFragment = ChatFragment(false)
        chatFragment!!.arguments = bundle
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.open_file_page,
            R.anim.close_file_page
        ).add(binding.fragmentContainer.id, chatFragment!!).commitAllowingStateLoss()
    }

    override fun invoicesButtonVisibility(hasInvoices: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes up no space.
        binding.invoiceButton.visibility = if (hasInvoices) View.VISIBLE else View.GONE
    }

    override fun backPressClicked() {
        when {
            // A secondary screen from the base class closes first, the chat second, and only then
            // is the host asked to close.
            secondaryFragment != null -> {
                closeSecondaryFragment()
            }
            chatFragment != null -> {
                val fragmentTransaction = requireActivity().supportFragmentManager
                    .beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.null_anim,
                    R.anim.close_file_page
                ).remove(chatFragment!!).commitAllowingStateLoss()
                chatFragment = null
            }
            else -> {
                // With no actionListener, back does nothing here.
                actionListener?.onCloseClicked()
            }
        }
    }

    override fun showProgress() {
        // Each of the three state methods leaves exactly one of the progress, content and error
        // layouts visible.
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        // The error animation restarts each time the error state is shown.
        binding.viewStatus.errorView.startAnimation()
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // A null title or message clears the text.
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    companion object {
        private const val DEAL_ID_KEY = "dealId"
        private const val DEAL_STAGE_ID_KEY = "dealStageId"

        /**
         * Gives the same result as calling the two-argument constructor.
         */
        fun newInstance(dealId: String, dealStageId: String?) = DealFragment(dealId, dealStageId)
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
        // Opened in the shared container, so backPressClicked closes it before the chat or the
        // host.
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

}
