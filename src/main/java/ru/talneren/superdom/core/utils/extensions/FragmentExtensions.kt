/*
 * Registers back-press handling scoped to a fragment's view lifecycle, and starts the contact
 * picker through a launcher that the caller registered. The back callback passes itself to the
 * action and is also returned, so callers can disable or remove it.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

fun Fragment.addBackPressedListener(
    enabledCallback: Boolean = true,
    action: (callback: OnBackPressedCallback) -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabledCallback) {
        override fun handleOnBackPressed() {
            action(this)
        }
    }
    // Reading viewLifecycleOwner needs an existing view, so call this between view creation and
    // view destruction.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    return callback
}

fun Fragment.openContactForResult(resultLauncher: ActivityResultLauncher<Intent>) {
    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
    resultLauncher.launch(intent)
}
