/*
 * Wraps one inflated app bar layout and exposes setters that show, hide and wire its parts: a back
 * button or logo on the left, a title with an optional selector in the middle, and either a text
 * button or round TopNavigationBarButtons on the right. Every setter writes straight to the
 * binding, so they can be called in any order. Only the selector listener is kept in a field,
 * because the title's click handler is installed once in init and looks it up on each tap. The
 * other listeners are wrapped into click handlers as they are set.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.talneren.superdom.databinding.TopAppBarBinding

/**
 * Верхняя панель навигации: кнопка назад или логотип слева, заголовок (с селектором) по центру,
 * текстовая кнопка или круглые кнопки справа.
 */
class TopNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnBackButtonClickListener {
        fun onClick()
    }

    interface OnTopAppBarButtonClickListener {
        fun onClick()
    }

    interface OnSelectorClickListener {
        fun onClick()
    }

    /**
     * attachToRoot true makes the layout's views children of this FrameLayout at construction.
     */
    private val binding = TopAppBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at tap time by the title handler from init, so it may be set before or after the
     * selector is shown; while it is null, taps do nothing.
     */
    private var onSelectorClickListener: OnSelectorClickListener? = null

    init {
        binding.titleContainer.setOnClickListener {
            // Заголовок нажимается только вместе с видимым селектором
            if (binding.selectorIcon.visibility == View.VISIBLE) {
                onSelectorClickListener?.onClick()
            }
        }
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener?) {
        // Replaces the handler on each call. A null listener still installs a handler, so taps
        // reach it and do nothing.
        binding.backButtonContainer.setOnClickListener { listener?.onClick() }
    }

    fun setBackButtonVisible(isVisible: Boolean) {
        binding.backButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Пустой или null заголовок скрывает его */
    fun setTitleText(text: String?) {
        binding.titleTextView.text = text
        // Hides the whole title container, selector included, so with an empty title the selector
        // can't be tapped either.
        binding.titleContainer.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Логотип слева; null убирает его */
    fun setLogoIcon(@DrawableRes resId: Int?) {
        if (resId == null) {
            // Clearing the drawable as well as hiding the card means the hidden card holds no
            // image.
            binding.logoImageView.setImageDrawable(null)
            binding.logoCard.visibility = View.GONE
        } else {
            binding.logoImageView.setImageResource(resId)
            binding.logoCard.visibility = View.VISIBLE
        }
    }

    fun setSelectorVisible(isVisible: Boolean) {
        binding.selectorIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnSelectorClickListener(listener: OnSelectorClickListener?) {
        onSelectorClickListener = listener
    }

    fun setRightButtonText(@StringRes resId: Int) {
        // This is the only place the text button becomes visible; removeButtons hides it again.
        binding.textButtonView.setText(resId)
        binding.textButtonView.visibility = View.VISIBLE
    }

    fun setOnRightButtonClickListener(listener: OnTopAppBarButtonClickListener?) {
        binding.textButtonView.setOnClickListener { listener?.onClick() }
    }

    /** Добавляет круглую кнопку справа */
    fun addButton(button: TopNavigationBarButton) {
        // Buttons are appended in call order. A button that already has a parent makes addView
        // throw IllegalStateException.
        binding.buttonsContainer.addView(button)
    }

    /** Убирает все кнопки справа, и текстовую, и круглые */
    fun removeButtons() {
        binding.buttonsContainer.removeAllViews()
        binding.textButtonView.visibility = View.GONE
        // Dropping the handler means a later setRightButtonText needs
        // setOnRightButtonClickListener again before taps do anything.
        binding.textButtonView.setOnClickListener(null)
    }
}
