/*
 * Lists device entries by title and passes the tapped entry to an outside listener. The listener
 * is handed to each ViewHolder when it is created, so onClickListener must be set before the
 * RecyclerView creates its rows. A later change reaches no row made earlier.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.data.http.model.response.item.DeviceCreateItem
import ru.talneren.superdom.databinding.ItemCreateDeviceBinding

class CreateDeviceItemAdapter(
    private val devices: List<DeviceCreateItem>
) : RecyclerView.Adapter<CreateDeviceItemAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemCreateDeviceBinding,
        val onClickListener: OnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(device: DeviceCreateItem?) {
            binding.title.text = device?.title

            device?.let {
                // The click listener is set again on every bind, so a recycled row reports the
                // device it shows now.
                binding.root.setOnClickListener {
                    onClickListener?.click(device)
                }
            }
        }
    }

    var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCreateDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(devices[position])

    override fun getItemCount() = devices.size

    interface OnClickListener {
        fun click(deviceCreateItem: DeviceCreateItem)
    }
}
