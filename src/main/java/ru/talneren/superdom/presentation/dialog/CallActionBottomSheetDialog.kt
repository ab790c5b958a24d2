package ru.talneren.superdom.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.databinding.CallActionBottomSheetDialogBinding
import ru.talneren.superdom.presentation.adapter.CallActionDialogAdapter
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The ways to reach the manager of a deal: a call goes to the dialer, the chat goes back to the
 * screen that opened the sheet.
 *
 * The buttons are kept in the arguments, so a sheet the system re-creates through the no-argument
 * constructor shows them again; the action listener its opener set it lacks, so there the chat
 * does nothing.
 */
class CallActionBottomSheetDialog() :
    BaseBottomSheetDialog<CallActionBottomSheetDialogBinding>(CallActionBottomSheetDialogBinding::inflate) {

    constructor(buttons: ArrayList<SubButtonItem>) : this() {
        arguments = bundleOf(BUTTONS_KEY to buttons)
    }

    @Suppress("UNCHECKED_CAST")
    private val buttons: ArrayList<SubButtonItem>
        get() = requireArguments().getSerializable(BUTTONS_KEY) as ArrayList<SubButtonItem>

    interface ActionListener {
        fun openChat()
    }

    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CallActionDialogAdapter(buttons)
        adapter.actionListener = object : CallActionDialogAdapter.ActionListener {
            override fun onClick(name: String, value: String) {
                when (name) {
                    "call", "callback" -> {
                        dismiss()
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
                    }
                    "chat" -> actionListener?.openChat()
                }
            }
        }
        binding.rvAction.adapter = adapter
        binding.rvAction.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    companion object {
        private const val BUTTONS_KEY = "buttons"
    }
}
