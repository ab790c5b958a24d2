/*
 * Bottom sheet with a heading and up to two optional buttons, whose labels and left icons come
 * from the arguments bundle. init runs once the view exists. It sets the heading, hides each
 * button whose text is null, sets or clears each icon, then attaches click handlers. A click hides
 * the sheet and posts a fragment result on the activity's fragment manager under "resultKey", with
 * "button" set to "primary" or "secondary". The caller must listen on that manager and key.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.BottomSheetDialogAdditionallyBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The title, texts and icons are kept in the arguments, so a system re-creation of this sheet,
 * which uses the no-argument path, rebuilds them.
 */
class AdditionallyBottomSheetDialog() : BaseBottomSheetDialog<BottomSheetDialogAdditionallyBinding>(
    BottomSheetDialogAdditionallyBinding::inflate
) {

    /**
     * Null texts and icons are stored as null and read back as null. A null text hides its button,
     * and a null icon clears the button's icon.
     */
    constructor(
        title: String,
        primaryButtonText: String?,
        secondaryButtonText: String?,
        primaryButtonIcon: Int?,
        secondaryButtonIcon: Int?
    ) : this() {
        arguments = bundleOf(
            TITLE_KEY to title,
            PRIMARY_BUTTON_TEXT_KEY to primaryButtonText,
            SECONDARY_BUTTON_TEXT_KEY to secondaryButtonText,
            PRIMARY_BUTTON_ICON_KEY to primaryButtonIcon,
            SECONDARY_BUTTON_ICON_KEY to secondaryButtonIcon
        )
    }

    /**
     * Each getter reads the arguments afresh. requireArguments throws if none were set, and a
     * missing title makes the !! throw.
     */
    private val title: String
        get() = requireArguments().getString(TITLE_KEY)!!
    private val primaryButtonText: String?
        get() = requireArguments().getString(PRIMARY_BUTTON_TEXT_KEY)
    private val secondaryButtonText: String?
        get() = requireArguments().getString(SECONDARY_BUTTON_TEXT_KEY)
    /**
     * A plain get with a cast is used so that a missing key yields null rather than a default
     * number.
     */
    private val primaryButtonIcon: Int?
        get() = requireArguments().get(PRIMARY_BUTTON_ICON_KEY) as Int?
    private val secondaryButtonIcon: Int?
        get() = requireArguments().get(SECONDARY_BUTTON_ICON_KEY) as Int?

    private var behaviour: BottomSheetBehavior<View>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.heading.text = title

        // Only null hides a button; an empty text still shows it.
        if (primaryButtonText != null) {
            binding.primaryButton.text = primaryButtonText
            requireView().findViewById<TextView>(R.id.primaryButton).setVisibilityView(View.VISIBLE)
        } else {
            requireView().findViewById<TextView>(R.id.primaryButton).setVisibilityView(View.GONE)
        }

        if (secondaryButtonText != null) {
            binding.secondaryButton.text = secondaryButtonText
            requireView().findViewById<TextView>(R.id.secondaryButton).setVisibilityView(View.VISIBLE)
        } else {
            requireView().findViewById<TextView>(R.id.secondaryButton).setVisibilityView(View.GONE)
        }

        // Passing 0 removes any left drawable, so a button without an icon shows none.
        if (primaryButtonIcon != null) {
            val icon = primaryButtonIcon!!
            requireView().findViewById<TextView>(R.id.primaryButton).setTextViewIcon(icon)
        } else {
            requireView().findViewById<TextView>(R.id.primaryButton).setTextViewIcon(0)
        }

        if (secondaryButtonIcon != null) {
            val icon = secondaryButtonIcon!!
            requireView().findViewById<TextView>(R.id.secondaryButton).setTextViewIcon(icon)
        } else {
            requireView().findViewById<TextView>(R.id.secondaryButton).setTextViewIcon(0)
        }

        setListener()
    }

    private fun View.setVisibilityView(mode: Int) {
        this.visibility = mode
    }

    private fun TextView.setTextViewIcon(icon: Int) {
        this.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    private fun setListener() {
        requireView().findViewById<TextView>(R.id.primaryButton).setOnClickListener {
            buttonClick("primary")
        }

        requireView().findViewById<TextView>(R.id.secondaryButton).setOnClickListener {
            buttonClick("secondary")
        }
    }

    private fun buttonClick(button: String) {
        // behaviour is set only once the dialog has been shown. While it is null, the hide is
        // skipped and only the result is sent.
        behaviour?.state = BottomSheetBehavior.STATE_HIDDEN

        requireActivity().supportFragmentManager.setFragmentResult(
            "resultKey",
            bundleOf("button" to button)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behaviour is taken from the sheet container when the dialog is shown, and kept for
        // buttonClick.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.findViewById<View?>(
                R.id.design_bottom_sheet
            )?.let { view ->
                behaviour = BottomSheetBehavior.from(view)
                // Assigning the same params back makes the view request a new layout.
                view.layoutParams = view.layoutParams
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * These argument keys are written by the secondary constructor and read by the getters.
     */
    companion object {
        private const val TITLE_KEY = "title"
        private const val PRIMARY_BUTTON_TEXT_KEY = "primaryButtonText"
        private const val SECONDARY_BUTTON_TEXT_KEY = "secondaryButtonText"
        private const val PRIMARY_BUTTON_ICON_KEY = "primaryButtonIcon"
        private const val SECONDARY_BUTTON_ICON_KEY = "secondaryButtonIcon"
    }
}
