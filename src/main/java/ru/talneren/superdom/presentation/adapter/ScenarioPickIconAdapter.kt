/*
 * Shows pickable scenario icons: each row loads its url with Glide, shows a selection mark from
 * isSelected and reports taps to a listener with the icon's name and url. After a pick, the host
 * calls updateIconSelectable(name) to move the mark. That method rewrites isSelected on the shared
 * IconsItem objects and notifies changed rows, which then re-bind from them. Each holder keeps the
 * listener it got at creation, so the listener must be set before rows are built.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.databinding.ItemPickScenarioIconBinding

class ScenarioPickIconAdapter(private val icons:ArrayList<IconsItem>) :
    RecyclerView.Adapter<ScenarioPickIconAdapter.ViewHolder>() {

    var scenarioPickItemAdapterClickListener: ScenarioPickItemAdapterClickListener? = null

    interface ScenarioPickItemAdapterClickListener {
        fun imgOnPick(
            name:String,
            url:String
        )
    }

    class ViewHolder(
        private val binding: ItemPickScenarioIconBinding,
        private val scenarioPickItemAdapterClickListener: ScenarioPickItemAdapterClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            icon: IconsItem
        ) {
            if (icon.url != null) {
                Glide.with(binding.img).load(icon.url).into(binding.img)
            }
            if (icon.isSelected != null) {
                binding.imgSelectable.isVisible = icon.isSelected!!

            }

            // The listener is called only when both name and url are non-null; otherwise the tap
            // does nothing.
            binding.pickIconBtn.setOnClickListener {
                if (icon.name != null) {
                    if (icon.url != null) {
                        scenarioPickItemAdapterClickListener?.imgOnPick(icon.name!!,icon.url!!)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPickScenarioIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, scenarioPickItemAdapterClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        icons[position].let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int = icons.size
    /**
     * Every icon's isSelected must be non-null here. Example: A is selected, B and C are not, and
     * name is "B". A is cleared and notified, B is set and notified, and C is left untouched, so
     * one notify is sent per changed row.
     */
    fun updateIconSelectable(name: String) {
        for ((index, value) in icons.withIndex()) {
            if (value.isSelected!! && value.name != name) {
                value.isSelected = false
                notifyItemChanged(index)
            } else {
                // A row that is already selected and matches name stays selected here, so
                // picking the current icon again keeps it selected.
                if (value.name == name) {
                    value.isSelected = true
                    notifyItemChanged(index)
                }
            }
        }

    }

}
