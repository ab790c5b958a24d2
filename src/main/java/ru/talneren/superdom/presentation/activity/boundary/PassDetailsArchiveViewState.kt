/*
 * Keeps the calls made on PassDetailsArchiveView so that a view attaching later is brought up to
 * date. Every override turns its call into a command and sends it through command(), which stores
 * the command by its strategy before it touches any view. The inherited page calls use
 * AddToEndStrategy, the archive state uses AddToEndSingleStrategy, and the dialog and phone call
 * use OneExecutionStateStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * Moxy's record of the commands given to PassDetailsArchiveView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `PassDetailsArchiveView$$State` : MvpViewState<PassDetailsArchiveView>(), PassDetailsArchiveView {

    override fun showArchiveState(data: PassDetails) = command(ShowArchiveStateCommand(data)) { it.showArchiveState(data) }
    override fun showDialog(parkingId: String, parkingAddress: String) = command(ShowDialogCommand(parkingId, parkingAddress)) { it.showDialog(parkingId, parkingAddress) }
    override fun call(phone: String) = command(CallCommand(phone)) { it.call(phone) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<PassDetailsArchiveView>, call: (PassDetailsArchiveView) -> Unit) {
        viewCommands.beforeApply(command)
        // With no view attached, the call is only stored. Leaving before afterApply keeps a
        // pending dialog or phone call queued for the next view instead of losing it.
        if (hasNotView()) return
        views.forEach(call)
        // For one-time commands this step removes the command after delivery, so a reattached view
        // does not open the dialog or start the call again.
        viewCommands.afterApply(command)
    }

    /**
     * A new archive state replaces the stored one, so only the newest details are replayed.
     */
    class ShowArchiveStateCommand(val data: PassDetails) :
        ViewCommand<PassDetailsArchiveView>("showArchiveState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.showArchiveState(data)
    }

    class ShowDialogCommand(val parkingId: String, val parkingAddress: String) :
        ViewCommand<PassDetailsArchiveView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.showDialog(parkingId, parkingAddress)
    }

    class CallCommand(val phone: String) :
        ViewCommand<PassDetailsArchiveView>("call", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.call(phone)
    }

    /**
     * Under AddToEndStrategy each error message is appended and none is removed. After two
     * failures, both messages replay on the next attach, oldest first.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<PassDetailsArchiveView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<PassDetailsArchiveView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<PassDetailsArchiveView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<PassDetailsArchiveView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassDetailsArchiveView) = mvpView.showError()
    }
}
