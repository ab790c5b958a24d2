/*
 * Wraps an inflated edit field with an optional clear button and an optional show/hide password
 * button. The constructor reads the XML attributes into fields. updateView then pushes all of them
 * onto the field and buttons, and createCallback wires the text watcher and the clear click. Every
 * public setter changes one field and calls updateView again, so the whole state is reapplied.
 * While clearing is enabled, the watcher keeps the clear button's visibility in step with the
 * text, and a click runs whichever callback is stored at that moment.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ViewColorUtil
import ru.talneren.superdom.databinding.CustomEditTextLayoutBinding

/**
 * Кастомный EditText
 */


class CustomEditTextView : FrameLayout {

    private var enableClearTextButton: Boolean = false

    private var enableEditText: Boolean = true
    private var enableShowHideButton: Boolean = false
    private lateinit var hintText: String
    private var textColor: Int? = null
    private var textColorHint: Int? = null
    private var selfInputType: Int = InputType.TYPE_CLASS_TEXT

    /**
     * Inflated in a property initializer, which runs before the constructor body, so the attribute
     * code can already use the field and buttons.
     */
    private val binding = CustomEditTextLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Подключить к нажатию на крестик
     */
    private var clearButtonOnClickListener: () -> Unit = {
        binding.editField.setText("")
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {

        // The TypedArray is recycled right after the values are copied out, so later code reads
        // only these fields.
        context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView, 0, 0).apply {
            enableClearTextButton = getBoolean(R.styleable.CustomEditTextView_enableClearButton, false)
            enableShowHideButton = getBoolean(R.styleable.CustomEditTextView_enableShowHideButton, false)
            enableEditText = getBoolean(R.styleable.CustomEditTextView_enableEditText, true)
            hintText = getString(R.styleable.CustomEditTextView_hintText) ?: ""
            selfInputType = getInt(
                R.styleable.CustomEditTextView_android_inputType, InputType.TYPE_CLASS_TEXT
            )
            // Colors are read only when the attribute is set; otherwise the field stays null, and
            // updateView leaves the edit field's own color unchanged.
            if (hasValue(R.styleable.CustomEditTextView_textColor)) {
                textColor = getColor(R.styleable.CustomEditTextView_textColor, R.attr.primaryTextColor)
            }
            if (hasValue(R.styleable.CustomEditTextView_textColorHint)) {
                textColorHint = getColor(R.styleable.CustomEditTextView_textColorHint, R.attr.secondaryTextColor)
            }
            recycle()
        }
        // The initial clear button state comes from updateView, since the watcher added next sees
        // only later text changes.
        updateView()
        createCallback()

    }

    /**
     * Подключить кнопки
     */
    private fun createCallback() {
        binding.editField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // When clearing is disabled, the watcher leaves the button as updateView set it,
                // which is GONE.
                if (enableClearTextButton) {
                    binding.clearButton.visibility = if (s.toString().isNotEmpty()) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The stored lambda is read on each click, so a callback set later still takes effect. The
        // default empties the field, which fires the watcher and hides the button.
        binding.clearButton.setOnClickListener {
            clearButtonOnClickListener()
        }
    }

    /**
     * Применяет текущие настройки к полю ввода и кнопкам
     */
    private fun updateView() {
        with(binding) {
            // In the layout editor a fixed background drawable is used instead of ViewColorUtil.
            if (!isInEditMode) {
                ViewColorUtil.color(editField)
            } else {
                editField.setBackgroundResource(R.drawable.edittext_default_bg)
            }
            editField.apply {
                hint = hintText
                textColor?.let { setTextColor(it) }
                textColorHint?.let { setHintTextColor(it) }
                inputType = selfInputType
                isEnabled = enableEditText
            }

            // The button is visible only when clearing is enabled and there is text, so enabling
            // it on an empty field keeps it hidden until the user types.
            clearButton.visibility =
                if (enableClearTextButton && binding.editField.text.toString().isNotEmpty()) {
                    VISIBLE
                } else {
                    GONE
                }
            showHideButton.visibility = if (enableShowHideButton) VISIBLE else GONE

            // The flag is local to this call. Every updateView run, including those from the
            // setters, installs a new listener with the flag back at true, so the next tap
            // switches to plain text.
            var firstPasswordIsHide = true
            binding.showHideButton.setOnClickListener {
                firstPasswordIsHide = universalShowHide(
                    binding.showHideButton,
                    binding.editField,
                    firstPasswordIsHide
                )
            }

        }
    }

    /**
     * Toggles masking on the given field and returns the new flag, where true means the text is
     * masked. Passing true switches to visible text with the hide icon and returns false; passing
     * false does the reverse. The caller must store the result to keep the toggle in step.
     */
    @Suppress("NAME_SHADOWING")
    internal fun universalShowHide(
        showHideBtn: AppCompatImageView, passwordEditText: AppCompatEditText, passwordIsHide: Boolean
    ): Boolean {
        var passwordIsHide = passwordIsHide
        if (passwordIsHide) {
            passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showHideBtn.setImageResource(R.drawable.ic_password_hide)
            passwordIsHide = false
        } else {
            passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            showHideBtn.setImageResource(R.drawable.ic_password_show)
            passwordIsHide = true
        }
        return passwordIsHide
    }


    /**
     * Меняет состояние кнопки на панели
     */
    fun setEnableClearTextButton(isEnable: Boolean) {
        // Each setter changes one field and reapplies every setting through updateView, which also
        // replaces the show/hide listener.
        enableClearTextButton = isEnable
        updateView()
    }

    fun setEnableEditText(isEnable: Boolean) {
        enableEditText = isEnable
        updateView()
    }


    fun setTextColor(newColor: Int) {
        textColor = newColor
        updateView()
    }

    fun setHintTextColor(newColor: Int) {
        textColorHint = newColor
        updateView()
    }

    fun setClearButtonOnClickListener(callback: () -> Unit) {
        // No updateView call is needed, because the click handler reads this field when the button
        // is tapped.
        this.clearButtonOnClickListener = callback
    }

    fun getText(): String {
        return binding.editField.text.toString()
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        // Adds to the internal watcher rather than replacing it, so the clear button keeps
        // tracking the text.
        binding.editField.addTextChangedListener(textWatcher)
    }

}
