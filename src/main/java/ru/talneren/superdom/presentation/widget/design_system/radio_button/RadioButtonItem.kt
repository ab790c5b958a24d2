/*
 * Design-system radio button with a label. Its layout is inflated without a parent, and its root
 * is placed in the base contentLayout in init.
 */
package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.RadioButtonItemBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Радиокнопка дизайн-системы с подписью; нажатие на подпись выбирает кнопку.
 */
class RadioButtonItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = RadioButtonItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // The label sets isChecked to true rather than toggling, so tapping it on a checked button
        // leaves the button checked.
        binding.textView.setOnClickListener { binding.radioButton.isChecked = true }
        setMainView(binding.root)
    }
}
