/*
 * Horizontal chip row over a list of ChipsItem whose isChecked flags the block keeps. setItems
 * replaces the list and checks the first item if none is checked, and check moves the flag on a
 * tap and reports the item. The adapter paints each chip from its flag: the theme's primary color
 * with white text when checked, UNCHECKED_COLOR with black text otherwise.
 */
package ru.talneren.superdom.presentation.widget.design_system.chips_block

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.ChipsBlockBinding
import ru.talneren.superdom.databinding.ChipsPrimaryItemBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Горизонтальный ряд чипсов с выбором одного: первый выбран сразу, нажатие переносит выбор.
 */
class ChipsBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = ChipsBlockBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Holds the caller's ChipsItem objects, and their isChecked flags are changed in place.
     */
    private val items = arrayListOf<ChipsItem>()
    private val adapter = ChipsAdapter()

    /** Зовётся с выбранным чипсом, когда нажатие переносит на него выбор */
    var onItemSelectedListener: ((ChipsItem) -> Unit)? = null

    init {
        binding.recyclerView.adapter = adapter
        setMainView(binding.root)
    }

    /** Чипсы из подписей; id — номер подписи в списке */
    @JvmName("setTextItems")
    fun setItems(texts: List<String>) {
        // Example: ["All", "New"] gives ids 0 and 1, and the chip with id 0 ends up checked.
        setItems(texts.mapIndexed { index, text -> ChipsItem(id = index, text = text) })
    }

    fun setItems(list: List<ChipsItem>) {
        items.clear()
        items.addAll(list)
        // A list that already has checked items keeps its flags as given, even when there are
        // several. An empty list checks nothing.
        if (items.isNotEmpty() && items.none { it.isChecked }) items[0].isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun check(position: Int) {
        // Clearing every flag first leaves only the tapped chip checked. The listener runs on
        // every tap, including a tap on the chip that was already checked.
        items.forEach { it.isChecked = false }
        items[position].isChecked = true
        // Every chip is rebound, since both the old and the new checked chip change color.
        adapter.notifyDataSetChanged()
        onItemSelectedListener?.invoke(items[position])
    }

    private fun primaryColor(): Int {
        val value = TypedValue()
        // Resolves colorPrimary from the view's theme on every bind; when the theme has no such
        // attribute, black is used.
        return if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) value.data
        else Color.BLACK
    }

    private inner class ChipsAdapter : RecyclerView.Adapter<ChipsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ChipsPrimaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                titleTextView.text = item.text
                if (item.isChecked) {
                    cardView.setCardBackgroundColor(primaryColor())
                    titleTextView.setTextColor(Color.WHITE)
                } else {
                    cardView.setCardBackgroundColor(Color.parseColor(UNCHECKED_COLOR))
                    titleTextView.setTextColor(Color.BLACK)
                }
                cardView.setOnClickListener {
                    // The position is read at click time, not captured at bind, so it stays right
                    // after the list changes. NO_POSITION, given for a holder being removed, is
                    // ignored.
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) check(pos)
                }
            }
        }

        override fun getItemCount() = items.size

        inner class ViewHolder(val binding: ChipsPrimaryItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val UNCHECKED_COLOR = "#F2F2F2"
    }
}
