/*
 * Renders a numeric PIN pad with backspace and fingerprint keys, and collects tapped digits into a
 * string buffer. Each digit tap goes through keyClick, which reports the single digit, appends it,
 * and hands the whole string to the password-ready callback once the buffer reaches the configured
 * length, then clears it. Backspace trims the buffer and notifies its own callback. The
 * fingerprint key forwards taps only while changeFingerLayoutVisibility has enabled it. Callers
 * register the callbacks and the target length through the setters after construction.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PinKeyboardViewBinding

class CustomPinKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the inflated layout as this FrameLayout's child, so
     * binding.root sits inside the widget.
     */
    private val binding: PinKeyboardViewBinding =
        PinKeyboardViewBinding.inflate(LayoutInflater.from(context), this, true)

    enum class KeyboardStyle {
        PRIMARY, LIGHT, DARK
    }

    private var style: KeyboardStyle? = null

    /**
     * Only LIGHT and DARK recolour the background, the digit texts and the backspace icon; any
     * other value leaves the colours from the layout as they are.
     */
    private fun setupStyle() {
        if (style == KeyboardStyle.LIGHT) {
            binding.root.setBackgroundColor(Color.WHITE)
            setTextsColor(Color.BLACK)

            binding.removeButtonImageView.setColorFilter(Color.GRAY)
        } else if (style == KeyboardStyle.DARK) {
            binding.root.setBackgroundColor(context.resources.getColor(R.color.white_dark))
            setTextsColor(Color.WHITE)

            binding.removeButtonImageView.setColorFilter(Color.GRAY)
        }
    }

    /**
     * Only the ten digit labels get this colour; setupStyle tints the backspace icon separately.
     */
    private fun setTextsColor(colorPrimary: Int) {
        with(binding) {
            zeroTextView.setTextColor(colorPrimary)
            oneTextView.setTextColor(colorPrimary)
            twoTextView.setTextColor(colorPrimary)
            threeTextView.setTextColor(colorPrimary)
            fourTextView.setTextColor(colorPrimary)
            fiveTextView.setTextColor(colorPrimary)
            sixTextView.setTextColor(colorPrimary)
            sevenTextView.setTextColor(colorPrimary)
            eightTextView.setTextColor(colorPrimary)
            nineTextView.setTextColor(colorPrimary)

        }
    }

    private var onKeyClicked: ((String) -> Unit)? = null
    private var onBackSpaceClickListener: (() -> Unit)? = null
    private var onFingerPrintClickListener: (() -> Unit)? = null

    private var onPasswordReadyListener: ((String) -> Unit)? = null

    /**
     * Mirrors the fingerprint key's visibility and gates its click handler, so a hidden key
     * forwards no taps.
     */
    private var unLockButton = false

    //Password Fields
    private var passwordLength = 4
    private var resultPassword = ""

    fun setOnKeyClickedListener(onKeyClicked: (String) -> Unit) {
        this.onKeyClicked = onKeyClicked
    }

    fun setOnBackSpaceClickListener(onBackSpaceClickListener: () -> Unit) {
        this.onBackSpaceClickListener = onBackSpaceClickListener
    }

    fun setOnFingerPrintClickListener(onFingerPrintClickListener: () -> Unit) {
        this.onFingerPrintClickListener = onFingerPrintClickListener
    }

    /**
     * INVISIBLE rather than GONE keeps the key's slot in the layout while it is hidden.
     */
    fun changeFingerLayoutVisibility(visibility: Boolean) {
        with(binding) {
            unLockButton = visibility

            if (visibility) {
                fingerPrintLayout.visibility = VISIBLE
            } else {
                fingerPrintLayout.visibility = INVISIBLE
            }
        }
    }

    /**
     * keyClick matches this length exactly. With the default of 4, taps 1, 2, 3, 4 deliver "1234"
     * and empty the buffer for the next entry.
     */
    fun setOnPasswordReadyListener(maxPasswordLength: Int, onPasswordReadyListener: (String) -> Unit) {
        passwordLength = maxPasswordLength
        this.onPasswordReadyListener = onPasswordReadyListener
    }

    internal fun keyClick(tv: TextView) {
        // The per-key callback fires before the digit is appended, so it sees every tap, including
        // the one that completes the password.
        onKeyClicked?.invoke(tv.text.toString())

        resultPassword += tv.text.toString()

        if (resultPassword.length == passwordLength) {
            onPasswordReadyListener?.invoke(resultPassword)

            // The buffer is reset after delivery so the next tap starts a new password instead of
            // growing past the target length.
            resultPassword = ""
        }
    }

    init {
        with(binding) {
            oneLayout.setOnClickListener {
                keyClick(oneTextView)
            }
            twoLayout.setOnClickListener {
                keyClick(twoTextView)
            }
            threeLayout.setOnClickListener {
                keyClick(threeTextView)
            }
            fourLayout.setOnClickListener {
                keyClick(fourTextView)
            }
            fiveLayout.setOnClickListener {
                keyClick(fiveTextView)
            }
            sixLayout.setOnClickListener {
                keyClick(sixTextView)
            }
            sevenLayout.setOnClickListener {
                keyClick(sevenTextView)
            }
            eightLayout.setOnClickListener {
                keyClick(eightTextView)
            }
            nineLayout.setOnClickListener {
                keyClick(nineTextView)
            }
            zeroLayout.setOnClickListener {
                keyClick(zeroTextView)
            }

            // Backspace notifies the listener and trims the last digit from resultPassword. The
            // buffer therefore stops counting digits that the caller has removed.
            removeButtonLayout.setOnClickListener {
                resultPassword = resultPassword.dropLast(1)
                onBackSpaceClickListener?.invoke()
            }

            fingerPrintLayout.setOnClickListener {
                if (unLockButton) {
                    onFingerPrintClickListener?.invoke()
                }
            }
        }

        setupStyle()
        style = KeyboardStyle.PRIMARY
    }

}
