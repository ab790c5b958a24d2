/*
 * Robolectric tests that start a stub server for each test, sign a user in against it and launch
 * ProjectDetailsActivity with an "id" extra, then assert on the views once the project has loaded.
 * open fixes the order: the server starts, the test's extra routes are added, the URLs are
 * exported and the user is created, all before the activity is built, so its first requests find
 * them in place. Loading is asynchronous, so tests poll through waitFor, which drains the main
 * looper between checks. stop tears down the activity and then the server after every test.
 */
package ru.talneren.superdom.publiczone

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionProgressFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/** A project's details as the projects list opens them (its "id"), from the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ProjectDetailsActivityTest {
    private lateinit var server: StubServer
    /**
     * Nullable, so stop destroys an activity only when open actually built one.
     */
    private var controller: ActivityController<ProjectDetailsActivity>? = null

    @After
    fun stop() {
        controller?.destroy()
        server.stop()
    }

    /**
     * Checks the condition, then sleeps 10 ms and runs the main looper's pending work, for at most
     * 1500 rounds (about 15 s). It returns quietly on timeout, so each test follows it with its
     * own assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The routes lambda runs with the started server as its receiver, after start but before
     * exportUrls and sign-in. This lets a test add answers before the activity sends its first
     * request.
     */
    private fun open(id: String, routes: StubServer.() -> Unit = {}): ProjectDetailsActivity {
        server = StubServer.start(0, 0)
        server.routes()
        Finger.touchMode()
        server.exportUrls()
        // The user "1" is created from what CreateMetricsPresenterTest.signIn returns for this
        // server. This must happen before the activity is built so that its requests run as that
        // user.
        MyApplication.getInstance().user_2.createUser("1", CreateMetricsPresenterTest.signIn(server))
        val intent = Intent(MyApplication.getInstance(), ProjectDetailsActivity::class.java).putExtra("id", id)
        // setup() drives the activity through its start-up lifecycle to a resumed state. The
        // controller is kept so the activity can be destroyed after the test.
        val c = Robolectric.buildActivity(ProjectDetailsActivity::class.java, intent).setup()
        controller = c
        return c.get()
    }

    /**
     * A non-empty tile container is the sign that the project's data has arrived and been bound.
     */
    private fun loaded(activity: ProjectDetailsActivity): ProjectDetailsActivity {
        waitFor { activity.findViewById<LinearLayout>(R.id.tileContainer).childCount > 0 }
        return activity
    }

    @Test
    fun theProjectShowsItsDetailsAndAnOfferKindOpensItsOffers() {
        // Project "7" gives the title, the address, one promotion in tagsContainer and two
        // offer-kind tiles.
        val activity = loaded(open("7"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scrollableContent).visibility)
        assertEquals("ЖК Северный", activity.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Москва, ул. Северная, 1", activity.findViewById<TextView>(R.id.addressText).text.toString())
        val promotions = activity.findViewById<LinearLayout>(R.id.tagsContainer)
        assertEquals("Скидка 5% на квартиры", promotions.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        val tiles = activity.findViewById<LinearLayout>(R.id.tileContainer)
        assertEquals(2, tiles.childCount)

        // Robolectric records started activities instead of launching them. The first tile's click
        // therefore shows up as an intent for ProjectObjectsActivity, whose OffersScreenModel
        // carries project "7" and category 1.
        tiles.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProjectObjectsActivity::class.java.name, started.component?.className)
        val screen = started.getSerializableExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL) as OffersScreenModel
        assertEquals("7", screen.buildingProjectId)
        assertEquals(1, screen.offerCategoryId)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theConstructionProgressCardOpensTheProjectsProgress() {
        val activity = loaded(open("7"))
        // The screen runs without an action bar.
        assertNull(activity.supportActionBar)
        // Tapping the construction-progress card puts a ConstructionProgressFragment into
        // navFragmentContainer, which is awaited before its checks.
        Finger.tap(activity.findViewById(R.id.cvConstructionProgress))
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer)
        assertTrue(fragment is ConstructionProgressFragment)
        // The extra idle lets layout finish, so the fragment's height can be compared with the
        // whole content view: it fills the screen under the fixed qualifiers.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.findViewById<View>(android.R.id.content).height, fragment!!.requireView().height)
        assertEquals("ЖК Северный", fragment.requireView().findViewById<View>(R.id.header)
            .findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun aPromotionShowsItsImage() {
        // A route just for project 8 returns JSON with one promotion whose "image" field holds a
        // path on the server.
        val activity = open("8") {
            route("GET", "showcase/building-projects/8", StubServer.ANY) {
                stubs.server.Exchange.ok(com.google.gson.JsonParser.parseString("""{"id": 8, "title": "ЖК Тестовый",
                    "promotions": [{"id": 5, "title": "Скидка", "date": "", "image": "{uploads}/banner.png"}]}"""))
            }
        }
        // A lambda that looks the image view up again on each call, so it finds the promotion row
        // once the row has been added.
        val image = { activity.findViewById<LinearLayout>(R.id.tagsContainer).getChildAt(0)?.findViewById<ImageView>(R.id.image) }
        // A non-null drawable means the promotion's image was fetched and set.
        waitFor { image()?.drawable != null }
        assertNotNull(image()!!.drawable)
    }

    @Test
    fun aProjectTheServerRefusesShowsTheErrorState() {
        // Project "99" is one the server refuses. There is no tile to wait for, so the test waits
        // for the error layout instead.
        val activity = open("99")
        waitFor { activity.findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorLayout).visibility)
        // In the error state the scrollable content is hidden and errorText holds some message.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.scrollableContent).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.errorText).text.isNotEmpty())
    }
}
