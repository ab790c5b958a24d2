/*
 * Checks the name-and-email step and the cancelling of registration requests. The interactors sit
 * over ProfileRepositoryDeprecatedImpl, which this code wires with two Retrofits from
 * RetrofitSetupModule: the main one for profile and upload services, and the parking one for the
 * registration service. Sign-in and server-side setup or checks go through raw OkHttp calls to the
 * stub server. Interactor results arrive through listeners that append to results, and awaitResult
 * idles the main looper until the first entry appears.
 */
package ru.talneren.superdom.domain.interactor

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
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.repository.ProfileRepositoryDeprecatedImpl
import ru.talneren.superdom.data.http.service.CustomerRegistrationService
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.domain.listener.CustomerRegistrationListener
import ru.talneren.superdom.domain.listener.RequestNameAndEmailListener
import ru.talneren.superdom.domain.model.UserDataModel
import stubs.server.StubServer

/**
 * The name-and-email step after sign-in and the customer's registration requests, from their
 * interactors down the Retrofit clients the DI modules build, to the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RegistrationInteractorsTest {
    private lateinit var server: StubServer
    /**
     * One entry per listener callback. Each test expects exactly one.
     */
    private val results = mutableListOf<String>()
    /**
     * A bare client without the app's interceptors, so an Authorization header is sent only when
     * call is given a token.
     */
    private val http = OkHttpClient()

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Sends a JSON body when json is non-null, and no body for GET. It returns the parsed response
     * body. A null body throws through !!, and a body that is not JSON throws from JSONObject.
     */
    private fun call(method: String, path: String, json: String?, token: String? = null): JSONObject {
        val builder = Request.Builder().url(server.apiUrl() + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        if (token != null) builder.header("Authorization", token)
        return http.newCall(builder.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Two-step sign-in. It requests a code for the phone, reads the code the stub server's
     * accounts issued for it, and exchanges the code for the customer id and token. The user
     * stores both for the interactors, and the token is returned for raw calls.
     */
    private fun signIn(phone: String): String {
        call("POST", "/auth/code", """{"phone":"$phone"}""")
        val data = call("POST", "/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
        return data.getString("token")
    }

    /**
     * The registration service comes from the parking Retrofit with its own authorization
     * interceptor. The profile and upload services and the error handler use the main Retrofit.
     * Both interceptors get the same user object.
     */
    private fun repository(): ProfileRepositoryDeprecatedImpl {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        val user = app.getUser_2()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, user)))
        val parking = module.provideRetrofitForParking(
            module.provideOkHttpClientForParking(module.provideInterceptorAuthorizationForParking(app, user))
        )
        return ProfileRepositoryDeprecatedImpl(
            module.provideApiErrorHandler(app, retrofit),
            retrofit.create(ProfileServiceDeprecated::class.java),
            parking.create(CustomerRegistrationService::class.java),
            retrofit.create(UploadFileService::class.java),
            user
        )
    }

    /**
     * Stops at the first result or after 30 s. It never fails on timeout; the assertion reports
     * the miss.
     */
    private fun awaitResult() {
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val nameListener = object : RequestNameAndEmailListener {
        override fun onUpdateDataSuccess(data: CurrentCustomerData) {
            results += "${data.shortName} ${data.email}"
        }

        // Records the title, not the message, so the error tests expect the server's error titles.
        override fun onLoadingError(title: String, message: String) {
            results += "error $title"
        }
    }

    private val registrationListener = object : CustomerRegistrationListener {
        override fun onRegistrationDeleted() {
            results += "deleted"
        }

        override fun onBootstrapLoaded(data: BootstrapData) {
            // Records only whether the guest token is non-empty, not its value.
            results += "guest token " + data.unauthorizedToken.isNotEmpty()
        }

        override fun onLoadingError(title: String, message: String) {
            results += "error $title"
        }
    }

    @Test
    fun newCustomerGivesNameAndEmail() {
        signIn("79995550101")
        val interactor = RequestNameAndEmailInteractorImpl(repository())
        interactor.setListener(nameListener)

        interactor.changeCustomerData(UserDataModel("Иван", "Петров", "ivan@example.org"))
        awaitResult()

        assertEquals(listOf("Иван П. ivan@example.org"), results)
    }

    @Test
    fun nameRefusedWithoutSignInIsAnError() {
        // No signIn here, so the user holds no token from this test, and the server refuses the
        // update.
        val interactor = RequestNameAndEmailInteractorImpl(repository())
        interactor.setListener(nameListener)

        interactor.changeCustomerData(UserDataModel("Иван", "Петров", "ivan@example.org"))
        awaitResult()

        assertEquals(listOf("error Доступ запрещён"), results)
    }

    @Test
    fun registrationRequestIsCancelled() {
        val token = signIn("79995550102")
        // Creates the registration through the raw API with the customer's token and reads its id,
        // so the interactor deletes a record that really exists.
        val id = call("POST", "/current-customer/registrations", """{"buildingId":"32","account":"777"}""", token)
            .getJSONObject("data").getInt("id")
        val interactor = CustomerRegistrationInteractorImpl(repository())
        interactor.setListener(registrationListener)

        interactor.deleteRegistration(id)
        awaitResult()

        assertEquals(listOf("deleted"), results)
        // Reads the places again after deletion: zero registrations shows the server removed the
        // record, not just that the callback fired.
        assertEquals(0, call("GET", "/current-customer/places", null, token).getJSONObject("data")
            .getJSONArray("registrations").length())
    }

    @Test
    fun cancellingAnUnknownRequestIsAnError() {
        signIn("79995550103")
        val interactor = CustomerRegistrationInteractorImpl(repository())
        interactor.setListener(registrationListener)

        // No registration was created in this test, so id 99 is unknown and the server answers
        // with its not-found title.
        interactor.deleteRegistration(99)
        awaitResult()

        assertEquals(listOf("error Не найдено"), results)
    }
}
