/*
 * Lists renovation variants as buttons from the list passed in, and writes the selection into that
 * same list. A tap on an unselected variant is only reported to actionListener. The highlight
 * moves only when updateButtonState is called with the chosen id.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.data.http.model.response.data.RenovationItem
import ru.talneren.superdom.databinding.RenovationItemSelectBinding

/**
 * The renovation variants as buttons; the one with isSelect is drawn selected.
 */
class OfferRenovationSelectAdapter(private val renovations: ArrayList<RenovationItem>) :
    RecyclerView.Adapter<OfferRenovationSelectAdapter.ViewHolder>() {

    var actionListener: OfferAdapterActionListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateButtonState(selectedId: Int) {
        // Every variant with an id equal to selectedId is marked and all others are cleared; with
        // no match, none is selected. Since any row may change, the whole list is redrawn.
        renovations.forEach { it.isSelect = it.id == selectedId }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RenovationItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is passed at bind time, so setting actionListener later reaches only rows
        // bound afterwards.
        holder.bind(renovations[position], actionListener)
    }

    override fun getItemCount(): Int = renovations.size

    class ViewHolder(private val binding: RenovationItemSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RenovationItem, actionListener: OfferAdapterActionListener?) {
            binding.title.text = item.title
            if (item.isSelect) {
                // A selected variant uses the primary colour with white text, and the others use
                // the theme's surface and primary text colours.
                binding.button.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor())
                binding.title.setTextColor(Color.WHITE)
            } else {
                binding.button.setCardBackgroundColor(getThemeColor(binding.button.context, R.attr.surface))
                binding.title.setTextColor(getThemeColor(binding.title.context, R.attr.primaryTextColor))
            }
            binding.button.setOnClickListener {
                // A tap on the variant that is already selected is ignored.
                if (!item.isSelect) actionListener?.onClick(item)
            }
        }
    }
}
