/*
 * Stands in for the broadcast view on the presenter side. Each call is wrapped in a command,
 * queued through viewCommands before the code checks for a view, delivered to every attached view
 * and then passed to afterApply. A newly attached view is replayed from the queued commands.
 * setHeader and showTranslation use AddToEndSingleStrategy, and the base-page calls use
 * AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `WatchingBroadcastView$$State` : MvpViewState<WatchingBroadcastView>(), WatchingBroadcastView {

    override fun setErrorMessage(title: String, message: String) {
        var setErrorMessageCommand: SetErrorMessageCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(setErrorMessageCommand)

        // With no view attached, the method ends after queueing, so the error message waits for
        // the next view that attaches.
        if(hasNotView()) return

        for (view: WatchingBroadcastView in views){
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(setErrorMessageCommand)
    }

    override fun showProgress() {
        var showProgressCommand : ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) return

        for (view in views){
            view.showProgress()
        }

        viewCommands.afterApply(showProgressCommand)
    }

    override fun showContent() {
        var showContentCommand : ShowContentCommand = ShowContentCommand()
        viewCommands.beforeApply(showContentCommand)

        if (hasNotView()) return

        for (view in views){
            view.showContent()
        }

        viewCommands.afterApply(showContentCommand)
    }

    override fun showError() {
        var showErrorCommand : ShowErrorCommand = ShowErrorCommand()
        viewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) return

        for (view in views){
            view.showError()
        }

        viewCommands.afterApply(showErrorCommand)
    }

    /**
     * Example: setHeader("A") and then setHeader("B") with no view attached leaves only the "B"
     * command queued, because SetHeaderCommand uses the single strategy.
     */
    override fun setHeader(header: String) {
        var setHeaderCommand: SetHeaderCommand = SetHeaderCommand(header)
        viewCommands.beforeApply(setHeaderCommand)

        if (hasNotView()) return

        for (view in views){
            view.setHeader(header)
        }

        viewCommands.afterApply(setHeaderCommand)
    }

    /**
     * The link is kept in ShowTranslationCommand, so a view that attaches later receives the most
     * recent link again.
     */
    override fun showTranslation(link: String) {
        var showTranslationCommand: ShowTranslationCommand = ShowTranslationCommand(link)
        viewCommands.beforeApply(showTranslationCommand)

        if (hasNotView()) return

        for (view in views){
            view.showTranslation(link)
        }

        viewCommands.afterApply(showTranslationCommand)
    }

    /**
     * Each inner command holds only its call's arguments and calls the matching view method back
     * in apply.
     */
    inner class ShowErrorCommand : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::showError.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.showError()
        }

    }

    inner class ShowContentCommand : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::showContent.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.showContent()
        }

    }

    /**
     * Under AddToEndStrategy, three showProgress calls leave three queued commands, and all of
     * them are replayed in order.
     */
    inner class ShowProgressCommand : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::showProgress.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.showProgress()
        }

    }

    /**
     * title and message are stored as vals so that replay passes the original arguments.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::setErrorMessage.name, AddToEndStrategy::class.java){

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.setErrorMessage(title, message)
        }

    }

    inner class SetHeaderCommand (val header: String) : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::setHeader.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.setHeader(header)
        }

    }

    /**
     * Because the queue removes commands by class, this command never sits beside an older
     * ShowTranslationCommand.
     */
    inner class ShowTranslationCommand (val link: String) : ViewCommand<WatchingBroadcastView>(
        WatchingBroadcastView::showTranslation.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: WatchingBroadcastView) {
            mvpView.showTranslation(link)
        }

    }


}
