/*
 * Callback the widgets adapter calls to start dragging a row; the fragment passes it on to
 * ItemTouchHelper.startDrag.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onDrag(viewHolder: RecyclerView.ViewHolder)
}
