/*
 * Stands between the mortgage application presenter and its pages: each call becomes a command
 * object, the command's strategy records it in a queue, and the call is then forwarded to every
 * attached page. A page that attaches later has the queue replayed to it in order, so it reaches
 * the state the presenter last set. The page's own calls use AddToEndSingleStrategy, the inherited
 * page calls use AddToEndStrategy and showAllBanks uses SkipStrategy, and these strategies decide
 * what stays in the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.SectionsItem

/**
 * Every method follows one order: build the command, record it, return if no page is attached,
 * call every page, then let the strategy finish. The command classes follow at the end.
 */
class `MortgageApplicationView$$State` : MvpViewState<MortgageApplicationView>(), MortgageApplicationView {

    override fun initHeader(title: String) {
        val command = InitHeaderCommand(title)
        // Recording comes before the attached check, so a call made while no page is attached
        // still reaches the page once it attaches.
        viewCommands.beforeApply(command)
        // hasNotView is true when no page is attached, and the call ends here, kept only in the
        // queue.
        if (hasNotView()) return
        // Attached pages get the call now; the queued copy is for pages that attach later.
        views.forEach { it.initHeader(title) }
        // Reached only when pages were called, and lets the strategy act on the queue after the
        // call ran.
        viewCommands.afterApply(command)
    }

    override fun initProperties(properties: ArrayList<SectionsItem>) {
        // With AddToEndSingleStrategy any queued InitPropertiesCommand is dropped and this one
        // appended, so after two calls only the second list is replayed. The list is held by
        // reference, so later changes to it show on replay.
        val command = InitPropertiesCommand(properties)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initProperties(properties) }
        viewCommands.afterApply(command)
    }

    override fun propertiesLoading() {
        // Loading and loaded are different command classes, so both stay queued. The calls
        // loading, loaded, loading leave loaded then loading, and a newly attached page ends in
        // the loading state.
        val command = PropertiesLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.propertiesLoading() }
        viewCommands.afterApply(command)
    }

    override fun propertiesLoaded() {
        val command = PropertiesLoadedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.propertiesLoaded() }
        viewCommands.afterApply(command)
    }

    override fun showBanks(banks: List<MortgageBankSolutionItem>) {
        // The calls showBanks(A), banksLoading(), showBanks(B) leave banksLoading then
        // showBanks(B) queued, so a page attaching afterwards sees only list B.
        val command = ShowBanksCommand(banks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBanks(banks) }
        viewCommands.afterApply(command)
    }

    override fun banksLoading() {
        val command = BanksLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.banksLoading() }
        viewCommands.afterApply(command)
    }

    override fun banksLoaded() {
        val command = BanksLoadedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.banksLoaded() }
        viewCommands.afterApply(command)
    }

    override fun showBanksPlaceholder(placeHolder: Placeholder) {
        // Placeholder and bank list are separate command classes, so showing a placeholder does
        // not remove a queued bank list; replay runs them in the order of their latest calls.
        val command = ShowBanksPlaceholderCommand(placeHolder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBanksPlaceholder(placeHolder) }
        viewCommands.afterApply(command)
    }

    override fun showErrorLoadingBanks(errorTitle: String, errorMessage: String) {
        // A later error of this kind replaces the earlier one in the queue, keeping only the
        // newest title and message.
        val command = ShowErrorLoadingBanksCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorLoadingBanks(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showAllBanks(applicationId: String) {
        // SkipStrategy leaves the queue untouched, so this navigation is never replayed on
        // reattach and is lost if no page is attached now.
        val command = ShowAllBanksCommand(applicationId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAllBanks(applicationId) }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // AddToEndStrategy appends every call, so each message set is replayed in order to a page
        // that attaches later.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Progress, content and error each append a command. Replay runs them in call order, so
        // the last one called decides what a newly attached page shows.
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
     * Each command stores its arguments and names its method and strategy; apply repeats the call
     * on one page during replay.
     */
    inner class InitHeaderCommand(val title: String) : ViewCommand<MortgageApplicationView>("initHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.initHeader(title)
        }
    }

    inner class InitPropertiesCommand(val properties: ArrayList<SectionsItem>) : ViewCommand<MortgageApplicationView>("initProperties", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.initProperties(properties)
        }
    }

    inner class PropertiesLoadingCommand : ViewCommand<MortgageApplicationView>("propertiesLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.propertiesLoading()
        }
    }

    inner class PropertiesLoadedCommand : ViewCommand<MortgageApplicationView>("propertiesLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.propertiesLoaded()
        }
    }

    inner class ShowBanksCommand(val banks: List<MortgageBankSolutionItem>) : ViewCommand<MortgageApplicationView>("showBanks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showBanks(banks)
        }
    }

    inner class BanksLoadingCommand : ViewCommand<MortgageApplicationView>("banksLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.banksLoading()
        }
    }

    inner class BanksLoadedCommand : ViewCommand<MortgageApplicationView>("banksLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.banksLoaded()
        }
    }

    inner class ShowBanksPlaceholderCommand(val placeHolder: Placeholder) : ViewCommand<MortgageApplicationView>("showBanksPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showBanksPlaceholder(placeHolder)
        }
    }

    inner class ShowErrorLoadingBanksCommand(val errorTitle: String, val errorMessage: String) : ViewCommand<MortgageApplicationView>("showErrorLoadingBanks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showErrorLoadingBanks(errorTitle, errorMessage)
        }
    }

    /**
     * Carries SkipStrategy, as the view declares for showAllBanks, so instances never enter the
     * queue.
     */
    inner class ShowAllBanksCommand(val applicationId: String) : ViewCommand<MortgageApplicationView>("showAllBanks", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showAllBanks(applicationId)
        }
    }

    /**
     * Title and message may be null and are replayed unchanged.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<MortgageApplicationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<MortgageApplicationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<MortgageApplicationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<MortgageApplicationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageApplicationView) {
            mvpView.showError()
        }
    }
}
