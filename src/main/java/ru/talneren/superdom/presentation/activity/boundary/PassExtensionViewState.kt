/*
 * Keeps the calls made on PassExtensionView so that a later view gets the pass info, the amount
 * text and the offer again. Overrides wrap their arguments in commands and route them through
 * command(), which stores each command before delivering it. The four screen-specific commands
 * replace their own earlier copy, while the inherited page commands pile up.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * Moxy's record of the commands given to PassExtensionView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `PassExtensionView$$State` : MvpViewState<PassExtensionView>(), PassExtensionView {

    override fun onPassInfoLoaded(passInfo: PassDetails) = command(OnPassInfoLoadedCommand(passInfo)) { it.onPassInfoLoaded(passInfo) }
    override fun setToPayText(text: String, toPayText: Int) = command(SetToPayTextCommand(text, toPayText)) { it.setToPayText(text, toPayText) }
    override fun showOffer(text: String, links: Map<String, () -> Unit>) = command(ShowOfferCommand(text, links)) { it.showOffer(text, links) }
    override fun hideOffer() = command(HideOfferCommand()) { it.hideOffer() }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<PassExtensionView>, call: (PassExtensionView) -> Unit) {
        viewCommands.beforeApply(command)
        // Leaving early still keeps the stored command, and it is sent when a view attaches.
        if (hasNotView()) return
        views.forEach(call)
        // afterApply runs only when the call has reached a view.
        viewCommands.afterApply(command)
    }

    class OnPassInfoLoadedCommand(val passInfo: PassDetails) :
        ViewCommand<PassExtensionView>("onPassInfoLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.onPassInfoLoaded(passInfo)
    }

    /**
     * The text and the Int are stored together, so a second setToPayText replaces the pair as a
     * whole.
     */
    class SetToPayTextCommand(val text: String, val toPayText: Int) :
        ViewCommand<PassExtensionView>("setToPayText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.setToPayText(text, toPayText)
    }

    /**
     * The command keeps the links map and its lambdas and hands them again to each view that
     * attaches. Whatever those lambdas capture therefore stays reachable while the command is
     * stored.
     */
    class ShowOfferCommand(val text: String, val links: Map<String, () -> Unit>) :
        ViewCommand<PassExtensionView>("showOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.showOffer(text, links)
    }

    /**
     * Show and hide are different types, so both can sit in the queue. For showOffer, hideOffer,
     * showOffer, the first showOffer is dropped and the queue holds hideOffer then showOffer, so
     * replay ends with the offer shown.
     */
    class HideOfferCommand() :
        ViewCommand<PassExtensionView>("hideOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.hideOffer()
    }

    /**
     * Unlike the commands above, this one is appended on every call and never dropped.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<PassExtensionView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<PassExtensionView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<PassExtensionView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<PassExtensionView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassExtensionView) = mvpView.showError()
    }
}
