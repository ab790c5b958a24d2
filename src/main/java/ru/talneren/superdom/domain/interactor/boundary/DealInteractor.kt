/*
 * All three calls are keyed by a String deal id. sendDealData takes a nullable list of dynamic
 * form answers.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface DealInteractor : BaseInteractorProtocol {
    fun getDeal(dealId: String)
    fun getDealStage(dealId: String)
    fun sendDealData(dealId: String, data: ArrayList<DynamicResultFormItem<Any>>?)
}
