/*
 * Each FragmentRentFormStepThirdView method wraps its arguments in a nested ViewCommand. It passes
 * that command, together with a lambda that makes the same call on a view, to the shared command
 * helper. The helper fixes the order of every call: the strategy updates the queue first, then
 * every attached view is called, then afterApply runs. Each nested class pairs a tag with a
 * strategy. AddToEndSingleStrategy replaces earlier entries only when the tag strings match, so
 * each method's tag has to stay the same from call to call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.interactor.PassDetailInfo

/**
 * Moxy's record of the commands given to FragmentRentFormStepThirdView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `FragmentRentFormStepThirdView$$State` : MvpViewState<FragmentRentFormStepThirdView>(), FragmentRentFormStepThirdView {

    /**
     * A new command object is made on each call; because its tag is "onPassInfoLoaded", only the
     * newest pass info stays queued.
     */
    override fun onPassInfoLoaded(passInfo: PassDetailInfo) = command(OnPassInfoLoadedCommand(passInfo)) { it.onPassInfoLoaded(passInfo) }
    override fun setToPayText(text: String, toPayText: Int) = command(SetToPayTextCommand(text, toPayText)) { it.setToPayText(text, toPayText) }
    /**
     * The map of link callbacks is stored as it is in the command, so the lambdas stay referenced
     * by the queue until a later showOffer replaces them. With showOffer, then hideOffer, then
     * showOffer again, the queue ends as hideOffer followed by showOffer, because each tag
     * replaces only its own entry.
     */
    override fun showOffer(text: String, links: Map<String, () -> Unit>) = command(ShowOfferCommand(text, links)) { it.showOffer(text, links) }
    override fun hideOffer() = command(HideOfferCommand()) { it.hideOffer() }
    /**
     * Each tick replaces the previous queued tick, so a screen that missed 60 ticks while detached
     * gets only the last time string on reattach.
     */
    override fun onTimerTick(time: String) = command(OnTimerTickCommand(time)) { it.onTimerTick(time) }
    /**
     * If no view is attached, the stop waits in the queue; afterApply removes it once it has run
     * on a view.
     */
    override fun onTimerStop() = command(OnTimerStopCommand()) { it.onTimerStop() }
    override fun showErrorBooking(title: String, message: String) = command(ShowErrorBookingCommand(title, message)) { it.showErrorBooking(title, message) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<FragmentRentFormStepThirdView>, call: (FragmentRentFormStepThirdView) -> Unit) {
        // beforeApply must run first so the strategy can prune or append even when nothing is
        // attached.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command is not removed until a view
        // has actually received it.
        if (hasNotView()) return
        views.forEach(call)
        // For OneExecutionStateStrategy this removes the command just applied; the add-to-end
        // strategies leave the queue unchanged here.
        viewCommands.afterApply(command)
    }

    /**
     * These are nested classes rather than inner ones, so each command holds only its arguments
     * and no reference to the enclosing state.
     */
    class OnPassInfoLoadedCommand(val passInfo: PassDetailInfo) :
        ViewCommand<FragmentRentFormStepThirdView>("onPassInfoLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.onPassInfoLoaded(passInfo)
    }

    class SetToPayTextCommand(val text: String, val toPayText: Int) :
        ViewCommand<FragmentRentFormStepThirdView>("setToPayText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.setToPayText(text, toPayText)
    }

    class ShowOfferCommand(val text: String, val links: Map<String, () -> Unit>) :
        ViewCommand<FragmentRentFormStepThirdView>("showOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.showOffer(text, links)
    }

    class HideOfferCommand() :
        ViewCommand<FragmentRentFormStepThirdView>("hideOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.hideOffer()
    }

    class OnTimerTickCommand(val time: String) :
        ViewCommand<FragmentRentFormStepThirdView>("onTimerTick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.onTimerTick(time)
    }

    class OnTimerStopCommand() :
        ViewCommand<FragmentRentFormStepThirdView>("onTimerStop", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.onTimerStop()
    }

    class ShowErrorBookingCommand(val title: String, val message: String) :
        ViewCommand<FragmentRentFormStepThirdView>("showErrorBooking", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.showErrorBooking(title, message)
    }

    /**
     * setErrorMessage and the three page-state commands use AddToEndStrategy, so repeated calls
     * all stay queued; for example, showProgress then showContent replays both calls, in that
     * order.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<FragmentRentFormStepThirdView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<FragmentRentFormStepThirdView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<FragmentRentFormStepThirdView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<FragmentRentFormStepThirdView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FragmentRentFormStepThirdView) = mvpView.showError()
    }
}
