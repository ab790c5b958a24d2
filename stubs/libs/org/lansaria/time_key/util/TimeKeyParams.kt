// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.time_key.util

import android.content.Context

/** The time-key notification settings, kept in the app's preferences. */
class TimeKeyParams(
    val notificationChannelId: String,
    val notificationTitle: String,
    val defaultKeyIsNotSetNotification: String,
    val iconId: Int,
) {
    fun save(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("channel", notificationChannelId)
            .putString("title", notificationTitle)
            .putString("noDefaultKey", defaultKeyIsNotSetNotification)
            .putInt("icon", iconId)
            .apply()
    }

    companion object {
        private const val PREFS = "time_key_params"

        fun a(context: Context): TimeKeyParams {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            return TimeKeyParams(
                prefs.getString("channel", "")!!,
                prefs.getString("title", "")!!,
                prefs.getString("noDefaultKey", "")!!,
                prefs.getInt("icon", 0),
            )
        }
    }
}
