/*
 * Subclasses pass their binding's inflate function. onCreateView calls it without attaching to the
 * container and returns the binding's root. The binding getter throws while _binding is null, so
 * subclasses may use binding only between onCreateView and onDestroyView, for example in
 * onViewCreated. onDestroyView clears it so the fragment keeps no references to a destroyed view.
 */
package ru.talneren.superdom.presentation.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with its view binding, which lives from onCreateView until the view is destroyed.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    protected val binding: VB
        get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False, because the fragment attaches the returned view to the container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
