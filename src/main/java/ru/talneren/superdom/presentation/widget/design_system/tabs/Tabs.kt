package ru.talneren.superdom.presentation.widget.design_system.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.TabsBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Вкладки дизайн-системы.
 */
class Tabs @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = TabsBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }
}
