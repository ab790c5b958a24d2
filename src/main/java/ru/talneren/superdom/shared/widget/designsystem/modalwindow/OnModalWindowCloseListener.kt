/*
 * Callback run after an info window closes itself.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

interface OnModalWindowCloseListener {
    fun onClose()
}
