/*
 * Koin definition that creates the TimeKeyWebService from the String bound under the
 * "baseTimeKeyServerUrl" qualifier.
 */
package app.di

import org.koin.core.qualifier.named
import org.lansaria.time_key.web_service.TimeKeyWebService

internal object TimeKeyWebServiceFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> TimeKeyWebService {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): TimeKeyWebService {
        val baseUrl = scope.get<String>(qualifier = named("baseTimeKeyServerUrl"))
        // ModuleConfig binds this type as a lazy single, so this runs once, on the first lookup.
        return TimeKeyWebService.create(baseUrl)
    }
}
