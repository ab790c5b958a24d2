package ru.talneren.superdom.presentation.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The details of an access point (gate or intercom) given by its id; tapping a camera image opens
 * its stream.
 */
class GateDetailsDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    private var targetId = 0
    private var onImageCardClickListener: OnImageCardClickListener? = null

    fun setTargetId(id: Int) {
        targetId = id
    }

    fun setOnImageCardClickListener(listener: OnImageCardClickListener) {
        onImageCardClickListener = listener
    }

    interface OnImageCardClickListener {
        fun onClick(streamUrl: String)
    }
}
