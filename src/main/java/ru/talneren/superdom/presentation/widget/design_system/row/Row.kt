/*
 * Design-system row whose title and subtitle go to one rowText view and whose icon is set or
 * hidden by setRightIcon. init puts the layout in place first and then applies a title_text
 * attribute from XML, so the binding exists before setTitleText uses it.
 */
package ru.talneren.superdom.presentation.widget.design_system.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.RowBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Строка дизайн-системы: заголовок с подзаголовком и иконка справа.
 */
class Row @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = RowBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setMainView(binding.root)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Text)
        // A missing title_text attribute gives null, and the title is then left as the layout has
        // it.
        typedArray.getString(R.styleable.Text_title_text)?.let { setTitleText(it) }
        // recycle returns the TypedArray for reuse, so it must not be read afterwards.
        typedArray.recycle()
    }

    fun setTitleText(text: String?) {
        binding.rowText.setTitleText(text)
    }

    fun setSubtitleText(text: String?) {
        binding.rowText.setSubtitleText(text)
    }

    /** Иконка справа; null скрывает её */
    fun setRightIcon(@DrawableRes icon: Int?) {
        if (icon == null) {
            binding.rightIcon.visibility = View.GONE
        } else {
            binding.rightIcon.setImageResource(icon)
            binding.rightIcon.visibility = View.VISIBLE
        }
    }
}
