package ru.talneren.superdom.explotation.cameras.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.databinding.FragmentCameraErrorDialogBinding

/**
 * The error of a camera screen: its text under the error image; a tap closes it. The text is kept
 * in the arguments, so a system re-creation, which uses the no-argument path, shows it again.
 */
class CameraErrorDialogFragment() : DialogFragment() {

    constructor(message: String) : this() {
        arguments = bundleOf(MESSAGE_KEY to message)
    }

    private val message: String
        get() = requireArguments().getString(MESSAGE_KEY)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCameraErrorDialogBinding.inflate(inflater, container, false)
        binding.text.text = message
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val MESSAGE_KEY = "message"
    }
}
