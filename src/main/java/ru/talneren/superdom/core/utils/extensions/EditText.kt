/*
 * Makes an editor-action listener that runs the callback and consumes only the IME Next action;
 * any other action returns false.
 */
package ru.talneren.superdom.core.utils.extensions

import android.view.inputmethod.EditorInfo
import android.widget.TextView

fun onNext(callback: () -> Unit) = TextView.OnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
        callback()
        return@OnEditorActionListener true
    }
    return@OnEditorActionListener false
}
