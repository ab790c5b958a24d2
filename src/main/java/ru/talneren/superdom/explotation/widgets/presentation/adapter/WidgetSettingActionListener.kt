/*
 * Listener with one callback that receives a row's view holder.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

interface WidgetSettingActionListener {
    fun onDragged(viewHolder: RecyclerView.ViewHolder)
}
