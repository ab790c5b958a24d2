/*
 * Shows a searchable, filterable list of orders as a Moxy view driven by OrdersPresenter. The
 * presenter pushes list, placeholder, error, progress and badge updates through the OrdersView
 * callbacks. The fragment sends user input to the presenter: typing, pull-to-refresh, sort taps
 * and back presses. onViewCreated sets up the views and hands the starting NOT_READ filter to the
 * presenter before the text listener is attached. Tapping an order opens a details activity, and
 * an OK result with data reloads the list using the current search text.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.FragmentOrdersBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.adapter.OrderAdapterItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.EventDetailsActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class OrdersFragment : BaseMainFragment(), OrdersView, BackButtonListener {

    /**
     * Set in onCreateView and read through binding, which throws if it is still null.
     */
    private var _binding: FragmentOrdersBinding? = null

    /**
     * Filled in by OrdersFragment$$PresentersBinder, which casts the provided presenter and
     * assigns it here.
     */
    @InjectPresenter
    lateinit var presenter: OrdersPresenter

    /**
     * initRecycler and addItems both write to this one adapter through FastAdapterDiffUtil.
     */
    private val itemAdapter = ItemAdapter<OrderAdapterItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    companion object {
        private const val TITLE_PARAM = "title"
        private const val ID_PARAM = "id"
        private const val SCOPE_TYPE_ID = "scopeTypeId"
        private const val SORT_DIALOG_TAG = "SortDialogTag"

        // Only the title is passed; initViews reads it and shows an empty title if it is missing.
        fun newInstance(title: String): OrdersFragment = OrdersFragment().apply {
            arguments = bundleOf(
                TITLE_PARAM to title
            )
        }

        private const val DELAY_TIME = 400L
    }

    /**
     * requireNotNull throws IllegalArgumentException when the view has not been created yet.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val detailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Reloads only when the details screen returned RESULT_OK with a non-null Intent,
                // and passes the search text so the current filter is kept.
                result.data?.run {
                    presenter.loadData(binding.editText.text.toString())
                }
            }
        }

    /**
     * The string argument is ignored; the presenter is reloaded through its no-argument overload.
     */
    override fun loadData(s: String?) {
        presenter.loadData()
    }

    override fun firstOpen() {}
    override fun updateTopViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initAdapters()
        initTopNavigationBar()

        // Each keystroke goes straight to presenter.search, and the clear button is visible
        // whenever the text is non-empty.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.isVisible = !s.isNullOrEmpty()
                searchTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearButton.isVisible = !s.isNullOrEmpty()
            }
        })
    }

    private fun initTopNavigationBar() = with(binding) {
        // Pushes the top bar below the status bar: for example, a 24px status bar gives a 24px top
        // margin.
        val layoutParams = orderTopBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = StatusBar.getHeight(requireContext())
    }

    private fun initViews() = binding.apply {
        orderSwipeRefreshLayout.setColorSchemeColors(
            getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY, requireContext())
        )
        orderSwipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh calls loadData with true, unlike the other reload paths in this
            // class.
            presenter.loadData(true)
        }
        // The spinner shows from the start and is stopped by initRecycler, showPlaceholder or
        // showContent.
        orderSwipeRefreshLayout.isRefreshing = true
        clearButton.setOnClickListener {
            editText.text?.clear()
        }
        orderPageTitle.setTitleText(requireArguments().getString(TITLE_PARAM) ?: "")
        // The label and the presenter both start at NOT_READ, so the first load matches the label;
        // later labels come from setShowFilterName.
        sortButtonTitle.setTitleText(getString(OrdersFilter.NOT_READ.title))
        presenter.setFilter(OrdersFilter.NOT_READ)
        searchEditText.setOnClickListener {
            requireContext().reportAnalyticsEvent(AnalyticsEvent.APPEALS_SCREEN_CLICK_SEARCH)
        }
        sortButtonContainer.setOnClickListener {
            presenter.showSortScreen()
        }
    }

    private fun initAdapters() = with(binding) {
        recyclerView.adapter = fastAdapter
        // With no item animator, diffed updates change rows in place without animation.
        recyclerView.itemAnimator = null
    }

    private fun openOrder(model: OrderItem) {
        requireContext().reportAnalyticsEvent(AnalyticsEvent.APPEALS_SWITCH_TO_CARD_APPEAL)
        // Launching through detailsLauncher lets an OK result trigger the reload above; the extras
        // carry the order id and scope type id.
        detailsLauncher.launch(
            Intent(requireContext(), EventDetailsActivity::class.java)
                .putExtra(ID_PARAM, model.id)
                .putExtra(SCOPE_TYPE_ID, model.scopeTypeId)
        )
    }

    private fun searchTextChanged(text: String?) {
        presenter.search(text)
    }

    /**
     * Replaces the whole list: with 5 rows shown and 3 items given, the diff leaves 3 rows.
     */
    override fun initRecycler(items: List<OrderItem>) {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        FastAdapterDiffUtil.set(itemAdapter, items.map {
            OrderAdapterItem(
                it,
                ::openOrder
            )
        })
    }

    override fun showPlaceholder(
        emoji: String?,
        title: String?,
        description: String?,
        clickableDescription: String?
    ) = with(binding) {
        orderSwipeRefreshLayout.isRefreshing = false
        statusLayout.showPlaceholder(
            Placeholder(
                emoji = emoji,
                title = title,
                description = description,
                clickableDescription = clickableDescription
            )
        )
        // An empty listener makes the placeholder's clickable description do nothing.
        statusLayout.setActionListener(actionListener = {})
        // The list stays hidden until showContent makes it visible again through setLayoutState.
        recyclerView.isVisible = false
    }

    override fun setErrorText(message: String) {
        binding.statusLayout.showError(body = message)
    }

    override fun addItems(items: List<OrderItem>) {
        // Appends to the rows already shown: 20 shown and 10 loaded gives 30 rows, with no
        // duplicate check.
        FastAdapterDiffUtil.set(itemAdapter, itemAdapter.adapterItems + items.map {
            OrderAdapterItem(
                it,
                ::openOrder
            )
        })
    }

    override fun setShowFilterName(filter: OrdersFilter) {
        binding.sortButtonTitle.setTitleText(getString(filter.title))
    }

    override fun setShowCurrentAddressName(addressName: String) {
        binding.orderAddressText.setTitleText(addressName)
    }

    override fun showSortScreen(filterType: OrdersFilter) {
        SortBottomSheetDialog.newInstance(filterType).show(childFragmentManager, SORT_DIALOG_TAG)
    }

    override fun showPaginationProgress() {
        binding.spLoading.isVisible = true
    }

    override fun setPaginationBadgeCount(count: Int) = with(binding) {
        // Removing the old buttons first means repeated badge updates replace the single button
        // instead of stacking more.
        orderTopBar.removeButtons()
        orderTopBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(
                    getDesignSystemColorByEnum(
                        DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
                        requireContext()
                    )
                )
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(
                    object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                        // The cast requires the host activity to be MainActivity; any other host
                        // throws ClassCastException here.
                        override fun onClick() {
                            (context as MainActivity).openSelectPlaceDialog()
                        }
                    }
                )
        )
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
        // Search input stays disabled while loading and is enabled again in showContent.
        binding.searchEditText.isEnabled = false
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.statusLayout.showContent()
        binding.spLoading.isVisible = false
        binding.searchEditText.isEnabled = true
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.showError(title, message)
    }

    /**
     * Only flags set to true take effect; false flags hide nothing, so content visibility and
     * status layout state must be reset by the caller.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) = with(binding) {
        if (contentIsVisible) recyclerView.isVisible = true
        if (progressIsVisible) statusLayout.showProgress()
        if (errorIsVisible) statusLayout.showError()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled and leaves navigation to the presenter.
        return true
    }

    override fun updateInsideData() {
        presenter.loadData()
    }

    override fun scrollUp() {
        // Scrolls the nested scroll view back to the top left corner.
        binding.ordersNestedScroll.smoothScrollTo(0, 0)
    }
}
