/*
 * Maps the events answer's lists into ArrayLists of chips and event entities for EventsView.
 */
package ru.talneren.superdom.construction.events.data.mapper

import ru.talneren.superdom.construction.events.data.network.EventData
import ru.talneren.superdom.construction.events.data.network.EventTypeData
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.TagInfoHelper
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/** The answer's event types as chips (id: the type's), the chosen one checked, and its events with their type's tag. */
class EventTypesMapper {

    /**
     * Null types give no chips. Only the chip whose id equals checkedId is checked; for example,
     * types 0, 3 and 5 with checkedId 3 check only 3, and a checkedId matching none checks
     * nothing.
     */
    fun mapTypes(types: List<EventTypeData>?, checkedId: Int) =
        ArrayList(types.orEmpty().map { ChipsItem(it.id, it.title, it.id == checkedId) })

    /**
     * Null items give an empty list, which EventsPresenter shows as the placeholder.
     */
    fun mapEvents(items: List<EventData>?) =
        ArrayList(items.orEmpty().map { EventEntity(it.id, it.url, it.title, it.date, it.image, TagInfoHelper(it.typeTitle, it.typeColor)) })
}
