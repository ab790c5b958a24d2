/*
 * Moxy view state for PhotoReportView. Each method wraps its arguments in a command, hands that
 * command to the command queue and, if any view is attached, makes the same call on every attached
 * view. When no view is attached the method returns right after queuing, and the queued command is
 * applied once a view attaches. initRecycler and setHeader use AddToEndSingle, which keeps only
 * the latest call of each. The other four methods use AddToEnd, so every one of their calls stays
 * queued and is replayed in the order it was made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.mikepenz.fastadapter.FastAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.adapter.PhotoReportItem

/**
 * Implements PhotoReportView itself, so the presenter calls this object as though it were the
 * view.
 */
class `PhotoReportView$$State` : MvpViewState<PhotoReportView>() , PhotoReportView {

    /**
     * Holds the adapter so that a view attaching later is given the same adapter; a newer
     * initRecycler call replaces this command in the queue.
     */
    inner class InitRecyclerCommand(val adapter: FastAdapter<PhotoReportItem>?) : ViewCommand<PhotoReportView>(
        "initRecycler",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.initRecycler(adapter)
        }

    }

    override fun initRecycler(adapter: FastAdapter<PhotoReportItem>?) {
        val viewCommand: ViewCommand<PhotoReportView> = InitRecyclerCommand(adapter)
        // Queuing happens before the attached-view check, so a call made while no view is attached
        // is kept rather than lost.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.initRecycler(adapter)
        }

        // Under AddToEndSingle this step leaves the command queued, so it is applied again when a
        // view reattaches.
        viewCommands.afterApply(viewCommand)
    }

    inner class SetHeaderCommand(val header: String?) : ViewCommand<PhotoReportView>("setHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.setHeader(header)
        }

    }

    override fun setHeader(header: String?) {
        val viewCommand: ViewCommand<PhotoReportView> = SetHeaderCommand(header)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.setHeader(header)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEnd keeps every call: if two errors are set before a view attaches, that view receives
     * both setErrorMessage calls in the order they were made.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<PhotoReportView>(
        "setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        val viewCommand: ViewCommand<PhotoReportView> = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * showProgress, showContent and showError only append and never replace. A progress, content,
     * progress sequence is therefore replayed as three calls in that order, not as the latest call
     * alone.
     */
    inner class ShowProgressCommand : ViewCommand<PhotoReportView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand: ViewCommand<PhotoReportView> = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowContentCommand : ViewCommand<PhotoReportView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val viewCommand: ViewCommand<PhotoReportView> = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand : ViewCommand<PhotoReportView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PhotoReportView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val viewCommand: ViewCommand<PhotoReportView> = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(viewCommand)
    }

}
