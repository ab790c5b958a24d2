/*
 * Fills the sheet from data. The button passes back a copy of data whose value is the input text,
 * then closes the sheet. The copy keeps type and title, so the caller can tell which payment the
 * value belongs to.
 */
package ru.talneren.superdom.explotation.autopayment.presentation.dialog

import android.os.Bundle
import android.view.View
import ru.talneren.superdom.databinding.AutoPaymentBottomSheetDialogBinding
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Asks for the value of an automatic payment type; the button hands the entered value back.
 */
class AutoPaymentBottomSheetDialog(
    private val data: AutoPaymentDialogData,
    private val onDone: OnDone,
) : BaseBottomSheetDialog<AutoPaymentBottomSheetDialogBinding>(AutoPaymentBottomSheetDialogBinding::inflate) {

    fun interface OnDone {
        fun onDone(item: AutoPaymentDialogData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = data.title
        binding.description.text = data.description
        binding.input.setInputText(data.value)
        binding.button.setText(data.buttonTitle)
        binding.button.setOnClickListener {
            // A null input text comes back as "", never as null. The callback runs before dismiss.
            onDone.onDone(data.copy(value = binding.input.getTextToString().orEmpty()))
            dismiss()
        }
    }
}
