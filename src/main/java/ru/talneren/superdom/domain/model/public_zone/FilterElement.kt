/*
 * Pairs a filter type with nullable slots for six kinds of filter model, each slot defaulting to
 * null.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel

/**
 * The class does not check that type matches the filled slot, and any number of slots may be set;
 * type and selectFilter are var and can be reassigned after construction.
 */
data class FilterElement(
    var type: FILTER_TYPE,
    var selectFilter: SelectFilterModel? = null,
    val singleTagFilter: SingleTagFilterModel? = null,
    val multiTagFilter: MultiTagFilterModel? = null,
    val rangeFilter: RangeFilterModel? = null,
    val switchFilter: SwitchFilterModel? = null,
    val switchTagFilter: SwitchTagFilterModel? = null
)
