/*
 * Turns each presenter call on the mortgage offer page into a command, queues it by its strategy
 * and forwards it to every attached page. A page that attaches later is brought to the same state
 * by replaying the queue in order. The page's own calls keep one instance per command class, while
 * inherited progress, content and error calls are appended every time.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem

class `MortgageOfferDetailView$$State` : MvpViewState<MortgageOfferDetailView>(), MortgageOfferDetailView {

    override fun initHeader(title: String) {
        val command = InitHeaderCommand(title)
        // Recorded first, so a header set before any page is attached still reaches the page
        // later.
        viewCommands.beforeApply(command)
        // No page attached: the call stays only in the queue.
        if (hasNotView()) return
        views.forEach { it.initHeader(title) }
        // Runs only when some page took the call directly.
        viewCommands.afterApply(command)
    }

    override fun showPrograms(programs: List<MortgageProgramItem>) {
        val command = ShowProgramsCommand(programs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPrograms(programs) }
        viewCommands.afterApply(command)
    }

    override fun showProgramDetails(program: MortgageProgramItem) {
        // Only the newest details survive: selecting program A then program B leaves only B's
        // details queued for replay.
        val command = ShowProgramDetailsCommand(program)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgramDetails(program) }
        viewCommands.afterApply(command)
    }

    override fun hideDescription() {
        // Hiding and showing details are separate classes, so both stay queued and replay in the
        // order of their latest calls; calling hideDescription again moves it to the end.
        val command = HideDescriptionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideDescription() }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Each message is appended, so all of them replay in the order they were set.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Appended on every call; a page attaching after progress then content runs both and ends
        // on content.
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

    inner class InitHeaderCommand(val title: String) : ViewCommand<MortgageOfferDetailView>("initHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.initHeader(title)
        }
    }

    /**
     * The program list is held by reference, so replay passes the same list object to each page.
     */
    inner class ShowProgramsCommand(val programs: List<MortgageProgramItem>) : ViewCommand<MortgageOfferDetailView>("showPrograms", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.showPrograms(programs)
        }
    }

    inner class ShowProgramDetailsCommand(val program: MortgageProgramItem) : ViewCommand<MortgageOfferDetailView>("showProgramDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.showProgramDetails(program)
        }
    }

    inner class HideDescriptionCommand : ViewCommand<MortgageOfferDetailView>("hideDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.hideDescription()
        }
    }

    /**
     * Title and message may be null and are replayed unchanged.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<MortgageOfferDetailView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Uses AddToEndStrategy like the other inherited page calls, unlike this page's own commands.
     */
    inner class ShowProgressCommand : ViewCommand<MortgageOfferDetailView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<MortgageOfferDetailView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<MortgageOfferDetailView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageOfferDetailView) {
            mvpView.showError()
        }
    }
}
