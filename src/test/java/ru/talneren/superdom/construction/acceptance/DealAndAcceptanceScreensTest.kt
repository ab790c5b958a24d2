package ru.talneren.superdom.construction.acceptance

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormCategoriesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceHistoryFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import stubs.server.StubServer

/** My places, a deal, the acceptance status and the inspection form, as screens on the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DealAndAcceptanceScreensTest {
    private lateinit var server: StubServer
    private val http = OkHttpClient()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
        val phone = "79990000001"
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

    private fun host(fragment: Fragment) {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.LightThemeActivity)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun count(fragment: Fragment, list: Int) =
        fragment.view?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    private val closeNothing = object : BaseSmartHomeFragment.ActionListener {
        override fun onCloseClicked() {}
        override fun onLoadingDataFinished() {}
    }

    @Test
    fun myPlacesListTheServersPlaces() {
        val fragment = DealListFragment.newInstance(1)
        host(fragment)
        waitUntil { count(fragment, R.id.rvPlaceList) > 0 }

        assertEquals(3, count(fragment, R.id.rvPlaceList))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.contentLayout).visibility)
    }

    @Test
    fun theDealsMortgageApplicationCardOpensTheApplicationWithItsBanks() {
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.mortgageApplication)?.visibility == View.VISIBLE }

        deal.requireView().findViewById<View>(R.id.mortgageApplication).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val application = deal.childFragmentManager.fragments.filterIsInstance<MortgageApplicationFragment>().single()
        waitUntil { count(application, R.id.banksRv) > 0 }

        assertEquals(1, count(application, R.id.banksRv))
        assertEquals("Заявка на ипотеку", application.requireView().findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun aRefusedDealShowsTheServersMessage() {
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        assertEquals("Войдите в приложение заново", deal.requireView().findViewById<TextView>(R.id.errorText).text.toString())
    }

    @Test
    fun acceptanceStatusOpensTheInspectionsHistory() {
        val status = AcceptanceStatusFragment("501")
        host(status)
        waitUntil { status.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        val history = status.requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.rightButton)
        assertEquals(View.VISIBLE, history.visibility)

        history.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = status.childFragmentManager.fragments.filterIsInstance<AcceptanceHistoryFragment>().single()
        waitUntil { count(opened, R.id.datesRv) > 0 }
        assertTrue(count(opened, R.id.datesRv) > 0)
    }

    @Test
    fun finishingTheInspectionWithDefectsSendsAcceptedWithRemarks() {
        val updated = ArrayList<Boolean>()
        val form = AcceptanceFormCategoriesFragment("501")
        form.setActionListener(closeNothing)
        form.setOnDataUpdateListener { _, toParentOnly -> updated += toParentOnly }
        host(form)
        waitUntil { form.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }

        form.requireView().findViewById<View>(R.id.actionButton).findViewById<View>(R.id.cardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        waitUntil { updated.isNotEmpty() }

        assertEquals(listOf(false), updated)
        val sent = http.newCall(
            Request.Builder().url(server.apiUrl() + "/showcase/acceptances/501/finish")
                .header("Authorization", MyApplication.getInstance().getUser_2().token!!).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        assertEquals("accepted_with_remarks", sent.getJSONObject("data").getString("status"))
    }
}
