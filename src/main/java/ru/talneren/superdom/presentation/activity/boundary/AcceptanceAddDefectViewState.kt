/*
 * Stands between the presenter and any attached add-defect views. Each call is wrapped in a
 * command object, recorded in the Moxy command queue, forwarded to every currently attached view,
 * and kept for replay to views that attach later. Which earlier commands survive depends on each
 * command's strategy: the base-page calls are appended every time, while the screen's own calls
 * keep only the latest command of their kind. Replay follows queue order, so the order in which
 * the presenter calls these methods decides what a reattached view ends up showing.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

/**
 * Implements the view interface, so presenter calls land here first; the inherited viewCommands
 * queue and views set are what each method reads and updates.
 */
class `AcceptanceAddDefectView$$State` : MvpViewState<AcceptanceAddDefectView>(), AcceptanceAddDefectView {
    /**
     * Worked case of the AddToEndSingle rule: imageLoaded(A), defectAdded, imageLoaded(B) leaves
     * the queue as defectAdded then imageLoaded(B), because the earlier command of the same class
     * is removed and the new one goes to the end, so a view attaching afterwards receives B alone.
     */
    override fun imageLoaded(model: AcceptanceDefectMediaModel) {
        val imageLoadedCommand = ImageLoadedCommand(model)

        // Recording comes before the view check so the command is kept even when no view is
        // attached; moving it after the return would drop every call made while the screen is
        // detached, and nothing would be replayed on reattach.
        viewCommands.beforeApply(imageLoadedCommand)
        // With no attached view the call ends here, and the queued command is applied later when a
        // view attaches.
        if (hasNotView()) return

        // Calls the real method on each attached view directly, not through the command's apply.
        views.forEach { it.imageLoaded(model) }

        // Runs only when views were present; for the two strategies used here it makes no further
        // change to the queue.
        viewCommands.afterApply(imageLoadedCommand)
    }

    override fun defectAdded() {
        val defectAddedCommand = DefectAddedCommand()

        viewCommands.beforeApply(defectAddedCommand)
        if (hasNotView()) return

        views.forEach { it.defectAdded() }

        viewCommands.afterApply(defectAddedCommand)
    }

