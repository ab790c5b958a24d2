/*
 * Runs the reservation, comparison, promotion, booked-place and favourites interactors against a
 * stub server started for each test. Each one talks to the server through a Retrofit built by the
 * app's own RetrofitSetupModule. Every test first gives the app's user a real token or an unusable
 * one. It then wires an interactor to a listener that appends strings to results, triggers one or
 * two calls, and polls until enough strings have arrived. Tests that make two calls wait for the
 * first answer before starting the second, so the order in results is fixed and can be asserted as
 * a whole list.
 */
package ru.talneren.superdom.domain.interactor

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.PromotionData
import ru.talneren.superdom.data.http.model.response.data.ReservationData
import ru.talneren.superdom.data.http.repository.CompareRepositoryImpl
import ru.talneren.superdom.data.http.repository.PlaceDetailRepositoryImpl
import ru.talneren.superdom.data.http.repository.PromotionRepositoryImpl
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl
import ru.talneren.superdom.data.http.service.CompareService
import ru.talneren.superdom.data.http.service.PlaceDetailService
import ru.talneren.superdom.data.http.service.PromotionService
import ru.talneren.superdom.data.http.service.PublicZoneService
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.di.module.RetrofitSetupModule
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.domain.listener.PlaceDetailListener
import ru.talneren.superdom.domain.listener.PromotionListener
import ru.talneren.superdom.domain.listener.ReservationsListener
import ru.talneren.superdom.presentation.model.CompareFilterType
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/** The public zone's reservations, comparison and promotions, from their interactors down the app's Retrofit to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PublicZoneInteractorsTest {
    /**
     * Assigned before every test and stopped after it, so each test gets its own server.
     */
    private lateinit var server: StubServer
    /**
     * One string per listener callback, in arrival order. It is compared as a whole list, so an
     * extra or missing callback fails the assertion. JUnit makes a new instance per test, so the
     * list starts empty.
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
     * With true, this stores a token obtained from this server by the sign-in helper of
     * CreateMetricsPresenterTest. With false, it stores the literal "expired", which the server
     * refuses; the refusal test relies on that. The customer id is "1" either way.
     */
    private fun signIn(signedIn: Boolean) {
        MyApplication.getInstance().getUser_2().createUser("1", if (signedIn) CreateMetricsPresenterTest.signIn(server) else "expired")
    }

    /**
     * Builds the same chain the DI graph builds: an authorization interceptor over the app and its
     * user, then an OkHttp client, then Retrofit. Every test calls signIn before this, so the user
     * already holds its token when the client is made.
     */
    private fun retrofit(): Retrofit {
        val app = MyApplication.getInstance()
        val module = RetrofitSetupModule()
        return module.provideRetrofit(module.provideOkHttpClient(module.provideInterceptorAuthorization(app, app.getUser_2())))
    }

    /**
     * Each helper builds one Retrofit and passes it both here and to retrofit.create, so the error
     * handler and the services share a single instance.
     */
    private fun errorHandler(retrofit: Retrofit) = RetrofitSetupModule().provideApiErrorHandler(MyApplication.getInstance(), retrofit)

    /**
     * Polls every 20 ms for up to 30 s until results holds at least count entries, idling the main
     * looper each round so callbacks posted there can run. It never fails on timeout; the
     * following assertEquals reports the shortfall instead. Example: after a first await() has
     * returned with one entry, await(2) returns as soon as the second call's callback adds an
     * entry.
     */
    private fun await(count: Int = 1) {
        val end = System.currentTimeMillis() + 30_000
        while (results.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Builds an interactor over the public zone repository, which is given the public zone and
     * upload services. The listener records each reservation's title; a null items list adds
     * nothing. Failures are recorded as "error" followed by the message.
     */
    private fun reservations(): ReservationsInteractorImpl {
        val retrofit = retrofit()
        val interactor = ReservationsInteractorImpl(PublicZoneRepositoryImpl(errorHandler(retrofit),
            retrofit.create(PublicZoneService::class.java), retrofit.create(UploadFileService::class.java)))
        interactor.setListener(object : ReservationsListener {
            override fun onReservationsLoaded(data: ReservationData) {
                results += data.items.orEmpty().map { it.title }
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $message"
            }
        })
        return interactor
    }

    @Test
    fun reservationsOfTheSignedInBuyerComeFromTheServer() {
        signIn(true)
        reservations().getReservations(true)
        await()

        // The expected title is the one reservation the stub server holds for the signed-in buyer.
        assertEquals(listOf("1-комнатная, 38 м²"), results)
    }

    @Test
    fun refusedReservationsReachTheListenerAsError() {
        signIn(false)
        reservations().getReservations(true)
        await()

        // The server's refusal of the "expired" token reaches onLoadingError through the error
        // handler, and the message is what gets recorded.
        assertEquals(listOf("error Войдите в приложение заново"), results)
    }

    /**
     * The list callback adds one string joining all offer titles, with null titles as empty. The
     * compare callback adds one string joining the spec titles. A removal adds "removed".
     */
    private fun compare(): CompareInteractorImpl {
        val retrofit = retrofit()
        val interactor = CompareInteractorImpl(CompareRepositoryImpl(retrofit.create(CompareService::class.java), errorHandler(retrofit)))
        interactor.setListener(object : CompareListener {
            override fun compareListLoadedSuccess(data: CompareListData) {
                results += data.compareList.map { it.title.orEmpty() }.joinToString()
            }

            override fun compareLoadedSuccess(data: CompareData) {
                results += data.specs.joinToString { it.title }
            }

            override fun offerRemovedSuccess() {
                results += "removed"
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $message"
            }
        })
        return interactor
    }

    @Test
    fun anOfferRemovedFromTheComparisonLeavesTheList() {
        signIn(true)
        val interactor = compare()
        // Removes offer 101 and waits for that answer before loading the list. The list therefore
        // reflects the server state after the removal: only the studio is left.
        interactor.removeOfferFromComparison(101)
        await()
        interactor.getCompareList()
        // Counts the "removed" entry already present, so this waits for the list callback as the
        // second entry.
        await(2)

        assertEquals(listOf("removed", "Студия, 27 м²"), results)
    }

    @Test
    fun theDifferencesFilterKeepsOnlyCharacteristicsThatDiffer() {
        signIn(true)
        val interactor = compare()
        // The ALL filter yields both characteristics, "Этаж, Площадь". The DIFFERENT filter that
        // follows yields only "Площадь", the one whose values differ.
        interactor.getCompare(CompareFilterType.ALL)
        await()
        interactor.getCompare(CompareFilterType.DIFFERENT)
        await(2)

        assertEquals(listOf("Этаж, Площадь", "Площадь"), results)
    }

    @Test
    fun promotionsOfAProjectComeFromTheServer() {
        signIn(true)
        val retrofit = retrofit()
        val interactor = PromotionInteractorImpl(PromotionRepositoryImpl(errorHandler(retrofit), retrofit.create(PromotionService::class.java)))
        // PromotionListener is a class here, so only these callbacks are overridden. The "offer"
        // marker would appear in results if the offer callback fired instead of the all-promotions
        // one.
        interactor.setListener(object : PromotionListener() {
            override fun onAllPromotionData(promotionData: PromotionData) {
                results += promotionData.items.map { it.title.orEmpty() }
            }

            override fun onOfferPromotionData(promotionData: PromotionData) {
                results += "offer"
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $message"
            }
        })
        interactor.getAllPromotions("7", 1)
        await()

        assertEquals(listOf("Скидка 5% на квартиры"), results)
    }

    @Test
    fun aBookedPlaceComesWithItsPaymentButton() {
        signIn(true)
        val retrofit = retrofit()
        val interactor = PlaceDetailInteractorImpl(PlaceDetailRepositoryImpl(errorHandler(retrofit), retrofit.create(PlaceDetailService::class.java)))
        interactor.setListener(object : PlaceDetailListener {
            override fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData) {
                // Records the title with the first button's payment link. A null or empty button
                // list makes the link part the text "null".
                results += "${data.title}: ${data.buttons?.firstOrNull()?.paymentLink}"
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $message"
            }
        })
        interactor.getPlaceDetail(201)
        await()

        assertEquals(listOf("1-комнатная, 38 м²: https://pay.example/201"), results)
    }

    @Test
    fun favouriteOffersComeFromTheServer() {
        signIn(true)
        val retrofit = retrofit()
        // Favourites use the same repository type as reservations, built from the same two
        // services.
        val interactor = FavoritesInteractorImpl(PublicZoneRepositoryImpl(errorHandler(retrofit),
            retrofit.create(PublicZoneService::class.java), retrofit.create(UploadFileService::class.java)))
        interactor.setListener(object : FavoriteListener() {
            override fun loadListSuccess(data: FavoritesData) {
                results += data.items.orEmpty().map { it.title }
            }

            override fun onLoadingError(title: String?, message: String?) {
                results += "error $message"
            }
        })
        interactor.getFavorites()
        await()

        assertEquals(listOf("2-комнатная, 54 м²"), results)
    }
}
