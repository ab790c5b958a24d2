/*
 * Builds one filter section: a container holding one widget row per element, with the section
 * title. create fills the container, and createFilter picks the widget class matching each
 * element's type and passes it that element's model and the shared ActionListener.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.FILTER_TYPE
import ru.talneren.superdom.domain.model.public_zone.FilterElement
import ru.talneren.superdom.domain.model.public_zone.FilterSection

class SectionItem(private val context: Context) {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.item_filter_section, null)
    private val elementContainer = view.findViewById<LinearLayout>(R.id.elementsContainer)
    private val title = view.findViewById<TextView>(R.id.title)

    fun create(
        section: FilterSection,
        actionListener: ActionListener
    ): View {
        // The title is set inside the loop, so a section without elements returns an empty
        // container and leaves its title untouched.
        section.elements.forEach {
            section.title?.let { sectionTitle ->
                title.visibility = View.VISIBLE
                title.text = sectionTitle
            }
            elementContainer.addView(createFilter(it, actionListener))
        }
        return view
    }

    /**
     * Types not listed fall back to SelectFilter with the element's selectFilter model.
     * RangeFilter and SingleTagFilter return their bare row when given a null model.
     */
    private fun createFilter(
        it: FilterElement,
        actionListener: ActionListener
    ) = when (it.type) {
        FILTER_TYPE.SELECT -> SelectFilter(context, actionListener).create(it.selectFilter)
        FILTER_TYPE.SINGLE_TAG ->
            SingleTagFilter(context, actionListener).create(it.singleTagFilter)
        FILTER_TYPE.MULTI_TAG ->
            MultiTagFilter(context, actionListener).create(it.multiTagFilter)
        FILTER_TYPE.RANGE ->
            RangeFilter(context, actionListener).create(it.rangeFilter)
        FILTER_TYPE.SWITCH ->
            SwitchFilter(context, actionListener).create(it.switchFilter)
        FILTER_TYPE.SWITCH_TAG ->
            SwitchTagFilter(context, actionListener).create(it.switchTagFilter)
        else -> SelectFilter(context, actionListener).create(it.selectFilter)
    }
}
