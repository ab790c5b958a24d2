/*
 * Built only through the companion show, which sets the fields on a new instance and shows it
 * under TAG. onViewCreated then reads those fields to fill the view. The description is parsed as
 * HTML in legacy mode, and LinkMovementMethod makes its links tappable. Title, description, the
 * question flag and the listener are plain fields held by this instance only.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.databinding.DialogServiceDescriptionBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * A service's title and description (HTML, links open) in a bottom sheet; the question row is
 * shown only when the service takes questions before ordering, and a tap on it closes the sheet
 * and tells the listener.
 */
class ServiceDescriptionDialog : BaseBottomSheetDialog<DialogServiceDescriptionBinding>(
    DialogServiceDescriptionBinding::inflate
) {
    private var title: String? = null
    private var description: String? = null
    private var allowQuestion = false
    private var onQuestionClickListener: OnQuestionClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = title
        // A null description is parsed as an empty string, leaving the text empty.
        binding.descTextView.text = HtmlCompat.fromHtml(description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without this movement method the links would be drawn but would not react to taps.
        binding.descTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.questionButton.setTitleText("Задать вопрос")
        // Example: allowQuestion false keeps the question row hidden, so the listener can never be
        // called.
        binding.questionButton.visibility = if (allowQuestion) View.VISIBLE else View.GONE
        binding.questionButton.setOnClickListener {
            // The sheet is dismissed first and then the listener is told, so a screen opened from
            // the listener appears after the sheet.
            dismiss()
            onQuestionClickListener?.onQuestionClicked()
        }
    }

    fun interface OnQuestionClickListener {
        fun onQuestionClicked()
    }

    companion object {
        /**
         * Fragment tag used by show, so the fragment manager can find the open sheet by TAG.
         */
        const val TAG = "ServiceDescriptionDialog"

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            allowQuestion: Boolean,
            onQuestionClickListener: OnQuestionClickListener
        ) {
            val dialog = ServiceDescriptionDialog()
            dialog.title = title
            dialog.description = description
            dialog.allowQuestion = allowQuestion
            dialog.onQuestionClickListener = onQuestionClickListener
            dialog.show(fragmentManager, TAG)
        }
    }
}
