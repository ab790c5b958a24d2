/*
 * A Runnable that makes the message field act as if the user tapped it, then moves the cursor to
 * the end of the text held in the fragment's editMessage field.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText

/**
 * The cursor position is read through fragment.binding.editMessage, while the touch events go to
 * editText.
 */
internal class EditMessageTap(
    private val editText: EditText,
    private val fragment: ChatFragment
) : Runnable {
    /**
     * A synthetic down then up tap at (0, 0) makes the field act as if touched by the user.
     */
    override fun run() {
        // Down and event time are both the current uptime, the meta state is 0, and the
        // coordinates are relative to the field.
        editText.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 0f, 0f, 0
            )
        )
        editText.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0f, 0f, 0
            )
        )
        // Puts the cursor after the last character; for "hello" the selection becomes 5.
        editText.setSelection(fragment.binding.editMessage.text.toString().length)
    }
}
