/*
 * Runs the public zone's screens under Robolectric against a stub server started for each test,
 * and checks what they show, what they open and what they send back to the server. Every test
 * first calls start, directly or through openZone, projectsOnAPlainScreen or openBooking, which
 * starts the server, obtains a token and stores the user. The @After method then destroys the
 * activity controller that was kept and stops the server. A test uses either the full
 * PublicZoneActivity or a bare FragmentActivity that hosts one fragment. Results that arrive later
 * are awaited with waitFor, which pumps the main looper, and list rows are laid out with rows
 * before they are read or clicked.
 */
package ru.talneren.superdom.publiczone

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.projects.presentation.widget.bottomsheet.MapBottomSheet
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity
import ru.talneren.superdom.presentation.activity.PromotionActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.publiczone.DetailPromotionFragment
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AllOffersByTypeFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/** The buyer's zone from its start: the projects of the region, their filters, map, details and promotions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PublicZoneScreensTest {
    /**
     * Lateinit, so stop throws if a test never reached start; every test shown calls start before
     * anything else.
     */
    private lateinit var server: StubServer
    /**
     * Each launch stores its controller here, so stop can destroy it and the recreate tests can
     * rebuild the same activity through it.
     */
    private var controller: ActivityController<*>? = null

    @After
    fun stop() {
        // The ?. call skips destruction when no activity was ever built.
        controller?.destroy()
        server.stop()
    }

    /**
     * Sent as the Authorization header by get; it stays empty until start sets it, so get only
     * makes sense after start.
     */
    private var token = ""

    /**
     * The order matters: the server must run before its URLs are exported and before signIn talks
     * to it, and the token must exist before the user is created with it. With signedIn false the
     * user carries the token "expired"; tests that pass false expect an error layout to show.
     */
    private fun start(signedIn: Boolean) {
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        token = if (signedIn) CreateMetricsPresenterTest.signIn(server) else "expired"
        MyApplication.getInstance().user_2.createUser("1", token)
    }

    /**
     * Makes a blocking OkHttp call on the test thread to read what the stub server holds, using
     * the current token. The !! throws if the response has no body.
     */
    private fun get(path: String): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(server.apiUrl() + path).header("Authorization", token).build()).execute().body!!.string()

    /**
     * Polls at most 1500 times with a 10 ms sleep, so about 15 seconds. Each round runs the tasks
     * queued on the main looper, so results posted back to the UI thread get delivered. It returns
     * silently on timeout, which is why callers assert the awaited condition again afterwards. If
     * done() is already true, the first check ends the loop with no sleep.
     */
    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Builds the zone and waits in three steps: the bottom navigation becomes visible, the
     * location request is answered, then the projects list holds at least one item. Elvis binds
     * tighter than the comparison, so a missing adapter counts as 0 and the wait goes on.
     */
    private fun openZone(): PublicZoneActivity {
        start(true)
        val c = Robolectric.buildActivity(PublicZoneActivity::class.java).setup()
        controller = c
        val activity = c.get()
        waitFor { activity.findViewById<View>(R.id.bottom_navigation_layout).visibility == View.VISIBLE }
        allowLocation(activity)
        waitFor { projectsList(activity).adapter?.itemCount ?: 0 > 0 }
        return activity
    }

    /** The first start asks for the location, and the user allows it. */
    private fun allowLocation(activity: FragmentActivity) {
        // Returns at once if the activity asked for no permission, so it can be called whether or
        // not a request happened.
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(MyApplication.getInstance()).grantPermissions(*asked.requestedPermissions)
        // IntArray fills with zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted after being granted on the application
        // shadow.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    /**
     * first throws NoSuchElementException when no ProjectsFragment is attached, so callers need
     * the zone already set up.
     */
    private fun projects(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.first { it is ProjectsFragment } as ProjectsFragment

    private fun projectsList(activity: FragmentActivity): RecyclerView =
        projects(activity).requireView().findViewById(R.id.recyclerView)

    /** Lays the list out, so its rows (and their tags) are views. */
    private fun rows(list: RecyclerView): List<View> {
        // Robolectric does not lay out views here, so the list is measured and laid out at an
        // exact 1080 by 5000 px. Only rows that fit in that height become child views and are
        // returned, in display order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads titleText from each laid-out row; a row without that view would throw a
     * NullPointerException.
     */
    private fun titles(list: RecyclerView) =
        rows(list).map { it.findViewById<TextView>(R.id.titleText).text.toString() }

    /**
     * Depth-first pre-order search: the root is checked before its children, and the first
     * TextView whose whole text equals the argument wins. It returns null when no view matches.
     * Partial matches do not count, so "2" does not match "Показать 2".
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theZoneOpensOnTheProjectsOfTheRegion() {
        val activity = openZone()
        // The bottom navigation is expected to hold 5 items, and the three project titles must
        // come in the order the server lists them.
        assertEquals(5, activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount)
        assertEquals(listOf("ЖК Северный", "ЖК Южный", "ЖК Парковый"), titles(projectsList(activity)))
    }

    @Test
    fun theFirstStartAsksForTheLocation() {
        // Builds the activity without openZone, so the location request is left unanswered and can
        // be observed.
        start(true)
        val c = Robolectric.buildActivity(PublicZoneActivity::class.java).setup()
        controller = c
        waitFor { shadowOf(c.get()).lastRequestedPermission != null }
        assertTrue(shadowOf(c.get()).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun aProjectOpensItsDetails() {
        val activity = openZone()
        // Clicks the second row; the intent it starts is taken from the shadow's queue and must
        // carry the id "8".
        rows(projectsList(activity))[1].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProjectDetailsActivity::class.java.name, started.component?.className)
        assertEquals("8", started.getStringExtra("id"))
    }

    @Test
    fun aPromotionTagOpensThePromotions() {
        val activity = openZone()
        val row = rows(projectsList(activity))[0]
        val badges = row.findViewById<RecyclerView>(R.id.badgeRecyclerView)
        // The tag list inside a row is laid out separately, with AT_MOST bounds of 1080 by 200 px,
        // so that its first tag exists as a view that can be clicked.
        badges.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        badges.layout(0, 0, 1080, 200)
        badges.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PromotionActivity::class.java.name, started.component?.className)
        // The captured intent is used to build the promotions screen for real, so that screen gets
        // the same extras the tag sent.
        val promotions = Robolectric.buildActivity(PromotionActivity::class.java, started).setup().get()
        val list = promotions.findViewById<View>(R.id.contentLayout).findViewById<RecyclerView>(R.id.rvPromotionList)
        waitFor { list.childCount > 0 }
        assertTrue(list.isShown && list.childCount > 0)
    }

    private fun openFilters(activity: FragmentActivity): PZFiltersFragment {
        // The fragment is read inside the wait, because the filters screen is added later. The !!
        // on return throws if it never showed a visible filterContainer within the timeout.
        projects(activity).requireView().findViewById<View>(R.id.filtersTextView).performClick()
        var filters: PZFiltersFragment? = null
        waitFor {
            filters = activity.supportFragmentManager.fragments.firstOrNull { it is PZFiltersFragment } as PZFiltersFragment?
            filters?.view?.findViewById<View>(R.id.filterContainer)?.visibility == View.VISIBLE
        }
        return filters!!
    }

    @Test
    fun aSelectFilterIsChosenOnItsOwnScreen() {
        val activity = openZone()
        val filters = openFilters(activity)
        (find(filters.requireView(), "Неважно")!!.parent as View).performClick()
        var details: DetailsSelectFilterFragment? = null
        waitFor {
            details = activity.supportFragmentManager.fragments.firstOrNull { it is DetailsSelectFilterFragment } as DetailsSelectFilterFragment?
            details?.view != null
        }
        val values = details!!.requireView().findViewById<RecyclerView>(R.id.values)
        // Picks the first value row that contains "С отделкой" and ticks its checkbox; going back
        // must then update the result button of the filters screen from its initial count to
        // "Показать 2".
        rows(values).first { find(it, "С отделкой") != null }.findViewById<View>(R.id.checkBox).performClick()
        details!!.requireView().findViewById<View>(R.id.goBackButton).performClick()
        waitFor { filters.view?.findViewById<TextView>(R.id.resultButtonTxt)?.text?.toString() == "Показать 2" }
        assertEquals("Показать 2", filters.requireView().findViewById<TextView>(R.id.resultButtonTxt).text.toString())
    }

    @Test
    fun theFiltersNarrowTheProjectsToTheChosenRooms() {
        val activity = openZone()
        val view = openFilters(activity).requireView()
        // Before any choice, the count matches the three loaded projects. Tapping "2" inside
        // filterContainer must lower it to 2.
        assertEquals("Показать 3", view.findViewById<TextView>(R.id.resultButtonTxt).text.toString())
        find(view.findViewById(R.id.filterContainer), "2")!!.performClick()
        waitFor { view.findViewById<TextView>(R.id.resultButtonTxt).text.toString() == "Показать 2" }
        assertEquals("Показать 2", view.findViewById<TextView>(R.id.resultButtonTxt).text.toString())

        // Applying the filters reloads the list. The wait uses == 2, so it ends only when the list
        // has shrunk, and the remaining titles are the first and third projects. The alert icon
        // then shows that a filter is active.
        view.findViewById<View>(R.id.resultButton).performClick()
        waitFor { projectsList(activity).adapter?.itemCount == 2 }
        assertEquals(listOf("ЖК Северный", "ЖК Парковый"), titles(projectsList(activity)))
        assertEquals(View.VISIBLE, projects(activity).requireView().findViewById<View>(R.id.filtersAlertImageView).visibility)
    }

    @Test
    fun theMapShowsTheLoadedProjects() {
        val activity = openZone()
        projects(activity).requireView().findViewById<View>(R.id.mapTextView).performClick()
        // One idle lets the bottom sheet's fragment transaction run before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(MapBottomSheet.TAG) as Fragment?
        assertNotNull(sheet)
        assertEquals("ЖК Северный", sheet!!.requireView().findViewById<TextView>(R.id.cardTitle).text.toString())
    }

    @Test
    fun theMapShowsTheProjectsAgainWhenItsScreenIsRebuilt() {
        projects(openZone()).requireView().findViewById<View>(R.id.mapTextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity through the same controller. The cast
        // without ? throws if the sheet was not restored under its tag.
        val activity = controller!!.recreate().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(MapBottomSheet.TAG) as Fragment
        assertEquals("ЖК Северный", sheet.requireView().findViewById<TextView>(R.id.cardTitle).text.toString())
    }

    /** The projects page alone on a plain screen, the server answering [start] (false: refusing). */
    private fun projectsOnAPlainScreen(): Pair<ActivityController<FragmentActivity>, ProjectsFragment> {
        // start(false) gives the user the token "expired". The theme is set before setup, so it is
        // in place when onCreate runs.
        start(false)
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        controller = c
        c.get().setTheme(R.style.LightThemeActivity)
        val activity = c.setup().get()
        val fragment = ProjectsFragment(false)
        // commitNow adds the fragment synchronously, so its view exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return c to fragment
    }

    @Test
    fun theProjectsShowTheirErrorWhenTheServerRefuses() {
        val (c, fragment) = projectsOnAPlainScreen()
        allowLocation(c.get())
        waitFor { fragment.requireView().findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.errorLayout).visibility)
    }

    @Test
    fun theProjectsOutliveTheirViewAndTheirScreenBeingRebuilt() {
        val (c, fragment) = projectsOnAPlainScreen()
        val activity = c.get()
        // Detaching and attaching synchronously destroys the fragment's view and builds a new one,
        // which must not be null.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertNotNull(fragment.view)

        // After recreate, the fragment manager of the rebuilt activity must again hold a
        // ProjectsFragment.
        c.recreate()
        assertTrue(c.get().supportFragmentManager.fragments.any { it is ProjectsFragment })
    }

    /** "My places" of the zone, and the booking card with this status opened. */
    private fun openBooking(status: String): DealListFragment {
        val activity = openZone()
        // Item 2 of the bottom navigation shows the list of places. The wait needs at least three
        // rows before one is chosen by its status text. The screen that opens lives in the child
        // fragment manager of the returned fragment.
        activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(2)
        shadowOf(Looper.getMainLooper()).idle()
        val places = activity.supportFragmentManager.fragments.first { it is DealListFragment } as DealListFragment
        val list = places.requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        waitFor { list.adapter?.itemCount ?: 0 >= 3 }
        rows(list).first { find(it, status) != null }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return places
    }

    @Test
    fun aBookingsFormIsFilledInAndSent() {
        val places = openBooking("Заполните анкету")
        val form = places.childFragmentManager.fragments.first { it is BookingFormFragment } as BookingFormFragment
        val fields = form.requireView().findViewById<ViewGroup>(R.id.bookingForm)
        waitFor { form.requireView().findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE && fields.childCount > 0 }
        (0 until fields.childCount).map { fields.getChildAt(it) }.forEach {
            // Every text field gets the same name and every checkbox is ticked. Fields of any
            // other type are left as they are.
            when (it) {
                is EditText -> it.setText("Петров Пётр")
                is CheckBox -> it.isChecked = true
            }
        }
        (0 until fields.childCount).map { fields.getChildAt(it) }.first { it is Button && it !is CheckBox }.performClick()
        waitFor { places.childFragmentManager.fragments.none { it is BookingFormFragment } }
        assertTrue(places.childFragmentManager.fragments.none { it is BookingFormFragment })
        val saved = get("/showcase/booking-form")
        // The whole body is the assertion message, so a failure prints what the server stored.
        // Field 1 must hold the typed name, and field 2 the value true.
        assertTrue(saved, saved.contains("{\"id\":1,\"value\":\"Петров Пётр\"}") && saved.contains("{\"id\":2,\"value\":true}"))
        // The list, loaded again, shows the booking moved on to its confirmation.
        val list = places.requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        waitFor { rows(list).none { find(it, "Заполните анкету") != null } }
        assertEquals(2, rows(list).count { find(it, "Подтвердите бронь") != null })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aBookingIsConfirmedFromItsSummary() {
        val places = openBooking("Подтвердите бронь")
        val confirm = places.childFragmentManager.fragments.first { it is BookingConfirmFragment } as BookingConfirmFragment
        val blocks = confirm.requireView().findViewById<RecyclerView>(R.id.rvBlocks)
        waitFor { blocks.adapter?.itemCount == 1 }
        // Each line of the summary reads its title and value.
        listOf("Объект", "ЖК Южный, квартира", "Площадь", "41 м²", "Статус", "Подтвердите бронь").forEach { assertTrue(it, find(rows(blocks)[0], it)?.isShown == true) }
        assertTrue(confirm.requireView().findViewById<View>(R.id.contentLayout).findViewById<View>(R.id.rvBlocks).isShown)
        confirm.requireView().findViewById<View>(R.id.nextButton).performClick()
        waitFor { places.childFragmentManager.fragments.none { it is BookingConfirmFragment } }
        assertTrue(places.childFragmentManager.fragments.none { it is BookingConfirmFragment })
        val list = places.requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        // The wait ends only when two rows read "Забронировано", so the reloaded list is checked,
        // not the old one.
        waitFor { rows(list).count { find(it, "Забронировано") != null } == 2 }
        assertEquals(2, rows(list).count { find(it, "Забронировано") != null })
        // Its row now opens its place.
        Finger.tap(rows(list).first { find(it, "Квартира · 41 м²") != null }.findViewById(R.id.cardContainer))
        // A function, not a value: each call reads the newest PlaceDetailFragment, so the waits
        // see the place screen once it is added.
        val place = { places.childFragmentManager.fragments.filterIsInstance<PlaceDetailFragment>().lastOrNull()?.view }
        waitFor { place()?.findViewById<View>(R.id.contentLayout)?.isShown == true }
        assertEquals("Квартира, 41 м²", place()!!.findViewById<TextView>(R.id.placeType).text.toString())
    }

    @Test
    fun aBookingFormShowsItsErrorWhenTheServerRefuses() {
        start(false)
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        controller = c
        c.get().setTheme(R.style.LightThemeActivity)
        val activity = c.setup().get()
        // Built directly with 202 on a refused token; the error layout sits inside viewStatus.
        val form = BookingFormFragment(202)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val error = form.requireView().findViewById<View>(R.id.viewStatus).findViewById<View>(R.id.errorLayout)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }

    @Test
    fun allSimilarOffersAreListedAndOneGoesToFavourites() {
        start(true)
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        controller = c
        c.get().setTheme(R.style.LightThemeActivity)
        val activity = c.setup().get()
        // Signed in, so the list loads; two similar offers are expected for 101.
        val fragment = AllOffersByTypeFragment.getNewInstance(OfferTypeEnum.SIMILAR, 101)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.offers)
        waitFor { list.adapter?.itemCount == 2 }
        val first = rows(list)[0]
        assertEquals("Студия, 27 м²", first.findViewById<TextView>(R.id.title).text.toString())
        Finger.tap(first.findViewById(R.id.favoriteButton))
        // The info card is checked right after the tap with no wait, but the server's favourites
        // list is polled, because the save reaches the server later. The final check needs the
        // exact key and value.
        assertEquals("Добавлено в избранное", fragment.requireView().findViewById<TextView>(R.id.infoCardTitle).text.toString())
        waitFor { get("/showcase/favorites").contains("102") }
        assertTrue(get("/showcase/favorites").contains("\"offerId\":\"102\""))
    }

    @Test
    fun aPromotionOfTheListOpensOverIt() {
        start(true)
        // Built without an intent, so the list loads on its own. The detail screen is read from
        // navFragmentContainer inside the wait, since it replaces the list there after the click.
        val c = Robolectric.buildActivity(PromotionActivity::class.java).setup()
        controller = c
        val activity = c.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvPromotionList)
        waitFor { list.adapter?.itemCount == 1 }
        val card = rows(list)[0]
        assertEquals("Скидка 5% на квартиры", card.findViewById<TextView>(R.id.titleText).text.toString())
        card.performClick()
        var detail: DetailPromotionFragment? = null
        waitFor {
            detail = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as DetailPromotionFragment?
            detail?.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE
        }
        assertEquals("Скидка 5% на квартиры", detail!!.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theReservationsSectionListsWhatTheServerHolds() {
        val activity = openZone()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        navigation.setCurrentItem(1)
        // The reservations fragment is looked up by its tag right after the switch, with no looper
        // idle in between.
        val reservations = activity.supportFragmentManager.findFragmentByTag("reservations")!!
        val bookings = reservations.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { bookings.adapter?.itemCount == 1 }
        rows(bookings)[0].performClick()
        // Each nextStartedActivity takes the next queued intent: first the booking's, which
        // carries the targetId "201", then the one started by the logo card.
        assertEquals("201", shadowOf(activity).nextStartedActivity.getStringExtra("targetId"))
        Finger.tap(reservations.requireView().findViewById(R.id.logoCard))
        assertEquals("ru.talneren.superdom.presentation.activity.AboutCompanyActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theReservationsOutliveTheZoneBeingRecreated() {
        openZone().findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(1)
        // The zone is rebuilt while the reservations section is open, and its fragment must come
        // back under the same tag with its logo card visible.
        val zone = controller!!.recreate().get() as FragmentActivity
        val reservations = zone.supportFragmentManager.findFragmentByTag("reservations")!!
        assertEquals(View.VISIBLE, reservations.requireView().findViewById<View>(R.id.logoCard).visibility)
    }

    @Test
    fun aBookingsSummaryOutlivesTheZoneBeingRecreated() {
        openBooking("Подтвердите бронь")
        val zone = controller!!.recreate().get() as FragmentActivity
        // The summary is read from the child manager of the "my_places" fragment; single() throws
        // unless exactly one BookingConfirmFragment was restored.
        val confirm = zone.supportFragmentManager.findFragmentByTag("my_places")!!.childFragmentManager.fragments.filterIsInstance<BookingConfirmFragment>().single()
        waitFor { confirm.view?.findViewById<RecyclerView>(R.id.rvBlocks)?.adapter?.itemCount == 1 }
        assertTrue(find(confirm.requireView(), "ЖК Южный, квартира") != null)
    }

    @Test
    fun aBookedPlaceOutlivesTheZoneBeingRecreated() {
        // Opens a place that is already booked, so its detail screen is what must survive the
        // rebuild. The wait ends when the company name has been filled in again.
        openBooking("Забронировано")
        val zone = controller!!.recreate().get() as FragmentActivity
        val place = zone.supportFragmentManager.findFragmentByTag("my_places")!!.childFragmentManager.fragments.filterIsInstance<PlaceDetailFragment>().single()
        waitFor { place.view?.findViewById<TextView>(R.id.companyName)?.text?.isNotEmpty() == true }
        assertEquals("ЖК Северный", place.requireView().findViewById<TextView>(R.id.companyName).text.toString())
    }

    @Test
    fun theFavouritesShowTheirErrorWhenTheServerRefuses() {
        start(false)
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        controller = c
        c.get().setTheme(R.style.LightThemeActivity)
        val activity = c.setup().get()
        // On a refused token, the favourites screen must end up showing its error layout.
        val fragment = ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val error = fragment.requireView().findViewById<View>(R.id.errorLayout)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }
}
