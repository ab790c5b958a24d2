/*
 * Drives the deal and acceptance fragments of a signed-in customer against a stub server started
 * for each test. Setup signs in over plain HTTP with the code the stub server issued and stores
 * the answer's customer id and token in the app's user, so the fragments' own requests carry them.
 * Each fragment is added to a bare FragmentActivity by host, waitUntil polls for up to 30 seconds
 * while idling the main looper, and opened finds the single child fragment that a tap has opened.
 * Many tests recreate the activity, some after writing its saved state to a parcel, then check
 * that open child pages and data come back.
 */
package ru.talneren.superdom.construction.acceptance

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.repository.AcceptanceRepositoryImpl
import ru.talneren.superdom.data.http.service.AcceptanceService
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.presentation.dialog.CallActionBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.DealNotificationSettingDialog
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceAddDefectFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormCategoriesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormDefectsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormSubcategoriesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceHistoryFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStagesFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageBanksSolutionsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PZInvoicesFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel
import stubs.server.StubServer

/** My places, a deal, the acceptance status and the inspection form, as screens on the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DealAndAcceptanceScreensTest {
    private lateinit var server: StubServer
    /**
     * Used for the sign-in calls and for reading back what the stub server recorded.
     */
    private val http = OkHttpClient()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        val phone = "79990000001"
        // Posts JSON to the stub server and parses the answer; the answer must have a body.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        // A code must be asked for first, so that the stub server has one issued for this number
        // to read back on the next line.
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        // From here on the app's user holds this customer's token.
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun host(fragment: Fragment): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the fragments' views are inflated with it.
        controller.get().setTheme(R.style.LightThemeActivity)
        // commitNow adds the fragment at once, so its view can be read as soon as host returns.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller
    }

    private fun waitUntil(done: () -> Boolean) {
        // Gives up quietly after 30 seconds; the test's assertions then report what did not
        // arrive.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns 0 while the view, the list or its adapter is missing, so it can be polled before the
     * fragment has loaded.
     */
    private fun count(fragment: Fragment, list: Int) =
        fragment.view?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    /**
     * Collects every text under a view depth-first, hidden views included.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified F : Fragment> Fragment.opened(): F {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles first so that a transaction pending from the tap is done; single throws when there
        // is no such fragment or more than one.
        return childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Given to forms whose close and loading callbacks the tests do not follow.
     */
    private val closeNothing = object : BaseSmartHomeFragment.ActionListener {
        override fun onCloseClicked() {}
        override fun onLoadingDataFinished() {}
    }

    @Test
    fun myPlacesListTheServersPlaces() {
        val fragment = DealListFragment.newInstance(1)
        host(fragment)
        waitUntil { count(fragment, R.id.rvPlaceList) > 0 }

        // Five places, with the content layout visible.
        assertEquals(5, count(fragment, R.id.rvPlaceList))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.contentLayout).visibility)
    }

    @Test
    fun theDealsMortgageApplicationCardOpensTheApplicationWithItsBanks() {
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.mortgageApplication)?.visibility == View.VISIBLE }

        val card = deal.requireView().findViewById<View>(R.id.mortgageApplication)
        val scroll = deal.requireView().findViewById<View>(R.id.contentLayout).parent as View
        // Window positions of the card and of its scroll container; scrolling by the vertical
        // difference brings the card's top to the container's top before the tap.
        val (cardAt, scrollAt) = IntArray(2).also { card.getLocationInWindow(it) } to IntArray(2).also { scroll.getLocationInWindow(it) }
        scroll.scrollBy(0, cardAt[1] - scrollAt[1])
        Finger.tap(card)
        val application = deal.childFragmentManager.fragments.filterIsInstance<MortgageApplicationFragment>().single()
        // The application's header and its banks come in two answers.
        waitUntil {
            count(application, R.id.banksRv) > 0 &&
                application.view?.findViewById<View>(R.id.header)?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true
        }

        // One bank both in the application and in the full list opened from it.
        assertEquals(1, count(application, R.id.banksRv))
        assertEquals("Заявка на ипотеку", application.requireView().findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString())
        // The all button opens the full bank list, which loads on its own.
        application.requireView().findViewById<View>(R.id.allButtonTitle).performClick()
        val allBanks = application.opened<MortgageBanksSolutionsFragment>()
        waitUntil { count(allBanks, R.id.banksRv) > 0 }
        assertEquals(1, count(allBanks, R.id.banksRv))
    }

    @Test
    fun anAcceptancesTimesFallOnTheDayAskedAndNoneIsFreeOnAClosedDay() {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
        val acceptance = AcceptanceRepositoryImpl(retrofit.create(AcceptanceService::class.java), module.provideApiErrorHandler(app, retrofit))
        // Both calls ask about the same acceptance with day arguments 86400 apart. The answer's
        // items must be present and free of nulls.
        val open = acceptance.getTimes("501", 1773302400, "7").blockingGet().data.items!!.map { it!! }
        val closed = acceptance.getTimes("501", 1773388800, "7").blockingGet().data.items!!.map { it!! }

        assertTrue(open[0].isAvailable && closed.none { it.isAvailable })
        // The first slots of the two answers lie the same 86400 apart.
        assertEquals(86400L, closed[0].timestamp - open[0].timestamp)
        // Times for acceptance 502 are expected to fail, as an error thrown by blockingGet.
        assertTrue(runCatching { acceptance.getTimes("502", 1773302400, "7").blockingGet() }.isFailure)
    }

    @Test
    fun anAvailableStageOfTheDealOpensItsDocuments() {
        val deal = DealFragment("301")
        host(deal)
        waitUntil { count(deal, R.id.rvDealStages) == 3 }

        // Opens the second of the three stages, at index 1.
        deal.requireView().findViewById<RecyclerView>(R.id.rvDealStages).getChildAt(1).findViewById<View>(R.id.stageContainer).performClick()
        val stage = deal.opened<DealStagesFragment>()
        waitUntil { "Договор долевого участия" in texts(stage.view) }
        assertTrue("Как проходит регистрация" in texts(stage.view))
    }

    @Test
    fun theDealsOpenStageOutlivesTheScreenBeingRecreated() {
        val deal = DealFragment("301")
        val controller = host(deal)
        waitUntil { count(deal, R.id.rvDealStages) == 3 }
        deal.requireView().findViewById<RecyclerView>(R.id.rvDealStages).getChildAt(1).findViewById<View>(R.id.stageContainer).performClick()
        deal.opened<DealStagesFragment>()
        controller.recreate()
        // After recreate the earlier fragment references are stale, so the deal is found again in
        // the new activity, and its stage page must have been restored with it.
        val stage = controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single().opened<DealStagesFragment>()
        waitUntil { "Договор долевого участия" in texts(stage.view) }
        assertTrue("Как проходит регистрация" in texts(stage.view))
    }

    @Test
    fun theDealsBillsButtonOpensTheBillsByBlock() {
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.contentLayout)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, deal.requireView().findViewById<View>(R.id.errorLayout).visibility)
        // Before the tap, none of the deal's texts may be this one.
        assertTrue("Открыть" !in texts(deal.view))

        Finger.tap(deal.requireView().findViewById(R.id.invoiceButton))
        val bills = deal.opened<PZInvoicesFragment>()
        waitUntil { "Счёт 35499" in texts(bills.view) }
        assertTrue(texts(bills.view).containsAll(listOf("Ожидают оплаты", "Счёт 35498")))
    }

    @Test
    fun theDealsBillsOutliveTheScreenBeingRecreated() {
        val deal = DealFragment("301")
        val controller = host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.contentLayout)?.visibility == View.VISIBLE }
        Finger.tap(deal.requireView().findViewById(R.id.invoiceButton))
        deal.opened<PZInvoicesFragment>()
        controller.recreate()
        val bills = controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single().opened<PZInvoicesFragment>()
        waitUntil { "Счёт 35499" in texts(bills.view) }
        assertTrue("Счёт 35499" in texts(bills.view))
    }

    @Test
    fun theDefectsOutliveTheScreenBeingRecreated() {
        // Recreated at once, before the defects have loaded; the new fragment must load both
        // defects itself.
        val controller = host(DefectsFragment("501"))
        controller.recreate()
        val defects = controller.get().supportFragmentManager.fragments.filterIsInstance<DefectsFragment>().single()
        waitUntil { count(defects, R.id.defectsRecycler) == 2 }
        assertEquals(2, count(defects, R.id.defectsRecycler))
    }

    @Test
    fun theDealsPhoneCardOffersTheWaysToCallAndDials() {
        val deal = DealFragment("301")
        host(deal)
        waitUntil { count(deal, R.id.rvDealStages) > 0 }

        Finger.tap(deal.requireView().findViewById(R.id.phoneCard))
        val sheet = deal.opened<CallActionBottomSheetDialog>()
        val actions = sheet.requireView().findViewById<RecyclerView>(R.id.rvAction)
        // Empty texts are dropped from the rows so that only the three action labels are compared,
        // in order.
        assertEquals(listOf("Позвонить", "Перезвоните мне", "Чат"), (0 until actions.childCount).flatMap { texts(actions.getChildAt(it)) }.filter { it.isNotEmpty() })
        actions.getChildAt(0).findViewById<View>(R.id.container).performClick()
        // The first action starts a dial intent with the phone number; it is read from the
        // application's shadow.
        val dialed = shadowOf(MyApplication.getInstance()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+74950000000", dialed.action to dialed.dataString)
    }

    @Test
    fun theDealsCallSheetShowsItsWaysAgainWhenTheScreenIsSavedAndRecreated() {
        val controller = host(DealFragment("301"))
        val deal = controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single()
        waitUntil { count(deal, R.id.rvDealStages) > 0 }
        Finger.tap(deal.requireView().findViewById(R.id.phoneCard))
        shadowOf(Looper.getMainLooper()).idle()
        // Writing the saved state into a parcel makes anything in it that cannot be parcelled fail
        // here, before recreate.
        Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
        controller.recreate()

        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single().opened<CallActionBottomSheetDialog>()
        val actions = sheet.requireView().findViewById<RecyclerView>(R.id.rvAction)
        assertEquals(listOf("Позвонить", "Перезвоните мне", "Чат"), (0 until actions.childCount).flatMap { texts(actions.getChildAt(it)) }.filter { it.isNotEmpty() })
    }

    @Test
    fun withNotificationsOffTheDealLeadsToTheirSettings() {
        // With notifications turned off, the deal shows its notification block, whose button leads
        // to the settings dialog.
        shadowOf(MyApplication.getInstance().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.contentLayout)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, deal.requireView().findViewById<View>(R.id.notificationStatusContainer).visibility)

        deal.requireView().findViewById<View>(R.id.enableNotificationButton).performClick()
        // Not idled: the dialog's pulsing circles restart each other as soon as they end.
        deal.childFragmentManager.executePendingTransactions()
        val dialog = deal.childFragmentManager.fragments.filterIsInstance<DealNotificationSettingDialog>().single()
        dialog.requireView().findViewById<View>(R.id.goSettingButton).performClick()
        // The dialog's button starts the app notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(MyApplication.getInstance()).nextStartedActivity.action)
    }

    @Test
    fun theDealKeepsItsIdAndItsOpenPhotosWhenTheScreenIsSavedAndRecreated() {
        val controller = host(DealFragment("301"))
        // Opens the photo slider over the deal with one image before the state is saved.
        controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single()
            .openPhotos(SliderMedialModel(0, arrayListOf("plan.jpg"), null))
        shadowOf(Looper.getMainLooper()).idle()
        // Going to the background writes the saved state, the slider's arguments with it, to a parcel.
        Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
        controller.recreate()
        val deal = controller.get().supportFragmentManager.fragments.filterIsInstance<DealFragment>().single()
        waitUntil { count(deal, R.id.rvDealStages) == 3 }

        assertEquals(3, count(deal, R.id.rvDealStages))
        // The re-created slider's close reaches no destroyed fragment.
        deal.opened<PhotoSliderFragment>().requireView().findViewById<View>(R.id.iv_close_fragment_photo_button).performClick()
    }

    @Test
    fun aRefusedDealShowsTheServersMessage() {
        // A token the stub server does not accept, so the deal's request is refused.
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val deal = DealFragment("301")
        host(deal)
        waitUntil { deal.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        // The server's refusal message is shown as the error text.
        assertEquals("Войдите в приложение заново", deal.requireView().findViewById<TextView>(R.id.errorText).text.toString())
    }

    /** The page's error text stands below its header, on screen, and no button shows beside it. */
    private fun assertErrorBelowHeaderWithNoButton(page: View) {
        val error = page.findViewById<TextView>(R.id.errorText)
        val header = page.findViewById<View>(R.id.header)
        // Window positions of the error text and the header; the error's top must lie at or below
        // the header's bottom edge.
        val at = IntArray(2).also { error.getLocationInWindow(it) }
        val top = IntArray(2).also { header.getLocationInWindow(it) }
        assertTrue(error.isShown && error.width > 0 && error.text.isNotEmpty())
        assertTrue(at[1] >= top[1] + header.height)
        // The update button inside the error layout must not be shown.
        assertTrue(!page.findViewById<View>(R.id.errorLayout).findViewById<View>(R.id.updateButton).isShown)
    }

    @Test
    fun aRefusedInspectionFormShowsItsErrorBelowTheHeaderAndNoButton() {
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val form = AcceptanceFormCategoriesFragment("501")
        host(form)
        waitUntil { form.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        assertErrorBelowHeaderWithNoButton(form.requireView())
    }

    @Test
    fun theNewDefectsErrorStateShowsItsTextBelowTheHeaderAndNoButton() {
        val form = AcceptanceFormCategoriesFragment("501")
        form.setActionListener(closeNothing)
        host(form)
        waitUntil { count(form, R.id.categories) > 0 }
        // Each level lists its choices in a categories list, and tapping the first moves one level
        // down: room, then part, then the add-defect page.
        fun tapFirst(fragment: Fragment) = Finger.tap(fragment.requireView().findViewById<RecyclerView>(R.id.categories).getChildAt(0))
        tapFirst(form)
        val room = form.opened<AcceptanceFormSubcategoriesFragment>()
        tapFirst(room)
        val part = room.opened<AcceptanceFormDefectsFragment>()
        tapFirst(part)
        val add = part.opened<AcceptanceAddDefectFragment>()
        // Nothing this page loads fails into its error state; it is shown as its presenter's showError shows it.
        add.presenter.showError("", "")
        shadowOf(Looper.getMainLooper()).idle()

        assertErrorBelowHeaderWithNoButton(add.requireView())
    }

    @Test
    fun acceptanceStatusOpensTheInspectionsHistory() {
        val status = AcceptanceStatusFragment("501")
        host(status)
        waitUntil { status.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        // The history is reached from the header's right button, which must be visible once the
        // content is.
        val history = status.requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.rightButton)
        assertEquals(View.VISIBLE, history.visibility)

        history.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = status.childFragmentManager.fragments.filterIsInstance<AcceptanceHistoryFragment>().single()
        waitUntil { count(opened, R.id.datesRv) > 0 }
        assertTrue(count(opened, R.id.datesRv) > 0)
        assertTrue(opened.requireView().findViewById<View>(R.id.content).findViewById<View>(R.id.historyRv).isShown)
    }

    @Test
    fun theStatusWithANewDefectOpenOverItShowsBothAgainWhenTheScreenIsSavedAndRecreated() {
        val controller = host(AcceptanceStatusFragment("501"))
        // Looked up again on every call, so it finds the status fragment of whichever activity the
        // controller holds, before or after recreate.
        fun status() = controller.get().supportFragmentManager.fragments.filterIsInstance<AcceptanceStatusFragment>().single()
        val buttons = { status().view?.findViewById<ViewGroup>(R.id.descriptionButtonContainer) }
        waitUntil { buttons()?.childCount == 3 }
        (0 until 3).map { buttons()!!.getChildAt(it) }.first { "Осмотр" in texts(it) }.findViewById<View>(R.id.cardView).performClick()
        val form = status().opened<AcceptanceFormCategoriesFragment>()
        waitUntil { count(form, R.id.categories) > 0 }
        fun tapFirst(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.categories).getChildAt(0).performClick()
        tapFirst(form)
        val room = form.opened<AcceptanceFormSubcategoriesFragment>()
        tapFirst(room)
        tapFirst(room.opened<AcceptanceFormDefectsFragment>())
        // Makes sure the add-defect page is on top of the chain before the state is saved.
        room.opened<AcceptanceFormDefectsFragment>().opened<AcceptanceAddDefectFragment>()
        Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
        controller.recreate()
        waitUntil { status().view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }

        assertEquals(3, buttons()!!.childCount)
        // After recreate the whole chain, from the form to the add-defect page, must be back.
        val add = status().opened<AcceptanceFormCategoriesFragment>().opened<AcceptanceFormSubcategoriesFragment>()
            .opened<AcceptanceFormDefectsFragment>().opened<AcceptanceAddDefectFragment>()
        // The subtitle joins the room, part and defect names picked by the first taps.
        assertEquals("Кухня • Стены • Трещины", add.requireView().findViewById<TextView>(R.id.subtitle).text.toString())
    }

    @Test
    fun finishingTheInspectionWithDefectsSendsAcceptedWithRemarks() {
        val updated = ArrayList<Boolean>()
        val form = AcceptanceFormCategoriesFragment("501")
        form.setActionListener(closeNothing)
        // Records only the second argument of each update.
        form.setOnDataUpdateListener { _, toParentOnly -> updated += toParentOnly }
        host(form)
        waitUntil { form.view?.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        assertTrue(form.requireView().findViewById<View>(R.id.content).findViewById<View>(R.id.categories).isShown)

        // The form's action button asks for confirmation in a dialog, whose ok button sends the
        // result.
        form.requireView().findViewById<View>(R.id.actionButton).findViewById<View>(R.id.cardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        waitUntil { updated.isNotEmpty() }

        // Exactly one update, with false as its second argument.
        assertEquals(listOf(false), updated)
        // Reads what the stub server holds for the finished acceptance, using the signed-in user's
        // token.
        val sent = http.newCall(
            Request.Builder().url(server.apiUrl() + "/showcase/acceptances/501/finish")
                .header("Authorization", MyApplication.getInstance().getUser_2().token!!).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        assertEquals("accepted_with_remarks", sent.getJSONObject("data").getString("status"))
    }

    @Test
    fun twoDefectsAddedFromTheFormThroughItsRoomAndPartBothShowOnTheDefectsPage() {
        // Each defect goes through a fresh form: first room, its first part, its first defect
        // kind, then the text and the action button.
        fun addDefect(text: String) {
            val form = AcceptanceFormCategoriesFragment("501")
            form.setActionListener(closeNothing)
            host(form)
            waitUntil { count(form, R.id.categories) > 0 }
            fun tapFirst(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.categories).getChildAt(0).performClick()
            tapFirst(form)
            val room = form.opened<AcceptanceFormSubcategoriesFragment>()
            assertEquals("Кухня", room.requireView().findViewById<TextView>(R.id.subtitle).text.toString())
            assertTrue(room.requireView().findViewById<View>(R.id.content).findViewById<View>(R.id.categories).isShown)
            tapFirst(room)
            val part = room.opened<AcceptanceFormDefectsFragment>()
            assertEquals("Кухня • Стены", part.requireView().findViewById<TextView>(R.id.subtitle).text.toString())
            tapFirst(part)
            val add = part.opened<AcceptanceAddDefectFragment>()
            assertTrue(add.requireView().findViewById<View>(R.id.content).findViewById<View>(R.id.editText).isShown)
            add.requireView().findViewById<EditText>(R.id.editText).setText(text)
            add.requireView().findViewById<View>(R.id.actionButton).findViewById<View>(R.id.cardView).performClick()
            // The wait ends once the add-defect page is no longer added, which keeps the two
            // additions from overlapping.
            waitUntil { !add.isAdded }
        }
        addDefect("Трещина у окна")
        addDefect("Скол у двери")

        val defects = DefectsFragment("501")
        host(defects)
        val list = defects.requireView().findViewById<RecyclerView>(R.id.defectsRecycler)
        // Four rows: two the server already holds plus the two added here.
        waitUntil { list.adapter?.itemCount == 4 }
        // Measured and laid out at 1080 by 5000 pixels so the list binds all four rows as child
        // views and their texts can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        assertTrue(texts(list).containsAll(listOf("Трещина в штукатурке", "Не закрывается окно", "Трещина у окна", "Скол у двери")))
        assertTrue(defects.requireView().findViewById<View>(R.id.contentLayout).findViewById<View>(R.id.defectsRecycler).isShown)
    }
}
