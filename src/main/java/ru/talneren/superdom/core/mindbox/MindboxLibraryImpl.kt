/*
 * Implements the push-token interface by writing one fixed info line to the log; neither the token
 * nor the context reaches it.
 */
package ru.talneren.superdom.core.mindbox

import android.content.Context
import android.util.Log

/**
 * The Mindbox SDK is not in the build, so the token it would receive is only logged.
 */
class MindboxLibraryImpl : MindboxLibrary {
    override fun updatePushToken(context: Context, token: String) {
        Log.i("Mindbox", "push token updated")
    }
}
