/*
 * Shows status chips and highlights the one whose selected flag is true. bind picks the background
 * and text colour from that flag. A tap on an unselected chip only reports the item to the
 * listener and does not change the selection. The caller must call itemSelected to move the
 * highlight, and itemSelected clears every other selected item.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.databinding.DefectStatusItemBinding

class DefectStatusAdapter(private var items: ArrayList<DefectStatusItem> = ArrayList()) :
    RecyclerView.Adapter<DefectStatusAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Clears each selected item and refreshes its row, then marks the given item and refreshes it.
     * For example, with A selected in [A, B, C], itemSelected(C) clears A, refreshes row 0, marks
     * C and refreshes row 2.
     */
    fun itemSelected(item: DefectStatusItem) {
        items.forEachIndexed { index, defectStatusItem ->
            if (defectStatusItem.selected) {
                defectStatusItem.selected = false
                notifyItemChanged(index)
            }
        }

        item.selected = true
        // The row is found with indexOf, so the item passed in should be an element of items.
        val position = items.indexOf(item)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DefectStatusItemBinding =
            DefectStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured when the holder is created, so it must be set before the list
        // is shown.
        return ViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: DefectStatusItemBinding,
        val onItemClickListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DefectStatusItem) {
            binding.titleText.text = item.title

            if (item.selected) {
                binding.background.background =
                    binding.background.context.getDrawable(R.drawable.defect_selected_bg)
                binding.titleText.setTextColor(ThemeColorUtil.getPrimaryColor());
            } else {
                binding.background.background =
                    binding.background.context.getDrawable(R.drawable.defect_unselected_bg)
                binding.titleText.setTextColor(
                    if (MyApplication.getInstance().isNightModeEnabled) Color.parseColor("#FFFFFF") else Color.parseColor(
                        "#666666"
                    )
                )
            }


            // Tapping the chip that is already selected does nothing. Because this handler is
            // replaced on every bind, it always refers to the item currently bound.
            binding.cardView.setOnClickListener {
                if (!item.selected) {
                    onItemClickListener?.onItemSelected(item)
                }
            }
        }

    }

    interface OnItemClickListener {
        fun onItemSelected(item: DefectStatusItem)
    }
}
