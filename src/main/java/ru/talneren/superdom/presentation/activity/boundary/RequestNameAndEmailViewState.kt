/*
 * Records each view call as a Moxy command and forwards it to attached views, so a view that
 * attaches later gets the same screen state replayed. Each override builds a command and hands it
 * to viewCommands.beforeApply so the strategy updates the stored queue. It then returns early if
 * no view is attached; otherwise it calls the method on every attached view and passes the command
 * to afterApply. The dialog and close commands use add-to-end-single, which keeps only the newest
 * of each kind, while the base-page commands use add-to-end, which keeps every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Implements the whole view contract, including the inherited base-page calls, so the presenter
 * can talk to this state in place of a real view.
 */
class `RequestNameAndEmailView$$State` : MvpViewState<RequestNameAndEmailView>(), RequestNameAndEmailView {

    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        // Queuing comes before the view check, so calls made while detached are kept;
        // showErrorDialog("A", "x") then ("B", "y") with no view leaves only the B command stored.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and reaches the view only through replay.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(title, message)
        }

        // Skipped on the early return above, so afterApply runs only once the call has been
        // delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the title and message so a replay shows the same text.
     */
    inner class ShowErrorDialogCommand(
            val title: String,
            val message: String
    ) : ViewCommand<RequestNameAndEmailView>("showErrorDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.showErrorDialog(title, message)
        }
    }

    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command kinds, so neither removes the other: show, hide, show
     * leaves [hide, show] and replay ends with the dialog shown.
     */
    inner class ShowProgressDialogCommand : ViewCommand<RequestNameAndEmailView>("showProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.showProgressDialog()
        }
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressDialogCommand : ViewCommand<RequestNameAndEmailView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.hideProgressDialog()
        }
    }


    /**
     * Because the command is stored, a close issued while detached is carried out when a view next
     * attaches.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreenCommand : ViewCommand<RequestNameAndEmailView>("closeScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.closeScreen()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end keeps every call, so three errors set while detached replay as three
     * setErrorMessage calls in that order.
     */
    inner class SetErrorMessageCommand(
            val title: String,
            val message: String) : ViewCommand<RequestNameAndEmailView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<RequestNameAndEmailView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands all accumulate, so replay runs them in call order and
     * the last one decides what the view ends on.
     */
    inner class ShowContentCommand : ViewCommand<RequestNameAndEmailView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Every showError call stays in the queue.
     */
    inner class ShowErrorCommand : ViewCommand<RequestNameAndEmailView>("showError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: RequestNameAndEmailView) {
            mvpView.showError()
        }
    }

}
