/*
 * Koin definition that builds a DataSourceHandler whose only dependency is an AsyncStore from the
 * scope.
 */
package app.di

import app.feature.navigation.DataSourceHandler
import app.core.timekey.AsyncStore

internal object DependencyFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> DataSourceHandler {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): DataSourceHandler {
        // AsyncStore is bound as a factory, so each handler receives a freshly built store.
        val asyncStore = scope.get<AsyncStore>()
        return DataSourceHandler(asyncStore)
    }
}
