/*
 * Shows a bottom sheet with three amounts (parking, video and total) for ending a pass early, and
 * reports the choice through the activity's fragment result API. The amounts are shown exactly as
 * the constructor strings arrive, so formatting is the caller's job. The BottomSheetBehavior is
 * captured when the dialog is shown and used by the return button to hide the sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.BottomSheetDialogEarlyEndPassBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class PassEndEarlyBottomSheetDialog(private val amountParking:String, private val amountVideo:String, private val amountTotal:String) :
    BaseBottomSheetDialog<BottomSheetDialogEarlyEndPassBinding>(
        BottomSheetDialogEarlyEndPassBinding::inflate
    )
{
    /**
     * Null until the show listener runs. In that case hiding is skipped, but the fragment result
     * is still sent.
     */
    private var behaviour :BottomSheetBehavior<View>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        with(binding){
            returnButton.text = getString(R.string.return_text)
            parkingAmount.text = amountParking
            videoAmount.text = amountVideo
            totalAmount.text = amountTotal
        }
        setListener()
    }

    private fun setListener(){
        with(binding){
            returnButton.setOnClickListener {
                behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
                // Posted to the activity's supportFragmentManager under resultKeyPassEndEarly,
                // with buttonPassEndEarly set to "return". A listener must be registered on that
                // same manager and key to receive it.
                requireActivity().supportFragmentManager.setFragmentResult("resultKeyPassEndEarly", bundleOf("buttonPassEndEarly" to "return"))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState)
        bottomSheet.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                behaviour = BottomSheetBehavior.from(it)
                // Assigning the same params again requests a new layout of the sheet container
                // without changing its size.
                it.layoutParams = it.layoutParams
            }
        }

        return bottomSheet
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
