/*
 * Resolves colours from two sources. DesignSystemColorEnum values carry a light and a dark colour
 * string, parsed with Color.parseColor according to the app's night mode. Theme attributes are
 * resolved through the context's theme. Colour names from the server are normalised to enum
 * constant names. The extension functions forward to the plain ones, and @JvmName gives them Java
 * names that don't clash.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * The design-system colour for the app's current theme.
 */
fun getDesignSystemColorByEnum(color: DesignSystemColorEnum, context: Context): Int {
    // With no application instance the light colour is used; the context parameter plays no part
    // in the choice.
    val isNightMode = MyApplication.getInstance()?.isNightModeEnabled ?: false
    return Color.parseColor(if (isNightMode) color.darkColor else color.lightColor)
}

@JvmName("getDesignSystemColorOf")
fun DesignSystemColorEnum.getDesignSystemColorByEnum(context: Context): Int =
    getDesignSystemColorByEnum(this, context)

/**
 * A colour the server names: a design-system colour name such as "text_primary" or
 * "brand-button-primary", or a "#RRGGBB" value. Anything else gives the primary text colour.
 */
fun getDesignSystemColorByString(color: String?, context: Context): Int {
    if (color.isNullOrEmpty()) return getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context)
    if (color.startsWith("#")) {
        return try {
            // A malformed value such as "#12" makes parseColor throw IllegalArgumentException,
            // which falls back to TEXT_PRIMARY; "#AARRGGBB" with alpha is accepted too.
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context)
        }
    }
    // "brand-button-primary" becomes BRAND_BUTTON_PRIMARY, and "text.primary" becomes
    // TEXT_PRIMARY; the result must equal an enum constant's name exactly.
    val name = color.uppercase().replace('-', '_').replace('.', '_')
    val enum = DesignSystemColorEnum.values().firstOrNull { it.name == name } ?: DesignSystemColorEnum.TEXT_PRIMARY
    return getDesignSystemColorByEnum(enum, context)
}

@JvmName("getDesignSystemColorOf")
fun String?.getDesignSystemColorByString(context: Context): Int =
    getDesignSystemColorByString(this, context)

/**
 * The colour a theme attribute resolves to in this context's theme, as the views that take a
 * ColorStateList want it (a colour resource keeps its states).
 */
@JvmName("getThemeColorStates")
fun Context.getThemeColor(attributeResId: Int): ColorStateList? {
    val typedValue = TypedValue()
    // Passing true follows references, so resourceId is set when the attribute points to a colour
    // resource and is 0 when it holds a literal colour.
    theme.resolveAttribute(attributeResId, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColorStateList(this, typedValue.resourceId)
    else ColorStateList.valueOf(typedValue.data)
}

/**
 * The same theme colour as a ColorStateList, for the views that take one.
 */
fun getThemeColor(context: Context, attributeResId: Int): ColorStateList =
    ColorStateList.valueOf(context.getColorFromAttr(attributeResId))

/**
 * The plain colour form: the data word of the resolved attribute. getThemeColor(context, attr)
 * also wraps this value.
 */
fun Context.getColorFromAttr(attributeResId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeResId, typedValue, true)
    return typedValue.data
}
