/*
 * Koin definition that builds a KeyManager from a Context and a KeyStore, both resolved from the
 * requesting scope.
 */
package app.di

import android.content.Context
import app.core.push.KeyManager
import app.core.keystore.KeyStore

internal object ContextDataFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> KeyManager {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): KeyManager {
        val context = scope.get<Context>()
        // KeyStore is bound as a factory, so each KeyManager gets its own new instance.
        val keyStore = scope.get<KeyStore>()
        return KeyManager(context, keyStore)
    }
}
