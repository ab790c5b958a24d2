/*
 * Wraps one DealFilter as a FastAdapter binding item. Its id comes from the filter name, and its
 * text color shows whether it is selected.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.databinding.TagFilterItemBinding

/**
 * One filter tab over the list of places; the selected one is drawn in the primary color.
 */
class PageFilterItem(val item: DealFilter) : AbstractBindingItem<TagFilterItemBinding>() {

    /**
     * The same name always gives the same id. The hash is widened to Long, so two different names
     * can still share an id if their hashes collide.
     */
    override var identifier: Long = item.name.hashCode().toLong()

    override val type: Int
        get() = R.id.card

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): TagFilterItemBinding =
        TagFilterItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: TagFilterItemBinding, payloads: List<Any>) {
        binding.title.text = item.title
        if (item.isSelected) {
            binding.title.setTextColor(ThemeColorUtil.getPrimaryColor())
        } else {
            // Unselected text takes the theme's secondaryTextColor. The TypedArray is recycled
            // after use, and an unresolved attribute leaves the color as it was.
            val ta = binding.root.context.obtainStyledAttributes(intArrayOf(R.attr.secondaryTextColor))
            ta.getColorStateList(0)?.let { binding.title.setTextColor(it) }
            ta.recycle()
        }
    }
}
