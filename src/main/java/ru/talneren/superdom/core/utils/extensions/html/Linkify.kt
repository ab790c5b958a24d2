/*
 * Parses HTML into a SpannableStringBuilder and marks matches in the visible text, not in the
 * markup, with ClickableSpans.
 */
package ru.talneren.superdom.core.utils.extensions.html

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * The HTML as styled text, with every occurrence of each key of links made a link that runs its
 * action.
 */
fun String.linkify(links: Map<String, () -> Unit>): CharSequence {
    val text = SpannableStringBuilder(HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY))
    links.forEach { (link, action) ->
        if (link.isEmpty()) return@forEach
        var start = text.indexOf(link)
        while (start >= 0) {
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search restarts after each match, so matches never overlap: "aa" in "aaa" is
            // linked once, at 0.
            start = text.indexOf(link, start + link.length)
        }
    }
    return text
}
