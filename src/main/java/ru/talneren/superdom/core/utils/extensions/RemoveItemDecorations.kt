/*
 * Removes every item decoration by taking index 0 again and again until the count reaches zero.
 */
package ru.talneren.superdom.core.utils.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
