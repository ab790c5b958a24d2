/*
 * Robolectric journeys through the buyer's zone against a stub server that is started and signed
 * in before each test. Screens are opened through open, which stacks activity controllers in
 * opened and pauses the one below, as a device would. stop then unwinds that stack in reverse
 * before stopping the server. Most tests enter through openZone, which goes through
 * WelcomeActivity (or a given intent), waits for the bottom navigation and grants the location
 * permission. Sections are picked by tab position and found by fragment tag. Recycler rows are
 * laid out by hand and matched by their text, and system back goes through the activity's back
 * dispatcher.
 */
package ru.talneren.superdom.publiczone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.PushHelperActivity
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.dialog.OfferRenovationBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.publiczone.DetailPromotionFragment
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceAddDefectFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStagesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageCalculatorFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageOfferDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PZInvoicesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment
import ru.talneren.superdom.presentation.model.ConstructionTransitData
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import ru.talneren.superdom.shared.TransitTargetEnum
import stubs.server.StubServer

/**
 * The buyer's zone opened from the launcher, on the stub's seed: its events, a promotion of an offer,
 * back step by step through a deal, an offer's renovations, a news item's construction action, the
 * after-sale places of "Мои объекты" and the after-sale pushes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PublicZoneJourneysTest {
    /**
     * Started before each test by start and stopped in stop. Tests also call it directly to read
     * what the app sent.
     */
    private lateinit var server: StubServer
    /**
     * Every controller in opening order, newest last. Only the newest is still resumed.
     */
    private val opened = ArrayList<ActivityController<out FragmentActivity>>()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        // The user must exist before any activity is built, because the screens' requests are sent
        // as this user.
        MyApplication.getInstance().user_2.createUser("1", CreateMetricsPresenterTest.signIn(server))
    }

    @After
    fun stop() {
        // The list is walked newest first. Only the first, still-resumed controller needs pause
        // and stop before destroy, since open has already paused and stopped the rest. For
        // example, [welcome, zone] reversed gives zone (pause, stop, destroy) and then welcome
        // (destroy).
        opened.reversed().forEachIndexed { i, it -> (if (i == 0) it.pause().stop() else it).destroy() }
        server.stop()
    }

    /**
     * Polls the condition at 10 ms steps, running the main looper in between, for up to 1500
     * rounds (about 15 s). On timeout it simply returns and the caller's assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the screen over the ones opened before, which pause as on a device. */
    private fun <A : FragmentActivity> open(type: Class<A>, intent: Intent?): A {
        // Pauses and stops the screen below first, so only the newest controller is resumed while
        // the next one starts.
        opened.lastOrNull()?.pause()?.stop()
        return Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()
    }

    /** The zone as the launcher opens it for a customer who starts there (or as the intent opens it). */
    private fun openZone(intent: Intent? = null): PublicZoneActivity {
        // Set before WelcomeActivity is built, so that the activity it records as started is the
        // zone.
        MyApplication.getInstance().user_2.isNeedStartPubliczone = true
        // With no intent given, the Welcome screen is opened only to take the intent it started,
        // which then opens the zone.
        val launched = intent ?: shadowOf(open(WelcomeActivity::class.java, null)).nextStartedActivity
        val zone = open(PublicZoneActivity::class.java, launched)
        // The bottom navigation becoming visible marks the zone as ready.
        waitFor { zone.findViewById<View>(R.id.bottom_navigation_layout).visibility == View.VISIBLE }
        // Done for every zone opened, so later nextStartedActivity calls see the zone's own starts
        // rather than the permission screen.
        allowLocation(zone)
        return zone
    }

    /** The first start asks for the location, on the system's screen, and the user allows it. */
    private fun allowLocation(zone: PublicZoneActivity) {
        // If no permission was requested, there is nothing to answer.
        val asked = shadowOf(zone).lastRequestedPermission ?: return
        // Robolectric may record the permission request as a started activity with this action. It
        // is consumed here so it is not mistaken for a screen the zone opened.
        if (shadowOf(zone).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shadowOf(zone).nextStartedActivity
        shadowOf(MyApplication.getInstance()).grantPermissions(*asked.requestedPermissions)
        // IntArray gives zeros, which is PackageManager.PERMISSION_GRANTED, so every requested
        // permission is reported as allowed.
        zone.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    private fun section(zone: PublicZoneActivity, position: Int, tag: String): Fragment {
        // Switching the tab commits a fragment transaction, and the idle runs it. In these tests
        // "reservations" is tab 1, "my_places" tab 2 and "events" tab 3. The !! fails the test if
        // the tag is missing.
        zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(position)
        shadowOf(Looper.getMainLooper()).idle()
        return zone.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /** Lays the list out, so its rows are views. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView outside a real window is never laid out. Measuring it exactly at
        // 1080×5000 and laying it out creates views for as many rows as fit. Only those attached
        // children are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Depth-first, in child order. Any TextView subclass counts, so button and edit-text labels
     * are included.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first laid-out row whose texts contain exactly this string. It throws
     * NoSuchElementException when no row matches.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).first { text in texts(it) }

    /**
     * Only fragments of the activity's own manager are searched, not child fragments. Of those,
     * the last one of the type is returned, which is the most recently added.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    private fun back(activity: FragmentActivity) {
        // Goes through the dispatcher, so registered back callbacks handle it as they would a
        // system back. The idle then lets the resulting transactions run.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theEventsSectionShowsTheEventsOfTheChosenType() {
        val zone = openZone()
        val events = section(zone, 3, "events").requireView()
        val list = events.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed gives three events of all types. The first row's click starts
        // NewsfeedDetailsActivity with TARGET_ID "2".
        waitFor { list.adapter?.itemCount == 3 }
        assertTrue("Старт продаж в ЖК Северный" in texts(rows(list)[0]))
        rows(list)[0].performClick()
        assertEquals("2", shadowOf(zone).nextStartedActivity.getStringExtra(NewsfeedDetailsActivity.TARGET_ID))

        // The type chips use the same recyclerView id as the events list, so they are looked up
        // inside R.id.types.
        val chips = events.findViewById<View>(R.id.types).findViewById<RecyclerView>(R.id.recyclerView)
        row(chips, "Акции").performClick()
        // The "Акции" chip narrows the list to one event, the promotion.
        waitFor { list.adapter?.itemCount == 1 }
        assertTrue("Скидка 5% на квартиры" in texts(rows(list)[0]))
        row(chips, "Опросы").performClick()
        // With no polls, the placeholder with "Событий нет" shows and the list is hidden.
        waitFor { events.findViewById<View>(R.id.placeholderLayout).visibility == View.VISIBLE }
        assertEquals("Событий нет", events.findViewById<TextView>(R.id.placeholderTitle).text.toString())
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun anEventOpensItsNewsPage() {
        val zone = openZone()
        val list = section(zone, 3, "events").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 3 }
        row(list, "Скидка 5% на квартиры").performClick()
        // The recorded intent is opened as a real activity over the zone.
        val news = open(NewsfeedDetailsActivity::class.java, shadowOf(zone).nextStartedActivity)
        waitFor { news.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        assertEquals("Скидка 5% на квартиры", news.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.newsLayout).visibility)
    }

    @Test
    fun aNewsActionForTheEventsOpensTheZoneOnThem() {
        // The screen data targets CONSTRUCTION_EVENTS_LIST. Given to the zone through its intent,
        // it selects tab 3 and loads the three events.
        val screen = PublicZoneActivityScreenData(null, null, ConstructionTransitData(TransitTargetEnum.CONSTRUCTION_EVENTS_LIST, null, null))
        val zone = openZone(Intent(MyApplication.getInstance(), PublicZoneActivity::class.java).putExtra("public_zone_screen_data", screen))
        assertEquals(3, zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem)
        val events = zone.supportFragmentManager.findFragmentByTag("events")!!.requireView()
        waitFor { events.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 3 }
        assertEquals(3, events.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun theEventsShowTheServersRefusal() {
        // Replaces the signed-in user with one whose token is "expired", so the events request is
        // refused.
        MyApplication.getInstance().user_2.createUser("1", "expired")
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme must be set before setup, so EventsFragment's views can inflate inside a bare
        // FragmentActivity.
        c.get().setTheme(R.style.LightThemeActivity)
        // Added to opened so stop tears it down with the rest.
        opened.add(c.setup())
        val events = EventsFragment()
        // commitNow attaches the fragment at once, so its view exists on the next line.
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, events).commitNow()
        val error = events.requireView().findViewById<View>(R.id.errorLayout)
        waitFor { error.visibility == View.VISIBLE }
        // On refusal the content is hidden and the error shows the sign-in-again message.
        assertEquals(View.GONE, events.requireView().findViewById<View>(R.id.contentLayout).visibility)
        assertEquals("Войдите в приложение заново", error.findViewById<TextView>(R.id.errorText).text.toString())
    }

    /**
     * By default the intent opens offer id in project "7". Tests coming from a list pass the
     * recorded intent instead. A non-empty price marks the offer as loaded.
     */
    private fun openOffer(id: String, intent: Intent = Intent(MyApplication.getInstance(),
        ProjectObjectDetailsActivity::class.java).putExtra("targetId", id).putExtra("projectId", "7")): ProjectObjectDetailsActivity {
        val offer = open(ProjectObjectDetailsActivity::class.java, intent)
        waitFor { offer.findViewById<TextView>(R.id.price).text.isNotEmpty() }
        return offer
    }

    @Test
    fun anOffersPromotionOpensItsDetails() {
        val offer = openOffer("101")
        // Offer 101 carries the promotion "Скидка 5% на квартиры", and clicking it opens a
        // DetailPromotionFragment with the same title.
        val promotions = offer.findViewById<RecyclerView>(R.id.promotions)
        assertEquals(View.VISIBLE, promotions.visibility)
        row(promotions, "Скидка 5% на квартиры").performClick()
        waitFor { offer.shown<DetailPromotionFragment>()?.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        assertEquals("Скидка 5% на квартиры",
            offer.shown<DetailPromotionFragment>()!!.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theRenovationCardShowsOnlyWithRenovationsAndOpensTheirChoice() {
        // Offer 102 has no renovations, so the card is hidden. For offer 101 the card shows, and
        // its progress bar hiding means the choices have loaded.
        assertEquals(View.GONE, openOffer("102").findViewById<View>(R.id.renovationCard).visibility)
        val offer = openOffer("101")
        assertEquals(View.VISIBLE, offer.findViewById<View>(R.id.renovationCard).visibility)
        waitFor { offer.findViewById<View>(R.id.renovationProgressBar).visibility == View.GONE }
        val card = offer.findViewById<View>(R.id.renovationCard)
        // The card is scrolled into view before Finger.tap.
        offer.findViewById<View>(R.id.scrollView).scrollTo(0, card.top)
        Finger.tap(card)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = offer.shown<OfferRenovationBottomSheetDialog>()!!
        // The sheet lists two renovations. Its properties start with the first one's "Выровнены и
        // загрунтованы".
        assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rvSelect).adapter!!.itemCount)
        // A lambda, so the properties are laid out and read again after the choice changes.
        val elements = { rows(sheet.requireView().findViewById(R.id.properties)).flatMap { texts(it) } }
        assertTrue(elements().toString(), "Выровнены и загрунтованы" in elements())
        // Scrolling to position 1 makes the second renovation a laid-out row. Pressing its button
        // switches the properties to that one, which include "Ламинат".
        val select = sheet.requireView().findViewById<RecyclerView>(R.id.rvSelect).apply { scrollToPosition(1) }
        rows(select).last().findViewById<View>(R.id.button).performClick()
        assertTrue(elements().toString(), "Ламинат" in elements())
    }

    @Test
    fun theReservedOfferOpensFromTheReservationsWithItsPaymentAndCancelButtons() {
        val zone = openZone()
        // The reservations tab holds a single booking. Its click starts the offer screen for 201,
        // which is opened from the recorded intent.
        val bookings = section(zone, 1, "reservations").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { bookings.adapter?.itemCount == 1 }
        rows(bookings)[0].performClick()
        val offer = openOffer("201", shadowOf(zone).nextStartedActivity)
        assertEquals("6 700 000 ₽", offer.findViewById<TextView>(R.id.price).text.toString())
        // The two buttons are added after loading, so the test waits for the container to hold
        // both.
        waitFor { offer.findViewById<ViewGroup>(R.id.buttonsContainer).childCount == 2 }
        assertTrue(texts(offer.findViewById(R.id.buttonsContainer)).containsAll(listOf("Оплатить бронь", "Отменить бронь")))
    }

    /** "Мои объекты" of the zone opened from the launcher, its list loaded. */
    private fun myPlaces(zone: PublicZoneActivity): RecyclerView {
        // The seed's "Мои объекты" list holds five places.
        val list = section(zone, 2, "my_places").requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        waitFor { list.adapter?.itemCount == 5 }
        return list
    }

    private fun tapPlace(list: RecyclerView, text: String) {
        // The click goes to the row's cardContainer rather than the row itself. The idle runs the
        // navigation it triggers.
        row(list, text).findViewById<View>(R.id.cardContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSystemBackLeavesABanksOfferForTheCalculator() {
        val zone = openZone()
        tapPlace(myPlaces(zone), "Забронировано")
        // The place detail lives in the child fragment manager of the "my_places" fragment.
        // single() fails unless exactly one is there.
        val place = zone.supportFragmentManager.findFragmentByTag("my_places")!!.childFragmentManager.fragments.filterIsInstance<PlaceDetailFragment>().single()
        waitFor { place.view?.findViewById<View>(R.id.mortgageCalculatorButton)?.isShown == true }
        place.requireView().findViewById<View>(R.id.mortgageCalculatorButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val calculator = place.childFragmentManager.fragments.filterIsInstance<MortgageCalculatorFragment>().single()
        val offers = { calculator.view?.findViewById<RecyclerView>(R.id.offersRv) }
        // Elvis binds tighter than the comparison, so a missing view or adapter counts as 0 rows.
        waitFor { offers()?.adapter?.itemCount ?: 0 > 0 }
        rows(offers()!!)[0].findViewById<View>(R.id.container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calculator.childFragmentManager.fragments.filterIsInstance<MortgageOfferDetailFragment>().size)

        // The first back closes only the bank offer inside the calculator. The second removes the
        // calculator while the place stays added.
        back(zone)
        assertTrue(calculator.isAdded && calculator.childFragmentManager.fragments.none { it is MortgageOfferDetailFragment })
        back(zone)
        assertFalse(calculator.isAdded)
        assertTrue(place.isAdded)
    }

    @Test
    fun theSystemBackClosesADealsStageThenTheDealThenTheZone() {
        val zone = openZone()
        tapPlace(myPlaces(zone), "Договор")
        // The deal opened from "Договор" shows three stages. The second stage's container opens a
        // DealStagesFragment among the deal's children.
        waitFor { zone.shown<DealFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDealStages)?.adapter?.itemCount == 3 }
        val deal = zone.shown<DealFragment>()!!
        rows(deal.requireView().findViewById(R.id.rvDealStages))[1].findViewById<View>(R.id.stageContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, deal.childFragmentManager.fragments.filterIsInstance<DealStagesFragment>().size)

        // Back closes, in turn, the stage, then the deal, and only the third back finishes the
        // zone.
        back(zone)
        assertTrue(deal.isAdded && deal.childFragmentManager.fragments.none { it is DealStagesFragment })
        back(zone)
        assertFalse(deal.isAdded)
        assertFalse(zone.isFinishing)
        back(zone)
        assertTrue(zone.isFinishing)
    }

    /**
     * Depth-first, it returns the first TextView whose text equals the string, or null.
     */
    private fun find(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    @Test
    fun theSystemBackLeavesAFiltersValuesThenTheFilters() {
        val zone = openZone()
        // "projects" is the zone's fragment on opening. Its filters link opens PZFiltersFragment.
        zone.supportFragmentManager.findFragmentByTag("projects")!!.requireView().findViewById<View>(R.id.filtersTextView).performClick()
        waitFor { zone.shown<PZFiltersFragment>()?.view?.findViewById<View>(R.id.filterContainer)?.visibility == View.VISIBLE }
        (find(zone.shown<PZFiltersFragment>()!!.requireView(), "Неважно")!!.parent as View).performClick()
        waitFor { zone.shown<DetailsSelectFilterFragment>()?.view != null }

        // The first back closes the values, leaving the filters. The second closes the filters
        // without finishing the zone.
        back(zone)
        assertTrue(zone.shown<DetailsSelectFilterFragment>() == null && zone.shown<PZFiltersFragment>() != null)
        back(zone)
        assertTrue(zone.shown<PZFiltersFragment>() == null && !zone.isFinishing)
    }

    @Test
    fun aChosenFinishingIsSummedUpByItsTitle() {
        val zone = openZone()
        zone.supportFragmentManager.findFragmentByTag("projects")!!.requireView().findViewById<View>(R.id.filtersTextView).performClick()
        waitFor { zone.shown<PZFiltersFragment>()?.view?.findViewById<View>(R.id.filterContainer)?.visibility == View.VISIBLE }
        // The summary view is kept so its text can be read after returning from the values list.
        val summary = find(zone.shown<PZFiltersFragment>()!!.requireView(), "Неважно") as TextView
        (summary.parent as View).performClick()
        waitFor { zone.shown<DetailsSelectFilterFragment>()?.view != null }
        // Ticking "С отделкой" and going back replaces the summary's "Неважно" with the chosen
        // title.
        row(zone.shown<DetailsSelectFilterFragment>()!!.requireView().findViewById(R.id.values), "С отделкой")
            .findViewById<View>(R.id.checkBox).performClick()
        back(zone)
        waitFor { summary.text.toString() != "Неважно" }
        assertEquals("С отделкой", summary.text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun myPlacesReachTheBookedPlaceTheDealsBillsAndTheAcceptancesDefects() {
        val zone = openZone()
        val list = myPlaces(zone)
        // The booked place's row shows its type and area, and its detail sits under "my_places"
        // until back removes it.
        assertTrue("Квартира · 38 м²" in texts(row(list, "Забронировано")))
        tapPlace(list, "Забронировано")
        val places = zone.supportFragmentManager.findFragmentByTag("my_places")!!
        assertEquals(1, places.childFragmentManager.fragments.filterIsInstance<PlaceDetailFragment>().size)
        back(zone)
        assertTrue(places.childFragmentManager.fragments.none { it is PlaceDetailFragment })

        tapPlace(list, "Договор")
        waitFor { zone.shown<DealFragment>()?.view?.findViewById<View>(R.id.contentLayout)?.visibility == View.VISIBLE }
        val deal = zone.shown<DealFragment>()!!
        // The invoice button opens PZInvoicesFragment inside the deal. The two backs then close
        // the invoices and the deal.
        Finger.tap(deal.requireView().findViewById(R.id.invoiceButton))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, deal.childFragmentManager.fragments.filterIsInstance<PZInvoicesFragment>().size)
        back(zone)
        back(zone)

        // The place with acceptance scheduled shows three buttons once loaded. The one labelled
        // "Замечания" opens DefectsFragment with two seeded defects.
        tapPlace(list, "Приёмка назначена")
        val buttons = { zone.shown<AcceptanceStatusFragment>()?.view?.findViewById<ViewGroup>(R.id.descriptionButtonContainer) }
        waitFor { buttons()?.childCount == 3 }
        (0 until buttons()!!.childCount).map { buttons()!!.getChildAt(it) }.first { "Замечания" in texts(it) }
            .findViewById<View>(R.id.cardView).performClick()
        waitFor { "Трещина в штукатурке" in texts(zone.shown<DefectsFragment>()?.view) }
        assertTrue("Не закрывается окно" in texts(zone.shown<DefectsFragment>()!!.view))
    }

    @Test
    fun anAcceptancesDefectIsAddedWithAPhotoFromMyPlaces() {
        val zone = openZone()
        tapPlace(myPlaces(zone), "Приёмка назначена")
        val buttons = { zone.shown<AcceptanceStatusFragment>()?.view?.findViewById<ViewGroup>(R.id.descriptionButtonContainer) }
        waitFor { buttons()?.childCount == 3 }
        (0 until buttons()!!.childCount).map { buttons()!!.getChildAt(it) }.first { "Осмотр" in texts(it) }
            .findViewById<View>(R.id.cardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each of the three rounds steps into the newest child fragment of the page, waits for its
        // categories and clicks the first. After the loop, page is the third level, whose child is
        // the add-defect form.
        var page: Fragment = zone.shown<AcceptanceStatusFragment>()!!
        repeat(3) {
            page = page.childFragmentManager.fragments.last()
            val list = { page.view?.findViewById<RecyclerView>(R.id.categories) }
            waitFor { list()?.adapter?.itemCount ?: 0 > 0 }
            rows(list()!!)[0].performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val add = page.childFragmentManager.fragments.filterIsInstance<AcceptanceAddDefectFragment>().single().requireView()
        add.findViewById<View>(R.id.addPhotoContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The photo container opens a chooser dialog. Its first item starts an activity for
        // result, answered with a 4×4 bitmap under "data".
        val chooser = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        chooser.listView.performItemClick(null, 0, 0)
        val camera = shadowOf(zone).nextStartedActivityForResult.intent
        shadowOf(zone).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // The returned bitmap shows as one photo before the text is typed and sent.
        waitFor { add.findViewById<RecyclerView>(R.id.photos).adapter?.itemCount == 1 }
        add.findViewById<EditText>(R.id.editText).setText("Скол на подоконнике")
        add.findViewById<View>(R.id.actionButton).findViewById<View>(R.id.cardView).performClick()
        // Reads acceptance 501's defects straight from the stub server, with the user's
        // Authorization token, on every call. The check therefore sees what the app sent.
        val sent = { okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.apiUrl() + "/showcase/acceptances/501/defects")
            .header("Authorization", MyApplication.getInstance().user_2.token!!).build()).execute().body!!.string() }
        // The sent JSON must carry the new text, a mediaFiles entry with a name and fileTypeId 1.
        waitFor { "Скол на подоконнике" in sent() }
        assertTrue(sent(), sent().contains("\"mediaFiles\":[{\"name\":") && sent().contains("\"fileTypeId\":1"))
        // Its row on the defects page shows the photo.
        zone.router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen("501"))
        // The defects page of acceptance 501 now counts three rows, the added one among them, and
        // that row's image list shows one photo.
        val defects = { zone.shown<DefectsFragment>()?.view?.findViewById<RecyclerView>(R.id.defectsRecycler) }
        waitFor { defects()?.adapter?.itemCount == 3 }
        val photos = row(defects()!!, "Скол на подоконнике").findViewById<RecyclerView>(R.id.imagesRecycler)
        assertTrue(photos.isShown && photos.adapter?.itemCount == 1)
    }

    @Test
    fun aNewsItemsConstructionActionOpensItsProjectInTheZone() {
        // Opening news "2" reveals its open button. Its click starts the zone, and the zone in
        // turn starts ProjectDetailsActivity for project "7".
        val news = open(NewsfeedDetailsActivity::class.java, NewsfeedDetailsActivity.newInstance(MyApplication.getInstance(),
            NewsfeedDetailsActivityScreenData("2", "news")))
        waitFor { news.findViewById<View>(R.id.openButtonNews).visibility == View.VISIBLE }
        news.findViewById<View>(R.id.openButtonNews).performClick()
        val zone = openZone(shadowOf(news).nextStartedActivity)
        val project = shadowOf(zone).nextStartedActivity
        assertEquals(ProjectDetailsActivity::class.java.name, project.component?.className)
        assertEquals("7", project.getStringExtra("id"))
    }

    /** A push of the zone as PushHelperActivity hands it on, for a customer the LK zone lets into the zone. */
    private fun push(direction: String, id: String): PublicZoneActivity {
        // Marks the zone as available and sets the "showcase" unauthorized token before
        // PushHelperActivity reads the push's direction and push_eventId.
        val user = MyApplication.getInstance().user_2
        user.isAvailablePubliczone = true
        user.setUnauthorizedToken("showcase")
        val helper = open(PushHelperActivity::class.java, Intent(MyApplication.getInstance(), PushHelperActivity::class.java)
            .putExtra("direction", direction).putExtra("push_eventId", id))
        // The helper's recorded intent opens a new zone over the screens already in opened.
        return openZone(shadowOf(helper).nextStartedActivity)
    }

    @Test
    fun theDealAcceptanceScheduleAndFeedbackPushesOpenTheirScreens() {
        // The "deal" push for 301 shows its three stages. "acceptance_schedule" shows one
        // acceptance, and the "feedback" push for 2 shows the appeal's text. Each opens its own
        // zone, all torn down in stop.
        val deal = push("deal", "301")
        waitFor { deal.shown<DealFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDealStages)?.adapter?.itemCount == 3 }
        assertEquals(3, deal.shown<DealFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvDealStages).adapter!!.itemCount)
        val schedule = push("acceptance_schedule", "0")
        waitFor { schedule.shown<AcceptanceListFragment>()?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, schedule.shown<AcceptanceListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        val appeal = push("feedback", "2")
        waitFor { "Прошу прислать копию акта приёмки." in texts(appeal.shown<AppealDetailsFragment>()?.view) }
        assertTrue("Прошу прислать копию акта приёмки." in texts(appeal.shown<AppealDetailsFragment>()!!.view))
    }
}
