/*
 * Shows a bottom sheet with a text field, a title, a subtitle and save, clear and close buttons,
 * and passes non-empty entered text to a callback. Every show() inflates a fresh binding and runs
 * initView(), which wires the listeners, styles the window and sets the content view before
 * display. The text and visibility setters write into the current binding, so they need show() to
 * have run first.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ViewColorUtil
import ru.talneren.superdom.databinding.BottomEditTextDialogBinding

class BottomEditTextDialog(context: Context, themeResID: Int) :
    BottomSheetDialog(context, themeResID) {
    /**
     * Null until the first show(); replaced by a new inflation on every show(), so values set
     * before a later show() are lost.
     */
    private var _binding: BottomEditTextDialogBinding? = null
    /**
     * Window features must be requested before content is set, and later show() calls come after
     * setContentView, so the no-title feature is requested only on the first show().
     */
    private var isNoTitleRequested = false

    // region set/get
    private var onNewDataSavedListener: ((String) -> Unit)? = null

    /**
     * Invoked only from the save button, with the field text, only when it is non-empty, just
     * before the sheet is dismissed.
     */
    fun setOnNewDataSavedListener(onNewDataSavedListener: (String) -> Unit) {
        this.onNewDataSavedListener = onNewDataSavedListener
    }
    // endregion

    // region init
    private fun initView() {
        val dialogBinding = getBinding().apply {
            // Uses the dark rounded background when the application reports night mode, and the
            // light one otherwise.
            root.background = if (!MyApplication.getInstance().isNightModeEnabled)
                context.resources.getDrawable(R.drawable.rounded_dialog)
            else
                context.resources.getDrawable(R.drawable.rounded_dialog_dark)

            ViewColorUtil.color(editTextDialog)
                editTextDialog.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Keeps the cursor at the end whenever text is present; for example,
                        // setEditTextData("abc") leaves it at position 3.
                        if (charSequence.toString().isNotEmpty())
                            editTextDialog.setSelection(editTextDialog.text.toString().length)
                        // Typing "a" switches to buttonform1, and clearing back to empty switches
                        // to buttonform1_disabled; the button stays clickable, and its click
                        // handler repeats the emptiness check.
                        saveButton.setBackgroundResource(
                            if (charSequence.toString().isNotEmpty()) R.drawable.buttonform1 else R.drawable.buttonform1_disabled
                        )
                    }

                    override fun afterTextChanged(editable: Editable) {}
                })
                saveButton.setOnClickListener {
                    if (editTextDialog.text.toString().isNotEmpty()) {
                        onNewDataSavedListener?.invoke(editTextDialog.text.toString())
                        dismiss()
                    }
                }
                clearButton.setOnClickListener { editTextDialog.text?.clear() }
                closeButtonImageView.setOnClickListener { dismiss() }
            }
        if (!isNoTitleRequested) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            isNoTitleRequested = true
        }
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Keeps the keyboard open while the sheet shows and resizes the window so that the field
        // stays above it.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true
        setContentView(dialogBinding.root)
    }
    // endregion

    // region getter
    private fun getBinding(): BottomEditTextDialogBinding = requireNotNull(_binding)
    // endregion

    // region override
    override fun show() {
        // Must precede initView(), which reads the binding, and both must precede super.show() so
        // the content is set before display.
        _binding = BottomEditTextDialogBinding.inflate(LayoutInflater.from(context))
        initView()
        super.show()
    }
    // endregion

    // region set text
    fun setTitleText(title: String) {
        getBinding().title.text = title
    }

    fun setSubTitleText(subTitle: String) {
        getBinding().subTitle.text = subTitle
    }
    // endregion

    // region showView
    fun showCloseButton(isShow: Boolean) {
        getBinding().closeButtonImageView.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    fun showClearButton(isShow: Boolean) {
        getBinding().clearButton.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }
    // endregion

    // region set data
    fun setEditTextData(editTextData: String) {
        getBinding().editTextDialog.setText(editTextData)
    }

    fun setSaveButtonText(text: String) {
        getBinding().saveButton.text = text
    }
    // endregion
}
