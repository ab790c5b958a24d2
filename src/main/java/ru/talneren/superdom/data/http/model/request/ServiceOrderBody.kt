package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

/**
 * A filled-in order form of a service; passId names the pass the order is made for, 0 when none.
 */
data class ServiceOrderBody(
    @SerializedName("form") val form: ArrayList<DynamicResultFormItem<Any>>,
    @SerializedName("passId") val passId: Int = 0
)
