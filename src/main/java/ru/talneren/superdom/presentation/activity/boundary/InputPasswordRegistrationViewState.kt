/*
 * Queues and forwards every InputPasswordRegistrationView call, so attached views act on it at
 * once and views that attach later replay it. Each method builds a command holding its arguments
 * and passes it to viewCommands before any view is touched. It then calls each attached view and
 * calls afterApply. All five commands use AddToEndStrategy, so the queue grows with every call and
 * no command is dropped or merged.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

class `InputPasswordRegistrationView$$State` : MvpViewState<InputPasswordRegistrationView>(), InputPasswordRegistrationView {

    /**
     * startWork takes no arguments, so repeated calls queue identical commands. Three calls while
     * detached make the view run startWork three times on attach.
     */
    inner class StartWorkCommand : ViewCommand<InputPasswordRegistrationView>("startWork", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InputPasswordRegistrationView) {
            mvpView.startWork()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<InputPasswordRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InputPasswordRegistrationView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<InputPasswordRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InputPasswordRegistrationView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<InputPasswordRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InputPasswordRegistrationView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<InputPasswordRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InputPasswordRegistrationView) {
            mvpView.showError()
        }
    }

    /**
     * Queueing before the attach check lets a call made while no view is attached still reach the
     * view later.
     */
    override fun startWork() {
        val command = StartWorkCommand()
        viewCommands.beforeApply(command)

        // The command is already queued at this point, so returning here loses nothing: it replays
        // when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.startWork()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The title and message are stored in the command, so a replay shows the same text that was
     * passed here.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error states are all appended, so a view attaching later steps through
     * each of them in turn and ends on the last one called.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
