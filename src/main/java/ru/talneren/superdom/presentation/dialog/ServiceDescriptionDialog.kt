package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.databinding.DialogServiceDescriptionBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * A service's title and description (HTML, links open) in a bottom sheet; the question row is
 * shown only when the service takes questions before ordering, and a tap on it closes the sheet
 * and tells the listener. Title, description and the question flag are kept in the arguments; a
 * sheet the system re-creates lacks the listener, which does not fit the arguments Bundle, so
 * there the question row only closes it.
 */
class ServiceDescriptionDialog : BaseBottomSheetDialog<DialogServiceDescriptionBinding>(
    DialogServiceDescriptionBinding::inflate
) {
    private val title: String?
        get() = requireArguments().getString(TITLE_KEY)
    private val description: String?
        get() = requireArguments().getString(DESCRIPTION_KEY)
    private val allowQuestion: Boolean
        get() = requireArguments().getBoolean(ALLOW_QUESTION_KEY)
    private var onQuestionClickListener: OnQuestionClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = title
        binding.descTextView.text = HtmlCompat.fromHtml(description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.descTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.questionButton.setTitleText("Задать вопрос")
        binding.questionButton.visibility = if (allowQuestion) View.VISIBLE else View.GONE
        binding.questionButton.setOnClickListener {
            dismiss()
            onQuestionClickListener?.onQuestionClicked()
        }
    }

    fun interface OnQuestionClickListener {
        fun onQuestionClicked()
    }

    companion object {
        const val TAG = "ServiceDescriptionDialog"
        private const val TITLE_KEY = "title"
        private const val DESCRIPTION_KEY = "description"
        private const val ALLOW_QUESTION_KEY = "allowQuestion"

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            allowQuestion: Boolean,
            onQuestionClickListener: OnQuestionClickListener
        ) {
            val dialog = ServiceDescriptionDialog()
            dialog.arguments = bundleOf(TITLE_KEY to title, DESCRIPTION_KEY to description, ALLOW_QUESTION_KEY to allowQuestion)
            dialog.onQuestionClickListener = onQuestionClickListener
            dialog.show(fragmentManager, TAG)
        }
    }
}
