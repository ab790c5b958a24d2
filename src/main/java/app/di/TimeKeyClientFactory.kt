/*
 * Koin definition that builds a TimeKeyManager from a Context, an application name, the time-key
 * web service and a PushManager, all resolved from the scope.
 */
package app.di

import android.content.Context
import app.core.timekey.TimeKeyManager
import app.core.push.PushManager
import org.koin.core.qualifier.named
import org.lansaria.time_key.web_service.TimeKeyWebService

internal object TimeKeyClientFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> TimeKeyManager {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): TimeKeyManager {
        val context = scope.get<Context>()
        // The lookup uses the "applicationName" qualifier, so an unqualified String binding would
        // not match it.
        val applicationName = scope.get<String>(qualifier = named("applicationName"))
        // The web service is a single and is shared by every manager, while each call gets a new
        // PushManager.
        val timeServer = scope.get<TimeKeyWebService>()
        val pushManager = scope.get<PushManager>()
        return TimeKeyManager(
            context,
            applicationName,
            timeServer,
            pushManager
        )
    }
}
