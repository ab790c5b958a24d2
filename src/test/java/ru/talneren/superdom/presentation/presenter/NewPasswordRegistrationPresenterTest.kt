/*
 * Runs NewPasswordRegistrationPresenter's password check against the stub server. signInByCode
 * starts the server, gets a code issued for the phone and exchanges it at /auth, then passes
 * customerId and token to createUser, so each test begins signed in by code. checkPassword builds
 * a presenter for the same phone, records the view's calls and waits for the first of them. stop
 * shuts the server.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import stubs.server.StubServer

/** The password step of sign-in, against the stub server: the customer +79990000002 has the password 2468. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class NewPasswordRegistrationPresenterTest {
    private lateinit var server: StubServer
    private val calls = mutableListOf<String>()

    private val view = object : NewPasswordRegistrationView {
        override fun showSetPinScreen() { calls += "showSetPinScreen" }
        override fun openReplacePasswordScreen(phoneNumber: String) { calls += "openReplacePasswordScreen $phoneNumber" }
        override fun requestNameAndEmail() { calls += "requestNameAndEmail" }
        override fun showErrorMessage(errorTitle: String, errorMessage: String) { calls += "showErrorMessage $errorTitle" }
        override fun sendEvent(loginInputCodeSuccess: AnalyticsEvent) { calls += "sendEvent $loginInputCodeSuccess" }
        override fun setErrorMessage(title: String?, body: String?) {}
        override fun showProgress() {}
        override fun showContent() {}
        override fun showError() {}
    }

    @Before
    fun signInByCode() {
        server = StubServer.start(0, 0)
        server.exportUrls()
        val http = OkHttpClient()
        // The local helper posts JSON, closes the response through use and parses its body; body!!
        // throws if there is none.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"79990000002"}""")
        val data = post("/auth", """{"phone":"79990000002","code":"${server.accounts.issuedCode("79990000002")}"}""")
            .getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun checkPassword(password: String) {
        val presenter = NewPasswordRegistrationPresenter("79990000002")
        presenter.attachView(view)
        // Cleared after attachView so only calls caused by checkPassword are compared.
        calls.clear()
        presenter.checkPassword(password)
        val end = System.currentTimeMillis() + 30_000
        // This waits up to 30 seconds but stops at the first recorded call. For the right
        // password, both entries must land within one idle of the main looper for the two-item
        // list to match.
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun rightPasswordSignsIn() {
        checkPassword("2468")

        assertEquals(listOf("sendEvent LOGIN_INPUT_CODE_SUCCESS", "showSetPinScreen"), calls)
        // A successful check leaves getHasPassword true on the user.
        assertEquals(true, MyApplication.getInstance().getUser_2().getHasPassword())
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        checkPassword("1111")

        // A wrong password gives only the error title, with no analytics event sent.
        assertEquals(listOf("showErrorMessage Неверный пароль"), calls)
    }
}
