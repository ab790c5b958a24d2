/*
 * Drives the sign-in screens under Robolectric against a local stub server, from phone entry
 * through the code, password and name forms to the main screen. Each test gets a fresh server from
 * start, which stop shuts down afterwards. byCode chains the phone and code screens and returns
 * the intent the code screen launched, and the tests build the next activity from that intent.
 * Results are checked both in the app's stored user and by asking the server through the stub with
 * that user's token. Refusals are checked by a dialog's text and by no further activity being
 * started.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.dialogText
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.newDialog
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.nextStarted
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.press
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.type
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.waitFor
import ru.talneren.superdom.presentation.fragment.global.ChangePasswordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.RequestNameAndEmailFragment
import stubs.server.StubServer

/** Sign-in of a customer who has a password, and of one who forgot it; the name the zone asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PasswordSignInTest {
    private lateinit var server: StubServer
    private lateinit var stub: SignInStub
    /**
     * A getter, so every read returns MyApplication's current instance instead of one captured
     * when the test object was made.
     */
    private val app get() = MyApplication.getInstance()

    @Before
    fun start() {
        // A new server per test keeps accounts and issued codes from one test out of the next;
        // exportUrls runs before any activity is built.
        server = StubServer.start(0, 0)
        server.exportUrls()
        stub = SignInStub(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The phone screen of the intent, then the code the server sent: what the code screen opens next. */
    private fun byCode(phoneIntent: Intent, phone: String): Intent {
        // Fills the phone number and ticks the check box before pressing next, so the screen has
        // both when it starts the code screen.
        val phoneScreen = Robolectric.buildActivity(NewRegistrationActivity::class.java, phoneIntent).setup().get()
        phoneScreen.findViewById<EditText>(R.id.editPhone).setText(phone)
        phoneScreen.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        phoneScreen.findViewById<View>(R.id.nextButton).performClick()
        // The code screen is built from the intent the phone screen actually started, not a fresh
        // one, so whatever extras it put there carry over.
        val codeScreen = Robolectric.buildActivity(NewCodeRegistrationActivity::class.java, nextStarted(phoneScreen)).setup().get()
        // The code is read from the stub's record of what it issued to this phone. No button is
        // pressed before the next intent is read, and the !! below fails the test if the screen
        // started nothing.
        codeScreen.findViewById<EditText>(R.id.editCode).setText(server.accounts.issuedCode(phone))
        return nextStarted(codeScreen)!!
    }

    @Test
    fun aCustomerWithAPasswordEntersItThenGivesTheNameAndReachesTheZone() {
        // The assertion below fixes that this phone number leads to the password screen, not the
        // new-password one.
        val intent = byCode(NewRegistrationActivity.newInstance(app), "79990000003")
        assertEquals(NewPasswordRegistrationActivity::class.java.name, intent.component!!.className)

        val passwordScreen = Robolectric.buildActivity(NewPasswordRegistrationActivity::class.java, intent).setup().get()
        passwordScreen.findViewById<EditText>(R.id.firstPasswordEditText).setText("1357")
        press(passwordScreen.findViewById(R.id.createPasswordButton))
        // The name form is fetched through waitFor rather than looked up once, and the !! fails
        // the test if it never shows.
        val form = waitFor {
            passwordScreen.supportFragmentManager.findFragmentById(R.id.fragment_container) as? RequestNameAndEmailFragment
        }!!
        form.requireView().findViewById<EditText>(R.id.editName).setText("Ирина")
        form.requireView().findViewById<EditText>(R.id.editSurname).setText("Орлова")
        form.requireView().findViewById<View>(R.id.saveButton).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(passwordScreen)!!.component!!.className)
        assertEquals("Ирина", app.getUser_2().firstName)
        // Confirms the name reached the server as well, reading it back with the token the app
        // stored.
        assertEquals("Ирина", stub.call("GET", "/current-customer", null, app.getUser_2().token)
            .getJSONObject("data").getString("firstName"))
    }

    @Test
    fun aForgottenPasswordIsReplacedAfterANewCode() {
        // Built directly with the phone extra, skipping the phone and code steps that byCode would
        // run.
        val passwordScreen = Robolectric.buildActivity(NewPasswordRegistrationActivity::class.java,
            Intent(app, NewPasswordRegistrationActivity::class.java).putExtra("PHONE_NUMBER_KEY", "79990000002")).setup().get()
        passwordScreen.findViewById<View>(R.id.sendAgainButton).performClick()
        // Confirms the dialog that sending again opens. The screen then starts the intent that is
        // fed back through byCode for the same phone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        val inputIntent = byCode(nextStarted(passwordScreen)!!, "79990000002")
        assertEquals(InputPasswordRegistrationActivity::class.java.name, inputIntent.component!!.className)

        val inputScreen = Robolectric.buildActivity(InputPasswordRegistrationActivity::class.java, inputIntent).setup().get()
        // Runs pending main-looper work so the fragment is attached before the lookup; the hard
        // cast below throws if it is not there.
        shadowOf(Looper.getMainLooper()).idle()
        val form = inputScreen.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer) as ChangePasswordFragment
        type(form.requireView().findViewById(R.id.newPassEditText), "9753")
        type(form.requireView().findViewById(R.id.confirmPassEditText), "9753")
        press(form.requireView().findViewById(R.id.button))
        // Presses OK on the dialog that appears after saving, before the started activity is
        // checked.
        newDialog(null)!!.findViewById<View>(R.id.okButton).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(inputScreen)!!.component!!.className)
        // Checks the password in the stub's records under the token the app stored after signing
        // in.
        assertTrue(stub.passwordIs(app.getUser_2().token!!, "9753"))
    }

    @Test
    fun aPasswordTheServerRefusesShowsItsMessageAndStays() {
        // Signs in through the stub, so the input screen opens with no phone or code steps.
        stub.signIn("79990000001")
        val inputScreen = Robolectric.buildActivity(InputPasswordRegistrationActivity::class.java,
            Intent(app, InputPasswordRegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = inputScreen.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer) as ChangePasswordFragment
        // A two-character password, the same in both fields, for which the test expects the
        // refusal message below.
        type(form.requireView().findViewById(R.id.newPassEditText), "12")
        type(form.requireView().findViewById(R.id.confirmPassEditText), "12")
        press(form.requireView().findViewById(R.id.button))

        assertEquals("Пароли не совпадают или слишком короткие", dialogText(newDialog(null)!!))
        // A null next activity shows the screen stayed where it was.
        assertNull(shadowOf(inputScreen).nextStartedActivity)
    }

    @Test
    fun aNameTheServerRefusesShowsItsMessageAndKeepsTheForm() {
        // A stored user whose token is not one the server issued, so saving the name is refused.
        app.getUser_2().createUser("3", "not-a-token")
        val passwordScreen = Robolectric.buildActivity(NewPasswordRegistrationActivity::class.java,
            Intent(app, NewPasswordRegistrationActivity::class.java).putExtra("PHONE_NUMBER_KEY", "79990000003")).setup().get()
        // Opens the name form directly, without going through the password step.
        passwordScreen.requestNameAndEmail()
        shadowOf(Looper.getMainLooper()).idle()
        val form = passwordScreen.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        form.requireView().findViewById<EditText>(R.id.editName).setText("Ирина")
        form.requireView().findViewById<View>(R.id.saveButton).performClick()

        assertEquals("Войдите в приложение заново", dialogText(newDialog(ShadowDialog.getLatestDialog())!!))
        // The form is still attached after the refusal, so the user can correct it.
        assertTrue(form.isAdded)
        assertNull(shadowOf(passwordScreen).nextStartedActivity)
    }
}
