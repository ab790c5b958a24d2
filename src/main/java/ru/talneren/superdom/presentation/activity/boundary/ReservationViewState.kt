/*
 * Moxy view state for the reservations screen. Each call becomes a command, is filed in
 * viewCommands by its strategy, and is sent to every attached view, or only kept when none is
 * attached. List, placeholder, progress, content and error calls keep their latest call. Item
 * removal and both error dialogs are applied once and then dropped, or held until the next view
 * attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import org.json.JSONArray
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

// Moxy resolves the view state by this exact class name
class `ReservationView$$State` : MvpViewState<ReservationView>(), ReservationView {
    override fun initRecycler(list: ArrayList<ProjectObjectItem>) {
        val command = InitRecyclerCommand(list)
        // Runs even with no view; the single-latest strategy replaces an earlier
        // InitRecyclerCommand with this one.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.initRecycler(list)
        }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(logoEmoji: String?, title: String?, description: String?) {
        val command = ShowPlaceholderCommand(logoEmoji, title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showPlaceholder(logoEmoji, title, description)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: removeItem(3) with no view attached is queued; when a view attaches, Moxy applies
     * it once and then removes it from the queue.
     */
    override fun removeItem(position: Int) {
        val command = RemoveItemCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.removeItem(position)
        }
        // The one-shot after-step takes this command out of the queue, so it is not replayed on
        // the next attach.
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String?, message: JSONArray?) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded with its own command class, so the one-shot strategy treats the two dialog
     * overloads as separate commands.
     */
    override fun showErrorDialog(message: String?) {
        val command = ShowErrorDialog2Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showErrorDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the ArrayList it was given and replays that same list.
     */
    inner class InitRecyclerCommand(val list: ArrayList<ProjectObjectItem>) : ViewCommand<ReservationView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.initRecycler(list)
        }
    }

    inner class ShowPlaceholderCommand(val logoEmoji: String?, val title: String?, val description: String?) : ViewCommand<ReservationView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showPlaceholder(logoEmoji, title, description)
        }
    }

    /**
     * Stores the position, so the queued removal uses the index given at call time.
     */
    inner class RemoveItemCommand(val position: Int) : ViewCommand<ReservationView>("removeItem", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.removeItem(position)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<ReservationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<ReservationView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<ReservationView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showError()
        }
    }

    /**
     * Both dialog commands share the tag showErrorDialog. The one-shot strategy does not look at
     * tags, so they stay distinct entries.
     */
    inner class ShowErrorDialogCommand(val title: String?, val message: JSONArray?) : ViewCommand<ReservationView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showErrorDialog(title, message)
        }
    }

    inner class ShowErrorDialog2Command(val message: String?) : ViewCommand<ReservationView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReservationView) {
            mvpView.showErrorDialog(message)
        }
    }
}
