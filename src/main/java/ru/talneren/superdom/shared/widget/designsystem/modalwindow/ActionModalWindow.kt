/*
 * Shows a dialog with a title, a description and up to two buttons. The caller builds it with the
 * activity constructor, calls the setters and then show(). The setters only store values in
 * fields, and onViewCreated reads those fields once, when the view is built. Any part whose text
 * is null is hidden. A button tap runs its listener and then closes the window.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ru.talneren.superdom.databinding.ActionModalWindowBinding

class ActionModalWindow() : DialogFragment() {

    /**
     * The caller's activity, for show() and the resource setters. A window re-created by the
     * system, through the no-argument path, has none and gets neither its texts nor its button
     * listeners back (listeners do not fit the arguments Bundle): it shows empty, and a back press
     * or a tap outside closes it.
     */
    private lateinit var fragmentActivity: FragmentActivity

    /**
     * Callers must use this constructor, because show() and the resource-id setters read
     * fragmentActivity, and a lateinit property that was never set throws when read.
     */
    constructor(fragmentActivity: FragmentActivity) : this() {
        this.fragmentActivity = fragmentActivity
    }

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that span
     * makes requireNotNull throw.
     */
    private var _binding: ActionModalWindowBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * A null text hides its view. An empty string still shows the view, with no text in it.
     */
    private var titleText: String? = null
    private var descriptionText: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    /**
     * A listener may be null: the tap still closes the window.
     */
    private var positiveButtonClickListener: View.OnClickListener? = null
    private var negativeButtonClickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActionModalWindowBinding.inflate(inflater, container, false)

        return binding.root
    }

    public override fun onStart() {
        super.onStart()

        // Replaces the default window background with a transparent one, so only the inflated
        // layout draws. The window spans the full width, and its height follows the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each init step reads only its own fields, so the order of these calls does not change
        // the result.
        initTitle()
        initDescription()
        initNegativeButton()
        initPositiveButton()
    }

    /**
     * Adds the window through the activity's supportFragmentManager. The tag defaults to null.
     */
    fun show(tag: String? = null) {
        super.show(fragmentActivity.supportFragmentManager, tag)
    }

    private fun initTitle() {
        var text: String? = null

        // Example: setTitle(null) leaves text null, so the title is GONE. setTitle("") makes it
        // VISIBLE but blank.
        titleText?.let {
            text = titleText
        }

        binding.title.apply {
            if (text != null) {
                visibility = View.VISIBLE
                setTitleText(text!!)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun initDescription() {
        var text: String? = null

        descriptionText?.let {
            text = descriptionText
        }

        binding.description.apply {
            if (text != null) {
                visibility = View.VISIBLE
                setTitleText(text!!)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun initNegativeButton() {
        var text: String? = null

        negativeButtonText?.let {
            text = negativeButtonText
        }

        binding.negativeButton.apply {
            if (text != null) {
                visibility = View.VISIBLE
                // Inside apply, the bare name text refers to the local variable, so this line
                // copies it onto the button.
                this.text = text

                // Notify the caller, then close the window
                setOnClickListener {
                    negativeButtonClickListener?.onClick(it)
                    dismiss()
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun initPositiveButton() {
        var text: String? = null

        positiveButtonText?.let {
            text = positiveButtonText
        }

        binding.positiveButton.apply {
            if (text != null) {
                visibility = View.VISIBLE
                this.text = text

                // As with the negative button, the listener runs before dismiss(), while the
                // window is still shown.
                setOnClickListener {
                    positiveButtonClickListener?.onClick(it)
                    dismiss()
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setTitle(title: String?) {
        titleText = title
    }

    fun setTitle(resourceId: Int) {
        // Resolves the string right away from the activity passed to the constructor.
        titleText = fragmentActivity.getString(resourceId)
    }

    fun setDescription(description: String?) {
        descriptionText = description
    }

    fun setDescription(resourceId: Int) {
        descriptionText = fragmentActivity.getString(resourceId)
    }

    /**
     * Replaces the text and the listener together. A null text hides the button even when a
     * listener is given.
     */
    fun setPositiveButton(text: String?, listener: View.OnClickListener?) {
        positiveButtonText = text
        positiveButtonClickListener = listener
    }

    fun setPositiveButton(textId: Int, listener: View.OnClickListener?) {
        positiveButtonText = fragmentActivity.getString(textId)
        positiveButtonClickListener = listener
    }

    fun setNegativeButton(text: String?, listener: View.OnClickListener?) {
        negativeButtonText = text
        negativeButtonClickListener = listener
    }

    fun setNegativeButton(textId: Int, listener: View.OnClickListener?) {
        negativeButtonText = fragmentActivity.getString(textId)
        negativeButtonClickListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop it holding on to
        // the destroyed views.
        _binding = null
    }
}
