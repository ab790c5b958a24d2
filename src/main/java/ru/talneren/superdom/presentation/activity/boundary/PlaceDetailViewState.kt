/*
 * Moxy view state for PlaceDetailView. Every method builds a command holding its arguments and
 * passes it to the queue through beforeApply. If any view is attached, the method then calls the
 * same method on each view and reports completion through afterApply. The strategy decides what
 * remains queued: an AddToEndSingle command stays as the single entry of its kind and is applied
 * again to a view that attaches later. A OneExecution command is removed by afterApply. A call
 * made with no view attached returns straight after queuing and waits for the next attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.presentation.model.SliderMedialModel

/**
 * Queues each PlaceDetailView call and forwards it to every attached view. All commands use
 * AddToEndSingle, except one-shot navigation commands, which run once and are then dropped.
 */
class `PlaceDetailView$$State`: MvpViewState<PlaceDetailView>(), PlaceDetailView {

    /**
     * A later fillPlaceProperty call replaces this command in the queue, so a view that reattaches
     * gets only the newest list.
     */
    inner class FillPlacePropertyCommand(val placePropertyList: List<PlaceProperty>?) : ViewCommand<PlaceDetailView>(
        "fillPlaceProperty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.fillPlaceProperty(placePropertyList)
        }
    }

    /**
     * Every method below follows the same four steps in this order: queue the command, stop if no
     * view is attached, call each view, then let the strategy finish through afterApply.
     */
    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        val viewCommand: ViewCommand<PlaceDetailView> = FillPlacePropertyCommand(placePropertyList)
        // This must come before the view check so that the call is kept for a view that attaches
        // later.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.fillPlaceProperty(placePropertyList)
        }

        // Under AddToEndSingle this step leaves the command in the queue.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each new image URL supersedes the queued one. After fillPlaceImg(a) and then fillPlaceImg(b)
     * with no view attached, only b reaches the view.
     */
    inner class FillPlaceImgCommand(val imgUrl: String?) : ViewCommand<PlaceDetailView>(
        "fillPlaceImg",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.fillPlaceImg(imgUrl)
        }
    }

    override fun fillPlaceImg(imgUrl: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = FillPlaceImgCommand(imgUrl)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.fillPlaceImg(imgUrl)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The three strings travel in one command, so they are replayed together and never mixed with
     * values from another call.
     */
    inner class FillPlaceInfoCommand(val companyName: String?, val placeType: String?, val placeNumber: String?) :
        ViewCommand<PlaceDetailView>("fillPlaceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.fillPlaceInfo(companyName, placeType, placeNumber)
        }
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = FillPlaceInfoCommand(companyName, placeType, placeNumber)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.fillPlaceInfo(companyName, placeType, placeNumber)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowContentCommand : ViewCommand<PlaceDetailView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Because each kind keeps only its latest command at the end of the queue, the sequence
     * progress, content, progress leaves the queue as content then progress. A reattaching view
     * therefore ends on showProgressLayout.
     */
    inner class ShowProgressLayoutCommand : ViewCommand<PlaceDetailView>("showProgressLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showProgressLayout()
        }
    }

    override fun showProgressLayout() {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowProgressLayoutCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showProgressLayout()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the message from the latest showError call is kept; an earlier message leaves the queue
     * when a new one arrives.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<PlaceDetailView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showError(message)
        }
    }

    override fun showError(message: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowPlaceStatusCommand(val statusTxt: String?): ViewCommand<PlaceDetailView>("showPlaceStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showPlaceStatus(statusTxt)
        }
    }

    override fun showPlaceStatus(statusTxt: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowPlaceStatusCommand(statusTxt)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showPlaceStatus(statusTxt)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Showing a different body replaces the queued command, so the queue never holds two dialogs
     * waiting to be shown.
     */
    inner class ShowReservationInfoDialogCommand(val reservationInfoBody: String?): ViewCommand<PlaceDetailView>("showReservationInfoDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showReservationInfoDialog(reservationInfoBody)
        }
    }

    override fun showReservationInfoDialog(reservationInfoBody: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowReservationInfoDialogCommand(reservationInfoBody)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showReservationInfoDialog(reservationInfoBody)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null reservationButton is queued and passed through unchanged, so a view that reattaches
     * receives the same null again.
     */
    inner class InitButtonsCommand(val reservationButton: ReservationButton?): ViewCommand<PlaceDetailView>("initButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.initButtons(reservationButton)
        }
    }

    override fun initButtons(reservationButton: ReservationButton?) {
        val viewCommand: ViewCommand<PlaceDetailView> = InitButtonsCommand(reservationButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.initButtons(reservationButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A later false replaces an earlier true in the queue, so a reattaching view sees only the
     * newest flag.
     */
    inner class InitPhoneButtonCommand(val hasPhoneButton: Boolean): ViewCommand<PlaceDetailView>("initPhoneButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.initPhoneButton(hasPhoneButton)
        }
    }

    override fun initPhoneButton(hasPhoneButton: Boolean) {
        val viewCommand: ViewCommand<PlaceDetailView> = InitPhoneButtonCommand(hasPhoneButton)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.initPhoneButton(hasPhoneButton)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Removed from the queue after delivery, so a view attaching again does not receive the same
     * paymentLink and paymentContext once more.
     */
    inner class PayReserveCommand(val paymentLink: String?, val paymentContext: String?) : ViewCommand<PlaceDetailView>(
        "payReserve", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.payReserve(paymentLink, paymentContext)
        }
    }

    override fun payReserve(paymentLink: String?, paymentContext: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = PayReserveCommand(paymentLink, paymentContext)
        // With no view attached, the payment command stays queued; it runs on the next view that
        // attaches and is then removed.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.payReserve(paymentLink, paymentContext)
        }

        // Under OneExecution this removes the command, so a view that attaches later does not
        // start payment a second time.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Like payReserve, this is delivered once and is not replayed when a view attaches again.
     */
    inner class OpenPhotosCommand(val sliderPhotoModel: SliderMedialModel?): ViewCommand<PlaceDetailView>("openPhotos", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.openPhotos(sliderPhotoModel)
        }
    }

    override fun openPhotos(sliderPhotoModel: SliderMedialModel?) {
        val viewCommand: ViewCommand<PlaceDetailView> = OpenPhotosCommand(sliderPhotoModel)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.openPhotos(sliderPhotoModel)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the newest blocks list is kept in the queue and applied to a view that attaches.
     */
    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>?): ViewCommand<PlaceDetailView>("fillBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.fillBlocks(blocks)
        }
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>?) {
        val viewCommand: ViewCommand<PlaceDetailView> = FillBlocksCommand(blocks)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.fillBlocks(blocks)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Replaces any earlier queued number, so a reattaching view sees the latest one.
     */
    inner class SetPhoneNumberCommand(val phoneNumber: String?): ViewCommand<PlaceDetailView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.setPhoneNumber(phoneNumber)
        }
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = SetPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.setPhoneNumber(phoneNumber)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The command has no arguments, so every call is identical; each call still runs once and then
     * leaves the queue.
     */
    inner class ShowMortgageCalculatorCommand: ViewCommand<PlaceDetailView>("showMortgageCalculator", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showMortgageCalculator()
        }
    }

    override fun showMortgageCalculator() {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowMortgageCalculatorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showMortgageCalculator()
        }

        // Removes the command, so a view that reattaches later does not open the calculator again.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Like the native variant below, this runs once: on the views attached at call time or, if
     * there are none, on the next view to attach.
     */
    inner class ShowMortgageApplicationWebViewCommand(val applicationLink: String?): ViewCommand<PlaceDetailView>("showMortgageApplicationWebView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showMortgageApplicationWebView(applicationLink)
        }
    }

    override fun showMortgageApplicationWebView(applicationLink: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowMortgageApplicationWebViewCommand(applicationLink)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showMortgageApplicationWebView(applicationLink)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMortgageApplicationNativeCommand(val offerId: String?): ViewCommand<PlaceDetailView>("showMortgageApplicationNative", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showMortgageApplicationNative(offerId)
        }
    }

    override fun showMortgageApplicationNative(offerId: String?) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowMortgageApplicationNativeCommand(offerId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showMortgageApplicationNative(offerId)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * If no view is attached, the cancel screen for this bookingId opens once, on the next attach.
     */
    inner class ShowCancelBookingScreenCommand(val bookingId: Int): ViewCommand<PlaceDetailView>("showCancelBookingScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PlaceDetailView) {
            mvpView.showCancelBookingScreen(bookingId)
        }
    }

    override fun showCancelBookingScreen(bookingId: Int) {
        val viewCommand: ViewCommand<PlaceDetailView> = ShowCancelBookingScreenCommand(bookingId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showCancelBookingScreen(bookingId)
        }

        // Final step of the one-shot flow: the command leaves the queue after delivery.
        viewCommands.afterApply(viewCommand)
    }

}
