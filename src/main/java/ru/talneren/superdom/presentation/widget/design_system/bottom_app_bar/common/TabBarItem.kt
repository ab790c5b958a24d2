/*
 * Shows the tab_bar_item layout as a design-system component. The binding is inflated without a
 * parent, and init passes its root to setMainView so that it sits inside the base contentLayout.
 */
package ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.databinding.TabBarItemBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Вкладка нижней панели: иконка и подпись.
 */
class TabBarItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = TabBarItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
    }
}
