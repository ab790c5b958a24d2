/*
 * Back-press callback that receives the current slider position; it is Serializable so it can be
 * stored in a Bundle.
 */
package ru.talneren.superdom.presentation.fragment.global

import java.io.Serializable

interface OnPhotoSliderBackPressed : Serializable {
    fun onBackPressed(currentPosition: Int)
}
