/*
 * Drives the acceptance, bills and defects interactors through repositories on the app's own
 * Retrofit stack against a freshly started stub server. Each listener callback is collected as a
 * string in results, and that list is compared. Each loader polls the main looper until the first
 * callback arrives, so success and error both end the wait. Tests that skip signIn expect the
 * server's refusal to come through the error callbacks, and the history test maps a JSON literal
 * with no server at all.
 */
package ru.talneren.superdom.construction.acceptance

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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AcceptanceHistoryData
import ru.talneren.superdom.data.mappers.construction.AcceptanceHistoryMapper
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSourceImpl
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSourceImpl
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSourceImpl
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi
import ru.talneren.superdom.construction.acceptance.data.repository.AcceptanceRepositoryImpl
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractorImpl
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractorImpl
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractorImpl
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.BaseResourceManger
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.service.AcceptanceService
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl
import ru.talneren.superdom.data.http.service.PublicZoneService
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.domain.interactor.PZTransactionBillsInteractorImpl
import ru.talneren.superdom.domain.listener.PZTransactionBillsListener
import ru.talneren.superdom.domain.interactor.AcceptanceListInteractorImpl
import ru.talneren.superdom.domain.listener.AcceptanceListListener
import ru.talneren.superdom.data.http.repository.DefectsRepositoryImpl
import ru.talneren.superdom.data.http.service.DefectsService
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.domain.interactor.DefectsInteractorImpl
import ru.talneren.superdom.domain.listener.DefectsListener
import stubs.server.StubServer

