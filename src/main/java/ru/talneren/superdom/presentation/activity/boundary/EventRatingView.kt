/*
 * Declares the view calls of an event rating screen and, beside it, the state object that records
 * them for replay. Stars, comment and send progress keep only their latest call, so a view
 * attached later shows the last rating, comment and progress flag. The error dialog and closing
 * with a result are delivered once. Every override wraps its arguments in a command and passes it
 * to run, which queues it and applies it to each attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EventRatingView : MvpView {
    fun fillStars(rating: Int)
    fun setComment(comment: String)
    fun showSendProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeWithResult()
}

class `EventRatingView$$State` : MvpViewState<EventRatingView>(), EventRatingView {

    /**
     * Queues first so the command survives when no view is attached; the early return skips
     * afterApply, leaving one-execution commands queued until a view attaches.
     */
    private fun run(command: ViewCommand<EventRatingView>) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each view gets the call through command.apply, the same path replay uses, so a live call
        // and a replay behave alike.
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    override fun fillStars(rating: Int) = run(FillStarsCommand(rating))
    override fun setComment(comment: String) = run(SetCommentCommand(comment))
    override fun showSendProgress(isVisible: Boolean) = run(ShowSendProgressCommand(isVisible))
    override fun showErrorDialog(title: String, message: String) = run(ShowErrorDialogCommand(title, message))
    override fun closeWithResult() = run(CloseWithResultCommand())

    inner class FillStarsCommand(val rating: Int) :
        ViewCommand<EventRatingView>("fillStars", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventRatingView) = view.fillStars(rating)
    }

    inner class SetCommentCommand(val comment: String) :
        ViewCommand<EventRatingView>("setComment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventRatingView) = view.setComment(comment)
    }

    /**
     * The flag is stored as one command: showSendProgress(true) then showSendProgress(false)
     * leaves only the false call for a later view.
     */
    inner class ShowSendProgressCommand(val isVisible: Boolean) :
        ViewCommand<EventRatingView>("showSendProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventRatingView) = view.showSendProgress(isVisible)
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) :
        ViewCommand<EventRatingView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventRatingView) = view.showErrorDialog(title, message)
    }

    inner class CloseWithResultCommand :
        ViewCommand<EventRatingView>("closeWithResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventRatingView) = view.closeWithResult()
    }
}
