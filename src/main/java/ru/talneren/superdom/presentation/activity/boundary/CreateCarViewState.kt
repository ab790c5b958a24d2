/*
 * Forwards every CreateCarView call to the attached views and keeps it in Moxy's command queue
 * under the strategy named in its command class. All six overrides go through one private helper,
 * passing both a command object and a lambda with the same call. The lambda serves live views and
 * the command serves replay, so the two must stay in step. The dialog and close commands use
 * OneExecutionStateStrategy, so a call made with no view attached waits in the queue, runs once on
 * attach and is then removed. The four page-state commands use AddToEndStrategy and are all
 * replayed in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy's record of the commands given to CreateCarView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `CreateCarView$$State` : MvpViewState<CreateCarView>(), CreateCarView {

    override fun showErrorDialog(title: String?, message: String?) = command(ShowErrorDialogCommand(title, message)) { it.showErrorDialog(title, message) }
    override fun closeWithSuccess() = command(CloseWithSuccessCommand()) { it.closeWithSuccess() }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<CreateCarView>, call: (CreateCarView) -> Unit) {
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued; for the one-execution commands
        // this is what lets a dialog or close requested while detached still run later.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    class ShowErrorDialogCommand(val title: String?, val message: String?) :
        ViewCommand<CreateCarView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.showErrorDialog(title, message)
    }

    class CloseWithSuccessCommand() :
        ViewCommand<CreateCarView>("closeWithSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.closeWithSuccess()
    }

    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<CreateCarView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<CreateCarView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<CreateCarView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<CreateCarView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateCarView) = mvpView.showError()
    }
}
