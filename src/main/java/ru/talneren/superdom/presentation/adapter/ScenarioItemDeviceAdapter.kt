/*
 * Read-only list of a scenario's devices, with each row showing a Glide-loaded image and a title.
 * A null entry leaves its row's views untouched.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.ScenarioDevicesItem
import ru.talneren.superdom.databinding.ScenariosDeviceItemCardBinding

class ScenarioItemDeviceAdapter(val devices: List<ScenarioDevicesItem>?) :
    RecyclerView.Adapter<ScenarioItemDeviceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ScenariosDeviceItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(device: ScenarioDevicesItem?) {

            device?.let {
                Glide.with(binding.image).load(it.icon).into(binding.image)
                binding.name.text = it.title
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScenariosDeviceItemCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // devices cannot be null when this runs, because getItemCount reports 0 rows for a null
        // list.
        devices?.let {
            holder.bind(it[position])
        }
    }

    /**
     * A null list gives 0 rows, so the RecyclerView shows an empty list instead of indexing into
     * null.
     */
    override fun getItemCount(): Int = devices?.size ?: 0
}
