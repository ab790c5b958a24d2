/*
 * Implements ResourceManager by handing each lookup to the supplied Context and its Resources.
 * Callers can then resolve strings, plurals and drawables through the interface without holding a
 * Context themselves.
 */
package ru.talneren.superdom.data.db

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import ru.talneren.superdom.data.db.boundary.ResourceManager

class BaseResourceManger(
    private val context: Context
) : ResourceManager {

    override fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)

    /**
     * A call with exactly one format argument resolves to this overload rather than the vararg
     * one, so that argument goes to Context.getString as a single value.
     */
    override fun getString(@StringRes stringResId: Int, formatArgs: Any): String =
        context.getString(stringResId, formatArgs)

    /**
     * The spread operator unpacks the array so Resources.getString receives each element as a
     * separate format argument.
     */
    override fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
        return context.resources.getString(stringResId, *formatArgs)
    }

    override fun getQuantityString(@PluralsRes pluralsResId: Int, quantity: Int): String =
        context.resources.getQuantityString(pluralsResId, quantity)

    override fun getQuantityString(@PluralsRes pluralsResId: Int, quantity: Int, formatArgs: Any): String =
        context.resources.getQuantityString(pluralsResId, quantity, formatArgs)

    override fun getDrawable(@DrawableRes id: Int): Drawable? {
        // Passing the context theme lets theme attributes referenced inside the drawable resolve.
        return ResourcesCompat.getDrawable(context.resources, id, context.theme)
    }
}
