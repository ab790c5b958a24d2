/*
 * Design-system tabs on a Material TabLayout. setItems rebuilds the tabs from a list of titles and
 * reports each selection by index.
 */
package ru.talneren.superdom.presentation.widget.design_system.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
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

    /** Вкладки с подписями; onSelected получает номер выбранной */
    fun setItems(titles: List<String>, onSelected: (Int) -> Unit) {
        // Clearing the listeners first means a repeat call leaves only the latest onSelected
        // attached.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        titles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // The listener is added after the tabs, so selecting the first tab as it is added does not
        // call onSelected. Only later selections do, and reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
