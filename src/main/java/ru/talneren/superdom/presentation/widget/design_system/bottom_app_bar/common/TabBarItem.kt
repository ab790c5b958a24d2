package ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TabBarItemBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Вкладка нижней панели: иконка (android:src) и подпись (android:text).
 */
class TabBarItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = TabBarItemBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabBarItem)
        binding.textView.setTitleText(typedArray.getText(R.styleable.TabBarItem_android_text))
        binding.icon.setImageDrawable(typedArray.getDrawable(R.styleable.TabBarItem_android_src))
        typedArray.recycle()

        setMainView(binding.root)
    }
}
