/*
 * Changes views in place: it turns interaction on or off across a whole subtree with dimming, sets
 * ripple foregrounds resolved from the theme, clears text and animates layout changes.
 */
package ru.talneren.superdom.core.utils.extensions

import android.animation.LayoutTransition
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children

fun View.isUserInteractionEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    if (this is ViewGroup) {
        if (childCount > 0) {
            // Recurses through all descendants. Each child, but not the view it starts from, is
            // dimmed to 0.2 alpha when disabled and set back to full alpha when enabled.
            children.forEach {
                setTransparent(enabled, it)
                it.isUserInteractionEnabled(enabled)
            }
        }
    }
}

fun TextView.clearText() {
    this.text = ""
}

private fun setTransparent(enabled: Boolean, it: View) {
    if (!enabled) {
        it.alpha = 0.2f
    } else {
        it.alpha = 1f
    }
}

fun View.addForegroundRipple() {
    val outValue = TypedValue()
    // Resolves the theme attribute to a drawable resource id, and the true flag follows attribute
    // references until it reaches that id.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
}

fun View.addForegroundBorderlessRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
}

fun ViewGroup.enableAnimatedChanges() {
    // Requires the group to already have a LayoutTransition, for example through
    // animateLayoutChanges, since the code reads it directly.
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
}
