/*
 * Declares resource lookups by id, so code can fetch localized text and drawables without an
 * Android Context.
 */
package ru.talneren.superdom.data.db.boundary

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceManager {
    fun getString(@StringRes stringResId: Int): String

    /**
     * Two getString overloads exist: Kotlin picks this one for a single argument and the vararg
     * form otherwise.
     */
    fun getString(@StringRes stringResId: Int, formatArgs: Any): String

    fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes pluralsResId: Int, quantity: Int): String

    fun getQuantityString(@PluralsRes pluralsResId: Int, quantity: Int, formatArgs: Any): String

    /**
     * Nullable because the drawable lookup may yield no drawable.
     */
    fun getDrawable(@DrawableRes id: Int): Drawable?
}
