/*
 * Runs the mortgage-application and construction-progress interactors against a fresh stub server
 * in each test, through Retrofit built from the app's own DI module, so the authorization
 * interceptor reads the app's user. A test can first sign in over plain OkHttp, storing the
 * customer id and token in that user. It then wires an interactor by hand and records what it
 * delivers as strings in `results`, through either a listener or an Rx subscription.
 * `waitForResults` idles the main looper until something arrives, and the assertions compare the
 * whole list. The same string formats are used throughout, so the expected lists read directly as
 * the delivered data.
 */
package ru.talneren.superdom.construction.aftersale

import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.data.http.repository.ConstructionProgressRepositoryImpl
import ru.talneren.superdom.data.http.repository.MortgageRepositoryImpl
import ru.talneren.superdom.data.http.service.ConstructionProgressService
import ru.talneren.superdom.data.http.service.MortgageService
import ru.talneren.superdom.data.mappers.construction.ConstructionProgressMapper
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.domain.interactor.ConstructionProgressInteractorImpl
import ru.talneren.superdom.domain.interactor.MortgageApplicationInteractorImpl
import ru.talneren.superdom.domain.interactor.PhotoReportAlbumInteractorImpl
import ru.talneren.superdom.domain.listener.MortgageApplicationListener
import stubs.server.StubServer

/** The mortgage application's banks and the construction progress, from their interactors down the app's Retrofit to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MortgageAndProgressTest {
    /**
     * Started before each test and stopped after it, so no account, token or recorded request
     * carries over between tests.
     */
    private lateinit var server: StubServer
    /**
     * Filled only by the callbacks below. JUnit makes a new instance for each test, so every test
     * starts with an empty list.
     */
    private val results = mutableListOf<String>()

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
     * Two-step sign-in: ask the server to issue a code for the phone, then trade that code for a
     * session. The `data` object of the reply holds the customer id and token. These go into the
     * same user object that `retrofit()` hands to the authorization interceptor.
     */
    private fun signIn() {
        val phone = "79990000001"
        val http = OkHttpClient()
        // Blocking call whose body is parsed as JSON. `use` closes the response, and `body!!`
        // throws if the reply has no body.
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        // The code is read back from the stub server's account store, so the test never needs the
        // message the phone would get.
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    /**
     * Chains the module's providers by hand, in the order interceptor, then OkHttp client, then
     * Retrofit. Requests made through the result go out with whatever user `getUser_2()` holds.
     */
    private fun retrofit(): Retrofit {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        return module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
    }

    /**
     * Polls every 20 ms and idles the main looper each time, so callbacks posted to it get to run.
     * It returns once the list is non-empty, or after 30 s with no error, in which case the next
     * assertion reports the empty list.
     */
    private fun waitForResults() {
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The receiver lambda lets a test call any interactor method on an interactor already wired to
     * the recording listener. The default call loads the banks for application "71".
     */
    private fun load(request: MortgageApplicationInteractorImpl.() -> Unit = { getBanksByMortgageApplicationId("71") }) {
        val retrofit = retrofit()
        val interactor = MortgageApplicationInteractorImpl(
            MortgageRepositoryImpl(
                RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit),
                retrofit.create(MortgageService::class.java)
            )
        )
        // Each listener path leaves its own mark: success adds one line per bank, the
        // bank-specific error adds "error …", and the general loading error adds "failed …". Tests
        // tell the paths apart by these prefixes.
        interactor.setListener(object : MortgageApplicationListener() {
            override fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData) {
                // A null item list adds nothing. An absent description prints "null" as its size.
                // For example, one bank with two description entries gives "Семейная ипотека:
                // Одобрено, 2".
                results += data.items.orEmpty().map { "${it.title}: ${it.statusTitle}, ${it.description?.size}" }
            }

            override fun banksByMortgageApplicationIdOnErrorLoading(title: String, message: String) {
                results += "error $title"
            }

            override fun onLoadingError(title: String, message: String) {
                results += "failed $title"
            }
        })
        interactor.request()
        waitForResults()
    }

    @Test
    fun banksAnswerTheMortgageApplication() {
        signIn()
        load()

        assertEquals(listOf("Семейная ипотека: Одобрено, 2"), results)
    }

    @Test
    fun refusedBanksReachTheListenerAsError() {
        // No sign-in here, so the request goes out without the stored session. The expected single
        // entry must come through the bank-error callback, not the success one.
        load()

        assertEquals(1, results.size)
        assertTrue(results[0].startsWith("error "))
    }

    @Test
    fun aRefusedApplicationReachesTheListenerAsError() {
        // The same unsigned setup, but `getDetail` has to report through the general
        // `onLoadingError` path instead.
        load { getDetail("71") }

        assertEquals(1, results.size)
        assertTrue(results[0].startsWith("failed "))
    }

    /**
     * Both the progress interactor and the photo-album interactor read from this repository.
     */
    private fun repository(): ConstructionProgressRepositoryImpl {
        val retrofit = retrofit()
        return ConstructionProgressRepositoryImpl(
            RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit),
            retrofit.create(ConstructionProgressService::class.java)
        )
    }

    @Test
    fun constructionProgressComesByQuarterWithItsBuildingsAlbums() {
        signIn()
        // One entry is added per quarter. A quarter whose item type equals `WITH_QUARTER` is
        // labelled "accordion", and any other is labelled "plain".
        ConstructionProgressInteractorImpl(repository()).getObjectsWithProgress("7").subscribe({ model ->
            model.items.forEach { quarter ->
                val kind = if (quarter.itemType == ConstructionProgressMapper.WITH_QUARTER) "accordion" else "plain"
                // Buildings are joined with `joinToString`'s default ", " separator. A missing
                // progress bar prints as "null%", and the albums print as a list of month titles.
                results += "${quarter.title} ($kind): " + quarter.buildings.joinToString {
                    "${it.title} ${it.progressBar?.percent}% ${it.photoReports.map { album -> album.monthTitle }}"
                }
            }
        }, { results += "error ${it.message}" })
        waitForResults()

        // Traced through the format above: one quarter of type `WITH_QUARTER`, holding one
        // building at 64% with one album.
        assertEquals(listOf("3 квартал 2026 (accordion): Корпус 2 64% [Сентябрь]"), results)
    }

    @Test
    fun albumPhotosAreNumberedAcrossUpdatesForTheSlider() {
        signIn()
        PhotoReportAlbumInteractorImpl(repository()).getPhotoReportAlbum(12, 2026, 9).subscribe({ album ->
            results += album.title
            // The photos of every update are listed in turn, so `positionInSlider` must keep
            // counting across updates rather than restart at 0 for each update.
            album.items.forEach { update -> results += update.photos.map { "${it.positionInSlider}=${it.imageUrl}" } }
            // The slider's image list has to hold every photo of the album, here two from the
            // listed updates.
            results += "slider ${album.images.size}"
        }, { results += "error ${it.message}" })
        waitForResults()

        assertEquals(
            listOf("Сентябрь 2026", "0=https://img.example/1.jpg", "1=https://img.example/2.jpg", "slider 2"),
            results
        )
    }
}
