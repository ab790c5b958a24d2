/*
 * Inflates its status layout into itself at construction and adds no methods, so all of its
 * content comes from that layout.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.talneren.superdom.databinding.SecondaryStatusLayoutBinding

/**
 * Inline status block of a section (icon, title, description, update button, progress), shown
 * in place of a list that has nothing to show.
 */
class SecondaryStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot true makes the layout's views children of this FrameLayout as soon as it is
     * built.
     */
    private val binding = SecondaryStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
