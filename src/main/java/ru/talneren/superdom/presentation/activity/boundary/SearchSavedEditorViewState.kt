/*
 * Records each call on the saved-search editor view as a command object and forwards it to the
 * attached views, so a view that attaches later can be brought to the same state. Each override
 * builds its command and queues it through viewCommands.beforeApply. If no view is attached, it
 * stops there. Otherwise it calls the same method on every attached view and then calls
 * afterApply. The inner command classes keep the call's arguments and repeat the call in apply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `SearchSavedEditorView$$State` : MvpViewState<SearchSavedEditorView>(), SearchSavedEditorView {

    /**
     * Example: with no view attached, setErrorMessage("T", "M") only queues the command, and when
     * a view attaches Moxy replays it with the same title and message.
     */
    override fun setErrorMessage(title: String, message: String) {
        var setErrorMessageCommand: SetErrorMessageCommand = SetErrorMessageCommand(title, message)
        // Queueing comes first so the command is recorded even when the next check returns early.
        viewCommands.beforeApply(setErrorMessageCommand)

        // Returning here skips afterApply and leaves the queued command in place for replay.
        if(hasNotView()) return

        // views may hold several attached views, and each receives the same call.
        for (view: SearchSavedEditorView in views){
            view.setErrorMessage(title, message)
        }

        // afterApply lets the command's strategy decide what happens to the command once it has
        // been delivered.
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
     * The id is stored in SuccessSaveCommand, so a reattached view receives only the id from the
     * latest save, because the single strategy replaces any earlier queued save.
     */
    override fun successSave(filterFavoriteId: String) {
        var successSaveCommand:SuccessSaveCommand = SuccessSaveCommand(filterFavoriteId)
        viewCommands.beforeApply(successSaveCommand)

        if (hasNotView()) return

        for (view in views){
            view.successSave(filterFavoriteId)
        }

        viewCommands.afterApply(successSaveCommand)
    }

    /**
     * defaultName is captured at call time, and a later call with another name replaces the queued
     * one.
     */
    override fun showSearchSaveInputField(defaultName: String) {
        var showSearchSaveInputFieldCommand: ShowSearchSaveInputFieldCommand = ShowSearchSaveInputFieldCommand(defaultName)
        viewCommands.beforeApply(showSearchSaveInputFieldCommand)

        if (hasNotView()) return

        for (view in views){
            view.showSearchSaveInputField(defaultName)
        }

        viewCommands.afterApply(showSearchSaveInputFieldCommand)
    }

    /**
     * Calls with true and with false share one command class, so only the last value survives in
     * the queue: calling true and then false replays just false.
     */
    override fun removeSavedButtonVisibility(isVisible: Boolean) {
        var removeSavedButtonVisibilityCommand: RemoveSavedButtonVisibilityCommand
                = RemoveSavedButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(removeSavedButtonVisibilityCommand)

        if (hasNotView()) return

        for (view in views){
            view.removeSavedButtonVisibility(isVisible)
        }

        viewCommands.afterApply(removeSavedButtonVisibilityCommand)
    }

    override fun deleteSuccess() {
        var deleteSuccessCommand: DeleteSuccessCommand = DeleteSuccessCommand()
        viewCommands.beforeApply(deleteSuccessCommand)

        if (hasNotView()) return

        for (view in views){
            view.deleteSuccess()
        }

        viewCommands.afterApply(deleteSuccessCommand)
    }

    /**
     * This call has its own command class, so a queued update and a queued delete are kept side by
     * side.
     */
    override fun updateSuccess() {
        var updateSuccessCommand: UpdateSuccessCommand = UpdateSuccessCommand()
        viewCommands.beforeApply(updateSuccessCommand)

        if (hasNotView()) return

        for (view in views){
            view.updateSuccess()
        }

        viewCommands.afterApply(updateSuccessCommand)
    }

    override fun hideKeyboard() {
        var hideKeyboardCommand: HideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(hideKeyboardCommand)

        if (hasNotView()) return

        for (view in views){
            view.hideKeyboard()
        }

        viewCommands.afterApply(hideKeyboardCommand)
    }

    /**
     * The first constructor argument is the method name, used as the command's tag, and the second
     * picks the queueing strategy.
     */
    inner class ShowErrorCommand : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::showError.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.showError()
        }

    }

    inner class ShowContentCommand : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::showContent.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.showContent()
        }

    }

    /**
     * Under AddToEndStrategy every instance is kept, so alternating showProgress and showContent
     * calls are replayed to a new view in the same order.
     */
    inner class ShowProgressCommand : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::showProgress.name, AddToEndStrategy::class.java) {

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.showProgress()
        }

    }

    /**
     * title and message are held as vals so that apply can repeat the original arguments later.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::setErrorMessage.name, AddToEndStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.setErrorMessage(title, message)
        }

    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of this class before it appends the
     * new one.
     */
    inner class HideKeyboardCommand() : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::hideKeyboard.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.hideKeyboard()
        }

    }

    inner class UpdateSuccessCommand() : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::updateSuccess.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.updateSuccess()
        }

    }

    inner class DeleteSuccessCommand() : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::deleteSuccess.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.deleteSuccess()
        }

    }

    /**
     * The stored flag is whatever the last call passed, because older instances are dropped from
     * the queue.
     */
    inner class RemoveSavedButtonVisibilityCommand (val isVisible: Boolean) : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::removeSavedButtonVisibility.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.removeSavedButtonVisibility(isVisible)
        }

    }

    inner class ShowSearchSaveInputFieldCommand (val defaultName: String) : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::showSearchSaveInputField.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.showSearchSaveInputField(defaultName)
        }

    }

    /**
     * Carries the saved filter's id from the original call to the view during replay.
     */
    inner class SuccessSaveCommand (val filterFavoriteId: String) : ViewCommand<SearchSavedEditorView>(
        SearchSavedEditorView::successSave.name, AddToEndSingleStrategy::class.java){

        override fun apply(mvpView: SearchSavedEditorView) {
            mvpView.successSave(filterFavoriteId)
        }

    }


}
