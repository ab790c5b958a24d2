/*
 * Keeps the calls made on PassDetailsCurrentView and replays them to a view that attaches later.
 * Each override wraps its arguments in a command and hands it, with a matching lambda, to
 * command(). The strategy chosen in each command's constructor decides whether the call is kept
 * once, kept every time, or delivered once and forgotten.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/**
 * Moxy's record of the commands given to PassDetailsCurrentView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `PassDetailsCurrentView$$State` : MvpViewState<PassDetailsCurrentView>(), PassDetailsCurrentView {

    override fun showCurrentState(data: PassDetails) = command(ShowCurrentStateCommand(data)) { it.showCurrentState(data) }
    override fun showDialog() = command(ShowDialogCommand()) { it.showDialog() }
    override fun showEarlyEndPassDialog(data: PassRefundModel) = command(ShowEarlyEndPassDialogCommand(data)) { it.showEarlyEndPassDialog(data) }
    override fun call(phone: String) = command(CallCommand(phone)) { it.call(phone) }
    override fun showReturnDialog() = command(ShowReturnDialogCommand()) { it.showReturnDialog() }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<PassDetailsCurrentView>, call: (PassDetailsCurrentView) -> Unit) {
        viewCommands.beforeApply(command)
        // When no view is attached, beforeApply has already queued the command. Skipping
        // afterApply is what keeps a one-time dialog waiting until a view attaches.
        if (hasNotView()) return
        // Every attached view gets the call directly through the lambda, not through the command
        // object.
        views.forEach(call)
        // This runs only after the views have handled the call. One-time commands are removed from
        // the queue here.
        viewCommands.afterApply(command)
    }

    /**
     * A newer command of this type replaces the stored one. Calling showCurrentState with A and
     * then B leaves only B to replay.
     */
    class ShowCurrentStateCommand(val data: PassDetails) :
        ViewCommand<PassDetailsCurrentView>("showCurrentState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showCurrentState(data)
    }

    class ShowDialogCommand() :
        ViewCommand<PassDetailsCurrentView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showDialog()
    }

    /**
     * The command holds the refund model by reference until it runs once. After delivery the
     * command is gone from the queue.
     */
    class ShowEarlyEndPassDialogCommand(val data: PassRefundModel) :
        ViewCommand<PassDetailsCurrentView>("showEarlyEndPassDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showEarlyEndPassDialog(data)
    }

    class CallCommand(val phone: String) :
        ViewCommand<PassDetailsCurrentView>("call", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.call(phone)
    }

    /**
     * ShowDialogCommand and ShowReturnDialogCommand are separate one-time types. Both can wait in
     * the queue, and they run in call order when a view attaches.
     */
    class ShowReturnDialogCommand() :
        ViewCommand<PassDetailsCurrentView>("showReturnDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showReturnDialog()
    }

    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<PassDetailsCurrentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.setErrorMessage(title, body)
    }

    /**
     * Appended on every call. Calling showProgress and then showContent keeps both, and replay
     * runs them in that order, leaving the content shown.
     */
    class ShowProgressCommand() :
        ViewCommand<PassDetailsCurrentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<PassDetailsCurrentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<PassDetailsCurrentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsCurrentView) = mvpView.showError()
    }
}
