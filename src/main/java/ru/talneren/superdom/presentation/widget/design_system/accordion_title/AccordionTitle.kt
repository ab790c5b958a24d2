/*
 * Collapsible section. The header layout becomes the main view, and once XML inflation finishes,
 * every child declared inside the tag moves into viewContainer. isExpanded starts false, but
 * viewContainer keeps its layout visibility until the first click. Each click on clickableLayout
 * flips the flag and sets visibility and arrow rotation together.
 */
package ru.talneren.superdom.presentation.widget.design_system.accordion_title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import ru.talneren.superdom.databinding.AccordionTitleBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Аккордеон: заголовок со стрелкой; нажатие раскрывает и сворачивает содержимое,
 * вложенное в него в разметке.
 */
class AccordionTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = AccordionTitleBinding.inflate(LayoutInflater.from(context), null, false)

    private var isExpanded = false

    init {
        binding.clickableLayout.setOnClickListener { setExpanded(!isExpanded) }
        setMainView(binding.root)
    }

    /** Дочерние view из разметки переносятся в контейнер содержимого */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Index 0 is the base layout added by BaseComponentView's constructor, so the XML children
        // start at index 1. Example: two XML children make childCount 3, and the loop moves both,
        // keeping their order, then stops.
        while (childCount > 1) {
            val child = getChildAt(1)
            removeViewAt(1)
            binding.viewContainer.addView(child)
        }
    }

    fun setTitle(title: String?) {
        binding.titleText.setTitleText(title)
    }

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        binding.viewContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.arrowIcon.rotation = if (expanded) ARROW_EXPANDED else ARROW_COLLAPSED
    }

    companion object {
        private const val ARROW_COLLAPSED = 90f
        private const val ARROW_EXPANDED = 270f
    }
}
