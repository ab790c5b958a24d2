/*
 * Builds AppealDetailsPresenter and SalesOfficesPresenter by hand, each over the app's own
 * Retrofit, error handler, repository and interactor. Each presenter gets a view that records
 * every call as a line of text in shown. The Retrofit carries the authorization interceptor built
 * from the user that MyApplication holds, so signIn, or a token set directly, decides what the
 * server answers. Tests pump the main looper until a line with a given prefix appears, then
 * compare the recorded lines, which checks both what the presenters show and in what order.
 */
package ru.talneren.superdom.construction.aftersale

import android.os.Looper
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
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
import retrofit2.Retrofit
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSourceImpl
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSourceImpl
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi
import ru.talneren.superdom.construction.aboutcompany.data.repository.AboutCompanyRepositoryImpl
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractorImpl
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractorImpl
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view.SalesOfficesView
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSourceImpl
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi
import ru.talneren.superdom.construction.feedback.data.repository.FeedbackRepositoryImpl
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractorImpl
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealDetailsView
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.db.BaseResourceManger
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor
import stubs.server.StubServer

/** An appeal's details and the sales offices by project, from their presenters down the app's Retrofit to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AppealsAndSalesOfficesTest {
    private lateinit var server: StubServer
    /**
     * Both recording views write to this list, so its order is the order of the presenter's calls.
     * Each test gets a fresh list because JUnit builds a new instance per test.
     */
    private val shown = mutableListOf<String>()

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
     * Signs in against the server and stores the returned customerId and token as the app's user,
     * which the authorization interceptor then reads.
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

    /**
     * Built from RetrofitSetupModule's own providers, so requests pass through the app's
     * authorization interceptor. Each call creates a new client.
     */
    private fun retrofit(): Retrofit {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        return module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
    }

    /**
     * The handler is given the same Retrofit that the service is created from.
     */
    private fun errorHandler(retrofit: Retrofit) = RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit)

    /**
     * Stops as soon as any line in shown starts with last, wherever that line sits. It has a 30 s
     * limit and does not throw on timeout.
     */
    private fun waitFor(last: String) {
        val end = System.currentTimeMillis() + 30_000
        while (shown.none { it.startsWith(last) } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * attachView comes last and nothing else is called afterwards, so attaching is what starts the
     * load. The router, resource manager and interactor must therefore be set before it.
     */
    private fun appealDetails(id: Int): AppealDetailsPresenter {
        val retrofit = retrofit()
        val repository = FeedbackRepositoryImpl(errorHandler(retrofit), FeedbackRemoteDataSourceImpl(retrofit.create(FeedbackApi::class.java)))
        return AppealDetailsPresenter(id).apply {
            router = Router()
            resourceManager = BaseResourceManger(MyApplication.getInstance())
            interactor = AppealDetailsInteractorImpl(repository)
            attachView(AppealView())
        }
    }

    @Test
    fun answeredAppealShowsTheAnswerFirstAndFoldsTheMessage() {
        signIn()
        // Id 1 is the appeal this test treats as answered.
        appealDetails(1)
        waitFor("content")

        // Padding and listener lines are filtered out, so the comparison fixes only the order of
        // the content calls, from progress to content.
        assertEquals(
            listOf(
                "progress", "header Качество отделки", "status Ответ получен text_primary", "date 12 марта 2026",
                "phone +74951112233", "text Мастер приедет 15 марта с 10:00 до 12:00.",
                "accordion В спальне отходят обои у окна.", "accordion shown true", "content"
            ),
            shown.filter { it !in setOf("padding", "listener", "attachments listener") }
        )
    }

    @Test
    fun unansweredAppealMayBeCancelledAndTheServerConfirms() {
        signIn()
        appealDetails(2)
        waitFor("content")

        // Only the text, accordion and cancel lines are compared: the message shows as plain text,
        // the accordion is hidden and a cancel button is offered.
        assertEquals(
            listOf("text Прошу прислать копию акта приёмки.", "accordion shown false", "cancel Отменить обращение"),
            shown.filter { it.startsWith("text") || it.startsWith("accordion") || it.startsWith("cancel") }
        )
        // Cancelling is checked through a separate interactor over a new Retrofit, not through the
        // presenter. blockingGet waits for the server's reply on this thread.
        val retrofit = retrofit()
        val interactor = AppealDetailsInteractorImpl(
            FeedbackRepositoryImpl(errorHandler(retrofit), FeedbackRemoteDataSourceImpl(retrofit.create(FeedbackApi::class.java)))
        )
        assertEquals("Обращение отменено", interactor.cancelAppeal(2).blockingGet().title)
    }

    @Test
    fun refusedAppealShowsTheErrorState() {
        // No sign-in comes first; this id and token are set directly.
        MyApplication.getInstance().getUser_2().createUser("1", "not-a-token")
        appealDetails(1)
        waitFor("error")

        assertEquals("error", shown.last())
        // The call just before error must be setErrorMessage, so the message is set before the
        // error state shows.
        assertEquals(true, shown[shown.size - 2].startsWith("message "))
    }

    /**
     * Wires the presenter the same way as appealDetails, with two interactors over one repository.
     * The repository combines the remote data source with a local one for the placeholder.
     */
    private fun salesOffices(): SalesOfficesPresenter {
        val retrofit = retrofit()
        val repository = AboutCompanyRepositoryImpl(
            errorHandler(retrofit),
            SalesOfficesAndProjectsRemoteDataSourceImpl(retrofit.create(AboutCompanyApi::class.java)),
            SalesOfficesPlaceholderLocalDataSourceImpl(BaseResourceManger(MyApplication.getInstance()))
        )
        // This interactor always answers 77, so the region does not depend on anything stored.
        val region = object : GetCurrentRegionInteractor {
            override fun invoke(): Single<String> = Single.just("77")
        }
        return SalesOfficesPresenter().apply {
            router = Router()
            resourceManager = BaseResourceManger(MyApplication.getInstance())
            getSalesOfficesAndProjectsByRegionInteractor = GetSalesOfficesAndProjectsByRegionInteractorImpl(repository, region)
            getSalesOfficesPlaceholderInteractor = GetSalesOfficesPlaceholderInteractorImpl(repository)
            attachView(OfficesView())
        }
    }

    @Test
    fun salesOfficesComeByProjectAndAProjectWithoutOfficesShowsThePlaceholder() {
        signIn()
        val presenter = salesOffices()
        waitFor("content")

        // The whole sequence is compared, so on load the offices of the first project are shown
        // once, between the projects and content.
        assertEquals(
            listOf("progress", "projects ЖК Речной, ЖК Северный, ЖК Лесной", "offices Офис продаж на Речной", "content"),
            shown
        )
        // shown[4] is read without waiting, so selecting project 1 must record its offices at
        // once, right after content.
        presenter.selectProject(1)
        assertEquals("offices Офис продаж на Речной, Офис продаж в ЖК Северный", shown[4])
        presenter.selectProject(2)
        // This step does wait before the last line is read.
        waitFor("placeholder")
        assertEquals("placeholder Офисов пока нет", shown.last())
    }

    /**
     * Each override records its call and arguments as one line. For example, setStatus with a
     * title and a colour becomes "status", the title and the colour, separated by spaces.
     */
    private inner class AppealView : AppealDetailsView {
        override fun showPhoneIcon(phoneNumber: String) { shown += "phone $phoneNumber" }
        override fun setListener() { shown += "listener" }
        override fun setAttachmentBlockListener() { shown += "attachments listener" }
        override fun initTopPadding() { shown += "padding" }
        override fun setHeader(themeTitle: String) { shown += "header $themeTitle" }
        override fun setStatus(statusTitle: String, statusColor: String) { shown += "status $statusTitle $statusColor" }
        override fun setAppealDate(date: String) { shown += "date $date" }
        override fun initCancelButton(title: String) { shown += "cancel $title" }
        override fun fillNoAccordionText(text: String) { shown += "text $text" }
        override fun fillNoAccordionFiles(files: List<AttachmentsItem>) { shown += "files ${files.size}" }
        override fun setAccordionVisibility(isVisible: Boolean) { shown += "accordion shown $isVisible" }
        override fun fillAccordionText(text: String) { shown += "accordion $text" }
        override fun fillAccordionFiles(files: List<AttachmentsItem>) { shown += "accordion files ${files.size}" }
        /**
         * Only the title is recorded, and the body is dropped.
         */
        override fun setErrorMessage(title: String?, body: String?) { shown += "message $title" }
        override fun showProgress() { shown += "progress" }
        override fun showContent() { shown += "content" }
        override fun showError() { shown += "error" }
    }

    private inner class OfficesView : SalesOfficesView {
        /**
         * Chips and offices are recorded as comma-joined names, so the assertions fix their order.
         */
        override fun showProjects(chips: ArrayList<ChipsItem>) { shown += "projects " + chips.joinToString { it.text } }
        override fun showSalesOffices(offices: ArrayList<SalesOfficeCardItem>) { shown += "offices " + offices.joinToString { it.title } }
        override fun showPlaceholder(placeholder: Placeholder) { shown += "placeholder ${placeholder.title}" }
        override fun setErrorMessage(title: String?, body: String?) { shown += "message $title" }
        override fun showProgress() { shown += "progress" }
        override fun showContent() { shown += "content" }
        override fun showError() { shown += "error" }
    }
}
