/*
 * A bottom sheet built from PostersRequestMoreBottomSheetDialogBinding, whose only wired action is
 * the cancel button.
 */
package ru.talneren.superdom.presentation.dialog.posters

import android.os.Bundle
import android.view.View
import ru.talneren.superdom.databinding.PostersRequestMoreBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Actions on a poster record; cancelling closes the sheet and hands over to onActionCancel.
 */
class PostersRequestMoreBottomSheetDialog(
    private val onActionCancel: () -> Unit
) : BaseBottomSheetDialog<PostersRequestMoreBottomSheetDialogBinding>(
    PostersRequestMoreBottomSheetDialogBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            // The sheet starts dismissing before the callback runs, so anything onActionCancel
            // shows appears with this sheet already closing.
            dismiss()
            onActionCancel()
        }
    }
}
