/*
 * Koin definition that creates a new ContextProvider around the Context resolved from the scope;
 * the parameters are unused.
 */
package app.di

import android.content.Context
import app.core.push.provider.ContextProvider

internal object CoreContextFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ContextProvider {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ContextProvider {
        val context = scope.get<Context>()
        return ContextProvider(context)
    }
}
