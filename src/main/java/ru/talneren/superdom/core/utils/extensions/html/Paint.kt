/*
 * The same search as linkify, placing one ForegroundColorSpan on each match in the text HtmlCompat
 * makes from the HTML.
 */
package ru.talneren.superdom.core.utils.extensions.html

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.HtmlCompat

/**
 * The HTML as styled text, with every occurrence of textToPaint drawn in color.
 */
fun paint(html: String, textToPaint: String, color: Int): CharSequence {
    val text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
    // An empty string is found at every index, and the loop below would never move forward.
    if (textToPaint.isEmpty()) return text
    var start = text.indexOf(textToPaint)
    while (start >= 0) {
        text.setSpan(ForegroundColorSpan(color), start, start + textToPaint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Matches are case-sensitive and don't overlap, since the next search starts after the
        // current match.
        start = text.indexOf(textToPaint, start + textToPaint.length)
    }
    return text
}
