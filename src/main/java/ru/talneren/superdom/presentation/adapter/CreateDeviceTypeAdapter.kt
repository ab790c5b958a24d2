/*
 * Lists local device types by title and reports a tapped type through OnClickListener.
 * onCreateViewHolder reads the listener only once, when it creates a holder, so it has to be
 * assigned before any rows are made. The list is read only by index and size, and nothing here
 * tells the RecyclerView when it changes.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.databinding.ItemCreateDeviceTypeBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem

class CreateDeviceTypeAdapter(
    private val list: ArrayList<LocalCreateDeviceTypeItem>
) : RecyclerView.Adapter<CreateDeviceTypeAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onItemClick(createDeviceTypeItem: LocalCreateDeviceTypeItem)
    }

    var onClickListener: OnClickListener? = null

    class ViewHolder(
        val binding: ItemCreateDeviceTypeBinding,
        private val onClickListener: OnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(createDeviceTypeItem: LocalCreateDeviceTypeItem) {
            binding.title.text = createDeviceTypeItem.title

            // Reset on every bind so that the click always carries the item this row now shows.
            binding.root.setOnClickListener {
                onClickListener?.onItemClick(createDeviceTypeItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCreateDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(list[position])

    override fun getItemCount() = list.size
}
