/*
 * Shows the bottom_app_bar layout as a design-system component. init inflates it without a parent
 * and hands the root to setMainView, which places it in contentLayout.
 */
package ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.BottomAppBarBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Нижняя панель вкладок дизайн-системы.
 */
class BottomAppBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = BottomAppBarBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }
}
