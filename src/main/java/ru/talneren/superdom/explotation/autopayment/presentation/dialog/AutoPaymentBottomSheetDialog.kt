package ru.talneren.superdom.explotation.autopayment.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.talneren.superdom.databinding.AutoPaymentBottomSheetDialogBinding
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Asks for the value of an automatic payment type; the button hands the entered value back, to the
 * activity's fragment manager under RESULT_KEY with the data under ITEM_KEY. The data is kept in
 * the arguments, so a system re-creation, which uses the no-argument path, rebuilds the sheet.
 */
class AutoPaymentBottomSheetDialog() :
    BaseBottomSheetDialog<AutoPaymentBottomSheetDialogBinding>(AutoPaymentBottomSheetDialogBinding::inflate) {

    constructor(data: AutoPaymentDialogData) : this() {
        arguments = bundleOf(DATA_KEY to data)
    }

    private val data: AutoPaymentDialogData
        get() = requireArguments().getSerializable(DATA_KEY) as AutoPaymentDialogData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = data.title
        binding.description.text = data.description
        binding.input.setInputText(data.value)
        binding.button.setText(data.buttonTitle)
        binding.button.setOnClickListener {
            requireActivity().supportFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf(ITEM_KEY to data.copy(value = binding.input.getTextToString().orEmpty()))
            )
            dismiss()
        }
    }

    companion object {
        const val RESULT_KEY = "autoPaymentDialogResult"
        const val ITEM_KEY = "item"
        private const val DATA_KEY = "data"
    }
}
