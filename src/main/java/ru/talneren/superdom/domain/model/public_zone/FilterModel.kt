/*
 * Combines a filter form with an active-button flag, nullable titles, and optional query, sorts
 * and favorite id, which default to null.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

data class FilterModel(
    val filterForm: FilterForm,
    val resultCountTitle: String?,
    val titleForSaving: String?,
    val buttonIsActive: Boolean,
    val filterQuery: String? = null,
    val sorts: ArrayList<ModalFilterItem>? = null,
    val filterFavoriteId: String? = null,
)
