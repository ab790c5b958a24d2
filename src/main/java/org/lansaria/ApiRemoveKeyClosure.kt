/*
 * Removes a key, then relaunches the requester with a freshly loaded key store and the shared
 * listener adapter, then starts the foreground service.
 */
package org.lansaria

import android.content.Context
import core.access.keys.KeyStore
import core.access.requester.launcher.RequesterLauncher
import kotlinx.coroutines.CoroutineScope
import org.lansaria.requester.background_requester.RequesterForegroundService

class ApiRemoveKeyClosure(
    val keyId: String,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Api.keyRemover.remove(keyId)
        // The store is loaded only after remove returns, so the launch reads the store in the
        // state the removal left.
        RequesterLauncher.launch(
            context,
            KeyStore.load(context, false),
            Api.getRequesterListenersAdapter(context)
        )

        RequesterForegroundService.start(context)
    }
}
