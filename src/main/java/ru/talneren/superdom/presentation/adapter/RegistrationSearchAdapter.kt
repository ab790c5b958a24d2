/*
 * Holds a mixed list of building and company results and picks each row's layout by the item's
 * runtime class. setItems either replaces or appends, then redraws everything. Binding casts the
 * item to the class its layout was made for, and every row's tap hands that raw item back through
 * onItemClick, leaving the caller to tell the two kinds apart.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData
import ru.talneren.superdom.databinding.RegistrationAddressItemBinding
import ru.talneren.superdom.databinding.RegistrationCompanyItemBinding

/**
 * Rows of the registration search: buildings (address and company) or companies (title and
 * description). A tap hands the row's item to onItemClick.
 */
class RegistrationSearchAdapter(
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<RegistrationSearchAdapter.Holder>() {

    /**
     * Items of any type; only RegistrationBuildingData.Item counts as a building, and every other
     * item gets the company layout and cast.
     */
    private val items = mutableListOf<Any>()

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newItems: List<Any>, append: Boolean) {
        // With append false the old results are dropped first, as for a new query; with true the
        // new page goes after them.
        if (!append) items.clear()
        items.addAll(newItems)
        // A full redraw, as either mode can change every row.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (items[position] is RegistrationBuildingData.Item) BUILDING else COMPANY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == BUILDING) RegistrationAddressItemBinding.inflate(inflater, parent, false)
            else RegistrationCompanyItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is RegistrationAddressItemBinding -> {
                // Smart cast: from here on the item is read as a building for the rest of the
                // block.
                item as RegistrationBuildingData.Item
                binding.textView.text = item.address
                // A null company title shows as empty text.
                binding.companyTitle.text = item.companyTitle.orEmpty()
            }
            is RegistrationCompanyItemBinding -> {
                item as RegistrationCompanyData.Item
                binding.title.text = item.title
                binding.description.text = item.description.orEmpty()
            }
        }
        // The listener is reset on every bind, so a recycled row never hands on its former item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size

    companion object {
        private const val BUILDING = 0
        private const val COMPANY = 1
    }
}
