/*
 * Receives a new push token together with a Context, for whichever implementation is bound to it.
 */
package ru.talneren.superdom.core.mindbox

import android.content.Context

interface MindboxLibrary {
    fun updatePushToken(context: Context, token: String)
}
