/*
 * Registers push messaging and then saves the time key parameters with the given context, stopping
 * at the first step that throws.
 */
package org.lansaria

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.lansaria.time_key.util.TimeKeyParams

class ApiEnableIfNotTimeKeysClosure(
    val timeKeyParams: TimeKeyParams,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pushManager = Api.pushManager

            try {
                pushManager.register()
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning here means the parameters are saved only after registration succeeds.
                return
            }

            try {
                timeKeyParams.save(context)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

        } catch (e: Exception) {
            // Catches failures from reading Api.pushManager itself.
            e.printStackTrace()
        }
    }
}
