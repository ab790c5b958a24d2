/*
 * Koin definition that returns a new DefaultHelper on every call and uses nothing from the scope
 * or the parameters.
 */
package app.di

import app.core.keystore.DefaultHelper

internal object NoArgFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> DefaultHelper {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): DefaultHelper {
        return DefaultHelper()
    }
}
