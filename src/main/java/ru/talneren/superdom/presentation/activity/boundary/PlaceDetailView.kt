package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.presentation.model.SliderMedialModel

/**
 * Every method here shares the AddToEndSingle strategy. Only the latest call of each method is
 * replayed on reattach, including action-like ones such as payReserve, openPhotos and the dialog.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceDetailView: MvpView {

    fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?)

    fun fillPlaceImg(imgUrl: String?)

    fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?)

    fun showContent()

    fun showProgressLayout()

    fun showError(message: String?)

    fun showPlaceStatus(statusTxt: String?)

    fun showReservationInfoDialog(reservationInfoBody: String?)

    fun initButtons(reservationButton: ReservationButton?)

    fun initPhoneButton(hasPhoneButton: Boolean)

    fun payReserve(paymentLink: String?, paymentContext: String?)

    fun openPhotos(sliderPhotoModel: SliderMedialModel?)

    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>?)

    fun setPhoneNumber(phoneNumber: String?)

    fun showMortgageCalculator()

    fun showMortgageApplicationWebView(applicationLink: String?)

    fun showMortgageApplicationNative(offerId: String?)

    fun showCancelBookingScreen(bookingId: Int)

}
