/*
 * Koin definition that creates a new SyncStore from the scope's Context and ignores the definition
 * parameters.
 */
package app.di

import android.content.Context
import app.requester.qr.sync.SyncStore

internal object SyncStoreFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SyncStore {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): SyncStore {
        val context = scope.get<Context>()
        return SyncStore(context)
    }
}
