/*
 * Wraps the edited form values; with no annotation, the JSON key is the property name formData.
 */
package ru.talneren.superdom.data.http.model.request

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class EditEventFormData(
    val formData: ArrayList<DynamicResultFormItem<Any>>
)
