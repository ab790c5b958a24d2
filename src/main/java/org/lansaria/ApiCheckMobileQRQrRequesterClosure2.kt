/*
 * Supplies Koin definition parameters holding only the captured coroutine scope, built anew on
 * each invoke.
 */
package org.lansaria

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.DefinitionParameters

class ApiCheckMobileQRQrRequesterClosure2(val scope: CoroutineScope) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return org.koin.core.parameter.parametersOf(scope)
    }
}
