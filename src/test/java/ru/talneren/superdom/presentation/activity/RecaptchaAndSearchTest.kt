/*
 * Covers two paths with a fresh StubServer per test. In the first, a code requested twice from the
 * phone screen sends the second request through the check screen, which either shows the server's
 * error or gets a code and opens the code screen. In the second, the registration form's address
 * field opens a search screen that loads, filters and returns a place to the form. SignInStub
 * provides sign-in, plus nextStarted and waitFor, which pump the main looper until a value
 * appears. Intents and results are carried by hand from one built activity to the next.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.nextStarted
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.waitFor
import stubs.server.StubServer

/** A code asked for too soon goes through the check screen; the registration form's address comes from the search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RecaptchaAndSearchTest {
    private lateinit var server: StubServer
    private lateinit var stub: SignInStub
    /**
     * A getter, so each use reads the current application instance rather than one captured when
     * the test object was built.
     */
    private val app get() = MyApplication.getInstance()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
        stub = SignInStub(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Reads only the view's own visibility; a visible view inside a hidden parent still counts
     * here, unlike isShown.
     */
    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aCodeAskedAgainTooSoonOpensTheCheckWhichShowsTheServersWait() {
        val phoneScreen = Robolectric.buildActivity(NewRegistrationActivity::class.java, NewRegistrationActivity.newInstance(app))
            .setup().get()
        phoneScreen.findViewById<EditText>(R.id.editPhone).setText("79990000001")
        phoneScreen.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        phoneScreen.findViewById<View>(R.id.nextButton).performClick()
        // The first click asks for a code and starts a screen. Reading that intent here consumes
        // it, so the next read sees only what the second click starts.
        nextStarted(phoneScreen)
        phoneScreen.findViewById<View>(R.id.nextButton).performClick()
        // The second request for the same phone comes too soon, so the phone screen opens the
        // check screen instead of the code screen.
        val check = nextStarted(phoneScreen)!!
        assertEquals(RecaptchaRegistrationActivity::class.java.name, check.component!!.className)

        val checkScreen = Robolectric.buildActivity(RecaptchaRegistrationActivity::class.java, check).setup().get()
        // The lambda returns null to keep waiting, and true once the check's request has failed
        // and its error layout is visible.
        waitFor { if (visible(checkScreen, R.id.errorLayout)) true else null }
        assertEquals("Слишком много запросов", checkScreen.findViewById<TextView>(R.id.errorTitle).text.toString())
        // A refusal starts no further screen.
        assertEquals(null, shadowOf(checkScreen).nextStartedActivity)
    }

    @Test
    fun theCheckAsksForTheCodeAndOpensTheCodeScreen() {
        // The check is built by hand with only the phone extra, for a number that has not asked
        // for a code before.
        val check = Intent(app, RecaptchaRegistrationActivity::class.java).putExtra("PHONE_NUMBER_KEY", "79990000077")
        val checkScreen = Robolectric.buildActivity(RecaptchaRegistrationActivity::class.java, check).setup().get()

        val code = nextStarted(checkScreen)!!
        assertEquals(NewCodeRegistrationActivity::class.java.name, code.component!!.className)
        // The server holds a code for this number, which shows the check really made the request
        // rather than only opening the next screen.
        assertNotNull(server.accounts.issuedCode("79990000077"))
    }

    /**
     * Opens the form in SELECT_PLACE mode with an empty list, the mode whose address field the
     * test below clicks.
     */
    private fun openForm(): NewCustomerRegistrationActivity = Robolectric.buildActivity(NewCustomerRegistrationActivity::class.java,
        NewCustomerRegistrationActivity.newInstance(app, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE, emptyList()))
        .setup().get()

    @Test
    fun theAddressIsSearchedAndChosenForTheRegistration() {
        // The form loads for a signed-in user; the next assertions check that it opened with the
        // address field shown and no error.
        stub.signIn("79995550123")
        val form = openForm()
        assertTrue(form.findViewById<View>(R.id.editAddressContainer).isShown)
        assertFalse(form.findViewById<View>(R.id.errorLayout).isShown)
        form.findViewById<View>(R.id.editAddressContainer).performClick()
        // The click on the address field starts the search screen. The intent is kept both to
        // build that screen and to hand its result back to the form.
        val searchIntent = shadowOf(form).nextStartedActivity
        val search = Robolectric.buildActivity(RegistrationSearchActivity::class.java, searchIntent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The unfiltered list holds three places, and typing "садов" narrows it to one.
        waitFor { if (list.adapter!!.itemCount == 3) true else null }
        search.findViewById<EditText>(R.id.editSearch).setText("садов")
        // Also waits for childCount, so that the single row has been laid out as a child view
        // before it is clicked.
        waitFor { if (list.adapter!!.itemCount == 1 && list.childCount == 1) true else null }
        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Robolectric does not pass results between separately built activities, so the search's
        // result intent is delivered to the form by hand.
        shadowOf(form).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("ул. Садовая, 10", form.findViewById<TextView>(R.id.editAddress).text.toString())
        // Once a place is chosen, the form hides ukLayout.
        assertEquals(View.GONE, form.findViewById<View>(R.id.ukLayout).visibility)
    }

    @Test
    fun aSearchTheServerRefusesShowsTheErrorState() {
        // A token the server never issued, so the companies search is refused and the screen shows
        // the access error.
        app.getUser_2().createUser("9", "not-a-token")
        val search = Robolectric.buildActivity(RegistrationSearchActivity::class.java,
            Intent(app, RegistrationSearchActivity::class.java).putExtra("method", "companies")).setup().get()
        waitFor { if (visible(search, R.id.errorLayout)) true else null }

        assertEquals("Доступ запрещён", search.findViewById<TextView>(R.id.errorTitle).text.toString())
        assertEquals(View.GONE, search.findViewById<View>(R.id.contentLayout).visibility)
    }
}
