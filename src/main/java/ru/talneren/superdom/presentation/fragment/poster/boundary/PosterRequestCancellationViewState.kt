/*
 * Sits between a presenter and the attached PosterRequestCancellationView instances. Each call is
 * wrapped in a command, handed to viewCommands.beforeApply, sent directly to every attached view,
 * then finished with afterApply. The queue is kept while no view is attached, and views that
 * attach later receive the stored commands through each command's apply. Every command here uses
 * AddToEndSingleStrategy, so at most one command of each type is stored, positioned by its most
 * recent call.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel

/**
 * Records each command of PosterRequestCancellationView and replays it to views that attach later.
 */
class `PosterRequestCancellationView$$State` : MvpViewState<PosterRequestCancellationView>(), PosterRequestCancellationView {

    /**
     * Queuing happens before the view check, so form content sent while detached is kept and
     * replayed to the next view.
     */
    override fun setContent(cancelFormPosterRecordModel: CancelFormPosterRecordModel) {
        val command = SetContentCommand(cancelFormPosterRecordModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setContent(cancelFormPosterRecordModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the form model reference handed in. A newer setContent replaces this command in the
     * queue.
     */
    inner class SetContentCommand(
            val cancelFormPosterRecordModel: CancelFormPosterRecordModel
    ) : ViewCommand<PosterRequestCancellationView>("setContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
            mvpView.setContent(cancelFormPosterRecordModel)
        }
    }

    /**
     * Plain return conditions and coloured return conditions are different command types, so both
     * can remain queued. For example, setReturnConditions then setReturnConditionsColor replays in
     * that order, ending with the coloured version. Calling setReturnConditions again moves it to
     * the end.
     */
    override fun setReturnConditions(text: String) {
        val command = SetReturnConditionsCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setReturnConditions(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetReturnConditionsCommand(
            val text: String
    ) : ViewCommand<PosterRequestCancellationView>("setReturnConditions", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
            mvpView.setReturnConditions(text)
        }
    }

    override fun setReturnConditionsColor(text: String, warningText: String) {
        val command = SetReturnConditionsColorCommand(text, warningText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setReturnConditionsColor(text, warningText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores both texts together, so a replay never pairs a new text with an old warning text.
     */
    inner class SetReturnConditionsColorCommand(
            val text: String,
            val warningText: String
    ) : ViewCommand<PosterRequestCancellationView>("setReturnConditionsColor", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
            mvpView.setReturnConditionsColor(text, warningText)
        }
    }

    /**
     * Title and body may be null and are forwarded unchanged. Only the latest pair survives in the
     * queue.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, body)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
            val title: String?,
            val body: String?
    ) : ViewCommand<PosterRequestCancellationView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error each keep their own latest command. For example, showProgress
     * followed by showError replays progress and then error to a newly attached view.
     */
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

    inner class ShowProgressCommand : ViewCommand<PosterRequestCancellationView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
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

    inner class ShowContentCommand : ViewCommand<PosterRequestCancellationView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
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

    inner class ShowErrorCommand : ViewCommand<PosterRequestCancellationView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestCancellationView) {
            mvpView.showError()
        }
    }
}
