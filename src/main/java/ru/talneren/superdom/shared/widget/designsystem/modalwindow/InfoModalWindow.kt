package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask
import ru.talneren.superdom.databinding.InfoModalWindowBinding

private const val TIME_UNTIL_CLOSING = 1500L

private const val DIM_AMOUNT_TRANSPARENT = 0f

/**
 * Private to this file, so it only shadows the standard isNullOrEmpty here; it is true for null or
 * an empty string.
 */
private fun Any?.isNullOrEmpty(): Boolean {
    return this == "" || this == null
}

class InfoModalWindow() : DialogFragment() {

    /**
     * The caller's activity, for show() and the resource setters. A window re-created by the
     * system, through the no-argument path, has none, nor what the setters gave (texts, an icon
     * that may be a Drawable, the close listener): it shows empty and its timer still closes it.
     */
    private lateinit var fragmentActivity: FragmentActivity

    constructor(fragmentActivity: FragmentActivity) : this() {
        this.fragmentActivity = fragmentActivity
    }

    private var _binding: InfoModalWindowBinding? = null
    private val binding get() = requireNotNull(_binding)

    private var title: String? = null
    private var descriptionText: String? = null
    /**
     * Holds a URL string, a Drawable or null; Glide loads any of them.
     */
    private var icon: Any? = null
    private var iconTint: Int? = null

    private var onCloseListener: OnModalWindowCloseListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InfoModalWindowBinding.inflate(inflater, container, false)

        return binding.root
    }

    public override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // No dimming, so the screen behind stays fully visible.
            setDimAmount(DIM_AMOUNT_TRANSPARENT)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(tag: String? = null) {
        super.show(fragmentActivity.supportFragmentManager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps cannot close it; only the timer does.
        isCancelable = false

        initText()
        initIcon()
        // Starts the countdown each time the view is created, 1500 ms after the text and icon are
        // set.
        closeDialog()
    }

    // Closes the window automatically after a fixed delay
    private fun closeDialog() {
        val activity = requireActivity()
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread, so the closing is posted to the UI thread of
                // the activity the window is on. A window whose screen has gone by then is closed
                // already; one whose state is saved (the app in the background) still closes.
                activity.runOnUiThread {
                    if (isAdded) {
                        dismissAllowingStateLoss()
                        onCloseListener?.onClose()
                    }
                }
            }
        }, TIME_UNTIL_CLOSING)
    }

    private fun initText() {
        binding.text.setTitleText(title)
        binding.text.setSubtitleText(descriptionText)
    }

    private fun initIcon() {
        // Hides the icon for null or an empty URL; a non-empty string goes to Glide.
        if (icon.isNullOrEmpty()) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE

            Glide
                .with(binding.icon)
                .load(icon)
                .into(binding.icon)

            // The tint is applied only when an icon is shown.
            iconTint?.let {
                binding.icon.setColorFilter(it)
            }
        }
    }

    fun setIcon(url: String?) {
        icon = url
    }

    fun setIcon(resourceId: Int) {
        icon = AppCompatResources.getDrawable(fragmentActivity, resourceId)
    }

    fun setIcon(drawable: Drawable?) {
        icon = drawable
    }

    fun setIconTint(color: Int) {
        iconTint = color
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setTitle(resourceId: Int) {
        title = fragmentActivity.getString(resourceId)
    }

    fun setDescription(description: String?) {
        descriptionText = description
    }

    fun setDescription(resourceId: Int) {
        descriptionText = fragmentActivity.getString(resourceId)
    }

    fun setOnCloseListener(listener: OnModalWindowCloseListener) {
        onCloseListener = listener
    }
}
