/*
 * One call that posts an extension request for a pass and returns the resulting PassDetails
 * directly, without a BaseResponse wrapper.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest
import ru.talneren.superdom.domain.model.exploitation.PassDetails

interface ExtensionPassRepository {
    fun postExtensionPass(passId: Int, passExtensionRequest: PassExtensionRequest): Single<PassDetails>
}
