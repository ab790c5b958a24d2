/*
 * Declares the place detail screen driven by a Moxy presenter. The screen fills in the place's
 * properties, image, info blocks, phone and buttons. It switches between progress, content and
 * error layouts, and it launches the payment, photo, mortgage and booking cancellation flows.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.presentation.model.SliderMedialModel

/**
 * Methods default to the AddToEndSingle strategy, except the one-off actions such as payReserve and
 * openPhotos, which are executed once. Only the latest call of each other method, the dialog
 * included, is replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceDetailView: MvpView {

    fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?)

    fun fillPlaceImg(imgUrl: String?)

    fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?)

    /**
     * showContent, showProgressLayout and showError are separate kinds of command, so each keeps
     * its own latest call. All three can be queued at once and are replayed in the order of their
     * latest calls.
     */
    fun showContent()

    fun showProgressLayout()

    fun showError(message: String?)

    fun showPlaceStatus(statusTxt: String?)

    fun showReservationInfoDialog(reservationInfoBody: String?)

    fun initButtons(reservationButton: ReservationButton?)

    fun initPhoneButton(hasPhoneButton: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun payReserve(paymentLink: String?, paymentContext: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPhotos(sliderPhotoModel: SliderMedialModel?)

    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>?)

    fun setPhoneNumber(phoneNumber: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMortgageCalculator()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMortgageApplicationWebView(applicationLink: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMortgageApplicationNative(offerId: String?)

    /**
     * bookingId is a non-null Int, unlike the nullable String arguments of the other one-shot
     * methods.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCancelBookingScreen(bookingId: Int)

}
