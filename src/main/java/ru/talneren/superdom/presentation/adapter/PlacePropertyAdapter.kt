/*
 * Shows a list of title/value property rows in a RecyclerView, and turns values with an https
 * scheme into a tappable label that passes the raw value to a listener. The adapter inflates
 * item_place_property rows and hands its listener to each ViewHolder. In each ViewHolder, bind
 * sets both texts and then uses isPlacePlanImg to choose plain styling or link styling. A null
 * list counts as empty.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty

@Deprecated("Delete")
class PlacePropertyAdapter(
    private val placePropertyList: List<PlaceProperty>?,
    private val placePropertyClickListener: PlacePropertyClickListener
) : RecyclerView.Adapter<PlacePropertyAdapter.ViewHolder>() {

    /**
     * Receives the unmodified value string of a link-style row when its label is tapped; it may be
     * null if the bound item was null.
     */
    interface PlacePropertyClickListener{
        fun valueOnClick(imgUrl: String?)
    }
    class ViewHolder(itemView: View,
                     val placePropertyClickListener: PlacePropertyClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.propertyName)
        private val value: TextView = itemView.findViewById(R.id.propertyValue)

        fun getItemView() : View {
            return itemView
        }

        fun bind(placeProperty: PlaceProperty?) {
            name.text = placeProperty?.title
            value.text = placeProperty?.value

            if (!isPlacePlanImg(placeProperty?.value)) {
                // Plain values take the theme's primaryTextColor, read at index 0 of the requested
                // attributes, and the TypedArray is recycled right after reading.
                value.context.obtainStyledAttributes(intArrayOf(R.attr.primaryTextColor)).run {
                    value.setTextColor(
                        getColor(
                            0,
                            1
                        )
                    )
                    recycle()
                }
            } else {
                // The shown text is replaced by a fixed label, but the click still delivers the
                // original value.
                value.text = "Показать"
                value.setTextColor(ThemeColorUtil.getPrimaryColor())
                value.setOnClickListener {
                    placePropertyClickListener.valueOnClick(placeProperty?.value)
                }
            }
        }

        // Values with an https scheme are links to a plan image
        fun isPlacePlanImg(text: String?): Boolean {
            return text?.substringBefore(':') == "https"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_place_property,
                parent,
                false
            ), placePropertyClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount is 0 for a null list, so this only runs when the list exists and position
        // is within it.
        placePropertyList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount() = placePropertyList?.size ?: 0

}
