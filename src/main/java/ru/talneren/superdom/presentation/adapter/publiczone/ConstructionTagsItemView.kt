/*
 * A FastAdapter badge for a project card. The click listener is stored on the item, not on the
 * view, and read at tap time, so initOnConstructionTagClickListener may be called before or after
 * binding. Only promotion badges respond to taps.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.ConstructionTagsItem
import ru.talneren.superdom.data.http.items.ConstructionTagsTypeEnum
import ru.talneren.superdom.databinding.ConstructionTagItemBinding

/**
 * One badge of a project card: its icon, title and colour. A promotion badge reports a tap to the
 * listener; other badges are not clickable.
 */
class ConstructionTagsItemView(val item: ConstructionTagsItem) :
    AbstractBindingItem<ConstructionTagItemBinding>() {

    fun interface OnConstructionTagClickListener {
        fun onClick()
    }

    private var onConstructionTagClickListener: OnConstructionTagClickListener? = null

    /**
     * Passing null removes the listener, and later taps do nothing.
     */
    fun initOnConstructionTagClickListener(listener: OnConstructionTagClickListener?) {
        onConstructionTagClickListener = listener
    }

    override val type: Int
        get() = R.id.constructionBadgeItem

    override fun bindView(binding: ConstructionTagItemBinding, payloads: List<Any>) {
        binding.title.text = item.title
        // A null or empty icon url hides the icon.
        if (item.icon.isNullOrEmpty()) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
            Glide.with(binding.root.context).load(item.icon).into(binding.icon)
        }
        val background = item.backgroundColor
        // parseColor throws IllegalArgumentException on a bad string; that is caught, and the card
        // keeps the background it already had.
        if (!background.isNullOrEmpty()) {
            try {
                binding.constructionBadgeItem.setCardBackgroundColor(Color.parseColor(background))
            } catch (ignored: IllegalArgumentException) {
            }
        }
        if (item.type == ConstructionTagsTypeEnum.PROMOTION) {
            binding.constructionBadgeItem.setOnClickListener { onConstructionTagClickListener?.onClick() }
        } else {
            // Both the listener and clickability are cleared explicitly, because a recycled view
            // may still carry them from a promotion badge.
            binding.constructionBadgeItem.setOnClickListener(null)
            binding.constructionBadgeItem.isClickable = false
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ConstructionTagItemBinding {
        return ConstructionTagItemBinding.inflate(inflater, parent, false)
    }
}
