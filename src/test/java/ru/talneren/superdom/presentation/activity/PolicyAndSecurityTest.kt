/*
 * Signs customers in against a StubServer and drives two flows through real screens: the agreement
 * dialog MainActivity shows over its zone, and the change-password form inside SecurityActivity.
 * Each test gets a fresh server and SignInStub in start, and stop shuts the server down. The
 * SignInStub helpers poll the main looper and read dialogs. Outcomes are confirmed on the server
 * through stub calls as well as on screen: the places' pending actions, whether the old token
 * still works, and which password the server now holds.
 */
package ru.talneren.superdom.presentation.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.dialogText
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.newDialog
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.press
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.type
import ru.talneren.superdom.presentation.activity.SignInStub.Companion.waitFor
import stubs.server.StubServer

/** The agreement the server asks a customer to accept over the zone; the password changed in Security. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PolicyAndSecurityTest {
    private lateinit var server: StubServer
    private lateinit var stub: SignInStub
    /**
     * A getter, so every access fetches the application instance anew.
     */
    private val app get() = MyApplication.getInstance()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        Finger.touchMode()
        server.exportUrls()
        stub = SignInStub(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Builds MainActivity and waits for the latest dialog that is showing and holds an agreement
     * view, passing over any other dialog. The !! turns a dialog that never appeared into a
     * NullPointerException, which fails the test.
     */
    private fun policyOverTheZone(): Pair<MainActivity, Dialog> {
        val zone = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return zone to waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.agreement) != null } }!!
    }

    @Test
    fun theAgreementTheServerAsksForIsAcceptedAndNotAskedAgain() {
        val token = stub.signIn("79990000003", "1357")
        val (_, policy) = policyOverTheZone()
        // The lambda yields null while the dialog still shows, so the wait ends only once
        // accepting has dismissed it.
        policy.findViewById<View>(R.id.okButton).performClick()
        waitFor { if (policy.isShowing) null else true }

        assertFalse(policy.isShowing)
        // An empty actions list for the places means the server asks this customer to accept
        // nothing more.
        assertEquals(0, stub.call("GET", "/current-customer/places", null, token).getJSONObject("data")
            .getJSONArray("actions").length())
    }

    @Test
    fun decliningTheAgreementSignsOutToThePhoneScreen() {
        val token = stub.signIn("79990000003", "1357")
        val (zone, policy) = policyOverTheZone()
        // Cancelling brings up an AlertDialog for confirmation, and its positive button confirms
        // the sign-out.
        policy.findViewById<View>(R.id.cancelButton).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val login = waitFor {
            // generateSequence drains every Intent the zone started until nextStartedActivity
            // returns null, and keeps the first one aimed at NewRegistrationActivity. Any other
            // screens started along the way are skipped.
            generateSequence { shadowOf(zone).nextStartedActivity }
                .firstOrNull { it.component?.className == NewRegistrationActivity::class.java.name }
        }

        assertEquals(NewRegistrationActivity::class.java.name, login!!.component!!.className)
        // The token issued before declining no longer works, so success is false or absent.
        assertFalse(stub.call("GET", "/current-customer", null, token).optBoolean("success"))
    }

    /**
     * Signs in with 2468 as the current password and marks the user as having a password before
     * the screen is built. It then fills the old field and enters the new value twice, in the new
     * and confirmation fields, and presses the form's button. The form is the fragment in
     * secondaryFragmentContainer, which exists only after the tap has been idled.
     */
    private fun changePassword(old: String, new: String): SecurityActivity {
        stub.signIn("79990000002", "2468")
        app.getUser_2().setHasPassword(true)
        val security = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        assertEquals("Изменить пароль", security.findViewById<TextView>(R.id.changePasswordText).text.toString())
        Finger.tap(security.findViewById(R.id.changePasswordButton))
        shadowOf(Looper.getMainLooper()).idle()
        val form = security.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer)!!.requireView()
        type(form.findViewById(R.id.oldPassEditText), old)
        type(form.findViewById(R.id.newPassEditText), new)
        type(form.findViewById(R.id.confirmPassEditText), new)
        press(form.findViewById(R.id.button))
        return security
    }

    @Test
    fun aCustomerChangesTheirPasswordInSecurity() {
        // 2468 matches the signed-in password, so the server accepts 8642. Confirming the success
        // dialog pops the form, and the server then holds 8642 for the current token.
        val security = changePassword("2468", "8642")
        val done = newDialog(null)!!
        assertEquals("Пароль успешно изменён!", dialogText(done))
        done.findViewById<View>(R.id.okButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(security.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer))
        assertTrue(stub.passwordIs(app.getUser_2().token!!, "8642"))
    }

    @Test
    fun aWrongOldPasswordIsRefusedWithTheServersMessage() {
        // 1111 differs from 2468, so the server refuses and its message is shown as given. The
        // form stays open and the password is still 2468.
        val security = changePassword("1111", "8642")

        assertEquals("Текущий пароль введён неверно", dialogText(newDialog(null)!!))
        assertTrue(security.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer) != null)
        assertTrue(stub.passwordIs(app.getUser_2().token!!, "2468"))
    }
}
