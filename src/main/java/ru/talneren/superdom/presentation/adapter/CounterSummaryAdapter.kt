/*
 * Lists a counter's summary items, one row each with title, value and the shared unit. A null
 * value or unit shows as empty text.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import ru.talneren.superdom.databinding.ItemSummaryCounterBinding

/**
 * One row per span of a counter: its title, reading and unit.
 */
class CounterSummaryAdapter(
    private val items: List<CounterSummaryItem>,
    private val measure: String?
) : RecyclerView.Adapter<CounterSummaryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSummaryCounterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSummaryCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.date.text = item.title
        /**
         * A null value shows as an empty string; any other value shows its toString.
         */
        holder.binding.value.text = item.value?.toString().orEmpty()
        /**
         * The same measure is shown on every row, because it is given once to the adapter.
         */
        holder.binding.measure.text = measure.orEmpty()
    }

    override fun getItemCount() = items.size
}
