/*
 * Builds a QrRequester on demand from Koin, passing the stored qualifier and optional parameter
 * supplier to the chosen scope's get call. The file-level opt-in covers reading the internal scope
 * registry for the root-scope fallback.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.lansaria

import core.access.requester.qr.QrRequester
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ApiCheckMobileQRInlinedInjectDefaultClosure(
    val lifecycleOwner: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : () -> QrRequester {

    // Resolves from the component's own scope if it has one, else from the root scope
    override fun invoke(): QrRequester {
        val scope = if (lifecycleOwner is KoinScopeComponent) lifecycleOwner.scope
        else lifecycleOwner.getKoin().scopeRegistry.rootScope
        // A null qualifier or null parameters function is passed through unchanged.
        return scope.get(QrRequester::class, qualifier, parameters)
    }
}
