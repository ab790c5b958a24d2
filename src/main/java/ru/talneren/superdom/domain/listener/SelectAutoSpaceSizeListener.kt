/*
 * Hands a screen the parking space sizes as a list of AutoSpaceSize.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

interface SelectAutoSpaceSizeListener : BaseListener {
    fun onAutoSpaceSizesLoaded(sizes: List<AutoSpaceSize>)
}
