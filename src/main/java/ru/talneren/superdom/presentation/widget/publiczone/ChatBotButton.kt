/*
 * Each create() call builds a new wrap-content view with no caching: a centred TextView holding
 * the option's text, inside a LinearLayout with a rounded outline. The outline and the text share
 * the theme's primary color. Two calls give two separate views tied to the same option and
 * listener.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem

/**
 * Builds the rounded button of one chat-bot reply option; a tap hands the option to the listener.
 */
class ChatBotButton(
    private val item: ReplyOptionItem,
    private val context: Context,
    private val actionListener: ChatBotButtonActionListener
) {

    fun create(): LinearLayout {
        val density = context.resources.displayMetrics.density
        // Black is the fallback when the theme does not resolve colorPrimary.
        val accentColor = TypedValue().let {
            if (context.theme.resolveAttribute(android.R.attr.colorPrimary, it, true)) it.data else Color.BLACK
        }

        val textView = TextView(context).apply {
            text = item.text
            gravity = Gravity.CENTER
            setTextColor(accentColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Padding is 12 by 8 dp converted to px and truncated; at density 2.625 that gives 31
            // by 21 px.
            setPadding((12 * density).toInt(), (8 * density).toInt(), (12 * density).toInt(), (8 * density).toInt())
        }

        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = (4 * density).toInt()
                setMargins(margin, margin, margin, margin)
            }
            background = GradientDrawable().apply {
                cornerRadius = 16 * density
                // The stroke is one dp in whole pixels but never under 1 px, since a density of
                // 0.75 would truncate to 0 and leave no outline.
                setStroke(density.toInt().coerceAtLeast(1), accentColor)
            }
            addView(textView)
            setOnClickListener { actionListener.onClick(item) }
        }
    }
}
