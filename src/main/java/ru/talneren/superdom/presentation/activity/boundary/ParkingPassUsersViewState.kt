/*
 * Every method wraps its arguments in a command, records it and forwards the call through one
 * shared helper, so recording and delivery follow the same order everywhere.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.exploitation.UserModel

/**
 * Moxy's record of the commands given to ParkingPassUsersView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `ParkingPassUsersView$$State` : MvpViewState<ParkingPassUsersView>(), ParkingPassUsersView {

    /**
     * Switching editing on or off replaces the stored call: showUsers(list, true) then
     * showUsers(list, false) leaves only the false call to replay.
     */
    override fun showUsers(users: List<UserModel>, editing: Boolean) = command(ShowUsersCommand(users, editing)) { it.showUsers(users, editing) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<ParkingPassUsersView>, call: (ParkingPassUsersView) -> Unit) {
        // Recorded before the view check, so the users list survives while no view is attached.
        viewCommands.beforeApply(command)
        // Skipping afterApply changes nothing for these commands, since none of them is one-time.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    /**
     * Holds the given list reference, so a replay shows the list as it is at replay time.
     */
    class ShowUsersCommand(val users: List<UserModel>, val editing: Boolean) :
        ViewCommand<ParkingPassUsersView>("showUsers", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingPassUsersView) = mvpView.showUsers(users, editing)
    }

    /**
     * Error messages accumulate: three failures while detached replay as three calls, in order.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ParkingPassUsersView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingPassUsersView) = mvpView.setErrorMessage(title, body)
    }

    /**
     * Progress, content and error entries are kept in call order and never replaced.
     */
    class ShowProgressCommand() :
        ViewCommand<ParkingPassUsersView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingPassUsersView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<ParkingPassUsersView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingPassUsersView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<ParkingPassUsersView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingPassUsersView) = mvpView.showError()
    }
}
