package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

/**
 * The values of a dynamic form (filters, booking, deal stages) as they are sent.
 */
data class ServiceFormData(
    @field:SerializedName("data") val data: ArrayList<DynamicResultFormItem<Any>>?
)
