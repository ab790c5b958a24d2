/*
 * Inflates the multi-line field's layout and hands its root to BaseComponentView through
 * setMainView in init.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.TextAreaBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Многострочное поле ввода дизайн-системы.
 */
class TextArea @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated with no parent and attachToRoot false, so nothing joins this view at inflation and
     * the root reaches the component only through setMainView.
     */
    private val binding = TextAreaBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }
}
