/*
 * Stores the calls made on ProjectDetailsView and passes them to the attached views. Each method
 * follows the same steps: build the command, let its strategy place it in the queue, stop if no
 * view is attached, otherwise call every view and then let the strategy finish. Every command
 * except ShowOffersCommand replaces its own earlier copy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.presentation.model.OffersScreenModel

// Moxy resolves the view state by this exact class name
class `ProjectDetailsView$$State` : MvpViewState<ProjectDetailsView>(), ProjectDetailsView {
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        // Stopping here leaves the command queued, so only views that attach later will see it.
        if (hasNotView()) return
        this.views.forEach {
            it.showProgress()
        }
        // This is reached only after all views have run showProgress, which is why the strategy's
        // follow-up step comes last.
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

    override fun showError(title: String?, message: String?) {
        val command = ShowErrorCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showError(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showDetails(data: ProjectDetailsData) {
        val command = ShowDetailsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showDetails(data)
        }
        viewCommands.afterApply(command)
    }

    override fun showSuggestions(data: SuggestionsData) {
        val command = ShowSuggestionsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showSuggestions(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideSuggestions and showSuggestions are separate types. The sequence show, hide, show leaves
     * hide then show queued, so replay ends with the suggestions visible.
     */
    override fun hideSuggestions() {
        val command = HideSuggestionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.hideSuggestions()
        }
        viewCommands.afterApply(command)
    }

    override fun showOffers(screen: OffersScreenModel) {
        val command = ShowOffersCommand(screen)
        viewCommands.beforeApply(command)
        // If no view is attached, the offers command waits in the queue. It is delivered once to
        // the next view and is dropped after afterApply.
        if (hasNotView()) return
        this.views.forEach {
            it.showOffers(screen)
        }
        // For ShowOffersCommand this is the step that removes it, so it never reaches a view
        // twice.
        viewCommands.afterApply(command)
    }

    /**
     * Because the class is declared inner, each command holds a reference to this view state as
     * well as its arguments. AddToEndSingleStrategy replaces older copies, so the sequence
     * progress, content, progress replays as content then progress.
     */
    inner class ShowProgressCommand() : ViewCommand<ProjectDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<ProjectDetailsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showContent()
        }
    }

    /**
     * The title and message travel together, and a newer error replaces the stored pair. Null
     * values are passed through as given.
     */
    inner class ShowErrorCommand(val title: String?, val message: String?) : ViewCommand<ProjectDetailsView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showError(title, message)
        }
    }

    /**
     * Only the newest details are stored and replayed.
     */
    inner class ShowDetailsCommand(val data: ProjectDetailsData) : ViewCommand<ProjectDetailsView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showDetails(data)
        }
    }

    inner class ShowSuggestionsCommand(val data: SuggestionsData) : ViewCommand<ProjectDetailsView>("showSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showSuggestions(data)
        }
    }

    inner class HideSuggestionsCommand() : ViewCommand<ProjectDetailsView>("hideSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.hideSuggestions()
        }
    }

    inner class ShowOffersCommand(val screen: OffersScreenModel) : ViewCommand<ProjectDetailsView>("showOffers", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProjectDetailsView) {
            mvpView.showOffers(screen)
        }
    }
}
