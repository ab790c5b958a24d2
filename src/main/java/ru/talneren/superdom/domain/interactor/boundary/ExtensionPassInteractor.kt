/*
 * Asks to extend the pass with the given id; the extension details travel in a
 * PassExtensionRequest, and nothing is returned.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ExtensionPassInteractor : BaseInteractorProtocol {
    fun postExtensionPass(passId: Int, passExtensionRequest: PassExtensionRequest)
}
