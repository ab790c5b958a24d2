/*
 * Hosts five sections as fragments in R.id.fragment_container, showing one and hiding the rest,
 * and runs the navigator's screens in R.id.secondaryFragmentContainer. onCreate registers the
 * sections, wires the start-data callback and back handling, then requests the data. The first
 * successful answer builds the bottom navigation and opens startSection, which an intent may have
 * changed. trackPages and back share the opened list, so back closes the topmost page. The
 * navigator is bound only between onResumeFragments and onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment
import ru.talneren.superdom.construction.more.presentation.fragment.MoreFragment
import ru.talneren.superdom.construction.myplaces.NotificationScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.domain.model.OpenDealPZ
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageCalculatorFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.ConstructionTransitData
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData
import ru.talneren.superdom.presentation.model.PublicZoneModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.TransitTargetEnum

/**
 * The buyer's zone (public zone): loads its start data, then hosts its sections in the bottom
 * navigation. Opened by the launcher for a customer who starts in the public zone, by pushes and by
 * construction actions of the news feed. The screens its sections open over them (filters, a
 * filter's values, favourites, comparison, a promotion) go through the navigator, in the secondary
 * container.
 */
class PublicZoneActivity : MvpAppCompatActivity() {

    /**
     * tag is also the fragment manager tag, so a section found under it after recreation is
     * reused.
     */
    private class Section(val fragment: Fragment, val tag: String, val title: String, val icon: Int)

    private val model = PublicZoneModel()
    private val sections = ArrayList<Section>()
    private var currentSection: Section? = null
    /**
     * Index of the section opened first: 0 is projects, and open may point it at events.
     */
    private var startSection = 0
    /** The pages open over the sections, the last on top: the system back goes to it. */
    private val opened = ArrayList<BaseSmartHomeFragment>()

    private lateinit var bottomNavigation: AHBottomNavigation
    private lateinit var bottomNavigationLayout: View
    private lateinit var progressLayout: View
    private lateinit var errorLayout: View

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    private val navigator = AppNavigator(this, R.id.secondaryFragmentContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that router and navigatorHolder are set before anything reads
        // them.
        MyApplication.getAppComponent().inject(this)
        // setTheme must come before super.onCreate and setContentView to apply to this activity's
        // views.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_zone)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigationLayout = findViewById(R.id.bottom_navigation_layout)
        progressLayout = findViewById(R.id.progressLayout)
        errorLayout = findViewById(R.id.errorLayout)
        findViewById<View>(R.id.updateButton).setOnClickListener { loadData() }
        // Returning true accepts the tab change.
        bottomNavigation.setOnTabSelectedListener { position, wasSelected ->
            selectSection(position, wasSelected)
            true
        }

        // Pages attached from now on are tracked as they attach. Fragments restored during
        // super.onCreate were attached before this listener existed, so the next line tracks them.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is BaseSmartHomeFragment) trackPages(fragment)
        }
        supportFragmentManager.fragments.filterIsInstance<BaseSmartHomeFragment>().forEach { trackPages(it) }
        // Bound to this activity's lifecycle and always enabled, so every system back goes to
        // back() while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        })

        // Order of addition is tab order: projects is 0, then reservations, my places, events and
        // more.
        addProjectsSection()
        addSection(ReservationsFragment(false), RESERVATIONS, getString(R.string.public_zone_reservations), R.drawable.ic_booking_success)
        addSection(DealListFragment.newInstance(0), MY_PLACES, getString(R.string.public_zone_my_places), R.drawable.ic_checklist)
        addSection(EventsFragment(), EVENTS, getString(R.string.public_zone_events), R.drawable.ic_push)
        addSection(MoreFragment(), MORE, getString(R.string.public_zone_more), R.drawable.ic_more_purple)

