/*
 * Implements ServiceCategoryView as a Moxy view state that sits between the presenter and the
 * attached views. Each interface method wraps its arguments in a matching inner command and hands
 * it to viewCommands so the strategy can record it. It then forwards the call to every attached
 * view and tells viewCommands that delivery is done. Moxy replays the recorded commands to a view
 * that attaches after the calls were made, so calls made while no screen is attached are kept.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.service.domain.model.ServiceModel

// Moxy locates the view state by the "<View>$$State" class name
class `ServiceCategoryView$$State` : MvpViewState<ServiceCategoryView>(),
    ServiceCategoryView {
    override fun setCategoryTitle(title: String) {
        SetCategoryTitleCommand(title).apply {
            // beforeApply must run before the no-view check: with AddToEndStrategy it appends the
            // command to the queue, which is how the call survives while no view is attached.
            viewCommands.beforeApply(this)
            // With no view attached the method returns here, leaving the command queued for replay
            // and skipping afterApply.
            if (hasNotView()) {
                return
            }
            // Each attached view gets the call directly; the queued command serves views that
            // attach afterwards.
            views.forEach {
                it.setCategoryTitle(title)
            }
            // afterApply runs only after all attached views were updated.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same sequence as setCategoryTitle; each call adds its own command, so a late view replays
     * every list in order and ends on the latest one.
     */
    override fun showServices(items: List<ServiceModel>) {
        ShowServicesCommand(items).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showServices(items)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This member comes from NewBasePageView and follows the same record-then-deliver sequence.
     */
    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Progress, content and error commands are queued in call order, e.g. showProgress then
     * showContent replays so the view ends in the content state.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showContent()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each command keeps one call's arguments and a tag naming the method; apply repeats that call
     * on a view when the queue is replayed.
     */
    inner class SetCategoryTitleCommand(val title: String) :
        ViewCommand<ServiceCategoryView>(
            "setCategoryTitle",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.setCategoryTitle(title)
        }
    }

    inner class ShowServicesCommand(val items: List<ServiceModel>) :
        ViewCommand<ServiceCategoryView>(
            "showServices",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.showServices(items)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ServiceCategoryView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Commands without arguments differ only by tag and the view method they call.
     */
    inner class ShowProgressCommand :
        ViewCommand<ServiceCategoryView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ServiceCategoryView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<ServiceCategoryView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceCategoryView) {
            view.showError()
        }
    }
}
