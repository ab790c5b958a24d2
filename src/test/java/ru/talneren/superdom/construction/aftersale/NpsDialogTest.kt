/*
 * Runs the NPS poll dialog's presenter against the stub server through the app's own Retrofit
 * stack, with a recording view in place of a real dialog. poll() builds the API, repository and
 * interactor from RetrofitSetupModule the way the app does, then attaches the view, which starts
 * the load. Every view call is added to shown as a short string, and waitFor() steps the main
 * looper until an entry with the given start appears, so tests compare the full order of screen
 * states. Signing in happens inside each test, so the second test runs with no account.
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSourceImpl
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi
import ru.talneren.superdom.construction.nps.data.repository.NpsRepositoryImpl
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractorImpl
import ru.talneren.superdom.construction.nps.presentation.fragment.view.NpsDialogView
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.di.module.RetrofitSetupModule
import stubs.server.StubServer

/** The NPS poll dialog's presenter, down the app's Retrofit to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class NpsDialogTest {
    private lateinit var server: StubServer
    /**
     * A new list for each test, since JUnit builds a new instance for each test method.
     */
    private val shown = mutableListOf<String>()
    private val http = OkHttpClient()
    private var token = ""

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun signIn() {
        val phone = "79990000001"
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(server.apiUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        post("/auth/code", """{"phone":"$phone"}""")
        val data = post("/auth", """{"phone":"$phone","code":"${server.accounts.issuedCode(phone)}"}""").getJSONObject("data")
        token = data.getString("token")
        // The auth interceptor built in poll() is given this same user store.
        MyApplication.getInstance().getUser_2().createUser(data.getString("customerId"), token)
    }

    private fun poll(id: String): NpsDialogPresenter {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        // The interceptor receives the app and its user store, the one signIn() fills.
        val retrofit = module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
        return NpsDialogPresenter(id).apply {
            interactor = NpsDetailsInteractorImpl(
                NpsRepositoryImpl(module.provideApiErrorHandler(app, retrofit), NpsRemoteDataSourceImpl(retrofit.create(NpsApi::class.java)))
            )
            // Attaching the view starts the load: the first entry recorded is "progress".
            attachView(View())
        }
    }

    private fun waitFor(last: String) {
        val end = System.currentTimeMillis() + 30_000
        // Matches by prefix, so an error entry matches whatever its message is.
        while (shown.none { it.startsWith(last) } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun scoreIsSentOnlyOnceChosenAndTheDialogCloses() {
        signIn()
        val presenter = poll("7")
        waitFor("content")
        // With no rating chosen, this send records nothing: no entry appears between "content" and
        // "rating 9".
        presenter.send("без оценки")
        presenter.selectRating(9)
        presenter.send("Всё хорошо")
        waitFor("close")

        // Loading shows progress, then the poll title, then an empty rating, then the content;
        // choosing 9 and sending shows progress again, then closes.
        assertEquals(
            listOf("progress", "poll Насколько вероятно, что вы порекомендуете нас друзьям?", "rating null", "content",
                "rating 9", "progress", "close"),
            shown
        )
        val answer = http.newCall(Request.Builder().url(server.apiUrl() + "/nps-polls/7").header("Authorization", token).build())
            .execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
        // The server stored the rating and only the second comment.
        assertEquals("9 Всё хорошо", "${answer.getInt("rating")} ${answer.getString("comment")}")
    }

    @Test
    fun unreadablePollShowsTheErrorAndCloses() {
        // There is no sign-in here, so loading poll 7 fails.
        poll("7")
        waitFor("close")

        assertEquals("close", shown.last())
        // The error is shown just before the close.
        assertEquals(true, shown[shown.size - 2].startsWith("error "))
    }

    private inner class View : NpsDialogView {
        override fun showPoll(title: String) { shown += "poll $title" }
        /**
         * The string template records a null rating as "rating null".
         */
        override fun showRating(rating: Int?) { shown += "rating $rating" }
        override fun showProgress() { shown += "progress" }
        override fun showContent() { shown += "content" }
        override fun showErrorMessage(message: String?) { shown += "error $message" }
        override fun close() { shown += "close" }
    }
}
