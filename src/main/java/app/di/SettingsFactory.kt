/*
 * Koin definition function that resolves Context from the scope and returns a new AppSettings for
 * it on each call, ignoring the definition parameters.
 */
package app.di

import android.content.Context
import app.core.settings.AppSettings

/**
 * Builds AppSettings from Context.
 */
internal object SettingsFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AppSettings {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AppSettings {
        val context = scope.get<Context>()
        return AppSettings(context)
    }
}
