/*
 * Stands between a presenter and any attached MeteringHistoryView, recording each call as a
 * command in viewCommands before forwarding it to every attached view. Commands stay queued
 * according to their strategy, so a view that attaches later has them replayed. The three
 * screen-specific commands use AddToEndSingleStrategy, while the four inherited base-page commands
 * use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `MeteringHistoryView$$State` : MvpViewState<MeteringHistoryView>(), MeteringHistoryView {

    override fun setScreenState(itemList: List<IItem<out RecyclerView.ViewHolder>>) {
        val command = SetScreenStateCommand(itemList)
        // Queueing happens first, so the command survives even when no view is attached and the
        // loop below is skipped.
        viewCommands.beforeApply(command)

        // With no views attached the call returns here and afterApply is not reached; the queued
        // command is delivered when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.setScreenState(itemList)
        }
        // Lets the command's strategy adjust the queue now that the views have received the call.
        viewCommands.afterApply(command)
    }

    override fun isShowingPaginationProgress() {
        val command = IsShowingPaginationProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.isShowingPaginationProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun openDetails(id: Int) {
        val command = OpenDetailsCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDetails(id)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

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

    /**
     * Holds the list so it can be reapplied; a second setScreenState replaces the queued one, e.g.
     * lists A then B sent while detached give only B on reattach.
     */
    inner class SetScreenStateCommand(val itemList: List<IItem<out RecyclerView.ViewHolder>>) :
            ViewCommand<MeteringHistoryView>("setScreenState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.setScreenState(itemList)
        }
    }

    inner class IsShowingPaginationProgressCommand :
            ViewCommand<MeteringHistoryView>("isShowingPaginationProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.isShowingPaginationProgress()
        }
    }

    /**
     * Being AddToEndSingle, the latest id stays queued and is applied again to any view that
     * attaches later.
     */
    inner class OpenDetailsCommand(val id: Int) :
            ViewCommand<MeteringHistoryView>("openDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.openDetails(id)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so two error messages in a row are both replayed in
     * order.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
            ViewCommand<MeteringHistoryView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<MeteringHistoryView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.showProgress()
        }
    }

    /**
     * Example: showProgress then showContent while detached queue both; a reattached view receives
     * them in that order and ends showing content.
     */
    inner class ShowContentCommand :
            ViewCommand<MeteringHistoryView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand :
            ViewCommand<MeteringHistoryView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringHistoryView) {
            mvpView.showError()
        }
    }
}
