/*
 * Pairs submitted dynamic form items with an offer id, which stays null unless the caller passes
 * one.
 */
package ru.talneren.superdom.data.http.model.request

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class CallbackBookingFormData(
    val offerId: Int? = null,
    val formData: ArrayList<DynamicResultFormItem<Any>>
)
