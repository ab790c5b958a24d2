package ru.talneren.superdom.presentation.dialog.posters

import android.os.Bundle
import android.view.View
import ru.talneren.superdom.databinding.PostersRequestMoreBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Actions on a poster record; cancelling closes the sheet and hands over to onActionCancel.
 * A sheet the system re-creates through the no-argument constructor lacks onActionCancel, which
 * does not fit the arguments Bundle, so there cancelling only closes it.
 */
class PostersRequestMoreBottomSheetDialog() : BaseBottomSheetDialog<PostersRequestMoreBottomSheetDialogBinding>(
    PostersRequestMoreBottomSheetDialogBinding::inflate
) {

    private var onActionCancel: (() -> Unit)? = null

    constructor(onActionCancel: () -> Unit) : this() {
        this.onActionCancel = onActionCancel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            dismiss()
            onActionCancel?.invoke()
        }
    }
}
