/*
 * A FastAdapter list row that shows one title and, when selected, an arrow; tapping the row passes
 * that title to the caller's callback. createBinding inflates the row layout without attaching it,
 * bindView fills it from the constructor values and sets the click listener, and unbindView
 * removes that listener.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterSelectInnerItemBinding

class PosterSelectInnerItem(
    private val title: String,
    private val selected: Boolean,
    private var onClick: (title: String) -> Unit,
) : AbstractBindingItem<PosterSelectInnerItemBinding>() {
    /**
     * Built from both the title and the selected flag, so the same title selected and unselected
     * gets two different ids.
     */
    override var identifier: Long = (title.hashCode() + selected.hashCode()).toLong()
    override val type: Int = R.id.poster_select_inner_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): PosterSelectInnerItemBinding {
        return PosterSelectInnerItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterSelectInnerItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = title
        // GONE rather than INVISIBLE, so an unselected row leaves no blank space where the arrow
        // would be.
        binding.arrow.visibility = if (selected) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onClick(title) }
    }

    override fun unbindView(binding: PosterSelectInnerItemBinding) {
        super.unbindView(binding)
        // Clearing the listener on unbind drops the view's reference to the caller's lambda once
        // the view is recycled; bindView sets it again when the item is rebound.
        binding.root.setOnClickListener(null)
    }
}
