/*
 * Opens the public zone the way the launcher does, switches to its fifth tab and drives the "more"
 * list and the screens its rows open, against a stub server started for each test. The launch
 * takes the intent that `WelcomeActivity` starts and builds `PublicZoneActivity` from it. List
 * rows are produced by creating and binding view holders straight from each adapter, so every item
 * can be read or clicked without laying out the list. Screens are found as the newest fragment of
 * a type in the activity's fragment manager. The checks compare the texts gathered from the view
 * trees. Each test idles the main looper through `waitUntil` until the awaited text or view
 * appears.
 */
package ru.talneren.superdom.construction.more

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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionProgressFragment
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.SalesOfficesFragment
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.fragment.PassportCheckInAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.SelectSignatoryForAcceptanceFragment
import ru.talneren.superdom.construction.confidants.presentation.fragment.AddConfidantFragment
import ru.talneren.superdom.construction.confidants.presentation.fragment.ConfidantsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealsFragment
import ru.talneren.superdom.construction.more.presentation.fragment.MoreFragment
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment
import stubs.server.StubServer

/** The public zone's "more" section as the launcher opens it for a customer, and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MoreAndConfidantsTest {
    /**
     * Started before each test and stopped after it, so a cancelled appeal or an added confidant
     * never leaks into another test.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        // Called in each test's setup before any activity is built.
        Finger.touchMode()
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Polls every 20 ms for up to 30 s and idles the main looper between checks. A timeout returns
     * silently, so the following assertion or `!!` is what reports it.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gathers the text of every `TextView` below the view, depth-first in child order. Buttons and
     * edit fields are `TextView`s, so their texts count too. A null view or a view with no text
     * gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the last fragment of the type, so a screen opened twice resolves to its newest copy.
     * Only the activity's own fragment manager is searched, not child managers.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /** The launcher opens the zone for a customer who starts in it; its last tab is "Еще". */
    private fun more(): PublicZoneActivity {
        // A real session from the stub server's sign-in is stored under customer id "1" before any
        // screen is built.
        MyApplication.getInstance().getUser_2().createUser("1", CreateMetricsPresenterTest.signIn(server))
        // The flag is set before `WelcomeActivity` runs, so the intent it starts is the one handed
        // to the zone below.
        MyApplication.getInstance().getUser_2().isNeedStartPubliczone = true
        // Only the intent that `WelcomeActivity` starts is used. The zone is then built from that
        // intent, so whatever extras the launcher puts in reach it.
        val launched = shadowOf(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()).nextStartedActivity
        val zone = Robolectric.buildActivity(PublicZoneActivity::class.java, launched).setup().get()
        val tabs = zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // The tabs appear asynchronously. Index 4 is the fifth tab, and it must be titled "Еще"
        // before it is selected.
        waitUntil { tabs.itemsCount == 5 }
        assertEquals("Еще", tabs.getItem(4).getTitle(zone))
        tabs.setCurrentItem(4)
        waitUntil { moreRows(zone).isNotEmpty() }
        return zone
    }

    /** The rows of a list, each bound as the list binds it. */
    private fun rows(list: RecyclerView?): List<View> {
        // A missing list or adapter gives no rows. Each position gets a new holder created with
        // view type 0 and then bound at that position. The rows are detached from the list, so
        // they stay readable even when the list has never been laid out.
        val adapter = list?.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /**
     * Stays empty until `MoreFragment` and its view exist, which is why `more()` can wait on it.
     */
    private fun moreRows(zone: PublicZoneActivity) = rows(zone.shown<MoreFragment>()?.view?.findViewById(R.id.moreRecyclerView))

    /**
     * Clicks the first row whose texts include the title; `first` throws if there is none. Idling
     * afterwards lets the navigation the click posts take effect.
     */
    private fun PublicZoneActivity.tapRow(title: String) {
        moreRows(this).first { title in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun moreListsTheServersGroupsAndItsRowsOpenTheirScreens() {
        val zone = more()
        // Group titles and their rows come in one list, in the order the server gives them, each
        // read from the row's `titleText`.
        assertEquals(
            listOf("Компания", "О компании", "Офисы продаж", "Ход строительства", "Мои данные", "Избранное", "Профиль", "Доверенные лица", "Мои обращения"),
            moreRows(zone).map { it.findViewById<TextView>(R.id.titleText).text.toString() }
        )

        zone.tapRow("О компании")
        // "О компании" leaves the zone for another activity. `nextStartedActivity` removes the
        // intent it returns, so the later check at the favorite sees only the start made after
        // this one.
        assertEquals(AboutCompanyActivity::class.java.name, shadowOf(zone).nextStartedActivity.component!!.className)
        zone.tapRow("Избранное")
        val favorites = { zone.shown<FavoritesFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { favorites()?.adapter?.itemCount == 1 }
        // The favorites list creates its child views only after a measure and layout, and
        // `getChildAt(0)` is null before that. A 1080×1920 exact size is enough for the one item.
        favorites()!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        favorites()!!.layout(0, 0, 1080, 1920)
        favorites()!!.getChildAt(0).performClick()
        // Opening the favorite starts an activity whose `targetId` extra is that favorite's id.
        assertEquals("101", shadowOf(zone).nextStartedActivity.getStringExtra("targetId"))
        zone.tapRow("Офисы продаж")
        waitUntil { "Офис продаж на Речной" in texts(zone.shown<SalesOfficesFragment>()?.view) }
        // The sales offices screen shows its own title in the top bar, read from the texts under
        // `topNavigationBar`.
        assertTrue("Офисы продаж" in texts(zone.shown<SalesOfficesFragment>()!!.requireView().findViewById(R.id.topNavigationBar)))
        // The construction progress row names the project it opens, the one of the progress page's buildings.
        assertTrue("ЖК Северный" in texts(moreRows(zone).first { "Ход строительства" in texts(it) }))
        zone.tapRow("Ход строительства")
        // Its quarter has a title, so the page shows the quarter and folds the buildings under it.
        waitUntil { "3 квартал 2026" in texts(zone.shown<ConstructionProgressFragment>()?.view) }
        assertTrue("3 квартал 2026" in texts(zone.shown<ConstructionProgressFragment>()!!.view))
        zone.tapRow("Мои обращения")
        val appeals = { zone.shown<AppealsFragment>()?.view?.findViewById<RecyclerView>(R.id.appealsList) }
        waitUntil { rows(appeals()).isNotEmpty() }
        // The first appeal's row is a freshly bound holder, and clicking it opens that appeal's
        // details.
        rows(appeals())[0].performClick()
        waitUntil { "Мастер приедет 15 марта с 10:00 до 12:00." in texts(zone.shown<AppealDetailsFragment>()?.view) }
    }

    @Test
    fun anAppealCancelledInItsDetailsReadsCancelledInTheList() {
        val zone = more()
        zone.tapRow("Мои обращения")
        // Rebuilt on every call, so after the cancellation the row is bound again from the
        // adapter's current data. Index 1 is the second appeal, and it is null until the list has
        // two rows.
        val row = { rows(zone.shown<AppealsFragment>()?.view?.findViewById(R.id.appealsList)).getOrNull(1) }
        waitUntil { row() != null }
        row()!!.performClick()
        // `isShown` is true only if the button and all its parents are visible, so the click waits
        // for the details to finish loading.
        waitUntil { zone.shown<AppealDetailsFragment>()?.view?.findViewById<View>(R.id.cancelAppealButton)?.isShown == true }
        zone.shown<AppealDetailsFragment>()!!.requireView().findViewById<View>(R.id.cancelAppealButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation dialog sits in the activity's fragment manager. Its positive button
        // takes the click on its inner `cardView`.
        zone.shown<ActionModalWindow>()!!.requireView().findViewById<View>(R.id.positiveButton).findViewById<View>(R.id.cardView).performClick()
        waitUntil { "Отменено" in texts(row()) }
        // The cancelled appeal keeps its topic and now reads "Отменено".
        assertTrue(texts(row()).containsAll(listOf("Документы", "Отменено")))
    }

    /**
     * Fills only the last and first names and presses add. The phone is left to the caller, so the
     * same helper sends an incomplete form in one test and a complete one in the other.
     */
    private fun PublicZoneActivity.fillConfidant() {
        val form = shown<AddConfidantFragment>()!!.requireView()
        form.findViewById<InputBlock>(R.id.confidentLastNameInputField).setInputText("Петрова")
        form.findViewById<InputBlock>(R.id.confidentFirstNameInputField).setInputText("Мария")
        form.findViewById<View>(R.id.addConfidantButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aConfidantAddedFromTheProfileJoinsTheServersList() {
        val zone = more()
        zone.tapRow("Профиль")
        // The profile loads asynchronously, and the confidants row becomes visible once it has.
        waitUntil { zone.shown<ProfileFragment>()?.view?.findViewById<View>(R.id.confidantsRow)?.visibility == View.VISIBLE }
        val profile = zone.shown<ProfileFragment>()!!.requireView()
        // Name and email are shown on the profile but must not react to taps.
        assertFalse(profile.findViewById<View>(R.id.fullName).isClickable)
        assertFalse(profile.findViewById<View>(R.id.email).isClickable)
        profile.findViewById<View>(R.id.confidantsRow).performClick()
        val list = { zone.shown<ConfidantsFragment>()?.view?.findViewById<RecyclerView>(R.id.confidants) }
        waitUntil { rows(list()).isNotEmpty() }
        // The first non-empty text of each row is taken as the confidant's full name.
        assertEquals(listOf("Смирнов Олег Игоревич"), rows(list()).map { texts(it).first { t -> t.isNotEmpty() } })

        // This opens the add-confidant form, which `fillConfidant` then finds through `shown`.
        zone.shown<ConfidantsFragment>()!!.requireView().findViewById<View>(R.id.clickableLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        zone.fillConfidant()
        // A form without the phone is not sent: the empty required field says so.
        assertTrue("Заполните поле" in texts(zone.shown<AddConfidantFragment>()!!.view))
        // The label stands above its field, which takes the row; typing takes the error away.
        val phone = zone.shown<AddConfidantFragment>()!!.requireView().findViewById<InputBlock>(R.id.phoneNumberInputField)
        // A height spec of 0 is `UNSPECIFIED`, so the block takes its natural height within the
        // exact 1080 width.
        phone.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        phone.layout(0, 0, 1080, phone.measuredHeight)
        // The label's bottom may not go below the top of the input container, so the label sits
        // above the field.
        assertTrue(phone.findViewById<View>(R.id.label).bottom <= phone.findViewById<View>(R.id.inputFieldContainer).top)
        // Anything wider than 540, half of 1080, means the field takes most of the row rather than
        // sharing it with the label.
        assertTrue(phone.findViewById<View>(R.id.inputField).width > 540)
        // Typing into the field must hide the "Заполните поле" error that the refused form showed.
        phone.setInputText("+79990000022")
        assertEquals(View.GONE, phone.findViewById<View>(R.id.errorText).visibility)
        zone.shown<AddConfidantFragment>()!!.requireView().findViewById<View>(R.id.addConfidantButton).performClick()
        waitUntil { rows(list()).size > 1 }
        // The new confidant is appended after the one the server already had.
        assertEquals(listOf("Смирнов Олег Игоревич", "Петрова Мария"), rows(list()).map { texts(it).first { t -> t.isNotEmpty() } })

        // "Кто подпишет акт" offers the confidant just added, and picking her leads to the passport check.
        zone.router.navigateTo(AcceptanceScreens.SelectSignatoryForAcceptance("501"))
        val signers = { zone.shown<SelectSignatoryForAcceptanceFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { rows(signers()).isNotEmpty() }
        // The click goes to the signer item inside the matching row, not to the row itself.
        rows(signers()).first { "Петрова Мария" in texts(it) }.findViewById<View>(R.id.acceptanceSignerItem).performClick()
        waitUntil { "Проверьте паспортные данные" in texts(zone.shown<PassportCheckInAcceptanceFragment>()?.view) }
        assertTrue("Проверьте паспортные данные" in texts(zone.shown<PassportCheckInAcceptanceFragment>()!!.view))
    }

    @Test
    fun aConfidantAddedForAnAcceptanceSignsItAndThePassportCheckFollows() {
        // Unlike `more()`, the zone is built directly without the launcher intent, and the test
        // navigates by router.
        MyApplication.getInstance().getUser_2().createUser("1", CreateMetricsPresenterTest.signIn(server))
        val zone = Robolectric.buildActivity(PublicZoneActivity::class.java).setup().get()
        zone.router.navigateTo(AcceptanceScreens.SelectSignatoryForAcceptance("501"))
        waitUntil { "Добавить доверенное лицо" in texts(zone.shown<SelectSignatoryForAcceptanceFragment>()?.view) }
        // The first button under the description is the add-confidant action; its `cardView` takes
        // the click.
        zone.shown<SelectSignatoryForAcceptanceFragment>()!!.requireView().findViewById<ViewGroup>(R.id.descriptionButtonsContainer)
            .getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The phone is set before `fillConfidant`, so this time the form is complete and gets
        // sent.
        zone.shown<AddConfidantFragment>()!!.requireView().findViewById<InputBlock>(R.id.phoneNumberInputField).setInputText("+79990000022")
        zone.fillConfidant()

        // Adding a confidant from the signatory screen leads straight on to the passport check.
        waitUntil { "Проверьте паспортные данные" in texts(zone.shown<PassportCheckInAcceptanceFragment>()?.view) }
        assertTrue("Проверьте паспортные данные" in texts(zone.shown<PassportCheckInAcceptanceFragment>()!!.view))
        // Back from the check, "Кто подпишет акт" lists her.
        Finger.tap(zone.shown<PassportCheckInAcceptanceFragment>()!!.requireView().findViewById(R.id.backButtonContainer))
        // The signatory list is read again on each call, because going back shows it with fresh
        // data.
        val signers = { rows(zone.shown<SelectSignatoryForAcceptanceFragment>()?.view?.findViewById(R.id.recyclerView)) }
        waitUntil { signers().any { "Петрова Мария" in texts(it) } }
        assertTrue(signers().any { "Петрова Мария" in texts(it) })
    }
}
