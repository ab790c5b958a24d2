/*
 * Tests drive the about-company screen in Robolectric against a stub server that is started before
 * each test and stopped after it. Four of the five tests first sign in: they post a phone to the
 * code endpoint, post the code the stub server's accounts issued for it, and store the returned
 * customer id and token as the app user. The refused-page test stores a user with a bad token
 * instead. open builds the activity and then pumps the main looper through waitFor until a view
 * condition holds, so the screen's loading can finish before the assertions read views by id.
 * controller stays in a field so tests can save state and recreate the activity that open built.
 */
package ru.talneren.superdom.construction.aftersale

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import stubs.server.StubServer

/** The about-company screen as ReservationsFragment opens it, on the stub server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AboutCompanyActivityTest {
    private lateinit var server: StubServer
    /**
     * Set by open. Tests that recreate or save the page use it afterwards.
     */
    private lateinit var controller: ActivityController<AboutCompanyActivity>

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun signIn() {
        val phone = "79990000001"
        val http = OkHttpClient()
        // Posts the JSON body synchronously to apiUrl plus path and parses the response body as a
        // JSONObject. use closes the response, and body!! throws if there is no body.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        // The code is read from the stub server after the code request above has been sent. The
        // data object's customerId and token then become the app user.
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    private fun open(until: (AboutCompanyActivity) -> Boolean): AboutCompanyActivity {
        // The screen sets up its own Toolbar, so it needs a theme without the window's action bar.
        controller = Robolectric.buildActivity(AboutCompanyActivity::class.java)
        // The theme is set on the bare instance before setup() runs onCreate, so it is in place
        // when the layout is inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // If the condition never holds, waitFor gives up after 30 seconds and the test's
        // assertions then fail.
        waitFor { until(activity) }
        return activity
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The 20 ms sleep gives background loading time to post its results, and idle() then
            // runs whatever the main looper has queued.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun showsTheCompanyWithItsGalleryAndSections() {
        signIn()
        val activity = open { it.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }

        assertEquals("О компании", activity.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).text.toString())
        val sections = activity.findViewById<LinearLayout>(R.id.sectionsContainer)
        // The three sections come from the stub's answer. The first is the gallery with three
        // photos, and the third is a block whose first child is its title.
        assertEquals(3, sections.childCount)
        assertEquals(3, (sections.getChildAt(0) as RecyclerView).adapter!!.itemCount)
        assertEquals("Награды", ((sections.getChildAt(2) as LinearLayout).getChildAt(0) as TextView).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.socialRecycler).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.phoneButton).visibility)
    }

    @Test
    fun theGalleryShowsItsPhotosAfterThePageIsRecreated() {
        signIn()
        open { it.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        // After recreate(), get() returns the new activity, so the sections belong to the
        // re-created page and not to the one open returned.
        val sections = controller.recreate().get().findViewById<LinearLayout>(R.id.sectionsContainer)
        waitFor { sections.childCount >= 3 }
        // Laying the gallery out binds its photos, each loaded for the page it is on.
        val gallery = sections.getChildAt(0) as RecyclerView
        // A RecyclerView creates no child views until it is measured and laid out, so childCount
        // would stay 0 without these two calls.
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        gallery.layout(0, 0, 1080, 400)
        assertEquals(3, gallery.childCount)
    }

    @Test
    fun theOpenPhotosAreSavedWithThePageAndRecreated() {
        signIn()
        // Opens the slider on a one-photo list at position 0. idle() then runs the fragment
        // transaction that adds it.
        open { it.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }.openImgs(arrayListOf("a.jpg"), 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Going to the background writes the saved state, the slider's arguments with it, to a parcel.
        Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
        // The !! fails the test if the fragment manager did not restore the slider under its tag.
        val slider = controller.recreate().get().supportFragmentManager.findFragmentByTag("PHOTO_SLIDER_FRAGMENT")!!
        // The re-created slider's close reaches no destroyed page.
        slider.requireView().findViewById<View>(R.id.iv_close_fragment_photo_button).performClick()
    }

    @Test
    fun refusedPageShowsTheErrorWithTheServersMessage() {
        // Customer id "0" with the token "wrong" makes the stub refuse the page, so open waits for
        // the error layout and not the content.
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val activity = open { it.findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorLayout).visibility)
        assertEquals("Войдите в приложение заново", activity.findViewById<TextView>(R.id.errorText).text.toString())
    }

    @Test
    fun anNpsPollEventOpensThePollOverThePage() {
        signIn()
        val activity = open { it.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        val event = ru.talneren.superdom.domain.events.BusEvent(ru.talneren.superdom.domain.events.BusEventType.NPS_POLL)
        // The target id goes under the key the activity itself exposes, and the event is posted on
        // the default EventBus the page receives from.
        event.addValue(AboutCompanyActivity.NPS_TARGET_ID, "7")
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
        // The lookup is repeated on each call because the dialog and its view appear only after
        // the event is handled, and it returns null until then.
        fun poll() = activity.supportFragmentManager.findFragmentByTag("NpsDialogFragment")?.view
        waitFor { poll()?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, poll()!!.findViewById<View>(R.id.content).visibility)
        assertEquals(11, poll()!!.findViewById<LinearLayout>(R.id.ratingContainer).childCount)
    }
}
