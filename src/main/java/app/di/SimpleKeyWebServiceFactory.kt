/*
 * Koin definition that creates the SimpleKeyWebService from the base URL bound as a String under
 * the qualifier "basePermanentKeyServerUrl".
 */
package app.di

import org.koin.core.qualifier.named
import org.lansaria.requester.web_service.simple_key.SimpleKeyWebService

internal object SimpleKeyWebServiceFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SimpleKeyWebService {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): SimpleKeyWebService {
        val baseUrl = scope.get<String>(qualifier = named("basePermanentKeyServerUrl"))
        // ModuleConfig binds this type as a single, so this runs once and the resulting service is
        // shared.
        return SimpleKeyWebService.create(baseUrl)
    }
}
