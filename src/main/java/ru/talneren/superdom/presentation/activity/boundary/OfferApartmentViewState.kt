/*
 * Moxy view state for OfferApartmentView: each method turns its call into a ViewCommand, queues it
 * through viewCommands.beforeApply, delivers it to every attached view and then calls afterApply.
 * A view that attaches later receives the queue, replayed through each command's apply.
 * AddViewToSuggestionContainerCommand and the four base commands use AddToEndStrategy and
 * accumulate. The weight command and the three loading-state commands use AddToEndSingleStrategy
 * and keep only their latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem

class `OfferApartmentView$$State` : MvpViewState<OfferApartmentView>(), OfferApartmentView {

    override fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int) {
        val command = AddViewToSuggestionContainerCommand(item, itemsSize)
        // Queuing happens even with no view attached, so items added before the view exists are
        // not lost.
        viewCommands.beforeApply(command)
        // The early return skips afterApply, and the queued command stands in for the missed
        // delivery.
        if (hasNotView()) return
        views.forEach { it.addViewToSuggestionContainer(item, itemsSize) }
        viewCommands.afterApply(command)
    }

    override fun setSuggestionContainerWeight(weight: Int) {
        // Only the last weight is kept: setSuggestionContainerWeight(2) then
        // setSuggestionContainerWeight(3) while detached replays only the call with 3.
        val command = SetSuggestionContainerWeightCommand(weight)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSuggestionContainerWeight(weight) }
        viewCommands.afterApply(command)
    }

    override fun offerApartmentLoading() {
        // The three loading-state commands are separate kinds, so each keeps its latest call.
        // Example: loading, loaded, loading leaves [loaded, loading], and replay ends in the
        // loading state.
        val command = OfferApartmentLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.offerApartmentLoading() }
        viewCommands.afterApply(command)
    }

    override fun offerApartmentLoaded() {
        val command = OfferApartmentLoadedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.offerApartmentLoaded() }
        viewCommands.afterApply(command)
    }

    override fun offerApartmentLoadingError() {
        val command = OfferApartmentLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.offerApartmentLoadingError() }
        viewCommands.afterApply(command)
    }

    /**
     * title and message may be null here and are passed through unchanged to every view.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call: adding three items gives three commands, which replay in
     * order, each with its own itemsSize. Nothing in this class removes earlier items from the
     * queue.
     */
    inner class AddViewToSuggestionContainerCommand(val item: OfferTypeItem, val itemsSize: Int) : ViewCommand<OfferApartmentView>("addViewToSuggestionContainer", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.addViewToSuggestionContainer(item, itemsSize)
        }
    }

    inner class SetSuggestionContainerWeightCommand(val weight: Int) : ViewCommand<OfferApartmentView>("setSuggestionContainerWeight", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.setSuggestionContainerWeight(weight)
        }
    }

    inner class OfferApartmentLoadingCommand : ViewCommand<OfferApartmentView>("offerApartmentLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.offerApartmentLoading()
        }
    }

    inner class OfferApartmentLoadedCommand : ViewCommand<OfferApartmentView>("offerApartmentLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.offerApartmentLoaded()
        }
    }

    inner class OfferApartmentLoadingErrorCommand : ViewCommand<OfferApartmentView>("offerApartmentLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.offerApartmentLoadingError()
        }
    }

    /**
     * Every error message stays queued, so a re-attached view receives each one, oldest first.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<OfferApartmentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Like the other base commands here, progress calls accumulate, and the view ends in whichever
     * state was called last.
     */
    inner class ShowProgressCommand : ViewCommand<OfferApartmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<OfferApartmentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.showContent()
        }
    }

    /**
     * showError accumulates too: showProgress and then showError queued while detached replay in
     * that order, which leaves the error state.
     */
    inner class ShowErrorCommand : ViewCommand<OfferApartmentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OfferApartmentView) {
            mvpView.showError()
        }
    }
}
