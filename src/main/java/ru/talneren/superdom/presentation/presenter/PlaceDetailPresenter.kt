/*
 * Shows one booked place and handles its buttons. The presenter is its own interactor listener.
 * loadData shows progress and requests the place by placeId, and onLoadPlaceDetailSuccess keeps
 * the reply in data and fills the view. Unlike the BasePresenter screens, it extends MvpPresenter
 * directly and starts loading itself on first attach. Cancelling and opening photos read the kept
 * data, so they do nothing before it loads.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.model.SliderMedialModel

/**
 * One booked place of the buyer: its picture, information blocks, status and the reservation
 * buttons the server sends.
 */
@InjectViewState
class PlaceDetailPresenter(private val placeId: Int) : MvpPresenter<PlaceDetailView>(), PlaceDetailListener {

    @Inject
    lateinit var interactor: PlaceDetailInteractor

    @Inject
    lateinit var router: Router

    private var data: BookingPlaceDetailData? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgressLayout()
        interactor.getPlaceDetail(placeId)
    }

    override fun onLoadPlaceDetailSuccess(data: BookingPlaceDetailData) {
        this.data = data
        viewState.fillPlaceImg(data.image)
        viewState.fillPlaceInfo(data.buildingProjectTitle, data.title, data.subtitle)
        viewState.showPlaceStatus(data.status?.title)
        // The blocks are copied into an ArrayList for the view; null stays null.
        viewState.fillBlocks(data.blocks?.let { ArrayList(it) })
        // Only the first button the server sends is shown; an empty or missing list gives null.
        viewState.initButtons(data.buttons?.firstOrNull())
        // A missing flag counts as false.
        viewState.initPhoneButton(data.hasPhoneButton == true)
        viewState.setPhoneNumber(data.phoneNumber)
        viewState.showContent()
    }

    override fun onLoadingError(title: String?, message: String?) {
        // Only the message is shown; the title is dropped.
        viewState.showError(message)
    }

    /**
     * A button with a payment link pays the reserve; any other reservation button cancels the
     * booking.
     */
    fun onReservationButtonClick(button: ReservationButton) {
        if (button.paymentLink != null) {
            viewState.payReserve(button.paymentLink, button.paymentContext)
        } else {
            // Cancelling needs the loaded booking's id; before the data loads, the click does
            // nothing.
            data?.id?.let { viewState.showCancelBookingScreen(it) }
        }
    }

    /**
     * An application with a link is finished on its web page; one without opens in the app.
     */
    fun openMortgageApplication(application: MortgageApplicationItem) {
        if (application.link != null) viewState.showMortgageApplicationWebView(application.link)
        else viewState.showMortgageApplicationNative(application.id)
    }

    fun openPhotos() {
        // The slider gets a one-item list holding the place image; with no image, nothing opens.
        data?.image?.let { viewState.openPhotos(SliderMedialModel(0, arrayListOf(it), null)) }
    }

    fun goBack() {
        router.exit()
    }
}
