package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Round progress of a building's construction on the project screens.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
