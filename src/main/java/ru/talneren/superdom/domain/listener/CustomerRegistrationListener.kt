/*
 * Reports that a registration was deleted and hands over loaded BootstrapData; an implementer must
 * handle both callbacks.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface CustomerRegistrationListener : BaseListener {
    fun onRegistrationDeleted()
    fun onBootstrapLoaded(data: BootstrapData)
}
