/*
 * Drives the construction progress screen, and the screens it opens, under Robolectric against a
 * stub HTTP server started for each test. Setup signs a phone in over raw HTTP and stores the
 * returned customer id and token in the app's user. It then builds a plain FragmentActivity and
 * binds a Cicerone navigator to its content view. Each test adds the progress fragment, gives each
 * presenter the test's router, clicks through rows and polls the main looper until the next
 * fragment's views appear. Two tests recreate the activity and check that the opened screen comes
 * back with its data.
 */
package ru.talneren.superdom.construction.progress

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionBroadcastFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionProgressFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PhotoReportAlbumFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PhotoReportsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.WatchingBroadcastFragment
import stubs.server.StubServer

/**
 * A project's construction progress from the stub server, and where its buildings lead: a month's
 * album and a camera's broadcast, opened through the router as the app's navigator would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ConstructionProgressScreensTest {
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    /**
     * One Cicerone per test instance: its router is handed to the presenters, and its navigator
     * holder is bound to the activity in start, so navigation from a click lands in this activity.
     */
    private val cicerone = Cicerone.create()

    @Before
    fun start() {
        // A fresh stub server for each test; exportUrls must run before signIn, which posts to the
        // server's apiUrl.
        server = StubServer.start(0, 0)
        server.exportUrls()
        signIn()
        controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the activity before setup creates it, so it is in place before any
        // fragment layout inflates.
        controller.get().setTheme(R.style.LightThemeActivity)
        activity = controller.setup().get()
        // AppNavigator puts screens into android.R.id.content, the container the tests add the
        // progress fragment to, so shown() finds fragments from both paths in one manager.
        cicerone.getNavigatorHolder().setNavigator(AppNavigator(activity, android.R.id.content))
    }

    /**
     * Two-step sign-in: request a code for the phone, read the code the stub issued from its
     * accounts, then exchange phone and code for data holding customerId and token, which
     * createUser stores for the app's later requests.
     */
    private fun signIn() {
        val phone = "79990000001"
        val http = OkHttpClient()
        // Posts a JSON body and parses the reply as a JSONObject; use closes the response, and
        // body!! throws if the reply has no body.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Polls for up to 30 seconds, running the main looper's queued tasks every 20 ms so results
     * posted back to the main thread are delivered. On timeout it returns silently, so a stalled
     * screen shows up as a failed assertion or a null right after it.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The last fragment of type F in the manager's list, so the most recently added one wins; null
     * when none is present.
     */
    private inline fun <reified F : Fragment> shown(): F? =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /**
     * commitNow adds the fragment synchronously, so its presenter exists and can be given the
     * test's router before any click. The method returns only once the accordion has been opened
     * and its first album row is present.
     */
    private fun openProgress(): ConstructionProgressFragment {
        val progress = ConstructionProgressFragment("7", "ЖК Речной")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, progress).commitNow()
        progress.presenter.router = cicerone.router
        // The quarter has a title, so its buildings fold into an accordion that is opened first.
        waitUntil { progress.view?.findViewById<View>(R.id.clickableLayout) != null }
        progress.requireView().findViewById<View>(R.id.clickableLayout).performClick()
        waitUntil { progress.view?.findViewById<View>(R.id.photoAlbumItemLinearLayout) != null }
        return progress
    }

    @Test
    fun aMonthOfTheBuildingOpensItsAlbum() {
        val progress = openProgress()
        assertEquals("ЖК Речной", progress.requireView().findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString())
        // findViewsWithText collects every view whose text contains the quarter's title; isShown
        // then requires at least one of them and all its parents to be visible.
        val quarter = ArrayList<View>().also { progress.requireView().findViewsWithText(it, "3 квартал 2026", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(quarter.any { it.isShown })

        progress.requireView().findViewById<View>(R.id.photoAlbumItemLinearLayout).performClick()
        // The wait is for a non-empty title rather than just the view, because the album's title
        // is filled only after its data arrives.
        waitUntil { shown<PhotoReportAlbumFragment>()?.view?.findViewById<TextView>(R.id.titleTextView)?.text?.isNotEmpty() == true }

        val album = shown<PhotoReportAlbumFragment>()!!.requireView()
        assertEquals("Сентябрь 2026", album.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(1, album.findViewById<RecyclerView>(R.id.photoAlbumRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun theAlbumOpenedFromThePhotoReportsShowsAgainWhenTheScreenIsRecreated() {
        openProgress().requireView().findViewById<View>(R.id.photoReportInfoItem).performClick()
        waitUntil { shown<PhotoReportsFragment>()?.view?.findViewById<View>(R.id.photoAlbumItemLinearLayout) != null }
        // The reports fragment has its own presenter, so its router is replaced as well before its
        // row is clicked, letting that click navigate through the test's navigator.
        shown<PhotoReportsFragment>()!!.presenter.router = cicerone.router
        shown<PhotoReportsFragment>()!!.requireView().findViewById<View>(R.id.photoAlbumItemLinearLayout).performClick()
        waitUntil { shown<PhotoReportAlbumFragment>()?.view != null }

        // recreate destroys and rebuilds the activity; activity is reassigned so that shown()
        // searches the new fragment manager, where the restored album must load its data again.
        activity = controller.recreate().get()
        waitUntil { shown<PhotoReportAlbumFragment>()?.view?.findViewById<TextView>(R.id.titleTextView)?.text?.isNotEmpty() == true }
        val album = shown<PhotoReportAlbumFragment>()!!.requireView()
        assertEquals("Сентябрь 2026", album.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(1, album.findViewById<RecyclerView>(R.id.photoAlbumRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun theBroadcastRowLeadsToTheCamerasStream() {
        val progress = openProgress()

        progress.requireView().findViewById<View>(R.id.showBroadcastRow).performClick()
        waitUntil { shown<ConstructionBroadcastFragment>()?.view?.findViewById<View>(R.id.previewBroadcastContainer) != null }
        val broadcasts = shown<ConstructionBroadcastFragment>()!!
        broadcasts.presenter.router = cicerone.router
        broadcasts.requireView().findViewById<View>(R.id.previewBroadcastContainer).performClick()
        waitUntil { shown<WatchingBroadcastFragment>()?.view != null }

        val watching = shown<WatchingBroadcastFragment>()!!.requireView()
        assertEquals("Камера 1", watching.findViewById<TextView>(R.id.titleTextView).text.toString())
        // The shadow's lastLoadedUrl is the address the fragment handed to the WebView.
        assertEquals("https://cams.example/1.m3u8", shadowOf(watching.findViewById<WebView>(R.id.translationWebView)).lastLoadedUrl)
    }

    @Test
    fun theCamerasStreamShowsAgainWhenTheScreenIsRecreated() {
        openProgress().requireView().findViewById<View>(R.id.showBroadcastRow).performClick()
        waitUntil { shown<ConstructionBroadcastFragment>()?.view?.findViewById<View>(R.id.previewBroadcastContainer) != null }
        shown<ConstructionBroadcastFragment>()!!.presenter.router = cicerone.router
        shown<ConstructionBroadcastFragment>()!!.requireView().findViewById<View>(R.id.previewBroadcastContainer).performClick()
        waitUntil { shown<WatchingBroadcastFragment>()?.view != null }

        activity = controller.recreate().get()
        waitUntil { shown<WatchingBroadcastFragment>()?.view != null }
        val watching = shown<WatchingBroadcastFragment>()!!.requireView()
        assertEquals("Камера 1", watching.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("https://cams.example/1.m3u8", shadowOf(watching.findViewById<WebView>(R.id.translationWebView)).lastLoadedUrl)
    }

    @Test
    fun aRefusedProgressShowsTheServersMessage() {
        // A token the stub refuses replaces the one signIn stored, so the progress request fails.
        // No router is set, because nothing is clicked; the check is only that errorLayout becomes
        // visible with the server's message.
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val progress = ConstructionProgressFragment("7", "ЖК Речной")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, progress).commitNow()
        waitUntil { progress.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        assertEquals("Войдите в приложение заново", progress.requireView().findViewById<TextView>(R.id.errorText).text.toString())
    }
}
