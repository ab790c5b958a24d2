/*
 * Hosts the signed-in zone. onCreate injects the navigator holder, inflates the layout, registers
 * listeners with the shared User, subscribes to EventBus, starts the user's socket and calls
 * loadData. loadData fetches the customer and then the places; User's onReady callback builds the
 * tabs once, shows content, refreshes the tabs and opens the tab a push named. Tabs are fragments
 * added on first selection and then only hidden and shown in one container, while router screens
 * go into secondaryFragmentContainer, and only while the activity is resumed. EventBus events from
 * anywhere in the app switch tabs, reload data or start other screens.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.PushHelperActivity
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.sip.SipPermissionUtil
import ru.talneren.superdom.data.http.items.FragmentItem
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.databinding.ActivityMainBinding
import ru.talneren.superdom.databinding.PopupwindowBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.presentation.fragment.MainFragment
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment
import ru.talneren.superdom.presentation.dialog.NewPolicyDialog
import ru.talneren.superdom.presentation.dialog.RateAppDialog
import ru.talneren.superdom.presentation.fragment.main.InvoicesMainFragment
import ru.talneren.superdom.presentation.fragment.main.ServiceMainFragment
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The LK zone: loads the customer and their places, then hosts the tabs of the bottom navigation
 * (see FragmentItem), keeps their badges live from the socket and switches the current place.
 */
class MainActivity : MvpAppCompatActivity(), User.OnLoadPlaceListener {

    enum class AlertType { SELECT_PLACE }

