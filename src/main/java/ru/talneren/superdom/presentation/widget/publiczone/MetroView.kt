/*
 * Inflates its layout directly into itself, and setMetroText then decides all visibility. The
 * whole view hides on a null or empty station name. The walking-time text and its icon show or
 * hide together.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.talneren.superdom.databinding.MetroViewLayoutBinding

/**
 * Nearest metro station of a project and the walk to it; hidden when there is no station.
 */
class MetroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = MetroViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMetroText(metro: String?, timeToMetroOnFoot: String?) {
        if (metro.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.metroText.text = metro

        val hasTime = !timeToMetroOnFoot.isNullOrEmpty()
        // The time text is assigned even when it is null or empty, so an earlier time is not left
        // behind in the hidden view.
        binding.timeWayToMetroText.text = timeToMetroOnFoot
        binding.timeWayToMetroText.visibility = if (hasTime) View.VISIBLE else View.GONE
        binding.modeMovementIcon.visibility = if (hasTime) View.VISIBLE else View.GONE
    }
}
