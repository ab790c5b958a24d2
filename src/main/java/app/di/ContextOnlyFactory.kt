/*
 * Koin definition that wraps the scope's Context in a new ContextHelper on each call and ignores
 * the definition parameters.
 */
package app.di

import android.content.Context
import app.core.context.ContextHelper

internal object ContextOnlyFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ContextHelper {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ContextHelper {
        val context = scope.get<Context>()
        return ContextHelper(context)
    }
}
