/*
 * Drives the running app against a StubServer. Setup signs in, lets WelcomeActivity choose the
 * next activity, starts PublicZoneActivity from that intent and waits for its bottom navigation.
 * Each test then opens a screen through the bottom bar, a click or zone.router, and polls with
 * waitFor until the data is bound. It then compares on-screen rectangles from getGlobalVisibleRect
 * against the decor view height, against each other, or against the container they cover. shown
 * picks the newest fragment of a type, so checks follow the screen opened last.
 */
package ru.talneren.superdom

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.compare.CompareScreens
import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment
import stubs.server.StubServer

/** The after-sale screens of the buyer's zone stand on the phone's screen, over what they open on, their texts readable. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LayoutsPlacedAfterSaleTest {
    private lateinit var server: StubServer
    private lateinit var zone: PublicZoneActivity

    @Before
    fun start() {
        // The server runs before the sign-in and before any activity is built, and the waits below
        // expect their data from it; stop tears it down after each test.
        server = StubServer.start(0, 0)
        server.exportUrls()
        ru.talneren.superdom.company.StubSessionAccess.signIn(server, "101")
        // Set before WelcomeActivity runs, because the intent that activity starts is the one
        // taken next to open the public zone.
        MyApplication.getInstance().user_2.isNeedStartPubliczone = true
        // nextStartedActivity takes the intent WelcomeActivity started, and it is reused to build
        // PublicZoneActivity so the zone gets whatever that intent carries.
        val launched = shadowOf(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()).nextStartedActivity
        zone = Robolectric.buildActivity(PublicZoneActivity::class.java, launched).setup().get()
        // Loading happens off the click path, so setup polls until the bottom navigation is
        // visible before any test touches it.
        waitFor { zone.findViewById<View>(R.id.bottom_navigation_layout).visibility == View.VISIBLE }
    }

    @After
    fun stop() = server.stop()

    /**
     * Evaluates done up to 1500 times, sleeping 10 ms and draining the main looper between tries,
     * so it gives up after roughly 15 s without failing; the assertion that follows then reports
     * the outcome. An exception thrown by done, such as one from a null view, counts as not done.
     */
    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !runCatching(done).getOrDefault(false)) {
            Thread.sleep(10)
            // Sleeping lets background work finish, and idling the paused main looper then runs
            // the callbacks it posted, such as adapter updates and layout passes.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Screen-space rectangle of the visible part of v, filled by getGlobalVisibleRect.
     */
    private fun rect(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
    /**
     * Height of the window's decor view; tests compare tops against it to show that a view starts
     * on screen.
     */
    private fun screenHeight() = zone.window.decorView.height
    /**
     * Collects the text of every TextView under view in depth-first child order; null and
     * non-group views give nothing. It is used to find the list row whose texts include a given
     * word.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Last fragment of type F in the activity's fragment manager, taken as the one on top. It is
     * null until such a fragment is added, which the waitFor lambdas treat as not ready.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    @Test
    fun myPlacesListStandsOnScreenAndTheDealCoversItWithItsMortgageCardReadable() {
        // Switching to item 2 is what brings up the fragment tagged my_places, which the next line
        // looks up.
        zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(2)
        val list = zone.supportFragmentManager.findFragmentByTag("my_places")!!.requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        // Waits until exactly 5 rows are bound; with any other count waitFor runs out and the
        // checks run on whatever is there.
        waitFor { list.childCount == 5 }
        // A top under the decor view's height together with a nonzero height means the list is
        // laid out and starts on screen.
        assertTrue(list.top < screenHeight() && list.height > 0)

        (0 until list.childCount).map { list.getChildAt(it) }.first { "Договор" in texts(it) }.findViewById<View>(R.id.cardContainer).performClick()
        // The click opens a DealFragment, and its title gaining height marks it as bound and laid
        // out. The elvis turns a null anywhere in the chain into 0, so a missing fragment or view
        // simply counts as not ready.
        waitFor { zone.shown<DealFragment>()?.view?.findViewById<TextView>(R.id.projectTitle)?.height ?: 0 > 0 }
        val deal = zone.shown<DealFragment>()!!.requireView()
        // A background means the deal page paints over the list it opens on.
        assertNotNull(deal.background)
        assertTrue(deal.findViewById<TextView>(R.id.projectTitle).height > 0)

        deal.findViewById<View>(R.id.mortgageApplication).performClick()
        // Waits for the mortgage click to fill the banks list; the null-safe call allows for that
        // list existing only after the click.
        waitFor { deal.findViewById<RecyclerView>(R.id.banksRv)?.childCount ?: 0 > 0 }
        assertTrue(rect(deal.findViewById(R.id.banksRv)).top < screenHeight())
    }

    @Test
    fun acceptanceButtonsShowTheirWordsAndItsHistoryAndDefectsStandInOrder() {
        // Navigation goes through the router, so the fragment is added asynchronously and is found
        // later through shown.
        zone.router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen("501"))
        // A lambda rather than a value, because the fragment and its views exist only after the
        // router's transaction runs.
        val buttons = { zone.shown<AcceptanceStatusFragment>()?.view?.findViewById<ViewGroup>(R.id.descriptionButtonContainer) }
        // Ready once three buttons exist and the last one's text has height, which means the whole
        // row has been laid out.
        waitFor { buttons()?.childCount == 3 && buttons()!!.getChildAt(2).findViewById<View>(R.id.buttonText).height > 0 }
        val status = zone.shown<AcceptanceStatusFragment>()!!.requireView()
        assertTrue((0 until 3).all { buttons()!!.getChildAt(it).findViewById<View>(R.id.buttonText).height > 0 })
        // The first two buttons must not overlap on screen.
        assertFalse(Rect.intersects(rect(buttons()!!.getChildAt(0)), rect(buttons()!!.getChildAt(1))))

        // The header's right button opens the history, and the date list filling marks it as
        // shown.
        status.findViewById<View>(R.id.header).findViewById<View>(R.id.rightButton).performClick()
        waitFor { status.findViewById<RecyclerView>(R.id.datesRv)?.childCount ?: 0 > 0 }
        // The inner container's visible rectangle must equal the status page's, so what opens in
        // it covers the whole page.
        assertEquals(rect(status), rect(status.findViewById(R.id.fragmentContainer)))

        zone.router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen("501"))
        waitFor { zone.shown<DefectsFragment>()?.view?.findViewById<RecyclerView>(R.id.defectsRecycler)?.childCount ?: 0 > 0 }
        val defects = zone.shown<DefectsFragment>()!!.requireView()
        // The statuses list ends at or above the top of the defects list, so the two stack without
        // overlapping.
        assertTrue(rect(defects.findViewById(R.id.statusesRecycler)).bottom <= rect(defects.findViewById(R.id.defectsRecycler)).top)
        val row = defects.findViewById<RecyclerView>(R.id.defectsRecycler).getChildAt(0)
        // In the first defect row, the title and the category must not overlap.
        assertFalse(Rect.intersects(rect(row.findViewById(R.id.titleText)), rect(row.findViewById(R.id.categoryTitle))))
    }

    @Test
    fun theSignatoriesNamesHaveRoomBelowTheBar() {
        zone.router.navigateTo(AcceptanceScreens.SelectSignatoryForAcceptance("501"))
        // No fragment type is named here, so the newest fragment of any type is taken as the
        // signatory list.
        val list = { zone.supportFragmentManager.fragments.last().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor { list()?.getChildAt(0)?.findViewById<View>(R.id.titleTextView)?.width ?: 0 > 0 }
        val page = zone.supportFragmentManager.fragments.last().requireView()
        assertTrue(list()!!.getChildAt(0).findViewById<View>(R.id.titleTextView).width > 0)
        // The top bar ends at or above the title's top, so the title is not hidden under it.
        assertTrue(rect(page.findViewById(R.id.topNavigationBar)).bottom <= rect(page.findViewById(R.id.title)).top)
    }

    @Test
    fun theComparedOffersAndTheBuildingsProgressStandBelowOneAnother() {
        zone.router.navigateTo(CompareScreens.CompareListScreen())
        val rows = { zone.supportFragmentManager.fragments.last().view?.findViewById<ViewGroup>(R.id.characteristicsContainer) }
        // Waits for two characteristic rows, with the second one laid out.
        waitFor { rows()?.childCount == 2 && rows()!!.getChildAt(1).height > 0 }
        assertTrue(rect(rows()!!.getChildAt(1)).top < screenHeight() && rows()!!.getChildAt(1).height > 0)

        // Opening progress adds a new fragment on top, so fragments.last() now finds its views.
        zone.router.navigateTo(ConstructionProgressScreens.ConstructionProgressScreen("7", "ЖК Речной"))
        val progress = { zone.supportFragmentManager.fragments.last().view }
        // The clickable layout exists only once the screen is bound; the wait for the bold title's
        // height comes after clicking it.
        waitFor { progress()?.findViewById<View>(R.id.clickableLayout) != null }
        progress()!!.findViewById<View>(R.id.clickableLayout).performClick()
        waitFor { progress()?.findViewById<View>(R.id.boldTitleTextView)?.height ?: 0 > 0 }
        // The release text and the bold title must not overlap on screen.
        assertFalse(Rect.intersects(rect(progress()!!.findViewById(R.id.releaseText)), rect(progress()!!.findViewById(R.id.boldTitleTextView))))
    }
}
