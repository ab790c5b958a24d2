/*
 * Runs the booked place's mortgage calculator in real fragments, hosted in a bare
 * `FragmentActivity`, against a stub server signed into before each test. Each test adds a
 * fragment through `host`, then calls `waitUntil` to idle the main looper until some view state
 * appears. It then taps or types into views and checks either the views or what the server
 * recorded, read back through `serverData` with the saved token. The long test walks from place
 * detail to the calculator, the offer detail and the provider-code sheet, and ends at the request
 * stored on the server. The others cover saved state, recreation, input limits, payment
 * recalculation and the error screen for a refused session.
 */
package ru.talneren.superdom.construction.aftersale

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageCalculatorFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageOfferDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel
import stubs.server.StubServer

/** The booked place's mortgage calculator on the stub server's form and offers: its request, its rules and its refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MortgageCalculatorTest {
    private lateinit var server: StubServer
    /**
     * One client serves both the sign-in in `start` and the later reads of the server's recorded
     * state.
     */
    private val http = OkHttpClient()
    /**
     * Kept so `serverData` can send the same session the app uses. A test that replaces the app's
     * user does not change this value.
     */
    private var token = ""

    @Before
    fun start() {
        // Every test starts signed in. The code flow mirrors the one the app would use, but runs
        // over plain OkHttp.
        server = StubServer.start(0, 0)
        server.exportUrls()
        val phone = "79990000001"
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        token = data.getString("token")
        // The app's requests pick up the token from this user.
        // `aRefusedCalculatorShowsTheServersMessage` overwrites the user afterwards.
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), token)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The theme is set before `setup()` creates the views, so the fragment's layouts inflate with
     * the app's theme. `commitNow` makes sure the fragment's view exists when `host` returns.
     */
    private fun host(fragment: Fragment): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.LightThemeActivity)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller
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
     * Depth-first search for the first view with this id whose own visibility is `VISIBLE`. The
     * parents' visibility is not checked, and a child is searched even when its parent does not
     * match.
     */
    private fun visible(root: View, id: Int): View? = when {
        root.id == id && root.visibility == View.VISIBLE -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { visible(root.getChildAt(it), id) }
        else -> null
    }

    /**
     * Returns 0 while the view, the list or its adapter is still missing, so it is safe to call
     * inside `waitUntil` before the screen has loaded.
     */
    private fun offers(calculator: Fragment) = calculator.view?.findViewById<RecyclerView>(R.id.offersRv)?.adapter?.itemCount ?: 0

    /**
     * GET with the raw token as the `Authorization` header. Returns the reply's `data` object, and
     * throws if that object is absent.
     */
    private fun serverData(path: String) = http.newCall(Request.Builder().url(server.apiUrl() + path).header("Authorization", token).build())
        .execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }

    @Test
    fun theBookedPlacesCalculatorSendsTheRequestAfterTheProvidersCode() {
        val place = PlaceDetailFragment(201)
        host(place)
        // The place screen loads asynchronously, so the test waits until the calculator button can
        // actually be seen before clicking it.
        waitUntil { place.view?.let { visible(it, R.id.mortgageCalculatorButton) } != null }
        visible(place.requireView(), R.id.mortgageCalculatorButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // `single()` fails if the click opened no calculator or more than one.
        val calculator = place.childFragmentManager.fragments.filterIsInstance<MortgageCalculatorFragment>().single()
        // Both the offers list and the action-button container must be ready before the form's
        // fields are read.
        waitUntil { offers(calculator) > 0 && calculator.view?.findViewById<View>(R.id.actionButtonContainer)?.visibility == View.VISIBLE }

        val view = calculator.requireView()
        // The price comes from the booking, and the disabled field keeps the user from changing
        // it.
        assertEquals("6700000", view.findViewById<EditText>(R.id.offerPriceInputField).text.toString())
        assertEquals("1-комнатная, 38 м², этаж 3", view.findViewById<TextView>(R.id.offerTypeSubtitle).text.toString())
        assertFalse(view.findViewById<EditText>(R.id.offerPriceInputField).isEnabled)
        assertEquals("Семейная ипотека", view.findViewById<TextView>(R.id.mortgageTypeSubtitle).text.toString())
        // A view holder at position 0 exists only once the list has laid out its rows. Tapping its
        // container opens that bank's offer as a child fragment of the calculator.
        view.findViewById<RecyclerView>(R.id.offersRv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = calculator.childFragmentManager.fragments.filterIsInstance<MortgageOfferDetailFragment>().single()
        assertEquals(
            listOf("Банк Северный", "37 254 ₽/мес"),
            listOf(R.id.title, R.id.price).map { offer.requireView().findViewById<TextView>(it).text.toString() }
        )

        // The action button is expected to open the provider's code sheet before any request is
        // sent.
        view.findViewById<View>(R.id.actionButton).performClick()
        waitUntil { calculator.childFragmentManager.fragments.any { it is MortgageProviderInputCodeBottomSheet } }
        val sheet = calculator.childFragmentManager.fragments.filterIsInstance<MortgageProviderInputCodeBottomSheet>().single()
        sheet.requireView().findViewById<EditText>(R.id.codeInputField).setText("1234")
        sheet.requireView().findViewById<View>(R.id.sendCodeButton).performClick()
        // The server records the calculator's request only after the code is sent, so the test
        // waits for its `price` field to appear.
        waitUntil { serverData("/showcase/mortgage/request").has("price") }

        assertEquals("1234", serverData("/showcase/mortgage/auth/code").getString("code"))
        val sent = serverData("/showcase/mortgage/request")
        // The deposit and term were never typed in this test. These are the values the form
        // started with, and they are sent together with the booking id and the fixed price.
        assertEquals(listOf("201", "6700000", "1500000", "20"), listOf("bookingId", "price", "deposit", "term").map { sent.getString(it) })
    }

    @Test
    fun thePlacesOpenPhotosAreSavedWithTheScreenAndStillClose() {
        val place = PlaceDetailFragment(201)
        val controller = host(place)
        // Opens the slider as a child fragment of the place, and the save below has to write that
        // slider's arguments.
        place.openPhotos(SliderMedialModel(0, arrayListOf("plan.jpg"), null))
        shadowOf(Looper.getMainLooper()).idle()
        // Going to the background writes the saved state, the slider's arguments with it, to a parcel.
        Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
        // After the save, the close button must still remove the slider.
        place.childFragmentManager.fragments.filterIsInstance<PhotoSliderFragment>().single().requireView()
            .findViewById<View>(R.id.iv_close_fragment_photo_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(place.childFragmentManager.fragments.none { it is PhotoSliderFragment })
    }

    @Test
    fun aBanksOfferKeepsItsProgramWhenTheScreenIsRecreated() {
        // The offer is built directly, with one program whose payment title is the expected price
        // text.
        val offer = MortgageOfferItem(title = "Банк Северный", mortgagePrograms = listOf(MortgageProgramItem("1", paymentTitle = "37 254 ₽/мес")))
        val controller = host(MortgageOfferDetailFragment(offer))
        // `recreate()` destroys the activity and builds a new one, so the fragment is restored
        // from saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The restored fragment lives in the new activity, so it is looked up again through
        // `controller.get()`.
        val view = controller.get().supportFragmentManager.fragments.filterIsInstance<MortgageOfferDetailFragment>().single().requireView()
        assertEquals(listOf("Банк Северный", "37 254 ₽/мес"), listOf(R.id.title, R.id.price).map { view.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aDepositBelowTheFormsShareOrATermOutOfBoundsIsRefusedOnTheScreen() {
        val calculator = MortgageCalculatorFragment(bookingId = 201)
        host(calculator)
        waitUntil { offers(calculator) > 0 }
        val view = calculator.requireView()
        // Each value is committed with the IME "done" action, and the test expects the field to be
        // checked at that point.
        fun type(field: Int, value: String) = view.findViewById<EditText>(field).run {
            setText(value)
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        fun error(layout: Int) = view.findViewById<TextInputLayout>(layout).error?.toString()

        type(R.id.depositInputField, "1000000")
        // 1005000 is 15% of the price 6700000, so a deposit of 1000000 falls below the range.
        // While the error stands, the action button must stay off.
        assertEquals("Первоначальный взнос от 1005000 до 6700000 ₽", error(R.id.depositInputLayout))
        assertFalse(view.findViewById<View>(R.id.actionButton).isEnabled)
        // A deposit equal to the whole price still gets the message, so the top of the range is
        // not accepted.
        type(R.id.depositInputField, "6700000")
        assertEquals("Первоначальный взнос от 1005000 до 6700000 ₽", error(R.id.depositInputLayout))
        // The exact lower bound is accepted and clears the error.
        type(R.id.depositInputField, "1005000")
        assertEquals(null, error(R.id.depositInputLayout))

        // Terms are limited to 1 to 30 years: 31 is refused and 30 clears the error.
        type(R.id.termsInputField, "31")
        assertEquals("Срок кредита от 1 до 30 лет", error(R.id.termsInputLayout))
        type(R.id.termsInputField, "30")
        assertEquals(null, error(R.id.termsInputLayout))
    }

    @Test
    fun aValidTermLeavesTheButtonOffWhileTheDepositIsRefused() {
        val calculator = MortgageCalculatorFragment(bookingId = 201)
        host(calculator)
        // The button is first seen enabled, so its later state comes only from the inputs typed
        // below.
        waitUntil { offers(calculator) > 0 && calculator.requireView().findViewById<View>(R.id.actionButton).isEnabled }
        val view = calculator.requireView()
        fun type(field: Int, value: String) = view.findViewById<EditText>(field).run {
            setText(value)
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        type(R.id.depositInputField, "1000000")
        type(R.id.termsInputField, "25")
        // Idles for about two seconds with no condition, so any delayed recalculation triggered by
        // the valid term has time to run. The refused deposit must still keep the button off.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertFalse(view.findViewById<View>(R.id.actionButton).isEnabled)
    }

    @Test
    fun theBanksPaymentFollowsTheDeposit() {
        val calculator = MortgageCalculatorFragment(bookingId = 201)
        host(calculator)
        // Null until the first offer's view holder is bound, which makes it usable both as a wait
        // condition and as the read.
        val payment = { calculator.view?.findViewById<RecyclerView>(R.id.offersRv)?.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<TextView>(R.id.monthlyPayment)?.text?.toString() }
        waitUntil { payment() != null }
        assertEquals("37 254 ₽/мес", payment())
        calculator.requireView().findViewById<EditText>(R.id.depositInputField).run {
            setText("3000000")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        // A larger deposit (3000000 instead of the form's starting 1500000) must lower the first
        // bank's monthly payment. The figure shown comes from the new calculation.
        waitUntil { payment() == "26 508 ₽/мес" }
        assertEquals("26 508 ₽/мес", payment())
    }

    @Test
    fun aRefusedCalculatorShowsTheServersMessage() {
        // Replaces the signed-in user from `start` with a token the server refuses. The calculator
        // must then show the server's message in its error layout instead of offers.
        MyApplication.getInstance().getUser_2().createUser("0", "wrong")
        val calculator = MortgageCalculatorFragment(bookingId = 201)
        host(calculator)
        waitUntil { calculator.view?.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }

        assertEquals("Войдите в приложение заново", calculator.requireView().findViewById<TextView>(R.id.errorText).text.toString())
    }
}
