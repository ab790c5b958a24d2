/*
 * Design-system checkbox whose layout is inflated without a parent and set as the main view in
 * init.
 */
package ru.talneren.superdom.presentation.widget.design_system.check_box

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.CheckboxItemBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Чекбокс дизайн-системы с подписью; нажатие на подпись переключает чекбокс.
 */
class CheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = CheckboxItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // toggle flips the state, so a tap on the label checks or unchecks just as a tap on the
        // box does.
        binding.textView.setOnClickListener { binding.checkBox.toggle() }
        setMainView(binding.root)
    }
}
