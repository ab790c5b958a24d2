/*
 * setItemsLong refills items, rebuilds the month-margin decoration over that list and refreshes
 * DatesAdapter, which holds the same list. A tap marks the item through adapter.checkItem and then
 * calls the outside listener. selectItem marks and scrolls but never calls the listener.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.DatesBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DatesAdapter
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DatesMonthsMarginDecoration
import java.util.TimeZone

/**
 * Горизонтальная лента дат с названиями месяцев над ней; выбрана одна дата.
 * Метки времени дат — в секундах.
 */
class Dates @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    interface OnDateItemClickListener {
        fun onItemClick(position: Int, item: DateItem)
    }

    private val binding = DatesBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Public and handed to both the adapter and the decoration, so edits made from outside appear
     * only after the adapter is notified.
     */
    val items = arrayListOf<DateItem>()

    private val adapter = DatesAdapter(items, TimeZone.getDefault(), isInEditMode)
    private var decoration: RecyclerView.ItemDecoration? = null
    private var onDateItemClickListener: OnDateItemClickListener? = null

    init {
        adapter.onClickListener = object : DatesAdapter.OnClickListener {
            override fun onItemClick(item: DateItem, position: Int) {
                // Marking first means the listener already sees the new selection.
                adapter.checkItem(item, position)
                onDateItemClickListener?.onItemClick(position, item)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        setMainView(binding.root)
    }

    fun setOnDateItemClickListener(listener: OnDateItemClickListener?) {
        onDateItemClickListener = listener
    }

    /** Даты по меткам времени в секундах, по порядку; ни одна не выбрана */
    fun setItemsLong(timestamps: List<Long>) {
        items.clear()
        // Ids are list positions: timestamps [t0, t1] become DateItem(0, t0) and DateItem(1, t1).
        timestamps.forEachIndexed { index, timestamp -> items.add(DateItem(id = index, timestamp = timestamp)) }

        // The old decoration is removed before a new one is added. RecyclerView adds up the
        // offsets of every decoration, so the margins would otherwise stack.
        decoration?.let { binding.recyclerView.removeItemDecoration(it) }
        // An empty list gets no decoration, and decoration stays null until a non-empty list
        // arrives.
        decoration = if (items.isEmpty()) null
        else DatesMonthsMarginDecoration(items, context, true, isInEditMode).also {
            binding.recyclerView.addItemDecoration(it)
        }
        adapter.notifyDataSetChanged()
    }

    /** Выбирает дату и прокручивает к ней; позиция вне списка ничего не меняет */
    fun selectItem(position: Int) {
        // With 5 items, position 5 or -1 returns here. So does selectItem(item) for an item not in
        // items, since indexOf gives -1.
        if (position !in items.indices) return
        adapter.checkItem(items[position], position)
        binding.recyclerView.scrollToPosition(position)
    }

    fun selectItem(item: DateItem) {
        selectItem(items.indexOf(item))
    }
}
