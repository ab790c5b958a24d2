/*
 * Checks every edit to a text field against a numeric range, before the edit is applied.
 */
package ru.talneren.superdom.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text parses as a number within min..max.
 */
class InputFilterMinMax(private val min: Double, private val max: Double) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would be after the edit: dest with [dstart, dend) replaced by the
        // new characters. Typing 5 at the end of 1 gives 15.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toDoubleOrNull() ?: return ""
        // null keeps the edit and "" drops the inserted characters. With min 1 and max 10, 15 is
        // dropped, and so is text that does not parse, such as a lone minus sign.
        return if (value in min..max) null else ""
    }
}
