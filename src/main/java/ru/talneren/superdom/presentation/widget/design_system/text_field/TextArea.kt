package ru.talneren.superdom.presentation.widget.design_system.text_field

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TextAreaBinding
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * Многострочное поле ввода дизайн-системы: подпись (android:text), подсказка (android:hint) и,
 * если задан android:maxLength, ограничение длины со счётчиком символов «n/max».
 */
class TextArea @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    private val binding = TextAreaBinding.inflate(LayoutInflater.from(context), null, false)

    private var maxLength = NO_MAX_LENGTH

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextArea)
        val label = typedArray.getText(R.styleable.TextArea_android_text)
        binding.label.text = label
        binding.label.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textAreaInputField.hint = typedArray.getText(R.styleable.TextArea_android_hint)
        maxLength = typedArray.getInt(R.styleable.TextArea_android_maxLength, NO_MAX_LENGTH)
        typedArray.recycle()

        if (maxLength != NO_MAX_LENGTH) {
            binding.textAreaInputField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            binding.inputCountSymbol.visibility = View.VISIBLE
            updateCounter(0)
            binding.textAreaInputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateCounter(s?.length ?: 0)
                }
            })
        }
        setMainView(binding.root)
    }

    private fun updateCounter(length: Int) {
        binding.inputCountSymbol.text = "$length/$maxLength"
    }

    companion object {
        private const val NO_MAX_LENGTH = -1
    }
}
