/*
 * Opens the system share chooser, titled with the shared item's title, to send its link as plain
 * text.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.content.Intent
import ru.talneren.superdom.core.base.domain.model.Shared

private const val TYPE = "text/plain"

fun Context.share(shared: Shared) {
    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
        type = TYPE
        putExtra(Intent.EXTRA_TEXT, shared.link)
    }

    this.startActivity(
        Intent.createChooser(sharingIntent, shared.title)
    )
}
