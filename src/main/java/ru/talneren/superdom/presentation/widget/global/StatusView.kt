/*
 * Switches one overlay between three layouts (progress, error and placeholder) and hides itself to
 * let the content show. Every show method sets the visibility of all three layouts, so exactly one
 * is visible whatever state came before. The retry button's handler is installed once in init and
 * reads actionListener on each tap, but showError decides whether the button appears from the
 * listener set at that moment. setActionListener therefore has to come before showError.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.databinding.StatusLayoutBinding

/**
 * Covers a screen's content with one of three states: progress, error (with a retry button) or a
 * placeholder; showContent hides it and lets the content show.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface StatusViewActionListener {
        fun updateButtonOnClick()
    }

    private val binding = StatusLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While this is null, the next showError hides the retry button, and a tap does nothing.
     */
    private var actionListener: StatusViewActionListener? = null

    init {
        binding.updateButton.setOnClickListener { actionListener?.updateButtonOnClick() }
    }

    fun setActionListener(actionListener: StatusViewActionListener?) {
        this.actionListener = actionListener
    }

    fun showProgress() {
        visibility = View.VISIBLE
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
    }

    fun showContent() {
        visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
    }

    /** Ошибка с кнопкой повтора, если экран её слушает; пустые заголовок или текст скрываются */
    fun showError(title: String? = null, body: String? = null) {
        visibility = View.VISIBLE
        // showError() called before any setActionListener hides the retry button. A later
        // setActionListener does not bring it back until showError runs again.
        binding.updateButton.visibility = if (actionListener == null) View.GONE else View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        setTextOrHide(binding.errorTitle, title)
        setTextOrHide(binding.errorText, body)
        // Replays the unplugged-cord animation each time an error is shown.
        binding.errorView.startAnimation()
    }

    fun showPlaceholder(placeholder: Placeholder) {
        visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.placeholderLayout.visibility = View.VISIBLE
        setTextOrHide(binding.placeholderEmoji, placeholder.emoji)
        setTextOrHide(binding.placeholderTitle, placeholder.title)
        setTextOrHide(binding.placeholderDescription, placeholder.description)
    }

    fun showPlaceholder(placeholder: ru.talneren.superdom.core.base.domain.model.Placeholder) {
        // Copies the domain model's four fields into the response model and shows it through the
        // overload above.
        showPlaceholder(Placeholder(placeholder.emoji, placeholder.title, placeholder.description, placeholder.clickableDescription))
    }

    private fun setTextOrHide(textView: TextView, text: String?) {
        textView.text = text
        // Null and empty text hide the view, so a placeholder without an emoji shows just its
        // title and description.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
