// Stand-in for anko-commons (not served), written from the project's callers: bundleOf hands on to
// androidx's, runOnUiThread runs the block on the main thread.
package org.jetbrains.anko

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*params)

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}
