/*
 * Koin definition that builds a SyncCoordinator from three dependencies resolved from the scope,
 * plus a CoroutineScope that the caller supplies at lookup time.
 */
package app.di

import app.requester.qr.SyncCoordinator
import app.requester.qr.sync.SyncStateStore
import app.core.timekey.AsyncStore
import kotlinx.coroutines.CoroutineScope
import org.lansaria.requester.web_service.simple_key.SimpleKeyWebService

internal object SyncCoordinatorFactory :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SyncCoordinator {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): SyncCoordinator {
        // The caller's coroutine scope is passed as the first definition parameter
        val externalScope = parameters.elementAt<CoroutineScope>(0, CoroutineScope::class)
        return SyncCoordinator(
            scope.get<SyncStateStore>(),
            scope.get<AsyncStore>(),
            scope.get<SimpleKeyWebService>(),
            externalScope
        )
    }
}
