/*
 * Lists offer properties, using the section binding inherited from SectionInfoAdapter with its own
 * holder type and layouts. The holder first lets the parent fill a string section. It then
 * enlarges the title and value to 16sp and sets the value in a medium sans-serif face.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.graphics.Typeface
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.presentation.adapter.SectionInfoAdapter

class OfferPropertiesAdapter(private val sections: ArrayList<SectionsItem>) :
    SectionInfoAdapter(sections) {

    class ViewHolder(view: View, actionListener: SectionInfoAdapter.ActionListener?) :
        SectionInfoAdapter.ViewHolder(view, actionListener) {
        /**
         * The styling comes after the parent's showString, so it is applied on top of whatever
         * that call sets.
         */
        override fun showString(section: SectionsItem) {
            super.showString(section)

            title.setTextSize(COMPLEX_UNIT_SP, 16F)
            valueString.setTextSize(COMPLEX_UNIT_SP, 16F)
            valueString.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionInfoAdapter.ViewHolder {
        // View type 1 gets the horizontal layout, every other type the vertical one
        val view = when (viewType) {
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                inflater.inflate(R.layout.info_section_horizontal_layout, parent, false)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                inflater.inflate(R.layout.info_section_vertical_layout, parent, false)
            }
        }
        // The holder gets the adapter's actionListener as it is at the moment the holder is
        // created.
        return ViewHolder(view, actionListener)
    }
}