    /**
     * Title and message travel in the command; a newer error dialog call replaces the stored one,
     * so replay shows only the latest error dialog.
     */
    override fun showErrorDialog(title: String, message: String) {
        val showErrorDialogCommand = ShowErrorDialogCommand(title, message)

        viewCommands.beforeApply(showErrorDialogCommand)
        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, message) }

        viewCommands.afterApply(showErrorDialogCommand)
    }

    /**
     * The flag is stored in the command, so a replayed exit dialog gets the same back-button
     * value; a second call replaces the first and keeps only the latest flag.
     */
    override fun showExitDialog(hasPressNativeBackButton: Boolean) {
        val showExitDialogCommand = ShowExitDialogCommand(hasPressNativeBackButton = hasPressNativeBackButton)

        viewCommands.beforeApply(showExitDialogCommand)
        if (hasNotView()) return

        views.forEach { it.showExitDialog(hasPressNativeBackButton = hasPressNativeBackButton) }

        viewCommands.afterApply(showExitDialogCommand)
    }

    override fun closeClicked() {
        val closeClickedCommand = CloseClickedCommand()

        viewCommands.beforeApply(closeClickedCommand)
        if (hasNotView()) return

        views.forEach { it.closeClicked() }

        viewCommands.afterApply(closeClickedCommand)
    }

    override fun chooseVideo() {
        val chooseVideoCommand = ChooseVideoCommand()

        viewCommands.beforeApply(chooseVideoCommand)
        if (hasNotView()) return

        views.forEach { it.chooseVideo() }

        viewCommands.afterApply(chooseVideoCommand)
    }

    override fun recordVideo() {
        val recordVideoCommand = RecordVideoCommand()

        viewCommands.beforeApply(recordVideoCommand)
        if (hasNotView()) return

        views.forEach { it.recordVideo() }

        viewCommands.afterApply(recordVideoCommand)
    }

    override fun nativeBackPressClicked() {
        val nativeBackPressClickedCommand = NativeBackPressClickedCommand()

        viewCommands.beforeApply(nativeBackPressClickedCommand)
        if (hasNotView()) return

        views.forEach { it.nativeBackPressClicked() }

        viewCommands.afterApply(nativeBackPressClickedCommand)
    }

    override fun customNavigationCloseSecondaryFragment() {
        val customNavigationCloseSecondaryFragmentCommand = CustomNavigationCloseSecondaryFragmentCommand()

        viewCommands.beforeApply(customNavigationCloseSecondaryFragmentCommand)
        if (hasNotView()) return

        views.forEach { it.customNavigationCloseSecondaryFragment() }

        viewCommands.afterApply(customNavigationCloseSecondaryFragmentCommand)
    }

    /**
     * Stored like the others, so a view attached later also has its attach-media block hidden on
     * replay.
     */
    override fun hideAttachMediaBlock() {
        val hideAttachMediaBlockCommand = HideAttachMediaBlockCommand()

        viewCommands.beforeApply(hideAttachMediaBlockCommand)
        if (hasNotView()) return

        views.forEach { it.hideAttachMediaBlock() }

        viewCommands.afterApply(hideAttachMediaBlockCommand)
    }

    /**
     * The command holds the same array object the caller passed, since Kotlin does not copy array
     * arguments; changes made to that array later would appear when the dialog command is
     * replayed.
     */
    override fun showChooserMediaDialog(attachmentMediaDialogElementsMenu: Array<out String>) {
        val showChooserMediaDialogCommand = ShowChooserMediaDialogCommand(attachmentMediaDialogElementsMenu = attachmentMediaDialogElementsMenu)

        viewCommands.beforeApply(showChooserMediaDialogCommand)
        if (hasNotView()) return

        views.forEach { it.showChooserMediaDialog(attachmentMediaDialogElementsMenu = attachmentMediaDialogElementsMenu) }

        viewCommands.afterApply(showChooserMediaDialogCommand)
    }

    override fun choosePhoto() {
        val choosePhotoCommand = ChoosePhotoCommand()

        viewCommands.beforeApply(choosePhotoCommand)
        if (hasNotView()) return

        views.forEach { it.choosePhoto() }

        viewCommands.afterApply(choosePhotoCommand)
    }

    override fun makePhoto() {
        val makePhotoCommand = MakePhotoCommand()

        viewCommands.beforeApply(makePhotoCommand)
        if (hasNotView()) return

        views.forEach { it.makePhoto() }

        viewCommands.afterApply(makePhotoCommand)
    }

    /**
     * Unlike the screen's own calls, this and the next three use AddToEndStrategy, so every call
     * is appended and none is removed: showProgress, showContent, showProgress leaves three
     * commands that a new view replays in that order, ending on progress.
     */
    override fun setErrorMessage(title: String, message: String) {
        val setErrorMessageCommand = SetErrorMessageCommand(title, message)

        viewCommands.beforeApply(setErrorMessageCommand)
        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(setErrorMessageCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()

        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(showProgressCommand)
    }

    override fun showContent() {
        val showContentCommand = ShowContentCommand()

        viewCommands.beforeApply(showContentCommand)
        if (hasNotView()) return

        views.forEach { it.showContent() }

        viewCommands.afterApply(showContentCommand)
    }

    override fun showError() {
        val showErrorCommand = ShowErrorCommand()

        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return

        views.forEach { it.showError() }

        viewCommands.afterApply(showErrorCommand)
    }

    /**
     * The tag matches the method name; AddToEndStrategy only appends, so this class never replaces
     * an earlier ShowErrorCommand.
     */
    inner class ShowErrorCommand : ViewCommand<AcceptanceAddDefectView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceAddDefectView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceAddDefectView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showProgress()
        }
    }

    /**
     * Keeps title and message so a replay shows the same text, and earlier instances stay queued
     * as well.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AcceptanceAddDefectView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Under AddToEndSingleStrategy a later MakePhotoCommand removes the earlier one, but the last
     * one stays queued, so a view attached afterwards receives makePhoto again on replay.
     */
    inner class MakePhotoCommand : ViewCommand<AcceptanceAddDefectView>("makePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.makePhoto()
        }
    }

    inner class ChoosePhotoCommand : ViewCommand<AcceptanceAddDefectView>("choosePhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.choosePhoto()
        }
    }

    inner class ShowChooserMediaDialogCommand(val attachmentMediaDialogElementsMenu: Array<out String>) : ViewCommand<AcceptanceAddDefectView>("showChooserMediaDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showChooserMediaDialog(attachmentMediaDialogElementsMenu)
        }
    }

    inner class HideAttachMediaBlockCommand : ViewCommand<AcceptanceAddDefectView>("hideAttachMediaBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.hideAttachMediaBlock()
        }
    }

    inner class CustomNavigationCloseSecondaryFragmentCommand : ViewCommand<AcceptanceAddDefectView>("customNavigationCloseSecondaryFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.customNavigationCloseSecondaryFragment()
        }
    }

    inner class NativeBackPressClickedCommand : ViewCommand<AcceptanceAddDefectView>("nativeBackPressClicked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.nativeBackPressClicked()
        }
    }

    inner class RecordVideoCommand : ViewCommand<AcceptanceAddDefectView>("recordVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.recordVideo()
        }
    }

    inner class ChooseVideoCommand : ViewCommand<AcceptanceAddDefectView>("chooseVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.chooseVideo()
        }
    }

    inner class CloseClickedCommand : ViewCommand<AcceptanceAddDefectView>("closeClicked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.closeClicked()
        }
    }

    inner class ShowExitDialogCommand(val hasPressNativeBackButton: Boolean) : ViewCommand<AcceptanceAddDefectView>("showExitDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showExitDialog(hasPressNativeBackButton)
        }
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<AcceptanceAddDefectView>("showErrorDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.showErrorDialog(title, message)
        }
    }

    inner class DefectAddedCommand : ViewCommand<AcceptanceAddDefectView>("defectAdded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.defectAdded()
        }
    }

    /**
     * Holds the model reference; only the newest ImageLoadedCommand survives in the queue, so
     * replay restores just one loaded media item.
     */
    inner class ImageLoadedCommand(val model: AcceptanceDefectMediaModel) : ViewCommand<AcceptanceAddDefectView>("imageLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceAddDefectView) {
            mvpView.imageLoaded(model)
        }
    }
}
