/*
 * A negative-button handler for MyAlertDialog that does nothing when the button is pressed.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import ru.talneren.superdom.presentation.dialog.MyAlertDialog

internal object DealListFragmentShowDeletePlaceDialogClosure2 : MyAlertDialog.OnNegativeButtonClicked{
    override fun setOnNegativeButtonClicked() {
    }
}
