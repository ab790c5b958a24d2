/*
 * Call helper: openDialer starts an ACTION_DIAL intent from the given activity, with the number
 * placed after "tel:" exactly as passed.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the phone's dialer with the number filled in; the user places the call there.
 */
class NpsCallManager {

    fun openDialer(phoneNumber: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
