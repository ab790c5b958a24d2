/*
 * Declares the calls a presenter makes to drive the add-defect screen: reporting a saved defect or
 * loaded media, showing error and exit dialogs, starting photo or video capture or selection, and
 * closing or navigating back.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

/**
 * Sets the default Moxy strategy for these methods, under which a repeated call replaces the
 * stored earlier call of the same command.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AcceptanceAddDefectView: NewBasePageView {
    fun defectAdded()
    fun imageLoaded(model: AcceptanceDefectMediaModel)
    fun showErrorDialog(title: String, message: String)
    fun showExitDialog(hasPressNativeBackButton: Boolean)
    fun closeClicked()

    fun recordVideo()
    fun chooseVideo()

    fun nativeBackPressClicked()
    fun customNavigationCloseSecondaryFragment()
    fun hideAttachMediaBlock()

    fun showChooserMediaDialog(attachmentMediaDialogElementsMenu: Array<out String>)
    fun choosePhoto()
    fun makePhoto()
}
