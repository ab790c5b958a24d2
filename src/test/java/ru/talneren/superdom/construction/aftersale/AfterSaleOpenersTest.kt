/*
 * Tests open the after-sale screens in Robolectric against a stub server, started fresh for each
 * test. The setup calls Finger.touchMode and signs in by requesting a code and exchanging it for a
 * customer id and token, which are stored as the app user. Screens are reached in three ways: push
 * launches PublicZoneActivity with the extras a notification carries, host adds one fragment to a
 * bare FragmentActivity and points the shared Cicerone navigator at it, and recreatedShowing
 * navigates the zone's own router. Each check waits through waitUntil and reads screens through
 * texts, which flattens a view tree to its strings, and shown, which picks the latest fragment of
 * a type.
 */
package ru.talneren.superdom.construction.aftersale

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.fragment.PassportCheckInAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.SelectSignatoryForAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealsFragment
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.model.OpenDealPZ
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDocumentsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormCategoriesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceRecordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment
import stubs.server.StubServer

/** Where the after-sale screens are opened from: a push in the public zone, the list of appeals, the acceptance status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AfterSaleOpenersTest {
    private lateinit var server: StubServer
    /**
     * JUnit makes a new test instance for each test, so each test gets its own Cicerone. The host
     * tests give its router to a presenter so that navigation goes through the navigator host
     * installs.
     */
    private val cicerone = Cicerone.create()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        val phone = "79990000001"
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        // Same sign-in sequence: the code request comes first, then the code the stub's accounts
        // issued for the phone is exchanged for the user's id and token.
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Checks done before each pass, sleeps 20 ms so background loading can post, then runs the
     * main looper's queue. It returns silently after 30 seconds, which leaves the following
     * assertions to report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Depth-first and in child order. For example, a layout holding a TextView "A" and a frame
     * with a TextView "B" gives ["A", "B"]. Buttons count because they are TextViews, views of any
     * other kind add nothing, and null gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The theme is set before setup() creates the activity. commitNow adds the fragment
     * synchronously, so its view already exists when host returns, and callers use requireView
     * right away.
     */
    private fun host(fragment: Fragment): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.LightThemeActivity)
        val activity = controller.setup().get()
        // AppNavigator places router commands in the activity's content container, the same
        // container the fragment is added to below.
        cicerone.getNavigatorHolder().setNavigator(AppNavigator(activity, android.R.id.content))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * The click goes to the child with id cardView inside the given view, not to the view itself.
     */
    private fun tap(button: View) = button.findViewById<View>(R.id.cardView).performClick()

    /**
     * setup() takes the activity through its lifecycle with the notification type and an
     * OpenDealPZ for the id in its intent. The schedule test passes an empty id.
     */
    private fun push(type: String, id: String): FragmentActivity {
        val intent = Intent(MyApplication.getInstance(), PublicZoneActivity::class.java)
            .putExtra("public_zone_type_notification", type)
            .putExtra("open_deal_pz_from_notification", OpenDealPZ(id))
        return Robolectric.buildActivity(PublicZoneActivity::class.java, intent).setup().get()
    }

    /**
     * Only the activity's own fragment manager is searched, not child fragments, and the fragment
     * added last wins. It returns null when none is present, which is why the waits chain with ?.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    @Test
    fun withTheServerGoneAnAppealShowsItsErrorWithNoUpdateButtonNothingListensOn() {
        // The server is stopped before the push, so the appeal's request fails and the wait is for
        // the error layout.
        server.stop()
        val zone = push("feedback", "1")
        waitUntil { zone.shown<AppealDetailsFragment>()?.view?.findViewById<View>(R.id.errorLayout)?.isShown == true }
        assertFalse(zone.shown<AppealDetailsFragment>()!!.requireView().findViewById<View>(R.id.updateButton).isShown)
    }

    @Test
    fun anAppealsPushOpensTheAppealOverTheListOfAppeals() {
        val zone = push("feedback", "1")
        // The wait is on a text from the stub's appeal, which shows that the details have loaded.
        waitUntil { "Мастер приедет 15 марта с 10:00 до 12:00." in texts(zone.shown<AppealDetailsFragment>()?.view) }

        assertTrue("Качество отделки" in texts(zone.shown<AppealDetailsFragment>()!!.view))
        // Going back from the details leads to the list, which the stub fills with two appeals.
        zone.shown<AppealDetailsFragment>()!!.requireView().findViewById<View>(R.id.backButtonContainer).performClick()
        waitUntil { zone.shown<AppealsFragment>()?.view != null }
        assertEquals(2, zone.shown<AppealsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.appealsList).adapter!!.itemCount)
    }

    @Test
    fun anAcceptanceDocumentsPushOpensTheDocumentsOfTheOffer() {
        val zone = push("acceptance_documents", "501")
        // This reads as (count ?: 0) > 0, because the elvis operator binds tighter than the
        // comparison. A missing fragment, view or adapter therefore counts as zero and the wait
        // goes on.
        waitUntil { zone.shown<AcceptanceDocumentsFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDocuments)?.adapter?.itemCount ?: 0 > 0 }

        val documents = zone.shown<AcceptanceDocumentsFragment>()!!.requireView()
        assertEquals("Документы приёмки", documents.findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString())
        assertEquals(1, documents.findViewById<RecyclerView>(R.id.rvDocuments).adapter!!.itemCount)
        // isShown is true only if the list and every ancestor up to the window are visible.
        assertTrue(documents.findViewById<View>(R.id.content).findViewById<View>(R.id.rvDocuments).isShown)
    }

    @Test
    fun theAcceptanceDocumentsKeepTheirOfferWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.LightThemeActivity)
        // The fragment is built through newInstance with offer "501" and nothing else, so after
        // recreate() the offer id has to come back from what the fragment saved.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, AcceptanceDocumentsFragment.newInstance("501")).commitNow()
        controller.recreate()
        val documents = controller.get().shown<AcceptanceDocumentsFragment>()!!
        waitUntil { documents.view?.findViewById<RecyclerView>(R.id.rvDocuments)?.adapter?.itemCount ?: 0 > 0 }

        assertEquals("501", documents.offerId)
        assertEquals(1, documents.requireView().findViewById<RecyclerView>(R.id.rvDocuments).adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun anAcceptanceDefectsPushOpensTheDefectsOfTheOffer() {
        val zone = push("acceptance_defects", "501")
        waitUntil { "Трещина в штукатурке" in texts(zone.shown<DefectsFragment>()?.view) }

        val defects = texts(zone.shown<DefectsFragment>()!!.view)
        assertTrue(defects.containsAll(listOf("Замечания по квартире 45", "1 / 2", "Не закрывается окно")))
    }

    @Test
    fun anAcceptanceRecordPushLeadsFromTheStatusThroughTheDatesToTheSignatoryAndThePassport() {
        val zone = push("acceptance_record", "501")
        // Only the action button's own texts are searched, so the wait ends when the button's
        // label has loaded.
        waitUntil { "Перенести запись" in texts(zone.shown<AcceptanceStatusFragment>()?.view?.findViewById<View>(R.id.actionButton)) }

        tap(zone.shown<AcceptanceStatusFragment>()!!.requireView().findViewById(R.id.actionButton))
        waitUntil { "Выберите удобные дату и время" in texts(zone.shown<AcceptanceRecordFragment>()?.view) }
        // The stub offers a single date entry for this offer.
        assertEquals(1, zone.shown<AcceptanceRecordFragment>()!!.requireView().findViewById<RecyclerView>(R.id.dateTimeRv).adapter!!.itemCount)
        val record = zone.shown<AcceptanceRecordFragment>()!!.requireView()
        // The subtitle must start at or below the bottom edge of the navigation bar.
        assertTrue(record.findViewById<View>(R.id.subtitle).top >= record.findViewById<View>(R.id.topNavigationBar).bottom)
        // A lambda rather than a value, so each use fetches the first row again after clicks may
        // have rebound it. In that row, child 1 is the list of days and child 2 is the list of
        // times.
        val offer = { record.findViewById<RecyclerView>(R.id.dateTimeRv).getChildAt(0) as ViewGroup }
        (offer().getChildAt(1) as RecyclerView).getChildAt(0).performClick()
        // The day's free time is the one the status names, drawn as a choice.
        waitUntil { "10:00" in texts(offer()) }
        // The first time slot has to have a background drawn.
        assertTrue((offer().getChildAt(2) as RecyclerView).getChildAt(0).findViewById<View>(R.id.time).background != null)
        // With a time chosen, the action button leads on to choosing the signatory.
        zone.shown<AcceptanceRecordFragment>()!!.requireView().findViewById<View>(R.id.actionButton).performClick()
        waitUntil { "Смирнова Анна Викторовна" in texts(zone.shown<SelectSignatoryForAcceptanceFragment>()?.view) }
        // Clicking the first signatory's item leads to the passport check.
        zone.shown<SelectSignatoryForAcceptanceFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
            .findViewById<View>(R.id.acceptanceSignerItem).performClick()
        waitUntil { "Серия и номер" in texts(zone.shown<PassportCheckInAcceptanceFragment>()?.view) }
        assertTrue("Проверьте паспортные данные" in texts(zone.shown<PassportCheckInAcceptanceFragment>()!!.view))
    }

    /** Opens the screen in the zone, recreates the zone, and returns the screen shown again, each time with the text. */
    private inline fun <reified F : Fragment> recreatedShowing(screen: Screen, text: String): F {
        // The zone is built with no notification extras, so the screen comes only from the router
        // call below.
        val controller = Robolectric.buildActivity(PublicZoneActivity::class.java).setup()
        controller.get().router.navigateTo(screen)
        waitUntil { text in texts(controller.get().shown<F>()?.view) }
        controller.recreate()
        // controller.get() now returns the re-created activity, so the wait reads the restored
        // screen. The !! below fails if that screen was not restored.
        waitUntil { text in texts(controller.get().shown<F>()?.view) }
        return controller.get().shown<F>()!!
    }

    @Test
    fun thePassportCheckShowsTheOffersDataAgainWhenTheZoneIsRecreated() {
        val passport = recreatedShowing<PassportCheckInAcceptanceFragment>(AcceptanceScreens.PassportCheckInAcceptance("501"), "Серия и номер")

        assertTrue("Проверьте паспортные данные" in texts(passport.view))
    }

    @Test
    fun theAcceptanceDetailsShowThePlaceAgainWhenTheZoneIsRecreated() {
        val details = recreatedShowing<AcceptanceDetailFragment>(AcceptanceScreens.AcceptanceDetailsScreen("501"), "Квартира 45")

        assertTrue("ЖК Речной, корпус 2" in texts(details.view))
    }

    @Test
    fun theAcceptanceRecordShowsTheOffersDatesAgainWhenTheZoneIsRecreated() {
        val record = recreatedShowing<AcceptanceRecordFragment>(
            AcceptanceScreens.AcceptanceRecordScreen("501", RecordDestinationEnum.SELECT_SIGNATORY), "Выберите удобные дату и время"
        )

        assertEquals(1, record.requireView().findViewById<RecyclerView>(R.id.dateTimeRv).adapter!!.itemCount)
    }

    @Test
    fun theSignatoriesShowAgainWhenTheZoneIsRecreated() {
        val signatories = recreatedShowing<SelectSignatoryForAcceptanceFragment>(
            AcceptanceScreens.SelectSignatoryForAcceptance("501"), "Смирнова Анна Викторовна"
        )

        assertTrue("Смирнова Анна Викторовна" in texts(signatories.view))
    }

    @Test
    fun anAcceptanceSchedulePushListsThePlacesToAcceptAndOneOpensItsDetails() {
        val zone = push("acceptance_schedule", "")
        // Waits on the list's laid-out children rather than on the adapter count, because a child
        // view must exist before it can be tapped.
        waitUntil { zone.shown<AcceptanceListFragment>()?.view?.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0 > 0 }

        Finger.tap(zone.shown<AcceptanceListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.list).getChildAt(0)
            .findViewById(R.id.cardContainer))
        waitUntil { "Квартира 45" in texts(zone.shown<AcceptanceDetailFragment>()?.view) }
        assertTrue("ЖК Речной, корпус 2" in texts(zone.shown<AcceptanceDetailFragment>()!!.view))
    }

    @Test
    fun anAppealOfTheListOpensItsDetails() {
        val appeals = AppealsFragment()
        val activity = host(appeals)
        // The presenter's router is replaced with the shared Cicerone router after host has added
        // the fragment. That way the click's navigation goes through the AppNavigator on this
        // activity.
        appeals.presenter.router = cicerone.router
        val list = appeals.requireView().findViewById<RecyclerView>(R.id.appealsList)
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }

        // Index 1 is the second appeal, and its row shows the topic, the status and the date.
        assertTrue(texts(list.getChildAt(1)).containsAll(listOf("Документы", "На рассмотрении", "20 марта 2026")))
        list.getChildAt(1).performClick()
        waitUntil { "Прошу прислать копию акта приёмки." in texts(activity.shown<AppealDetailsFragment>()?.view) }
        assertTrue("Отменить обращение" in texts(activity.shown<AppealDetailsFragment>()!!.view))
    }

    @Test
    fun aRefusedListOfAppealsShowsTheServersMessage() {
        // A refused user is stored before the fragment loads, so the list request gets the stub's
        // refusal.
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val appeals = AppealsFragment()
        host(appeals)
        waitUntil { appeals.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        assertEquals("Войдите в приложение заново", appeals.requireView().findViewById<TextView>(R.id.errorText).text.toString())
    }

    @Test
    fun theAcceptanceStatusOpensTheInspectionFormAndTheDocuments() {
        val status = AcceptanceStatusFragment("501")
        val activity = host(status)
        status.presenter.router = cicerone.router
        val buttons = status.requireView().findViewById<ViewGroup>(R.id.descriptionButtonContainer)
        // The status has loaded once all three of its action buttons are in the container.
        waitUntil { buttons.childCount == 3 }
        // Picks the first button whose texts contain the title, and throws if none does.
        fun button(title: String) = (0 until buttons.childCount).map { buttons.getChildAt(it) }.first { title in texts(it) }
        // The cast assumes the fill is a plain ColorDrawable. The assertion then requires the
        // label's color to differ from that fill.
        val fill = (button("Осмотр").findViewById<View>(R.id.primaryColor).background as android.graphics.drawable.ColorDrawable).color
        assertTrue(fill != button("Осмотр").findViewById<TextView>(R.id.buttonText).currentTextColor)

        tap(button("Осмотр"))
        // idle() runs the transaction the tap queued, so the form is in the child fragment manager
        // before single() looks for exactly one.
        shadowOf(Looper.getMainLooper()).idle()
        // The inspection form opens as a child of the status fragment, not through the router, so
        // it is looked up in childFragmentManager.
        val form = status.childFragmentManager.fragments.filterIsInstance<AcceptanceFormCategoriesFragment>().single()
        waitUntil { form.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        // The form's back button has to remove it from the status fragment's children again.
        form.requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.goBackButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(status.childFragmentManager.fragments.none { it is AcceptanceFormCategoriesFragment })

        // The documents, by contrast, are opened through the router, so they appear at the
        // activity level and are found with shown.
        tap(button("Документы"))
        waitUntil { activity.shown<AcceptanceDocumentsFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDocuments)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, activity.shown<AcceptanceDocumentsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvDocuments).adapter!!.itemCount)
    }
}
