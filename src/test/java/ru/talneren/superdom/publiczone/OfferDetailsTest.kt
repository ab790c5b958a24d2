/*
 * Robolectric tests of the offer details screen and the public-zone screens it leads to, run
 * against a local stub HTTP server. start launches the server, sends the app to it, signs in and
 * registers the user with MyApplication. open calls start and then launches
 * ProjectObjectDetailsActivity for one offer id in project "7". The screens load their data
 * asynchronously, so tests poll with waitFor, which sleeps and drains the main looper. They then
 * check both the views and the server's own state through get, which sends the same Authorization
 * token as the app. Controllers kept in controller and others are destroyed after each test,
 * together with the server.
 */
package ru.talneren.superdom.publiczone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.CallbackBookingActivity
import ru.talneren.superdom.presentation.activity.Finger
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AllOffersByTypeFragment
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/**
 * One offer opened as the offer lists open it: what the server holds, its refusal, favourites and compare,
 * its similar and recently viewed offers, booking and "call me back"; and the sorting of an offers list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OfferDetailsTest {
    /**
     * Set in start, and stopped in stop after every test.
     */
    private lateinit var server: StubServer
    private var controller: ActivityController<ProjectObjectDetailsActivity>? = null
    /**
     * Extra activities a test adds here are destroyed after it; activities it builds without
     * adding them here are not.
     */
    private val others = ArrayList<ActivityController<*>>()
    /**
     * Empty until start runs. It then holds the sign-in token, or the literal "expired" when start
     * is called with signedIn false, which the callback error test relies on the server refusing.
     */
    private var token = ""

    @After
    fun stop() {
        controller?.destroy()
        others.forEach { it.destroy() }
        server.stop()
    }

    /**
     * Tries at most 1500 times at 10 ms, about fifteen seconds. On timeout it returns without
     * failing, so the assertion that follows reports what was missing.
     */
    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Joins the server's API URL, with any trailing slash removed, and the path with a single
     * slash, then returns the raw JSON body. Tests match substrings of that body instead of
     * parsing it.
     */
    private fun get(path: String): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(server.apiUrl().removeSuffix("/") + "/" + path).header("Authorization", token).build()).execute().body!!.string()

    /** The screen's views as its layout names them. */
    private class Views(a: ProjectObjectDetailsActivity) {
        // Each view is looked up once, when the Views object is built, so it belongs to that
        // activity instance only.
        val price: TextView = a.findViewById(R.id.price)
        val pricePerMetr: TextView = a.findViewById(R.id.pricePerMetr)
        val areaSize: TextView = a.findViewById(R.id.areaSize)
        val toolbar: androidx.appcompat.widget.Toolbar = a.findViewById(R.id.toolbar)
        val properties: androidx.recyclerview.widget.RecyclerView = a.findViewById(R.id.properties)
        val viewStatus: View = a.findViewById(R.id.viewStatus)
        val favouriteButton: ImageView = a.findViewById(R.id.favouriteButton)
        val compareButton: ImageView = a.findViewById(R.id.compareButton)
        val offersContainer: ViewGroup = a.findViewById(R.id.offersContainer)
        val buttonsContainer: ViewGroup = a.findViewById(R.id.buttonsContainer)
    }

    private fun start(signedIn: Boolean = true) {
        // The order matters: the server must run before exportUrls sends the app to it, and the
        // token must exist before createUser stores it.
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        // Signs in through another test class's helper, which returns the token the stub server
        // accepts.
        token = if (signedIn) CreateMetricsPresenterTest.signIn(server) else "expired"
        MyApplication.getInstance().user_2.createUser("1", token)
    }

    private fun open(offerId: String): Views {
        start()
        val intent = Intent(MyApplication.getInstance(), ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", offerId)
            .putExtra("projectId", "7")
        // setup runs create, start and resume, so the screen begins loading offer data at once.
        val c = Robolectric.buildActivity(ProjectObjectDetailsActivity::class.java, intent).setup()
        controller = c
        return Views(c.get())
    }

    /**
     * Gives the resource id the button's current drawable came from, so tests can compare it with
     * R.drawable ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOfferShowsWhatTheServerHolds() {
        val b = open("101")
        waitFor { b.price.text.isNotEmpty() }
        assertEquals("8 900 000 ₽", b.price.text.toString())
        assertEquals("164 800 ₽/м²", b.pricePerMetr.text.toString())
        assertEquals("2-комнатная, 54 м², этаж 5", b.areaSize.text.toString())
        assertEquals("ЖК Северный", b.toolbar.title.toString())
        assertEquals(3, b.properties.adapter!!.itemCount)
        // A characteristic's label and value stand apart, the value whole on one line; no dropdown or info icon it lacks.
        waitFor { b.properties.childCount == 3 }
        // Each label and value of the characteristics reads whole, on one line, at the screen's width.
        val texts = (0 until 3).map { b.properties.getChildAt(it) }.flatMap { r -> listOf(r.findViewById<TextView>(R.id.title), r.findViewById(R.id.valueString)) }
        assertEquals("Площадь 1, 54 м² 1, Этаж 1, 5 из 17 1, Отделка 1, Чистовая 1", texts.joinToString { "${it.text} ${it.lineCount}" })
        // The row is found by its label, so the order of the characteristics does not matter here.
        val row = (0 until 3).map { b.properties.getChildAt(it) }.first { find(it, "Отделка") != null }
        val (label, value) = row.findViewById<TextView>(R.id.title) to row.findViewById<TextView>(R.id.valueString)
        // value.left past label.right means the two texts do not overlap horizontally.
        assertTrue(value.left > label.right && value.lineCount == 1 && "Чистовая" == value.text.toString())
        assertTrue(!row.findViewById<View>(R.id.spinner).isShown && !row.findViewById<View>(R.id.hintButton).isShown)
        assertEquals(View.GONE, b.viewStatus.visibility)
        // No window action bar above the screen's own, and the characteristics come before the recently viewed offers.
        assertEquals(null, controller!!.get().supportActionBar)
        // Compares top offsets within the screen's layout, so the characteristics list must come
        // above the recently viewed block.
        assertTrue(b.properties.top < controller!!.get().findViewById<View>(R.id.recentlyViewedOffersLayout).top)
        // Offer 101 opens already marked as a favourite, while 102 opens unmarked.
        assertEquals(R.drawable.ic_favourite, icon(b.favouriteButton))
        // the tiles of the project's offers, one a category (flats, parking), and the two action buttons the server gave
        waitFor { b.offersContainer.childCount > 0 }
        assertEquals(2, b.offersContainer.childCount)
        assertEquals(2, b.buttonsContainer.childCount)
    }

    @Test
    fun anOfferTheServerRefusesShowsItsError() {
        // The stub server refuses offer 999, and the screen shows the server's message in the
        // status view's error text.
        val b = open("999")
        waitFor { b.viewStatus.findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.viewStatus.visibility)
        assertEquals("Запись не найдена или уже удалена",
            b.viewStatus.findViewById<TextView>(R.id.errorText).text.toString())
    }

    @Test
    fun favouritesAndCompareChangeOnTheServer() {
        val b = open("102")
        waitFor { b.price.text.isNotEmpty() }
        assertEquals(R.drawable.ic_favourite_add, icon(b.favouriteButton))

        b.favouriteButton.performClick()
        // the screen tells the list that opened it once the server has taken the change
        val activity = controller!!.get()
        // The screen reports each change to whatever opened it through its result code: OK after
        // adding a favourite, CANCELED after removing it. Waiting on the code also waits for the
        // server to take the change.
        waitFor { shadowOf(activity).resultCode == Activity.RESULT_OK }
        // The server's own favourites list is read back, so the check does not depend only on the
        // screen's icon.
        assertTrue(get("publiczone/favorites").contains("\"id\":102"))
        assertEquals(R.drawable.ic_favourite, icon(b.favouriteButton))

        b.favouriteButton.performClick()
        waitFor { shadowOf(activity).resultCode == Activity.RESULT_CANCELED }
        assertFalse(get("publiczone/favorites").contains("\"id\":102"))
        assertEquals(R.drawable.ic_favourite_add, icon(b.favouriteButton))

        // The compare state is shown by the button's selected flag, not by its drawable.
        assertFalse(b.compareButton.isSelected)
        b.compareButton.performClick()
        waitFor { b.compareButton.isSelected }
        assertTrue(get("showcase/offers/compare").contains("\"offerId\":102"))

        b.compareButton.performClick()
        waitFor { !b.compareButton.isSelected }
        assertFalse(get("showcase/offers/compare").contains("\"offerId\":102"))
    }

    @Test
    fun theSimilarOffersOpenInFullAndMyPlacesFromItsButton() {
        val b = open("101")
        waitFor { b.buttonsContainer.childCount == 2 }
        val activity = controller!!.get()
        // The full list of similar offers is opened through the presenter directly, and the idle
        // lets the fragment transaction commit.
        activity.presenter.openAllSimilarOffers()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is AllOffersByTypeFragment })
        // Back must pop the full list off the back stack, leaving the details screen.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is AllOffersByTypeFragment })

        // The first action button replaces the fragment container with the deal list, which is
        // checked by its simple class name.
        b.buttonsContainer.getChildAt(0).findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DealListFragment",
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass.simpleName)
    }

    /** Lays the list out, so its rows are views. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates its row views only during layout, so the list is measured and
        // laid out at a fixed 1080x5000 px. Rows that would fall below 5000 px are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if there is none. A partial match does not count.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theSimilarAndRecentlyViewedOffersShowInTheirStrips() {
        open("101")
        val activity = controller!!.get()
        val similar = activity.findViewById<RecyclerView>(R.id.similarOffers)
        val recent = activity.findViewById<RecyclerView>(R.id.recentlyViewedOffers)
        // The stub server holds two similar offers and one recently viewed offer for 101.
        waitFor { similar.adapter?.itemCount == 2 && recent.adapter?.itemCount == 1 }
        assertEquals("В этом ЖК", activity.findViewById<TextView>(R.id.similarOffersCriteria).text.toString())
        assertEquals("Студия, 27 м²", rows(similar)[0].findViewById<TextView>(R.id.title).text.toString())
        assertEquals("1-комнатная, 38 м²", rows(recent)[0].findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theBookingButtonShowsTheTermsAndBooksOnTheChosenRate() {
        val b = open("102")
        waitFor { b.buttonsContainer.childCount == 2 }
        find(b.buttonsContainer, "Забронировать")!!.performClick()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The rates fragment is added to the activity itself, while the booking form it opens
        // later lives in that fragment's own child manager.
        val terms = activity.supportFragmentManager.fragments.first { it is BookingRatesFragment }.requireView()
        val rates = terms.findViewById<ViewGroup>(R.id.container)
        waitFor { rates.childCount == 2 }
        assertEquals("Согласен с условиями бронирования", terms.findViewById<TextView>(R.id.descriptionText).text.toString())
        assertTrue(terms.findViewById<View>(R.id.contentLayout).findViewById<View>(R.id.container).isShown)
        // Choosing the second rate makes the server record booking option 2, as the assertion
        // below reads back.
        rates.getChildAt(1).performClick()
        terms.findViewById<View>(R.id.acceptButton).performClick()
        val fragment = activity.supportFragmentManager.fragments.first { it is BookingRatesFragment }
        waitFor { fragment.childFragmentManager.fragments.any { it is BookingFormFragment } }
        assertTrue(fragment.childFragmentManager.fragments.any { it is BookingFormFragment })
        val booked = get("showcase/bookings")
        // The body is the failure message, so a failed check shows what the server held.
        assertTrue(booked, booked.contains("\"offerId\":102") && booked.contains("\"bookingOptionId\":2"))
        // The booking's form is taken, its row of my places moving on to the confirmation.
        val form = fragment.childFragmentManager.fragments.first { it is BookingFormFragment }
        // A lambda, so every call reads the form's current children after it has loaded.
        val fields = { form.requireView().findViewById<ViewGroup>(R.id.bookingForm).let { f -> (0 until f.childCount).map { f.getChildAt(it) } } }
        waitFor { fields().isNotEmpty() }
        // Every text field gets the same value, and every checkbox is ticked, so the form's
        // validation passes.
        fields().filterIsInstance<EditText>().forEach { it.setText("Петров Пётр") }
        fields().filterIsInstance<android.widget.CheckBox>().forEach { it.isChecked = true }
        // CheckBox extends Button, so checkboxes are skipped to reach the submit button.
        Finger.tap(fields().first { it is Button && it !is android.widget.CheckBox })
        waitFor { !form.isAdded }
        // The my-places row of offer 102 now carries booking status 2 on the server.
        assertTrue(get("publiczone/my-places").contains("\"bookingStatusId\":2,\"offerId\":\"102\",\"offerTotalAreaSize\":\"27 м²\""))
        // Confirmed from my places, it joins the reservations, opens there and is cancelled.
        val zone = Robolectric.buildActivity(PublicZoneActivity::class.java).setup().also { others.add(it) }.get()
        waitFor { zone.findViewById<View>(R.id.bottom_navigation_layout).visibility == View.VISIBLE }
        // Bottom tab 2 shows the fragment tagged "my_places", and tab 1 shows "reservations".
        zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(2)
        val places = zone.supportFragmentManager.findFragmentByTag("my_places")!!
        val placeRows = { rows(places.requireView().findViewById(R.id.rvPlaceList)) }
        waitFor { placeRows().size == 6 }
        // Tapping the flat's card opens the confirmation as a child fragment of the my-places
        // fragment.
        Finger.tap(placeRows().first { find(it, "Квартира · 27 м²") != null }.findViewById(R.id.cardContainer))
        val confirm = places.childFragmentManager.fragments.first { it is BookingConfirmFragment }
        waitFor { confirm.requireView().findViewById<View>(R.id.nextButton).isShown }
        Finger.tap(confirm.requireView().findViewById(R.id.nextButton))
        waitFor { !confirm.isAdded && placeRows().any { find(it, "Квартира · 27 м²") != null && find(it, "Забронировано") != null } }
        zone.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(1)
        val bookings = zone.supportFragmentManager.findFragmentByTag("reservations")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { bookings.adapter?.itemCount == 2 }
        Finger.tap(rows(bookings).first { find(it, "Студия, 27 м²") != null }.findViewById(R.id.card))
        // Robolectric records a started activity without launching it, so the test builds the
        // details page itself from the recorded intent.
        val opened = shadowOf(zone).nextStartedActivityForResult.intent
        val page = Robolectric.buildActivity(ProjectObjectDetailsActivity::class.java, opened).setup().also { others.add(it) }.get()
        val cancel = { find(page.findViewById(R.id.buttonsContainer), "Отменить бронь") }
        waitFor { cancel() != null }
        Finger.tap(cancel()!!)
        // Cancelling asks for confirmation in a dialog, and its OK button sends the cancellation.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okButton))
        waitFor { page.isFinishing }
        // The result is handed back to the reservations screen by hand, and that result is what
        // makes its list reload down to one booking.
        shadowOf(zone).receiveResult(opened, shadowOf(page).resultCode, null)
        waitFor { bookings.adapter?.itemCount == 1 }
        assertEquals(1, bookings.adapter!!.itemCount)
        assertFalse(get("publiczone/booking").contains("\"id\":102"))
        // My places, opened again, list no row of the cancelled booking; the other rows stay.
        val types = { r: List<View> -> r.map { it.findViewById<TextView>(R.id.placeType).text.toString() } }
        val again = Robolectric.buildActivity(PublicZoneActivity::class.java).setup().also { others.add(it) }.get()
        waitFor { again.findViewById<View>(R.id.bottom_navigation_layout).visibility == View.VISIBLE }
        again.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(2)
        val left = again.supportFragmentManager.findFragmentByTag("my_places")!!.requireView().findViewById<RecyclerView>(R.id.rvPlaceList)
        waitFor { left.adapter?.itemCount == 5 }
        // placeRows still reads the first public-zone screen's list. Removing one list element
        // drops only the first matching type, so the new list must equal the old one with exactly
        // one "Квартира · 27 м²" row taken out, in the same order.
        assertEquals(types(placeRows()) - "Квартира · 27 м²", types(rows(left)))
    }

    @Test
    fun theCallbackButtonSendsTheRequest() {
        val b = open("102")
        waitFor { b.buttonsContainer.childCount == 2 }
        // The callback button starts CallbackBookingActivity, which the test then builds from the
        // recorded intent.
        find(b.buttonsContainer, "Перезвоните мне")!!.performClick()
        val intent = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(CallbackBookingActivity::class.java.name, intent.component?.className)
        val callback = Robolectric.buildActivity(CallbackBookingActivity::class.java, intent).setup().get()
        val form = callback.findViewById<ViewGroup>(R.id.callbackBookingForm)
        waitFor { form.childCount > 0 }
        // The form builds its fields after loading, so they are read only once the form has
        // children. The first text field takes the name and the second the phone number.
        val fields = (0 until form.childCount).map { form.getChildAt(it) }
        (fields.filterIsInstance<EditText>()[0]).setText("Пётр")
        (fields.filterIsInstance<EditText>()[1]).setText("+79990000000")
        fields.first { it is Button }.performClick()
        // On success the form finishes its screen and shows a toast, and the server records the
        // offer id and the phone as the field value.
        waitFor { callback.isFinishing }
        assertEquals("Мы перезвоним вам в ближайшее время", ShadowToast.getTextOfLatestToast())
        val sent = get("publiczone/callback")
        assertTrue(sent, sent.contains("\"offerId\":102") && sent.contains("\"value\":\"+79990000000\""))
    }

    @Test
    fun theCallbackFormShowsItsErrorWhenTheServerRefuses() {
        // With the "expired" token, the server refuses the form's request, so the error layout
        // appears instead of the fields.
        start(false)
        val callback = Robolectric.buildActivity(CallbackBookingActivity::class.java,
            CallbackBookingActivity.newInstance(MyApplication.getInstance(), "102")).setup().get()
        waitFor { callback.findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, callback.findViewById<View>(R.id.errorLayout).visibility)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun anOffersListIsSortedByTheChosenOption() {
        start()
        // Passed whole as the list screen's extra under OFFERS_SCREEN_DATA_MODEL. Its project id
        // "7" matches the offers that open elsewhere in these tests.
        val screen = OffersScreenModel(false, null, null, null, null, null, false, null, "7", 1, "Квартиры")
        val list = Robolectric.buildActivity(ProjectObjectsActivity::class.java, Intent(MyApplication.getInstance(),
            ProjectObjectsActivity::class.java).putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, screen)).setup().get()
        val offers = list.findViewById<RecyclerView>(R.id.objectsRecycler)
        val titles = { rows(offers).map { it.findViewById<TextView>(R.id.projectTitle).text.toString() } }
        waitFor { offers.adapter?.itemCount == 2 }
        // Worked case: by the prices the details tests read, the studio costs 5 100 000 ₽ and the
        // two-room flat 8 900 000 ₽. Choosing "cheapest first" must therefore swap the default
        // order and put the studio first.
        assertEquals(listOf("2-комнатная, 54 м²", "Студия, 27 м²"), titles())
        Finger.tap(list.findViewById(R.id.sortCard))
        // The sort options show in a dialog, so the option is searched for in that dialog's decor
        // view.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        Finger.tap(find(ShadowDialog.getLatestDialog().window!!.decorView, "Сначала дешевле")!!)
        waitFor { titles().firstOrNull() == "Студия, 27 м²" }
        assertEquals(listOf("Студия, 27 м²", "2-комнатная, 54 м²"), titles())
        // The studio's floor reads the same on its page as in the list.
        Finger.tap(rows(offers)[0].findViewById(R.id.card))
        // Stored in controller so that stop destroys it.
        controller = Robolectric.buildActivity(ProjectObjectDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val page = Views(controller!!.get())
        waitFor { page.areaSize.text.isNotEmpty() }
        // Only the last comma-separated part is compared. For offer 101, "2-комнатная, 54 м², этаж
        // 5" gives "этаж 5".
        assertEquals(rows(offers)[0].findViewById<TextView>(R.id.info).text.split(", ").last(), page.areaSize.text.split(", ").last())
    }

    /**
     * The offer's similar offers opened in full, with the first (102) marked by [button] and its info card tapped
     * once the server holds the mark where the card's list reads it ([listed]).
     */
    private fun markSimilarAndFollowTheCard(button: Int, listed: () -> Boolean, before: () -> Unit = {}): ProjectObjectDetailsActivity {
        // open starts the server, so before can already call it, and it runs before the screen's
        // buttons are awaited.
        val b = open("101")
        before()
        waitFor { b.buttonsContainer.childCount == 2 }
        val activity = controller!!.get()
        activity.presenter.openAllSimilarOffers()
        shadowOf(Looper.getMainLooper()).idle()
        val all = activity.supportFragmentManager.fragments.first { it is AllOffersByTypeFragment }
        val list = all.requireView().findViewById<RecyclerView>(R.id.offers)
        waitFor { list.adapter?.itemCount == 2 }
        // Row 0 is offer 102, and button is the id of the mark to tap in that row.
        Finger.tap(rows(list)[0].findViewById(button))
        // the card shows at once, before the server has taken the mark the list it opens reads
        waitFor(listed)
        // The info card button replaces the fragment container with the list that the mark belongs
        // to.
        Finger.tap(all.requireView().findViewById(R.id.infoCardButton))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theBookingTermsAndTheirFormOutliveTheScreenBeingRecreated() {
        val b = open("102")
        waitFor { b.buttonsContainer.childCount == 2 }
        find(b.buttonsContainer, "Забронировать")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Re-found on each call, because after recreate the activity and its fragments are new
        // instances.
        val terms = { controller!!.get().supportFragmentManager.fragments.first { it is BookingRatesFragment } }
        waitFor { terms().view?.findViewById<ViewGroup>(R.id.container)?.childCount == 2 }
        terms().requireView().findViewById<View>(R.id.acceptButton).performClick()
        waitFor { terms().childFragmentManager.fragments.any { it is BookingFormFragment } }
        // The rates and the form must both be restored, and must load their content again.
        controller!!.recreate()
        val rates = terms().requireView().findViewById<ViewGroup>(R.id.container)
        val form = terms().childFragmentManager.fragments.first { it is BookingFormFragment }.requireView().findViewById<ViewGroup>(R.id.bookingForm)
        waitFor { rates.childCount == 2 && form.childCount > 0 }
        assertEquals(2, rates.childCount)
        assertTrue(form.childCount > 0)
    }

    @Test
    fun aFavouriteFromTheSimilarOffersShowsInTheFavouritesItsCardOpens() {
        // The favourite list's check only passes once the server has recorded 102 as a favourite.
        val activity = markSimilarAndFollowTheCard(R.id.favoriteButton, { get("publiczone/favorites").contains("\"id\":102") })
        val favorites = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(favorites is ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment)
        val list = favorites!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        // The second row is offer 102, and tapping it starts the details screen with 102 as
        // targetId.
        rows(list)[1].performClick()
        assertEquals("102", shadowOf(activity).nextStartedActivity.getStringExtra("targetId"))
    }

    @Test
    fun anOfferPutToCompareOpensTheComparisonList() {
        // 102 leaves the comparison list first, so only putting it to compare brings it back.
        val activity = markSimilarAndFollowTheCard(R.id.compareButtonIcon, { get("publiczone/compare-list").contains("\"offerId\":102") }) {
            // Sends a DELETE for offer 102 with the same token, and closes the response since its
            // body is not read.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().delete()
                .url(server.apiUrl().removeSuffix("/") + "/publiczone/compare-list?offerId=102")
                .header("Authorization", token).build()).execute().close()
        }
        val compare = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(compare is ru.talneren.superdom.presentation.fragment.publiczone.secondary.CompareListFragment)
        val rows = compare!!.requireView().findViewById<ViewGroup>(R.id.characteristicsContainer)
        waitFor { rows.childCount == 2 }
        assertEquals(2, rows.childCount)
        // The second child shows the offer's title, complex and price on separate lines.
        assertEquals("Студия, 27 м²\nЖК Северный\n5 100 000 ₽", (rows.getChildAt(1) as TextView).text.toString())
    }
}
