/*
 * Pass cancellation: getRefundAmount takes a pass id, and cancelPass takes the same kind of id
 * with a PassRefundData.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.data.PassRefundData
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface CancelPassInteractor : BaseInteractorProtocol {
    fun getRefundAmount(passId: Int)
    fun cancelPass(passId: Int, passRefundData: PassRefundData)
}
