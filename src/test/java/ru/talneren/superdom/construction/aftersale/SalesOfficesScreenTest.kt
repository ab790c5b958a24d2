/*
 * Opens the sales offices screen for a signed-in customer with region "77" set, against a fresh
 * stub server for each test. openOffices() signs in over plain OkHttp, stores the user and region,
 * and hosts the fragment in a themed activity. It returns only after the first list of offices has
 * loaded. Tests then count the offices adapter's items and pick project chips to see the list
 * change or the placeholder appear.
 */
package ru.talneren.superdom.construction.aftersale

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.SalesOfficesFragment
import ru.talneren.superdom.core.MyApplication
import stubs.server.StubServer

/** The sales offices screen of the user's region, on the stub server's projects and offices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SalesOfficesScreenTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun openOffices(): SalesOfficesFragment {
        val phone = "79990000001"
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        val user = MyApplication.getInstance().getUser_2()
        user.createUser(data.getString("customerId"), data.getString("token"))
        // Set after createUser and before the fragment exists, so the first load already uses this
        // region.
        user.pzCurrentRegion = "77"

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup(), so the inflated views get their attributes.
        controller.get().setTheme(R.style.LightThemeActivity)
        val activity = controller.setup().get()
        val fragment = SalesOfficesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Because it returns only after offices appear, every test starts with the first project
        // loaded.
        waitUntil { offices(fragment) > 0 }
        return fragment
    }

    /**
     * requireView throws if the fragment has no view; openOffices calls it only after commitNow.
     */
    private fun offices(fragment: SalesOfficesFragment) =
        fragment.requireView().findViewById<RecyclerView>(R.id.salesOffices).adapter?.itemCount ?: 0

    private fun waitUntil(done: () -> Boolean) {
        // Waits up to 30 seconds, stepping the main looper every 20 ms; a timeout falls through to
        // the assertion.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun showsTheFirstProjectsOfficesAsCards() {
        // The first project, selected on opening, has one office.
        assertEquals(1, offices(openOffices()))
    }

    @Test
    fun aChosenProjectShowsItsOfficesOrThePlaceholder() {
        val fragment = openOffices()
        // The project chips are a RecyclerView inside the projects view.
        val chips = fragment.requireView().findViewById<View>(R.id.projects).findViewById<RecyclerView>(R.id.recyclerView)
        fun choose(position: Int) {
            // Holders exist only for chips the list has laid out; the !! fails if the position is
            // not among them.
            chips.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        choose(1)
        // The second project has two offices, read right after one idle with no polling.
        assertEquals(2, offices(fragment))
        choose(2)
        // The third project has none, and the placeholder appears asynchronously, hence the wait.
        waitUntil { fragment.requireView().findViewById<View>(R.id.placeholderLayout).visibility == View.VISIBLE }
        assertEquals(0, offices(fragment))
        assertEquals("Офисов пока нет", fragment.requireView().findViewById<TextView>(R.id.placeholderTitle).text.toString())
    }
}
