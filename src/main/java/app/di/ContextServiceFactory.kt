/*
 * Koin definition that builds a ServiceHelper from the scope's Context and an AsyncStore, ignoring
 * the definition parameters.
 */
package app.di

import android.content.Context
import app.feature.keys.ServiceHelper
import app.core.timekey.AsyncStore

internal object ContextServiceFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ServiceHelper {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ServiceHelper {
        val context = scope.get<Context>()
        // AsyncStore is built by TimeKeyClientFactory, so this one lookup also pulls in the
        // time-key web service and a PushManager.
        val asyncStore = scope.get<AsyncStore>()
        return ServiceHelper(context, asyncStore)
    }
}
