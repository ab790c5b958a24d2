/*
 * Binds one poster category as a FastAdapter row. bindView writes the category title and a click
 * listener that hands the category id to onClick, and unbindView removes that listener when the
 * row is released.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterMainCategoryItemBinding
import ru.talneren.superdom.presentation.model.PosterCategories

class PosterMainCategoryItem(
    private val category: PosterCategories,
    private var onClick: ((id: Int) -> Unit)
) : AbstractBindingItem<PosterMainCategoryItemBinding>() {

    /**
     * Derived from the category's hashCode, so categories that hash equal share one adapter
     * identifier.
     */
    override var identifier: Long = category.hashCode().toLong()

    /**
     * Using its own layout id as the view type keeps these rows apart from other item kinds when
     * views are recycled.
     */
    override val type: Int
        get() = R.id.poster_main_category_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterMainCategoryItemBinding {
        return PosterMainCategoryItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterMainCategoryItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.apply {
            name.text = category.title
            root.setOnClickListener { onClick(category.id) }
        }
    }

    override fun unbindView(binding: PosterMainCategoryItemBinding) {
        super.unbindView(binding)
        binding.root.setOnClickListener(null)
    }
}
