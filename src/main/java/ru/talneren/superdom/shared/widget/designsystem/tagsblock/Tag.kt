/*
 * Inflates its layout without a parent and mounts the root through setMainView. setTitle writes
 * the title text, where null shows nothing. setColor sets the card background from a packed color
 * int, not a resource id.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.TagViewBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Тег дизайн-системы: короткая подпись на цветной плашке.
 */
class Tag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = TagViewBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }

    fun setTitle(text: CharSequence?) {
        binding.titleTextView.text = text
    }

    fun setColor(color: Int) {
        binding.backgroundCardView.setCardBackgroundColor(color)
    }
}
