/*
 * Design-system radio group whose radio_button layout init inflates without a parent and passes to
 * setMainView.
 */
package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.RadioButtonBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Группа радиокнопок дизайн-системы.
 */
class RadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = RadioButtonBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }
}
