/*
 * Wraps each scenarios-screen call in a command, queues it in viewCommands and then passes it to
 * every attached view, so the queue can be replayed to a screen that attaches later. showScenarios
 * keeps only its newest command, while the error, progress and content calls keep every call and
 * replay in order. In each method, queuing comes before the hasNotView check, so calls made while
 * detached are not lost.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `ScenariosView$$State` : MvpViewState<ScenariosView>(), ScenariosView {
    override fun showScenarios(scenarios: MutableList<ScenarioDataItem>) {
        val command = ShowScenariosCommand(scenarios)
        viewCommands.beforeApply(command)
        // Leaving here skips afterApply; the command queued just before still reaches the next
        // screen that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showScenarios(scenarios)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the MutableList passed in, so later changes to it show on replay. A new showScenarios
     * removes the previous one from the queue.
     */
    inner class ShowScenariosCommand internal constructor(val scenarios: MutableList<ScenarioDataItem>) :
            ViewCommand<ScenariosView>("showScenarios", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScenariosView) {
            mvpView.showScenarios(scenarios)
        }
    }

    /**
     * title and body may be null; they go unchanged to the screens and into the command.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every error message queued, and replay ends on the last one set.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<ScenariosView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenariosView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands accumulate. Trace: showProgress then showContent queues
     * two entries, and replay shows progress and then content.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<ScenariosView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenariosView) {
            mvpView.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand internal constructor() :
            ViewCommand<ScenariosView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenariosView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor() :
            ViewCommand<ScenariosView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ScenariosView) {
            mvpView.showError()
        }
    }
}