    companion object {
        private const val DIRECTION = "direction"
        private const val EVENT_ID = "eventId"
        private const val SCOPE_TYPE_ID = "scopeTypeId"
        /**
         * Request codes tell apart the two results onActivityResult handles.
         */
        private const val REQUEST_SELECT_PLACE = 1
        private const val REQUEST_REGISTRATION = 2

        /**
         * Each tag is both the fragment's tag in the FragmentManager and the key selectTab(tag)
         * looks up.
         */
        const val TAG_MAIN = "main"
        const val TAG_SERVICES = "services"
        const val TAG_INVOICES = "invoices"
        const val TAG_ORDERS = "orders"
        const val TAG_SMARTHOME = "smarthome"

        /**
         * direction, eventId and scopeTypeId are those of a push; the tab the direction names is
         * opened once the places are loaded. clearTask starts the zone anew.
         */
        fun getActivityIntent(
            context: Context?,
            direction: String?,
            eventId: String?,
            scopeTypeId: String?,
            clearTask: Boolean
        ): Intent = Intent(context, MainActivity::class.java).apply {
            // Any extra may be null; a null direction means onReady opens no particular tab.
            putExtra(DIRECTION, direction)
            putExtra(EVENT_ID, eventId)
            putExtra(SCOPE_TYPE_ID, scopeTypeId)
            // NEW_TASK with CLEAR_TASK removes every activity already in the task, so back leaves
            // the app rather than returning to an older screen.
            if (clearTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    /**
     * Filled by the inject call at the start of onCreate; it must be set before onResumeFragments
     * uses it.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Screens the tabs open through the router (the profile, an invoice) go over the tabs.
     */
    private val navigator = AppNavigator(this, R.id.secondaryFragmentContainer)

    /**
     * Nulled in onDestroy; after that the binding getter throws, so late callbacks have to check
     * _binding first.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * The application's User is shared: it is also handed to every FragmentItem and holds the
     * listeners set in onCreate.
     */
    private val user: User = MyApplication.getInstance().user_2
    private val fragmentItems = ArrayList<FragmentItem>()
    /**
     * Null until the first selectTab; hidden when another tab is shown.
     */
    private var currentItem: FragmentItem? = null
    /**
     * Taken from the intent once and cleared by onReady after its tab is opened, so later reloads
     * do not jump tabs again.
     */
    private var direction: String? = null
    /**
     * True only after a place chosen on the select-place screen; onReady reads and clears it.
     */
    private var placeChanged = false

    /**
     * Checks _binding because the load can fail after the activity is destroyed.
     */
    private val showError = Runnable { if (_binding != null) showError() }

    /**
     * The server no longer accepts the token: the customer is signed out and starts again.
     */
    private val error403 = Runnable {
        MyApplication.getInstance().logOut()
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme come before super.onCreate so the holder is ready and the theme
        // applies to the views created during creation.
        MyApplication.getAppComponent().inject(this)
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        direction = intent.getStringExtra(DIRECTION)
        user.isLKZoneNotStarted = false
        user.setOnLoadPlaceListener(this)
        user.setOnRegistrationStatusResult(object : User.OnRegistrationStatusResult {
            // The no-places view shows in either case; only when registration is allowed does the
            // form open, with null entries (or a null list) dropped.
            override fun onResult(isAllowed: Boolean, registrations: List<CurrentCustomerRegistrationData?>?) {
                showNoPlaces()
                if (isAllowed) startActivityForResult(NewCustomerRegistrationActivity.newInstance(
                    this@MainActivity, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE,
                    registrations.orEmpty().filterNotNull()), REQUEST_REGISTRATION)
            }
        })
        binding.updateButton.setOnClickListener { loadData() }
        binding.updateButton2.setOnClickListener { loadData() }
        binding.selectPlace.setOnClickListener { openSelectPlaceDialog() }
        // Returning true lets the bottom navigation accept the change; a manual tap passes byHand
        // = true.
        binding.bottomNavigation.setOnTabSelectedListener { position, wasSelected ->
            selectTab(position, wasSelected, true)
            true
        }

        // Registered before loadData so events from the first load are not missed; events arrive
        // on the main thread and registration ends in onDestroy.
        EventBus.getDefault().register(this)
        user.initSocket()
        SipPermissionUtil().init(this)
        loadData()
    }

    /**
     * The navigator is attached only between onResumeFragments and onPause, when fragment
     * transactions can run.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * The place listener is removed so the shared User stops calling back into this destroyed
     * activity; _binding is nulled after super so teardown can still reach views.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        user.setOnLoadPlaceListener(null)
        super.onDestroy()
        _binding = null
    }

    /**
     * The customer's data first, then the places; onReady follows when the places are in.
     */
    private fun loadData() {
        // A failure of either call runs showError, and the places call also gets error403; the
        // places are only requested once the customer's data is in.
        showProgress()
        user.updateUserInfo({
            user.loadUserPlaces(null, null, showError, null, error403) { _, _ -> }
        }, showError)
    }

    override fun onReady() {
        // Every loadData ends here, so the tabs are built only the first time and reused on later
        // loads.
        if (fragmentItems.isEmpty()) initFragments()
        showContent()
        currentItem?.fragment?.updateInsideData()
        // After a place change, only tabs already added reload for the new place; tabs never
        // opened are left as they are.
        if (placeChanged) fragmentItems.filter { it.fragment.isAdded }.forEach { it.fragment.loadData(null) }
        placeChanged = false
        direction?.let { openDirection(it) }
        direction = null
    }

    /**
     * A place claimed by the registration form, or one chosen on the select-place screen, shows
     * at once: the zone reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A registration form counts unless cancelled; the select-place screen only on RESULT_OK.
        // E.g. picking a place returns OK, sets placeChanged and reloads; a registration result
        // reloads without forcing the tabs to reload.
        if ((requestCode == REQUEST_REGISTRATION && resultCode != RESULT_CANCELED) || (requestCode == REQUEST_SELECT_PLACE && resultCode == RESULT_OK)) {
            placeChanged = requestCode == REQUEST_SELECT_PLACE
            loadData()
        }
    }

    /**
     * User reports onReady, onRequireRate and onRequirePolicy.
     */
    override fun onRequireVersion(link: String) {}

    override fun onRequireRate() {
        RateAppDialog.show(this)
    }

    override fun onRequirePolicy() {
        // The policy dialog closes itself when its done action fires.
        NewPolicyDialog(this, NewPolicyDialog.ACTION_POLICY).apply { setOnDoneListener { dismiss() } }.show()
    }

    /**
     * The bottom navigation gets one item per FragmentItem (added with addFragmentItem), in order,
     * and the first tab opens.
     */
    private fun initFragments() {
        // Clearing both lists keeps list index and navigation position equal, since both are
        // filled in the same order below.
        fragmentItems.clear()
        binding.bottomNavigation.removeAllItems()
        addFragmentItem(MainFragment(), TAG_MAIN, R.drawable.ic_home_stroke, "Главная", null, null)
        // Only the invoices and services tabs get a layout inflated by the host.
        addFragmentItem(InvoicesMainFragment(), TAG_INVOICES, R.drawable.ic_tab_invoices, "Счета", R.layout.fragment_invoices, null)
        addFragmentItem(ServiceMainFragment(), TAG_SERVICES, R.drawable.ic_tab_services, "Услуги", R.layout.fragment_service_deprecated, null)
        addFragmentItem(OrdersFragment.newInstance("Заявки"), TAG_ORDERS, R.drawable.ic_tab_orders, "Заявки", null, null)
        addFragmentItem(ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment(), TAG_SMARTHOME, R.drawable.ic_smarthome_devices, "Умный дом", null, null)
        binding.bottomNavigation.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        for (item in fragmentItems) {
            binding.bottomNavigation.addItem(AHBottomNavigationItem(item.title, item.id))
        }
        // The first tab opens as if by code, not by hand.
        if (fragmentItems.isNotEmpty()) selectTab(0, false, false)
    }

    /**
     * A tab whose fragment returns the host-inflated view gets its layout here; one inflating its
     * own passes none.
     */
    private fun addFragmentItem(fragment: Fragment, tag: String, icon: Int, title: String, layout: Int?, event: AnalyticsEvent?) {
        // Inflated without attaching, so the container stays empty until the fragment uses the
        // view.
        val view = layout?.let { layoutInflater.inflate(it, binding.fragmentContainer, false) }
        fragmentItems.add(
            FragmentItem(
                fragment, tag, icon, fragmentItems.size, title, 0, this, view, user, user.userPlaces,
                ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight(), event
            )
        )
    }

    private fun selectTab(position: Int, wasSelected: Boolean, byHand: Boolean) {
        // A position outside the list is ignored.
        val item = fragmentItems.getOrNull(position) ?: return
        // Tapping the tab already open scrolls its content up instead of switching.
        if (wasSelected) {
            item.fragment.scrollUp()
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The previous tab is only hidden, keeping its state; a fragment is added once, the first
        // time its tab is chosen.
        currentItem?.let { transaction.hide(it.fragment) }
        if (item.fragment.isAdded) transaction.show(item.fragment)
        else transaction.add(R.id.fragment_container, item.fragment, item.tag)
        // commitNow makes the fragment added before firstOpen and the analytics report below run.
        transaction.commitNow()
        currentItem = item
        item.setWasHandOpened(byHand)
        // Only moves the bar when selection came from code; false as the second argument skips the
        // tab listener, so selectTab is not called again.
        if (binding.bottomNavigation.currentItem != position) binding.bottomNavigation.setCurrentItem(position, false)
        item.fragment.firstOpen()
        item.eventString?.let { reportAnalyticsEvent(this, it) }
    }

    private fun selectTab(tag: String) {
        val position = fragmentItems.indexOfFirst { it.tag == tag }
        // Choosing the current tab's tag counts as a reselect and scrolls it up; an unknown tag
        // does nothing.
        if (position >= 0) selectTab(position, currentItem?.tag == tag, false)
    }

    private fun openDirection(direction: String) {
        // Directions other than those listed leave the current tab open.
        when (direction) {
            "invoice", "bill" -> selectTab(TAG_INVOICES)
            "event", "order" -> selectTab(TAG_ORDERS)
            "smartHomeAlert" -> selectTab(TAG_SMARTHOME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.UPDATE_BADGES, BusEventType.UPDATE_PLACES ->
                user.loadUserPlaces(null, null, null, null, null) { _, _ -> }
            BusEventType.UPDATE_TOP_BADGES -> currentItem?.fragment?.updateTopViews()
            BusEventType.MAIN_LOGIN, BusEventType.REGISTRATION, BusEventType.REGISTRATION_SILENT -> loadData()
            BusEventType.OPEN_PLACES -> openSelectPlaceDialog()
            BusEventType.SHOW_CONTENT -> binding.splashLayout.visibility = View.GONE
            BusEventType.OPEN_INVOICES -> selectTab(TAG_INVOICES)
            BusEventType.OPEN_SERVICES -> selectTab(TAG_SERVICES)
            BusEventType.OPEN_SMARTHOME -> selectTab(TAG_SMARTHOME)
            BusEventType.OPEN_PARKING -> startActivity(Intent(this, ParkingPassesActivity::class.java))
            BusEventType.OPEN_PASS_PAGE -> startActivity(Intent(this, PassActivity::class.java).putExtra(PassActivity.TYPE, event.getValue(PassActivity.TYPE) as String?))
            BusEventType.OPEN_POSTERS -> startActivity(PosterActivity.getIntent(this))
            // The id comes through pushId, so a missing or non-numeric value reaches
            // PosterActivity as null.
            BusEventType.OPEN_POSTER_CARD -> startActivity(PosterActivity.getIntent(this, cardId = pushId(event, PushHelperActivity.TARGET_ID)))
            BusEventType.OPEN_POSTERS_CHAT -> startActivity(PosterActivity.getIntent(this, chatRecordId = pushId(event, PushHelperActivity.TARGET_ID)))
            BusEventType.OPEN_EVENT_DIALOG -> openEvent(event.getValue(PushHelperActivity.TARGET_ID)?.toString(), pushId(event, SCOPE_TYPE_ID), false)
            // A chat push carries "orderId" rather than the target id and opens the same request
            // card, chat first.
            BusEventType.OPEN_CHAT -> openEvent(event.getValue("orderId")?.toString(), pushId(event, SCOPE_TYPE_ID), true)
            BusEventType.OPEN_ADVERTS -> startActivity(Intent(this, AdvertsActivity::class.java))
            BusEventType.SIP_CALL_INCOMING -> startActivity(Intent(this, CallActivity::class.java))
            BusEventType.OPEN_LOYALTY -> startActivity(Intent(this, LoyaltyProgramActivity::class.java))
            BusEventType.OPEN_METRICS -> startActivity(Intent(this, MetricsActivity::class.java))
            BusEventType.OPEN_AUTOPAYMENT -> startActivity(Intent(this, AutoPaymentActivity::class.java))
            BusEventType.OPEN_EXPLOITATION_CHAT -> openChat(ChatTypeEnum.EXPLOITATION_CHAT)
            BusEventType.OPEN_POSTER_ORDER -> startActivity(PosterActivity.getIntent(this, orderId = pushId(event, PushHelperActivity.TARGET_ID)))
            BusEventType.OPEN_NEWS, BusEventType.OPEN_PROMOTION -> startActivity(NewsfeedDetailsActivity.newInstance(this,
                NewsfeedDetailsActivityScreenData(event.getValue(NewsfeedDetailsActivity.TARGET_ID) as String, event.getValue("url") as String))
                .putExtra(NewsfeedDetailsActivity.TITLE, event.getValue("title") as String?))
            else -> {}
        }
    }

    private fun openChat(type: ChatTypeEnum) {
        startActivity(NewChatActivity.getIntent(this, null, null, type))
    }

    /**
     * Converts any stored value through its text, e.g. 42 or "42" gives 42, while "4a" or a
     * missing key gives null.
     */
    private fun pushId(event: BusEvent, key: String): Int? = event.getValue(key)?.toString()?.toIntOrNull()

    /**
     * A request's card, as the requests tab opens it; with openChat its chat comes first.
     */
    private fun openEvent(id: String?, scopeTypeId: Int?, openChat: Boolean) {
        startActivity(Intent(this, EventDetailsActivity::class.java)
            .putExtra("id", id)
            .putExtra(SCOPE_TYPE_ID, scopeTypeId ?: -1)
            .putExtra("openChat", openChat))
    }

    /**
     * The hint stays over view until tapped.
     */
    fun askForPlace(view: View, title: String, text: String, alertType: AlertType) {
        // A PopupWindow needs the anchor's window token; a detached view or a finishing activity
        // gets no popup.
        if (isFinishing || view.windowToken == null) return
        val popup = PopupwindowBinding.inflate(layoutInflater)
        popup.popuplayout.addView(TextView(this).apply { this.text = title })
        popup.popuplayout.addView(TextView(this).apply { this.text = text })
        val window = PopupWindow(popup.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.root.setOnClickListener { window.dismiss() }
        // Anchored below view, aligned to its start edge.
        window.showAsDropDown(view, 0, 0, Gravity.START)
    }

    /**
     * A place chosen on the select-place screen becomes the current one, and every tab already
     * loaded reloads for it.
     */
    fun openSelectPlaceDialog() {
        startActivityForResult(SelectPlaceActivity.getIntent(this), REQUEST_SELECT_PLACE)
    }

    private fun showProgress() {
        // The splash, content and bottom navigation are left as they are, so a reload shows
        // progress over the current screen.
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
    }

    private fun showContent() {
        binding.progressLayout.visibility = View.GONE
        // Besides the SHOW_CONTENT event, only this hides the splash, and it is the only one that
        // shows the bottom navigation.
        binding.splashLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
        binding.bottomNavigationLayout.visibility = View.VISIBLE
    }

    private fun showError() {
        binding.progressLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Shown when the registration status arrives, whether or not the customer may register.
     */
    private fun showNoPlaces() {
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.noPlacesLayout.visibility = View.VISIBLE
    }
}
