/*
 * Shows the message in its text view and closes on any tap on its root. The message comes from the
 * constructor and is not put in arguments, so only this instance holds it.
 */
package ru.talneren.superdom.explotation.cameras.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.databinding.FragmentCameraErrorDialogBinding

/**
 * The error of a camera screen: its text under the error image; a tap closes it.
 */
class CameraErrorDialogFragment(private val message: String) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCameraErrorDialogBinding.inflate(inflater, container, false)
        binding.text.text = message
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }
}