        model.setOnLoadDataCompleteListener(object : PublicZoneModel.OnLoadDataCompleteListener {
            /**
             * The model hands over any JSON answer, a refusal too: only a successful one opens the
             * sections.
             */
            override fun onComplete(data: JSONObject) {
                if (!data.optBoolean("success")) {
                    showError()
                    return
                }
                // Sections are built only on the first success. A retry after an error that came
                // first builds them; a later reload only shows the content.
                if (currentSection == null) initSections()
                showContent()
            }

            override fun onError() {
                showError()
            }
        })
        // Sections are all added before open runs below, so indexOfFirst finds events; otherwise
        // it would give -1 and selectSection would ignore it.
        loadData()
        // A push of a deal, an acceptance, an appeal or the sales chat opens its screen over the zone.
        if (savedInstanceState == null) NotificationScreens.screens(
            intent.getStringExtra("public_zone_type_notification"),
            intent.getSerializableExtra("open_deal_pz_from_notification") as? OpenDealPZ
        ).forEach { router.navigateTo(it) }
        // A construction action of the news feed names the screen to open.
        if (savedInstanceState == null) (intent.getSerializableExtra("public_zone_screen_data") as? PublicZoneActivityScreenData)
            ?.constructionTransitData?.let { open(it) }
    }

    /**
     * Each target either starts another activity with the target id, pushes a navigator screen
     * into the secondary container, or only changes startSection. News needs an id and a promotion
     * needs an id that parses as Int; the other targets go on with a null id.
     */
    private fun open(transit: ConstructionTransitData) {
        val id = transit.targetId
        when (transit.target) {
            TransitTargetEnum.CONSTRUCTION_PROJECT ->
                startActivity(Intent(this, ProjectDetailsActivity::class.java).putExtra("id", id))
            TransitTargetEnum.CONSTRUCTION_NEWS -> if (id != null)
                startActivity(NewsfeedDetailsActivity.newInstance(this, NewsfeedDetailsActivityScreenData(id, "news", fromPubliczone = true)))
            // An id such as "abc" gives null from toIntOrNull, and nothing opens.
            TransitTargetEnum.CONSTRUCTION_PROMOTION -> id?.toIntOrNull()?.let { router.navigateTo(PZScreens.DetailPromotion(it)) }
            TransitTargetEnum.CONSTRUCTION_PLACE_LIST -> startActivity(Intent(this, ProjectObjectsActivity::class.java)
                .putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL,
                    OffersScreenModel(false, transit.placesQueryString, null, null, null, null, false, null, id, null, null)))
            TransitTargetEnum.MORTGAGE_CALCULATOR -> router.navigateTo(FragmentScreen { MortgageCalculatorFragment() })
            // Only sets the index, so it takes effect only if initSections has not run yet.
            TransitTargetEnum.CONSTRUCTION_NEWS_LIST, TransitTargetEnum.CONSTRUCTION_EVENTS_LIST ->
                startSection = sections.indexOfFirst { it.tag == EVENTS }
        }
    }

    /**
     * The projects: their filters open over the sections, and back on the list closes the zone.
     */
    private fun addProjectsSection() {
        // A projects fragment restored under its tag is reused, so the listeners below go to the
        // live instance.
        val projects = supportFragmentManager.findFragmentByTag(PROJECTS) as? ProjectsFragment ?: ProjectsFragment(false)
        projects.setOnGoBackClickListener(object : ProjectsFragment.OnGoBackClickListener {
            override fun onClicked() {
                finish()
            }

            override fun openFilter() {
                router.navigateTo(FragmentScreen(FILTERS) { PZFiltersFragment() })
            }
        })
        // The fragment's own back also closes the zone.
        projects.setOnSuperBackPressedListener { finish() }
        addSection(projects, PROJECTS, getString(R.string.public_zone_projects), R.drawable.ic_home_stroke)
    }

    /**
     * A page tells which of its pages is on top; a page the navigator opened is closed by it.
     */
    private fun trackPages(page: BaseSmartHomeFragment) {
        // Every page reports the pages it opens over itself, wherever it sits. Only pages in the
        // secondary container get the close handling below and are tracked themselves.
        page.setSecondaryFragmentStateListener { opened.add(it) }
        if (page.id != R.id.secondaryFragmentContainer) return
        page.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {}

            override fun onCloseClicked() {
                // Close on such a page pops the navigator's stack.
                router.exit()
            }
        })
        opened.add(page)
    }

    /**
     * The system back closes one screen: the navigator's screen on top (a page among them closes
     * its own page first), else the page open over a section, and only from a section the zone.
     */
    private fun back() {
        // Drops pages that are detached, being removed or are section roots, so lastOrNull is the
        // live page on top.
        opened.removeAll { page -> !page.isAdded || page.isRemoving || sections.any { it.fragment == page } }
        val page = opened.lastOrNull()
        val screen = supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer)
        // Order matters. A BaseSmartHomeFragment screen that is not a BackButtonListener falls
        // through to page, because trackPages put it in opened, and its backPressClicked runs
        // instead of router.exit. The fourth branch pops such a screen only when it is missing
        // from opened.
        when {
            screen is BackButtonListener -> screen.onBackPressed()
            screen != null && screen !is BaseSmartHomeFragment -> router.exit()
            page != null -> page.backPressClicked()
            screen != null -> router.exit()
            else -> finish()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun loadData() {
        // The bottom navigation is left as it was until a successful answer.
        showProgress()
        model.loadData()
    }

    /**
     * The bottom navigation gets one item per section (added with addSection), in order, and the
     * first section opens.
     */
    private fun initSections() {
        // Clearing first keeps a second call from duplicating tabs.
        bottomNavigation.removeAllItems()
        for (section in sections) {
            bottomNavigation.addItem(AHBottomNavigationItem(section.title, section.icon))
        }
        // An out-of-range startSection is ignored by selectSection.
        if (sections.isNotEmpty()) selectSection(startSection, false)
    }

    private fun addSection(fragment: Fragment, tag: String, title: String, icon: Int) {
        // A fragment already in the manager under tag wins over the new instance, so after
        // recreation the section keeps its restored fragment instead of adding a second one.
        sections.add(Section(supportFragmentManager.findFragmentByTag(tag) ?: fragment, tag, title, icon))
    }

    private fun selectSection(position: Int, wasSelected: Boolean) {
        val section = sections.getOrNull(position) ?: return
        // Reselecting the current tab does nothing; initSections passes false, so the first
        // section always gets attached.
        if (wasSelected) return
        val transaction = supportFragmentManager.beginTransaction()
        // Other sections already added are hidden, never removed, so their fragments and views
        // survive switching.
        sections.filter { it != section && it.fragment.isAdded }.forEach { transaction.hide(it.fragment) }
        if (section.fragment.isAdded) transaction.show(section.fragment)
        else transaction.add(R.id.fragment_container, section.fragment, section.tag)
        // commitNow applies the change at once, so the isAdded checks on the next call already see
        // it.
        transaction.commitNow()
        currentSection = section
        // Syncs the tab when the selection came from code; false as the second argument skips the
        // tab listener, so this does not recurse.
        if (bottomNavigation.currentItem != position) bottomNavigation.setCurrentItem(position, false)
    }

    private fun showProgress() {
        progressLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    private fun showContent() {
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        bottomNavigationLayout.visibility = View.VISIBLE
    }

    private fun showError() {
        // Shows only the error layout; the bottom navigation and any section already shown are
        // left as they were.
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Fragment tags of the sections, plus the key of the filters screen in the navigator.
         */
        private const val PROJECTS = "projects"
        private const val RESERVATIONS = "reservations"
        private const val MY_PLACES = "my_places"
        private const val EVENTS = "events"
        private const val MORE = "more"
        private const val FILTERS = "filters"
    }
}