/** The acceptance list, a deal's bills, the acceptance defects and the signatory choice, from their interactors down the app's Retrofit to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AcceptanceDefectsTest {
    private lateinit var server: StubServer
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time;
     * loaders stop waiting as soon as it holds anything.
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
     * Asks the server to issue a code, reads that code back from its accounts and trades it for a
     * token. It then stores the returned customerId and token on the app's user, which the
     * authorization interceptor in retrofit() reads.
     */
    private fun signIn() {
        val phone = "79990000001"
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), data.getString("token"))
    }

    private fun retrofit(): Retrofit {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        // Mirrors the app's wiring: the authorization interceptor over the app's user, the OkHttp
        // client around it, then the Retrofit, built fresh on each call.
        return module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
    }

    private fun loadDefects() {
        val retrofit = retrofit()
        val interactor = DefectsInteractorImpl(
            DefectsRepositoryImpl(
                retrofit.create(DefectsService::class.java),
                RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit)
            )
        )
        interactor.setListener(object : DefectsListener() {
            override fun onData(data: DefectsData) {
                // A selected status gets a trailing asterisk, so the expected list shows which
                // filter is preselected, such as Все* as its first entry.
                results += data.statuses!!.map { "${it.title}${if (it.selected) "*" else ""}" }
                // Defects follow the statuses in the same list, each as its title and its status
                // title, or null when it has none.
                results += data.defects!!.map { "${it.title}: ${it.status?.title}" }
            }

            override fun onLoadingError(title: String, message: String) {
                results += "error $title"
            }
        })
        interactor.loadData("501")
        // Waits up to 30 s, pumping the main looper every 20 ms because the listener is called
        // there; it ends early once any callback has added a result.
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun loadAcceptances() {
        val retrofit = retrofit()
        // The repository is fully qualified because the imported AcceptanceRepositoryImpl is the
        // signatory repository from the construction package, a different class.
        val interactor = AcceptanceListInteractorImpl(
            ru.talneren.superdom.data.http.repository.AcceptanceRepositoryImpl(
                retrofit.create(AcceptanceService::class.java),
                RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit)
            )
        )
        interactor.setListener(object : AcceptanceListListener() {
            override fun acceptanceListLoadedSuccess(data: ProfilePlaceListData) {
                results += data.items!!.map { "${it?.offerCategoryTitle}: ${it?.statusTitle}" }
            }

            override fun acceptanceListErrorLoaded(title: String?, message: String?) {
                // The list error and the loading error get different prefixes, so a check for the
                // prefix "error " can tell which callback fired: "loading error" does not start
                // with it.
                results += "error $title"
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "loading error $title"
            }
        })
        interactor.getAcceptanceList()
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun acceptanceListShowsTheServersPlaces() {
        signIn()
        loadAcceptances()

        assertEquals(listOf("Квартира 45: Приёмка назначена"), results)
    }

    @Test
    fun dealBillsComeInTheirBlocks() {
        signIn()
        val retrofit = retrofit()
        val interactor = PZTransactionBillsInteractorImpl(
            PublicZoneRepositoryImpl(
                RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit),
                retrofit.create(PublicZoneService::class.java),
                retrofit.create(UploadFileService::class.java)
            )
        )
        interactor.setListener(object : PZTransactionBillsListener {
            override fun onTransactionsBillsLoadSuccess(data: PZBillsData) {
                // Each block becomes its title and, for each section, whether that section carries
                // a payment link. The expected values mean the unpaid block's single section has a
                // link and the paid block's has none.
                results += data.blocks!!.map { block -> "${block.title}: ${block.sections!!.map { it.paymentLink != null }}" }
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $title"
            }
        })
        interactor.getBillsTransactions("301")
        val end = System.currentTimeMillis() + 30_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("Ожидают оплаты: [true]", "Оплачены: [false]"), results)
    }

    @Test
    fun refusedAcceptanceListReachesItsOwnErrorCallback() {
        // No sign-in happens here, and the expected result is a single entry from the list's own
        // error callback, not from the loading-error one.
        loadAcceptances()

        assertEquals(1, results.size)
        assertTrue(results[0].startsWith("error "))
    }

    @Test
    fun defectsComeWithTheAllStatusesFilterSelectedFirst() {
        signIn()
        loadDefects()

        assertEquals(
            listOf("Все*", "В работе", "Устранено", "Трещина в штукатурке: В работе", "Не закрывается окно: Устранено"),
            results
        )
    }

    @Test
    fun refusedDefectsReachTheListenerAsError() {
        // Also runs without signIn; the refusal must come back as exactly one error entry rather
        // than as data.
        loadDefects()

        assertEquals(1, results.size)
        assertTrue(results[0].startsWith("error "))
    }

    @Test
    fun chosenSignatoryIsKeptPerOfferAndANullOfferIsRefused() {
        signIn()
        val retrofit = retrofit()
        val api = retrofit.create(AcceptanceApi::class.java)
        val repository = AcceptanceRepositoryImpl(
            RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit),
            SignaturePersonsRemoteDataSourceImpl(api),
            ActiveSignaturePersonLocalDataSourceImpl(BaseResourceManger(MyApplication.getInstance())),
            CheckPassportDataInAcceptanceRemoteDataSourceImpl(api)
        )
        // The interactors are invoked as functions and blocked on, so this test runs without the
        // main looper; the persons must come in the server's order.
        val signatory = GetSelectSignatoryByOfferIdInteractorImpl(repository)("501").blockingGet()
        assertEquals(listOf("Смирнова Анна Викторовна", "Смирнов Олег Игоревич"), signatory.persons.map { it.fullName })

        val change = ChangeActiveSignaturePersonByOfferIdInteractorImpl(repository)
        // Choosing the second person for offer 501 must make it the active one for that offer, and
        // the check below expects that person's id to be 1.
        change("501", signatory.persons[1]).blockingAwait()
        assertEquals("1", GetActiveSignaturePersonByOfferIdInteractorImpl(repository)("501").blockingGet().id)
        // On a Completable, blockingGet returns the error it ended with, or null on completion, so
        // a non-null result means a null offer id is refused.
        assertTrue(change(null, signatory.persons[0]).blockingGet() != null)
    }

    @Test
    fun historyGroupsDefectsUnderTheirInspectionAndDropsUnassignedOnes() {
        // Inspection 1 should get defect 3 and inspection 2 defect 1. Defect 2 has no
        // inspectionId, so it should appear under neither, and the dates follow the inspections'
        // order.
        val json = """{"data":{"title":"История","inspections":[{"id":1,"title":"12 марта"},{"id":2,"title":"20 марта"}],
            "defects":[{"id":1,"inspectionId":2,"title":"Окно"},{"id":2,"title":"Без осмотра"},{"id":3,"inspectionId":1,"title":"Стена"}]}}"""
        val response: BaseResponse<AcceptanceHistoryData> =
            Gson().fromJson(json, object : TypeToken<BaseResponse<AcceptanceHistoryData>>() {}.type)

        // This is plain mapping with no server or sign-in; the TypeToken keeps the generic data
        // type, which a raw class would lose.
        val history = AcceptanceHistoryMapper().apply(response)

        assertEquals(
            listOf("12 марта: Стена", "20 марта: Окно"),
            history.dates.map { date -> "${date.title}: ${date.defects.joinToString { it.title.orEmpty() }}" }
        )
    }
}
