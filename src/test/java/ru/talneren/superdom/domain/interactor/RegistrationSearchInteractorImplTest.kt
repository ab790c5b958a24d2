/*
 * Runs the registration building search through RegistrationSearchInteractorImpl and its
 * repository, over the parking Retrofit built by RetrofitSetupModule, against a stub server
 * started per test. Sign-in uses raw OkHttp calls to the auth endpoints and stores the token in
 * the app's user before loadBuildings builds the client. The listener records addresses, titles or
 * error titles in results, and loadBuildings polls the main looper until the first callback has
 * added something.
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
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl
import ru.talneren.superdom.data.http.service.RegistrationSearchService
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.domain.listener.RegistrationSearchListener
import stubs.server.StubServer

/** The registration search from the interactor down the parking Retrofit the DI module builds, to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RegistrationSearchInteractorImplTest {
    private lateinit var server: StubServer
    private val results = mutableListOf<String>()

    /**
     * Ignores fromRow. A single buildings callback adds every address at once, so the wait ends
     * after one callback even when there are three items.
     */
    private val listener = object : RegistrationSearchListener {
        override fun onBuildingsLoaded(data: RegistrationBuildingData, fromRow: Int) {
            results += data.items.map { it.address }
        }

        override fun onCompaniesLoaded(data: RegistrationCompanyData, fromRow: Int) {
            results += data.items.map { it.title }
        }

        override fun onLoadingError(title: String, message: String) {
            results += "error $title"
        }
    }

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
     * Requests a code, exchanges the code the stub server's accounts issued for the phone, and
     * stores the returned customer id and token in the app's user.
     */
    private fun signIn(phone: String) {
        val http = OkHttpClient()
        // A local helper that posts JSON and parses the reply. A null body throws through !!.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    /**
     * Builds the parking authorization interceptor, then its OkHttp client, then its Retrofit, as
     * the DI module does, and uses that Retrofit for both the error handler and the search
     * service. It starts the search and waits up to 30 s, idling the main looper every 20 ms,
     * without failing on timeout.
     */
    private fun loadBuildings() {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        val retrofit = module.provideRetrofitForParking(
            module.provideOkHttpClientForParking(module.provideInterceptorAuthorizationForParking(app, app.getUser_2()))
        )
        val interactor = RegistrationSearchInteractorImpl(
            RegistrationSearchRepositoryImpl(
                module.provideApiErrorHandler(app, retrofit),
                retrofit.create(RegistrationSearchService::class.java)
            )
        )
        interactor.setListener(listener)
        interactor.loadBuildings("", 0)
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun signedInCustomerGetsTheBuildings() {
        signIn("79990000001")
        loadBuildings()

        // All three addresses come from one callback, in the order the server sends them.
        assertEquals(listOf("ул. Садовая, 10", "ул. Новая, 2", "ул. Речная, 7"), results)
    }

    @Test
    fun refusedSearchReachesTheListenerAsError() {
        // No sign-in precedes the search, so the server refuses it and the error title is
        // recorded.
        loadBuildings()

        assertEquals(listOf("error Доступ запрещён"), results)
    }
}
