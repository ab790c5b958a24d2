/*
 * The three flags, fixed at construction, decide which rows are visible. Hidden rows keep their
 * handlers but cannot be tapped. Every visible row closes the sheet first and then calls the
 * matching listener method. The listener lives only in a field set by setActionListener; without
 * it, a tap just closes the sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentRequestCardMoreActionBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * More actions on a request's card: change its date and time, cancel it, delete a draft. Only the
 * actions the card allows are shown; a tap closes the sheet and hands the action on.
 */
class RequestCardMoreActionBottomSheetDialog(
    private val isVisibleChangeButton: Boolean,
    private val isVisibleCancelButton: Boolean,
    private val isVisibleDeleteDraftButton: Boolean
) : BaseBottomSheetDialog<FragmentRequestCardMoreActionBottomSheetDialogBinding>(
    FragmentRequestCardMoreActionBottomSheetDialogBinding::inflate
) {

    interface RequestCardMoreActionListener {
        fun onCancel()
        fun onChange()
        fun onDeleteDraft()
    }

    /**
     * Stays null until setActionListener is called; the handlers then only dismiss.
     */
    private var actionListener: RequestCardMoreActionListener? = null

    fun setActionListener(listener: RequestCardMoreActionListener) {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            changeDateTimeButton.isVisible = isVisibleChangeButton
            cancelFavours.isVisible = isVisibleCancelButton
            deleteDraft.isVisible = isVisibleDeleteDraftButton
            changeDateTimeButton.setOnClickListener {
                // All three handlers dismiss before calling the listener, so the sheet is already
                // closing when the action runs.
                dismiss()
                actionListener?.onChange()
            }
            cancelFavours.setOnClickListener {
                dismiss()
                actionListener?.onCancel()
            }
            deleteDraft.setOnClickListener {
                dismiss()
                actionListener?.onDeleteDraft()
            }
        }
    }

    /**
     * Uses the same sheet style as the other BaseBottomSheetDialog sheets here.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
