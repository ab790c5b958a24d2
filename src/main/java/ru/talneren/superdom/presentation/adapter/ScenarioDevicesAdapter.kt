/*
 * Shows devices as cards with a title, a Glide-loaded icon and a selection marker driven by each
 * item's isActive, and sends row taps to an ActionListener. Each ViewHolder gets the listener when
 * it is created, so the listener must be set before the RecyclerView first builds rows; holders
 * built earlier keep null. updateDevice only asks matching rows to re-bind.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.databinding.ScenarioDeviceCardItemBinding

class ScenarioDevicesAdapter(val devices: ArrayList<DevicesItem>) :
    RecyclerView.Adapter<ScenarioDevicesAdapter.ViewHolder>() {
    var actionListener: ActionListener? = null

    interface ActionListener {
        fun onClick(devicesItem: DevicesItem)
    }

    class ViewHolder(
        private val binding: ScenarioDeviceCardItemBinding,
        private val actionListener: ActionListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(devicesItem: DevicesItem?) {
            binding.title.text = devicesItem?.title
            Glide.with(binding.icon)
                .load(devicesItem?.icon)
                .into(binding.icon)

            // When isActive is null, the marker keeps whatever visibility this recycled view
            // already had.
            devicesItem?.isActive?.let { bool -> binding.selectedIcon.isVisible = bool }

            binding.root.setOnClickListener {
                if (devicesItem != null) {
                    actionListener?.onClick(devicesItem)
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScenarioDeviceCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    override fun getItemCount(): Int = devices.size

    /**
     * Notifies every index whose id equals the given item's id. devices itself is not changed, so
     * the entry at that index must already hold the new state for the re-bind to show it.
     */
    fun updateDevice(devicesItem: DevicesItem) {

        for (i in 0..devices.size - 1) {
            if (devicesItem.id == devices[i].id) {
                notifyItemChanged(i)
            }
        }

    }
}
