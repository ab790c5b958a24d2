/*
 * Koin definition function that resolves the Android Context from the given scope and builds a new
 * ReaderRequester with it on each call; the definition parameters are never read.
 */
package app.di

import android.content.Context
import app.requester.bluetooth.ReaderRequester

/**
 * Builds the Bluetooth reader requester from Context; registered under BluetoothRequester.
 */
internal object ReportModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> ReaderRequester {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ReaderRequester {
        val context = scope.get<Context>()
        return ReaderRequester(context)
    }
}
