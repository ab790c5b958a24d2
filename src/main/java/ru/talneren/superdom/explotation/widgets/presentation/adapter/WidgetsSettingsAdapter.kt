/*
 * Shows widget settings rows and reorders them in place during drag-and-drop. Each row's burger
 * press is relayed to the optional OnStartDragListener. The items list must be mutable at runtime,
 * because swapItems writes into it with Collections.swap.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ru.talneren.superdom.databinding.WidgetSettingItemBinding
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

class WidgetsSettingsAdapter(
    val items: List<WidgetsSettingModel>,
    private val onStartDragListener: OnStartDragListener?
) : RecyclerView.Adapter<WidgetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        return WidgetViewHolder(
            WidgetSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            object : WidgetSettingActionListener {
                override fun onDragged(viewHolder: RecyclerView.ViewHolder) {
                    onStartDragListener?.onDrag(viewHolder)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Moves one entry by adjacent swaps, shifting those between by one place. For example, moving
     * from 1 to 3 turns [A,B,C,D] into [A,C,D,B]. It sends no change notification, so the caller
     * must notify the adapter.
     */
    fun swapItems(fromPosition: Int, toPosition: Int){
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
    }

    /**
     * Models with the same hashCode get the same ID.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = items.size
}
