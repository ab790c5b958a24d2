/*
 * Shows a list of renovation elements as expandable cards, each with a title, a description that
 * can be shown or hidden, and a rotating arrow. updateAll replaces the backing list and redraws
 * every row. Each holder restores a row's expanded state from the item's isOpen flag when it is
 * bound. A tap on the card flips that flag on the same item object, so the choice survives
 * recycling and rebinds.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.RenovationElementsItem
import ru.talneren.superdom.databinding.OfferRenovatonItemPropertyBinding

class OfferRenovationPropertiesAdapter: RecyclerView.Adapter<OfferRenovationPropertiesAdapter.ViewHolder>() {

    var properties: ArrayList<RenovationElementsItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateAll(newProperties: List<RenovationElementsItem>?) {
        properties.clear()
        newProperties?.let { properties.addAll(newProperties) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                OfferRenovatonItemPropertyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(properties[position])
    }

    override fun getItemCount(): Int {
        return properties.size
    }

    class ViewHolder(private val binding: OfferRenovatonItemPropertyBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * fillAfter keeps the arrow at its rotated end angle instead of snapping back. Both
         * animations are loaded once per holder and reused on every bind and tap.
         */
        private val rotateArrowUpAnimation: Animation = AnimationUtils
            .loadAnimation(binding.root.context, R.anim.rotate_arrow_up)
            .apply { fillAfter = true }
        private val rotateArrowDownAnimation: Animation = AnimationUtils
            .loadAnimation(binding.root.context, R.anim.rotate_arrow_down)
            .apply { fillAfter = true }

        fun bind(item: RenovationElementsItem) {
            binding.title.text = item.title
            binding.description.text = item.description

            // A recycled view may still show the previous item's state, so the arrow and
            // description are set from isOpen on every bind.
            if (item.isOpen) {
                binding.openListBtn.startAnimation(rotateArrowUpAnimation)
                binding.description.visibility = View.VISIBLE
            } else {
                binding.openListBtn.startAnimation(rotateArrowDownAnimation)
                binding.description.visibility = View.GONE
            }

            setListener(item)
        }

        private fun setListener(item: RenovationElementsItem) {
            // The listener is set again on each bind, so it captures the item now shown. The
            // current visibility decides both the arrow direction and the new visibility, then
            // isOpen is flipped to match.
            binding.cardContainer.setOnClickListener {
                binding.openListBtn.startAnimation(
                    if (binding.description.visibility == View.VISIBLE)
                        rotateArrowDownAnimation else rotateArrowUpAnimation
                )

                binding.description.visibility =
                    if (binding.description.visibility == View.VISIBLE)
                        View.GONE else View.VISIBLE

                item.isOpen = !item.isOpen
            }
        }
    }
}
