package ru.talneren.superdom.data.http.model.response.item

import ru.talneren.superdom.data.http.model.response.data.Placeholder

/**
 * Holds the item list together with the placeholder returned alongside it.
 */
data class RecordsResponse(
    val items: List<RecordItemResponse>,
    val placeholder: Placeholder
)
