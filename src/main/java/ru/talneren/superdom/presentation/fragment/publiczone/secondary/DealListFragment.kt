/*
 * Shows the user's places, both bookings and deals, as a vertical list under a horizontal filter
 * strip, with progress, error and placeholder states and a confirmation flow for deleting a place.
 * The Moxy presenter drives what is shown through the DealListView callbacks, and the fragment
 * sends clicks, deletions and filter choices back to it. onCreateView inflates the binding,
 * registers with EventBus and wires the header; onViewCreated then reports the opening analytics
 * event and builds the list adapter, so list updates only take effect after both have run. Booking
 * detail, form and confirm screens open as secondary fragments in an inner container, and an
 * update from any of them makes the presenter reload the places, as does an UPDATE_FAVORITE bus
 * event.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf

import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentPublicZoneMyPlaceBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.adapter.PageFilterItem
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.DealListPresenter

class DealListFragment : BasePublicZoneFragment(), DealListView {

    @InjectPresenter
    lateinit var presenter: DealListPresenter

    /**
     * Non-null accessor over _binding; it throws if read before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPublicZoneMyPlaceBinding? = null
    /**
     * Holds the dialog from the latest delete so closeDialog and showError can dismiss it once the
     * presenter answers.
     */
    private var deleteProgressDialog: MyProgressDialog? = null
    /**
     * Null until initAdapter runs in onViewCreated, so showMyPlacesList calls made before then are
     * dropped by the safe call.
     */
    private var publicZoneMyPlaceAdapter: PublicZoneMyPlaceAdapter? = null
    /**
     * Kept so updateFilter can refresh one filter chip by position; null until showFilters has
     * run.
     */
    private var pageFiltersFastAdapter: FastAdapter<PageFilterItem>? = null


    companion object {
        const val KEY_UPDATE = "keyUpdateDealList"
        private const val KEY_FOR_ANALYTIC_TYPE = "keyForAnalyticType"

        /**
         * The from value is read back in onViewCreated: newInstance(1) reports the offer-detail
         * opening event, and any other number reports the profile deals event.
         */
        fun newInstance(from: Int): DealListFragment {
            val fragment = DealListFragment()
            fragment.arguments = bundleOf(
                Pair(KEY_FOR_ANALYTIC_TYPE, from)
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so instances are
        // expected to come from newInstance.
        reportAnalyticsByOpenBooking(requireArguments().getInt(KEY_FOR_ANALYTIC_TYPE))
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPublicZoneMyPlaceBinding.inflate(inflater)
        // Paired with the unregister in onDestroyView, so bus events are received only while the
        // view exists.
        EventBus.getDefault().register(this)
        // Runs before the header is laid out so the header sits below the status bar.
        initTitleLayMargin()
        setListener()
        initView()

        return binding.root
    }

    private fun initView() {
        binding.headShadow.attachToScrollingContainer(binding.rvPlaceList)
    }

    private fun setListener() {
        binding.viewStatus.updateButton.setOnClickListener { presenter.loadPlaces() }
        binding.goBackButton.setOnClickListener {
            // The elvis only falls through when actionListener is null, because onCloseClicked
            // returns Unit; the host handles closing if it supplied a listener, and the presenter
            // does otherwise.
            actionListener?.onCloseClicked()
                ?: kotlin.run { presenter.onBackButtonClick() }
        }

    }

    private fun initAdapter() {
        publicZoneMyPlaceAdapter = PublicZoneMyPlaceAdapter(
            object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
                override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {
                    reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE)
                    presenter.openPlaceDetailScreen(bookingId, bookingStatus)
                }

                override fun openDealClick(dealId: String) {
                    reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE)
                    presenter.openDeal(dealId)
                }

                override fun deletePlace(place: ProfileMyPlaceItem) {
                    showDeletePlaceDialog(place)
                }

                override fun openAcceptance(id: String) {
                    presenter.openAcceptance(id)
                }

            }
        )
        binding.rvPlaceList.run {
            // Existing decorations are cleared first so that building the list again does not
            // stack the margins.
            removeItemDecorations()
            addItemDecoration(MarginItemDecoration())
            adapter = publicZoneMyPlaceAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        publicZoneMyPlaceAdapter?.submitList(placeList)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the presenter call and the view
     * updates it causes run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        // An event with a null type is ignored, and every type other than UPDATE_FAVORITE falls
        // into the empty branch.
        event.eventType?.also {
            when (it) {
                BusEventType.UPDATE_FAVORITE -> {
                    presenter.loadPlaces()
                }
                else -> {}
            }
        }
    }

    override fun updateData(data: Any?) {
    }

    private fun showDeletePlaceDialog(place: ProfileMyPlaceItem) {
        // The dialog is titled with the project title; only the positive button starts the delete,
        // and the negative button just closes it.
        val infoDialog = MyAlertDialog(requireContext()).apply {
            setTitle(place.buildingProjectTitle)
            setBody("Вы уверены, что хотите удалить недействующую бронь из списка?")
            setPositiveButton("Удалить") { deletePlace(place) }
            setNegativeButton("Отмена") { }
        }
        infoDialog.show()
    }

    private fun deletePlace(place: ProfileMyPlaceItem) {
        // The delete request goes to the presenter first. The progress dialog is not cancelable,
        // so it stays up until closeDialog or showError dismisses it.
        presenter.placeDelete(place)
        deleteProgressDialog = MyProgressDialog(requireContext()).apply {
            setMessage("Удаление...")
            setCancelable(false)
        }
        deleteProgressDialog?.show()
    }

    override fun openDetailBooking(bookingId: Int) {
        val detailBookingFragment = PlaceDetailFragment(bookingId)
        detailBookingFragment.openFromMyPlaces = true
        // Closing the detail goes through backPressClicked, which closes the secondary fragment
        // because one is open, and then tells the host that this list is on top again.
        detailBookingFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
            }

            override fun onLoadingDataFinished() {
            }
        })
        detailBookingFragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            // When the detail reports an update, the list reloads, the detail handles its own back
            // press, and the list is reported as visible before the secondary fragment is closed.
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                presenter.loadPlaces()
                detailBookingFragment.backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
                closeSecondaryFragment()
            }
        })

        openSecondaryFragment(
            detailBookingFragment,
            binding.publicZoneMyPlaceFragmentContainer
        )
        // The host learns about the new top fragment only after it has been attached to the inner
        // container.
        secondaryFragmentStateListener?.onOpened(detailBookingFragment)
    }



    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.rvPlaceList.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
        // The placeholder is found through requireView rather than the binding; it is hidden in
        // the content and error states and shown only by showPlaceHolder.
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorText.text = message
        binding.viewStatus.errorTitle.text = title
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        // The error animation starts each time the error state is shown.
        binding.viewStatus.errorView.startAnimation()
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE
        // A delete that failed ends up here, so the non-cancelable progress dialog is closed along
        // with the error.
        deleteProgressDialog?.dismiss()
    }

    override fun backPressClicked() {
        // Back closes the inner secondary screen first, and only with none open is the host asked
        // to close this fragment.
        if (secondaryFragment == null)
            actionListener?.onCloseClicked()
        else
            closeSecondaryFragment()
    }

    override fun showPlaceHolder(emoji: String, title: String, description: String) {
        binding.contentLayout.visibility = View.VISIBLE
        // The placeholder lives inside contentLayout, so the content stays visible while the list
        // itself is hidden.
        binding.rvPlaceList.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.placeholderEmoji.text = emoji
        binding.placeholderTitle.text = title
        binding.placeholderDesc.text = description
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Unregistering before super stops bus events from reaching the fragment while its view is
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun closeDialog() {
        deleteProgressDialog?.dismiss()
    }

    override fun openFormScreen(bookingId: Int) {
        val bookingFormFragment = BookingFormFragment(bookingId)
        bookingFormFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
            }

            override fun onLoadingDataFinished() {

            }
        })
        // Unlike the detail flow, this reports the list as visible, closes the form and only then
        // reloads the places.
        bookingFormFragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
                closeSecondaryFragment()
                presenter.loadPlaces()
            }
        })
        openSecondaryFragment(bookingFormFragment, binding.publicZoneMyPlaceFragmentContainer)
        secondaryFragmentStateListener?.onOpened(bookingFormFragment)
    }

    override fun openConfirmScreen(bookingId: Int) {
        val bookingConfirmFragment = BookingConfirmFragment(bookingId)
        bookingConfirmFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
            }

            override fun onLoadingDataFinished() {

            }
        })
        // Follows the same order as the form flow: report the list, close the confirm screen, then
        // reload.
        bookingConfirmFragment.setOnDataUpdateListener(object : OnDataUpdateListener {
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                secondaryFragmentStateListener?.onOpened(this@DealListFragment)
                closeSecondaryFragment()
                presenter.loadPlaces()
            }
        })
        openSecondaryFragment(bookingConfirmFragment, binding.publicZoneMyPlaceFragmentContainer)
        secondaryFragmentStateListener?.onOpened(bookingConfirmFragment)
    }

    override fun showFilters(list: List<DealFilter>) {
        // Every call builds a new ItemAdapter and FastAdapter, which replace any filter adapter
        // set earlier.
        val adapter = ItemAdapter<PageFilterItem>()
        pageFiltersFastAdapter = FastAdapter.with(adapter)
        val decoration = MarginItemDecoration().also {
            it.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL)
            it.setStartMargin(20)
            it.setEndMargin(10)
            it.setInitTopBottomMargins(false)
        }

        binding.rvPlaceFilters.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            removeItemDecorations()
            addItemDecoration(decoration)
            this.adapter = pageFiltersFastAdapter
            // FastAdapterDiffUtil.set diffs the wrapped filters against the adapter's current
            // items and applies only the changes.
            FastAdapterDiffUtil.set(adapter, list.map { PageFilterItem(it) })
        }

        // Only the "deals" and "bookings" names report analytics, but every click is passed to the
        // presenter; returning false leaves the click unconsumed.
        pageFiltersFastAdapter?.onClickListener = { _, _, item, _ ->
            when (item.item.name) {
                "deals" -> reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE)
                "bookings" -> reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS)
            }
            presenter.changeFilter(item.item)
            false
        }
    }

    fun reportAnalyticsByOpenBooking(from: Int) {
        if (from == 1) {
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES)
        } else reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS)
    }

    override fun updateFilter(index: Int) {
        // The index is an adapter position. For example, updateFilter(1) rebinds only the second
        // chip, presumably after the presenter has changed which filter is selected.
        pageFiltersFastAdapter?.notifyAdapterItemChanged(index)
    }

    override fun showProgress() {
        // The progress state hides only the list and the error view; contentLayout and the
        // placeholder keep their visibility.
        binding.rvPlaceList.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
    }

    private fun initTitleLayMargin() {
        // The cast assumes headLayout sits in a RelativeLayout and throws otherwise. If
        // StatusBar.getHeight returns 72, the header's top margin becomes 72 and the layout params
        // are reassigned so the change is applied.
        val params: RelativeLayout.LayoutParams =
            binding.headLayout.layoutParams as RelativeLayout.LayoutParams
        val statusBarHeight: Int = StatusBar.getHeight(requireContext())
        params.topMargin = statusBarHeight
        binding.headLayout.layoutParams = params
    }


}
