package ru.talneren.superdom.explotation.meter.presentation.model

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * What the meters screen shows: its list of meter items.
 */
data class MeteringScreenState(
    val items: List<IItem<out RecyclerView.ViewHolder>>
)
